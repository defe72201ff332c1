/*
 * Produces an offline-utils object for a context and adapter factory in three ways. fromDynamite
 * loads the ads dynamite module and asks its creator for one. fromClient asks an AdClientApi.
 * fallback yields null. fromDynamite returns null rather than throwing when the module, the binder
 * or the remote call fails.
 */
package ads.appopen;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import dynamic.LocalObject;
import modules.ModuleLoader;

public final class LocalServiceFactory extends ApiCall {
    public final Context context;
    public final AdapterFactory options;

    public LocalServiceFactory(Context context, AdapterFactory factory) {
        this.context = context;
        this.options = factory;
    }

    @Override
    public final Object fallback() {
        return null;
    }

    @Override
    public final Object fromDynamite() {
        Context context = this.context;
        LocalObject wrapper = new LocalObject(context);
        try {
            OfflineUtilsCreator creator;
            try {
                // Module loading and class instantiation failures are wrapped in CreatorException
                // by the catch below.
                ModuleLoader module = ModuleLoader.load(context, ModuleLoader.DEFAULT_POLICY, "com.google.android.gms.ads.dynamite");
                IBinder binder = module.instantiate("com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl");
                if (binder == null) {
                    creator = null;
                } else {
                    IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
                    // If the binder lives in this process, its local implementation is used
                    // directly; otherwise calls go through a proxy over the binder.
                    creator = queryLocalInterface instanceof OfflineUtilsCreator ? (OfflineUtilsCreator) queryLocalInterface : new OfflineUtilsCreatorProxy(binder);
                }
            } catch (Exception e) {
                throw new CreatorException(e);
            }
            // When instantiate returned null, creator is still null here and this call throws
            // NullPointerException. The outer catch turns that into a null result, just as it does
            // for load failures and RemoteException.
            return creator.create(wrapper, this.options, BuildInfo.version);
        } catch (CreatorException | RemoteException | NullPointerException e) {
            return null;
        }
    }

    @Override
    public final Object fromClient(AdClientApi api) {
        return api.createOfflineUtils(new LocalObject(this.context), this.options, BuildInfo.version);
    }
}
