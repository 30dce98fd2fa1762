/*
 * Binds a long package-entry form and hands its views to PackageFilterFormBinding. It finds 69
 * views by resource ID, places them with the root in a 70-slot array, and passes them all, cast to
 * their view types, in that class's parameter order. The form has radio groups, autocomplete
 * fields with clear icons, date fields with calendar icons, inclusion checkboxes, four image areas
 * with preload, postload, remove and retry views, and a submit button. No data variables exist, so
 * a rebind only clears the dirty flag.
 */
package app.databinding6;

import android.view.View;

import bindingres.BindingTags;

import com.velbetia.chat.R;

public class PackageFormBinding extends PackageFilterFormBinding {

    /**
     * Maps each ID to its slot, 1 through 69 with no gaps. Slot 0 is not listed and holds the root
     * LinearLayout. The image areas use 43 to 68: row containers sit at 43 and 56, and each image
     * takes six consecutive slots for container, preload, postload, image, remove text and retry
     * text. For example, image 2 uses slots 50 to 55.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set. The constructor then narrows it to 0x1 through invalidateAll().
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 hold a radio group and its two buttons. They are passed near the end of the
        // superclass's argument list, the group among the three RadioGroups.
        sViewsWithIds.put(R.id.radio_group_package_itinerary_type, 1);
        sViewsWithIds.put(R.id.radio_btn_package_custom_itin, 2);
        sViewsWithIds.put(R.id.radio_btn_package_fixed_departure, 3);
        sViewsWithIds.put(R.id.input_layout_package_title, 4);
        sViewsWithIds.put(R.id.atxv_package_title, 5);
        sViewsWithIds.put(R.id.img_clear_package_title, 6);
        sViewsWithIds.put(R.id.input_layout_package_currency, 7);
        sViewsWithIds.put(R.id.atxv_package_currency, 8);
        sViewsWithIds.put(R.id.input_layout_package_price, 9);
        sViewsWithIds.put(R.id.atxv_package_price, 10);
        sViewsWithIds.put(R.id.img_clear_package_price, 11);
        sViewsWithIds.put(R.id.ll_container_package_unit_type, 12);
        sViewsWithIds.put(R.id.radio_group_package_unit_type, 13);
        sViewsWithIds.put(R.id.radio_btn_package_per_night, 14);
        sViewsWithIds.put(R.id.radio_btn_package_per_person, 15);
        sViewsWithIds.put(R.id.ll_container_package_night_range, 16);
        sViewsWithIds.put(R.id.radio_group_package_night_range, 17);
        // The buttons at slots 18 to 20 are passed ahead of those at 2 and 3 in the run of seven
        // RadioButtons.
        sViewsWithIds.put(R.id.radio_btn_package_2_4, 18);
        sViewsWithIds.put(R.id.radio_btn_package_5_6, 19);
        sViewsWithIds.put(R.id.radio_btn_package_7_more, 20);
        sViewsWithIds.put(R.id.input_layout_package_plan, 21);
        sViewsWithIds.put(R.id.atxv_package_plan, 22);
        sViewsWithIds.put(R.id.img_clear_package_plan, 23);
        sViewsWithIds.put(R.id.ll_container_package_inclusions, 24);
        // The five checkboxes take slots 25 to 29 but are passed in a different order: slot 27
        // (cabs) first, then 25, 26, 28 and 29.
        sViewsWithIds.put(R.id.cb_flights, 25);
        sViewsWithIds.put(R.id.cb_hotels, 26);
        sViewsWithIds.put(R.id.cb_cabs, 27);
        sViewsWithIds.put(R.id.cb_sightseeing, 28);
        sViewsWithIds.put(R.id.cb_visas, 29);
        sViewsWithIds.put(R.id.input_layout_package_details, 30);
        sViewsWithIds.put(R.id.atxv_package_details, 31);
        sViewsWithIds.put(R.id.img_clear_package_details, 32);
        sViewsWithIds.put(R.id.input_layout_package_dot, 33);
        // The two date-style fields are edit texts at slots 34 and 40, with icon views at 35 and
        // 41. The other text inputs are autocomplete views, each paired with a clear icon.
        sViewsWithIds.put(R.id.edittext_package_dot, 34);
        sViewsWithIds.put(R.id.iv_calender_dot, 35);
        sViewsWithIds.put(R.id.input_layout_package_destination, 36);
        sViewsWithIds.put(R.id.atxv_package_destination, 37);
        sViewsWithIds.put(R.id.img_clear_package_destination, 38);
        sViewsWithIds.put(R.id.input_layout_package_valid_until, 39);
        sViewsWithIds.put(R.id.edittext_package_valid_until, 40);
        sViewsWithIds.put(R.id.iv_calender_valid_until, 41);
        sViewsWithIds.put(R.id.ll_container_package_images, 42);
        sViewsWithIds.put(R.id.container_ll1, 43);
        sViewsWithIds.put(R.id.container_img1, 44);
        sViewsWithIds.put(R.id.container_img1_preload, 45);
        sViewsWithIds.put(R.id.container_img1_postload, 46);
        sViewsWithIds.put(R.id.iv_img1_postload, 47);
        sViewsWithIds.put(R.id.tv_img1_remove, 48);
        sViewsWithIds.put(R.id.tv_retry1, 49);
        sViewsWithIds.put(R.id.container_img2, 50);
        sViewsWithIds.put(R.id.container_img2_preload, 51);
        sViewsWithIds.put(R.id.container_img2_postload, 52);
        sViewsWithIds.put(R.id.iv_img2_postload, 53);
        sViewsWithIds.put(R.id.tv_img2_remove, 54);
        sViewsWithIds.put(R.id.tv_retry2, 55);
        sViewsWithIds.put(R.id.container_ll2, 56);
        sViewsWithIds.put(R.id.container_img3, 57);
        sViewsWithIds.put(R.id.container_img3_preload, 58);
        sViewsWithIds.put(R.id.container_img3_postload, 59);
        sViewsWithIds.put(R.id.iv_img3_postload, 60);
        sViewsWithIds.put(R.id.tv_img3_remove, 61);
        sViewsWithIds.put(R.id.tv_retry3, 62);
        sViewsWithIds.put(R.id.container_img4, 63);
        sViewsWithIds.put(R.id.container_img4_preload, 64);
        sViewsWithIds.put(R.id.container_img4_postload, 65);
        sViewsWithIds.put(R.id.iv_img4_postload, 66);
        sViewsWithIds.put(R.id.tv_img4_remove, 67);
        sViewsWithIds.put(R.id.tv_retry4, 68);
        sViewsWithIds.put(R.id.btn_submit_deal_packages, 69);
    }

    public PackageFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 70 is one more than the highest slot, 69, so every mapped ID has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, null, sViewsWithIds));
    }

    private PackageFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 70 arguments cover each slot from 0 to 69 exactly once, in the superclass's
        // parameter order rather than slot order. For example, R.id.atxv_package_currency maps to
        // slot 8, which goes first as an AppCompatAutoCompleteTextView, and
        // R.id.btn_submit_deal_packages maps to slot 69, passed seventh as the Button. If an ID
        // moves to a view of another type, its cast fails with ClassCastException when the binding
        // is built.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[37]
                , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[31]
                , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[5]
                , (android.widget.Button) bindings[69]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[27]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[25]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[26]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[28]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[29]
                , (android.widget.RelativeLayout) bindings[44]
                , (android.widget.RelativeLayout) bindings[46]
                , (android.widget.LinearLayout) bindings[45]
                , (android.widget.RelativeLayout) bindings[50]
                , (android.widget.RelativeLayout) bindings[52]
                , (android.widget.LinearLayout) bindings[51]
                , (android.widget.RelativeLayout) bindings[57]
                , (android.widget.RelativeLayout) bindings[59]
                , (android.widget.LinearLayout) bindings[58]
                , (android.widget.RelativeLayout) bindings[63]
                , (android.widget.RelativeLayout) bindings[65]
                , (android.widget.LinearLayout) bindings[64]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.LinearLayout) bindings[56]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[34]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[40]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[36]
                , (com.google.android.material.textfield.TextInputLayout) bindings[30]
                , (com.google.android.material.textfield.TextInputLayout) bindings[33]
                , (com.google.android.material.textfield.TextInputLayout) bindings[21]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[39]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[41]
                , (android.widget.ImageView) bindings[47]
                , (android.widget.ImageView) bindings[53]
                , (android.widget.ImageView) bindings[60]
                , (android.widget.ImageView) bindings[66]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.RadioButton) bindings[18]
                , (android.widget.RadioButton) bindings[19]
                , (android.widget.RadioButton) bindings[20]
                , (android.widget.RadioButton) bindings[2]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioButton) bindings[14]
                , (android.widget.RadioButton) bindings[15]
                , (android.widget.RadioGroup) bindings[1]
                , (android.widget.RadioGroup) bindings[17]
                , (android.widget.RadioGroup) bindings[13]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[61]
                , (android.widget.TextView) bindings[67]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[55]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[68]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root LinearLayout in slot 0 has just had its layout tag cleared. This line stores
        // the binding under BindingTags.dataBinding, so getTag on the root returns it.
        root.setTag(BindingTags.dataBinding, this);
        // Runs last, so the first rebind is requested only after every view reference and the root
        // tag are in place.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Flag writes and reads share this instance's lock. requestRebind() runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests the pass that will run executeBindings. The flag is already set, so
        // hasPendingBindings reports true in the meantime.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any nonzero value, including the initial -1, not only for 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        // Clears every bit, so hasPendingBindings() returns false until invalidateAll() sets one again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
