/*
 * Concrete binding for the site settings layout. mapBindings collects a 28-slot array using the id
 * map, and the private constructor casts each slot and passes it by position to
 * SiteSettingsBaseBinding. No variables are bound, so the rebind cycle only tracks one dirty flag,
 * which invalidateAll sets and executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;
import bindingres.BindingTags;

public class SiteSettingsBinding extends SiteSettingsBaseBinding  {

	public static final SparseIntArray viewIdMap;

	/**
	 * Starts at -1; the constructor's invalidateAll() call sets it to 1.
	 */
	public long dirtyFlags = -1L;

	static {
		final SparseIntArray map = new SparseIntArray();
			map.put(ViewIds.toolbar, 1);
			map.put(ViewIds.container_error_view, 2);
			map.put(ViewIds.container_general_details, 3);
			map.put(ViewIds.container_logo, 4);
			map.put(ViewIds.container_image_post_load, 5);
			map.put(ViewIds.iv_logo, 6);
			map.put(ViewIds.container_image_preload, 7);
			map.put(ViewIds.tv_upload_image, 8);
			map.put(ViewIds.remove_logo_btn, 9);
			map.put(ViewIds.tv_favicon_lbl, 10);
			map.put(ViewIds.container_favicon, 11);
			map.put(ViewIds.container_favicon_post_load, 12);
			map.put(ViewIds.iv_favicon, 13);
			map.put(ViewIds.tv_remove_favicon, 14);
			map.put(ViewIds.container_fav_icon_preload, 15);
			map.put(ViewIds.tv_upload_favicon, 16);
			map.put(ViewIds.rl_edit_text_email, 17);
			map.put(ViewIds.edtv_email, 18);
			map.put(ViewIds.iv_edit_pencil, 19);
			map.put(ViewIds.rl_edit_text_phone_number, 20);
			map.put(ViewIds.edtv_phone_number, 21);
			map.put(ViewIds.iv_edit_pencil_number, 22);
			map.put(ViewIds.rl_edit_text_address, 23);
			map.put(ViewIds.edtv_address, 24);
			map.put(ViewIds.iv_edit_pencil_address, 25);
			map.put(ViewIds.progress_bar, 26);
			map.put(ViewIds.btn_save_changes, 27);
			viewIdMap = map;
	}

	public SiteSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent,
						View root) {
		// 28 slots: the root RelativeLayout at index 0 and the 27 mapped ids at 1 to 27.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, viewIdMap));
	}
	private SiteSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Each slot goes to the base constructor parameter at the same position. For example,
		// saveChangesButton receives bindings[27], mapped from btn_save_changes, and progressBar
		// receives bindings[26]. Each cast must match that parameter's type, or construction
		// throws ClassCastException.
		super(bindingComponent, root, 0
			, (android.widget.Button) bindings[27]
			, (android.view.View) bindings[2]
			, (android.widget.RelativeLayout) bindings[15]
			, (android.widget.RelativeLayout) bindings[11]
			, (android.widget.RelativeLayout) bindings[12]
			, (android.widget.ScrollView) bindings[3]
			, (android.widget.RelativeLayout) bindings[5]
			, (android.widget.RelativeLayout) bindings[7]
			, (android.widget.RelativeLayout) bindings[4]
			, (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[24]
			, (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[18]
			, (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[21]
			, (android.widget.ImageView) bindings[19]
			, (android.widget.ImageView) bindings[25]
			, (android.widget.ImageView) bindings[22]
			, (android.widget.ImageView) bindings[13]
			, (android.widget.ImageView) bindings[6]
			, (android.widget.ProgressBar) bindings[26]
			, (android.widget.Button) bindings[9]
			, (android.widget.RelativeLayout) bindings[23]
			, (android.widget.RelativeLayout) bindings[17]
			, (android.widget.RelativeLayout) bindings[20]
			, (android.view.View) bindings[1]
			, (android.widget.TextView) bindings[10]
			, (android.widget.TextView) bindings[14]
			, (android.widget.TextView) bindings[16]
			, (android.widget.TextView) bindings[8]
		);
		((android.widget.RelativeLayout) bindings[0]).setTag(null);
		// Stores the binding on the root view under BindingTags.dataBinding so the view can be
		// mapped back to it.
		root.setTag(BindingTags.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
				// There is nothing to apply to views, so executing only clears the flag under the
				// same lock that invalidateAll uses.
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
				// Any non-zero value counts as pending, and 1 is the only bit this binding uses.
				dirtyFlags = 1;
		}
		requestRebind();
	}
}
