/*
 * Runs one of four jobs chosen by kind when called: reading a user agent from "admob_user_agent"
 * preferences (0), waiting on a task's future and then merging its payload into a message channel
 * (1), preparing a service manager and querying its session (2), or handing an event to an event
 * handler (3). Each constructor fixes kind and fills target and extra with the objects its job
 * needs. call() casts those two fields back according to kind. Anything kind does not match falls
 * through to the user-agent code.
 */
package app.tasks;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.webkit.WebSettings;

import ads.appopen.MessageChannel;
import ads.appopen.Payload;
import ads.appopen.RequestOptions;
import ads.appopen.ServiceException;
import ads.appopen.TaskHolder;

import events.Event;
import handlers.EventHandler;

import measurement.Guard;
import measurement.ServiceHolder;
import measurement.Session;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import app.core2.AdsLogger;

public class CallableTask implements Callable {

    /**
     * Set only by the constructors, to 0 through 3; it picks the branch in call().
     */
    public final int kind;

    /**
     * Holds the preferred context, task holder, query string or event, depending on kind.
     */
    public final Object target;

    /**
     * Holds the fallback context, message channel, service holder or event handler, depending on
     * kind.
     */
    public final Object extra;

    /**
     * Kind 0 reads the cached user agent. Context may be null, and then fallbackContext supplies the
     * preferences. FallbackContext is always used for the default lookup.
     */
    public CallableTask(Context context, Context fallbackContext) {
        this.kind = 0;
        this.target = context;
        this.extra = fallbackContext;
    }

    @Override
    public Object call() throws InterruptedException, ExecutionException {
        switch (kind) {
            // prepare() runs before the session is read, so the guard checks the session after
            // preparation; the query text comes from target.
            case 2: {
                ((ServiceHolder) extra).manager.prepare();
                Session session = ((ServiceHolder) extra).manager.session;
                Guard.checkInitialized(session);
                return session.query((String) target);
            }
            case 1: {
                Future future = ((TaskHolder) target).future;
                if (future != null) {
                    // Blocks until the holder's future finishes; if it failed, the
                    // ExecutionException leaves call() and the merge below does not happen.
                    future.get();
                }
                Payload payload = ((TaskHolder) target).payload;
                if (payload != null) {
                    try {
                        // Merges hold the channel's monitor, so two tasks sharing one channel
                        // cannot interleave. A ServiceException or NullPointerException from
                        // serializing or merging is swallowed, and null is still returned.
                        synchronized (((MessageChannel) extra)) {
                            MessageChannel messageChannel = (MessageChannel) extra;
                            byte[] bytes = payload.toByteArray();
                            RequestOptions options = RequestOptions.getDefault();
                            messageChannel.merge(bytes, 0, bytes.length, options);
                        }
                    } catch (ServiceException | NullPointerException e) {
                    }
                }
                return null;
            }
            case 3: {
                return EventHandler.handle((EventHandler) extra, (Event) target);
            }
        }
        // Only a user agent read through the fallback context is cached back into its preferences
        boolean storeResult;
        SharedPreferences sharedPreferences;
        if (target != null) {
            storeResult = false;
            AdsLogger.trace();
            sharedPreferences = ((Context) target).getSharedPreferences("admob_user_agent", Context.MODE_PRIVATE);
        } else {
            storeResult = true;
            AdsLogger.trace();
            sharedPreferences = ((Context) extra).getSharedPreferences("admob_user_agent", Context.MODE_PRIVATE);
        }
        // A missing key and a stored empty string are handled alike, because both reach the
        // default lookup below.
        String userAgent = sharedPreferences.getString("user_agent", "");
        if (TextUtils.isEmpty(userAgent)) {

            AdsLogger.trace();
            // With a non-null target and nothing stored, storeResult is false, so the value is
            // never saved and each such call repeats this lookup.
            userAgent = WebSettings.getDefaultUserAgent((Context) extra);
            if (storeResult) {
                // apply() commits asynchronously, so a read made straight after may still see the
                // old value.
                sharedPreferences.edit().putString("user_agent", userAgent).apply();

                AdsLogger.trace();
            }
        }
        return userAgent;
    }

    public CallableTask(TaskHolder taskHolder, MessageChannel messageChannel) {
        this.kind = 1;
        this.target = taskHolder;
        this.extra = messageChannel;
    }

    public CallableTask(ServiceHolder serviceHolder, String query) {
        this.kind = 2;
        this.extra = serviceHolder;
        this.target = query;
    }

    public CallableTask(EventHandler eventHandler, Event event) {
        this.kind = 3;
        this.extra = eventHandler;
        this.target = event;
    }
}
