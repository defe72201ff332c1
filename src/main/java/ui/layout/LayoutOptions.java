/*
 * A deprecated mutable options holder; the no-arg constructor sets the defaults, such as gravity
 * -1 and weight 1, and leaves listener null.
 */
package ui.layout;

import options.SettingsValue;

@Deprecated
public final class LayoutOptions {
    public boolean enabled ;
    public int gravity ;
    public int margin ;
    public boolean wrapContent ;
    public int weight ;
    public SettingsValue listener ;
    public boolean visible ;

    public LayoutOptions() {
        enabled = false;
        gravity = -1;
        margin = 0;
        wrapContent = false;
        weight = 1;
        visible = false ;
    }

    /**
     * Copies each field in turn; listener is shared by reference with the source.
     */
    public LayoutOptions(LayoutOptions layoutOptions) {
        enabled = layoutOptions.enabled;
        gravity = layoutOptions.gravity;
        margin = layoutOptions.margin;
        wrapContent = layoutOptions.wrapContent;
        weight = layoutOptions.weight;
        listener = layoutOptions.listener;
        visible = layoutOptions.visible;
    }
}
