/*
 * Shows a screen that shares a list of selected hotel options as a plain-text message. onCreate
 * reads a HotelRoomSelection parcel from the launching intent and closes the screen if there is
 * none. It lists the rates in a recycler and wires four share-target buttons, each of which sets
 * the shared shareType field and highlights itself. When the share button is tapped, the markup
 * and guest name are read from the inputs, buildShareMessage assembles the text from those fields
 * and shareType, and shareViaIntent hands it to a chooser. Those fields must be set before
 * buildShareMessage runs, and the click handler does it in that order.
 */
package com.tc.tchotels.ui.results.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import app.hotels.adapters.HotelDetailsAdapter;
import analytics.AnalyticsTracker;
import app.base.BaseNavDrawerActivity;
import app.databinding5.SharePageBinding;
import decorations.SpaceItemDecoration;
import app.pool.CurrencyFormatter;
import app.crashlytics.util.CrashlyticsHelper;
import app.policies.HotelListItem;
import app.policies.HotelRoomSelection;
import app.resources9.DrawableIds;
import app.resources9.StringResources;
import app.session.AppUtils;
import app.strings.Helpers;
import text.StringUtils;
import bundles.BundleUtils;

import com.velbetia.tcbase.appcore.utils.PackageManagerUtil;

import java.util.List;

public class HotelMultiShareDetailsActivity extends BaseNavDrawerActivity {

    /**
     * Selection passed in under the extras key "hotel_multi_share_details". onCreate finishes the
     * activity when it is missing, so later code treats it as non-null.
     */
    public HotelRoomSelection shareDetails;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Both are read from the input fields only when the share button is tapped, just before the
     * message is built, and are null until then. priceMarkup is added to each hotel's starting
     * price; guestName is used only in the email greeting.
     */
    public String priceMarkup, guestName;

    public SharePageBinding binding;
    /**
     * Current share target, set to WHATSAPP by initShareOptions and changed by each option button.
     * It decides both which app the intent is pinned to and whether text is wrapped in asterisks.
     */
    public ShareType shareType;

    public enum ShareType {
        WHATSAPP,
        WHATSAPP_BUSINESS,
        EMAIL,
        OTHER
    }

