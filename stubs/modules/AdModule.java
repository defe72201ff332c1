// Stand-in for play-services-basement's DynamiteModule loader under the renamed name, named as the library copy ads/appopen/AppOpenAdComponent.java names it: only the members it calls.
package modules;

public class AdModule {
}
