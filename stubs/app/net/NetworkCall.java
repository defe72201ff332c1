/* Stand-in for an internal class of Firebase Crashlytics (the settings spi call and its HTTP request), named as the library copy in app/split/TypedWrapper names it: only the members that copy calls. */
package app.net;

import app.http.HttpResponse;
import app.logging.Logger;
import app.request.SettingsRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class NetworkCall {
    public final Object logger;
    public final Object url;
    private final Map<String, String> headers = new HashMap<>();

    public NetworkCall(Logger logger, String url) {
        this.logger = logger;
        this.url = url;
    }

    public Map<String, String> buildQueryParams(SettingsRequest request) {
        Map<String, String> params = new HashMap<>();
        // Only instance is put, unlike the Crashlytics settings call, which also sends the build
        // and display versions and the source.
        params.put("instance", request.instanceId);
        return params;
    }

    /** A request for this call's URL with the given query parameters. */
    public NetworkCall createRequest(Map<String, String> params) {
        StringBuilder query = new StringBuilder((String) url);
        char separator = '?';
        for (Map.Entry<String, String> entry : params.entrySet()) {
            query.append(separator).append(entry.getKey()).append('=').append(entry.getValue());
            separator = '&';
        }
        return new NetworkCall((Logger) logger, query.toString());
    }

    public void applyHeaders(NetworkCall request, SettingsRequest settingsRequest) {
        // Only Accept is set and settingsRequest is ignored, unlike Crashlytics, which also sends
        // the app id and client type headers.
        request.headers.put("Accept", "application/json");
    }

    public HttpResponse execute() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL((String) url).openConnection();
        try {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                connection.setRequestProperty(entry.getKey(), entry.getValue());
            }
            int code = connection.getResponseCode();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                if (in != null) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        body.write(buffer, 0, n);
                    }
                }
            }
            return new HttpResponse(code, body.toString("UTF-8"));
        } finally {
            connection.disconnect();
        }
    }

    public JSONObject parseJson(String body) {
        try {
            return new JSONObject(body);
        } catch (JSONException e) {
            return null;
        }
    }
}
