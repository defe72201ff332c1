/* Stand-in for an internal interface of the ads SDK (a future's result callback), named as the library copy in widget/layout/TaggedHolder names it: only the members that copy calls. */
package ads;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
