/*
 * Checked exception whose only constructor wraps another throwable as its cause.
 */
package app.analytics;

public final class AnalyticsException extends Exception {
    public AnalyticsException(final Throwable t) {
        super(t);
    }
}
