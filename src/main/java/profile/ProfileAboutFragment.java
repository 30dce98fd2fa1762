/*
 * Inflates the About layout, reads the ProfileData passed under "profile" and fills the texts,
 * loads the logo with Picasso and picks which logo button to show. Whether the profile is the
 * member's own comes from comparing the signed-in user's id with the profile's userId. Results of
 * the logo upload arrive through onSuccess2 and onFailure. Both clear isSavingLogo and hide the
 * progress layout, and a successful upload asks the hosting ContactDetailsV2Activity to load the
 * profile again.
 */
package profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.squareup.picasso.Picasso;
import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.profile.ProfileData;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import app.base.AddLogoBottomSheet;
import app.clicks.ClickHandler;
import app.databinding6.AbstractCompanyProfileBinding;
import app.ids.StringResources;
import app.redirection.RedirectionRouter;
import app.rest.BaseApiRequest;
import app.session.AppUtils;
import eu.pelnemex.conversations.ui.velbetia.profile.ContactDetailsV2Activity;
import retrofit2.Call;
import retrofit2.Response;
import toast.ToastUtils;

/**
 * The About tab of a profile: company, about text, website and logo of the "profile" argument. On
 * the member's own profile the logo can be added or changed.
 */
public class ProfileAboutFragment extends Fragment implements BaseApiRequest.ApiCallback, RedirectionRouter.Listener {

    public AbstractCompanyProfileBinding binding;
    public ProfileData profileData;
    public boolean isSavingLogo;
    public RestFactory restFactory = RestFactory.getInstance();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is made before bindProfile runs, since that method writes into it. Without a
        // profile argument the views keep their layout defaults.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_about, container, false);
        if (getArguments() != null) {
            profileData = (ProfileData) getArguments().getSerializable("profile");
        }
        if (profileData != null) {
            bindProfile();
        }
        return binding.mRoot;
    }

    public final void bindProfile() {
        binding.aboutMe.setText(profileData.about);
        binding.businessName.setText(profileData.companyName);
        binding.websiteName.setText(profileData.website);
        binding.websiteName.setOnClickListener(new ClickHandler(this, 16));
        binding.memberSince.setText(profileData.onVelbeTiaSince);
        // A null or empty logo URL skips the Picasso load and shows the no-logo message instead.
        boolean hasLogo = !TextUtils.isEmpty(profileData.companyLogo);
        if (hasLogo) {
            Picasso.get().load(profileData.companyLogo).into(binding.companyLogo);
        }
        binding.noLogoMessage.setVisibility(hasLogo ? View.GONE : View.VISIBLE);
        // The match ignores case, so the ids "AB12" and "ab12" count as the member's own profile.
        boolean isOwnProfile = AppUtils.getSelfUserDocId(getContext()).equalsIgnoreCase(profileData.userId);
        // On the member's own profile one logo button shows, at most: with no logo only add, with
        // a logo only update. On any other profile neither shows.
        binding.addLogoButton.setVisibility(isOwnProfile && !hasLogo ? View.VISIBLE : View.GONE);
        binding.updateLogoButton.setVisibility(isOwnProfile && hasLogo ? View.VISIBLE : View.GONE);
        binding.addLogoButton.setOnClickListener(v -> showAddLogoSheet());
        binding.updateLogoButton.setOnClickListener(v -> showAddLogoSheet());
    }

    public final void showAddLogoSheet() {
        new AddLogoBottomSheet(StringResources.add_logo_title, StringResources.add_logo_message, StringResources.later, StringResources.yes)
                .show(getParentFragmentManager(), "BottomSheetAddLogoDialogFragment");
    }

    @Override
    public void onSuccess2(RestCommands command, Call<?> request, Response<?> response) {
        // Only the company-logo request is handled here; results of other commands are ignored.
        if (command == RestCommands.REQ_POST_COMPANY_LOGO) {
            isSavingLogo = false;
            binding.progressLayout.setVisibility(View.GONE);
            // A null response or a non-2xx status both end in the error toast.
            if (response != null && response.isSuccessful()) {
                // The page fetches the profile again, which shows the new logo.
                ((ContactDetailsV2Activity) getActivity()).loadProfile();
            } else {
                ToastUtils.showToast(getContext(), getString(R.string.lbl_something_went_wrong));
            }
        }
    }

    @Override
    public void onFailure(RestCommands command, Call<?> request, Throwable throwable) {
        // Runs for any failed command, not only the logo upload, and resets the saving state the
        // same way.
        isSavingLogo = false;
        binding.progressLayout.setVisibility(View.GONE);
        ToastUtils.showToast(getContext(), getString(R.string.lbl_something_went_wrong));
    }

    @Override
    public void onRedirected(RedirectionCommands command, Object from, Object to) {
    }
}
