/*
 * Binds the views of a cab deal form. The static VIEW_IDS table maps each view id to a slot, and
 * the public constructor has ViewDataBinding.mapBindings fill a 53-slot array from the root view.
 * The private constructor then casts each slot and hands it to QuoteDetailFormBinding. The
 * binding's only state is one dirtyFlags word guarded by this object's monitor: invalidateAll()
 * sets it and requests a rebind, executeBindings() clears it, and hasPendingBindings() reports
 * whether it is non-zero. The constructor ends with invalidateAll(), so every new binding starts
 * with a rebind requested.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.velbetia.chat.R;

public class CabDealBinding extends QuoteDetailFormBinding {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slot 0 is left out of this table because mapBindings fills it with the tagged root
        // layout. The ids here take slots 1 to 52, and each slot must match the index cast in the
        // private constructor; for example, btn_submit_deal_cab at 52 becomes the Button argument.
        VIEW_IDS.put(R.id.input_layout_cab_title, 1);
        VIEW_IDS.put(R.id.atxv_cab_title, 2);
        VIEW_IDS.put(R.id.img_clear_cab_title, 3);
        VIEW_IDS.put(R.id.input_layout_cab_currency, 4);
        VIEW_IDS.put(R.id.atxv_cab_currency, 5);
        VIEW_IDS.put(R.id.input_layout_cab_price, 6);
        VIEW_IDS.put(R.id.atxv_cab_price, 7);
        VIEW_IDS.put(R.id.img_clear_cab_price, 8);
        VIEW_IDS.put(R.id.ll_container_cab_unit_type, 9);
        VIEW_IDS.put(R.id.radio_group_cab_unit_type, 10);
        VIEW_IDS.put(R.id.radio_btn_cab_per_night, 11);
        VIEW_IDS.put(R.id.radio_btn_cab_per_person, 12);
        VIEW_IDS.put(R.id.input_layout_cab_details, 13);
        VIEW_IDS.put(R.id.atxv_cab_details, 14);
        VIEW_IDS.put(R.id.img_clear_cab_details, 15);
        VIEW_IDS.put(R.id.input_layout_cab_dot, 16);
        VIEW_IDS.put(R.id.edittext_cab_dot, 17);
        VIEW_IDS.put(R.id.iv_calender_dot, 18);
        VIEW_IDS.put(R.id.input_layout_cab_destination, 19);
        VIEW_IDS.put(R.id.atxv_cab_destination, 20);
        VIEW_IDS.put(R.id.img_clear_cab_destination, 21);
        VIEW_IDS.put(R.id.input_layout_cab_valid_until, 22);
        VIEW_IDS.put(R.id.edittext_cab_valid_until, 23);
        VIEW_IDS.put(R.id.iv_calender_valid_until, 24);
        VIEW_IDS.put(R.id.ll_container_cabs_images, 25);
        VIEW_IDS.put(R.id.container_ll1, 26);
        VIEW_IDS.put(R.id.container_img1, 27);
        VIEW_IDS.put(R.id.container_img1_preload, 28);
        VIEW_IDS.put(R.id.container_img1_postload, 29);
        VIEW_IDS.put(R.id.iv_img1_postload, 30);
        VIEW_IDS.put(R.id.tv_img1_remove, 31);
        VIEW_IDS.put(R.id.tv_retry1, 32);
        VIEW_IDS.put(R.id.container_img2, 33);
        VIEW_IDS.put(R.id.container_img2_preload, 34);
        VIEW_IDS.put(R.id.container_img2_postload, 35);
        VIEW_IDS.put(R.id.iv_img2_postload, 36);
        VIEW_IDS.put(R.id.tv_img2_remove, 37);
        VIEW_IDS.put(R.id.tv_retry2, 38);
        VIEW_IDS.put(R.id.container_ll2, 39);
        VIEW_IDS.put(R.id.container_img3, 40);
        VIEW_IDS.put(R.id.container_img3_preload, 41);
        VIEW_IDS.put(R.id.container_img3_postload, 42);
        VIEW_IDS.put(R.id.iv_img3_postload, 43);
        VIEW_IDS.put(R.id.tv_img3_remove, 44);
        VIEW_IDS.put(R.id.tv_retry3, 45);
        VIEW_IDS.put(R.id.container_img4, 46);
        VIEW_IDS.put(R.id.container_img4_preload, 47);
        VIEW_IDS.put(R.id.container_img4_postload, 48);
        VIEW_IDS.put(R.id.iv_img4_postload, 49);
        VIEW_IDS.put(R.id.tv_img4_remove, 50);
        VIEW_IDS.put(R.id.tv_retry4, 51);
        VIEW_IDS.put(R.id.btn_submit_deal_cab, 52);
    }

    /**
     * -1 sets all 64 bits, so hasPendingBindings() returns true until executeBindings() runs.
     */
    public long dirtyFlags = -1L;

    public CabDealBinding(DataBindingComponent bindingComponent, View root) {
        // 53 is the array length, one more than the highest slot in VIEW_IDS, which is 52. The
        // null argument means there are no included layouts to map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 53, null, VIEW_IDS));
    }

    private CabDealBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments reach the superclass by position, and several share a type, so swapping two
        // TextInputLayout slots still compiles but binds the wrong views. A slot whose view has a
        // different class throws ClassCastException here.
        super(bindingComponent, root, 0, (AppCompatAutoCompleteTextView) bindings[5], (AppCompatAutoCompleteTextView) bindings[20], (AppCompatAutoCompleteTextView) bindings[14], (AppCompatAutoCompleteTextView) bindings[7], (AppCompatAutoCompleteTextView) bindings[2], (Button) bindings[52], (LinearLayout) bindings[0], (RelativeLayout) bindings[27], (RelativeLayout) bindings[29], (LinearLayout) bindings[28], (RelativeLayout) bindings[33], (RelativeLayout) bindings[35], (LinearLayout) bindings[34], (RelativeLayout) bindings[40], (RelativeLayout) bindings[42], (LinearLayout) bindings[41], (RelativeLayout) bindings[46], (RelativeLayout) bindings[48], (LinearLayout) bindings[47], (LinearLayout) bindings[26], (LinearLayout) bindings[39], (AppCompatEditText) bindings[17], (AppCompatEditText) bindings[23], (ImageView) bindings[21], (ImageView) bindings[15], (ImageView) bindings[8], (ImageView) bindings[3], (TextInputLayout) bindings[4], (TextInputLayout) bindings[19], (TextInputLayout) bindings[13], (TextInputLayout) bindings[16], (TextInputLayout) bindings[6], (TextInputLayout) bindings[1], (TextInputLayout) bindings[22], (ImageView) bindings[18], (ImageView) bindings[24], (ImageView) bindings[30], (ImageView) bindings[36], (ImageView) bindings[43], (ImageView) bindings[49], (LinearLayout) bindings[9], (LinearLayout) bindings[25], (RadioButton) bindings[11], (RadioButton) bindings[12], (RadioGroup) bindings[10], (TextView) bindings[31], (TextView) bindings[37], (TextView) bindings[44], (TextView) bindings[50], (TextView) bindings[32], (TextView) bindings[38], (TextView) bindings[45], (TextView) bindings[51]);
        // Resets the container's tag to null once mapping has read it.
        this.container.setTag(null);
        // Stores this binding on the root view under the bindingres.BindingTags.dataBinding key,
        // so code holding only the root view can look the binding up.
        root.setTag(bindingres.BindingTags.dataBinding, this);
        // Runs after the view fields are set; it replaces the initial -1 with 1 and requests a
        // rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared; nothing is written to the views.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Both -1 and 1 count as pending; only 0, which executeBindings() sets, reports no
            // work.
            if (this.dirtyFlags != 0L)
            {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 marks the binding dirty. The lock is released before requestRebind(), so the
            // scheduled rebind can take it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
