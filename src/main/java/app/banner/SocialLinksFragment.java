/*
 * Edits the website's social media links for five fixed types, with one text field per type.
 * onCreateView copies the stored links into socialLinks and fills each field from the entry whose
 * type matches. On save, each non-empty field is written back into that list, and an entry is
 * added for any type not yet present. The whole list is then sent through
 * WebsiteDataPatchViewModel.updateWebsiteData, and the API state observer hides the progress bar
 * and shows the form on EMPTY, FAILED or SUCCESS.
 */
package app.banner;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.binding.ContactEditBaseBinding;
import app.resources9.LayoutIds;
import app.resources2.StringResources;
import app.website.WebsiteStore;
import toast.ToastUtils;
import viewmodel.WebsiteDataPatchViewModel;

import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.homepage.WebsiteSocialMediaLinksData;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;
import website.b2b.WebsiteData;

import java.util.ArrayList;

public class SocialLinksFragment extends Fragment {

    public static final int INITIAL_VALUE = 0;
    public ContactEditBaseBinding binding;
    /**
     * Working copy of the links; the save handler edits it, appends to it and sends it as the full
     * list.
     */
    public ArrayList<WebsiteSocialMediaLinksData> socialLinks = new ArrayList<>();
    public WebsiteStore websiteStore;
    public WebsiteDataPatchViewModel viewModel;

    public SocialLinksFragment() {
    }

    /**
     * Leaves the field's current text as it is when the value is null or empty.
     */
    public final void setTextIfNotEmpty(EditText editText, String text) {
        if (!TextUtils.isEmpty(text)) {
            editText.setText(text);
        }
    }

    /**
     * Returns the first entry whose type equals the given string exactly, case included, or null
     * when none matches. Each entry's type must be non-null.
     */
    public final WebsiteSocialMediaLinksData findLinkByType(String type) {
        for (WebsiteSocialMediaLinksData link : socialLinks) {
            if (link.type.equals(type)) return link;
        }
        return null;
    }

    /**
     * Ends the loading state by hiding the progress bar and showing the scrollable form.
     */
    public final void toggleStateViews() {
        binding.progressBar.setVisibility(View.GONE);
        binding.scrollView.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_social_links_form, container, false);
        RestFactory.getInstance();

        websiteStore = WebsiteStore.getInstance();

