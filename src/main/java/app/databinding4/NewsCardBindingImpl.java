/*
 * Binds the news card. The root CardView is slot 0, and five id-mapped views fill slots 1 to 5 of
 * a six-slot array. The private constructor casts these slots into the base fields, tags the root
 * with this binding and marks it pending. executeBindings sets no view values and only clears the
 * flags.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.ids.ViewIds;

import com.facebook.drawee.view.SimpleDraweeView;

public class NewsCardBindingImpl extends NewsCardBindingBase {

	/**
	 * Every view except the root is found by id, so slot 0 is the one slot missing from this
	 * table.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(ViewIds.news_card, 1);
		viewIdMap.put(ViewIds.image_view, 2);
		viewIdMap.put(ViewIds.heading, 3);
		viewIdMap.put(ViewIds.source, 4);
		viewIdMap.put(ViewIds.date, 5);
	}

	public long dirtyFlags = -1;

	public NewsCardBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
	}

	private NewsCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are passed in the base constructor's parameter order: 5 date, 3 heading, 2 image,
		// 1 card layout and 4 source.
		super(bindingComponent, root, 0,
		  (TextView) bindings[5], (TextView) bindings[3], (SimpleDraweeView) bindings[2],
		  (RelativeLayout) bindings[1], (TextView) bindings[4]
		);
		((CardView) bindings[0]).setTag(null);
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