    /**
     * Builds an ACTION_SEND text intent and shows a system chooser titled "Share with". For the
     * two WhatsApp types the intent is pinned to that app's package, which limits the choice to
     * it. EMAIL and OTHER leave the package unset, so any app accepting text/plain can be picked.
     */
    public final void shareViaIntent(String body, ShareType shareType) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        if (shareType == ShareType.WHATSAPP) {
            sendIntent.setPackage("com.whatsapp");
        } else if (shareType == ShareType.WHATSAPP_BUSINESS) {
            sendIntent.setPackage("com.whatsapp.w4b");
        }
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, body);
        startActivity(Intent.createChooser(sendIntent, "Share with"));
    }

    /**
     * Puts an asterisk before and after the text through Helpers.concatThree. Only the WhatsApp
     * share types call it, since WhatsApp shows text between asterisks as bold.
     */
    public final String toWhatsAppBold(String text) {
        return Helpers.concatThree("*", text, "*");
    }

    /**
     * Builds the message in a fixed order: greeting, intro lines, stay dates, room count, nights,
     * guests, one block per rate, then a closing with contact details. Sections are separated by
     * newlines only, so the result reads as plain text in any app.
     */
    public String buildShareMessage() {
        StringBuilder whatsappMessageBuilder = new StringBuilder();
        // Only EMAIL addresses the guest by name; every other type uses the generic greeting, so
        // guestName may be empty for them.
        whatsappMessageBuilder.append(shareType == ShareType.EMAIL
                        ? getString(StringResources.format_hi_name, guestName)
                        : getString(StringResources.lbl_hi))
                .append("\n\n")
                .append(getString(StringResources.lbl_greetings))
                .append("\n\n")
                .append(getString(StringResources.lbl_options_of_hotels))
                .append("\n")
                .append(getString(StringResources.format_check_in, CrashlyticsHelper.formatDateLong(shareDetails.hotelId)))
                .append("\n")
                .append(getString(StringResources.format_check_out, CrashlyticsHelper.formatDateLong(shareDetails.searchId)))
                .append("\n\n")
                .append(getString(StringResources.format_room_count, shareDetails.rooms.size() + " " + getString(shareDetails.rooms.size() == 1 ? StringResources.text_room : StringResources.text_rooms)))
                .append("\n");
        // The night count comes from CrashlyticsHelper.daysBetween on the same two values printed
        // above as check-in and check-out, so the duration matches those dates. Only a count of
        // exactly 1 picks the singular word; for example, 3 gives "3" followed by the plural
        // nights string.
        long duration = CrashlyticsHelper.daysBetween(shareDetails.hotelId, shareDetails.searchId);

        whatsappMessageBuilder
                .append(getString(StringResources.format_duration, duration + " " + getString(duration == 1 ? StringResources.text_night : StringResources.text_nights)))
                .append("\n");
        // Adults are always listed, with the singular label only for exactly one. Children are
        // appended after a comma only when childCount is at least one, and they always use
        // lbl_child whatever the count. For example, 2 adults and 1 child gives "2" plus the
        // adults label, then "1" plus the child label.
        String adultChildCount = shareDetails.adultCount + " " + getString(shareDetails.adultCount == 1 ? StringResources.lbl_adult : StringResources.lbl_adults);
        if (shareDetails.childCount >= 1) {
            adultChildCount = BundleUtils.builderOf(adultChildCount, ",", " ").append(shareDetails.childCount).append(" ").append(getString(StringResources.lbl_child)).toString();
        }
        whatsappMessageBuilder.append(getString(StringResources.format_pax_adult_child, adultChildCount)).append("\n\n");
        List<HotelListItem> brandRateSelectionList = shareDetails.rates;
        StringBuilder beltaRixDetails = new StringBuilder();
        // Hotels are numbered from 1 (i + 1) in list order. An empty rates list yields no hotel
        // blocks, leaving only the header and the closing.
        for (int i = 0; i < brandRateSelectionList.size(); i++) {
            HotelListItem brandRateSelection = brandRateSelectionList.get(i);
            beltaRixDetails.append(getString(StringResources.format_hotel_name, i + 1,
                            (shareType == ShareType.WHATSAPP || shareType == ShareType.WHATSAPP_BUSINESS)
                                    ? toWhatsAppBold(brandRateSelection.name)
                                    : brandRateSelection.name))
                    .append("\n")
                    .append(getString(StringResources.format_address,
                            (shareType == ShareType.WHATSAPP || shareType == ShareType.WHATSAPP_BUSINESS)
                                    ? toWhatsAppBold(brandRateSelection.address)
                                    : brandRateSelection.address))
                    .append("\n");
            // The star-rating line is added only when rating text is present; otherwise an empty
            // string is appended. The newline is placed inside the format argument, so an absent
            // rating leaves no blank line.
            String rating = "";
            if (!TextUtils.isEmpty(brandRateSelection.rating)) {
                rating = StringUtils.builderOf(brandRateSelection.rating," ")
                        .append(getString(StringResources.lbl_star)).toString();

                rating = shareType == ShareType.WHATSAPP || shareType == ShareType.WHATSAPP_BUSINESS ?
                        toWhatsAppBold(rating) : rating;

                rating = getString(StringResources.format_star_rating,rating + "\n");
            }
            beltaRixDetails.append(rating);

            // Follows the same pattern as the star rating: it is skipped entirely when userRating
            // is empty and bolded only for the WhatsApp types.
            String userRating = "";
            if (!TextUtils.isEmpty(brandRateSelection.userRating)) {
                userRating = getString(StringResources.user_rating_format, brandRateSelection.userRating);

                userRating = shareType == ShareType.WHATSAPP || shareType == ShareType.WHATSAPP_BUSINESS ?
                        toWhatsAppBold(userRating) : userRating;

                userRating = getString(StringResources.format_user_rating, userRating + "\n");
            }
            beltaRixDetails.append(userRating);

            // The markup is a flat amount parsed with Integer.parseInt and added to every hotel's
            // starting price before formatting. For example, 4500.0 with markup "500" is formatted
            // from 5000.0. An empty markup field leaves the price unchanged.
            Double startingPrice = brandRateSelection.startingPrice;
            if (!TextUtils.isEmpty(priceMarkup)) {
                startingPrice = startingPrice + Integer.parseInt(priceMarkup);
            }
            String price = CurrencyFormatter.format(startingPrice);

            price = shareType == ShareType.WHATSAPP || shareType == ShareType.WHATSAPP_BUSINESS ?
                    toWhatsAppBold(price) : price;

            beltaRixDetails.append(getString(StringResources.format_starting_from, price + "\n"))
                    .append("\n\n");
        }
        // The closing takes its phone and email from AppUtils.getSelfPhone and getSelfEmail, not
        // from the guest fields. It bolds the details heading only for the WhatsApp types.
        whatsappMessageBuilder.append(beltaRixDetails.toString())
                .append(getString(StringResources.lbl_please_confirm_at_earliest))
                .append("\n\n")
                .append((shareType == ShareType.WHATSAPP || shareType == ShareType.WHATSAPP_BUSINESS)
                        ? toWhatsAppBold(getString(StringResources.txt_details))
                        : getString(StringResources.txt_details))
                .append("\n")
                .append(getString(StringResources.format_contact, AppUtils.getSelfPhone(this)))
                .append("\n")
                .append(getString(StringResources.format_email, AppUtils.getSelfEmail(this)))
                .append("\n\n")
                .append(getString(StringResources.txt_thank_you));
        return whatsappMessageBuilder.toString();
    }

    /**
     * Empties the selected hotels once the user confirms; with nothing left to share the screen
     * closes.
     */
    public final void clearSelectionConfirmed() {
        shareDetails.rates.clear();
        // The adapter holds this same rates list, so it is notified after the clear to drop the
        // stale rows before the activity finishes.
        binding.selectedHotelsRecycler.getAdapter().notifyDataSetChanged();
        finish();
    }

    /**
     * Resets the option row to the WhatsApp default: that button gets the stroked background, the
     * other three the plain one, and both customer input layouts are hidden. The WhatsApp click
     * listener repeats these steps, so the two must be changed together.
     */
    public final void initShareOptions() {
        shareType = ShareType.WHATSAPP;
        binding.sharingOptionsSection.whatsAppButton.setBackground(ContextCompat.getDrawable(this, DrawableIds.share_logo_btn_white_bg_stroke));
        binding.sharingOptionsSection.whatsAppBusinessButton.setBackground(ContextCompat.getDrawable(this, DrawableIds.share_logo_btn_bg));
        binding.sharingOptionsSection.emailButton.setBackground(ContextCompat.getDrawable(this, DrawableIds.share_logo_btn_bg));
        binding.sharingOptionsSection.otherAppsButton.setBackground(ContextCompat.getDrawable(this, DrawableIds.share_logo_btn_bg));
        binding.sharingOptionsSection.customerNameLayout.setVisibility(View.GONE);
        binding.sharingOptionsSection.customerEmailLayout.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = SharePageBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        AnalyticsTracker.getInstance(this);
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "HotelMultiShareDetailsScreen", "HotelMultiShareDetailsScreen");

        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            // If the intent has no extras or lacks this key, shareDetails stays null and the check
            // below closes the screen.
            if (bundle != null && bundle.containsKey("hotel_multi_share_details")) {
                shareDetails = bundle.getParcelable("hotel_multi_share_details");
            }
        }

        // Returning right after finish is needed because the rest of onCreate dereferences
        // shareDetails.rates.
        if (shareDetails == null) {
            finish();
            return;
        }


        // toolbarView is cast to Toolbar. The up arrow is routed to onBackPressed so it behaves
        // like the system back button.
        Toolbar toolbar = (Toolbar) binding.toolbarView;
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(StringResources.lbl_share_details));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        ((Toolbar) binding.toolbarView).setNavigationOnClickListener(v -> onBackPressed());

        // The adapter receives shareDetails.rates itself, so changes to that list, as in
        // clearSelectionConfirmed, show once the adapter is notified.
        HotelDetailsAdapter adapter = new HotelDetailsAdapter(shareDetails.rates,this);
        binding.selectedHotelsRecycler.setAdapter(adapter);
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(this);
        binding.selectedHotelsRecycler.addItemDecoration(itemDecoration);

        initShareOptions();

        // The business button is only switched to visible here; if the check fails, it keeps the
        // visibility set by the layout.
        if (PackageManagerUtil.isAppInstalled(this, "whatsappbiz") ) {
            binding.sharingOptionsSection.whatsAppBusinessButton.setVisibility(View.VISIBLE);
        }

        // Each of the four option listeners sets shareType, gives the stroked background to its
        // own button and the plain one to the other three, so exactly one option looks selected.
        binding.sharingOptionsSection.whatsAppButton.setOnClickListener(v -> {
            shareType = ShareType.WHATSAPP;
            binding.sharingOptionsSection.whatsAppButton.setBackground(ContextCompat.getDrawable(this, DrawableIds.share_logo_btn_white_bg_stroke));
            binding.sharingOptionsSection.whatsAppBusinessButton.setBackground(ContextCompat.getDrawable(this, DrawableIds.share_logo_btn_bg));
            binding.sharingOptionsSection.emailButton.setBackground(ContextCompat.getDrawable(this, DrawableIds.share_logo_btn_bg));
            binding.sharingOptionsSection.otherAppsButton.setBackground(ContextCompat.getDrawable(this, DrawableIds.share_logo_btn_bg));
            binding.sharingOptionsSection.customerNameLayout.setVisibility(View.GONE);
            binding.sharingOptionsSection.customerEmailLayout.setVisibility(View.GONE);
        });

        binding.sharingOptionsSection.whatsAppBusinessButton.setOnClickListener(v -> {
            shareType = ShareType.WHATSAPP_BUSINESS;
            binding.sharingOptionsSection.whatsAppButton.setBackground(ContextCompat.getDrawable(this, DrawableIds.share_logo_btn_bg));
            binding.sharingOptionsSection.whatsAppBusinessButton.setBackground(ContextCompat.getDrawable(this, DrawableIds.share_logo_btn_white_bg_stroke));
            binding.sharingOptionsSection.emailButton.setBackground(ContextCompat.getDrawable(this, DrawableIds.share_logo_btn_bg));
            binding.sharingOptionsSection.otherAppsButton.setBackground(ContextCompat.getDrawable(this, DrawableIds.share_logo_btn_bg));
            binding.sharingOptionsSection.customerNameLayout.setVisibility(View.GONE);
            binding.sharingOptionsSection.customerEmailLayout.setVisibility(View.GONE);
        });

        // Email is the only option that shows the customer name input, which feeds guestName for
        // the email greeting.
        binding.sharingOptionsSection.emailButton.setOnClickListener(v -> {
            shareType = ShareType.EMAIL;
            binding.sharingOptionsSection.whatsAppButton.setBackground(ContextCompat.getDrawable(this, DrawableIds.share_logo_btn_bg));
            binding.sharingOptionsSection.whatsAppBusinessButton.setBackground(ContextCompat.getDrawable(this, DrawableIds.share_logo_btn_bg));
            binding.sharingOptionsSection.emailButton.setBackground(ContextCompat.getDrawable(this, DrawableIds.share_logo_btn_white_bg_stroke));
            binding.sharingOptionsSection.otherAppsButton.setBackground(ContextCompat.getDrawable(this, DrawableIds.share_logo_btn_bg));
            binding.sharingOptionsSection.customerNameLayout.setVisibility(View.VISIBLE);
            binding.sharingOptionsSection.customerEmailLayout.setVisibility(View.GONE);
        });

        binding.sharingOptionsSection.otherAppsButton.setOnClickListener(v -> {
            shareType = ShareType.OTHER;
            binding.sharingOptionsSection.whatsAppButton.setBackground(ContextCompat.getDrawable(this, DrawableIds.share_logo_btn_bg));
            binding.sharingOptionsSection.whatsAppBusinessButton.setBackground(ContextCompat.getDrawable(this, DrawableIds.share_logo_btn_bg));
            binding.sharingOptionsSection.emailButton.setBackground(ContextCompat.getDrawable(this, DrawableIds.share_logo_btn_bg));
            binding.sharingOptionsSection.otherAppsButton.setBackground(ContextCompat.getDrawable(this, DrawableIds.share_logo_btn_white_bg_stroke));
            binding.sharingOptionsSection.customerNameLayout.setVisibility(View.GONE);
            binding.sharingOptionsSection.customerEmailLayout.setVisibility(View.GONE);
        });

        // The inputs are read at tap time, so edits made after choosing an option are included,
        // and the message is rebuilt from the current fields on every tap.
        binding.shareButton.setOnClickListener(v -> {
            priceMarkup = binding.shareMarkupSection.editText.getText().toString().trim();
            guestName = binding.sharingOptionsSection.customerNameInput.getText().toString().trim();
            shareViaIntent(buildShareMessage(), shareType);
        });
    }
}
