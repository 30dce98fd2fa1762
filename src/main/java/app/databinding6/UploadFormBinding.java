/*
 * Binds the upload form layout. mapBindings fills forty-eight slots: two tagged container views in
 * slots 0 and 1, and forty-six id-matched views in slots 2 to 47. The constructor reorders them
 * into the base class's name-sorted parameter list. The layout binds no values, so after
 * construction the binding's work is the dirty-flag cycle: invalidateAll() sets 1 and requests a
 * rebind, executeBindings() clears the flag, and hasPendingBindings() reports it.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.velbetia.chat.R;

import bindingres.BindingTags;

public class UploadFormBinding extends UploadFormBaseBinding {

    public static final SparseIntArray viewIds;

    static {
        // Slot numbers follow the layout's order, from the toolbar at 2 to the submit button at
        // 47. Slots 0 and 1 are taken by the tagged containers, which is why the count passed to
        // mapBindings is 48.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.progressView, 3);
        viewIds.put(R.id.uploadFormRoot, 4);
        // This is the only id not taken from R.id.
        viewIds.put(butterknife.R.id.title, 5);
        viewIds.put(R.id.businessTypeLayout, 6);
        viewIds.put(R.id.radio_group_business_types, 7);
        viewIds.put(R.id.radio_btn_sole_proprietor, 8);
        viewIds.put(R.id.radio_btn_partnership_firm, 9);
        viewIds.put(R.id.radio_btn_company_pvt_ltd, 10);
        viewIds.put(R.id.addressTypeLayout, 11);
        viewIds.put(R.id.radio_group_address_proof, 12);
        viewIds.put(R.id.radio_btn_passport, 13);
        viewIds.put(R.id.radio_btn_aadhaar, 14);
        viewIds.put(R.id.radio_btn_voterid, 15);
        // Slots 16 to 28 cover the front and back proof areas. Each area runs through layout,
        // preview layout, preview image, clear control, upload layout and text, for example 17 to
        // 22 for the front.
        viewIds.put(R.id.frontAndBackRoot, 16);
        viewIds.put(R.id.addressFrontLayout, 17);
        viewIds.put(R.id.frontPreviewLayout, 18);
        viewIds.put(R.id.previewFrontSideProof, 19);
        viewIds.put(R.id.clearFrontProof, 20);
        viewIds.put(R.id.uploadFrontProofLayout, 21);
        viewIds.put(R.id.addressFrontText, 22);
        viewIds.put(R.id.addressBackLayout, 23);
        viewIds.put(R.id.backPreviewLayout, 24);
        viewIds.put(R.id.previewBackSideProof, 25);
        viewIds.put(R.id.clearBackProof, 26);
        viewIds.put(R.id.uploadBackProofLayout, 27);
        viewIds.put(R.id.addressBackText, 28);
        // The pancard section (29 to 37) and the gst section (38 to 46) share one shape: section
        // layout, input layout, TextInputLayout, text field, proof root, upload view, preview
        // layout, preview image and clear control.
        viewIds.put(R.id.panCardLayout, 29);
        viewIds.put(R.id.pancardInputLayout, 30);
        viewIds.put(R.id.input_layout_pancard, 31);
        viewIds.put(R.id.edittext_pancard, 32);
        viewIds.put(R.id.panCardProofRoot, 33);
        viewIds.put(R.id.uploadPanProofLayout, 34);
        viewIds.put(R.id.panProofPreviewLayout, 35);
        viewIds.put(R.id.previewPanCardProof, 36);
        viewIds.put(R.id.clearPanProof, 37);
        viewIds.put(R.id.gstLayout, 38);
        viewIds.put(R.id.gstInputLayout, 39);
        viewIds.put(R.id.input_layout_gst, 40);
        viewIds.put(R.id.edittext_gst, 41);
        viewIds.put(R.id.gsProofRoot, 42);
        viewIds.put(R.id.uploadGstProofLayout, 43);
        viewIds.put(R.id.gstPreviewLayout, 44);
        viewIds.put(R.id.previewGstProof, 45);
        viewIds.put(R.id.clearGstProof, 46);
        viewIds.put(R.id.ctaSubmit, 47);
    }

    /**
     * All bits are set until the constructor's call to invalidateAll() replaces them with 1.
     */
    public long dirtyFlags = -1L;

    /**
     * 48 is the slot count: one more than the highest slot number in viewIds.
     */
    public UploadFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 48, null, viewIds));
    }

    // Takes the views found by a single pass over the layout.
    private UploadFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's name order, so slot numbers jump around.
        // addressBackLayout (slot 23) comes first, addressBackText (slot 28) second, and the
        // toolbar in slot 2 is forty-first. A cast that does not match the view in its slot throws
        // ClassCastException while the binding is built.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[23],
                (TextView) bindings[28],
                (FrameLayout) bindings[17],
                (TextView) bindings[22],
                (LinearLayout) bindings[11],
                (RelativeLayout) bindings[24],
                (LinearLayout) bindings[6],
                (CircularImageView) bindings[26],
                (CircularImageView) bindings[20],
                (CircularImageView) bindings[46],
                (CircularImageView) bindings[37],
                (Button) bindings[47],
                (AppCompatAutoCompleteTextView) bindings[41],
                (AppCompatAutoCompleteTextView) bindings[32],
                (LinearLayout) bindings[16],
                (RelativeLayout) bindings[18],
                (FrameLayout) bindings[42],
                (LinearLayout) bindings[39],
                (LinearLayout) bindings[38],
                (RelativeLayout) bindings[44],
                (TextInputLayout) bindings[40],
                (TextInputLayout) bindings[31],
                (LinearLayout) bindings[29],
                (FrameLayout) bindings[33],
                (RelativeLayout) bindings[35],
                (LinearLayout) bindings[30],
                (ImageView) bindings[25],
                (ImageView) bindings[19],
                (ImageView) bindings[45],
                (ImageView) bindings[36],
                (View) bindings[3],
                (RadioButton) bindings[14],
                (RadioButton) bindings[10],
                (RadioButton) bindings[9],
                (RadioButton) bindings[13],
                (RadioButton) bindings[8],
                (RadioButton) bindings[15],
                (RadioGroup) bindings[12],
                (RadioGroup) bindings[7],
                (TextView) bindings[5],
                (View) bindings[2],
                (LinearLayout) bindings[27],
                (ScrollView) bindings[4],
                (LinearLayout) bindings[21],
                (TextView) bindings[43],
                (TextView) bindings[34]);

        ((FrameLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);

        root.setTag(BindingTags.dataBinding, this);

        invalidateAll();
    }

    /**
     * Resets every dirty bit, so hasPendingBindings() returns false afterwards.
     */
    @Override
    public void executeBindings() {

        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Trace: the flag is 1 after construction, so the result is true; it is 0 after
     * executeBindings(), so the result is false. A later invalidateAll() makes it true again until
     * the rebind runs.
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

    /**
     * Sets flag 1 under the lock, then calls requestRebind() outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
