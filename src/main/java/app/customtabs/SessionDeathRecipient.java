/*
 * Cleans up after a session's client process dies. binderDied unlinks the recipient registered for
 * the callback's binder and drops that binder's entry from the service's death-recipient map,
 * which CustomTabsServiceStub.newSession filled.
 */
package app.customtabs;

import android.os.IBinder;

import androidx.browser.customtabs.CustomTabsService;

import java.util.NoSuchElementException;
import java.util.Objects;

	public class SessionDeathRecipient implements IBinder.DeathRecipient {
		public final CustomTabsServiceStub stub;
		public final SessionCallbackWrapper callback;

		public SessionDeathRecipient(CustomTabsServiceStub stub, SessionCallbackWrapper callback) {
			this.stub = stub;
			this.callback = callback;
		}

		@Override
		public void binderDied() {
			CustomTabsService service = this.stub.service;
			SessionCallbackWrapper callback = this.callback;
			Objects.requireNonNull(service);

			try {
				// The same map lock as newSession, so registration and cleanup for a binder never
				// interleave.
				synchronized (service.mDeathRecipientMap) {
					IBinder binder = callback.getBinder();
					// The recipient is looked up from the map rather than taken as this; if
					// unlinkToDeath throws NoSuchElementException, remove is skipped and the
					// exception is swallowed.
					binder.unlinkToDeath(service.mDeathRecipientMap.get(binder), 0);
					service.mDeathRecipientMap.remove(binder);
				}
			} catch (NoSuchElementException e) {
			}

		}
	}
