/*
 * Accepts only the values 0 and 1, which select TYPE_UNKNOWN and TYPE_CREATIVE; any other value
 * leaves the type null, so isSupported(2) returns false.
 */
package ads.appopen;

public final class FlagChecker implements EnumValueCheck {
    public static final EnumValueCheck INSTANCE = new FlagChecker();

    @Override
    public final boolean isSupported(int value) {
        com.google.android.gms.internal.ads.f4_2 type = null;
        switch (value) {
            case 0:
                type = com.google.android.gms.internal.ads.f4_2.TYPE_UNKNOWN;
                break;
            case 1:
                type = com.google.android.gms.internal.ads.f4_2.TYPE_CREATIVE;
                break;
        }
        return type != null;
    }
}
