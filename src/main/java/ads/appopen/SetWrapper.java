package ads.appopen;

import java.util.Set;

public final class SetWrapper extends AbstractSetWrapper {

    /**
     * Passes the given set unchanged to the base class constructor.
     */
    public SetWrapper(Set set) {
        super(set);
    }
}