        // Without stored website data, no view model, observer or save listener is set, so the
        // form appears but saving does nothing.
        if (websiteStore.websiteData != null) {
            ArrayList<WebsiteSocialMediaLinksData> socialLinksList = new ArrayList<>();
            if (websiteStore.websiteData.socialMediaLinks != null
                    && websiteStore.websiteData.socialMediaLinks.size() > 0) {
                for (WebsiteSocialMediaLinksData link : websiteStore.websiteData.socialMediaLinks
                ) {
                    // Each stored link is copied into a new object, so edits change the copies and
                    // not the store's objects; the websiteData field is copied as a reference.
                    WebsiteSocialMediaLinksData linksData = new WebsiteSocialMediaLinksData();
                    linksData.link = link.link;
                    linksData.type = link.type;
                    linksData.isActive = link.isActive;
                    linksData.isDeleted = link.isDeleted;
                    linksData.websiteData = link.websiteData;
                    socialLinksList.add(linksData);
                }
            }
            socialLinks = socialLinksList;

            viewModel = new ViewModelProvider(this).get(WebsiteDataPatchViewModel.class);
            // SUCCESS, FAILED and EMPTY all end the loading state, and any other state leaves the
            // views unchanged. Only FAILED and SUCCESS also show a message.
            viewModel.apiStatesLiveData.observe(getViewLifecycleOwner(), s -> {
                if (s.state == ApiStates.States.EMPTY) {
                    toggleStateViews();
                } else if (s.state == ApiStates.States.FAILED) {
                    toggleStateViews();
                    ToastUtils.showToast(getActivity(), getString(StringResources.core_msg_something_went_wrong));
                } else if (s.state == ApiStates.States.SUCCESS) {
                    toggleStateViews();
                    ToastUtils.showToast(getActivity(), "Website Data Updated Successfully");
                }
            });

            if (socialLinks.size() > 0) {
                // Set Social Links to UI
                for (int i = 0; i < socialLinks.size(); i++) {
                    // Types are matched as exact, case-sensitive strings, so a type spelled
                    // "YouTube" matches no case and its field stays empty. If two entries share a
                    // type, the later one's link overwrites the earlier one's text. A null type
                    // throws here.
                    switch (socialLinks.get(i).type) {
                        case "Facebook":
                            setTextIfNotEmpty(binding.firstEditText, socialLinks.get(i).link);
                            break;
                        case "Instagram":
                            setTextIfNotEmpty(binding.secondEditText, socialLinks.get(i).link);
                            break;
                        case "Linkedin":
                            setTextIfNotEmpty(binding.thirdEditText, socialLinks.get(i).link);
                            break;
                        case "Twitter":
                            setTextIfNotEmpty(binding.fourthEditText, socialLinks.get(i).link);
                            break;
                        case "Youtube":
                            setTextIfNotEmpty(binding.fifthEditText, socialLinks.get(i).link);
                            break;
                    }
                }
            }

            binding.saveChangesButton.setOnClickListener(v -> {
                // Each value is the field's text, or an empty string when the field is blank; an
                // empty value means that type is skipped below.
                String facebookId = !TextUtils.isEmpty(binding.firstEditText.getText().toString()) ? binding.firstEditText.getText().toString() : "";
                String instagramId = !TextUtils.isEmpty(binding.secondEditText.getText().toString()) ? binding.secondEditText.getText().toString() : "";
                String linkedInId = !TextUtils.isEmpty(binding.thirdEditText.getText().toString()) ? binding.thirdEditText.getText().toString() : "";
                String twitterId = !TextUtils.isEmpty(binding.fourthEditText.getText().toString()) ? binding.fourthEditText.getText().toString() : "";
                String youtubeId = !TextUtils.isEmpty(binding.fifthEditText.getText().toString()) ? binding.fifthEditText.getText().toString() : "";

                // A non-empty field updates the existing entry of its type, or appends a new entry
                // with only type and link set. Clearing a field leaves any existing entry and its
                // old link in the list.
                if (!TextUtils.isEmpty(facebookId)) {
                    WebsiteSocialMediaLinksData link = findLinkByType("Facebook");
                    if (link == null) {
                        link = new WebsiteSocialMediaLinksData();
                        link.type = "Facebook";
                        socialLinks.add(link);
                    }
                    link.link = facebookId;
                }

                if (!TextUtils.isEmpty(instagramId)) {
                    WebsiteSocialMediaLinksData link = findLinkByType("Instagram");
                    if (link == null) {
                        link = new WebsiteSocialMediaLinksData();
                        link.type = "Instagram";
                        socialLinks.add(link);
                    }
                    link.link = instagramId;
                }

                if (!TextUtils.isEmpty(linkedInId)) {
                    WebsiteSocialMediaLinksData link = findLinkByType("Linkedin");
                    if (link == null) {
                        link = new WebsiteSocialMediaLinksData();
                        link.type = "Linkedin";
                        socialLinks.add(link);
                    }
                    link.link = linkedInId;
                }

                if (!TextUtils.isEmpty(twitterId)) {
                    WebsiteSocialMediaLinksData link = findLinkByType("Twitter");
                    if (link == null) {
                        link = new WebsiteSocialMediaLinksData();
                        link.type = "Twitter";
                        socialLinks.add(link);
                    }
                    link.link = twitterId;
                }

                if (!TextUtils.isEmpty(youtubeId)) {
                    WebsiteSocialMediaLinksData link = findLinkByType("Youtube");
                    if (link == null) {
                        link = new WebsiteSocialMediaLinksData();
                        link.type = "Youtube";
                        socialLinks.add(link);
                    }
                    link.link = youtubeId;
                }

                // The request sets only socialMediaLinks, and that list holds every entry,
                // including ones not edited here.
                WebsiteData req = new WebsiteData();
                req.socialMediaLinks = socialLinks;
                viewModel.updateWebsiteData(req);

            });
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
