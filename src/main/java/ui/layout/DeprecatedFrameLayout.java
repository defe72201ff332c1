/*
 * A deprecated FrameLayout that passes its Context to the parent constructor and adds no
 * behaviour.
 */
package ui.layout;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.RecentlyNonNull;

@Deprecated
public class DeprecatedFrameLayout extends FrameLayout {
    public DeprecatedFrameLayout(@RecentlyNonNull Context context) {
        super(context);
    }

}
