/*
 * Builds an invoice from a customer, one or more items and optional bank and GST lines, then sends
 * it to be generated. onCreate hides the form behind a progress bar, requests the item categories
 * and the agent's GST details, observes four LiveData streams, and wires every control to small
 * listener objects that call back into this activity. showCategories reveals the form once
 * categories are in. Member details and individual items are edited in separate screens launched
 * through the shared itemLauncher. submitInvoice validates, checks storage permission below
 * Android 13, and posts a customer record and a generate-invoice request. A completed download
 * resets the form.
 */
package com.velbetia.pbo.invoice.activity;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.navigation.NavigationView;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import invoice.adapters.InvoiceItemDetailsAdapter;
import analytics.AnalyticsTracker;
import app.base.BaseNavDrawerActivity;
import callbacks.ActivityResultHandler;
import androidx.activity.result.contract.ActivityResultContracts;
import app.binding2.InvoiceFormBindingBase;
import app.listeners2.CheckedChangeDispatcher;
import app.listeners5.IndexListener;
import app.listeners5.InvoiceDetailEditListener;
import app.listeners5.InvoiceDetailRemoveListener;
import model.CustomerRequest;
import app.invoice.model.InvoiceItem;
import app.invoice.model.InvoiceRequest;
import app.parcel.CustomerDetails;
import app.parcel.InvoiceDetailItem;
import app.parcel.MemberInvoiceDetailsModel;
import app.parcel.ParcelItem;
import requests.AirportSearchRequest;
import app.resources10.AppResources;
import app.resources10.DrawableIds;
import app.resources10.MenuIds;
import app.resources10.StringResources;
import app.resources10.ViewIds;
import app.listeners3.ResultsCheckedListener;
import trip.search.Destination;
import app.session.AppUtils;
import app.strings.Helpers;
import app.invoice.ui.DecimalPointPredicate;
import app.invoice.ui.InvoiceMainActionListener;
import app.invoice.ui.InvoiceMainClickListener;
import app.invoice.ui.InvoiceMainResultObserver;
import app.invoice.ui.InvoiceMainStateObserver;
import app.viewmodel.AgentBillingViewModel;

import java.util.ArrayList;
import java.util.List;

public class InvoiceMainActivity extends BaseNavDrawerActivity implements InvoiceDetailRemoveListener, InvoiceDetailEditListener, IndexListener {

    public static final int STABILITY = 0;
    public static final int DEFAULT_FLAG = 0;
    /**
     * -1 means no category has been chosen, and submitInvoice refuses to continue while it holds.
     * resetForm and bindItems set a real index.
     */
    private static final int DEFAULT_POS = -1;
    /**
     * A single launcher serves both child screens. It must be registered in onCreate, because the
     * Activity Result API does not allow registration after the activity has started.
     */
    public ActivityResultLauncher<Intent> itemLauncher;
    public InvoiceFormBindingBase binding;
    public AgentBillingViewModel viewModel;

    /**
     * Holds the member's own details: bank account, GST number and ids. Both child screens and the
     * bank and GST rows read it, and resetForm keeps it.
     */
    public MemberInvoiceDetailsModel customer = new MemberInvoiceDetailsModel();
    /**
     * Holds the customer's name, email, phone, address and GST number. resetForm replaces it with
     * a fresh object.
     */
    public CustomerDetails invoice = new CustomerDetails();
    public ParcelItem gstDetails;
    /**
     * bindItems guarantees at least one entry. Entry 0 receives the selected category in
     * bindSelectedCategory, even when several items exist.
     */
    public final List<InvoiceDetailItem> items = new ArrayList<>();
    /**
     * Records whether the last accepted submit was a save (true) or a share.
     */
    public boolean isSaving;

    public int selectedCategoryIndex = DEFAULT_POS;
    public int selectedIndex;
    public ArrayList<Destination> categories;
    /** The data handed to the share screen for the last generated invoice. */
    public ParcelItem shareDetails;
    /** Position the next added item takes. */
    public int newItemIndex;

    /**
     * Returns true when every listed permission is granted, including when none are listed.
     * Otherwise it requests only the missing ones under requestId and returns false.
     */
    public final boolean requestMissingPermissions(int requestId, String... permissionIds) {

        ArrayList<String> permissionsToRequest = new ArrayList<>();

        for (String os_compat_permission : permissionIds) {
            if (checkSelfPermission(os_compat_permission) !=
                    PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(os_compat_permission);
            }
        }

        if (permissionsToRequest.size() == 0) {
            return true;
        }

        requestPermissions(permissionsToRequest.toArray(new String[permissionsToRequest.size()]), requestId);

        return false;
    }

