/*
 * Shows the account manager's contact card and a grid of support contacts, and turns taps into
 * dial, email, web and feedback intents. onCreate first reads the manager from preferences. If
 * that fails it falls back to defaults from SupportConfig, and if those are missing too it hides
 * the card. The support section is filled from the same SupportDetails, or hidden when it is null.
 * openFeedback passes the rating bar value to the feedback screen through intent extras. onRestart
 * clears the rating, so a return to this screen starts with no stars.
 */
package eu.pelnemex.conversations.ui.velbetia.melvivio.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.google.android.material.navigation.NavigationView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.models.rest.ui.melvivio.SupportDetails;

import androidx.databinding.DataBindingUtil;

import app.melvivio.EscalationClickListener;
import app.melvivio.SupportContactListener;
import analytics.AnalyticsTracker;
import app.base.BaseNavDrawerActivity;
import app.config.SupportConfig;
import app.databinding6.MainDrawerBinding2;
import app.cancellation.listener.RatingChangeListener;
import prefs.PreferenceStore;
import toast.ToastUtils;

import java.util.Objects;

import eu.pelnemex.conversations.ui.VelbetiaWebViewActivity;

/**
 * Displays contact details of an assigned ACM.
 */
public class ACMDetailsActivity extends BaseNavDrawerActivity {


    public String acmName;
    public String acmEmail;
    public String acmDesignation;
    public String acmDescription;
    public String acmProfileImage;
    public static final int DEFAULT_CODE = 0;
    /**
     * Read once in onCreate from SupportConfig and may be null; then the support cards are hidden
     * and the finance and escalation phone handlers do nothing.
     */
    public SupportDetails supportDetails;
    public MainDrawerBinding2 binding;
    public PreferenceStore preferences;

    /**
     * Listener objects built with this activity and an index, created once per activity and shared
     * between views: flightsPhoneClick, for instance, is attached to three views in onCreate.
     */
    public final View.OnClickListener flightsPhoneClick = new SupportContactListener(this,0);
    public final View.OnClickListener flightsEmailClick = new EscalationClickListener(this,2);
    public final View.OnClickListener hotelsEmailClick = new SupportContactListener(this,1);
    public final View.OnClickListener holidayEmailClick = new EscalationClickListener(this,3);
    public final View.OnClickListener financeEmailClick = new SupportContactListener(this,2);
    public final View.OnClickListener escalationEmailClick = new EscalationClickListener(this,4);
    public final View.OnClickListener chatClick = new SupportContactListener(this,3);
    public final View.OnClickListener sectionClick = new EscalationClickListener(this,5);
    public final View.OnClickListener hotelsPhoneClick = new SupportContactListener(this,4);
    public final View.OnClickListener holidayPhoneClick = new EscalationClickListener(this,6);

