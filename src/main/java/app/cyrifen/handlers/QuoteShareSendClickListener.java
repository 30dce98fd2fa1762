/*
 * Handles three clicks on the quote share screen, chosen by type: 0 validates the input and
 * requests a share link, 1 selects WhatsApp Business, and any other type selects sharing through
 * other apps. The request runs on the holidays REST controller with the activity's view model as
 * callback. The progress overlay shown here is hidden again by the share result observer when a
 * share URL is delivered. The request body depends on sourcePage: quote details build a quote
 * payload, while other pages build a package share payload.
 */
package app.cyrifen.handlers;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tc.holidays.ui.common.activities.HolidaysBaseActivity;
import com.tc.holidays.ui.cyrifen.activities.QuoteShareDetailActivity;
import com.tc.holidays.ui.cyrifen.enums.SharePageType;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import app.holidays.model.HolidayPackage;
import app.holidays.model.PriceItem;
import app.model2.BookingDetails;
import app.quotes2.QuoteShareLinkViewModel;
import app.res2.DrawableRes;
import app.res2.ResourceIds;
import app.res2.StringIds;
import android.util.Patterns;
import requests.AirportSearchRequest;
import app.crashlytics.util.CrashlyticsHelper;
import toast.ToastUtils;

public final class QuoteShareSendClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int type;
    public final QuoteShareDetailActivity activity;

    public QuoteShareSendClickListener(QuoteShareDetailActivity quoteShareDetailActivity, int type) {
        this.type = type;
        this.activity = quoteShareDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                sendShareRequest();
                return;
            case 1:
                // Selecting a share type highlights its button with the stroked white background
                // and resets the others. The name and email fields are hidden because
                // sendShareRequest checks them only for EMAIL.
                activity.shareType = HolidaysBaseActivity.ShareType.WHATSAPP_BUSINESS;
                activity.binding.shareOptions.whatsAppBusinessButton.setBackground(androidx.core.content.ContextCompat.getDrawable(activity, DrawableRes.share_logo_btn_white_bg_stroke));
                activity.binding.shareOptions.whatsAppButton.setBackground(androidx.core.content.ContextCompat.getDrawable(activity, DrawableRes.share_logo_btn_bg));
                activity.binding.shareOptions.emailButton.setBackground(androidx.core.content.ContextCompat.getDrawable(activity, DrawableRes.share_logo_btn_bg));
                activity.binding.shareOptions.otherAppsButton.setBackground(androidx.core.content.ContextCompat.getDrawable(activity, DrawableRes.share_logo_btn_bg));
                activity.binding.shareOptions.customerNameLayout.setVisibility(View.GONE);
                activity.binding.shareOptions.customerEmailLayout.setVisibility(View.GONE);
                return;
            default:
                activity.shareType = HolidaysBaseActivity.ShareType.OTHER;
                activity.binding.shareOptions.otherAppsButton.setBackground(androidx.core.content.ContextCompat.getDrawable(activity, DrawableRes.share_logo_btn_white_bg_stroke));
                activity.binding.shareOptions.whatsAppBusinessButton.setBackground(androidx.core.content.ContextCompat.getDrawable(activity, DrawableRes.share_logo_btn_bg));
                activity.binding.shareOptions.whatsAppButton.setBackground(androidx.core.content.ContextCompat.getDrawable(activity, DrawableRes.share_logo_btn_bg));
                activity.binding.shareOptions.emailButton.setBackground(androidx.core.content.ContextCompat.getDrawable(activity, DrawableRes.share_logo_btn_bg));
                activity.binding.shareOptions.customerNameLayout.setVisibility(View.GONE);
                activity.binding.shareOptions.customerEmailLayout.setVisibility(View.GONE);
                return;
        }
    }

    private void sendShareRequest() {
        // Name and email are trimmed and stored on the activity for every share type. The email
        // later becomes the email share's recipient and is also part of the package share request.
        activity.emailName = activity.binding.shareOptions.customerNameInput.getText().toString().trim();
        activity.emailAddress = activity.binding.shareOptions.customerEmailInput.getText().toString().trim();

        if (activity.shareType == HolidaysBaseActivity.ShareType.EMAIL) {
            boolean mValid;
            // Checks stop at the first failure and mark only that field. A blank name with email
            // "abc" flags just the name, while a filled name with "abc" flags the email as
            // incorrect.
            if (TextUtils.isEmpty(activity.emailName)) {
                activity.binding.shareOptions.customerNameInput.setError(activity.getString(StringIds.txt_field_cannot_be_blank));
                mValid = false;
            } else if (TextUtils.isEmpty(activity.emailAddress)) {
                activity.binding.shareOptions.customerEmailInput.setError(activity.getString(StringIds.txt_field_cannot_be_blank));
                mValid = false;
            } else if (Patterns.EMAIL_ADDRESS.matcher(activity.emailAddress).matches()) {
                mValid = true;
            } else {
                activity.binding.shareOptions.customerEmailInput.setError(activity.getString(StringIds.txt_enter_correct_email_address));
                mValid = false;
            }
            if (!mValid) {
                return;
            }
        }
        // This check runs after the email validation, so a missing shareType or price is reported
        // only once any EMAIL input is valid. It also ensures shareType is non-null for
        // getShareMedium below.
        if (activity.shareType == null || activity.details.price == null) {
            ToastUtils.showToast(activity, activity.getString(StringIds.txt_price_not_received));
            return;
        }
        activity.binding.progressOverlay.setVisibility(View.VISIBLE);
        ((TextView) activity.binding.progressOverlay.findViewById(ResourceIds.progressText))
                .setText(activity.getString(StringIds.txt_fetching_details));
        int pageType = activity.sourcePage;
        if (pageType == SharePageType.QUOTE_DETAILS.id) {
            QuoteShareLinkViewModel viewModel = activity.viewModel;
            // discountAmount is cast to int for both requests; the package branch then widens that
            // int to double, so any fraction is already gone.
            Integer quotePrice = (int) activity.discountAmount;
            // Exceptions thrown while building or executing either request are printed, and
            // nothing else happens here.
            try {
                viewModel.restFactory.getController(viewModel.getAppContext(), RestFactory.RESTControllerType.REST_CONTROLLER_HOLIDAYS)
                        .execute(RestCommands.REQ_POST_HOLIDAYS_QUOTE_B2C_SHARE_LINK,
                                new AirportSearchRequest(CrashlyticsHelper.buildQuote(viewModel.getAppContext(), quotePrice, activity.details), 11), viewModel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            QuoteShareLinkViewModel viewModel = activity.viewModel;
            double price = (int) activity.discountAmount;
            String recipientEmail = activity.emailAddress;
            String shareMedium = activity.shareType.getShareMedium();
            BookingDetails bookingDetails;
            HolidayPackage holidayPackage;
            // Package listing and customization take their booking details and package from the
            // view model; any other page id sends both as null.
            if (SharePageType.PACKAGE_LISTING.id == pageType) {
                bookingDetails = viewModel.getListingBookingDetails();
                holidayPackage = viewModel.getListingPackage();
            } else if (SharePageType.PACKAGE_CUSTOMIZATION.id == pageType) {
                bookingDetails = viewModel.getCustomizationBookingDetails();
                holidayPackage = viewModel.getCustomizationPackage();
            } else {
                holidayPackage = null;
                bookingDetails = null;
            }
            try {
                // The listing search from the session store goes into the package share request
                // along with the price, the recipient email and the share medium.
                PriceItem priceItem = viewModel.sessionStore.listingSearch;
                viewModel.restFactory.getController(viewModel.getAppContext(), RestFactory.RESTControllerType.REST_CONTROLLER_HOLIDAYS)
                        .execute(RestCommands.REQ_FETCH_PACKAGE_SHARE_LINK,
                                new AirportSearchRequest(ToastUtils.buildPackageShareRequest(viewModel.getAppContext(), holidayPackage, bookingDetails, priceItem, price, recipientEmail, shareMedium), 11), viewModel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