    @Override
    public void onIndexChanged(int index) {
        selectedCategoryIndex = index;
        bindSelectedCategory();
        binding.dropDownIcon.setImageResource(DrawableIds.ic_drop_down);
    }

    /**
     * After any completed download it hides the progress bar and clears the form, ready for a new
     * invoice.
     */
    public final BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            hideDownloadProgress();
            resetForm();
        }
    };

    /**
     * Analytics is logged before validation, so every tap is counted, even one that later fails.
     */
    public final void submitInvoice(boolean save) {
        final String invoiceType = binding.taxInvoiceRadio.isChecked() ? "tax_invoice" : "proforma_invoice";
        if (save) {
            AnalyticsTracker.getInstance(this).logInvoiceSaveClick(AppUtils.getMemberId(this), AppUtils.getSelfJid(this), invoiceType);
        } else {
            AnalyticsTracker.getInstance(this).logInvoiceShareClick(AppUtils.getMemberId(this), AppUtils.getSelfJid(this), invoiceType);
        }
        boolean valid = true;

        // The checks run in order and only the first failure is shown: customer name, then
        // category, then price.
        if (TextUtils.isEmpty(invoice.name)) {
            binding.customerNameText.setError(getString(StringResources.error_msg_customer_name));
            valid = false;
        } else if (selectedCategoryIndex == DEFAULT_POS) {
            binding.categoryNameText.setError(getString(StringResources.error_msg_select_category));
            valid = false;
        } else {
            final String price = Helpers.trimmedText(binding.itemPriceField);
            if (TextUtils.isEmpty(price)) {
                binding.itemPriceField.setError(getString(StringResources.error_msg_enter_price));
                valid = false;
            } else {
                final int numberCount = AppUtils.countCharacterKind(price, 1);
                // The price passes only when at most two characters match the decimal-point filter
                // and every other character is counted by countCharacterKind(price, 1).
                if (!(price.chars().filter(DecimalPointPredicate.MAIN_DECIMAL_POINT_FILTER).count() <= 2 && numberCount == (price.length() - price.chars().filter(DecimalPointPredicate.MAIN_DECIMAL_POINT_FILTER).count()))) {
                    binding.itemPriceField.setError(getString(StringResources.error_enter_only_numeric_value));
                    valid = false;
                }
            }
        }

        if (!valid) {
            return;
        }
        // On Android 13 and later no permission is passed, so the call returns true. Earlier
        // versions need WRITE_EXTERNAL_STORAGE; if it is missing, a request with code 528 is
        // issued and nothing is sent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!requestMissingPermissions(528)) {
                return;
            }
        } else if (!requestMissingPermissions(528, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            return;
        }

        // Set only once validation and permissions have passed. The progress bar stays up until a
        // download completes or hideDownloadProgress runs.
        isSaving = save;
        binding.progressBar.setVisibility(View.VISIBLE);

        CustomerRequest customerRequest = new CustomerRequest();
        customerRequest.email = invoice.email;
        customerRequest.phone = invoice.phone;
        customerRequest.source = "invoice";
        customerRequest.remarks = "Customer Created";
        customerRequest.memberId = customer.memberId;
        customerRequest.createdBy = AppUtils.getMemberId(this);
        // Split the customer name into first and last name at the last space
        int lastSpaceIndex = invoice.name.lastIndexOf(" ");
        if (lastSpaceIndex == -1) {
            customerRequest.firstName = invoice.name;
            customerRequest.lastName = null;
        } else {
            customerRequest.firstName = invoice.name.substring(0, lastSpaceIndex);
            customerRequest.lastName = invoice.name.substring(lastSpaceIndex + 1);
        }
        AirportSearchRequest customerPayload = new AirportSearchRequest(customerRequest, 11);
        // The customer request and the invoice request go out back to back without waiting, and
        // both results return through viewModel. A failure in either is only printed.
        try {
            viewModel.restFactory.getController(viewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                    .execute(RestCommands.REQ_POST_B2B2C_CUSTOMER_DETAILS, customerPayload, viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }

        InvoiceRequest invoiceRequest = new InvoiceRequest();
        invoiceRequest.member = customer.id;
        // Gives the same value as invoiceType above, derived from the tax-invoice radio button.
        invoiceRequest.invoiceType = !binding.taxInvoiceRadio.isChecked() ? "proforma_invoice" : "tax_invoice";
        invoiceRequest.customerName = invoice.name;
        invoiceRequest.customerAddress = invoice.address;
        invoiceRequest.customerGstNumber = invoice.gstNumber;
        invoiceRequest.customerEmail = invoice.email;
        invoiceRequest.isShowBankDetails = binding.bankDetailsCheckBox.isChecked();
        invoiceRequest.isShowGstInvoice = binding.gstInfoCheckBox.isChecked();
        ArrayList<InvoiceItem> invoiceItems = new ArrayList<>();
        // Every stored item becomes an InvoiceItem carrying its category id, description and
        // price. The values come from items, not from the form fields checked above.
        for (InvoiceDetailItem detailItem : items) {
            InvoiceItem invoiceItem = new InvoiceItem();
            invoiceItem.category = detailItem.categoryId;
            invoiceItem.description = detailItem.description;
            invoiceItem.sellingPrice = detailItem.price;
            invoiceItems.add(invoiceItem);
        }
        invoiceRequest.invoiceItems = invoiceItems;
        AirportSearchRequest invoicePayload = new AirportSearchRequest(invoiceRequest, 11);
        try {
            viewModel.restFactory.getController(viewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                    .execute(RestCommands.REQ_POST_GENERATE_INVOICE, invoicePayload, viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void hideDownloadProgress() {
        binding.progressBar.setVisibility(View.GONE);
    }

    /**
     * items is cleared before bindItems, which puts one empty item back before
     * bindSelectedCategory reads entry 0. An index of 0 selects the first category. The bank and
     * GST rows are rebuilt from the kept customer details, and with one item the total is hidden.
     */
    public final void resetForm() {
        invoice = new CustomerDetails();
        gstDetails = new ParcelItem();
        items.clear();
        selectedCategoryIndex = 0;
        binding.customerNameText.setText("");
        bindAccountNumber();
        bindGstAccountNumber();
        setProgressVisible(false);
        bindItems();
        binding.taxInvoiceRadio.setChecked(true);
        updateTotalAmount();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = InvoiceFormBindingBase.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Attaches the base class's navigation drawer to this layout. onOptionsItemSelected relies
        // on the drawerToggle it provides.
        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.navView, (Toolbar) binding.toolbarContainer, "InvoiceMainScreen");

        AnalyticsTracker.getInstance(this);
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "InvoiceMainScreen", "InvoiceMainScreen");

        setSupportActionBar((Toolbar) binding.toolbarContainer);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(StringResources.lbl_invoice));
        }

        viewModel = new ViewModelProvider(this).get(AgentBillingViewModel.class);
        // Fetch the invoice item categories
        try {
            viewModel.restFactory.getController(viewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                    .execute(RestCommands.REQ_GET_B2B2C_CATEGORY, null, viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The form and buttons stay hidden until showCategories runs, because bindItems needs the
        // categories.
        binding.mainScrollView.setVisibility(View.GONE);
        binding.buttonContainer.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        // Fetch the agent's GST details
        try {
            viewModel.restFactory.getController(viewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                    .execute(RestCommands.REQ_GET_FETCH_AGENT_GST_DETAILS, null, viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        viewModel.statesLiveData.observe(this, new InvoiceMainStateObserver(this, 0));
        viewModel.categoriesLiveData.observe(this, new InvoiceMainResultObserver(this, 0));
        viewModel.agentGstLiveData.observe(this, new InvoiceMainStateObserver(this, 1));
        viewModel.invoiceLiveData.observe(this, new InvoiceMainResultObserver(this, 1));

        binding.customerDetailsContainer.setOnClickListener(new InvoiceMainClickListener(this, 0));
        binding.memberInvoiceDetailsText.setOnClickListener(new InvoiceMainActionListener(this, 0));
        binding.enabledAddItemContainer.setOnClickListener(new InvoiceMainClickListener(this, 1));
        binding.bankDetailsCheckBox.setOnCheckedChangeListener(new ResultsCheckedListener(this, 8));
        binding.gstInfoCheckBox.setOnCheckedChangeListener(new CheckedChangeDispatcher(this, 10));
        binding.addBankDetailsText.setOnClickListener(new InvoiceMainActionListener(this, 1));
        binding.addGstInfoText.setOnClickListener(new InvoiceMainClickListener(this, 2));
        binding.itemCategoryContainer.setOnClickListener(new InvoiceMainActionListener(this, 2));
        binding.shareContainer.setOnClickListener(new InvoiceMainClickListener(this, 3));
        binding.downloadButton.setOnClickListener(new InvoiceMainActionListener(this, 3));

        // Results from both child screens go to one ActivityResultHandler that holds this
        // activity.
        itemLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 12));
    }

    /**
     * true shows the enabled add-item control and hides the disabled one; false does the opposite.
     */
    public final void setProgressVisible(boolean progressVisible) {
        if (progressVisible) {
            binding.disabledAddItemContainer.setVisibility(View.GONE);
            binding.enabledAddItemContainer.setVisibility(View.VISIBLE);
        } else {
            binding.disabledAddItemContainer.setVisibility(View.VISIBLE);
            binding.enabledAddItemContainer.setVisibility(View.GONE);
        }
    }

    /**
     * With no bank account number, the checkbox is unchecked, disabled and greyed, and the
     * add-bank-details link is shown. With a number, the box is enabled and checked again, which
     * overrides an earlier uncheck, and the number is shown.
     */
    public final void bindAccountNumber() {
        if (customer == null || TextUtils.isEmpty(customer.bankAccountNumber)) {
            binding.bankDetailsCheckBox.setChecked(false);
            binding.bankDetailsCheckBox.setEnabled(false);
            binding.accountNumberText.setVisibility(View.GONE);
            binding.accountNumberText.setText("");
            binding.bankDetailsCheckBox.setTextColor(getColor(AppResources.black_828282));
            binding.addBankDetailsText.setVisibility(View.VISIBLE);
        } else {
            binding.bankDetailsCheckBox.setEnabled(true);
            binding.bankDetailsCheckBox.setChecked(true);
            binding.bankDetailsCheckBox.setTextColor(getColor(AppResources.black33));
            binding.accountNumberText.setText(getString(StringResources.format_invoice_acc_number, customer.bankAccountNumber));
            binding.accountNumberText.setVisibility(View.VISIBLE);
            binding.addBankDetailsText.setVisibility(View.GONE);
        }
    }

    /**
     * An empty name leaves the current text and error as they are.
     */
    public final void showCustomerName() {
        if (TextUtils.isEmpty(invoice.name)) {
            return;
        }
        binding.customerNameText.setError(null);
        binding.customerNameText.setText(invoice.name);
    }

    /**
     * Follows the same rules as bindAccountNumber, using the GST number and the same format
     * string.
     */
    public final void bindGstAccountNumber() {
        if (customer == null || TextUtils.isEmpty(customer.gstNumber)) {
            binding.gstInfoCheckBox.setChecked(false);
            binding.gstInfoCheckBox.setEnabled(false);
            binding.gstNumberText.setVisibility(View.GONE);
            binding.gstNumberText.setText("");
            binding.gstInfoCheckBox.setTextColor(getColor(AppResources.black_828282));
            binding.addGstInfoText.setVisibility(View.VISIBLE);
        } else {
            binding.gstInfoCheckBox.setEnabled(true);
            binding.gstInfoCheckBox.setChecked(true);
            binding.gstNumberText.setText(getString(StringResources.format_invoice_acc_number, customer.gstNumber));
            binding.gstInfoCheckBox.setTextColor(getColor(AppResources.black33));
            binding.gstNumberText.setVisibility(View.VISIBLE);
            binding.addGstInfoText.setVisibility(View.GONE);
        }
    }

    /**
     * Exactly one item shows the inline fields; more items show a list. The loop sets 0 on each
     * mismatch and stops at the first match. Example: ids 4 and 8 with categoryId 8 set 0 and then
     * 1, while no match ends at 0. bindSelectedCategory then writes that category back into the
     * item.
     */
    public final void bindItems() {
        if (items.isEmpty()) {
            items.add(new InvoiceDetailItem());
        }
        if (items.size() == 1) {
            binding.singleItemContainer.setVisibility(View.VISIBLE);
            binding.invoiceItemsList.setVisibility(View.GONE);
            final InvoiceDetailItem item = items.get(0);
            if (categories != null && !categories.isEmpty()) {
                final int categoryId = item.categoryId;
                for (int i = 0; i < categories.size(); i++) {
                    if (categoryId == categories.get(i).getId().intValue()) {
                        selectedCategoryIndex = i;
                        break;
                    } else {
                        selectedCategoryIndex = 0;
                    }
                }
            }
            bindSelectedCategory();

            if (TextUtils.isEmpty(item.description)) {
                binding.itemDescriptionField.setText("");
            } else {
                binding.itemDescriptionField.setText(item.description);
            }
            if (item.price == 0) {
                binding.itemPriceField.setText("");
            } else {
                binding.itemPriceField.setText(String.valueOf(item.price));
            }
        } else {
            binding.singleItemContainer.setVisibility(View.GONE);
            binding.invoiceItemsList.setVisibility(View.VISIBLE);
            // A new adapter is created on every call, with removal and edits routed back to this
            // activity.
            final InvoiceItemDetailsAdapter itemDetailsAdapter = new InvoiceItemDetailsAdapter(items, this);
            itemDetailsAdapter.removeListener = this;
            itemDetailsAdapter.editListener = this;
            binding.invoiceItemsList.setAdapter(itemDetailsAdapter);
        }
    }

    /**
     * Needs a valid index into categories and a non-empty items list. It always changes entry 0,
     * whichever item is being edited.
     */
    public final void bindSelectedCategory() {
        final Destination destination = categories.get(selectedCategoryIndex);
        items.get(0).categoryName = destination.getName();
        items.get(0).categoryId = destination.getId();
        binding.categoryNameText.setText(destination.getName());
    }

    /**
     * The total shows only for two or more items. Example: prices 100.5 and 200 sum to 300.5
     * before formatRupees.
     */
    public final void updateTotalAmount() {
        if (items.size() > 1) {
            TextView totalPriceText = binding.totalPriceText;
            float total = 0.0F;
            for (InvoiceDetailItem item : items) {
                total += item.price;
            }
            totalPriceText.setText(AppUtils.formatRupees(total));
            binding.totalPriceContainer.setVisibility(View.VISIBLE);
        } else {
            binding.totalPriceContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the form once the categories have arrived; onCreate hides it behind the progress bar.
     */
    public final void showCategories() {
        binding.progressBar.setVisibility(View.GONE);
        binding.mainScrollView.setVisibility(View.VISIBLE);
        binding.buttonContainer.setVisibility(View.VISIBLE);
        bindItems();
    }

    /** The member's organisation details arrived: the customer name is shown again. */
    public final void populateCustomerFields() {
        showCustomerName();
    }

    /** Shows the member's bank and GST numbers as they now stand. */
    public final void refreshPreview() {
        bindAccountNumber();
        bindGstAccountNumber();
    }

    /**
     * Returns the same result as requestMissingPermissions, including its permission request side
     * effect.
     */
    public final boolean hasPermissions(int requestId, String... permissionIds) {
        return requestMissingPermissions(requestId, permissionIds);
    }

    public final boolean hasPermission(int requestId, String permissionId) {
        return requestMissingPermissions(requestId, permissionId);
    }

    /** The member invoice details screen is where bank and GST details are entered. */
    public final void generateInvoice() {
        openMemberInvoiceDetails();
    }

    /**
     * Adding and editing both open the same item screen with the given position and item.
     */
    public final void addItem(int position, InvoiceDetailItem item) {
        openItemDetails(position, item);
    }

    public final void showItemEditor(int position, InvoiceDetailItem item) {
        openItemDetails(position, item);
    }

    public final void refreshTotals() {
        updateTotalAmount();
    }

    /** true enables the add-item control, false shows it disabled. */
    public final void updateView(boolean enabled) {
        setProgressVisible(enabled);
    }

    /** Redraws the items as one item or as a list. */
    public final void updateSummary() {
        bindItems();
    }

    public final void openMemberInvoiceDetails() {
        final Intent intent = new Intent(InvoiceMainActivity.this, MemberInvoiceDetailsActivity.class);
        // The child screen receives the member details under this key. Its result comes back
        // through itemLauncher.
        intent.putExtra("member_invoice_details", customer);
        itemLauncher.launch(intent, null);
    }

    public final void openItemDetails(int position, InvoiceDetailItem item) {
        final Intent intent = new Intent(this, InvoiceItemDetailsActivity.class);
        // These three keys are the ones InvoiceItemDetailsActivity requires; without any one of
        // them it closes at once.
        intent.putExtra("invoice_item_details", item);
        intent.putExtra("invoice_item_pos", position);
        intent.putParcelableArrayListExtra("invoice_item_categories", categories);
        itemLauncher.launch(intent, null);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(MenuIds.menu_invoice_history, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        final int id = item.getItemId();
        // The my-invoices entry opens the history screen. Any other item goes to the drawer toggle
        // first, then to the superclass.
        if (id == ViewIds.action_my_invoices) {
            final Intent intent = new Intent(this, InvoiceHistoryActivity.class);
            startActivity(intent);
            return true;
        }
        return drawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so completed downloads reset the form only
        // while this screen is in the foreground.
        unregisterReceiver(downloadReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13 the export flag must be given. RECEIVER_EXPORTED lets other apps'
            // broadcasts reach the receiver.
            registerReceiver(downloadReceiver, intentFilter, RECEIVER_EXPORTED);
        } else {
            registerReceiver(downloadReceiver, intentFilter);
        }
    }
}
