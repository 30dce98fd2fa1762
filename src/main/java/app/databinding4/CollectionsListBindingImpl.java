/*
 * Binds the list section layout. The public constructor has mapBindings fill a four-slot array.
 * The private constructor casts the slots into the base fields, tags the root with this binding
 * and marks it pending. Nothing is bound, so executeBindings only clears the dirty flags.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.ids.ViewIds;

public class CollectionsListBindingImpl extends CollectionsListBindingBase {

	/**
	 * Maps view ids to slot numbers in the array that mapBindings fills. Slot 0, the root
	 * LinearLayout, has no entry here.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(ViewIds.section_title, 1);
		viewIdMap.put(ViewIds.see_all_text, 2);
		viewIdMap.put(ViewIds.rv_collections, 3);
	}

	/**
	 * Starts at -1, with every bit set, so the binding counts as pending until the constructor's
	 * invalidateAll sets it to 1.
	 */
	public long dirtyFlags = -1;

	public CollectionsListBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
	}

	private CollectionsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (RecyclerView) bindings[3], (TextView) bindings[1],
		  (TextView) bindings[2]);
		((LinearLayout) bindings[0]).setTag(null);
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
