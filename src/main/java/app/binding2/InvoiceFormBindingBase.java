/*
 * Gives the invoice form's subclasses typed final fields for its views, plus a static inflate
 * shortcut for the activity_invoice_main layout. The constructor takes the three ViewDataBinding
 * arguments and 41 views. It drops ten of them and stores the other 31 in 33 fields, because two
 * containers are stored twice under different names. A subclass must pass the views in parameter
 * order; many neighbouring parameters share a type, so a swap compiles but wires the wrong view.
 */
package app.binding2;

import com.velbetia.chat.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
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
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class InvoiceFormBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final CheckBox bankDetailsCheckBox;

    @NonNull
    public final CheckBox gstInfoCheckBox;

    @NonNull
    public final Button downloadButton;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final EditText itemDescriptionField;

    @NonNull
    public final AppCompatEditText itemPriceField;

    @NonNull
    public final ImageView dropDownIcon;

    @NonNull
    public final LinearLayout buttonContainer;

    @NonNull
    public final LinearLayout disabledAddItemContainer;

    @NonNull
    public final LinearLayout enabledAddItemContainer;

    /**
     * Typed as NestedScrollView, so the view passed in must be one or the caller's cast fails.
     */
    @NonNull
    public final NestedScrollView mainScrollView;

    @NonNull
    public final View navView;

    @NonNull
    public final View progressBar;

    /**
     * Only the tax invoice button is kept; the RadioGroup and the proforma RadioButton are passed
     * in but not stored.
     */
    @NonNull
    public final RadioButton taxInvoiceRadio;

    /**
     * Filled from customerDetailsDisplayContainer, the RelativeLayout parameter; the LinearLayout
     * parameter named customerDetailsContainer is not stored. itemCategoryContainer works the same
     * way with itemCategoryDisplayContainer.
     */
    @NonNull
    public final RelativeLayout customerDetailsContainer;

    @NonNull
    public final RelativeLayout itemCategoryContainer;

    @NonNull
    public final RelativeLayout singleItemContainer;

    @NonNull
    public final RelativeLayout totalPriceContainer;

    @NonNull
    public final RecyclerView invoiceItemsList;

    @NonNull
    public final LinearLayout shareContainer;

    @NonNull
    public final TextView accountNumberText;

    @NonNull
    public final TextView addBankDetailsText;

    @NonNull
    public final TextView addGstInfoText;

    @NonNull
    public final AppCompatTextView categoryNameText;

    @NonNull
    public final AppCompatTextView customerNameText;

    @NonNull
    public final TextView gstNumberText;

    @NonNull
    public final TextView memberInvoiceDetailsText;

    @NonNull
    public final TextView totalPriceText;

    /**
     * bankDetailsLayout and gstDetails hold the same LinearLayout (bankDetailsContainer), and
     * gstDetailsView and gstSection both hold gstInfoContainer. A visibility change through one
     * name therefore shows through its pair.
     */
    public final LinearLayout bankDetailsLayout;

    public final LinearLayout gstDetailsView;

    /**
     * Typed as a plain View and set from the inToolbar parameter.
     */
    @NonNull
    public final View toolbarContainer;

    /** ll_gst_info, shown once the agent's details have loaded. */
    public final LinearLayout gstSection;

    /** ll_bank_details, shown with gstSection. */
    public final LinearLayout gstDetails;

    public InvoiceFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView buttonText,
                                     CheckBox bankDetailsCheckBox, CheckBox gstInfoCheckBox,
                                     CardView cvAddItem, Button downloadButton, DrawerLayout drawerLayout,
                                     EditText itemDescriptionField, AppCompatEditText itemPriceField, View inToolbar,
                                     ImageView dropDownIcon, ImageView editCustomerDetailsIcon, LinearLayout bankDetailsContainer,
                                     LinearLayout buttonContainer, LinearLayout customerDetailsContainer,
                                     LinearLayout disabledAddItemContainer, LinearLayout enabledAddItemContainer,
                                     LinearLayout gstInfoContainer, LinearLayout invoiceItemsContainer,
                                     LinearLayout itemCategoryContainer, LinearLayout itemDescriptionContainer,
                                     LinearLayout itemPriceContainer, NestedScrollView mainScrollView, View navView,
                                     View progressBar, RadioGroup radioGroup, RadioButton taxInvoiceRadio, RadioButton taxProformaRadio,
                                     RelativeLayout customerDetailsDisplayContainer, RelativeLayout itemCategoryDisplayContainer,
                                     RelativeLayout singleItemContainer, RelativeLayout totalPriceContainer,
                                     RecyclerView invoiceItemsList, LinearLayout shareContainer, TextView accountNumberText,
                                     TextView addBankDetailsText, TextView addGstInfoText, AppCompatTextView categoryNameText,
                                     AppCompatTextView customerNameText, TextView gstNumberText, TextView memberInvoiceDetailsText,
                                     TextView totalPriceText) {
        // Each final field is assigned once after the base constructor. No assignment reads
        // another field, so their order has no effect.
        super(_bindingComponent, _root, _localFieldCount);
        this.bankDetailsCheckBox = bankDetailsCheckBox;
        this.gstInfoCheckBox = gstInfoCheckBox;
        this.downloadButton = downloadButton;
        this.drawerLayout = drawerLayout;
        this.itemDescriptionField = itemDescriptionField;
        this.itemPriceField = itemPriceField;
        this.toolbarContainer = inToolbar;
        this.dropDownIcon = dropDownIcon;
        this.buttonContainer = buttonContainer;
        this.disabledAddItemContainer = disabledAddItemContainer;
        this.enabledAddItemContainer = enabledAddItemContainer;
        this.mainScrollView = mainScrollView;
        this.navView = navView;
        this.progressBar = progressBar;
        this.taxInvoiceRadio = taxInvoiceRadio;
        this.customerDetailsContainer = customerDetailsDisplayContainer;
        this.itemCategoryContainer = itemCategoryDisplayContainer;
        this.gstSection = gstInfoContainer;
        this.gstDetails = bankDetailsContainer;
        this.singleItemContainer = singleItemContainer;
        this.totalPriceContainer = totalPriceContainer;
        this.invoiceItemsList = invoiceItemsList;
        this.shareContainer = shareContainer;
        this.accountNumberText = accountNumberText;
        this.addBankDetailsText = addBankDetailsText;
        this.addGstInfoText = addGstInfoText;
        this.categoryNameText = categoryNameText;
        this.customerNameText = customerNameText;
        this.gstNumberText = gstNumberText;
        this.memberInvoiceDetailsText = memberInvoiceDetailsText;
        this.totalPriceText = totalPriceText;
        this.bankDetailsLayout = bankDetailsContainer;
        this.gstDetailsView = gstInfoContainer;
    }

    /**
     * Inflates activity_invoice_main with no parent, not attached, using the default
     * DataBindingComponent. The generic result of inflateInternal is cast to
     * InvoiceFormBindingBase at the return, which throws ClassCastException if the binding made
     * for that layout is of another type. With no parent, the root's layout_ attributes from the
     * XML are not applied against a container.
     */
    public static InvoiceFormBindingBase inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_invoice_main, null, false, DataBindingUtil.getDefaultComponent());
    }
}
