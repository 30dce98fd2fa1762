/*
 * Binds a home category grid: a title, row layouts, six category tiles, and an image and title
 * inside one tile layout. The views go to GridBaseBinding in its parameter order. No values are
 * bound, so construction ends with a rebind request that only clears dirtyFlags.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.velbetia.chat.R;

import bindingres.BindingTags;

public class HomeCategoryGridBinding extends GridBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        HomeCategoryGridBinding.viewIds.put(R.id.tv_title_grid, 1);
        HomeCategoryGridBinding.viewIds.put(R.id.ll_first_row, 2);
        HomeCategoryGridBinding.viewIds.put(R.id.category_holidays, 3);
        HomeCategoryGridBinding.viewIds.put(R.id.category_flights, 4);
        HomeCategoryGridBinding.viewIds.put(R.id.ll_second_row, 5);
        HomeCategoryGridBinding.viewIds.put(R.id.category_hotels, 6);
        HomeCategoryGridBinding.viewIds.put(R.id.lyt_parent, 7);
        HomeCategoryGridBinding.viewIds.put(R.id.image, 8);
        // Slot 9 is keyed by the title id from butterknife.R, not from the app's R class. The
        // constructor casts that slot to TextView.
        HomeCategoryGridBinding.viewIds.put(butterknife.R.id.title, 9);
        HomeCategoryGridBinding.viewIds.put(R.id.category_sightseeing, 10);
        HomeCategoryGridBinding.viewIds.put(R.id.ll_thrid_row, 11);
        HomeCategoryGridBinding.viewIds.put(R.id.category_cabs, 12);
        HomeCategoryGridBinding.viewIds.put(R.id.category_visa, 13);
    }

    public HomeCategoryGridBinding(final DataBindingComponent bindingComponent, final View root) {
        // Uses 14 slots. The ids fill slots 1 to 13, and slot 0, the root RelativeLayout, is found
        // by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, HomeCategoryGridBinding.viewIds));
    }

    private HomeCategoryGridBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Argument order follows the superclass, not slot order. The six category tiles come first
        // as cabs 12, flights 4, holidays 3, hotels 6, sightseeing 10 and visa 13, then the root
        // at slot 0.
        super(bindingComponent, root, 0, (RelativeLayout)bindings[12], (RelativeLayout)bindings[4], (RelativeLayout)bindings[3], (RelativeLayout)bindings[6], (RelativeLayout)bindings[10], (RelativeLayout)bindings[13], (RelativeLayout)bindings[0], (ImageView)bindings[8], (LinearLayout)bindings[2], (LinearLayout)bindings[5], (LinearLayout)bindings[11], (LinearLayout)bindings[7], (TextView)bindings[9], (TextView)bindings[1]);
        // Reads the inherited container field, which is only usable after the superclass call
        // above.
        this.container.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
