/*
 * Builds the concrete binding for this layout. The static id table tells mapBindings which slot
 * each identified view goes into. The private constructor casts those slots into the superclass
 * fields, tags the root with this binding and marks everything dirty. With zero local fields and
 * no binding expressions, invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear one dirty flag under this object's lock.
 */
package app.databinding.booking;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.velbetia.tcbase.ui.widgets.fileUpload.FileUploadView;

public class CompanyDocBindingImpl extends CompanyDocBinding {

	/**
	 * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the 14
	 * ids fill slots 1 to 14.
	 */
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(app.resources.R.id.cv_company_tag, 1);
		sViewsWithIds.put(app.resources.R.id.iv_step_2_fade, 2);
		sViewsWithIds.put(app.resources.R.id.cv_company_proof, 3);
		sViewsWithIds.put(app.resources.R.id.iv_step2, 4);
		sViewsWithIds.put(app.resources.R.id.tv_sample_doc, 5);
		sViewsWithIds.put(app.resources.R.id.ll_reg_cert, 6);
		sViewsWithIds.put(app.resources.R.id.spnr_registration_certi, 7);
		sViewsWithIds.put(app.resources.R.id.file_upload_1, 8);
		sViewsWithIds.put(app.resources.R.id.ll_pan_incorporation_cert, 9);
		sViewsWithIds.put(app.resources.R.id.file_upload_2, 10);
		sViewsWithIds.put(app.resources.R.id.file_upload_3, 11);
		sViewsWithIds.put(app.resources.R.id.btn_next, 12);
		sViewsWithIds.put(app.resources.R.id.cv_company_proof_submitted, 13);
		sViewsWithIds.put(app.resources.R.id.iv_file_submitted, 14);
	}

	public CompanyDocBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the root's view tree and returns an array of 15 slots: the root plus
		// the 14 ids in the table. No included layouts are passed, hence the null.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
	}
	private CompanyDocBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (Button) bindings[12]
			, (CardView) bindings[3]
			, (CardView) bindings[13]
			, (CardView) bindings[1]
			, (FileUploadView) bindings[8]
			, (FileUploadView) bindings[10]
			, (FileUploadView) bindings[11]
			, (ImageView) bindings[14]
			, (ImageView) bindings[4]
			, (ImageView) bindings[2]
			, (LinearLayout) bindings[9]
			, (LinearLayout) bindings[6]
			, (RelativeLayout) bindings[0]
			, (Spinner) bindings[7]
			, (TextView) bindings[5]
			);
		// The layout marks views for binding through their tags; once the root is held in
		// rootLayout, that marker tag is cleared.
		this.rootLayout.setTag(null);
		// Stores this binding on the root view under the data binding key, which is where
		// DataBindingUtil.getBinding looks it up.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// Runs last, once every field is set. It replaces the all-ones initial flags with the
		// single full-rebind flag and schedules the first rebind.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		// The lock keeps flag writes made on other threads consistent with the check in
		// hasPendingBindings.
		synchronized (this) {
			// 0x1 is bit 0, the first bit above the zero local fields declared to the superclass,
			// and it marks a full rebind.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
	// all flags dirty until the first invalidation
	public long mDirtyFlags = 0xffffffffffffffffL;
}
