/*
 * Lists the app's own content providers, broadcast receivers and services, including disabled
 * ones, and sets their enabled state as a group. getComponents produces the list, and
 * setComponentsEnabled applies one state to each entry of that list.
 */
package splits;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import i6.e_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class AppComponentsHelper {
    public static final e_2 log = new e_2("MissingSplitsAppComponentsHelper");
    public final Context context;
    public final PackageManager packageManager;

    public AppComponentsHelper(Context context, PackageManager packageManager) {
        this.context = context;
        this.packageManager = packageManager;
    }

    public final List getComponents() {
        try {
            List<ComponentInfo> infos = new ArrayList<>();
            // GET_DISABLED_COMPONENTS makes sure components that are currently disabled are also
            // returned, so they can be enabled again later. Activities are not requested, so they
            // are never part of the result.
            PackageInfo pInfo = packageManager.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_DISABLED_COMPONENTS
                            | PackageManager.GET_PROVIDERS
                            | PackageManager.GET_RECEIVERS
                            | PackageManager.GET_SERVICES);
            // Any of these arrays may be null when the package declares none of that kind. The
            // list keeps the order providers, then receivers, then services.
            if (pInfo.providers != null) {
                Collections.addAll(infos, pInfo.providers);
            }
            if (pInfo.receivers != null) {
                Collections.addAll(infos, pInfo.receivers);
            }
            if (pInfo.services != null) {
                Collections.addAll(infos, pInfo.services);
            }
            return infos;
        } catch (PackageManager.NameNotFoundException e) {
            log.a(Log.WARN, "Failed to resolve own package : %s", new Object[]{ e });
            return Collections.emptyList();
        }

    }

    /**
     * Every element must be a ComponentInfo, or the cast throws. An empty list changes nothing.
     */
    public final void setComponentsEnabled(List components, int newState) {
        Iterator it = components.iterator();
        while (it.hasNext()) {
            ComponentInfo component = (ComponentInfo) it.next();
            // DONT_KILL_APP keeps the app running while its components change state.
            packageManager.setComponentEnabledSetting(new ComponentName(component.packageName, component.name), newState, PackageManager.DONT_KILL_APP);
        }
    }
}
