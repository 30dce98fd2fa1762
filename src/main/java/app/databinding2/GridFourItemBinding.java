/*
 * Binds one grid cell whose root is a CardView holding a LinearLayout, an image and a title found
 * by id. The public constructor maps the tree into four slots. The private constructor passes them
 * to GridItemBaseBinding, clears the root's tag, stores this binding as a keyed tag on the content
 * root and invalidates. executeBindings only resets dirtyFlags, so the image and title are filled
 * elsewhere through the public fields.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.resources4.ViewIds;
import bindingres.BindingTags;

public class GridFourItemBinding extends GridItemBaseBinding {

    // View ids mapped to their index in the bound views array.
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.container_item_grid_four, 1);
        viewIds.put(ViewIds.grid_four_dest_image, 2);
        viewIds.put(ViewIds.grid_four_dest_title, 3);
    }

    public long dirtyFlags;

    public GridFourItemBinding(androidx.databinding.DataBindingComponent bindingContainer, View contentRoot) {
        this(bindingContainer, contentRoot, ViewDataBinding.mapBindings(bindingContainer, contentRoot, 4, null, viewIds));
    }

    private GridFourItemBinding(androidx.databinding.DataBindingComponent bindingContainer, View contentRoot, Object[] namedViews) {
        // The slots pass in order 1, 2, 3 and then 0, because the parent takes the CardView last;
        // slot 0 is the unlisted root.
        super(bindingContainer, contentRoot, 0,
                (LinearLayout) namedViews[1],
                (ImageView) namedViews[2],
                (TextView) namedViews[3],
                (CardView) namedViews[0]);
        this.dirtyFlags = -1;
        // card holds slot 0, so this clears the root CardView's tag.
        card.setTag(null);
        contentRoot.setTag(BindingTags.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        this.requestRebind();
    }
}
