/*
 * Concrete binding for the bank registration layout that also owns two included layouts.
 * mapBindings fills eight slots and puts the included form and instruction bindings in slots 5 and
 * 6. The constructor links both to this binding, and each dirty check, rebind and invalidation
 * here is passed on to them too.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;

import bindingres.BindingTags;
import app.resources9.LayoutIds;
import app.resources7.ViewIds;

public class RegisterBankBindingImpl extends RegisterBankBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes;

	public static final SparseIntArray sViewsWithIds;

	public long mDirtyFlags;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(8);
		// Both includes sit inside the view in slot 1, the LinearLayout; the two names pair in
		// order with slots 5 and 6 and with the two layout ids.
		sIncludes.setIncludes(1, new String[]{"layout_register_bank_account_form", "layout_register_account_instructions"}, new int[]{5, 6}, new int[]{LayoutIds.layout_register_bank_account_form, LayoutIds.layout_register_account_instructions});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds.progressView, 3);
		sViewsWithIds.put(ViewIds.nav_view, 4);
		sViewsWithIds.put(ViewIds.toolbar, 7);
	}

	public RegisterBankBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	private RegisterBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 2, (InstructionCardBinding) bindings[6], (AccountFormBinding) bindings[5], (DrawerLayout) bindings[0], (View) bindings[4], (View) bindings[3], (Toolbar) bindings[7]);
		this.mDirtyFlags = -1;
		// Setting mContainingBinding on each included binding ties it to this parent; the null
		// checks cover an include the layout did not supply.
		ViewDataBinding accountInstructionsBinding = this.accountInstructions;
		if (accountInstructionsBinding != null)
			accountInstructionsBinding.mContainingBinding = this;
		ViewDataBinding bankAccountFormBinding = this.bankAccountForm;
		if (bankAccountFormBinding != null)
			bankAccountFormBinding.mContainingBinding = this;
		drawerLayout.setTag(null);
		((LinearLayout) bindings[1]).setTag(null);
		((RelativeLayout) bindings[2]).setTag(null);
		root.setTag(BindingTags.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
		// The form's pending bindings run before the instructions'. From here on each included
		// binding is used without a null check, so both includes must be present.
		bankAccountForm.executePendingBindings();
		accountInstructions.executePendingBindings();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// True if this binding or either include still has work; own flags are checked under the
		// lock, the children outside it.
		if (bankAccountForm.hasPendingBindings())
			return true;
		if (accountInstructions.hasPendingBindings())
			return true;
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x4L;
		}
		bankAccountForm.invalidateAll();
		accountInstructions.invalidateAll();
		requestRebind();
	}
}
