/*
 * Adapts a FragmentActivity to the HostCallbacks contract: the lifecycle, back-press dispatcher,
 * result registry and view-model store are all read straight from the wrapped activity, as are
 * view lookup, inflater creation and menu invalidation. The activity goes to the superclass
 * constructor and is also kept in a public field, so both layers see the same host.
 */
package app.task;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;

import java.util.Objects;

/**
 * Implementation of {@link HostCallbacks} backed by a {@link FragmentActivity}.
 */
public class ActivityHostCallbacks extends HostCallbacks
        implements ViewModelStoreOwner, OnBackPressedDispatcherOwner, ActivityResultRegistryOwner, ActionHandler {

    /**
     * Every override reads from this field, and it is final, so the host cannot change after
     * construction.
     */
    public final FragmentActivity activity;

    public ActivityHostCallbacks(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public Lifecycle getLifecycle() {
        return activity.getLifecycle();
    }

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return activity.getOnBackPressedDispatcher();
    }

    @Override
    public ActivityResultRegistry getActivityResultRegistry() {
        return activity.getActivityResultRegistry();
    }

    @Override
    public ViewModelStore getViewModelStore() { return activity.getViewModelStore(); }

    @Override
    public View findView(int id) {
        return activity.findViewById(id);
    }

    @Override
    public boolean hasView() {
        final android.view.Window window = activity.getWindow();
        // A window can exist before its decor view does, and peekDecorView returns null instead of
        // creating one. This therefore reports false until the view hierarchy has been built, and
        // it never causes that build itself.
        return window != null
                && window.peekDecorView() != null;
    }

    @Override
    public Object getHost() {
        return activity;
    }

    @Override
    public boolean shouldShowPermissionRationale(String permission) {
        // Activity.shouldShowRequestPermissionRationale exists only from API 23 (M). On older
        // releases the version test short-circuits to false before the call is reached.
        return android.os.Build.VERSION.SDK_INT
                >= android.os.Build.VERSION_CODES.M
                && activity.shouldShowRequestPermissionRationale(permission);
    }

    @Override
    public android.view.LayoutInflater createLayoutInflater() {
        // Cloning gives a separate inflater bound to the activity context. Changes made to it,
        // such as setting a factory, therefore do not reach the activity's own inflater.
        return activity.getLayoutInflater().cloneInContext(activity);
    }

    @Override
    public boolean shouldKeepState(Fragment fragment) {
        // The fragment is ignored. State is kept unless the activity is finishing.
        return !activity.isFinishing();
    }

    @Override
    public void invalidateMenu() {
        activity.invalidateOptionsMenu();
    }

    @Override
    public void handle(HostEvent action, Fragment fragment) {
        // Only requires a non-null activity. The event and fragment are not used.
        Objects.requireNonNull(activity);
    }

}
