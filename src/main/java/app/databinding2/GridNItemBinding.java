/*
 * Binds a grid cell whose root is a LinearLayout holding a CardView, an image and a title found by
 * id. The public constructor maps the tree into four slots. The private constructor passes them to
 * AbstractCardBinding, clears a tag, stores this binding as a keyed tag on the content root and
 * invalidates. executeBindings only resets dirtyFlags.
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

public class GridNItemBinding extends AbstractCardBinding {

    // View ids mapped to their index in the bound views array.
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Slot 0 is not listed; it is the root LinearLayout. Here the card is a child at slot 1,
        // not the root as in GridFourItemBinding.
        viewIds.put(ViewIds.myCardView, 1);
        viewIds.put(ViewIds.grid_n_image, 2);
        viewIds.put(ViewIds.grid_n_title, 3);
    }

    public long dirtyFlags;

    public GridNItemBinding(androidx.databinding.DataBindingComponent bindingContainer, View contentRoot) {
        this(bindingContainer, contentRoot, ViewDataBinding.mapBindings(bindingContainer, contentRoot, 4, null, viewIds));
    }

    private GridNItemBinding(androidx.databinding.DataBindingComponent bindingContainer, View contentRoot, Object[] namedViews) {
        // The root (0) goes first as the LinearLayout, then the image (2), the title (3) and
        // myCardView (1).
        super(bindingContainer, contentRoot, 0,
                (LinearLayout) namedViews[0],
                (ImageView) namedViews[2],
                (TextView) namedViews[3],
                (CardView) namedViews[1]);
        this.dirtyFlags = -1;
        container.setTag(null);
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
