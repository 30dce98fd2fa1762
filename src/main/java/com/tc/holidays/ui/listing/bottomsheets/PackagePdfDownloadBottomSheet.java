/*
 * A bottom sheet for a package PDF download that shows the package name, lets the user pick a
 * currency and add a markup, and shows the resulting total net price. onCreateView builds the view
 * binding by hand, looking up each required child and throwing if one is missing. onViewCreated
 * reads PackagePdfDownloadNavArgs from the "nav_args_package_pdf_download" argument and dismisses
 * the sheet when it is absent. It then fills the currency spinner and attaches listeners for
 * spinner selection and markup text, and getTotalPrice combines the selected currency, the
 * exchange rate and markupAmount into the shown total.
 */
package com.tc.holidays.ui.listing.bottomsheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.Serializable;

import app.flights.ui.ViewActionListener;
import app.flight.search.ActionClickListener;
import databinding.PackagePdfDownloadBottomSheetBinding;
import app.contacts.AppUtils;
import holidays.R;
import listeners.PackagePdfPriceTextWatcher;
import app.listing.sheets.PackagePdfSpinnerListener;
import androidx.viewbinding.ViewBindings;

public class PackagePdfDownloadBottomSheet extends BottomSheetDialogFragment {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Added to the base price in getTotalPrice. It starts at 0.0, so the first total shows no
     * markup.
     */
    public double markupAmount = 0.0;
    public PackagePdfDownloadBottomSheetBinding binding;
    public PackagePdfDownloadNavArgs navArgs;
    public PriceChangeListener downloadListener;

    /**
     * Callback carrying the selected currency, the numeric amount and its formatted text.
     */
    public interface PriceChangeListener {
        void onPriceChanged(String currency, double amount, String formattedPrice);
    }

    /**
     * Serializable so the sheet's inputs can travel as one Bundle argument under
     * "nav_args_package_pdf_download".
     */
    public static class PackagePdfDownloadNavArgs implements Serializable {
        public final String listingTitle;
        public final String quoteCurrencyCode;
        public final double listingPriceWithoutMarkup;
        public final String walletCurrencyCode;
        /**
         * Multiplier that converts listingPriceWithoutMarkup into the wallet currency, used only
         * when the wallet currency is selected.
         */
        public final double roeToWalletCurrency;

        public PackagePdfDownloadNavArgs(String listingTitle, double listingPriceWithoutMarkup, String walletCurrencyCode, String quoteCurrencyCode, double roeToWalletCurrency) {
            this.listingTitle = listingTitle;
            this.listingPriceWithoutMarkup = listingPriceWithoutMarkup;
            this.walletCurrencyCode = walletCurrencyCode;
            this.quoteCurrencyCode = quoteCurrencyCode;
            this.roeToWalletCurrency = roeToWalletCurrency;
        }
    }

    public double getTotalPrice() {
        // The currency match ignores case. With a price of 1000, a rate of 0.012 and the wallet
        // currency selected, the base is 12.0; with the quote currency selected it stays 1000.
        double price = binding.spinnerCurrency.getSelectedItem().toString().equalsIgnoreCase(navArgs.walletCurrencyCode) ? navArgs.listingPriceWithoutMarkup * navArgs.roeToWalletCurrency : navArgs.listingPriceWithoutMarkup;
        price = price + markupAmount;
        double scale = Math.pow(10, 1);
        // Rounds to one decimal place: 17.26 becomes 172.6, Math.round gives 173, and dividing by
        // 10.0 gives 17.3.
        return Math.round(price * scale) / scale;
    }

