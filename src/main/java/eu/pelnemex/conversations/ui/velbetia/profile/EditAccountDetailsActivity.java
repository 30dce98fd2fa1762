/*
 * Lets the member edit their name, family name and about text, and change the profile picture.
 * onCreate fills the form from the ProfileData passed in, and a cropped picture is kept in
 * imageUri and previewed. saveProfile sends the form as a profile patch. The REST callbacks chain
 * the steps: a finished picture upload stores the new address and calls saveProfile, and a
 * finished patch copies the form into ProfileData, returns it as the result and closes the screen.
 */
package eu.pelnemex.conversations.ui.velbetia.profile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.Picasso;
import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.profile.ProfileData;
import com.velbetia.tcbase.appcore.models.rest.ui.profile.update.PostProfile;
import com.velbetia.tcbase.ui.base.DocType;
import com.velbetia.tcbase.ui.base.ImageSelectionBaseActivity;

import app.databinding6.ProfileEditBinding;
import app.session.AppUtils;
import media2.MediaItem;
import r30.EditAccountClickListener;
import requests.AirportSearchRequest;
import retrofit2.Call;
import retrofit2.Response;
import toast.ToastUtils;

/**
 * Edits the member's own account details (name, about, profile picture) of the "profile" extra.
 */
public class EditAccountDetailsActivity extends ImageSelectionBaseActivity {

    public static final int DEFAULT_VALUE = 0;
    public ProfileEditBinding binding;
    public ProfileData profileData;
    public View progressView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_account_details);
        progressView = findViewById(R.id.progressView);
        profileData = (ProfileData) getIntent().getSerializableExtra("profile");
        // Without the extra the form stays empty, and saveProfile takes the member id from
        // AppUtils instead.
        if (profileData != null) {
            ((TextView) findViewById(R.id.actv_first_name)).setText(profileData.name);
            ((TextView) findViewById(R.id.actv_last_name)).setText(profileData.familyName);
            ((TextView) findViewById(R.id.tv_phone)).setText("+" + profileData.phone);
            ((TextView) findViewById(R.id.tv_email)).setText(profileData.email);
            ((TextView) findViewById(R.id.actv_about_me)).setText(profileData.about);
            // Picasso is only asked to load a non-empty address, so a profile without a picture
            // keeps whatever the layout shows.
            if (!TextUtils.isEmpty(profileData.profilePictureUrl)) {
                Picasso.get().load(profileData.profilePictureUrl).into((ImageView) findViewById(R.id.iv_profile_pic));
            }
        }
        // Both clicks go to one listener class, told apart by the number passed along with this
        // activity.
        findViewById(R.id.rl_profile_photo_container).setOnClickListener(new EditAccountClickListener(this, 0));
        findViewById(R.id.btn_update).setOnClickListener(new EditAccountClickListener(this, 1));
    }

    public final void openImagePicker() {
        showImageSourceSheet(DocType.KYC);
    }

    @Override
    public void onImageCropped(Uri uri) {
        // Kept in the base class's imageUri until a picture upload succeeds, when onSuccess2
        // clears it.
        imageUri = uri;
        ((ImageView) findViewById(R.id.iv_profile_pic)).setImageURI(uri);
    }

    public final void saveProfile() {
        PostProfile request = new PostProfile();
        request.name = ((TextView) findViewById(R.id.actv_first_name)).getText().toString();
        request.familyName = ((TextView) findViewById(R.id.actv_last_name)).getText().toString();
        request.about = ((TextView) findViewById(R.id.actv_about_me)).getText().toString();
        // The member id comes from the extra when present; otherwise AppUtils's id string is
        // parsed, so a stored "42" gives buyer 42. Phone and email are shown but not sent.
        request.buyer = profileData != null ? profileData.memberId : Integer.parseInt(AppUtils.getMemberId(this));
        showProgress(getString(R.string.publishing));
        try {
            restFactory.getController(this, RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                    .execute(RestCommands.REQ_PATCH_POST_PROFILE, new AirportSearchRequest(request, 11), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showProgress(String message) {
        // The message is not shown; only the overlay becomes visible.
        progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressView.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess2(RestCommands command, Call<?> request, Response<?> response) {
        if (command == RestCommands.REQ_POST_COMPANY_LOGO && response != null && response.isSuccessful()) {
            // The uploaded picture is saved (its address goes back with the profile); the other fields go next.
            if (profileData != null) {
                profileData.profilePictureUrl = ((MediaItem) response.body()).media.url;
            }
            imageUri = null;
            // Calling saveProfile here means the patch always follows a successful upload, with
            // the overlay kept up in between.
            saveProfile();
        } else if (command == RestCommands.REQ_PATCH_POST_PROFILE && response != null && response.isSuccessful()) {
            hideProgress();
            // the details as saved go back to the screen that opened this form
            if (profileData != null) {
                // The form's own text is written back, since the patch reply is not read.
                profileData.name = ((TextView) findViewById(R.id.actv_first_name)).getText().toString();
                profileData.familyName = ((TextView) findViewById(R.id.actv_last_name)).getText().toString();
                profileData.about = ((TextView) findViewById(R.id.actv_about_me)).getText().toString();
                setResult(RESULT_OK, new Intent().putExtra("profile", profileData));
            }
            // Without profileData no result is set, so the caller gets the default cancelled
            // result.
            finish();
        } else {
            // Reached for unsuccessful or null replies and for any other command, all shown as the
            // same failure with a null throwable.
            onFailure(command, request, null);
        }
    }

    @Override
    public void onFailure(RestCommands command, Call<?> request, Throwable throwable) {
        // Hides the overlay whatever failed, so no failed request leaves it showing.
        hideProgress();
        ToastUtils.showToast(this, getString(R.string.lbl_something_went_wrong));
    }
}
