/*
 * Bridges binder calls onto a CustomTabsService. newSession wraps the caller's callback, links a
 * SessionDeathRecipient to its binder, records that recipient in the service's death-recipient map
 * and then forwards the session. warmup is forwarded unchanged. The map and its lock are shared
 * with SessionDeathRecipient.binderDied, which removes the entry again.
 */
package app.customtabs;

import android.os.RemoteException;

import androidx.browser.customtabs.CustomTabsService;

import ipc.TabsCallback;
import ipc.TabsServiceBinder;

	public class CustomTabsServiceStub extends TabsServiceBinder {
		public final CustomTabsService service;

		public CustomTabsServiceStub(CustomTabsService service) {
			this.service = service;
		}

		@Override
		public boolean newSession(TabsCallback callback) {
			SessionCallbackWrapper token = new SessionCallbackWrapper(callback);

			try {
				SessionDeathRecipient deathRecipient = new SessionDeathRecipient(this, token);
				// Linking and inserting happen under the same lock that binderDied takes, so a
				// death cleanup cannot run between the two steps.
				synchronized (this.service.mDeathRecipientMap) {
					callback.asBinder().linkToDeath(deathRecipient, 0);
					this.service.mDeathRecipientMap.put(callback.asBinder(), deathRecipient);
				}
                return this.service.newSession(token);
			} catch (RemoteException e) {
				return false;
			}
		}

		@Override
		public boolean warmup(long flags) {
			return this.service.warmup(flags);
		}
	}
