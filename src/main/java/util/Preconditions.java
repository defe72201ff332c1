/*
 * Throws IllegalStateException carrying the message when a condition is false.
 */
package util;

public final class Preconditions {
  private Preconditions() {
  }

  public static void check(boolean condition, String message) {
    if (!condition) {
      throw new IllegalStateException(message);
    }
  }
}
