/*
 * Concrete binding for the sectioned settings layout. A static table tells
 * ViewDataBinding.mapBindings how to gather 25 entries from the inflated tree, thirteen of them
 * from included item layouts, and the constructor passes those entries to the base class by array
 * index. After construction the class keeps a single dirty-flag word and forwards every execute,
 * pending check and invalidate to the thirteen included bindings, so the whole screen rebinds as
 * one unit. No variables are bound, so executeBindings only clears the flag and runs the children.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.resources9.LayoutIds;
import app.resources2.ViewIds;
import bindingres.BindingTags;

public class CustomizeSettingsSectionBinding extends CustomizeSettingsSectionBaseBinding  {

	/**
	 * Records which slots of the 25-entry binding array are filled by included layouts rather than
	 * plain views.
	 */
	public static final ViewDataBinding.IncludedLayouts includes;
	/**
	 * Maps view ids to their slot in the binding array so mapBindings can place views found by id.
	 */
	public static final SparseIntArray viewIdMap;

	/**
	 * Starts with all bits set. The constructor's invalidateAll() call replaces it with 8192 before the
	 * binding is used.
	 */
	public long dirtyFlags = -1L;

	static {
		// 25 matches the array size passed to mapBindings. Slot 0 is the root, 1 to 4 are the
		// containers, 6 to 18 are the included items, and 5 plus 19 to 24 come from the id map.
		includes = new ViewDataBinding.IncludedLayouts(25);
		// The container in slot 1 holds three layout_setup_item includes that fill slots 6, 7 and
		// 8; the name, slot and layout arrays must stay the same length.
		includes.setIncludes(1, new String[] {"layout_setup_item","layout_setup_item","layout_setup_item"},
				new int[] {6,7,8},
				new int[] {LayoutIds.layout_setup_item,LayoutIds.layout_setup_item,LayoutIds.layout_setup_item});
		// Container 2 gets five items in slots 9 to 13, container 3 gets two in 14 and 15, and
		// container 4 gets three in 16 to 18. That makes thirteen items in all, one per
		// SectionItemBaseBinding field.
		includes.setIncludes(2, new String[] {"layout_setup_item","layout_setup_item","layout_setup_item","layout_setup_item","layout_setup_item"},
				new int[] {9,10,11,12,13},
				new int[] {LayoutIds.layout_setup_item,LayoutIds.layout_setup_item,LayoutIds.layout_setup_item,LayoutIds.layout_setup_item,LayoutIds.layout_setup_item});
		includes.setIncludes(3, new String[] {"layout_setup_item","layout_setup_item"},
				new int[] {14,15},
				new int[] {LayoutIds.layout_setup_item,LayoutIds.layout_setup_item});
		includes.setIncludes(4, new String[] {"layout_setup_item","layout_setup_item","layout_setup_item"},
				new int[] {16,17,18},
				new int[] {LayoutIds.layout_setup_item,LayoutIds.layout_setup_item,LayoutIds.layout_setup_item});
		viewIdMap = new SparseIntArray();
			viewIdMap.put(ViewIds.toolbar, 5);
			viewIdMap.put(ViewIds.cv_customize_section, 19);
			viewIdMap.put(ViewIds.progress_loader_customize_section, 20);
			viewIdMap.put(ViewIds.tv_customize_lbl, 21);
			viewIdMap.put(ViewIds.cv_settings_section, 22);
			viewIdMap.put(ViewIds.progress_loader_settings_section, 23);
			viewIdMap.put(ViewIds.tv_settings_lbl, 24);
	}

	/**
	 * Public entry point: mapBindings walks the root once and returns the 25-slot array that the
	 * private constructor unpacks.
	 */
	public CustomizeSettingsSectionBinding(androidx.databinding.DataBindingComponent bindingComponent,
						View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, includes, viewIdMap));
	}
	/**
	 * Each cast takes an array slot according to its position in the base constructor's parameter
	 * list. For example, catalogEighthItem receives slot 13, the last item of container 2, and
	 * containerTwo receives slot 4. Reordering one list without the other puts the wrong view in a
	 * field or throws ClassCastException.
	 */
	private CustomizeSettingsSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 13
			, (androidx.cardview.widget.CardView) bindings[19]
			, (androidx.cardview.widget.CardView) bindings[22]
			, (app.binding.SectionItemBaseBinding) bindings[13]
			, (app.binding.SectionItemBaseBinding) bindings[15]
			, (app.binding.SectionItemBaseBinding) bindings[10]
			, (app.binding.SectionItemBaseBinding) bindings[6]
			, (app.binding.SectionItemBaseBinding) bindings[16]
			, (app.binding.SectionItemBaseBinding) bindings[9]
			, (android.widget.LinearLayout) bindings[1]
			, (android.widget.LinearLayout) bindings[4]
			, (android.widget.LinearLayout) bindings[2]
			, (android.widget.LinearLayout) bindings[3]
			, (app.binding.SectionItemBaseBinding) bindings[12]
			, (android.widget.ProgressBar) bindings[20]
			, (android.widget.ProgressBar) bindings[23]
			, (app.binding.SectionItemBaseBinding) bindings[7]
			, (app.binding.SectionItemBaseBinding) bindings[17]
			, (app.binding.SectionItemBaseBinding) bindings[14]
			, (app.binding.SectionItemBaseBinding) bindings[11]
			, (app.binding.SectionItemBaseBinding) bindings[8]
			, (app.binding.SectionItemBaseBinding) bindings[18]
			, (android.view.View) bindings[5]
			, (android.widget.TextView) bindings[21]
			, (android.widget.TextView) bindings[24]
		);
		// Included items are null-checked here, but executeBindings(), hasPendingBindings() and invalidateAll() call every item without a
		// check. Construction therefore still needs all thirteen items present.
		if (this.catalogEighthItem != null) {
			setContainedBinding(this.catalogEighthItem);
		}
		if (this.setupItemTwo != null) {
			setContainedBinding(this.setupItemTwo);
		}
		if (this.catalogFifthItem != null) {
			setContainedBinding(this.catalogFifthItem);
		}
		if (this.catalogFirstItem != null) {
			setContainedBinding(this.catalogFirstItem);
		}
		if (this.settingsFirstItem != null) {
			setContainedBinding(this.settingsFirstItem);
		}
		if (this.catalogFourthItem != null) {
			setContainedBinding(this.catalogFourthItem);
		}
		// Clears the tags that mapBindings used to locate the containers and the root.
		this.containerOne.setTag(null);
		this.containerTwo.setTag(null);
		this.containerThree.setTag(null);
		this.containerFour.setTag(null);
		((android.widget.LinearLayout) bindings[0]).setTag(null);
		if (this.catalogSeventhItem != null) {
			setContainedBinding(this.catalogSeventhItem);
		}
		if (this.catalogSecondItem != null) {
			setContainedBinding(this.catalogSecondItem);
		}
		if (this.settingsSecondItem != null) {
			setContainedBinding(this.settingsSecondItem);
		}
		if (this.setupItemTen != null) {
			setContainedBinding(this.setupItemTen);
		}
		if (this.catalogSixthItem != null) {
			setContainedBinding(this.catalogSixthItem);
		}
		if (this.catalogThirdItem != null) {
			setContainedBinding(this.catalogThirdItem);
		}
		if (this.settingsThirdItem != null) {
			setContainedBinding(this.settingsThirdItem);
		}
		// Stores this binding on the root under the BindingTags.dataBinding key so it can later be
		// found from the view.
		root.setTag(BindingTags.dataBinding, this);
		// Must run last, because invalidateAll() touches every included item field set above.
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		// The flag is cleared under the lock before the children run outside it. If invalidateAll
		// runs while the children execute, it sets the flag again instead of being lost.
		synchronized(this) {
				dirtyFlags = 0;
		}
		executeBindingsOn(catalogFirstItem);
		executeBindingsOn(catalogSecondItem);
		executeBindingsOn(catalogThirdItem);
		executeBindingsOn(catalogFourthItem);
		executeBindingsOn(catalogFifthItem);
		executeBindingsOn(catalogSixthItem);
		executeBindingsOn(catalogSeventhItem);
		executeBindingsOn(catalogEighthItem);
		executeBindingsOn(setupItemTen);
		executeBindingsOn(setupItemTwo);
		executeBindingsOn(settingsFirstItem);
		executeBindingsOn(settingsSecondItem);
		executeBindingsOn(settingsThirdItem);
	}

	@Override
	public boolean hasPendingBindings() {
		// Returns true at the first dirty source found: this binding's own flag under the lock,
		// then each included item in the same order executeBindings uses. It returns false only
		// when all fourteen are clean.
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (catalogFirstItem.hasPendingBindings()) {
			return true;
		}
		if (catalogSecondItem.hasPendingBindings()) {
			return true;
		}
		if (catalogThirdItem.hasPendingBindings()) {
			return true;
		}
		if (catalogFourthItem.hasPendingBindings()) {
			return true;
		}
		if (catalogFifthItem.hasPendingBindings()) {
			return true;
		}
		if (catalogSixthItem.hasPendingBindings()) {
			return true;
		}
		if (catalogSeventhItem.hasPendingBindings()) {
			return true;
		}
		if (catalogEighthItem.hasPendingBindings()) {
			return true;
		}
		if (setupItemTen.hasPendingBindings()) {
			return true;
		}
		if (setupItemTwo.hasPendingBindings()) {
			return true;
		}
		if (settingsFirstItem.hasPendingBindings()) {
			return true;
		}
		if (settingsSecondItem.hasPendingBindings()) {
			return true;
		}
		if (settingsThirdItem.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	/**
	 * 8192 is 1L << 13; any non-zero value makes hasPendingBindings() return true. Every included item is also
	 * invalidated before requestRebind().
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
				dirtyFlags = 8192;
		}
		catalogFirstItem.invalidateAll();
		catalogSecondItem.invalidateAll();
		catalogThirdItem.invalidateAll();
		catalogFourthItem.invalidateAll();
		catalogFifthItem.invalidateAll();
		catalogSixthItem.invalidateAll();
		catalogSeventhItem.invalidateAll();
		catalogEighthItem.invalidateAll();
		setupItemTen.invalidateAll();
		setupItemTwo.invalidateAll();
		settingsFirstItem.invalidateAll();
		settingsSecondItem.invalidateAll();
		settingsThirdItem.invalidateAll();
		// requestRebind schedules executeBindings rather than running it at once, so several
		// invalidations close together lead to a single pass.
		requestRebind();
	}
}
