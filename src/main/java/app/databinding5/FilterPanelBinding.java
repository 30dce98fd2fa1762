/*
 * Binds a filter panel whose layout holds eight included sub-layouts (popular filters, areas,
 * price range, star categories, user ratings, other filters, property types and facilities), plus
 * section rows, label and count texts, a clear-all text and an apply button. The public
 * constructor has mapBindings fill a 36-slot array from includedLayouts and idViewMap. The private
 * constructor casts those slots into the base fields, links each included binding back to this one
 * and tags the root. executeBindings, hasPendingBindings and invalidateAll each handle this
 * binding's own dirtyFlags and then forward to all eight included bindings.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class FilterPanelBinding extends FilterPanelBindingBase {
  /**
   * Sized to the 36 binding slots. Slots 0 and 1 are the two layouts cast in the constructor, 2 to
   * 9 are the includes, and 10 to 35 come from idViewMap.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(36);

  static {
    // The includes are registered under slot 1, the RelativeLayout. Layout names, target slots 2
    // to 9 and layout ids are matched by array position, so the three arrays must keep the same
    // length and order.
    includedLayouts.setIncludes(1, new String[] {"container_popular_filters", "container_areas", "container_price_range", "container_star_categories", "container_user_ratings", "container_other_filters", "container_property_types", "container_facilities"}, new int[] {2, 3, 4, 5, 6, 7, 8, 9}, new int[] {app.resources9.LayoutIds.container_popular_filters, app.resources9.LayoutIds.container_areas, app.resources9.LayoutIds.container_price_range, app.resources9.LayoutIds.container_star_categories, app.resources9.LayoutIds.container_user_ratings, app.resources9.LayoutIds.container_other_filters, app.resources9.LayoutIds.container_property_types, app.resources9.LayoutIds.container_facilities});
  }
  /**
   * Starts with every bit set. The constructor's invalidateAll call runs after field
   * initialisation and replaces this with 0x100 before any bind pass.
   */
  public long dirtyFlags = -1L;

  /**
   * Maps each view id to its slot, 10 to 35 with no gaps. A new id needs a fresh slot and a larger
   * count in both IncludedLayouts and mapBindings.
   */
  public static final SparseIntArray idViewMap = new SparseIntArray();

  static {
    idViewMap.put(ViewIds.tv_clear_all, 10);
    idViewMap.put(ViewIds.rl_popular_filters, 11);
    idViewMap.put(ViewIds.tv_popular_filter, 12);
    idViewMap.put(ViewIds.tv_popular_filter_count, 13);
    idViewMap.put(ViewIds.rl_areas, 14);
    idViewMap.put(ViewIds.tv_area, 15);
    idViewMap.put(ViewIds.tv_area_count, 16);
    idViewMap.put(ViewIds.rl_price_range, 17);
    idViewMap.put(ViewIds.tv_price_range, 18);
    idViewMap.put(ViewIds.tv_price_range_count, 19);
    idViewMap.put(ViewIds.rl_star_category, 20);
    idViewMap.put(ViewIds.tv_star_category, 21);
    idViewMap.put(ViewIds.tv_star_category_count, 22);
    idViewMap.put(ViewIds.rl_user_rating, 23);
    idViewMap.put(ViewIds.tv_user_rating, 24);
    idViewMap.put(ViewIds.tv_user_rating_count, 25);
    idViewMap.put(ViewIds.rl_other_filters, 26);
    idViewMap.put(ViewIds.tv_other_filters, 27);
    idViewMap.put(ViewIds.tv_other_filters_count, 28);
    idViewMap.put(ViewIds.rl_property_type, 29);
    idViewMap.put(ViewIds.tv_property_type, 30);
    idViewMap.put(ViewIds.tv_property_count, 31);
    idViewMap.put(ViewIds.rl_facility, 32);
    idViewMap.put(ViewIds.tv_facility, 33);
    idViewMap.put(ViewIds.tv_facility_count, 34);
    idViewMap.put(ViewIds.btn_apply, 35);

  }

  public FilterPanelBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, includedLayouts, idViewMap));
  }

  private FilterPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. For example, slot
    // 35 (btn_apply) becomes applyButton and slot 10 (tv_clear_all) becomes clearAllText. A local
    // field count of 8 goes to ViewDataBinding.
    super(bindingComponent, root, 8, (Button) bindings[35], (ListSearchBinding) bindings[3], (ListFrameBinding) bindings[9], (CheckPairBaseBinding) bindings[7], (ListBaseBinding2) bindings[2], (FilterPriceBinding) bindings[4], (PropertyTypesBinding) bindings[8], (StarRatingBindingBase) bindings[5], (BaseRadioFilterBinding) bindings[6], (RelativeLayout) bindings[14], (RelativeLayout) bindings[32], (RelativeLayout) bindings[26], (RelativeLayout) bindings[11], (RelativeLayout) bindings[17], (RelativeLayout) bindings[29], (RelativeLayout) bindings[20], (RelativeLayout) bindings[23], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[10], (TextView) bindings[33], (TextView) bindings[34], (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[31], (TextView) bindings[30], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[24], (TextView) bindings[25]);
    // Each included binding gets this binding as its containing binding, so its rebind requests
    // are handled through this one. The null checks skip include slots that mapBindings left
    // empty.
    ViewDataBinding contained = this.popularFiltersContainer;
    if (contained != null) {
      contained.mContainingBinding = this;
    }
    contained = this.areasContainer;
    if (contained != null) {
      contained.mContainingBinding = this;
    }
    contained = this.priceRangeContainer;
    if (contained != null) {
      contained.mContainingBinding = this;
    }
    contained = this.starCategoryContainer;
    if (contained != null) {
      contained.mContainingBinding = this;
    }
    contained = this.userRatingContainer;
    if (contained != null) {
      contained.mContainingBinding = this;
    }
    contained = this.otherFiltersContainer;
    if (contained != null) {
      contained.mContainingBinding = this;
    }
    contained = this.propertyTypeContainer;
    if (contained != null) {
      contained.mContainingBinding = this;
    }
    contained = this.facilityContainer;
    if (contained != null) {
      contained.mContainingBinding = this;
    }
    ((LinearLayout) bindings[0]).setTag(null);
    ((RelativeLayout) bindings[1]).setTag(null);
    // Slots 0 and 1 had their plain tags cleared just above. The binding is then stored on the
    // root under the keyed BindingTags.dataBinding tag, where it can be looked up from the view.
    root.setTag(BindingTags.dataBinding, this);
    // Marks this binding and all eight includes dirty and schedules the first bind pass.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are reset under the lock before the children run, so an invalidateAll arriving
      // during the child passes leaves a nonzero value for the next pass.
      dirtyFlags = 0;
    }
    // The included bindings run in the same order that hasPendingBindings checks and invalidateAll
    // invalidates them.
    executeBindingsOn(starCategoryContainer);
    executeBindingsOn(popularFiltersContainer);
    executeBindingsOn(userRatingContainer);
    executeBindingsOn(propertyTypeContainer);
    executeBindingsOn(facilityContainer);
    executeBindingsOn(priceRangeContainer);
    executeBindingsOn(otherFiltersContainer);
    executeBindingsOn(areasContainer);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0) {
        return true;
      }
    }
    // No null checks here: every include is assumed present once the constructor has run.
    if(starCategoryContainer.hasPendingBindings()) {
      return true;
    }
    if(popularFiltersContainer.hasPendingBindings()) {
      return true;
    }
    if(userRatingContainer.hasPendingBindings()) {
      return true;
    }
    if(propertyTypeContainer.hasPendingBindings()) {
      return true;
    }
    if(facilityContainer.hasPendingBindings()) {
      return true;
    }
    if(priceRangeContainer.hasPendingBindings()) {
      return true;
    }
    if(otherFiltersContainer.hasPendingBindings()) {
      return true;
    }
    if(areasContainer.hasPendingBindings()) {
      return true;
    }
    // Reached only when this binding's flags are 0 and none of the eight included bindings reports
    // pending work.
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x100 is the only nonzero value this class assigns. Any nonzero value makes
      // hasPendingBindings return true until executeBindings clears it.
      dirtyFlags = 0x100L;
    }
      // Invalidation is pushed down to every included binding before the single requestRebind for
      // this one.
      starCategoryContainer.invalidateAll();
      popularFiltersContainer.invalidateAll();
      userRatingContainer.invalidateAll();
      propertyTypeContainer.invalidateAll();
      facilityContainer.invalidateAll();
      priceRangeContainer.invalidateAll();
      otherFiltersContainer.invalidateAll();
      areasContainer.invalidateAll();
    requestRebind();
  }
}
