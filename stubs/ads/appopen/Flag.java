/* Stand-in for an internal class of the ads SDK (a setting flag with its default value), named as the library copies in app/task/DispatchTask and widget/layout/TaggedHolder name it: only the members those copies call. */
package ads.appopen;

public class Flag {
    public final String name;

    /** Registers the flag with its default value in FlagRegistry.instance.values. */
    public Flag(String name, Object defaultValue) {
        this.name = name;
        FlagRegistry.instance.values.put(this, defaultValue);
    }

    @Override
    public String toString() {
        return name;
    }
}
