/* Stand-in for an internal class of Play Core asset delivery (a helper built from the Context and the pack files), named as the library copy in widget/layout/TaggedHolder names it: only the members that copy calls. */
package com.google.android.play.core.assetpacks;

import android.content.Context;

import packs.PackFiles;

public class c_2 {
    public final Context context;
    public final PackFiles packFiles;

    public c_2(Context context, PackFiles packFiles) {
        this.context = context;
        this.packFiles = packFiles;
    }
}
