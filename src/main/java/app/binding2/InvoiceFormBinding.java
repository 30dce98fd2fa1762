/*
 * Builds the invoice form binding by mapping the layout's views into a 43-slot array and handing
 * them to InvoiceFormBindingBase. The id table fills slots 3 to 42, while slots 0, 1 and 2 have no
 * id entry. The constructor casts slot 0 to DrawerLayout for the base and only clears the tags of
 * slots 1 and 2. Once the base has stored the views, the root is tagged with this binding and
 * invalidateAll sets the dirty flag and requests a rebind; executeBindings answers that by only
 * clearing the flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources10.ViewIds;

import bindingres.BindingTags;

public class InvoiceFormBinding extends InvoiceFormBindingBase {

    /**
     * Each value is the index in the bindings array where mapBindings puts the view with that id.
     * The highest is 42, for download_btn, which is why 43 slots are requested.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.in_toolbar, 3);
        VIEW_IDS.put(ViewIds.progress_bar, 4);
        VIEW_IDS.put(ViewIds.nav_view, 5);
        VIEW_IDS.put(ViewIds.ll_main_container, 6);
        VIEW_IDS.put(ViewIds.radio_group, 7);
        VIEW_IDS.put(ViewIds.rbTaxInvoice, 8);
        VIEW_IDS.put(ViewIds.rbTaxProforma, 9);
        VIEW_IDS.put(ViewIds.ll_customer_details, 10);
        VIEW_IDS.put(ViewIds.rl_customer_details, 11);
        VIEW_IDS.put(ViewIds.tv_customer_name, 12);
        VIEW_IDS.put(ViewIds.iv_edit_customer_details, 13);
        VIEW_IDS.put(ViewIds.ll_invoice_items, 14);
        VIEW_IDS.put(ViewIds.rl_single_item, 15);
        VIEW_IDS.put(ViewIds.ll_item_category, 16);
        VIEW_IDS.put(ViewIds.rl_item_category, 17);
        VIEW_IDS.put(ViewIds.tv_category_name, 18);
        VIEW_IDS.put(ViewIds.iv_drop_down, 19);
        VIEW_IDS.put(ViewIds.ll_item_description, 20);
        VIEW_IDS.put(ViewIds.et_item_description, 21);
        VIEW_IDS.put(ViewIds.ll_item_price, 22);
        VIEW_IDS.put(ViewIds.et_item_price, 23);
        VIEW_IDS.put(ViewIds.rv_invoice_items, 24);
        VIEW_IDS.put(ViewIds.cv_add_item, 25);
        VIEW_IDS.put(ViewIds.ll_enabled_add_item, 26);
        VIEW_IDS.put(ViewIds.ll_disabled_add_item, 27);
        VIEW_IDS.put(ViewIds.rl_total_price, 28);
        VIEW_IDS.put(ViewIds.tv_total_price, 29);
        VIEW_IDS.put(ViewIds.ll_bank_details, 30);
        VIEW_IDS.put(ViewIds.cb_bank_details, 31);
        VIEW_IDS.put(ViewIds.tv_account_number, 32);
        VIEW_IDS.put(ViewIds.tv_add_bank_details, 33);
        VIEW_IDS.put(ViewIds.ll_gst_info, 34);
        VIEW_IDS.put(ViewIds.cb_gst_info, 35);
        VIEW_IDS.put(ViewIds.tv_gst_number, 36);
        VIEW_IDS.put(ViewIds.tv_add_gst_info, 37);
        VIEW_IDS.put(ViewIds.tv_member_invoice_details, 38);
        VIEW_IDS.put(ViewIds.ll_button, 39);
        VIEW_IDS.put(ViewIds.share_btn, 40);
        VIEW_IDS.put(ViewIds.button_text, 41);
        VIEW_IDS.put(ViewIds.download_btn, 42);
    }

    public long dirtyFlags = -1;

    public InvoiceFormBinding(@NonNull DataBindingComponent bindingComponent,
                              @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, null, VIEW_IDS));
    }

    // Receives the mapped views so they can be handed to the base constructor
    private InvoiceFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // cb_gst_info is slot 35, and bindings[35] is the third view argument, which the base
        // stores as gstInfoCheckBox. share_btn (slot 40) goes to the LinearLayout parameter kept
        // as shareContainer, and ll_main_container (slot 6) is cast to NestedScrollView. Each cast
        // must match the view's class in the layout, or construction throws ClassCastException.
        // Some slots, such as 41, 25 and 13, are passed but not kept by the base.
        super(bindingComponent, root, 0, (TextView) bindings[41], (CheckBox) bindings[31], (CheckBox) bindings[35],
                (CardView) bindings[25], (Button) bindings[42], (DrawerLayout) bindings[0], (EditText) bindings[21],
                (AppCompatEditText) bindings[23], (View) bindings[3], (ImageView) bindings[19],
                (ImageView) bindings[13], (LinearLayout) bindings[30], (LinearLayout) bindings[39],
                (LinearLayout) bindings[10], (LinearLayout) bindings[27], (LinearLayout) bindings[26],
                (LinearLayout) bindings[34], (LinearLayout) bindings[14], (LinearLayout) bindings[16],
                (LinearLayout) bindings[20], (LinearLayout) bindings[22], (NestedScrollView) bindings[6],
                (View) bindings[5], (View) bindings[4], (RadioGroup) bindings[7], (RadioButton) bindings[8],
                (RadioButton) bindings[9], (RelativeLayout) bindings[11], (RelativeLayout) bindings[17],
                (RelativeLayout) bindings[15], (RelativeLayout) bindings[28], (RecyclerView) bindings[24],
                (LinearLayout) bindings[40], (TextView) bindings[32], (TextView) bindings[33],
                (TextView) bindings[37], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[12],
                (TextView) bindings[36], (TextView) bindings[38], (TextView) bindings[29]);
        // drawerLayout is the field the base set from slot 0, so this clears slot 0's tag. Slots 1
        // and 2 never reach a field, so their tags are cleared through casts of the array.
        this.drawerLayout.setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Runs after the fields and the root tag are set, so the first rebind request comes from a
        // fully wired binding.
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
