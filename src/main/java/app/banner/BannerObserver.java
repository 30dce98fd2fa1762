package app.banner;

import androidx.lifecycle.Observer;

import app.resources2.StringResources;
import toast.ToastUtils;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.homepage.WebsiteAssociateLogoResponse;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import java.util.Objects;

/**
 * Serves two streams. type 0 expects a WebsiteAssociateLogoResponse, and any other value expects
 * ApiStates. Pairing a type with the wrong stream throws ClassCastException at the cast.
 */
public final class BannerObserver implements Observer {
    public final int type;
    public final HomePageImagesFragment controller;

    public BannerObserver(HomePageImagesFragment homePageImagesFragment, int type) {
        this.type = type;
        this.controller = homePageImagesFragment;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.type) {
            case 0: {
                HomePageImagesFragment homePageImagesFragment = this.controller;
                WebsiteAssociateLogoResponse websiteAssociateLogoResponse = (WebsiteAssociateLogoResponse)object;
                int initialValue = HomePageImagesFragment.INITIAL_VALUE;
                // Throws NullPointerException here if the observer was built without a fragment.
                Objects.requireNonNull(homePageImagesFragment);
                // The response's imageIndex picks which logo model is overwritten. Values outside
                // 1 to 4 update no model but still reach showSlotProgress.
                switch (websiteAssociateLogoResponse.imageIndex) {
                    case 1: {
                        // All six fields are copied, including imageIndex, so the model takes its
                        // slot number from the response.
                        homePageImagesFragment.logo1.id = websiteAssociateLogoResponse.id;
                        homePageImagesFragment.logo1.imageUrl = websiteAssociateLogoResponse.imageUrl;
                        homePageImagesFragment.logo1.isActive = websiteAssociateLogoResponse.isActive;
                        homePageImagesFragment.logo1.isDeleted = websiteAssociateLogoResponse.isDeleted;
                        homePageImagesFragment.logo1.websiteData = websiteAssociateLogoResponse.websiteData;
                        homePageImagesFragment.logo1.imageIndex = websiteAssociateLogoResponse.imageIndex;
                    }
                    break;
                    case 2: {
                        homePageImagesFragment.logo2.id = websiteAssociateLogoResponse.id;
                        homePageImagesFragment.logo2.imageUrl = websiteAssociateLogoResponse.imageUrl;
                        homePageImagesFragment.logo2.isActive = websiteAssociateLogoResponse.isActive;
                        homePageImagesFragment.logo2.isDeleted = websiteAssociateLogoResponse.isDeleted;
                        homePageImagesFragment.logo2.websiteData = websiteAssociateLogoResponse.websiteData;
                        homePageImagesFragment.logo2.imageIndex = websiteAssociateLogoResponse.imageIndex;
                    }
                    break;
                    case 3: {
                        homePageImagesFragment.logo3.id = websiteAssociateLogoResponse.id;
                        homePageImagesFragment.logo3.imageUrl = websiteAssociateLogoResponse.imageUrl;
                        homePageImagesFragment.logo3.isActive = websiteAssociateLogoResponse.isActive;
                        homePageImagesFragment.logo3.isDeleted = websiteAssociateLogoResponse.isDeleted;
                        homePageImagesFragment.logo3.websiteData = websiteAssociateLogoResponse.websiteData;
                        homePageImagesFragment.logo3.imageIndex = websiteAssociateLogoResponse.imageIndex;
                    }
                    break;
                    case 4: {
                        homePageImagesFragment.logo4.id = websiteAssociateLogoResponse.id;
                        homePageImagesFragment.logo4.imageUrl = websiteAssociateLogoResponse.imageUrl;
                        homePageImagesFragment.logo4.isActive = websiteAssociateLogoResponse.isActive;
                        homePageImagesFragment.logo4.isDeleted = websiteAssociateLogoResponse.isDeleted;
                        homePageImagesFragment.logo4.websiteData = websiteAssociateLogoResponse.websiteData;
                        homePageImagesFragment.logo4.imageIndex = websiteAssociateLogoResponse.imageIndex;
                    }
                    break;
                }
                // Runs for every response, whether or not a case matched.
                homePageImagesFragment.showSlotProgress(websiteAssociateLogoResponse.imageIndex);
            }
            break;
            default: {
                HomePageImagesFragment homePageImagesFragment = this.controller;
                ApiStates apiStates = (ApiStates)object;
                int initialValue = HomePageImagesFragment.INITIAL_VALUE;
                Objects.requireNonNull(homePageImagesFragment);
                // A null state matches none of the branches below, so nothing is shown.
                ApiStates.States states = apiStates.state;
                if (states == ApiStates.States.SUCCESS) {
                    RestCommands restCommands = apiStates.command;
                    // Only a website data update refreshes slot progress, using the fragmentCode
                    // left by the last image pick click.
                    if (restCommands == RestCommands.REQ_PATCH_UPDATE_WEBSITE_DATA) {
                        homePageImagesFragment.showSlotProgress(homePageImagesFragment.fragmentCode);
                        ToastUtils.showToast(homePageImagesFragment.getContext(), homePageImagesFragment.getString(StringResources.msg_banner_image_updated));
                    } else if (restCommands == RestCommands.REQ_POST_UPLOAD_ASSOCIATE_LOGOS || restCommands == RestCommands.REQ_DELETE_ASSOCIATE_LOGOS) {
                        ToastUtils.showToast(homePageImagesFragment.getContext(), homePageImagesFragment.getString(StringResources.msg_associate_logo_updated));
                    } else {
                        // Shown for any other successful command, so one success shows one toast.
                        ToastUtils.showToast(homePageImagesFragment.getContext(), homePageImagesFragment.getString(StringResources.msg_banner_text_updated));
                    }
                } else if (states == ApiStates.States.EMPTY) {
                    ToastUtils.showToast(homePageImagesFragment.getContext(), homePageImagesFragment.getString(StringResources.lbl_something_went_wrong));
                } else if (states == ApiStates.States.FAILED) {
                    ToastUtils.showToast(homePageImagesFragment.getContext(), homePageImagesFragment.getString(StringResources.lbl_something_went_wrong));
                }
            }
            break;
        }
    }
}
