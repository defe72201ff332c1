/*
 * A stateless marker key whose instances all compare equal and hash to 0.
 */
package ads.appopen;

public final class EmptyKey {
    public static final EmptyKey INSTANCE = new EmptyKey();

    @Override
    public final boolean equals(Object o) {
        return (this == o) || (o != null && EmptyKey.class == o.getClass());
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
