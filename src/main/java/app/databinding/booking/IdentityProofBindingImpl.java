/*
 * Concrete binding for the identity proof layout. Nine identified views map to slots 1 to 9 and
 * the root to slot 0. The constructor casts and forwards the views, clears the root's marker tag,
 * registers this binding on the root and invalidates it. With no local fields and no expressions,
 * rebinding does nothing beyond clearing the dirty flag.
 */
package app.databinding.booking;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.velbetia.tcbase.ui.widgets.fileUpload.FileUploadView;

public class IdentityProofBindingImpl extends IdentityProofBinding {

	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		// The ids tv_sample_doc, file_upload_1, file_upload_2 and btn_next also appear in the
		// company document table under different slot numbers; each table applies only to its own
		// layout.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(app.resources.R.id.cv_identity_proof, 1);
		sViewsWithIds.put(app.resources.R.id.iv_step1, 2);
		sViewsWithIds.put(app.resources.R.id.tv_sample_doc, 3);
		sViewsWithIds.put(app.resources.R.id.spnr_select_identity_proof, 4);
		sViewsWithIds.put(app.resources.R.id.file_upload_1, 5);
		sViewsWithIds.put(app.resources.R.id.file_upload_2, 6);
		sViewsWithIds.put(app.resources.R.id.btn_next, 7);
		sViewsWithIds.put(app.resources.R.id.cv_identity_submit, 8);
		sViewsWithIds.put(app.resources.R.id.iv_file_submitted, 9);
	}

	public IdentityProofBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Ten slots: the root plus the nine ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
	}
	private IdentityProofBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (Button) bindings[7]
			, (CardView) bindings[1]
			, (CardView) bindings[8]
			, (FileUploadView) bindings[5]
			, (FileUploadView) bindings[6]
			, (ImageView) bindings[9]
			, (ImageView) bindings[2]
			, (RelativeLayout) bindings[0]
			, (Spinner) bindings[4]
			, (TextView) bindings[3]
			);
		// Slot 0 is the root, held as rootLayout, so this clears its binding marker tag.
		this.rootLayout.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0 marks a full rebind, since no local fields were declared.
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
