/* Stand-in for an internal class of Play Core SplitCompat (it adds loaded split APKs to the app's resources), named as the library copy in app/split/SplitInstaller names it: only the members it calls. It uses the platform's AssetManager.addAssetPath. */
package app.split;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.util.Set;

public class SplitResources {
    public static void apply(Context context, Set apks) {
        AssetManager assets = context.getResources().getAssets();
        for (Object apk : apks) {
            try {
                AssetManager.class.getMethod("addAssetPath", String.class).invoke(assets, ((File) apk).getPath());
            } catch (ReflectiveOperationException | RuntimeException e) {
                // A split whose resources cannot be added still has its code loaded.
            }
        }
    }
}
