/*
 * Wraps a TabsCallback so that sessions compare by the callback's binder. Two wrappers are equal
 * and hash alike exactly when asBinder returns equal binders, which lets them serve as stable
 * keys.
 */
package app.customtabs;

import android.os.IBinder;

import ipc.TabsCallback;

public class SessionCallbackWrapper {
	public final TabsCallback callback;

	public SessionCallbackWrapper(TabsCallback callback) {
		this.callback = callback;
	}

	public IBinder getBinder() {
		return this.callback.asBinder();
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof SessionCallbackWrapper)) {
			return false;
		} else {
			// Equality goes through getBinder on both sides, so two wrappers around different
			// callback objects for the same binder count as one session.
			return ((SessionCallbackWrapper)other).getBinder().equals(this.callback.asBinder());
		}
	}

	@Override
	public int hashCode() {
		return this.getBinder().hashCode();
	}
}
