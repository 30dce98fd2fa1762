/*
 * Concrete binding for the contacts error layout. A three-entry id table places the phone text,
 * email text and try-again button in slots 1 to 3, and the root fills slot 0. The constructor
 * hands the views to the superclass, registers this binding on the root and schedules the first
 * rebind. The three overrides below only manage one dirty flag.
 */
package app.databinding.booking;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ContactsErrorBindingImpl extends ContactsErrorBinding {

	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(app.resources.R.id.tv_contacts_phone, 1);
		sViewsWithIds.put(app.resources.R.id.tv_contacts_email, 2);
		sViewsWithIds.put(app.resources.R.id.btn_try_again, 3);
	}

	public ContactsErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Four slots: the root plus the three ids in the table.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
	}
	private ContactsErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (Button) bindings[3]
			, (RelativeLayout) bindings[0]
			, (TextView) bindings[2]
			, (TextView) bindings[1]
			);
		// Slot 0 is the root, so this clears the root's binding marker tag once the view is stored
		// in llMainContent.
		this.llMainContent.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0 marks a full rebind, because no local fields were declared.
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

	/**
	 * Only clears the flag; no view values are bound here.
	 */
	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
	// all flags dirty until the first invalidation
	public long mDirtyFlags = 0xffffffffffffffffL;
}
