/*
 * Keeps the views of the taxation proof upload layout in final fields for a subclass that looks
 * them up and passes them in by position. The class adds no behaviour beyond storing them. The
 * buttons, checkboxes, cards, text inputs, the two FileUploadView widgets, and the images, layouts
 * and texts are read straight off these fields.
 */
package app.databinding.booking;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.velbetia.tcbase.ui.widgets.fileUpload.FileUploadView;

/**
 * Base binding for layout_taxation_proof_upload: the views that TaxationProofBinding hands over.
 */
public abstract class TaxationBaseBinding extends ViewDataBinding {

    /**
     * btnSubmit and proceedButton are two names for a single Button; the constructor takes one
     * argument and stores it in both.
     */
    public final Button btnSubmit;
    public final Button proceedButton;

    public final CheckBox chbGst;

    public final CheckBox chbTnc;

    public final CardView cvTaxationProof;

    public final CardView cvTaxationProofTag;

    public final CardView cvTaxationSubmitted;

    public final EditText edtCompanyAddressLine1;

    public final EditText edtCompanyAddressLine2;

    public final EditText edtPincode;

    /**
     * The two FileUploadView fields share a type, as do the three EditText fields and the three
     * CardView fields, so only their places in the argument list tell them apart.
     */
    public final FileUploadView fileUploadGstCert;

    public final FileUploadView fileUploadOwnerPanCard;

    public final ImageView ivFileSubmitted;

    public final ImageView ivStep3Fade;

    public final ImageView ivStepTaxation;

    public final LinearLayout llGstDeclaration;

    public final LinearLayout gstUpload;

    public final RelativeLayout rootLayout;

    public final TextView tvDontHaveGstCerti;

    public final TextView declarationText;

    public final TextView tvSampleDoc;

    public final TextView tvTnc;

    protected TaxationBaseBinding(Object bindingComponent, View root, int localFieldCount,
            Button btnSubmit,
            CheckBox chbGst,
            CheckBox chbTnc,
            CardView cvTaxationProof,
            CardView cvTaxationProofTag,
            CardView cvTaxationSubmitted,
            EditText edtCompanyAddressLine1,
            EditText edtCompanyAddressLine2,
            EditText edtPincode,
            FileUploadView fileUploadGstCert,
            FileUploadView fileUploadOwnerPanCard,
            ImageView ivFileSubmitted,
            ImageView ivStep3Fade,
            ImageView ivStepTaxation,
            LinearLayout llGstDeclaration,
            LinearLayout gstUpload,
            RelativeLayout rootLayout,
            TextView tvDontHaveGstCerti,
            TextView declarationText,
            TextView tvSampleDoc,
            TextView tvTnc) {
        // localFieldCount reaches ViewDataBinding, which sizes its listeners for observable fields
        // from it; root becomes the binding's root view.
        super(bindingComponent, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        // Assigned from btnSubmit rather than from a parameter of its own, so it is never a
        // different view from btnSubmit.
        this.proceedButton = btnSubmit;
        this.chbGst = chbGst;
        this.chbTnc = chbTnc;
        this.cvTaxationProof = cvTaxationProof;
        this.cvTaxationProofTag = cvTaxationProofTag;
        this.cvTaxationSubmitted = cvTaxationSubmitted;
        this.edtCompanyAddressLine1 = edtCompanyAddressLine1;
        this.edtCompanyAddressLine2 = edtCompanyAddressLine2;
        this.edtPincode = edtPincode;
        this.fileUploadGstCert = fileUploadGstCert;
        this.fileUploadOwnerPanCard = fileUploadOwnerPanCard;
        this.ivFileSubmitted = ivFileSubmitted;
        this.ivStep3Fade = ivStep3Fade;
        this.ivStepTaxation = ivStepTaxation;
        // Nothing is null-checked here, so a view that the subclass could not find stays null in
        // its field.
        this.llGstDeclaration = llGstDeclaration;
        this.gstUpload = gstUpload;
        this.rootLayout = rootLayout;
        this.tvDontHaveGstCerti = tvDontHaveGstCerti;
        this.declarationText = declarationText;
        this.tvSampleDoc = tvSampleDoc;
        this.tvTnc = tvTnc;
    }
}
