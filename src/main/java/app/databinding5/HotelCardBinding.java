/*
 * Binds a shimmer placeholder card. mapBindings fills 15 slots: slot 0 is the ShimmerFrameLayout
 * and 1 to 14 are the ids in idViewMap, which go to ShimmerLayoutBinding mostly as plain Views. No
 * data is bound, so executeBindings only clears dirtyFlags. invalidateAll sets the flags to 1 and
 * requests a rebind. inflate builds an instance from the item_similar_hotels_shimmer layout with
 * the default binding component.
 */
package app.databinding5;

import com.velbetia.chat.R;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources9.ViewIds;

import com.facebook.shimmer.ShimmerFrameLayout;

public class HotelCardBinding extends ShimmerLayoutBinding {
  public long dirtyFlags = -1L;

  /**
   * The slot numbers 1 to 14 are dense. Adding a view means a new slot and raising the count of 15
   * passed to mapBindings.
   */
  public static final SparseIntArray idViewMap = new SparseIntArray();

  static {
    idViewMap.put(ViewIds.iv_hotel_images, 1);
    idViewMap.put(ViewIds.tv_hotel_name, 2);
    idViewMap.put(ViewIds.rb_hotel_rating, 3);
    idViewMap.put(ViewIds.ll_hotel_location, 4);
    idViewMap.put(ViewIds.ll_hotel_reviews, 5);
    idViewMap.put(ViewIds.view_divider_1, 6);
    idViewMap.put(ViewIds.ll_hotel_hold_information, 7);
    idViewMap.put(ViewIds.view_divider_2, 8);
    idViewMap.put(ViewIds.ll_hotel_cancellation_information, 9);
    idViewMap.put(ViewIds.view_divider_3, 10);
    idViewMap.put(ViewIds.ll_hotel_meal_information, 11);
    idViewMap.put(ViewIds.view_divider_4, 12);
    idViewMap.put(ViewIds.tv_hotel_price, 13);
    idViewMap.put(ViewIds.tv_total_price, 14);

  }

  public HotelCardBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, idViewMap));
  }

  private HotelCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 and the slots are passed positionally. For example, slot 1
    // (iv_hotel_images) goes first and slot 0 goes in eighth position as the ShimmerFrameLayout.
    super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[9], (View) bindings[7], (View) bindings[4], (View) bindings[11], (View) bindings[5], (View) bindings[3], (ShimmerFrameLayout) bindings[0], (View) bindings[2], (View) bindings[13], (View) bindings[14], (View) bindings[6], (View) bindings[8], (View) bindings[10], (View) bindings[12]);
    // Clears the root's plain tag. The binding itself is stored under the keyed
    // BindingTags.dataBinding tag, so it can still be found from the view.
    this.shimmerContainer.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    // Sets the initial dirty flag, so the first bind pass gets scheduled.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no bound expressions, a pass is just this reset, done under the same lock that
      // hasPendingBindings uses.
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings return true until executeBindings clears it.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

    public static HotelCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The generic result of inflateInternal is inferred as HotelCardBinding. If the layout
        // maps to another binding class, the call fails with ClassCastException. attachToParent
        // decides whether the inflated root is added to parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_similar_hotels_shimmer, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
