/*
 * Keeps typed references to the views of an identity proof layout: two cards, a proof-type
 * spinner, two file upload views, a sample-document text, a next button and the root
 * RelativeLayout. IdentityProofBindingImpl builds the view array, casts each slot and passes the
 * views to the constructor. The constructor first passes the binding component, root and local
 * field count to ViewDataBinding.
 */
package app.databinding.booking;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.velbetia.tcbase.ui.widgets.fileUpload.FileUploadView;

public abstract class IdentityProofBinding extends ViewDataBinding {

	@NonNull
	public final Button btnNext;

	@NonNull
	public final CardView cvIdentityProof;

	@NonNull
	public final CardView cvIdentitySubmit;

	/**
	 * Filled from slot 5, the view with id file_upload_1; fileUpload2 comes from slot 6.
	 */
	@NonNull
	public final FileUploadView fileUpload1;

	@NonNull
	public final FileUploadView fileUpload2;

	@NonNull
	public final RelativeLayout rootLayout;

	/**
	 * Taken from slot 4, the view with id spnr_select_identity_proof.
	 */
	@NonNull
	public final Spinner spnrSelectIdentityProof;

	@NonNull
	public final TextView tvSampleDoc;

	public IdentityProofBinding(Object _bindingComponent, View _root, int _localFieldCount,
							Button btnNext, CardView cvIdentityProof, CardView cvIdentitySubmit,
							FileUploadView fileUpload1, FileUploadView fileUpload2, ImageView ivFileSubmitted,
							ImageView ivStep1, RelativeLayout rootLayout, Spinner spnrSelectIdentityProof,
							TextView tvSampleDoc) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnNext = btnNext;
		this.cvIdentityProof = cvIdentityProof;
		this.cvIdentitySubmit = cvIdentitySubmit;
		this.fileUpload1 = fileUpload1;
		this.fileUpload2 = fileUpload2;
		this.rootLayout = rootLayout;
		this.spnrSelectIdentityProof = spnrSelectIdentityProof;
		this.tvSampleDoc = tvSampleDoc;
	}

}
