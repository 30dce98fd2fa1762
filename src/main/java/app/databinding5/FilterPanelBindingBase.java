/*
 * Abstract holder for the filter panel's views, filled once through FilterPanelBinding's
 * positional super call. It keeps an apply button, eight included child bindings of several
 * binding types, eight RelativeLayout section rows and seventeen TextViews for clear-all, section
 * labels and counts. The constructor forwards the component, root and local field count to
 * ViewDataBinding, then stores each view argument in the final field of the same name. The views
 * stay fixed for the life of the binding.
 */
package app.databinding5;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FilterPanelBindingBase extends ViewDataBinding {
  /**
   * FilterPanelBinding fills this from slot 35, the btn_apply view.
   */
  public final Button applyButton;

  /**
   * The included child bindings. Each field's declared type is what the subclass casts its slot
   * to, so a slot holding another binding class throws ClassCastException during construction.
   */
  public final ListSearchBinding popularFiltersContainer;

  public final ListFrameBinding areasContainer;

  public final CheckPairBaseBinding priceRangeContainer;

  public final ListBaseBinding2 starCategoryContainer;

  public final FilterPriceBinding userRatingContainer;

  public final PropertyTypesBinding otherFiltersContainer;

  public final StarRatingBindingBase propertyTypeContainer;

  public final BaseRadioFilterBinding facilityContainer;

  /**
   * The eight section rows, filled from slots 14, 32, 26, 11, 17, 29, 20 and 23 in the order
   * declared here.
   */
  public final RelativeLayout areasLayout;

  public final RelativeLayout facilityLayout;

  public final RelativeLayout otherFiltersLayout;

  public final RelativeLayout popularFiltersLayout;

  public final RelativeLayout priceRangeLayout;

  public final RelativeLayout propertyTypeLayout;

  public final RelativeLayout starCategoryLayout;

  public final RelativeLayout userRatingLayout;

  /**
   * Label and count texts for each section, in pairs, plus clearAllText, which FilterPanelBinding
   * takes from slot 10.
   */
  public final TextView areasText;

  public final TextView areasCountText;

  public final TextView clearAllText;

  public final TextView facilityText;

  public final TextView facilityCountText;

  public final TextView otherFiltersText;

  public final TextView otherFiltersCountText;

  public final TextView popularFilterText;

  public final TextView popularFilterCountText;

  public final TextView priceRangeText;

  public final TextView priceRangeCountText;

  public final TextView propertyTypeCountText;

  public final TextView propertyTypeText;

  public final TextView starCategoryText;

  public final TextView starCategoryCountText;

  public final TextView userRatingText;

  public final TextView userRatingCountText;

  /**
   * The parameter order is the contract with the subclass's positional super call. Swapping two
   * parameters of the same type, such as the many TextViews, still compiles but silently exchanges
   * the views.
   */
  public FilterPanelBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyButton, ListSearchBinding popularFiltersContainer,
      ListFrameBinding areasContainer, CheckPairBaseBinding priceRangeContainer,
      ListBaseBinding2 starCategoryContainer, FilterPriceBinding userRatingContainer,
      PropertyTypesBinding otherFiltersContainer, StarRatingBindingBase propertyTypeContainer,
      BaseRadioFilterBinding facilityContainer, RelativeLayout areasLayout,
      RelativeLayout facilityLayout, RelativeLayout otherFiltersLayout,
      RelativeLayout popularFiltersLayout, RelativeLayout priceRangeLayout,
      RelativeLayout propertyTypeLayout, RelativeLayout starCategoryLayout,
      RelativeLayout userRatingLayout, TextView areasText, TextView areasCountText,
      TextView clearAllText, TextView facilityText, TextView facilityCountText,
      TextView otherFiltersText, TextView otherFiltersCountText, TextView popularFilterText,
      TextView popularFilterCountText, TextView priceRangeText, TextView priceRangeCountText,
      TextView propertyTypeCountText, TextView propertyTypeText, TextView starCategoryText,
      TextView starCategoryCountText, TextView userRatingText, TextView userRatingCountText) {
    // ViewDataBinding must be constructed first. Each final field is then assigned exactly once,
    // as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.popularFiltersContainer = popularFiltersContainer;
    this.areasContainer = areasContainer;
    this.priceRangeContainer = priceRangeContainer;
    this.starCategoryContainer = starCategoryContainer;
    this.userRatingContainer = userRatingContainer;
    this.otherFiltersContainer = otherFiltersContainer;
    this.propertyTypeContainer = propertyTypeContainer;
    this.facilityContainer = facilityContainer;
    this.areasLayout = areasLayout;
    this.facilityLayout = facilityLayout;
    this.otherFiltersLayout = otherFiltersLayout;
    this.popularFiltersLayout = popularFiltersLayout;
    this.priceRangeLayout = priceRangeLayout;
    this.propertyTypeLayout = propertyTypeLayout;
    this.starCategoryLayout = starCategoryLayout;
    this.userRatingLayout = userRatingLayout;
    this.areasText = areasText;
    this.areasCountText = areasCountText;
    this.clearAllText = clearAllText;
    this.facilityText = facilityText;
    this.facilityCountText = facilityCountText;
    this.otherFiltersText = otherFiltersText;
    this.otherFiltersCountText = otherFiltersCountText;
    this.popularFilterText = popularFilterText;
    this.popularFilterCountText = popularFilterCountText;
    this.priceRangeText = priceRangeText;
    this.priceRangeCountText = priceRangeCountText;
    this.propertyTypeCountText = propertyTypeCountText;
    this.propertyTypeText = propertyTypeText;
    this.starCategoryText = starCategoryText;
    this.starCategoryCountText = starCategoryCountText;
    this.userRatingText = userRatingText;
    this.userRatingCountText = userRatingCountText;
  }
}
