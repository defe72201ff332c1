// Stand-in for WorkManager's androidx.work.impl.background.systemalarm.ConstraintProxy, which is package-private in the served library (its four receivers are the components toggled), named as the library copy app/task/FourSlotDispatchTask.java names it: only the members it calls.
package app.task;

public abstract class ConstraintProxy extends android.content.BroadcastReceiver {
    public static class BatteryNotLowProxy extends ConstraintProxy {
        /**
         * WorkManager's constraint proxies start its system alarm service on each broadcast so
         * constraints are checked again; in this stub a broadcast does nothing.
         */
        @Override public void onReceive(android.content.Context context, android.content.Intent intent) {}
    }
    public static class BatteryChargingProxy extends ConstraintProxy {
        @Override public void onReceive(android.content.Context context, android.content.Intent intent) {}
    }
    public static class StorageNotLowProxy extends ConstraintProxy {
        @Override public void onReceive(android.content.Context context, android.content.Intent intent) {}
    }
    public static class NetworkStateProxy extends ConstraintProxy {
        @Override public void onReceive(android.content.Context context, android.content.Intent intent) {}
    }
}
