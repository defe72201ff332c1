package app.net;

import com.google.auto.value.AutoValue;

/**
 * Pair of {@code Endpoint} and {@code ClientConfig}.
 */
@AutoValue
public abstract class ServerPair {

  /**
   * Get the endpoint.
   */
  public abstract Endpoint getEndpoint();

  /**
   * Get the client configuration.
   */
  public abstract ClientConfig getClientConfig();
}
