/* Stand-in for an internal class of Firebase Crashlytics / Play Core (a merged class; here the clock handed to the settings parsers), named as the library copy in info/heartbeat/HeartBeatStorage names it: only the members that copy calls. */
package app.compose;

public class SplitClassLoaderFactory {
    /** Play Core SplitCompat role (app/split/SplitInstaller): the kind the merged class was built for. */
    public final int kind;

    public SplitClassLoaderFactory() {
        this(0);
    }

    public SplitClassLoaderFactory(int kind) {
        this.kind = kind;
    }

    /** Play Core SplitCompat role: the hook that adds split code and native libraries to a class loader. */
    public static splitloader.SplitClassLoaderHook create() {
        return new splitloader.SplitClassLoaderHook();
    }
}
