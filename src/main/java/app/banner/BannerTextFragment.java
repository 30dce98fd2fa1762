package app.banner;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import app.binding.BannerTextFormBinding;
import app.clicks2.DispatchingClickListener;
import app.link.click.CallbackObserver;
import app.resources9.LayoutIds;
import app.website.WebsiteStore;
import viewmodel.WebsiteDataUpdateViewModel;

/**
 * Edits the banner text and sub-heading held in the shared WebsiteStore.
 */
public class BannerTextFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;
    public BannerTextFormBinding binding;
    public WebsiteStore websiteDataHolder;
    public WebsiteDataUpdateViewModel viewModel;

    /**
     * Reverses the toggle made when a fetch starts: the loading view is hidden and the form is
     * shown.
     */
    public final void showEditForm() {
        binding.loadingView.setVisibility(View.GONE);
        binding.formContainer.setVisibility(View.VISIBLE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_banner_text_form, container, false);
        RestFactory.getInstance();
        websiteDataHolder = WebsiteStore.getInstance();
        // Without website data there is nothing to edit, so the host activity is finished. The
        // rest of setup is skipped, but the inflated view is still returned.
        if (websiteDataHolder.websiteData == null) {
            requireActivity().finish();
        } else {
            viewModel = new ViewModelProvider(this).get(WebsiteDataUpdateViewModel.class);
            viewModel.apiStatesLiveData.observe(getViewLifecycleOwner(), new CallbackObserver(this, 14));
            // A null or empty banner text is shown as an empty field.
            binding.bannerTextInput.setText(!TextUtils.isEmpty(websiteDataHolder.websiteData.bannerText) ? websiteDataHolder.websiteData.bannerText : "");
            // Unlike the banner text, an empty sub-heading leaves the field untouched.
            if (websiteDataHolder.websiteData != null && !TextUtils.isEmpty(websiteDataHolder.websiteData.bannerSubHeading)) {
                binding.bannerHeadingInput.setText(websiteDataHolder.websiteData.bannerSubHeading);
            }
            binding.submitButton.setOnClickListener(new DispatchingClickListener(this, 15));
            // Fetches only when the store is not pending. The form stays hidden behind the loading
            // view until showEditForm is called.
            if (!websiteDataHolder.pending) {
                viewModel.fetchWebsiteData();
                binding.loadingView.setVisibility(View.VISIBLE);
                binding.formContainer.setVisibility(View.GONE);
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
