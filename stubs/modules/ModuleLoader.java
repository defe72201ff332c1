// Stand-in for play-services-basement's DynamiteModule loader under the renamed name, named as the library copy ads/appopen/LocalServiceFactory.java names it: only the members it calls.
package modules;

public class ModuleLoader {
    public static final modules.ModuleLoader DEFAULT_POLICY = new ModuleLoader();
    public android.os.IBinder instantiate(String a0) { return null; }
    /**
     * Null here; the library returns the module or throws.
     */
    public static modules.ModuleLoader load(android.content.Context a0, modules.ModuleLoader a1, String a2) { return null; }
}
