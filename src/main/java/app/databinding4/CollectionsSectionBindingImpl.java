/*
 * Binds the four-item section. The static block tells mapBindings that two nested LinearLayouts
 * (slots 1 and 2) each include two item layouts, which fill slots 3 to 6, and that two ids map to
 * slots 7 and 8. The constructor links the included bindings to this one. After that,
 * invalidateAll, executeBindings and hasPendingBindings each handle this binding's own flags and
 * then pass the call on to all four items.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources9.LayoutIds;
import app.ids.ViewIds;

public class CollectionsSectionBindingImpl extends CollectionsSectionBindingBase {

	public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);

	public static final SparseIntArray viewIdMap;

	static {
		// Parent slot 1 holds two item layouts bound into slots 3 and 4; the next call does the
		// same for parent slot 2 with slots 5 and 6.
		sIncludes.setIncludes(1, new String[]{"item_video_collection_rv", "item_video_collection_rv"
		}, new int[]{3, 4}, new int[]{LayoutIds.item_video_collection_rv,
		  LayoutIds.item_video_collection_rv});
		sIncludes.setIncludes(2, new String[]{"item_video_collection_rv", "item_video_collection_rv"
		}, new int[]{5, 6}, new int[]{LayoutIds.item_video_collection_rv,
		  LayoutIds.item_video_collection_rv});
		viewIdMap = new SparseIntArray();
		viewIdMap.put(ViewIds.section_title, 7);
		viewIdMap.put(ViewIds.see_all_text, 8);
	}

	public long dirtyFlags = -1;

	public CollectionsSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, viewIdMap));
	}

	private CollectionsSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots map to fields as follows: slot 6 becomes firstItem, 3 secondItem, 5 thirdItem and
		// 4 fourthItem, and slot 0 is the section LinearLayout.
		super(bindingComponent, root, 4,
		  (PosterThumbnailItemBindingBase) bindings[6], (PosterThumbnailItemBindingBase) bindings[3], (PosterThumbnailItemBindingBase) bindings[5],
		  (PosterThumbnailItemBindingBase) bindings[4], (LinearLayout) bindings[0], (TextView) bindings[7],
		  (TextView) bindings[8]
		);
		// Link each included binding back to this containing binding
		if (this.firstItem != null) {
			setContainedBinding(this.firstItem);
		}
		if (this.secondItem != null) {
			setContainedBinding(this.secondItem);
		}
		if (this.thirdItem != null) {
			setContainedBinding(this.thirdItem);
		}
		if (this.fourthItem != null) {
			setContainedBinding(this.fourthItem);
		}
		// The root and both nested containers get their tags reset to null once mapping is done.
		this.sectionLayout.setTag(null);
		((LinearLayout) bindings[1]).setTag(null);
		((LinearLayout) bindings[2]).setTag(null);
		root.setTag(BindingTags.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		// Clears its own flags first, then runs each included item's bindings, so one call here
		// also refreshes all four items.
		synchronized (this) {
			dirtyFlags = 0;
		}
		executeBindingsOn(secondItem);
		executeBindingsOn(fourthItem);
		executeBindingsOn(thirdItem);
		executeBindingsOn(firstItem);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Reaching here means this binding's own flags are 0; the items are then asked in order,
		// and the first pending one answers true.
		if (secondItem.hasPendingBindings()) {
			return true;
		}
		if (fourthItem.hasPendingBindings()) {
			return true;
		}
		if (thirdItem.hasPendingBindings()) {
			return true;
		}
		if (firstItem.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Any nonzero value makes hasPendingBindings report true. All four items are
			// invalidated too before one rebind is requested for the section.
			dirtyFlags = 16;
		}
		secondItem.invalidateAll();
		fourthItem.invalidateAll();
		thirdItem.invalidateAll();
		firstItem.invalidateAll();
		requestRebind();
	}
}
