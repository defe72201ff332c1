/* Stand-in for an internal interface of Play Core asset delivery (the provider of the application Context), named as the library copy in widget/layout/TaggedHolder names it: only the members that copy calls. */
package packs;

import android.content.Context;

import inject.InstanceSource;

public interface ContextSource extends InstanceSource {
    @Override
    Context createAssetPackManager();
}
