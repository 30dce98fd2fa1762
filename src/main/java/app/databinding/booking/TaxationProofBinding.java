/*
 * Data binding for the taxation-proof layout, which binds no variables. mapBindings fills 21
 * slots: slot 0 is the root RelativeLayout, and slots 1 to 20 come from VIEW_IDS. The private
 * constructor hands those slots to TaxationBaseBinding in its parameter order, then clears the
 * root tag and registers itself. dirtyFlags works as in the other bindings: invalidateAll sets it,
 * and executeBindings clears it.
 */
package app.databinding.booking;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbetia.tcbase.ui.widgets.fileUpload.FileUploadView;

import bindingres.BindingTags;
import app.resources3.ViewIds;

public class TaxationProofBinding extends TaxationBaseBinding {

    /**
     * Each id's value is its slot index; the 21 passed to mapBindings covers slots 0 to 20.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.cv_taxation_proof_tag, 1);
        VIEW_IDS.put(ViewIds.iv_step_3_fade, 2);
        VIEW_IDS.put(ViewIds.cv_taxation_proof, 3);
        VIEW_IDS.put(ViewIds.iv_step_taxation, 4);
        VIEW_IDS.put(ViewIds.tv_sample_doc, 5);
        VIEW_IDS.put(ViewIds.ll_gst_upload, 6);
        VIEW_IDS.put(ViewIds.file_upload_gst_cert, 7);
        VIEW_IDS.put(ViewIds.chb_gst, 8);
        VIEW_IDS.put(ViewIds.tv_dont_have_gst_certi, 9);
        VIEW_IDS.put(ViewIds.ll_gst_declaration, 10);
        VIEW_IDS.put(ViewIds.tv_gst_declaration, 11);
        VIEW_IDS.put(ViewIds.edt_company_address_line1, 12);
        VIEW_IDS.put(ViewIds.edt_company_address_line2, 13);
        VIEW_IDS.put(ViewIds.edt_pincode, 14);
        VIEW_IDS.put(ViewIds.file_upload_owner_pan_card, 15);
        VIEW_IDS.put(ViewIds.chb_tnc, 16);
        VIEW_IDS.put(ViewIds.tv_tnc, 17);
        VIEW_IDS.put(ViewIds.btn_submit, 18);
        VIEW_IDS.put(ViewIds.cv_taxation_submitted, 19);
        VIEW_IDS.put(ViewIds.iv_file_submitted, 20);
    }

    public long dirtyFlags = -1L;

    public TaxationProofBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, VIEW_IDS));
    }

    private TaxationProofBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here differs from the VIEW_IDS order, and each cast must match the view
        // type at that slot. For example, the GST checkbox in slot 8 is passed before the terms
        // checkbox in slot 16, and the submit button in slot 18 comes first.
        super(bindingComponent, root, 0
            , (Button) bindings[18]
            , (CheckBox) bindings[8]
            , (CheckBox) bindings[16]
            , (CardView) bindings[3]
            , (CardView) bindings[1]
            , (CardView) bindings[19]
            , (EditText) bindings[12]
            , (EditText) bindings[13]
            , (EditText) bindings[14]
            , (FileUploadView) bindings[7]
            , (FileUploadView) bindings[15]
            , (ImageView) bindings[20]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[17]
        );
        // Clears the tag on the inherited root layout now that the views have been mapped.
        rootLayout.setTag(null);
        // Registers this binding on the root view so it can be found from that view.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables, so executing only clears the pending state.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Schedules a binding pass, which will run executeBindings.
        requestRebind();
    }
}
