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

import viewtags.BindingTags;

/**
 * Binding for the upload form. Of its 48 slots, 0 and 1 are the outer FrameLayout and
 * ConstraintLayout, and 2 to 47 come from viewIds.
 */
public class UploadFormBinding extends UploadFormBaseBinding {

    public static final SparseIntArray viewIds;

    static {
        // Each slot from 2 to 47 appears once. The casts in the constructor depend on these
        // numbers, so a changed slot must be changed there too.
        viewIds = new SparseIntArray();
        viewIds.put(R.ViewIds.toolbar, 2);
        viewIds.put(R.ViewIds.progressView, 3);
        viewIds.put(R.ViewIds.uploadFormRoot, 4);
        // This is the only id not taken from R.ViewIds.
        viewIds.put(butterknife.R.id_2.title, 5);
        viewIds.put(R.ViewIds.businessTypeLayout, 6);
        viewIds.put(R.ViewIds.radio_group_business_types, 7);
        viewIds.put(R.ViewIds.radio_btn_sole_proprietor, 8);
        viewIds.put(R.ViewIds.radio_btn_partnership_firm, 9);
        viewIds.put(R.ViewIds.radio_btn_company_pvt_ltd, 10);
        viewIds.put(R.ViewIds.addressTypeLayout, 11);
        viewIds.put(R.ViewIds.radio_group_address_proof, 12);
        viewIds.put(R.ViewIds.radio_btn_passport, 13);
        viewIds.put(R.ViewIds.radio_btn_aadhaar, 14);
        viewIds.put(R.ViewIds.radio_btn_voterid, 15);
        viewIds.put(R.ViewIds.frontAndBackRoot, 16);
        viewIds.put(R.ViewIds.addressFrontLayout, 17);
        viewIds.put(R.ViewIds.frontPreviewLayout, 18);
        viewIds.put(R.ViewIds.previewFrontSideProof, 19);
        viewIds.put(R.ViewIds.clearFrontProof, 20);
        viewIds.put(R.ViewIds.uploadFrontProofLayout, 21);
        viewIds.put(R.ViewIds.addressFrontText, 22);
        viewIds.put(R.ViewIds.addressBackLayout, 23);
        viewIds.put(R.ViewIds.backPreviewLayout, 24);
        viewIds.put(R.ViewIds.previewBackSideProof, 25);
        viewIds.put(R.ViewIds.clearBackProof, 26);
        viewIds.put(R.ViewIds.uploadBackProofLayout, 27);
        viewIds.put(R.ViewIds.addressBackText, 28);
        viewIds.put(R.ViewIds.panCardLayout, 29);
        viewIds.put(R.ViewIds.pancardInputLayout, 30);
        viewIds.put(R.ViewIds.input_layout_pancard, 31);
        viewIds.put(R.ViewIds.edittext_pancard, 32);
        viewIds.put(R.ViewIds.panCardProofRoot, 33);
        viewIds.put(R.ViewIds.uploadPanProofLayout, 34);
        viewIds.put(R.ViewIds.panProofPreviewLayout, 35);
        viewIds.put(R.ViewIds.previewPanCardProof, 36);
        viewIds.put(R.ViewIds.clearPanProof, 37);
        viewIds.put(R.ViewIds.gstLayout, 38);
        viewIds.put(R.ViewIds.gstInputLayout, 39);
        viewIds.put(R.ViewIds.input_layout_gst, 40);
        viewIds.put(R.ViewIds.edittext_gst, 41);
        viewIds.put(R.ViewIds.gsProofRoot, 42);
        viewIds.put(R.ViewIds.uploadGstProofLayout, 43);
        viewIds.put(R.ViewIds.gstPreviewLayout, 44);
        viewIds.put(R.ViewIds.previewGstProof, 45);
        viewIds.put(R.ViewIds.clearGstProof, 46);
        viewIds.put(R.ViewIds.ctaSubmit, 47);
    }

    /**
     * All bits are set until the constructor's call to i() replaces them with 1.
     */
    public long dirtyFlags = -1L;

    public UploadFormBinding(androidx.databinding.c_2 bindingComponent, View root) {
        // The 48 is one more than the highest slot, 47, which belongs to ctaSubmit.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 48, null, viewIds));
    }

    // Takes the views found by a single pass over the layout.
    private UploadFormBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so the slots jump
        // around. For example, addressBackLayout is slot 23 and the next argument,
        // addressBackText, is slot 28. Slots 0 and 1 are not passed; they are only untagged below.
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

        // Stores this binding on the root view under the dataBinding key, so it can be read back
        // from that view.
        root.setTag(BindingTags.dataBinding, this);

        i();
    }

    /**
     * Resets every dirty bit, so g() returns false afterwards.
     */
    @Override
    public void c() {

        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Returns true while any dirty bit is set. This form has no included bindings to ask.
     */
    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets flag 1 under the lock, then calls o() outside it.
     */
    @Override
    public void i() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        o();
    }
}
