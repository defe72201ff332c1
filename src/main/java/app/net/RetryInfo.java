package app.net;

import android.util.JsonReader;
import android.util.JsonToken;

import com.google.auto.value.AutoValue;

import java.io.IOException;
import java.io.Reader;

/**
 * Encapsulates the retry information from the server.
 */
@AutoValue
public abstract class RetryInfo {

  /** Parse a retryInfo JSON response */
  public static RetryInfo parse(final Reader reader) throws IOException {
    // Closing jsonReader in the finally block also closes the given reader, on success and on
    // every thrown error.
    JsonReader jsonReader = new JsonReader(reader);
    try {
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        if (name.equals("nextRequestWaitMillis")) {
          long millis;
          // The value may be sent either as a string or as a number.
          if (jsonReader.peek() == JsonToken.STRING) {
            String value = jsonReader.nextString();
            // A non-numeric string throws NumberFormatException, not IOException.
            millis = Long.parseLong(value);
          } else {
            millis = jsonReader.nextLong();
          }
          // Returns at the first nextRequestWaitMillis field; later fields are never read.
          return new RetryInfoImpl(millis);
        } else {
          jsonReader.skipValue(); // skip unrecognized fields
        }
      }
      // Reached when the object ends without the field, including an empty object.
      throw new IOException("Response is missing nextRequestWaitMillis field.");
    } finally {
      jsonReader.close();
    }
  }

  /**
   * Get the time to wait before retrying the next request, in milliseconds.
   */
  public abstract long getNextRequestWaitMillis();
}
