/*
 * Shares a deal with a contact picked from the phone picker. onCreate observes three LiveData
 * streams of a ResellerListingsViewModel. When the intent carries a non-negative deal_id, it
 * requests that deal with the view model as listener, showing the progress card and hiding the
 * content meanwhile. After a contact is picked, shareWithImage either downloads the deal's first
 * image through Picasso into a ShareImageTarget or, when there is no image, sends the booking from
 * buildShareData through fetchResellerListings. Prices flow from basePrice and the markup input
 * through computeTotalPrice into the booking and the share message, and shareType, which
 * selectWhatsApp sets, decides which customer fields are sent.
 */
package eu.pelnemex.conversations.ui.velbetia.listings.activities;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.navigation.NavigationView;
import com.squareup.picasso.Picasso;
import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.data.ShareTypes;
import com.velbetia.tcbase.appcore.models.rest.ui.deals.Result;

import eu.pelnemex.conversations.application.Velbetia;

import analytics.AnalyticsTracker;
import app.base.BaseNavDrawerActivity;
import app.databinding6.NavDrawerScrollBinding;
import app.deals.model.ResellerListing;
import bundles.BundleUtils;
import app.inquire.ListingsObserver;
import phone.PhoneFormatter;
import requests.AirportSearchRequest;
import app.reseller.CustomerInfo;
import reseller.ListingEntry;
import app.reseller.MessageBody;
import app.reseller.ResellerBooking;
import app.session.AppUtils;
import app.listing.share.ShareApiStateObserver;
import app.listing.share.ShareImageTarget;
import app.strings.Helpers;
import toast.ToastUtils;
import app.deals.ResellerListingsViewModel;
import app.offers.listeners.ViewHelpers;

/**
 * Activity for sharing a listing with a picked contact.
 */
public class ListingShareActivity extends BaseNavDrawerActivity {

    public static final int DEFAULT_VALUE = 0;

    public NavDrawerScrollBinding binding;

    public ResellerListingsViewModel viewModel;

    /**
     * Must be set before computeTotalPrice; adding to a null Float unboxes it and throws
     * NullPointerException.
     */
    public Float basePrice;
    /**
     * Set by computeTotalPrice; buildShareData and buildShareMessage call intValue on it, so
     * computeTotalPrice has to run first.
     */
    public Float totalPrice;

    public Uri imageUri;
    /**
     * Filled in onActivityResult from the picked contact, already passed through PhoneFormatter.
     */
    public String contactPhone;
    public String contactName;

    /**
     * Decides which customer fields buildShareData fills; a null value makes its switch throw
     * NullPointerException.
     */
    public ShareTypes shareType;

    public String shareMessage;

    public ResellerListing listing;

    /**
     * Dereferenced by shareWithImage and buildShareData, so it must be set before a share starts.
     */
    public Result deal;

    public boolean pendingShare;

