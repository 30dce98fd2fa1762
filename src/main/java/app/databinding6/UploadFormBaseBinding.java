/*
 * Abstract base for the document-upload form binding. The constructor takes the binding component,
 * root, local field count and forty-six views. It passes the first three to ViewDataBinding and
 * keeps twenty-eight of the views in final public fields. Fields and parameters are both sorted by
 * name, so a view's place in either list follows its name, not its position in the layout.
 */
package app.databinding6;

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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class UploadFormBaseBinding extends ViewDataBinding {
    public final TextView addressBackText;
    public final TextView addressFrontText;
    public final CircularImageView clearBackProof;
    public final CircularImageView clearFrontProof;
    public final CircularImageView clearGstProof;
    public final CircularImageView clearPanProof;
    public final Button ctaSubmit;
    public final AppCompatAutoCompleteTextView editTextGst;
    public final AppCompatAutoCompleteTextView editTextPancard;
    public final TextInputLayout inputLayoutPancard;
    public final ImageView previewBackSideProof;
    public final ImageView previewFrontSideProof;
    public final ImageView previewGstProof;
    public final ImageView previewPanCardProof;
    public final View progressView;
    /**
     * The radio buttons follow name order, so the buttons of the two groups are interleaved in
     * this list.
     */
    public final RadioButton radioBtnAadhaar;
    public final RadioButton radioBtnCompanyPvtLtd;
    public final RadioButton radioBtnPartnershipFirm;
    public final RadioButton radioBtnPassport;
    public final RadioButton radioBtnSoleProprietor;
    public final RadioButton radioBtnVoterId;
    public final RadioGroup radioGroupAddressProof;
    public final RadioGroup radioGroupBusinessTypes;
    /**
     * Typed as View rather than a toolbar class, so a caller needs a cast to use toolbar methods.
     */
    public final View toolbar;
    public final LinearLayout uploadBackProofLayout;
    public final LinearLayout uploadFrontProofLayout;
    /**
     * The gst and pan upload areas are TextViews, while the front and back upload areas above are
     * LinearLayouts.
     */
    public final TextView uploadGstProofLayout;
    public final TextView uploadPanProofLayout;

    /**
     * Parameters are sorted by name, with upper case before lower case, so panProofPreviewLayout
     * precedes pancardInputLayout. The subclass fills them from scattered slots, so adding or
     * removing a view means editing this signature, the matching argument in the subclass call
     * and, where kept, the field assignment. Many neighbouring parameters share a type, so a
     * shifted argument compiles without error.
     */
    public UploadFormBaseBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout addressBackLayout, TextView addressBackText, FrameLayout addressFrontLayout, TextView addressFrontText, LinearLayout addressTypeLayout, RelativeLayout backPreviewLayout, LinearLayout businessTypeLayout, CircularImageView clearBackProof, CircularImageView clearFrontProof, CircularImageView clearGstProof, CircularImageView clearPanProof, Button ctaSubmit, AppCompatAutoCompleteTextView editTextGst, AppCompatAutoCompleteTextView editTextPancard, LinearLayout frontAndBackRoot, RelativeLayout frontPreviewLayout, FrameLayout gsProofRoot, LinearLayout gstInputLayout, LinearLayout gstLayout, RelativeLayout gstPreviewLayout, TextInputLayout inputLayoutGst, TextInputLayout inputLayoutPancard, LinearLayout panCardLayout, FrameLayout panCardProofRoot, RelativeLayout panProofPreviewLayout, LinearLayout pancardInputLayout, ImageView previewBackSideProof, ImageView previewFrontSideProof, ImageView previewGstProof, ImageView previewPanCardProof, View progressView, RadioButton radioBtnAadhaar, RadioButton radioBtnCompanyPvtLtd, RadioButton radioBtnPartnershipFirm, RadioButton radioBtnPassport, RadioButton radioBtnSoleProprietor, RadioButton radioBtnVoterId, RadioGroup radioGroupAddressProof, RadioGroup radioGroupBusinessTypes, TextView title, View toolbar, LinearLayout uploadBackProofLayout, ScrollView uploadFormRoot, LinearLayout uploadFrontProofLayout, TextView uploadGstProofLayout, TextView uploadPanProofLayout) {
        super(bindingComponent, root, localFieldCount);
        this.addressBackText = addressBackText;
        this.addressFrontText = addressFrontText;
        this.clearBackProof = clearBackProof;
        this.clearFrontProof = clearFrontProof;
        this.clearGstProof = clearGstProof;
        this.clearPanProof = clearPanProof;
        this.ctaSubmit = ctaSubmit;
        this.editTextGst = editTextGst;
        this.editTextPancard = editTextPancard;
        this.inputLayoutPancard = inputLayoutPancard;
        this.previewBackSideProof = previewBackSideProof;
        this.previewFrontSideProof = previewFrontSideProof;
        this.previewGstProof = previewGstProof;
        this.previewPanCardProof = previewPanCardProof;
        this.progressView = progressView;
        this.radioBtnAadhaar = radioBtnAadhaar;
        this.radioBtnCompanyPvtLtd = radioBtnCompanyPvtLtd;
        this.radioBtnPartnershipFirm = radioBtnPartnershipFirm;
        this.radioBtnPassport = radioBtnPassport;
        this.radioBtnSoleProprietor = radioBtnSoleProprietor;
        this.radioBtnVoterId = radioBtnVoterId;
        this.radioGroupAddressProof = radioGroupAddressProof;
        this.radioGroupBusinessTypes = radioGroupBusinessTypes;
        this.toolbar = toolbar;
        this.uploadBackProofLayout = uploadBackProofLayout;
        this.uploadFrontProofLayout = uploadFrontProofLayout;
        this.uploadGstProofLayout = uploadGstProofLayout;
        this.uploadPanProofLayout = uploadPanProofLayout;
    }
}
