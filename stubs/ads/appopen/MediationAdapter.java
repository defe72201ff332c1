/* Stand-in for an internal interface of the ads SDK (a mediation adapter), reached by the library copy in app/task/DispatchTask through AdapterWrapper.delegate: only the members that copy calls. */
package ads.appopen;

import java.util.List;

import dynamic.WrappedObject;

public interface MediationAdapter {
    boolean isAvailable() throws Exception;

    /** Sets the adapter up with the app's context and the server parameters of its configs. */
    void initialize(WrappedObject context, InitListener listener, List<?> serverParameters) throws Exception;
}
