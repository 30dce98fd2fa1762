/*
 * Lets the user pick and crop a new profile picture, preview it and publish it, with progress
 * shown through the binding's progress layout. onCreate binds the layout, sets up the nav drawer
 * and, when a picture already exists, shows it and disables publish. A successful crop result
 * stores the image URI and re-enables publish. REST callbacks finish the flow: a successful logo
 * upload saves the returned URL under "self_profile_picture", opens HomeActivity and closes this
 * screen. Failures hide progress, show a generic error and re-enable publish. The "first_launch"
 * intent extra makes back navigation also open HomeActivity.
 */
package eu.pelnemex.conversations.ui.velbetia.publishprofilepic;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.navigation.NavigationView;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import retrofit2.Call;

import retrofit2.Response;

import app.crashlytics.util.Logger;

import eu.pelnemex.conversations.ui.HomeActivity;

import analytics.AnalyticsTracker;

import java.util.Objects;

import app.base.BaseNavDrawerActivity;

import app.databinding6.ProfilePhotoBinding;

import handlers.ButtonClickHandler;

import app.clicks.ClickHandler;

import media2.MediaItem;

import prefs.PreferenceStore;

import toast.ToastUtils;

import app.session.AppUtils;

public class PublishProfilePictureV2Activity extends BaseNavDrawerActivity {

    public static final int DEFAULT_FLAG = 0;
    /**
     * Set only by a successful crop result and null until then.
     */
    public Uri selectedImageUri;
    public ProfilePhotoBinding binding;
    /**
     * Read from the "first_launch" extra in onCreate, defaulting to false.
     */
    public boolean isFirstLaunch = false;

    @Override
    public void onSuccess2(RestCommands id, Call<?> restRequest, Response<?> response) {
        // Responses can arrive after the screen is closing; returning here keeps the callback from
        // touching the views of a finished activity.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        if (id == RestCommands.REQ_POST_COMPANY_LOGO) {
            if (isFinishing() || isDestroyed()) {
                hideProgress();
                return;
            }
            // A null response, a non-success HTTP status and an empty body all end the same way:
            // the generic error toast and the progress layout hidden.
            if (response == null) {
                ToastUtils.showToast(PublishProfilePictureV2Activity.this, getString(R.string.msg_generic_error_web_service));
                hideProgress();
            } else if (response.isSuccessful()) {
                MediaItem resp = (MediaItem) response.body();

                if (resp != null) {
                    hideProgress();
                    // The picture URL comes from the body's nested media object.
                    final String profilePicture = resp.media.url;
                    PreferenceStore.getInstance(PublishProfilePictureV2Activity.this)
                            .putString("self_profile_picture", profilePicture);
                    ToastUtils.showToast(PublishProfilePictureV2Activity.this, getString(R.string.upload_profile_picture_complete));
                    // Finishing after starting HomeActivity removes this screen from the back
                    // stack, so back from Home does not return here.
                    startActivity(new Intent(PublishProfilePictureV2Activity.this, HomeActivity.class));
                    finish();
                } else {
                    ToastUtils.showToast(PublishProfilePictureV2Activity.this, getString(R.string.msg_generic_error_web_service));
                    hideProgress();
                }
            } else {
                ToastUtils.showToast(PublishProfilePictureV2Activity.this, getString(R.string.msg_generic_error_web_service));
                hideProgress();
            }
        } else if (id == RestCommands.REQ_GET_CREATE_CONVERSATION) {
            Logger.log("Orbitly-Logs", "REQ_GET_CREATE_CONVERSATION onResponseReceived: ");
            // Conversation-creation responses go to the inherited postConversationCreated handler.
            postConversationCreated(response);
        }
    }

    public final void hideProgress() {
        binding.progressLayout.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(RestCommands id, Call<?> restRequest, Throwable t) {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        // Re-enabling publish with its normal label lets the user retry after a failed request.
        setPublishButton(true, R.string.publish);
        hideProgress();
        ToastUtils.showToast(this, getString(R.string.msg_generic_error_web_service));
    }

    /**
     * Label and enabled state are always set together, so callers pass both.
     */
    public final void setPublishButton(boolean isEnabled, int value) {
        binding.publishButton.setText(value);
        binding.publishButton.setEnabled(isEnabled);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result of the image crop screen
        if (requestCode == 203) {
            // Cancelling only shows a toast and leaves any earlier selection and button state as
            // they were.
            if (resultCode == RESULT_CANCELED) {
                ToastUtils.showToast(this, getString(R.string.msg_cancelled));

            } else {
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (resultCode == RESULT_OK) {
                    selectedImageUri = result.getUri();
                    binding.avatarImage.setImageURI(selectedImageUri);
                    // A successful crop is what re-enables publish after onCreate disabled it for
                    // an existing picture.
                    setPublishButton(true, R.string.publish);
                } else if (resultCode == 204) {
                    // cropping failed
                    Exception error = result.getError();
                    if (error != null) {
                        ToastUtils.showToast(this, error.getMessage());
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first; on a first launch HomeActivity is then started, so
        // back ends on Home rather than whatever screen was beneath.
        super.onBackPressed();
        if (isFirstLaunch) {
            startActivity(new Intent(PublishProfilePictureV2Activity.this, HomeActivity.class));
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_publish_profile_picture_v2);

        String selfProfilePicture = AppUtils.getSelfProfilePicture(this);
        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.navView, binding.toolbar, "PublishProfilePicture");
        // Points the inherited progressCard at this layout's progress view.
        progressCard = (CardView) binding.progressView;
        isFirstLaunch = getIntent().getBooleanExtra("first_launch", false);

        // With a stored picture, the preview shows it and publish stays disabled until a new crop
        // replaces it.
        if(!TextUtils.isEmpty(selfProfilePicture)) {
            binding.avatarImage.setImageURI(AppUtils.buildImageUrl(selfProfilePicture,binding.avatarImage));
            setPublishButton(false,R.string.publish);
            binding.cancelButton.setText(R.string.cancel);

        }
        // getInstance is called, and checked for null, before the static firebaseAnalytics field
        // is read on the next line.
        Objects.requireNonNull(AnalyticsTracker.getInstance(this));
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "PublishProfilePicture", "PublishProfilePicture");
        setTitle(R.string.title_activity_publish);

        // Publish and choose share ButtonClickHandler and are told apart by their codes 0 and 1,
        // while cancel uses ClickHandler with code 17.
        binding.publishButton.setOnClickListener(new ButtonClickHandler(this, 0));
        binding.cancelButton.setOnClickListener(new ClickHandler(this, 17));
        binding.chooseButton.setOnClickListener(new ButtonClickHandler(this, 1));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
