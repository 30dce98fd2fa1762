/*
 * Shows the feedback form for an account manager and fills its header from one of two sources. A
 * dynamic link or redirection reads the manager from preferences, with SupportConfig defaults as
 * fallback. An intent from the details screen carries name, designation, picture and the
 * preselected rating as extras, and any other intent opens home. After the layout is bound, the
 * buttons, the rating bar and two LiveData streams of AcmFeedbackRepository are wired to listener
 * and observer objects built with this activity.
 */
package eu.pelnemex.conversations.ui.velbetia.melvivio.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.models.rest.ui.melvivio.SupportDetails;

import acmfeedback.AcmFeedbackRepository;
import app.melvivio.FeedbackClickListener;
import app.melvivio.FeedbackTagsObserver;
import app.melvivio.StarRatingListener;
import app.base.BaseNavDrawerActivity;
import app.config.SupportConfig;
import app.databinding6.ContactDetailsBinding;
import prefs.PreferenceStore;

/**
 * Displays the Feedback screen.
 */
public class ACMFeedbackActivity extends BaseNavDrawerActivity {


    public ContactDetailsBinding binding;
    public String acmName;
    public String acmDesignation;
    public String acmProfileImage;
    public AcmFeedbackRepository viewModel;
    public int rating;
    public static final int DEFAULT_RATING = 0;


    public final void openHome() {

        // setPackage keeps the implicit home action inside this app.
        Intent intent = new Intent(getResources().getString(R.string.action_home_activity));
        intent.setPackage(getPackageName());
        startActivity(intent);

    }


    /**
     * Displays the progress of the loading operation.
     */
    public final void showProgress11(String message) {
        // Reads binding, so it only works after onCreate has set the layout; it puts the message
        // into the progress card and makes the card visible.
        TextView progressText = binding.dividerView.findViewById(R.id.progressText);
        progressText.setText(message);
        binding.dividerView.setVisibility(View.VISIBLE);
    }


    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Intent intent = getIntent();

        // Either flag must be present and true; a missing extra reads as false.
        if ((intent.hasExtra("is_dynamiclink") && intent.getBooleanExtra("is_dynamiclink", false)) || (intent.hasExtra("is_redirection") && intent.getBooleanExtra("is_redirection", false))) {
            rating = DEFAULT_RATING;
            boolean isAcmAvailable;
            PreferenceStore preferences = PreferenceStore.getInstance(this);
            acmName = " " + preferences.getString("acm_v2_full_name", "");
            acmDesignation = " " + preferences.getString("acm_v2_designation", "");
            acmProfileImage = preferences.getString("acm_v2_profile_image", "");
            // The status defaults to true here, unlike on the details screen, so without a stored
            // flag the stored names are kept unless they are empty.
            isAcmAvailable = preferences.getBoolean("acm_v2_status", Boolean.TRUE);
            SupportDetails supportDetails = SupportConfig.instance.getSupportDetails();
            // Falls back to the SupportConfig defaults when the status is false or a stored name
            // or designation is empty; with no defaults either, home is opened.
            if (!isAcmAvailable || TextUtils.isEmpty(acmName) || TextUtils.isEmpty(acmDesignation)) {
                if (supportDetails != null) {
                    acmName = " " + supportDetails.defaultAcmFullName;
                    acmDesignation = " " + supportDetails.defaultAcmDesignation;
                    acmProfileImage = supportDetails.defaultAcmProfilePicture;
                } else {
                    //starts fresh
                    openHome();
                }
            }
        } else if (intent.hasExtra("AcmFeedbackRatingSelected")) {
            acmName = intent.getStringExtra("AcmName");
            acmDesignation = intent.getStringExtra("AcmDesignation");
            acmProfileImage = intent.getStringExtra("AcmProfilePic");
            // A missing rating extra gives DEFAULT_RATING 0, which the range check at the end of
            // onCreate does not apply.
            rating = intent.getIntExtra("AcmFeedbackRatingSelected", DEFAULT_RATING);

        } else {

            //starts fresh
            openHome();

        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_acmfeedback);
        // the progress view that showProgress (the rating's and the submit's listeners) shows
        progressCard = (CardView) binding.dividerView;
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar.setNavigationOnClickListener(new FeedbackClickListener(this,0));
        // The ViewModel is scoped to this activity, so it survives configuration changes. With
        // this activity as lifecycle owner, the observers below receive values only while it is
        // active.
        viewModel = new ViewModelProvider(this).get(AcmFeedbackRepository.class);

        binding.secondButton.setOnClickListener(new FeedbackClickListener(this,1));
        binding.ratingBar.setOnRatingBarChangeListener(new StarRatingListener(this));
        binding.firstButton.setOnClickListener(new FeedbackClickListener(this,2));
        viewModel.feedbackTags.observe(this, new FeedbackTagsObserver(this,0));
        viewModel.feedbackState.observe(this, new FeedbackTagsObserver(this,1));
        setTitle(getString(R.string.lbl_submit_feedback));
        binding.titleText.setText(acmName);
        binding.subtitleText.setText(acmDesignation);
        // The form starts with the secondary group shown and the primary group hidden.
        binding.secondaryGroup.setVisibility(View.VISIBLE);
        binding.primaryGroup.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(acmProfileImage)) {
            RequestCreator request = Picasso.get()
                    .load(acmProfileImage);
            request.error(R.drawable.ic_default_user_dp);
            request.into(binding.avatarImage, null);
        }
        // Only ratings 1 to 5 are applied: a received 4 shows four stars, while 0 leaves the bar
        // empty.
        if (rating >= 1 && rating <= 5)
            binding.ratingBar.setRating(rating);

    }

    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public void onPause() {
        super.onPause();

    }
}
