/*
 * Single-method contract for anything that reports whether it is enabled.
 */
package app.analytics;

public interface FeatureFlag
{
    boolean isEnabled();
}
