/* Stand-in for an internal class of AndroidX Fragment (FragmentHostCallback), named as the library copy in app/task/ActivityHostCallbacks names it: only the members that copy calls. */
package app.task;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public abstract class HostCallbacks {
    public final FragmentActivity hostActivity;

    public HostCallbacks(FragmentActivity activity) {
        this.hostActivity = activity;
    }

    public abstract View findView(int id);

    public abstract boolean hasView();

    public abstract Object getHost();

    public abstract boolean shouldShowPermissionRationale(String permission);

    public abstract LayoutInflater createLayoutInflater();

    public abstract boolean shouldKeepState(Fragment fragment);

    public abstract void invalidateMenu();
}
