/*
 * Shared number verifier that returns true exactly when the static call on the given number
 * returns a non-null result.
 */
package app.analytics;

public final class KnownNumberValidator implements NumberVerifier
{
    public static final NumberVerifier INSTANCE;
    
    static {
        INSTANCE = new KnownNumberValidator();
    }
    
    @Override
    public final boolean isKnownNumber(final int n) {
        return com.google.android.gms.internal.measurement.d_2.b(n) != null;
    }
}
