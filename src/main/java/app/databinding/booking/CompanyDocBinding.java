/*
 * Holds typed references to the views of one inflated layout as public final fields, so callers
 * reach them without view lookups. The class is abstract: CompanyDocBindingImpl maps the view tree
 * into an array, casts each slot to its widget type and passes the views to this constructor. The
 * constructor hands the binding component, root and local field count to ViewDataBinding before it
 * sets the fields.
 */
package app.databinding.booking;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.velbetia.tcbase.ui.widgets.fileUpload.FileUploadView;

public abstract class CompanyDocBinding extends ViewDataBinding {

	@NonNull
	public final Button btnNext;

	@NonNull
	public final CardView cvCompanyProof;

	@NonNull
	public final CardView cvCompanyProofSubmitted;

	@NonNull
	public final CardView cvCompanyTag;

	/**
	 * Filled from slot 8 of the mapped array, the view with id file_upload_1; fileUpload2 and
	 * fileUpload3 come from slots 10 and 11.
	 */
	@NonNull
	public final FileUploadView fileUpload1;

	@NonNull
	public final FileUploadView fileUpload2;

	@NonNull
	public final FileUploadView fileUpload3;

	@NonNull
	public final LinearLayout llPanIncorporationCert;

	@NonNull
	public final LinearLayout llRegCert;

	@NonNull
	public final RelativeLayout rootLayout;

	@NonNull
	public final Spinner spnrRegistrationCert;

	@NonNull
	public final TextView tvSampleDoc;

	/**
	 * Each argument arrives already cast by the subclass. The field assignments run only after the
	 * superclass constructor returns, so these fields are still null while ViewDataBinding
	 * initialises.
	 */
	public CompanyDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
							 Button btnNext, CardView cvCompanyProof, CardView cvCompanyProofSubmitted,
							 CardView cvCompanyTag, FileUploadView fileUpload1, FileUploadView fileUpload2,
							 FileUploadView fileUpload3, ImageView ivFileSubmitted, ImageView ivStep2,
							 ImageView ivFadeStep2, LinearLayout llPanIncorporationCert, LinearLayout llRegCert,
							 RelativeLayout rootLayout,
							 Spinner spnrRegistrationCert, TextView tvSampleDoc) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnNext = btnNext;
		this.cvCompanyProof = cvCompanyProof;
		this.cvCompanyProofSubmitted = cvCompanyProofSubmitted;
		this.cvCompanyTag = cvCompanyTag;
		this.fileUpload1 = fileUpload1;
		this.fileUpload2 = fileUpload2;
		this.fileUpload3 = fileUpload3;
		this.llPanIncorporationCert = llPanIncorporationCert;
		this.llRegCert = llRegCert;
		this.rootLayout = rootLayout;
		this.spnrRegistrationCert = spnrRegistrationCert;
		this.tvSampleDoc = tvSampleDoc;
	}

}
