/*
 * Concrete binding for a document row. The public constructor walks the inflated view tree once
 * into a three-slot array. The private constructor casts the slots into the superclass fields,
 * stores this binding on the root and marks everything dirty. The three binding methods then only
 * change or test dirtyFlags, since no expressions are bound.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class DocumentItemBinding extends PopularCityItemBinding  {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Slot numbers follow the cast order below: 1 becomes the icon and 2 the name text. Slot
        // 0, the ConstraintLayout root, is not listed here.
        viewIndexes.put(ViewIds.iv_document_icon, 1);
        viewIndexes.put(ViewIds.tv_document_name, 2);
    }

    public DocumentItemBinding(DataBindingComponent bindingComponent, View root) {
     this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexes));
     }

    private DocumentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
     super(bindingComponent, root, 0,
        (ImageView) bindings[1],
        (TextView) bindings[2]);

     ((ConstraintLayout) bindings[0]).setTag(null);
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
