// Stand-in for WorkManager's PackageManagerHelper, named as the library copy app/task/FourSlotDispatchTask.java names it: only the members it calls. It hands on to the served one.
package work.internal;

public class ComponentToggler {
    public static void setComponentEnabled(android.content.Context context, Class<?> klass, boolean enabled) {
        androidx.work.impl.utils.PackageManagerHelper.setComponentEnabled(context, klass, enabled);
    }
}
