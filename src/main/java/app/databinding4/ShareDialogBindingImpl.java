/*
 * Binds the share dialog. mapBindings fills thirteen slots: the root RelativeLayout is in slot 0,
 * a LinearLayout in slot 1, and eleven id-mapped views in slots 2 to 12. The private constructor
 * casts those eleven into the base constructor, resets the two container tags, tags the root with
 * this binding and marks it pending. executeBindings binds no values.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.ids.ViewIds;

public class ShareDialogBindingImpl extends ShareDialogBindingBase {

	/**
	 * Slot numbers run from 2 to 12, one per id, and must match the indexes cast in the private
	 * constructor.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(ViewIds.toolbar, 2);
		viewIdMap.put(ViewIds.progressView, 3);
		viewIdMap.put(ViewIds.ll_container_img, 4);
		viewIdMap.put(ViewIds.iv_preview, 5);
		viewIdMap.put(ViewIds.iv_logo, 6);
		viewIdMap.put(ViewIds.tv_cname, 7);
		viewIdMap.put(ViewIds.tv_contact, 8);
		viewIdMap.put(ViewIds.tv_email, 9);
		viewIdMap.put(ViewIds.ll_actions, 10);
		viewIdMap.put(ViewIds.cancel_btn, 11);
		viewIdMap.put(ViewIds.share_btn, 12);
	}

	public long dirtyFlags = -1;

	public ShareDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIdMap));
	}

	private ShareDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The slots are passed in this order: cancel button, logo, preview, actions row, image
		// container, progress view, share button and toolbar, then slots 7, 8 and 9 as the three
		// text views.
		super(bindingComponent, root, 0,
		  (Button) bindings[11], (ImageView) bindings[6], (ImageView) bindings[5], (LinearLayout) bindings[10],
		  (LinearLayout) bindings[4], (View) bindings[3], (Button) bindings[12], (View) bindings[2],
		  (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9]
		);
		((RelativeLayout) bindings[0]).setTag(null);
		((LinearLayout) bindings[1]).setTag(null);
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
