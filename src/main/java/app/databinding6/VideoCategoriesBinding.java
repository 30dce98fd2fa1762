/*
 * Concrete binding for three category cards in a container. mapBindings fills four slots, the root
 * LinearLayout in 0 and the cards in 1 to 3, and the constructor passes them to CardGroupBinding.
 * The overrides only set, clear and read mDirtyFlags.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;

import app.resources10.ViewIds;

public class VideoCategoriesBinding extends CardGroupBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.cv_posters, 1);
        VIEW_IDS.put(ViewIds.cv_videos, 2);
        VIEW_IDS.put(ViewIds.cv_my_videos, 3);
    }

    public long mDirtyFlags = -1L;

    public VideoCategoriesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    // Views are mapped once and handed to the base binding from this array.
    private VideoCategoriesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cards go in as slots 3, 1 and 2, with the my-videos card first. All three are
        // CardViews, so reordering them compiles but gives each base field the wrong card.
        super(bindingComponent, root, 0, (CardView)bindings[3], (CardView)bindings[1], (CardView)bindings[2], (LinearLayout)bindings[0]);
        this.container.setTag((Object)null);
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
