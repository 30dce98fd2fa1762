/*
 * Binds a travel form with a toolbar, customer name, destination and date inputs, a date label, a
 * calendar image, a progress bar, a collect feedback button and a success label. Ten ids map to
 * slots 1 to 10. The constructor casts them into the base class, registers itself on the root and
 * invalidates. executeBindings() resets dirtyFlags to 0, and hasPendingBindings() reads it under
 * the lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources2.ViewIds;

public class TravelFormBinding extends TravelFormBindingBase {

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(ViewIds.toolbar, 1);
        sparseIntArray.put(ViewIds.container_form, 2);
        sparseIntArray.put(ViewIds.edtv_customer_name, 3);
        sparseIntArray.put(ViewIds.edtv_destination, 4);
        sparseIntArray.put(ViewIds.lbl_date_of_travel, 5);
        sparseIntArray.put(ViewIds.edtv_date, 6);
        sparseIntArray.put(ViewIds.iv_calender_img, 7);
        sparseIntArray.put(ViewIds.progress_bar, 8);
        sparseIntArray.put(ViewIds.btn_collect_feedback, 9);
        // This id comes from a different resource class than the other nine, and its view is
        // stored in slot 10 as a plain View.
        sparseIntArray.put(app.resources10.ViewIds.lbl_success, 10);
    }

    public TravelFormBinding(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root plus ten mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIds));
    }

    private TravelFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The date input (slot 6) is passed before the destination (slot 4). Slot 7 is cast to
        // TextView, so the view at that id must be one, or construction throws.
        super(bindingComponent, root, 0, (Button) bindings[9], (LinearLayout) bindings[2], (EditText) bindings[3], (EditText) bindings[6], (EditText) bindings[4], (TextView) bindings[7], (TextView) bindings[5], (ProgressBar) bindings[8], (Toolbar) bindings[1], (View) bindings[10]);
        // All bits stay set until invalidateAll() below. The root must be a RelativeLayout, or the next cast
        // fails.
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called outside the lock, so this binding's monitor is not held during the rebind
        // request.
        requestRebind();
    }
}
