/*
 * Re-exports three boolean resource IDs from R.bool under the same names, tagged @BoolRes so
 * Android lint flags them where another resource kind is expected.
 */
package app.resources11;

import androidx.annotation.BoolRes;

public final class BoolIds {
    @BoolRes
    public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;
    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;
    @BoolRes
    public static final int storyteller_isTablet = R.bool.storyteller_isTablet;
}
