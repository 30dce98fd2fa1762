/*
 * Builds a hotel info card binding for a FrameLayout root with twenty-five mapped views. These
 * include images, image count and location rows, rating and reviews, hold, cancellation and meal
 * rows, dividers, prices and a constraint Group. The public constructor resolves twenty-six slots.
 * The private one passes every slot to HotelInfoBinding, clears the container's tag and registers
 * this binding on the root. The dirty-flag methods then track requested rebinds, and
 * executeBindings writes to no view.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class HotelInfoCardBindingImpl extends HotelInfoBinding {

    /**
     * The slots go down the card: image area 1 to 3, name and rating 4 to 5, location 6 to 7,
     * reviews 8 to 10, the hold, cancellation and meal rows with their dividers 11 to 22, prices
     * 23 to 24 and the Group 25.
     */
    @NonNull
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.iv_hotel_images, 1);
        viewIdMap.put(ViewIds.ll_image_count_container, 2);
        viewIdMap.put(ViewIds.tv_image_count, 3);
        viewIdMap.put(ViewIds.tv_hotel_name, 4);
        viewIdMap.put(ViewIds.rb_hotel_rating, 5);
        viewIdMap.put(ViewIds.ll_hotel_location, 6);
        viewIdMap.put(ViewIds.tv_hotel_location, 7);
        viewIdMap.put(ViewIds.ll_hotel_reviews, 8);
        viewIdMap.put(ViewIds.tv_user_rating, 9);
        viewIdMap.put(ViewIds.tv_user_reviews_count, 10);
        viewIdMap.put(ViewIds.view_divider_1, 11);
        viewIdMap.put(ViewIds.ll_hotel_hold_information, 12);
        viewIdMap.put(ViewIds.tv_hold_available, 13);
        viewIdMap.put(ViewIds.view_divider_2, 14);
        viewIdMap.put(ViewIds.ll_hotel_cancellation_information, 15);
        viewIdMap.put(ViewIds.iv_cancellation_icon, 16);
        viewIdMap.put(ViewIds.tv_free_cancellation_till_date, 17);
        viewIdMap.put(ViewIds.view_divider_3, 18);
        viewIdMap.put(ViewIds.ll_hotel_meal_information, 19);
        viewIdMap.put(ViewIds.iv_meal_icon, 20);
        viewIdMap.put(ViewIds.tv_meal_information, 21);
        viewIdMap.put(ViewIds.view_divider_4, 22);
        viewIdMap.put(ViewIds.tv_hotel_price, 23);
        viewIdMap.put(ViewIds.tv_total_price, 24);
        viewIdMap.put(ViewIds.hotel_images_group, 25);
    }

    public HotelInfoCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root plus the twenty-five ids, and the highest index is 25 (the Group).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, viewIdMap));
    }

    private HotelInfoCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // The arguments follow the id names in alphabetical order, not the slot numbers. For
        // example, the Group (slot 25) comes right after the root, the ImageViews come in the
        // order 16, 1, 20, and the TextViews start with tv_free_cancellation_till_date (slot 17).
        // Each cast must match the parameter type at that position.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
                , (androidx.constraintlayout.widget.Group) bindings[25]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatRatingBar) bindings[5]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[22]
        );
        // The tag is cleared through the inherited imageContainer field, not through the bindings
        // array.
        imageContainer.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x1 is enough to make the binding pending. Any nonzero value counts.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reading the flag under the same lock that writers use means the caller sees the
            // latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // This only resets the flag, so this binding sets no view properties.
            mDirtyFlags = 0L;
        }
    }

    /**
     * This initializer runs after super() returns, and the constructor's invalidateAll then
     * overwrites it with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
