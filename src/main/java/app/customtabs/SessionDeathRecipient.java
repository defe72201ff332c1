package app.customtabs;

import android.os.IBinder;

import androidx.browser.customtabs.CustomTabsService;

import java.util.NoSuchElementException;
import java.util.Objects;

	/**
	 * Drops a session once its client process dies.
	 */
	public class SessionDeathRecipient implements IBinder.DeathRecipient {
		public final CustomTabsServiceStub stub;
		public final SessionCallbackWrapper callback;

		public SessionDeathRecipient(CustomTabsServiceStub service, SessionCallbackWrapper callbackWrapper) {
			this.stub = service;
			this.callback = callbackWrapper;
		}

		@Override
		public void binderDied() {
			CustomTabsService service = this.stub.service;
			SessionCallbackWrapper callback = this.callback;
			Objects.requireNonNull(service);

			try {
				// Uses the same lock as newSession, so registration and removal never interleave.
				// unlinkToDeath throws NoSuchElementException if the recipient was not linked;
				// that case is ignored.
				synchronized (service.a) {
					IBinder binder = callback.getBinder();
					binder.unlinkToDeath((IBinder.DeathRecipient)service.a.get(binder), 0);
					service.a.remove(binder);
				}
			} catch (NoSuchElementException e) {
			}

		}
	}
