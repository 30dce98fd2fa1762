/*
 * Concrete binding for the template change dialog. mapBindings fills a ten-slot array from the
 * root and nine mapped ids, and the private constructor passes those views by position to
 * TemplateChangeDialogBaseBinding. The root FrameLayout sits in slot 0 and becomes templateFrame.
 * Only a dirty flag is kept: invalidateAll sets it to 1 and requests a rebind, and executeBindings
 * clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;
import bindingres.BindingTags;

public class TemplateChangeDialogBinding extends TemplateChangeDialogBaseBinding  {

	public static final SparseIntArray viewIdMap;

	/**
	 * Starts at -1; the constructor's invalidateAll call replaces it with 1.
	 */
	public long dirtyFlags = -1L;

	static {
		final SparseIntArray map = new SparseIntArray();
			map.put(ViewIds.iv_cross_button, 1);
			map.put(ViewIds.cv_old_template_image_container, 2);
			map.put(ViewIds.iv_old_template_image, 3);
			map.put(ViewIds.iv_arrow_icon, 4);
			map.put(ViewIds.cv_new_template_image_container, 5);
			map.put(ViewIds.iv_new_template, 6);
			map.put(ViewIds.tv_old_to_new_template_change_msg, 7);
			map.put(ViewIds.btn_cancel, 8);
			map.put(ViewIds.btn_okay, 9);
			viewIdMap = map;
	}

	public TemplateChangeDialogBinding(androidx.databinding.DataBindingComponent bindingComponent,
						View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
	}
	private TemplateChangeDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.Button) bindings[8]
			, (android.widget.Button) bindings[9]
			, (androidx.cardview.widget.CardView) bindings[5]
			, (androidx.cardview.widget.CardView) bindings[2]
			, (android.widget.FrameLayout) bindings[0]
			, (android.widget.ImageView) bindings[4]
			, (android.widget.ImageView) bindings[1]
			, (android.widget.ImageView) bindings[6]
			, (android.widget.ImageView) bindings[3]
			, (android.widget.TextView) bindings[7]
		);
		// templateFrame is bindings[0], the root itself, so this clears the root's tag through the
		// field before the binding is stored on the root below.
		this.templateFrame.setTag(null);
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
