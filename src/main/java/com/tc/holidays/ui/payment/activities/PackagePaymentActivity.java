/*
 * Builds the payment summary screen for a holiday package and starts online payment. onCreate
 * reads the itinerary code and the token-or-full choice from the intent. It then pulls contact,
 * price, package and payment-schedule data from the shared view model, calling finish() whenever a
 * required piece is missing. It registers on the default EventBus and asks for the wallet balance;
 * onMessageEvent stores the Balance and calls updatePayTokenAmount, which derives payableAmount
 * from the chosen amount and the wallet checkbox. The error sheet's primary action calls
 * startOnlinePayment, which hands payableAmount to the payments activity through paymentLauncher.
 */
package com.tc.holidays.ui.payment.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ListAdapter;

import app.callbacks2.ActionDispatcher;

import app.holidays.model2.HolidaySummary;

import app.contacts.AppUtils;

import androidx.activity.result.contract.ActivityResultContracts;

import app.customization.ui.TransferPointAdapter;

import app.databinding7.PaymentSummaryBaseBinding;

import app.dispatch3.ClickDispatcher;
import app.dispatch3.PaymentButtonClickListener;

import app.filter.ItemsHolder;
import app.filter.TransferKey;
import app.filter.ListingQuery;

import app.holidays.model2.ContactDetails;
import app.holidays.model2.DailyPriceEntry;
import app.holidays.model2.RoomListing;
import app.holidays.model2.RouteMetrics;

import screens.ProfileSettingsScreen;

import app.listeners2.CheckedChangeDispatcher;

import app.listing.ListingTransform;

import app.listing.adapters.HotelTravellerAdapter;
import app.listing.adapters.PaymentScheduleAdapter;
import app.listing.adapters.SightseeingTravellerAdapter;

import app.listing.rules.MultiMapper;

import app.mapper.UiModelMapper;
import app.mapper.UiStatePredicates;

import app.model.transfers.TransferSectionBuilder;

import app.pax.PaxName;

import app.payment.Balance;

import app.paymenterror.ActionListener;
import app.paymenterror.PaymentErrorBottomSheet;

import app.res2.ColorIds;
import app.resources9.LayoutIds;
import app.res2.StringIds;

import handlers.ScrollChangeHandler;

import app.session.DateUtils;

import app.config.SupportConfig;
import holidayconfig.HolidayExclusion;

import text.StringUtils;


import viewmodel2.SharedViewModel;

import com.tc.holidays.ui.booking.activities.CaltaRioActivity;
import com.tc.holidays.ui.common.activities.HolidaysBaseActivity;
import com.tc.holidays.ui.travellerdetails.ui_model.PaymentScheduleItem;
import com.tc.holidays.ui.travellerdetails.ui_model.TravellerPackageSectionUiState;
import com.tc.holidays.ui.travellerdetails.ui_model.TravellerPaymentScheduleUiModel;
import com.tc.tcpayments.ui.activities.PaymentsMainActivity;