    public final void updatePriceText() {
        String currencyCode = binding.spinnerCurrency.getSelectedItem().toString();
        double totalPrice = getTotalPrice();
        // The spinner item's text is used as the currency code for formatting, so the spinner must
        // already hold an adapter and a selection.
        binding.tvTotalNetPrice.setText(AppUtils.formatPrice(currencyCode, totalPrice));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.DialogStyle);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.bottom_sheet_download_package_pdf, container, false);
        // viewId always holds the last ID looked up, so the exception after the chain names the
        // first missing view.
        int viewId = R.id.btn_back;
        Button btnBack = (Button) ViewBindings.findChildViewById(v, viewId);
        if (btnBack != null) {
            viewId = R.id.btn_download_pdf;
            Button btnDownloadPdf = (Button) ViewBindings.findChildViewById(v, viewId);
            if (btnDownloadPdf != null) {
                viewId = R.id.et_markup_price;
                EditText etMarkupPrice = (EditText) ViewBindings.findChildViewById(v, viewId);
                if (etMarkupPrice != null) {
                    viewId = R.id.iv_drop_down;
                    ImageView ivDropDown = (ImageView) ViewBindings.findChildViewById(v, viewId);
                    if (ivDropDown != null) {
                        viewId = R.id.spinner_currency;
                        Spinner spinnerCurrency = (Spinner) ViewBindings.findChildViewById(v, viewId);
                        if (spinnerCurrency != null) {
                            viewId = R.id.tv_enter_markup_lbl;
                            TextView tvEnterMarkupLbl = (TextView) ViewBindings.findChildViewById(v, viewId);
                            if (tvEnterMarkupLbl != null) {
                                viewId = R.id.tv_enter_markup_price_lbl;
                                TextView tvEnterMarkupPriceLbl = (TextView) ViewBindings.findChildViewById(v, viewId);
                                if (tvEnterMarkupPriceLbl != null) {
                                    viewId = R.id.tv_package_name;
                                    TextView tvPackageName = (TextView) ViewBindings.findChildViewById(v, viewId);
                                    if (tvPackageName != null) {
                                        viewId = R.id.tv_total_net_price;
                                        TextView tvTotalNetPrice = (TextView) ViewBindings.findChildViewById(v, viewId);
                                        if (tvTotalNetPrice != null) {
                                            viewId = R.id.tv_total_net_price_lbl;
                                            TextView tvTotalNetPriceLbl = (TextView) ViewBindings.findChildViewById(v, viewId);
                                            if (tvTotalNetPriceLbl != null) {
                                                viewId = R.id.view_divider;
                                                View viewDivider = ViewBindings.findChildViewById(v, viewId);
                                                if (viewDivider != null) {
                                                    viewId = R.id.view_divider_2;
                                                    View viewDivider2 = ViewBindings.findChildViewById(v, viewId);
                                                    if (viewDivider2 != null) {
                                                        // The layout's root view must be a ConstraintLayout,
                                                        // or this cast throws ClassCastException.
                                                        ConstraintLayout layout = (ConstraintLayout) v;
                                                        binding = new PackagePdfDownloadBottomSheetBinding(layout, btnBack, btnDownloadPdf, etMarkupPrice, ivDropDown, spinnerCurrency, tvEnterMarkupLbl, tvEnterMarkupPriceLbl, tvPackageName, tvTotalNetPrice, tvTotalNetPriceLbl, viewDivider, viewDivider2);
                                                        return layout;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null. The message ends with that view's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(viewId)));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = this.getArguments();
        // The sheet is dismissed and setup stops when the argument is missing or null, because
        // every later step reads navArgs.
        if (bundle != null && bundle.containsKey("nav_args_package_pdf_download")) {
            this.navArgs = (PackagePdfDownloadNavArgs) bundle.getSerializable("nav_args_package_pdf_download");
            if (navArgs == null) {
                dismiss();
                return;
            }
        } else {
            dismiss();
            return;
        }

        binding.tvPackageName.setText(navArgs.listingTitle);

        // Equal codes, ignoring case, give a one-item spinner holding the wallet currency.
        // Otherwise the wallet currency is item 0 and the quote currency item 1.
        boolean sameCurrency = navArgs.quoteCurrencyCode.equalsIgnoreCase(navArgs.walletCurrencyCode);
        String[] list = {navArgs.walletCurrencyCode};
        if (!sameCurrency) {
            list = new String[2];
            list[0] = navArgs.walletCurrencyCode;
            list[1] = navArgs.quoteCurrencyCode;
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, list);
        binding.spinnerCurrency.setAdapter(adapter);
        // With two currencies the quote currency is selected first, so the initial total is the
        // unconverted price.
        binding.spinnerCurrency.setSelection(list.length > 1 ? 1 : 0);
        binding.spinnerCurrency.setOnItemSelectedListener(new PackagePdfSpinnerListener(this));
        binding.etMarkupPrice.addTextChangedListener(new PackagePdfPriceTextWatcher(this));
        // Renders the first total right away, with markupAmount still 0.0 unless it was already
        // set.
        updatePriceText();
        binding.btnBack.setOnClickListener(new ViewActionListener(this, 25));
        binding.btnDownloadPdf.setOnClickListener(new ActionClickListener(this, 27));
    }
}
