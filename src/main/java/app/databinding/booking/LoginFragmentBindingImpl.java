/*
 * Binds the login layout, whose root ScrollView holds a ConstraintLayout that includes two other
 * layouts. sIncludes tells mapBindings to bind those includes into slots 2 and 3, and
 * sViewsWithIds places eleven identified views in slots 4 to 14. The constructor links both
 * included bindings as contained children. invalidateAll, hasPendingBindings and executeBindings
 * then act on this binding's flag and on each child in the same order, progress container first.
 */
package app.databinding.booking;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;

public class LoginFragmentBindingImpl extends LoginFragmentBinding {

	@Nullable
	public static final IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		// 15 slots: root ScrollView 0, ConstraintLayout 1, included bindings 2 and 3, and the ids
		// at 4 to 14. Both includes sit inside the view at slot 1; layout_show_progress_login goes
		// to slot 2 and unable_to_login to slot 3.
		sIncludes = new IncludedLayouts(15);
		sIncludes.setIncludes(1, new String[] {"layout_show_progress_login", "unable_to_login"},
				new int[] {2, 3},
				new int[] {app.resources.R.layout.layout_show_progress_login, app.resources.R.layout.unable_to_login});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(app.resources.R.id.tv_mobile_number, 4);
		sViewsWithIds.put(app.resources.R.id.ccpLoginView, 5);
		sViewsWithIds.put(app.resources.R.id.atxvPhoneNumber, 6);
		sViewsWithIds.put(app.resources.R.id.tv_email_text, 7);
		sViewsWithIds.put(app.resources.R.id.atxvEmail, 8);
		sViewsWithIds.put(app.resources.R.id.tv_enter_name, 9);
		sViewsWithIds.put(app.resources.R.id.atxvEnterName, 10);
		sViewsWithIds.put(app.resources.R.id.tv_enter_company_name, 11);
		sViewsWithIds.put(app.resources.R.id.atxvEnterBusinessName, 12);
		sViewsWithIds.put(app.resources.R.id.tv_app_version, 13);
		sViewsWithIds.put(app.resources.R.id.btnSubmit, 14);
	}

	public LoginFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}
	private LoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 2 covers the two included bindings. That leaves bits 0 and 1 for
		// them and bit 2 for the full-rebind flag.
		super(bindingComponent, root, 2
			, (TextInputEditText) bindings[8]
			, (TextInputEditText) bindings[12]
			, (TextInputEditText) bindings[10]
			, (TextInputEditText) bindings[6]
			, (Button) bindings[14]
			, (CountryCodePicker) bindings[5]
			, (ConstraintLayout) bindings[1]
			, (LayoutShowProgressLoginBinding) bindings[2]
			, (TextView) bindings[13]
			, (TextView) bindings[7]
			, (TextView) bindings[11]
			, (TextView) bindings[9]
			, (TextView) bindings[4]
			, (CallForOtpBindingBase) bindings[3]
			);
		// Clears the binding marker tags on both the ConstraintLayout at slot 1 and the root
		// ScrollView at slot 0.
		this.clLoginFragmentLayout.setTag(null);
		((ScrollView) bindings[0]).setTag(null);
		// Links each included binding to this one, so their rebind requests go through this
		// binding.
		setContainedBinding(this.llProgressContainer);
		setContainedBinding(this.llOtpCall);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();

	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x4 is bit 2, the first bit above the two local fields.
			mDirtyFlags = 0x4L;
		}
		// Both children are invalidated too, so one call refreshes the whole form.
		llProgressContainer.invalidateAll();
		llOtpCall.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in either child makes the whole binding pending, even when this binding's
		// own flags are clear.
		if (llProgressContainer.hasPendingBindings()) {
			return true;
		}
		if (llOtpCall.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
		// The children run after this binding's flags are cleared: the progress container first,
		// then llOtpCall.
		executeBindingsOn(llProgressContainer);
		executeBindingsOn(llOtpCall);
	}
	// all flags dirty until the first invalidation
	public long mDirtyFlags = 0xffffffffffffffffL;
}