    public final View.OnClickListener financePhoneClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A null supportDetails makes the tap a no-op; a present object with a blank finance
            // number shows the data-issue toast instead of opening the dialer.
            if (supportDetails != null) {
                if (!TextUtils.isEmpty(supportDetails.supportFinancePhone))
                    dialPhone(supportDetails.supportFinancePhone, false);
                else
                    ToastUtils.showToast(ACMDetailsActivity.this, getString(R.string.acm_support_data_issue_msg));
            }

        }
    };
    public final View.OnClickListener escalationPhoneClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Same checks as the finance handler, for the escalation number; dialPhone gets false,
            // so the number receives only a "+" prefix.
            if (supportDetails != null) {
                if (!TextUtils.isEmpty(supportDetails.supportEscalationPhone))
                    dialPhone(supportDetails.supportEscalationPhone, false);
                else
                    ToastUtils.showToast(ACMDetailsActivity.this, getString(R.string.acm_support_data_issue_msg));
            }
        }
    };
    public final View.OnClickListener webLinkClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Both the link and the title come from string resources, so this handler works even
            // when supportDetails is null.
            Intent intent = new Intent(ACMDetailsActivity.this, VelbetiaWebViewActivity.class);
            intent.putExtra("com.velbetia.chat.WEB_LINK", getString(R.string.acm_support_banner_click_link));
            intent.putExtra("com.velbetia.chat.TITLE", getString(R.string.acm_support_web_link_title));
            startActivity(intent);
        }
    };


    /**
     * Opens the feedback screen with the shown ACM details and the selected rating.
     */
    public final void openFeedback() {

        // The action string comes from resources, and setPackage limits resolution to this app, so
        // only its own matching activity can receive the intent.
        Intent intent = new Intent(getResources().getString(R.string.action_acm_feedback_activity));
        // These keys match the ones ACMFeedbackActivity reads when the rating extra is present:
        // AcmName, AcmDesignation, AcmProfilePic and AcmFeedbackRatingSelected.
        intent.putExtra("AcmName", acmName);
        intent.putExtra("AcmDesignation", acmDesignation);
        intent.putExtra("AcmProfilePic", acmProfileImage);
        // Math.round on the float rating yields an int, matching getIntExtra on the receiving
        // side; a half-star value such as 3.5 becomes 4.
        intent.putExtra("AcmFeedbackRatingSelected", Math.round(binding.ratingBar.getRating()));
        intent.setPackage(getPackageName());
        startActivity(intent);
    }


    /**
     * Opens a chooser titled "Send Email" with the given address prefilled as the recipient.
     */
    public final void sendEmail(String email) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:")); // only email apps should handle this
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        startActivity(Intent.createChooser(intent, "Send Email"));
    }


    /**
     * Opens the dialer with the number filled in but does not place the call. With bool false the
     * number gets a "+" prefix, so "441234" becomes "tel:+441234"; with true it gets "+91", so
     * "9876543210" becomes "tel:+919876543210".
     */
    public final void dialPhone(String phone, boolean bool) {
        final Intent intent = new Intent(Intent.ACTION_DIAL);
        if (!bool)
            intent.setData(Uri.parse("tel:+" + phone));
        else
            intent.setData(Uri.parse("tel:+91" + phone));
        startActivity(intent);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Ends the activity explicitly after the base back handling has run.
        ACMDetailsActivity.this.finish();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_acm_details);
        // Throws NullPointerException if getInstance returns null, before the static
        // firebaseAnalytics field is used on the next line.
        Objects.requireNonNull(AnalyticsTracker.getInstance(this));
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "ACMDetailsScreen", "ACMDetailsScreen");
        setSupportActionBar(binding.toolbar);
        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.divider, binding.toolbar, "SettingsScreen");
        supportDetails = SupportConfig.instance.getSupportDetails();
        boolean isAcmAvailable;
        preferences = PreferenceStore.getInstance(this);
        // The status defaults to false here, so a missing preference sends the screen to the
        // defaults branch.
        isAcmAvailable = preferences.getBoolean("acm_v2_status", Boolean.FALSE);
        // Each of these values starts with a space for display, so the isEmpty checks below trim
        // it first. The stored status and non-blank details decide whether this branch runs.
        acmName = " " + preferences.getString("acm_v2_full_name", "");
        acmEmail = " " + preferences.getString("acm_v2_email", "");
        preferences.getString("acm_v2_phone", "");
        acmDesignation = " " + preferences.getString("acm_v2_designation", "");
        acmDescription = " " + preferences.getString("acm_v2_description", "");
        acmProfileImage = preferences.getString("acm_v2_profile_image", "");
        // The stored manager is shown only when the status flag is set and name, designation and
        // description are all non-blank after trimming; otherwise the defaults from supportDetails
        // are used.
        if (isAcmAvailable && !TextUtils.isEmpty(acmName.trim()) && !TextUtils.isEmpty(acmDesignation.trim()) && !TextUtils.isEmpty(acmDescription.trim())) {

            binding.navHome.setText(acmName);
            binding.headerSubtitle.setText(acmDesignation);
            binding.titleText.setText(acmDescription);
            // An empty image path skips loading; otherwise Picasso loads it asynchronously and
            // shows the default avatar drawable if loading fails.
            if (!TextUtils.isEmpty(acmProfileImage)) {
                RequestCreator request = Picasso.get()
                        .load(acmProfileImage);
                request.error(R.drawable.ic_default_user_dp);
                request.into(binding.profileImage, null);
            }

        } else if (supportDetails != null) {
            // Fallback to the default manager from SupportConfig: name, email and designation get
            // the display space, while description and picture are used as stored.
            acmName = " " + supportDetails.defaultAcmFullName;
            acmEmail = " " + supportDetails.defaultAcmEmail;
            String acmPhone = supportDetails.defaultAcmPhone;
            acmDesignation = " " + supportDetails.defaultAcmDesignation;
            acmDescription = supportDetails.defaultAcmDescription;
            acmProfileImage = supportDetails.defaultAcmProfilePicture;


            if (!TextUtils.isEmpty(acmName))
                binding.navHome.setText(acmName);
            if (!TextUtils.isEmpty(acmDesignation))
                binding.headerSubtitle.setText(acmDesignation);
            if (!TextUtils.isEmpty(acmDescription))
                binding.titleText.setText(acmDescription);
            if (!TextUtils.isEmpty(acmProfileImage)) {
                RequestCreator request = Picasso.get()
                        .load(acmProfileImage);
                request.error(R.drawable.ic_default_user_dp);
                request.into(binding.profileImage, null);
            }


        } else {

            // Neither source has data, so two cards are hidden and a generic error toast is shown.
            binding.cardBookings.setVisibility(View.GONE);
            binding.cardHome.setVisibility(View.GONE);
            ToastUtils.showToast(this, getString(R.string.lbl_something_went_wrong));

        }

        // Fills the support section. Emails get a leading space and phones a " +" prefix for
        // display, so a stored "911234" shows as " +911234". The dial handlers add their own
        // "tel:+" to the raw value.
        if (supportDetails != null) {
            String enquiryEmail = " " + supportDetails.supportFlightsEmail;
            String enquiryPhone = " +" + supportDetails.supportFlightsPhone;
            binding.flightsEmail.setText(enquiryEmail);
            binding.versionLabel.setText(enquiryPhone);

            String supportEmail = " " + supportDetails.supportHotelsEmail;
            String supportPhone = " +" + supportDetails.supportHotelsPhone;
            // Views are shared across categories: the hotels phone goes to userEmailText and its
            // email to navOffers, matching the listeners attached to those views below.
            binding.userEmailText.setText(supportPhone);
            binding.navOffers.setText(supportEmail);

            supportEmail = " " + supportDetails.supportFinanceEmail;
            supportPhone = " +" + supportDetails.supportFinancePhone;
            binding.navLogout.setText(supportPhone);
            binding.navWallet.setText(supportEmail);

            supportEmail = " " + supportDetails.supportHolidayEmail;
            supportPhone = " +" + supportDetails.supportHolidayPhone;
            binding.userNameText.setText(supportPhone);
            binding.navProfile.setText(supportEmail);

            supportEmail = " " + supportDetails.supportEscalationEmail;
            supportPhone = " +" + supportDetails.supportEscalationPhone;
            binding.navReferral.setText(supportPhone);
            binding.navBookings.setText(supportEmail);


        } else {

            // With no support data the five contact cards are hidden; their listeners are still
            // attached below.
            binding.cardProfile.setVisibility(View.GONE);
            binding.cardReferral.setVisibility(View.GONE);
            binding.cardWallet.setVisibility(View.GONE);
            binding.cardSupport.setVisibility(View.GONE);
            binding.cardOffers.setVisibility(View.GONE);
        }




        // Listeners are attached whether or not data loaded, and several views share one listener,
        // so a category's phone can be reached from more than one view.
        binding.rootLayout.setOnClickListener(new EscalationClickListener(this,0));
        binding.ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this,1));
        binding.menuContainer.setOnClickListener(flightsPhoneClick);
        binding.flightsEmail.setOnClickListener(flightsEmailClick);
        binding.navOffers.setOnClickListener(hotelsEmailClick);
        binding.navProfile.setOnClickListener(holidayEmailClick);
        binding.navWallet.setOnClickListener(financeEmailClick);
        binding.navBookings.setOnClickListener(escalationEmailClick);

        binding.versionLabel.setOnClickListener(flightsPhoneClick); //flights phone number
        binding.notificationButton.setOnClickListener(flightsPhoneClick);// flights phone number

        //hotels has been categorized as support

        binding.callButton.setOnClickListener(hotelsPhoneClick);//hotels phone number
        binding.userEmailText.setOnClickListener(hotelsPhoneClick);//hotels phone number
        binding.footerContainer.setOnClickListener(hotelsPhoneClick);//hotels phone number

        //holidays has been categorized as profile

        binding.shareButton.setOnClickListener(holidayPhoneClick);//holiday phone number
        binding.userNameText.setOnClickListener(holidayPhoneClick);//holiday phone number

        //finance has been categorized as wallet

        binding.searchButton.setOnClickListener(financePhoneClick);//finance phone number
        binding.navLogout.setOnClickListener(financePhoneClick);//finance phone number


        // escalation has been categorized as bookings

        binding.closeButton.setOnClickListener(escalationPhoneClick);// escalation phone number
        binding.navReferral.setOnClickListener(escalationPhoneClick);// escalation phone number


        binding.cardWallet.setOnClickListener(sectionClick);
        binding.headerImage.setOnClickListener(webLinkClick);
        binding.menuIcon.setOnClickListener(new EscalationClickListener(this,1));
        binding.backIcon.setOnClickListener(chatClick);
        // The title is set only when an action bar is present.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.contact_account_manager);

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item is passed to the drawer toggle and the method returns true, so all menu
        // selections count as handled here.
        drawerToggle.onOptionsItemSelected(item);
        return true;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Clears the stars when the user returns to this screen, for instance from the feedback
        // screen opened with the earlier rating.
        binding.ratingBar.setRating(0);
    }


}
