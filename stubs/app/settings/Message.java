/* Stand-in for an internal class of Firebase Crashlytics (SettingsController), named as the library copy in app/split/TypedWrapper names it: only the members that copy calls. */
package app.settings;

import android.content.Context;

import app.async.TaskSource;
import app.config.Settings;
import app.net.NetworkCall;
import app.request.SettingsRequest;
import app.storage.FileStore;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public class Message {
    public final Context context;
    public final SettingsRequest request;
    public final NetworkCall call;
    public final Parser parser;
    public final FileStore store;
    public final AtomicReference<Settings> settings = new AtomicReference<>();
    public final AtomicReference<TaskSource> pendingTask = new AtomicReference<>(new TaskSource());

    public Message(Context context, SettingsRequest request, NetworkCall call, Parser parser, FileStore store) {
        this.context = context;
        this.request = request;
        this.call = call;
        this.parser = parser;
        this.store = store;
    }

    /** Turns the fetched JSON into settings. */
    public interface Parser {
        Settings parse(JSONObject json) throws JSONException;
    }
}
