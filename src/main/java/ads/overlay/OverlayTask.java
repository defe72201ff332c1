/*
 * Runs one of two background jobs, chosen by which constructor built the task. With an overlay, it
 * looks up a bitmap in the runtime's shared map using a key from the overlay's info. If one is
 * stored, it turns the bitmap into a drawable for the overlay's activity and posts it to the main
 * handler. With a context, it asks whether the advertising id is available and records the answer
 * in the shared AdIdStatus flags.
 */
package ads.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.google.android.gms.ads.internal.zzj;

import ads.appopen.AdIdStatus;

import ads.runtime.AppRuntime;

import adid.AdIdClient;

import app.core2.AdsLogger;

import app.tasks.BackgroundTask;
import app.tasks.DrawableFactory;
import app.tasks.UserAgentProvider;

import java.io.IOException;
import java.util.Map;

import runnables.DelegatingRunnable;

import services.ServicesUnavailableException;

import widget.layout.TaggedHolder;

public final class OverlayTask extends BackgroundTask {
	/**
	 * Set to 0 by the overlay constructor and 1 by the context constructor; runTask sends every
	 * nonzero value down the context branch.
	 */
	public final int kind;
	/** The overlay when {@link #kind} is 0, otherwise a {@link Context}. */
	public final Object target;

	/**
	 * Creates a task that works on the given overlay.
	 *
	 * @param overlay The overlay to use.
	 *
	 */
	public OverlayTask(OverlayBase overlay)
	{
		this.kind = 0;
		this.target = overlay;
	}

	@Override
	public final void runTask() {
		switch (this.kind) {
			case 0:
				AppRuntime runtime = AppRuntime.INSTANCE;
				TaggedHolder taggedHolder = runtime.taggedHolder;
				Integer rotation = ((OverlayBase)this.target).overlayInfo.N.E;
				// The map returns null when no bitmap is stored under this key, and then nothing
				// is built or posted.
				Bitmap bitmap = (Bitmap)((Map)taggedHolder.primary).get(rotation);

				if (bitmap != null) {
					DrawableFactory drawableFactory = runtime.drawableFactory;
					OverlayBase overlay = (OverlayBase)this.target;
					zzj options = overlay.overlayInfo.N;

					Drawable drawable = drawableFactory.createDrawable(overlay.activity, bitmap,
							options.C, options.D);

					// The drawable is made here on the background thread, but the main handler
					// receives it together with this task.
					UserAgentProvider.mainHandler.post(new DelegatingRunnable(this, drawable));
				}

				break;

			default:
				boolean isAdvertisingidClientInfoAvailable;
				try {
					// Each of the three caught failures counts as "not available", so the flags
					// below are written on every run.
					isAdvertisingidClientInfoAvailable = AdIdClient.isIdAvailable((Context)this.target);
				} catch (IOException | IllegalStateException | ServicesUnavailableException e) {
					AdsLogger.log(Log.ERROR);
					isAdvertisingidClientInfoAvailable = false;
				}

				// Both flags change under one lock, so a reader holding AdIdStatus.LOCK never sees
				// checked set with an old value of available.
				synchronized (AdIdStatus.LOCK) {
					AdIdStatus.checked = true;
					AdIdStatus.available = isAdvertisingidClientInfoAvailable;
				}

				AdsLogger.log(Log.WARN);
		}
	}

	public OverlayTask(Context context)
	{
		this.kind = 1;
		this.target = context;
	}

}
