/*
 * Concrete binding for a search bar card with a logo. mapBindings fills six slots, the root
 * CardView in 0 and the VIEW_IDS views in 1 to 5, and the constructor passes them to
 * CardHeaderBinding. No expressions are bound, so the overrides only manage mDirtyFlags.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;

import app.resources10.ViewIds;

public class SearchBarBinding extends CardHeaderBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.ll_search_bar, 1);
        VIEW_IDS.put(ViewIds.img_search, 2);
        VIEW_IDS.put(ViewIds.search_text, 3);
        VIEW_IDS.put(ViewIds.rl_logo, 4);
        VIEW_IDS.put(ViewIds.logo, 5);
    }

    public long mDirtyFlags = -1L;

    public SearchBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    // Views are mapped once and handed to the base binding from this array.
    private SearchBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base order: the search button (2), its row (1), the logo (5), the
        // logo's layout (4), the root card (0) and the search text (3). img_search is cast to
        // ImageButton, so the layout must use that type or the cast throws.
        super(bindingComponent, root, 0, (ImageButton)bindings[2], (LinearLayout)bindings[1], (ImageView)bindings[5], (RelativeLayout)bindings[4], (CardView)bindings[0], (TextView)bindings[3]);
        ((CardView)bindings[0]).setTag((Object)null);
        root.setTag(BindingTags.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

}