    /**
     * Picasso keeps only a weak reference to a Target, so this field keeps the target alive until
     * the image arrives.
     */
    private ShareImageTarget shareImageTarget;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_listing_share);
        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.overlayView, binding.toolbar,
                "ListingShareScreen");
        progressCard = (CardView) binding.dividerView;
        AnalyticsTracker.getInstance(this);
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "ListingShareScreen", "ListingShareScreen");
        //initialize view model
        viewModel = new ViewModelProvider(this).get(ResellerListingsViewModel.class);
        //init data state observer
        viewModel.stateLiveData.observe(this, new ShareApiStateObserver(this, 0));
        //init booking status observer
        viewModel.dealsLiveData.observe(this, new ListingsObserver(this, 1));

        // Same observer class as the state observer above, with index 1 instead of 0, here on the
        // listings stream.
        viewModel.listingsLiveData.observe(this, new ShareApiStateObserver(this, 1));

        Intent intent = getIntent();
        // The -1 default marks a missing extra, which skips the whole request block.
        int deal_id = intent.getIntExtra("deal_id", -1);


        if (deal_id >= 0) {
            // Reads the same extra again; it is known to be present here, so the default of 0 is
            // never used.
            int deal_id2 = intent.getIntExtra("deal_id", 0);
            AirportSearchRequest request = new AirportSearchRequest(deal_id2, 11);
            try {
                // The response goes to the view model as listener; an exception is only printed,
                // and the progress card stays visible.
                viewModel.restFactory.getController(viewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                        .execute(RestCommands.REQ_GET_DEALS_BY_ID, request, viewModel);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // dividerView serves as the progress card (see progressCard above), shown while the
            // scroll view, content and logout button are hidden.
            binding.dividerView.setVisibility(View.VISIBLE);
            binding.scrollView.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.GONE);
            binding.logoutButton.setVisibility(View.GONE);

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();


    }


    @Override
    public void onResume() {
        super.onResume();

    }


    /**
     * Empty markup counts as 0, and so does text that is not a number, such as a lone point. For
     * example, a base price of 1000 with markup "250" gives 1250.
     */
    public final float computeTotalPrice() {
        String markup = ViewHelpers.getTrimmedText(binding.priceLayout.markupInput);
        float markupPrice;
        if (TextUtils.isEmpty(markup)) {
            markupPrice = 0;
        } else {
            try {
                markupPrice = Float.parseFloat(markup);
            } catch (NumberFormatException e) {
                markupPrice = 0;
            }
        }
        // Stored as well as returned so the builders read the same value; decimals are accepted,
        // e.g. base 999.5 with markup "0.5" gives 1000.0.
        totalPrice = basePrice + markupPrice;
        return totalPrice;
    }

    public final void shareWithImage() {
        // Only the first image is used; a null list, an empty list or an empty first URL takes the
        // no-image path.
        if (deal.images != null && deal.images.size() > 0 && !TextUtils.isEmpty(this.deal.images.get(0))) {
            showProgress(getString(R.string.msg_downloading_images));
            final String imageUrl = this.deal.images.get(0);
            shareImageTarget = new ShareImageTarget(this);
            // Loading is asynchronous, so this method returns before the image arrives, and on
            // this path it does not call fetchResellerListings itself.
            Picasso.get().load(imageUrl).into(shareImageTarget);
        } else {
            // Without an image the booking is sent at once.
            this.viewModel.fetchResellerListings(buildShareData());
        }
    }


    public final void hideProgress() {
        binding.dividerView.setVisibility(View.GONE);
    }

    public final void pickContact() {
        Intent intent = new Intent("android.intent.action.PICK");
        // This type lists phone-number rows, so the returned URI points at a single number;
        // request code 1 is matched in onActivityResult.
        intent.setType("vnd.android.cursor.dir/phone_v2");
        startActivityForResult(intent, 1);
    }

    public final ResellerBooking buildShareData() {
        // parseInt throws NumberFormatException if the stored member id is not a plain integer.
        int memberId = Integer.parseInt(AppUtils.getMemberId(getApplication().getApplicationContext()));
        ResellerBooking bookingData = new ResellerBooking();
        CustomerInfo customerInfo = new CustomerInfo();
        MessageBody messageBody = new MessageBody();
        ListingEntry resellerListing = new ListingEntry();
        resellerListing.listingId = deal.resultId;
        // intValue truncates, so a total of 1250.9 is sent as 1250.
        resellerListing.price = totalPrice.intValue();
        resellerListing.currencyId = 1;
        resellerListing.memberId = memberId;
        // Both WhatsApp types send the name and phone, EMAIL sends the name and the typed email,
        // and OTHER sends no customer object at all.
        switch (shareType) {
            case WHATSAPP:
            case WHATSAPP_BUSINESS:
                customerInfo.customerName = contactName;
                customerInfo.email = null;
                customerInfo.mobile = contactPhone;
                customerInfo.memberId = memberId;
                break;
            case EMAIL:
                customerInfo.customerName = contactName;
                customerInfo.email = binding.shareOptions.customerEmailInput.getText().toString();
                customerInfo.mobile = null;
                customerInfo.memberId = memberId;
                break;
            case OTHER:
                customerInfo = null;
                break;
        }
        messageBody.messageContent = getString(R.string.lbl_checkout_deal) + "\n";
        bookingData.resellerListing = resellerListing;
        bookingData.customer = customerInfo;
        bookingData.resellerListingsCustomer = messageBody;
        return bookingData;
    }

    public final String buildShareMessage() {
        // Asterisks mark bold text in WhatsApp; with a total of 1250.9 the text reads: bold deal
        // label, title, blank line, bold currency symbol, 1250, blank line, know-more label, then
        // the public URL.
        String message = Helpers.newBuilderWith("*").append(getString(R.string.lbl_deal)).append("*").append("\n")
                .append(binding.titleText.getText().toString()).append("\n").append("\n")
                .append("*").append(deal.currency.getSymbol()).append("*").append("\n").append(totalPrice.intValue()).append("\n").append("\n")
                .append(getString(R.string.lbl_know_more)).append("\n")
                .append(listing.publicUrl).toString();
        return message;
    }

    // region UI helper method
    public final void selectWhatsApp() {
        // Highlights the WhatsApp button with a stroked background and resets the other three,
        // then hides the customer email and name inputs, which buildShareData does not read for
        // this type.
        shareType = ShareTypes.WHATSAPP;
        binding.shareOptions.whatsAppButton.setBackground(
                ContextCompat.getDrawable(this, R.drawable.share_logo_btn_white_bg_stroke));
        binding.shareOptions.whatsAppBusinessButton.setBackground(
                ContextCompat.getDrawable(this, R.drawable.share_logo_btn_bg));
        binding.shareOptions.emailButton.setBackground(
                ContextCompat.getDrawable(this, R.drawable.share_logo_btn_bg));
        binding.shareOptions.otherAppsButton.setBackground(
                ContextCompat.getDrawable(this, R.drawable.share_logo_btn_bg));
        binding.shareOptions.customerEmailLayout.setVisibility(View.GONE);
        binding.shareOptions.customerNameLayout.setVisibility(View.GONE);

    }


    public final void trackShareClick(final Integer dealId, final String shareTypeName, final Float markup, final Float netPrice) {
        AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance(Velbetia.appContext);

        String memberId = AppUtils.getMemberId(Velbetia.appContext);
        String memberJid = AppUtils.getSelfJid(Velbetia.appContext);
        // Markup and net price are truncated to whole numbers, and dealId is unboxed by putInt, so
        // a null id or price throws.
        final int markupInt = markup.intValue();
        final int netPriceInt = netPrice.intValue();
        final Bundle bundle = BundleUtils.createBundle(analyticsTracker, "memberId", memberId, "member_jid", memberJid);
        bundle.putString("time", AnalyticsTracker.getCurrentTime());
        bundle.putInt("deal_id", dealId);
        bundle.putString("share_type", shareTypeName);
        bundle.putInt("markup", markupInt);
        bundle.putInt("net_price", netPriceInt);
        analyticsTracker.logEvent("click_listing_share_details_share_cta_clicked", bundle);
    }

    public final void showProgress(final String message) {
        // The message goes into the progressText view inside the progress card before the card is
        // shown.
        TextView progressText = binding.dividerView.findViewById(R.id.progressText);
        progressText.setText(message);
        binding.dividerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Any result other than RESULT_OK is only logged.
        if (i2 == Activity.RESULT_OK) {
            if (i == 1) {
                Cursor query = null;
                try {
                    Uri uri = intent.getData();
                    query = getContentResolver().query(uri, null, null, null, null);
                    // Only the first row is read; an empty cursor leaves the contact fields as
                    // they were and starts no share.
                    if (query != null && query.moveToFirst()) {
                        // These are the column names of the phone number and display name;
                        // getColumnIndex returns -1 for a missing column, and getString then
                        // throws, which the catch below handles.
                        int phoneIndex = query.getColumnIndex("data1");
                        int nameIndex = query.getColumnIndex("display_name");
                        contactPhone = PhoneFormatter.formatPhoneNumber(query.getString(phoneIndex), this);
                        contactName = query.getString(nameIndex);
                        shareWithImage();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    hideProgress();
                    ToastUtils.showToast(this, getString(R.string.lbl_something_went_wrong));
                } finally {
                    // The cursor is closed on every path, including the failure path.
                    if (query != null) {
                        query.close();
                    }
                }
            }
        } else {
            Log.e("Failed", "Not able to pick contact");
        }
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // Request code 2 with a granted first result opens the contact picker; a denial does
        // nothing.
        if (i == 2 && iArr.length > 0 && iArr[DEFAULT_VALUE] == 0) {
            pickContact();
        }
    }


}
