// Stand-in for an internal type of the ads SDK (the type of RemoteDispatcher.remote, which the copy reaches only through that field), named as the library copy ads/appopen/RunnableTask.java names it: only the members it calls.
package ads.appopen;

public interface RemoteRunner {
    boolean post(dynamic.LocalObject a0) throws android.os.RemoteException;
}
