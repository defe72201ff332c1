/* Stand-in for an internal class of the ads SDK (the callback that hands a load's outcome to its target), named as the library copy in widget/layout/TaggedHolder names it: only the members that copy calls. */
package ads;

public class LoadCallback implements ResultCallback {
    public final LoadTarget target;
    public final int kind;

    public LoadCallback(LoadTarget target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        if (target != null) {
            target.onResult(result, null);
        }
    }

    @Override
    public void onFailure(Throwable error) {
        if (target != null) {
            target.onResult(null, error);
        }
    }
}
