/*
 * Binds a product category item. mapBindings fills three slots: slot 0 is the tagged
 * RelativeLayout root, slot 1 the image and slot 2 the text. The constructor passes them to
 * ImageInfoBinding. No values are bound, so the methods only set, clear and test the dirty flag,
 * and a rebind requested by invalidateAll() just resets it.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velbetia.chat.R;

import bindingres.BindingTags;

public class ProductCategoryBinding extends ImageInfoBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.image_product, 1);
        viewIds.put(R.id.txv_category, 2);
    }

    /**
     * All bits are set until invalidateAll() in the constructor replaces them with 1.
     */
    public long dirtyFlags = -1L;

    public ProductCategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    // Takes the views found by a single pass over the layout.
    private ProductCategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast that does not match the view found in a slot throws ClassCastException while the
        // binding is built.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (RelativeLayout) bindings[0],
                (TextView) bindings[2]);

        this.containerLayout.setTag(null);

        root.setTag(BindingTags.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {

        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Trace: the flag is 1 after construction, so the result is true; it is 0 after
     * executeBindings(), so the result is false.
     */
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
        requestRebind();
    }
}
