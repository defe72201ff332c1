/* Stand-in for an internal class of the ads SDK (its runtime singleton), named as the library copy in work/internal/StateHolder names it: only the members that copy calls. */
package ads.runtime;

import app.tasks.UserAgentProvider;

public class AppRuntime {
    public static final AppRuntime INSTANCE = new AppRuntime();

    public final UserAgentProvider userAgentProvider = new UserAgentProvider();
    /** The overlay bitmaps by key (a kind 6 holder: a concurrent map and the next key) and their drawable maker (added for ads/overlay/OverlayTask). */
    public final widget.layout.TaggedHolder taggedHolder = new widget.layout.TaggedHolder(6);
    public final app.tasks.DrawableFactory drawableFactory = new app.tasks.DrawableFactory();
}
