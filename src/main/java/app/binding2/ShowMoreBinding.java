/*
 * Concrete binding for a show-more row with a plus icon and a label. The public constructor maps
 * the tree into three slots. The private constructor passes the icon, root and label up, stores
 * this binding on the root and marks it dirty. After that the overrides only change dirtyFlags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class ShowMoreBinding extends ItemInfoBinding  {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIndexes.put(ViewIds.iv_plus_icon, 1);
        viewIndexes.put(ViewIds.tv_show_more, 2);
    }

    public ShowMoreBinding(DataBindingComponent bindingComponent, View root) {
     this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexes));
     }

    private ShowMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
     // The order is the icon from slot 1, then the LinearLayout root from slot 0, then the text
     // from slot 2, as the superclass expects.
     super(bindingComponent, root, 0,
        (ImageView) bindings[1],
        (LinearLayout) bindings[0],
        (TextView) bindings[2]);

     llRoot.setTag(null);
     root.setTag(BindingTags.dataBinding, this);

     invalidateAll();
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
         }
        requestRebind();
    }
}
