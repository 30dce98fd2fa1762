/*
 * Binds a company details form. The public constructor maps a 24-slot view array from the root
 * using sViewsWithIds, and the private one passes each slot, cast, into TravelFormBinding's
 * constructor by position, untags the root layout and stores this binding on the root. No
 * expressions or included layouts are bound, so the three overrides only manage mDirtyFlags.
 * invalidateAll sets the flags to 1 and asks for a rebind, hasPendingBindings reports whether they
 * are nonzero, and executeBindings resets them to 0. All three touch the flags only while holding
 * this object's lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources10.ViewIds;

import com.velbetia.tcbase.ui.widgets.fileUpload.FileUploadView;

public class CompanyDetailsBinding2 extends TravelFormBinding {
    /**
     * Maps ids to every slot from 1 to 23. Slot 0 is the root RelativeLayout, which mapBindings
     * places without an entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    
    /**
     * Starts with every bit set. The constructor's final invalidateAll() call overwrites it with 1.
     */
    public long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.et_company_name, 3);
        sViewsWithIds.put(ViewIds.ll_company_address, 4);
        sViewsWithIds.put(ViewIds.et_company_address, 5);
        sViewsWithIds.put(ViewIds.ll_city_state, 6);
        sViewsWithIds.put(ViewIds.ll_company_city, 7);
        sViewsWithIds.put(ViewIds.et_company_city, 8);
        sViewsWithIds.put(ViewIds.ll_company_state, 9);
        sViewsWithIds.put(ViewIds.et_company_state, 10);
        sViewsWithIds.put(ViewIds.ll_gst_number, 11);
        sViewsWithIds.put(ViewIds.et_gst_number, 12);
        sViewsWithIds.put(ViewIds.file_upload_attachment, 13);
        sViewsWithIds.put(ViewIds.ll_bank_name, 14);
        sViewsWithIds.put(ViewIds.et_bank_name, 15);
        sViewsWithIds.put(ViewIds.ll_account_number, 16);
        sViewsWithIds.put(ViewIds.et_account_number, 17);
        sViewsWithIds.put(ViewIds.ll_ifsc_code, 18);
        sViewsWithIds.put(ViewIds.et_ifsc_code, 19);
        sViewsWithIds.put(ViewIds.btn_save, 23);
        sViewsWithIds.put(ViewIds.toolbar, 1);
        sViewsWithIds.put(ViewIds.ll_company_name, 2);
        sViewsWithIds.put(ViewIds.progressRoot, 20);
        sViewsWithIds.put(ViewIds.progress, 21);
        sViewsWithIds.put(ViewIds.progressText, 22);
    }
    
    public CompanyDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        // The includes argument is null because this form has no included layouts. The count of 24
        // is one more than the highest slot, 23.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    
    /**
     * Each cast must match the view actually in that slot, or construction fails with
     * ClassCastException. For example, slot 13 must hold a FileUploadView, and slot 1 is passed as
     * a plain View.
     */
    private CompanyDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count, so the all-dirty bit in invalidateAll() is 1 << 0 = 1.
        super(bindingComponent, root, 0
        , (Button) bindings[23]
        , (EditText) bindings[17]
        , (EditText) bindings[15]
        , (EditText) bindings[5]
        , (EditText) bindings[8]
        , (EditText) bindings[3]
        , (EditText) bindings[10]
        , (EditText) bindings[12]
        , (EditText) bindings[19]
        , (FileUploadView) bindings[13]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[18]
        , (ProgressBar) bindings[21]
        , (CardView) bindings[20]
        , (TextView) bindings[22]
        , (View) bindings[1]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        // The root gets this binding under a key. That keyed tag is separate from the plain tag
        // cleared on slot 0 just above.
        root.setTag(BindingTags.dataBinding, this);
        // Replaces the initial -1 with 1 and schedules the first binding pass, once the root tag
        // is in place.
        invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no bound expressions, clearing the flags is all a pass does: the 1 set by
            // invalidateAll becomes 0.
            mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the -1 the field holds before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than combines, so the flags are exactly 1 after any call.
            mDirtyFlags = 1L;
        }
        // requestRebind runs outside the lock, so the lock covers only the flag write.
        requestRebind();
    }
}
