/*
 * Renders quote details state into HolidaysQuoteDetailsActivity: type 0 handles a
 * PackageAvailability, and any other type handles TripFlags for the quote PDF download. Package
 * data fills the toolbar title and subtitle, the package card with its inclusion icons, two HTML
 * description sections, the price and the call button. It is also written to the activity's
 * quoteUrl and quoteReference, which the quote details click listeners read for the download sheet
 * and the phone call. TripFlags either shows the progress overlay, reports a failure, or stores
 * pdfUrl and starts the download.
 */
package app.cyrifen.handlers;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.squareup.picasso.Picasso;
import com.tc.holidays.ui.cyrifen.activities.HolidaysQuoteDetailsActivity;

import java.util.HashSet;
import java.util.Set;

import app.contacts.AppUtils;
import app.models.PackageAvailability;
import app.models.PackageDetails;
import app.models.SelectionOption;
import app.models.TripFlags;
import app.res2.DrawableRes;
import app.res2.ResourceIds;
import app.res2.StringIds;
import app.session.DateUtils;
import toast.ToastUtils;

public final class QuoteDetailsStateObserver implements Observer<Object> {
    // Selects which state this observer renders.
    public final int type;
    public final HolidaysQuoteDetailsActivity activity;

    public QuoteDetailsStateObserver(HolidaysQuoteDetailsActivity holidaysQuoteDetailsActivity, int type) {
        this.type = type;
        this.activity = holidaysQuoteDetailsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            case 0:
                onPackageAvailability((PackageAvailability) obj);
                return;
            default:
                onTripFlags((TripFlags) obj);
                return;
        }
    }

    private void onPackageAvailability(PackageAvailability packageAvailability) {
        // isEnabled takes precedence and shows only the progress overlay, and isPrimary shows the
        // error screen. The content is shown and filled below only when both are false.
        if (packageAvailability.isEnabled) {
            activity.binding.contentLayout.setVisibility(View.GONE);
            activity.binding.errorScreen.errorContainer.setVisibility(View.GONE);
            activity.binding.progressOverlay.setVisibility(View.VISIBLE);
            return;
        } else if (packageAvailability.isPrimary) {
            activity.binding.contentLayout.setVisibility(View.GONE);
            activity.hideDownloadProgress();
            activity.binding.errorScreen.errorContainer.setVisibility(View.VISIBLE);
            return;
        } else {
            activity.binding.errorScreen.errorContainer.setVisibility(View.GONE);
            activity.hideDownloadProgress();
            activity.binding.contentLayout.setVisibility(View.VISIBLE);
        }

        PackageDetails packageDetails = packageAvailability.detail;

        String packageName = packageDetails.name;
        String startDate = packageDetails.startDate;
        // The guest count is adults plus children, so 2 adults and 1 child pluralize txt_guest for
        // 3. Rooms count the entries in ranges and stay empty when ranges is empty, which drops
        // that part from the subtitle.
        String people = AppUtils.pluralize(activity.getString(StringIds.txt_guest), packageDetails.adults + packageDetails.children);
        String rooms = packageDetails.ranges.isEmpty() ? "" : AppUtils.pluralize(activity.getString(StringIds.txt_room), packageDetails.ranges.size());

        // Each present part ends with " |", and the last two characters are then cut. With date D,
        // guests G and rooms R, the text builds as "D | G | R |" and becomes "D | G | R"; without
        // a date it starts with a space, as " G | R".
        String suffix = "";
        if (!TextUtils.isEmpty(startDate)) {
            suffix += DateUtils.formatDayMonthDate(startDate) + " |";
        }
        if (!TextUtils.isEmpty(people)) {
            suffix += " " + people + " |";
        }
        if (!TextUtils.isEmpty(rooms)) {
            suffix += " " + rooms + " |";
        }
        int suffixLength = suffix.length();
        if (suffixLength > 2) suffix = suffix.substring(0, suffixLength - 2);
        activity.binding.toolbarInclude.titleView.setText(packageName);
        // When the suffix is empty, the subtitle view is left as it was, neither hidden nor
        // cleared.
        if (!TextUtils.isEmpty(suffix)) {
            activity.binding.toolbarInclude.subtitleView.setVisibility(View.VISIBLE);
            activity.binding.toolbarInclude.subtitleView.setText(suffix);
        }

        activity.populateDownloadDetails(activity.binding.toolbarInclude.toolbar);

        // The card image URL is taken from status. The name doubles as quoteUrl, which also labels
        // the package card and is handed to the download bottom sheet.
        String imageUrl = packageDetails.status;

        activity.quoteUrl = packageDetails.name;

        // Option labels are collected into a set, so each inclusion check below is one exact,
        // case-sensitive lookup; duplicate labels collapse into one.
        Set<String> services = new HashSet<>();
        for (SelectionOption selectionOption : packageDetails.options) {
            services.add(selectionOption.label);
        }

        activity.binding.packageCard.packageImage.setVisibility(View.VISIBLE);
        // An empty URL is turned into null because Picasso's load rejects an empty path but
        // accepts null.
        Picasso.get().load(TextUtils.isEmpty(imageUrl) ? null : imageUrl).into(activity.binding.packageCard.packageImage, null);

        if (TextUtils.isEmpty(activity.quoteUrl)) {
            activity.binding.packageCard.packageNameText.setVisibility(View.GONE);
        } else {
            activity.binding.packageCard.packageNameText.setVisibility(View.VISIBLE);
            activity.binding.packageCard.packageNameText.setText(activity.quoteUrl);
        }

        // Each inclusion icon is set in both branches, blue when its label is present and grey
        // otherwise, so an icon never keeps the state of an earlier render.
        if (services.contains("Flights")) {
            activity.binding.packageCard.flightIcon.setImageResource(DrawableRes.ic_inclusion_flight_blue);
        } else {
            activity.binding.packageCard.flightIcon.setImageResource(DrawableRes.ic_inclusion_flight_grey);
        }
        if (services.contains("Hotels")) {
            activity.binding.packageCard.hotelIcon.setImageResource(DrawableRes.ic_inclusion_hotel_blue);
        } else {
            activity.binding.packageCard.hotelIcon.setImageResource(DrawableRes.ic_inclusion_hotel_grey);
        }
        if (services.contains("Transfers")) {
            activity.binding.packageCard.transferIcon.setImageResource(DrawableRes.ic_inclusion_transfer_blue);
        } else {
            activity.binding.packageCard.transferIcon.setImageResource(DrawableRes.ic_inclusion_transfer_grey);
        }
        if (services.contains("Sightseeing")) {
            activity.binding.packageCard.sightseeingIcon.setImageResource(DrawableRes.ic_inclusion_sightseeing_blue);
        } else {
            activity.binding.packageCard.sightseeingIcon.setImageResource(DrawableRes.ic_inclusion_sightseeing_grey);
        }
        if (services.contains("VISA")) {
            activity.binding.packageCard.visaIcon.setImageResource(DrawableRes.ic_inclusion_passport_blue);
        } else {
            activity.binding.packageCard.visaIcon.setImageResource(DrawableRes.ic_inclusion_passport_grey);
        }
        activity.binding.inclusionsLayout.setVisibility(View.VISIBLE);

        // imageUrl and thumbnailUrl carry HTML that is loaded into the two description WebViews;
        // an empty value hides its section.
        if (TextUtils.isEmpty(packageDetails.imageUrl)) {
            activity.binding.descriptionSection.container.setVisibility(View.GONE);
        } else {
            activity.binding.descriptionSection.container.setVisibility(View.VISIBLE);
            activity.binding.descriptionSection.titleText.setText(activity.getString(StringIds.txt_description));
            activity.binding.descriptionSection.contentWebView.loadData(packageDetails.imageUrl, "text/html; charset=UTF-8", null);
        }

        if (TextUtils.isEmpty(packageDetails.thumbnailUrl)) {
            activity.binding.b2bDescriptionSection.container.setVisibility(View.GONE);
        } else {
            activity.binding.b2bDescriptionSection.container.setVisibility(View.VISIBLE);
            activity.binding.b2bDescriptionSection.titleText.setText(activity.getString(StringIds.txt_b2b_description));
            activity.binding.b2bDescriptionSection.contentWebView.loadData(packageDetails.thumbnailUrl, "text/html; charset=UTF-8", null);
        }

        // The price row needs both a non-null price and a non-empty endDate, and formatPrice
        // receives endDate as its first argument.
        if (packageDetails.price != null && !TextUtils.isEmpty(packageDetails.endDate)) {
            activity.binding.priceLayout.setVisibility(View.VISIBLE);
            activity.binding.priceText.setText(AppUtils.formatPrice(packageDetails.endDate, packageDetails.price));
        } else {
            activity.binding.priceLayout.setVisibility(View.GONE);
        }

        // quoteReference is stored before the call button's visibility is set from it, so the
        // button shows only when the phone click has a non-empty value to dial.
        activity.quoteReference = packageDetails.summary;
        if (TextUtils.isEmpty(activity.quoteReference)) {
            activity.binding.callExpertButton.setVisibility(View.GONE);
        } else {
            activity.binding.callExpertButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The same precedence applies here: isCancellable shows download progress, isRefundable
     * reports a failure, and otherwise note is used as the PDF URL.
     */
    private void onTripFlags(TripFlags tripFlags) {
        if (tripFlags.isCancellable) {
            // The overlay's text view is relabelled to the downloading message; the same overlay
            // is the loading screen for package data.
            activity.binding.progressOverlay.setVisibility(View.VISIBLE);
            ((TextView) activity.binding.progressOverlay.findViewById(ResourceIds.progressText)).setText(activity.getString(StringIds.txt_downloading));
        } else if (tripFlags.isRefundable) {
            activity.hideDownloadProgress();
            ToastUtils.showToast(activity, activity.getString(StringIds.txt_something_wrong));
        } else {
            // pdfUrl is kept on the activity, and the overlay is hidden before the download
            // starts.
            activity.pdfUrl = tripFlags.note;
            activity.hideDownloadProgress();
            activity.startPdfDownload(activity.pdfUrl);
        }
    }
}
