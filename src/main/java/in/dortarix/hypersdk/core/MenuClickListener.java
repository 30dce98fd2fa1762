/*
 * Handles a PopupMenu item click by forwarding the stored event string and the clicked item to
 * AndroidInterface when kind is 0, or to InflateView otherwise. It returns that method's result as
 * the click-handled flag.
 */
package in.dortarix.hypersdk.core;

import android.view.MenuItem;
import android.widget.PopupMenu;

public final class MenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public final Object owner;
    public final String event;
    public final int kind;

    public MenuClickListener(Object owner, String event, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (this.kind) {
            case 0:
                return AndroidInterface.onMenuItemClicked((AndroidInterface) this.owner, this.event, item);
            default:
                return InflateView.onMenuItemClicked((InflateView) this.owner, this.event, item);
        }
    }
}
