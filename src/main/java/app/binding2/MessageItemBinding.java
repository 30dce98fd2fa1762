/*
 * Binds a chat message row with no variables. Its eight id-mapped views fill slots 1 to 8 and the
 * root LinearLayout takes slot 0. The private constructor casts these into CardDetailBaseBinding,
 * and the rebind cycle only moves dirtyFlags between 1 and 0.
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

public class MessageItemBinding extends CardDetailBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Every value must stay below 9, the array size passed to mapBindings.
        viewIdMap.put(ViewIds.iv_thumbnail, 1);
        viewIdMap.put(ViewIds.tv_name, 2);
        viewIdMap.put(ViewIds.tv_time, 3);
        viewIdMap.put(ViewIds.tv_message, 4);
        viewIdMap.put(ViewIds.iv_attachment_image, 5);
        viewIdMap.put(ViewIds.ll_pdf, 6);
        viewIdMap.put(ViewIds.iv_attachment_pdf, 7);
        viewIdMap.put(ViewIds.tv_pdf_name, 8);
    }

    public long dirtyFlags = -1L;

    public MessageItemBinding(DataBindingComponent bindingComponent, View view) {
        // 9 covers the root plus the eight mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    // The views are looked up once and then handed to the base binding.
    private MessageItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base takes the two attachment images first (slots 5 and 7), then the thumbnail in
        // slot 1 and the PDF row in slot 6. The four TextViews follow from slots 4, 2, 8 and 3.
        super(bindingComponent, view, 0, (ImageView) bindings[5], (ImageView) bindings[7], (ImageView) bindings[1], (LinearLayout) bindings[6], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    // True while a rebind is pending.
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
            // A single bit marks the rebind as due until executeBindings() clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }


    // Clears the pending flags; this layout has no variables to bind.
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

}
