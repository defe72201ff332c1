/* Stand-in for an internal class of Play Asset Delivery (the provider of the application context), named as the library copy in app/customtabs/SqlArgBinder names it: only the members that copy calls. */
package assetpacks;

import android.content.Context;

import inject.ValueProvider;

public interface AppContextProvider extends ValueProvider {
    @Override
    Context get();
}
