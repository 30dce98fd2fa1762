/*
 * Concrete binding for an email row. mapBindings fills a six-slot array from the root and the id
 * map, and the private constructor passes the views to EmailItemBaseBinding by position. No
 * variables are bound, so the only state is dirtyFlags: invalidateAll sets it to 1 and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;
import bindingres.BindingTags;

public class EmailItemBinding extends EmailItemBaseBinding  {

	public static final SparseIntArray viewIdMap;

	/**
	 * Starts at -1 and becomes 1 when the constructor calls invalidateAll.
	 */
	public long dirtyFlags = -1L;

	static {
		final SparseIntArray map = new SparseIntArray();
			map.put(ViewIds.tv_email_lbl, 1);
			map.put(ViewIds.edtv_email, 2);
			map.put(ViewIds.ll_container_check_box, 3);
			map.put(ViewIds.check_box_primary, 4);
			map.put(ViewIds.tv_remove, 5);
			viewIdMap = map;
	}

	public EmailItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
						View root) {
		// Six slots: index 0 is the root LinearLayout, and 1 to 5 come from the id map above.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
	}
	private EmailItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.CheckBox) bindings[4]
			, (android.widget.EditText) bindings[2]
			, (android.widget.LinearLayout) bindings[3]
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[5]
		);
		((android.widget.LinearLayout) bindings[0]).setTag(null);
		root.setTag(BindingTags.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
				dirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				dirtyFlags = 1;
		}
		requestRebind();
	}
}
