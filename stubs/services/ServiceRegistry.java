/* Stand-in for an internal class of the ads SDK (its runtime singleton's clock), named as the library copy in widget/layout/TaggedHolder names it: only the members that copy calls. */
package services;

public class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();

    public AppRuntime.Clock clock = System::currentTimeMillis;
}
