/*
 * Binds a room-offer layout with five slots: a LinearLayout root found by tag, plus three text
 * views and a WebView found by id, all handed to WebContentBaseBinding. Rebinding state is the
 * minimal flag pattern, with no bound expressions.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.resources9.ViewIds;

public class RoomOfferBinding extends WebContentBaseBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.tvRoomNumber, 1);
        VIEW_IDS.put(ViewIds.tvActualRoomName, 2);
        VIEW_IDS.put(ViewIds.tvOfferTitle, 3);
        VIEW_IDS.put(ViewIds.web_view, 4);
    }

    public long dirtyFlags = -1L;

    public RoomOfferBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, VIEW_IDS));
    }

    private RoomOfferBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The text views go in as slot 2 (tvActualRoomName), slot 3 (tvOfferTitle), then slot 1
        // (tvRoomNumber). All three are TextView, so only the parent's parameter order keeps them
        // apart.
        super(component, root, 0, (LinearLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[1], (WebView) bindings[4]);
        rootLayout.setTag(null);
        root.setTag(app.resources4.ViewIds.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
