/* Stand-in for an internal class of the ads SDK (an ad overlay opener), named as the library copy in app/task/DispatchTask names it: only the members that copy calls. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzbuc {
    public Context a;
}
