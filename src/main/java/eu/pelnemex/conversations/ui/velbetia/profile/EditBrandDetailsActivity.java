/*
 * Lets the member edit the brand details (company name, contact name, number, email and website)
 * and change the logo. onCreate fills the form from the ProfileData passed in, and a cropped logo
 * is kept in logoUri and previewed. saveProfile sends the fields as a profile patch. A finished
 * logo upload stores the new logo address, clears the upload state and calls saveProfile. A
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

import app.databinding6.EditProfileBinding;
import app.session.AppUtils;
import media2.MediaItem;
import r30.EditBrandClickListener;
import requests.AirportSearchRequest;
import retrofit2.Call;
import retrofit2.Response;
import toast.ToastUtils;

/**
 * Edits the brand details (company, contact name, number, email, website, logo) of the "profile"
 * extra.
 */
public class EditBrandDetailsActivity extends ImageSelectionBaseActivity {

    public static final int DEFAULT_VALUE = 0;
    public EditProfileBinding binding;
    public ProfileData profileData;
    public View progressView;
    /**
     * The cropped logo waiting to be uploaded; cleared once an upload succeeds.
     */
    public Uri logoUri;
    /**
     * Set false after a successful logo upload and on every failure.
     */
    public boolean uploadingLogo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_brand_details);
        progressView = findViewById(R.id.progressView);
        profileData = (ProfileData) getIntent().getSerializableExtra("profile");
        // Without the extra the form starts empty, and the member id for saveProfile comes from
        // AppUtils.
        if (profileData != null) {
            ((TextView) findViewById(R.id.actv_company_name)).setText(profileData.companyName2);
            ((TextView) findViewById(R.id.actv_name)).setText(profileData.name2);
            ((TextView) findViewById(R.id.actv_contact_no)).setText(profileData.phone2);
            ((TextView) findViewById(R.id.actv_email)).setText(profileData.email2);
            ((TextView) findViewById(R.id.actv_website)).setText(profileData.website);
            // Only a non-empty logo address is loaded, so a brand without a logo keeps what the
            // layout shows.
            if (!TextUtils.isEmpty(profileData.companyLogo)) {
                Picasso.get().load(profileData.companyLogo).into((ImageView) findViewById(R.id.iv_logo));
            }
        }
        // One listener class serves both clicks, told apart by the number it is given.
        findViewById(R.id.rl_logo_container).setOnClickListener(new EditBrandClickListener(this, 0));
        findViewById(R.id.btn_update).setOnClickListener(new EditBrandClickListener(this, 1));
    }

    public final void startDocumentUpload() {
        // Uses the brand details document type, where the account screen uses KYC.
        showImageSourceSheet(DocType.BRAND_DETAILS);
    }

    @Override
    public void onImageCropped(Uri uri) {
        // Stored here rather than in imageUri, and shown at once as a preview.
        logoUri = uri;
        ((ImageView) findViewById(R.id.iv_logo)).setImageURI(uri);
    }

    public final void saveProfile() {
        PostProfile request = new PostProfile();
        request.company_name2 = ((TextView) findViewById(R.id.actv_company_name)).getText().toString();
        request.name2 = ((TextView) findViewById(R.id.actv_name)).getText().toString();
        request.phone2 = ((TextView) findViewById(R.id.actv_contact_no)).getText().toString();
        request.email2 = ((TextView) findViewById(R.id.actv_email)).getText().toString();
        request.websiteAddr = ((TextView) findViewById(R.id.actv_website)).getText().toString();
        // Taken from the extra when present; otherwise the stored id string is parsed, so "42"
        // gives buyer 42.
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
        // The message is ignored; only the overlay is shown.
        progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressView.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess2(RestCommands command, Call<?> request, Response<?> response) {
        if (command == RestCommands.REQ_POST_COMPANY_LOGO && response != null && response.isSuccessful()) {
            // The uploaded logo is saved (its address goes back with the profile); the other fields go next.
            if (profileData != null) {
                profileData.companyLogo = ((MediaItem) response.body()).media.url;
            }
            // Both upload fields are reset before saveProfile, so the patch step starts with no
            // logo pending.
            uploadingLogo = false;
            logoUri = null;
            saveProfile();
        } else if (command == RestCommands.REQ_PATCH_POST_PROFILE && response != null && response.isSuccessful()) {
            hideProgress();
            // the details as saved go back to the screen that opened this form
            if (profileData != null) {
                // The form's own text is written back, as the patch reply is not read.
                profileData.companyName2 = ((TextView) findViewById(R.id.actv_company_name)).getText().toString();
                profileData.name2 = ((TextView) findViewById(R.id.actv_name)).getText().toString();
                profileData.phone2 = ((TextView) findViewById(R.id.actv_contact_no)).getText().toString();
                profileData.email2 = ((TextView) findViewById(R.id.actv_email)).getText().toString();
                profileData.website = ((TextView) findViewById(R.id.actv_website)).getText().toString();
                setResult(RESULT_OK, new Intent().putExtra("profile", profileData));
            }
            // With no profileData no result is set, and the caller receives the default cancelled
            // result.
            finish();
        } else {
            // Covers failed or null replies and any other command, with a null throwable.
            onFailure(command, request, null);
        }
    }

    @Override
    public void onFailure(RestCommands command, Call<?> request, Throwable throwable) {
        // Any failure ends the upload state and hides the overlay, then shows the generic error
        // toast.
        uploadingLogo = false;
        hideProgress();
        ToastUtils.showToast(this, getString(R.string.lbl_something_went_wrong));
    }
}