import holidays.listing.state.ListingSearchCriteria;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PackagePaymentActivity extends HolidaysBaseActivity implements ActionListener {

    /**
     * The launcher is registered as a field initializer, so it is created during construction,
     * before the activity is started. Registering it this early is what lets startOnlinePayment
     * call launch later.
     */
    public ActivityResultLauncher<Intent> paymentLauncher =
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActionDispatcher(this, 26));

    /**
     * Sent as the "payment_flow" extra on every online payment intent.
     */
    public static final int PAYMENT_FLOW_ID = 15;
    public PaymentSummaryBaseBinding binding;
    public SharedViewModel viewModel;
    /**
     * Set from the route metrics' duration in onCreate; it is the amount charged when the token
     * option was chosen.
     */
    public Double tokenAmount;
    /**
     * Set from the route metrics' distance in onCreate; it is the amount charged when the full
     * option was chosen.
     */
    public Double fullAmount;
    /**
     * Set only by updatePayTokenAmount, so it stays null until a Balance event or another call to
     * that method has run.
     */
    public Double payableAmount;
    public TravellerPackageSectionUiState travellerPackageSectionUiState;
    /**
     * Taken from the "itinerary_code" extra. It is forwarded as the client payment request id and
     * to the booking activity.
     */
    public String itineraryCode;
    /**
     * Chooses between tokenAmount and fullAmount everywhere a price is shown or sent; it defaults
     * to false when the extra is absent.
     */
    public boolean payTokenAmountClicked;
    /**
     * Holds the wallet balance from the latest Balance event, not a package price.
     */
    public Double totalAmount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_package_payment);
        viewModel = new ViewModelProvider(this).get(SharedViewModel.class);

        // The shimmers stay visible and the wallet checkbox stays disabled until onMessageEvent
        // receives the balance.
        binding.containerShimmer.startShimmer();
        binding.payOnlineShimmer.startShimmer();
        binding.containerShimmer.setVisibility(View.VISIBLE);
        binding.payOnlineShimmer.setVisibility(View.VISIBLE);
        binding.amountInWalletLabel.setVisibility(View.GONE);
        binding.walletBalanceCheckBox.setEnabled(false);
        // Both extras are optional; missing keys leave itineraryCode null and
        // payTokenAmountClicked false.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("itinerary_code")) {
                itineraryCode = getIntent().getExtras().getString("itinerary_code");
            }
            if (getIntent().getExtras().containsKey("pay_token_amount_clicked")) {
                payTokenAmountClicked = getIntent().getExtras().getBoolean("pay_token_amount_clicked");
            }
        }
        final String title = getString(StringIds.lbl_payment);
        Toolbar toolbar = binding.travellerDetails.toolbar;
        setSupportActionBar(toolbar);
        binding.travellerDetails.titleView.setVisibility(View.VISIBLE);
        binding.travellerDetails.titleView.setText(title);
        binding.travellerDetails.subtitleView.setVisibility(View.GONE);
        binding.travellerDetails.subtitleView.setText("");

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            binding.travellerDetails.toolbar.setNavigationOnClickListener(new PaymentButtonClickListener(this, 0));
        }

        ContactDetails contactDetails = viewModel.dataSource.contactDetails;
        PaxName leadPax;
        // Any non-null contact yields a lead pax, so only a missing contact leads to finish().
        if (contactDetails == null) {
            leadPax = null;
        } else {
            String fullName = contactDetails.email + " " + contactDetails.phone;
            leadPax = new PaxName(fullName);
        }
        if (leadPax == null) {
            finish();
        } else {
            binding.paxDetails.setText(getString(StringIds.lbl_lead_pax_name, 1, leadPax.value));
        }
        androidx.fragment.app.Triple priceTuple;
        RouteMetrics routeMetrics = viewModel.dataSource.routeMetrics;
        if (routeMetrics == null) {
            priceTuple = null;
        } else {
            // The route metrics' distance is used as the full price, its duration as the token
            // price and its note as the currency.
            Double fullPrice = routeMetrics.distance;
            Double tokenPrice = routeMetrics.duration;
            String currencyType = routeMetrics.note;
            priceTuple = new androidx.fragment.app.Triple(fullPrice, tokenPrice, currencyType, 8);
        }
        if (priceTuple == null) {
            finish();
        } else {
            Double pFullAmount = (Double) priceTuple.first;
            Double pTokenAmount = (Double) priceTuple.second;
            // Either price being null also closes the screen, because both amounts are unboxed
            // later when the payable amount is computed.
            if (pFullAmount == null || pTokenAmount == null) {
                finish();
            } else {
                tokenAmount = pTokenAmount;
                fullAmount = pFullAmount;
                // Registration happens before the wallet fetch, so a Balance event posted after
                // the fetch starts can reach onMessageEvent; the isRegistered check avoids
                // registering twice.
                if (!EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().register(this);
                }
                ProfileSettingsScreen.getInstance().fetchWalletBalance(this);
                // The net price uses the currency from the route metrics, while the pay button
                // below always formats in INR.
                StringUtils.setPrice(payTokenAmountClicked ?
                                (Double) priceTuple.second :
                                (Double) priceTuple.first,
                        (String) priceTuple.third,
                        binding.netPriceText);
                // Both branches use the same label resource; only the amount passed to it differs.
                if (payTokenAmountClicked) {
                    binding.payButton.setText(getString(StringIds.lbl_pay_token_amount, AppUtils.formatPrice("INR", tokenAmount)));
                } else {
                    binding.payButton.setText(getString(StringIds.lbl_pay_token_amount, AppUtils.formatPrice("INR", fullAmount)));
                }
                // The box is checked before its change listener is attached at the end of
                // onCreate, so this does not trigger that listener.
                binding.walletBalanceCheckBox.setChecked(true);
            }
        }

        SharedViewModel packageViewModel = viewModel;
        HolidaySummary packageDetails = packageViewModel.dataSource.packageDetails;
        TravellerPackageSectionUiState sectionUiState;
        if (packageDetails == null) {
            sectionUiState = null;
        } else {
            List<RoomListing> hotels = packageDetails.hotels;
            // A null hotel list counts as zero hotels and zero sightseeing entries.
            int packageHotelCount = hotels == null ? 0 : hotels.size();
            // Sightseeing entries are counted across all hotels.
            int packageSightseeingCount = 0;
            if (hotels != null) {
                for (RoomListing hotel : hotels) {
                    packageSightseeingCount += hotel.sightseeings.size();
                }
            }
            // Each hotel becomes one UI state through MultiMapper; a null or empty hotel list
            // gives null, which bindHotelsAndSightseeing treats as "hide the hotels section".
            List hotelUiStates = hotels != null && !hotels.isEmpty()
                    ? (List) hotels.stream().map(new MultiMapper(packageViewModel, packageDetails.primaryValue, packageDetails.secondaryValue, 3)).collect(Collectors.toList())
                    : null;
            // This builds one sightseeing holder per hotel. Holders with no items are filtered out
            // later in bindHotelsAndSightseeing.
            List sightseeingUiStates = hotels != null && !hotels.isEmpty()
                    ? (List) hotels.stream().map(new ListingTransform(packageViewModel, packageDetails.primaryValue, 9)).collect(Collectors.toList())
                    : null;
            ListingSearchCriteria transfersSectionUiState = TransferSectionBuilder.buildTransfers(packageDetails.transfers);
            List<HolidayExclusion> searchCriteria = SupportConfig.instance.getHolidaysExclusions();
            // Exclusions are mapped to items, and entries that fail the CHARGE_NON_NULL predicate
            // are dropped. An empty config gives an empty list rather than null.
            List criteriaUiStates = searchCriteria.isEmpty() ? new ArrayList<>()
                    : (List) searchCriteria.stream().map(UiModelMapper.BOOKING_TO_ITEM).filter(UiStatePredicates.CHARGE_NON_NULL).collect(Collectors.toList());
            sectionUiState = new TravellerPackageSectionUiState(packageHotelCount, packageSightseeingCount,
                    hotelUiStates, sightseeingUiStates, transfersSectionUiState, criteriaUiStates);
        }
        travellerPackageSectionUiState = sectionUiState;
        if (travellerPackageSectionUiState == null) {
            finish();
        } else {
            // The generic section header, image, divider and footer are hidden before the
            // package-specific sections are bound.
            hideSectionViews();
            final int hotelCount = travellerPackageSectionUiState.getHotelCount();
            final int sightseeingCount = travellerPackageSectionUiState.getSightseeingCount();
            final StringBuilder hotelSightseeingCount = new StringBuilder();
            // For example, 2 hotels and 3 sightseeing entries build "2 <hotels> | 3 <sightseeing>
            // | ". A zero count leaves out its own part.
            if (hotelCount > 0) {
                hotelSightseeingCount.append(hotelCount).append(" ").append(getString(StringIds.txt_hotels)).append(" ").append("|").append(" ");
            }
            if (sightseeingCount > 0) {
                hotelSightseeingCount.append(sightseeingCount).append(" ").append(getString(StringIds.txt_sightseeing)).append(" ").append("|").append(" ");
            }
            binding.toolbarHolidays.hotelSightseeingCount.setText(getString(StringIds.lbl_hotel_sightseeing_count, hotelSightseeingCount.toString()));
            if (hotelCount > 0 || sightseeingCount > 0) {
                binding.toolbarHolidays.hotelSightseeingCount.setText(getString(StringIds.lbl_hotel_sightseeing_count, hotelSightseeingCount.toString()));
                binding.toolbarHolidays.hotelSightseeingCount.setVisibility(View.VISIBLE);
            } else {
                binding.toolbarHolidays.hotelSightseeingCount.setVisibility(View.GONE);
            }
            bindHotelsAndSightseeing();
            // The black color span starts at a fixed character offset into the formatted label and
            // runs to its end.
            if (travellerPackageSectionUiState != null && travellerPackageSectionUiState.getTransfersSectionUiState() != null && travellerPackageSectionUiState.getTransfersSectionUiState().transferType != null) {
                final String text =
                        getString(StringIds.lbl_transfers, travellerPackageSectionUiState.getTransfersSectionUiState().transferType.getLabelForUi());
                final SpannableString spannableString = new SpannableString(text);
                spannableString.setSpan(new ForegroundColorSpan(getColor(ColorIds.black33)), 11, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                binding.toolbarHolidays.transfersLabel.setText(spannableString);
            } else {
                binding.toolbarHolidays.transfersLabel.setVisibility(View.GONE);
            }
            // This plain cab count is later replaced by a spanned version in the block after the
            // transfer-mode text, under the same condition.
            if (travellerPackageSectionUiState != null && travellerPackageSectionUiState.getTransfersSectionUiState() != null && travellerPackageSectionUiState.getTransfersSectionUiState().cabCount != null) {
                binding.toolbarHolidays.cabCountText.setVisibility(View.VISIBLE);
                binding.toolbarHolidays.cabCountText.setText(getString(StringIds.format_number_of_cabs, travellerPackageSectionUiState.getTransfersSectionUiState().cabCount));
            } else {
                binding.toolbarHolidays.cabCountText.setVisibility(View.GONE);
            }
            if (travellerPackageSectionUiState != null && travellerPackageSectionUiState.getTransfersSectionUiState() != null && !TextUtils.isEmpty(travellerPackageSectionUiState.getTransfersSectionUiState().transferMode)) {
                binding.toolbarHolidays.transferModeText.setVisibility(View.VISIBLE);
                String distanceMode = binding.getRoot().getContext().getString(StringIds.format_transfer_mode, travellerPackageSectionUiState.getTransfersSectionUiState().transferMode);
                final SpannableString spannableString = new SpannableString(distanceMode);
                final ForegroundColorSpan greyForegroundColorSpan = new ForegroundColorSpan(
                        binding.getRoot().getContext().getColor(ColorIds.black_828282));
                final ForegroundColorSpan blackForegroundColorSpan = new ForegroundColorSpan(
                        binding.getRoot().getContext().getColor(ColorIds.black33));
                // The grey and black spans use fixed character offsets, so they rely on the length
                // of the formatted resource's prefix.
                spannableString.setSpan(greyForegroundColorSpan, 0, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(blackForegroundColorSpan, 15, distanceMode.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.toolbarHolidays.transferModeText.setText(spannableString);
            } else {
                binding.toolbarHolidays.transferModeText.setVisibility(View.GONE);
            }
            if (travellerPackageSectionUiState != null && travellerPackageSectionUiState.getTransfersSectionUiState() != null && travellerPackageSectionUiState.getTransfersSectionUiState().cabCount != null) {
                String distanceMode = getString(StringIds.format_number_of_cabs, travellerPackageSectionUiState.getTransfersSectionUiState().cabCount);
                final SpannableString spannableString = new SpannableString(distanceMode);
                final ForegroundColorSpan cabForegroundColorSpan = new ForegroundColorSpan(getColor(ColorIds.black33));
                spannableString.setSpan(cabForegroundColorSpan, 12, distanceMode.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                binding.toolbarHolidays.cabCountText.setText(spannableString);
                binding.toolbarHolidays.cabCountText.setVisibility(View.VISIBLE);
            } else {
                binding.toolbarHolidays.cabCountText.setVisibility(View.GONE);
            }
            binding.toolbarHolidays.packageDetailsButton.setOnClickListener(new ClickDispatcher(this, 0));
        }

        TravellerPaymentScheduleUiModel paymentScheduleUiAdapterModel;
        List<DailyPriceEntry> dailyPriceEntries = viewModel.dataSource.paymentSchedule;
        // A schedule needs at least one entry and the route metrics; otherwise the model is null
        // and the screen calls finish().
        if (dailyPriceEntries == null || dailyPriceEntries.isEmpty() || viewModel.dataSource.routeMetrics == null) {
            paymentScheduleUiAdapterModel = null;
        } else {
            // The total shown under the schedule is the full price, formatted with the currency of
            // the first schedule entry rather than a summed amount.
            double totalAmount = viewModel.dataSource.routeMetrics.distance;
            List<PaymentScheduleItem> paymentScheduleItems = new ArrayList<>();
            // Each entry becomes one row holding its dashed date, its label and its amount
            // formatted in that entry's own currency.
            for (DailyPriceEntry dailyPriceEntry : dailyPriceEntries) {
                String date = DateUtils.formatDashedDate(dailyPriceEntry.date);
                String pricePayable = dailyPriceEntry.label;
                String price = AppUtils.formatPrice(dailyPriceEntry.currency, dailyPriceEntry.amount);
                PaymentScheduleItem paymentScheduleItem = new PaymentScheduleItem(date, pricePayable, price);
                paymentScheduleItems.add(paymentScheduleItem);
            }
            paymentScheduleUiAdapterModel =
                    new TravellerPaymentScheduleUiModel(
                            paymentScheduleItems,
                            AppUtils.formatPrice(dailyPriceEntries.get(0).currency, totalAmount)
                    );
        }
        if (paymentScheduleUiAdapterModel == null) {
            finish();
        } else {
            List<PaymentScheduleItem> paymentScheduleItems = paymentScheduleUiAdapterModel.getPaymentScheduleItems();
            final PaymentScheduleAdapter paymentScheduleAdapter = new PaymentScheduleAdapter(this);
            // The adapter's list is assigned directly before the adapter is attached to the
            // RecyclerView.
            paymentScheduleAdapter.items = paymentScheduleItems;
            binding.paymentList.setAdapter(paymentScheduleAdapter);
            binding.totalAmountData.setText(paymentScheduleUiAdapterModel.getTotalAmount());
        }

        String requestId = null;
        // Any exception here, such as null pricing or a value that is not a String, leaves
        // requestId null and hides the call button.
        try {
            requestId = (String) viewModel.dataSource.pricing.phone;
        } catch (Exception ignored) {
        }
        if (TextUtils.isEmpty(requestId)) {
            binding.callExpertFab.setVisibility(View.GONE);
        } else {
            binding.callExpertFab.setVisibility(View.VISIBLE);
            // The click and scroll handlers are attached only when a non-empty request id exists.
            binding.callExpertFab.setOnClickListener(new app.click.ClickDispatcher(this, requestId, 17));
            binding.scrollView.setOnScrollChangeListener(new ScrollChangeHandler(this, 3));
        }
        binding.payButton.setOnClickListener(new PaymentButtonClickListener(this, 1));
        // The listener is attached last, after the initial setChecked(true), so it reacts only to
        // later changes.
        binding.walletBalanceCheckBox.setOnCheckedChangeListener(new CheckedChangeDispatcher(this, 5));
    }

    /**
     * These four views belong to the shared toolbar layout and are not used on this screen.
     */
    public final void hideSectionViews() {
        binding.toolbarHolidays.sectionHeader.setVisibility(View.GONE);
        binding.toolbarHolidays.sectionImage.setVisibility(View.GONE);
        binding.toolbarHolidays.sectionDivider.setVisibility(View.GONE);
        binding.toolbarHolidays.sectionFooter.setVisibility(View.GONE);
    }

    public final void bindHotelsAndSightseeing() {
        // A null or empty hotel list hides both the hotels title and the hotels list.
        List<ListingQuery> travellerPackageHotelsUiStates = travellerPackageSectionUiState.getTravellerPackageHotelsUiStates();
        if (travellerPackageHotelsUiStates == null || travellerPackageHotelsUiStates.isEmpty()) {
            binding.toolbarHolidays.hotelsTitle.setVisibility(View.GONE);
            binding.toolbarHolidays.hotelsList.setVisibility(View.GONE);
        } else {
            final HotelTravellerAdapter hotelTravellerAdapter = new HotelTravellerAdapter(this);
            hotelTravellerAdapter.submitList(travellerPackageHotelsUiStates);
            binding.toolbarHolidays.hotelsList.setAdapter(hotelTravellerAdapter);
            binding.toolbarHolidays.hotelsTitle.setVisibility(View.VISIBLE);
            binding.toolbarHolidays.hotelsList.setVisibility(View.VISIBLE);
        }

        List<ItemsHolder> travellerPackageHotelSightseeingUiStates = travellerPackageSectionUiState.getTravellerPackageHotelSightseeingUiStates();
        // A null list becomes empty, and holders whose items are null or empty are removed. For
        // example, three hotels where only one has sightseeing leave one holder.
        travellerPackageHotelSightseeingUiStates = travellerPackageHotelSightseeingUiStates == null ? new ArrayList<>() : travellerPackageHotelSightseeingUiStates.stream().filter(i -> {
            List<TransferKey> items = i.items;
            return items != null && !items.isEmpty();
        }).collect(Collectors.toList());
        if (travellerPackageHotelSightseeingUiStates.isEmpty()) {
            binding.toolbarHolidays.sightseeingTitle.setVisibility(View.GONE);
            binding.toolbarHolidays.sightseeingList.setVisibility(View.GONE);
        } else {
            ListAdapter hotelTravellerAdapter2 = new SightseeingTravellerAdapter(this);
            hotelTravellerAdapter2.submitList(travellerPackageHotelSightseeingUiStates);
            binding.toolbarHolidays.sightseeingList.setAdapter(hotelTravellerAdapter2);
            binding.toolbarHolidays.sightseeingTitle.setVisibility(View.VISIBLE);
            binding.toolbarHolidays.sightseeingList.setVisibility(View.VISIBLE);
        }
        // Only the transfers title and divider visibility are toggled here; the list itself gets
        // an adapter only when transfer points exist.
        if (travellerPackageSectionUiState != null && travellerPackageSectionUiState.getTransfersSectionUiState() != null && travellerPackageSectionUiState.getTransfersSectionUiState().transferPoints != null) {
            final TransferPointAdapter transferPointAdapter = new TransferPointAdapter(travellerPackageSectionUiState.getTransfersSectionUiState().transferPoints);
            binding.toolbarHolidays.transfersList.setAdapter(transferPointAdapter);
            binding.toolbarHolidays.transfersTitle.setVisibility(View.VISIBLE);
            binding.toolbarHolidays.transfersDivider.setVisibility(View.VISIBLE);
        } else {
            binding.toolbarHolidays.transfersTitle.setVisibility(View.GONE);
            binding.toolbarHolidays.transfersDivider.setVisibility(View.GONE);
        }
    }

    /**
     * Setting this activity as the listener routes the sheet's primary action to onPrimaryAction,
     * which starts online payment again.
     */
    public final void showPaymentFailure(String errorMessage, String paymentID) {
        PaymentErrorBottomSheet bottomSheet = PaymentErrorBottomSheet.newInstance(errorMessage, paymentID);
        bottomSheet.listener = this;
        bottomSheet.show(getSupportFragmentManager(), "payment_failure_bottom_sheet");
    }

    /**
     * The amount sent is payableAmount, so it reflects the wallet checkbox as last computed by
     * updatePayTokenAmount.
     */
    public final void startOnlinePayment() {
        Intent intent = new Intent(this, PaymentsMainActivity.class);
        intent.putExtra("payment_amount", payableAmount);
        intent.putExtra("payment_title", getString(StringIds.lbl_pay_online));
        intent.putExtra("payment_flow", PAYMENT_FLOW_ID);
        intent.putExtra("request_code", 999);
        intent.putExtra("merchant_code", "YOUR_MERCHANT_CODE");
        // The itinerary code doubles as the client-side payment request id.
        intent.putExtra("client_payment_request_id", itineraryCode);
        paymentLauncher.launch(intent, null);
    }

    /**
     * Unlike online payment, this sends the token or full amount without the wallet deduction.
     */
    public final void openBookingActivity() {
        Intent intent = new Intent(this, CaltaRioActivity.class);
        intent.putExtra("amt_to_pay", payTokenAmountClicked ? tokenAmount : fullAmount);
        intent.putExtra("itinerary_code", itineraryCode);
        // CLEAR_TASK together with NEW_TASK removes every activity in the current task, so back
        // navigation cannot return to this payment screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onPrimaryAction() {
        startOnlinePayment();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check matters because registration in onCreate is skipped when required data is
        // missing, and unregistering an unregistered subscriber is not needed.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread delivery is needed because the handler updates views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Balance event) {
        totalAmount = event.balance;
        binding.amountInWalletLabel.setText(AppUtils.formatPrice("INR", totalAmount));
        // The payable amount is recomputed as soon as the balance is known, which is the first
        // time payableAmount gets a value on the default path.
        updatePayTokenAmount();
        StringUtils.setPrice(payableAmount, "INR", binding.tokenAmount);
        binding.containerShimmer.stopShimmer();
        binding.payOnlineShimmer.stopShimmer();
        binding.containerShimmer.setVisibility(View.GONE);
        binding.payOnlineShimmer.setVisibility(View.GONE);
        binding.amountInWalletLabel.setVisibility(View.VISIBLE);
        // The checkbox is enabled only now because updatePayTokenAmount subtracts from
        // totalAmount, which is null before the first Balance event.
        binding.walletBalanceCheckBox.setEnabled(true);
    }

    // With the wallet selected, only the part not covered by the wallet balance is payable.
    public final void updatePayTokenAmount() {
        // With the box checked, the result equals max(0, amount − balance). For example, a balance
        // of 300 against 1000 gives min(0, −700) = −700, which is flipped to 700; a balance of
        // 1200 gives min(0, 200) = 0.
        if (binding.walletBalanceCheckBox.isChecked()) {
            if (payTokenAmountClicked) {
                payableAmount = Math.min(0.0, this.totalAmount - tokenAmount);
            } else {
                payableAmount = Math.min(0.0, this.totalAmount - fullAmount);
            }
            if (payableAmount < 0.0) {
                payableAmount = payableAmount * -1.0;
            }
        } else {
            if (payTokenAmountClicked) {
                payableAmount = tokenAmount;
            } else {
                payableAmount = fullAmount;
            }
        }
        // The button text and the token amount view are both refreshed here, so every path that
        // changes payableAmount keeps the two in step.
        binding.payButton.setText(getString(StringIds.lbl_pay_token_amount, AppUtils.formatPrice("INR", payableAmount)));
        StringUtils.setPrice(payableAmount, "INR", binding.tokenAmount);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
