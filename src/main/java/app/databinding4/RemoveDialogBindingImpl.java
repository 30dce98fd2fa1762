/*
 * Binds the remove dialog. A four-slot array holds the root RelativeLayout in slot 0 and the title
 * and two buttons in slots 1 to 3. The private constructor passes these slots to the base class,
 * tags the root with this binding and marks it pending.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.ids.ViewIds;

public class RemoveDialogBindingImpl extends RemoveDialogBindingBase {

	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(ViewIds.tv_title, 1);
		viewIdMap.put(ViewIds.btn_cancel, 2);
		viewIdMap.put(ViewIds.btn_remove, 3);
	}

	/**
	 * Holds -1 until construction finishes. invalidateAll then sets it to 1, and executeBindings
	 * sets it to 0.
	 */
	public long dirtyFlags = -1;

	public RemoveDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
	}

	private RemoveDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 2 is the cancel button and slot 3 the remove button, matching viewIdMap.
		super(bindingComponent, root, 0,
		  (Button) bindings[2], (Button) bindings[3], (TextView) bindings[1]
		);
		((RelativeLayout) bindings[0]).setTag(null);
		root.setTag(BindingTags.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1;
		}
		requestRebind();
	}
}
