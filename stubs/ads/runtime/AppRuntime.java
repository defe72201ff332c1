/* Stand-in for an internal class of the ads SDK (its runtime singleton), named as the library copy in work/internal/StateHolder names it: only the members that copy calls. */
package ads.runtime;

import app.tasks.UserAgentProvider;

public class AppRuntime {
    public static final AppRuntime INSTANCE = new AppRuntime();

    public final UserAgentProvider userAgentProvider = new UserAgentProvider();
}
