package com.tc.b2b2c.ui.gallery.viewmodels;

import android.app.Application;

import androidx.lifecycle.s_2;

import airport.AirportSearchRequest;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import d90.d_2;
import d90.v_2;

import java.util.List;

import app.models.paged.BannerItem;
import app.models.paged.PagedResponse;

import b2b2c.onboarding.viewmodel.OnboardingViewModel;

import util.StringUtils;

/**
 * Holds the paging state for the website gallery. Maps REST results for loading, hide/show and
 * upload onto the observed fields.
 */
public class WebsiteGalleryViewModel extends OnboardingViewModel {

    public enum WebsiteGalleryErrorState {
        SHOW_ERROR_VIEW,
        SHOW_TOAST_MESSAGE
    }

    /**
     * Next page to request. Null means the last page has been loaded, and loadGallery then does
     * nothing.
     */
    public Integer page = 1;
    /**
     * True only while a gallery request runs. It is cleared on success and failure alike, so
     * repeated scroll triggers cannot send duplicate page requests.
     */
    public boolean isLoading;
    public final RestFactory restFactory2 = RestFactory.getInstance();

    public final s_2<List<BannerItem>> galleryImages = new s_2<>();
    public final s_2<BannerItem> patchResult = new s_2<>();
    public final s_2<WebsiteGalleryErrorState> errorState = new s_2<>();
    public final s_2<BannerItem> uploadResult = new s_2<>();


    public WebsiteGalleryViewModel(Application application) {
        super(application);
    }

    @Override
    public void onSuccess2(RestCommands command, d_2<?> restRequest, v_2<?> response) {
        super.onSuccess2(command, restRequest, response);

        if (command == RestCommands.REQ_GET_WEBSITE_GALLERY) {
            isLoading = false;

            // A bad response or an empty page shows the full error view. page is left unchanged,
            // so the next loadGallery asks for the same page again.
            if (response == null || !response.a() || response.b == null) {
                errorState.l(WebsiteGalleryErrorState.SHOW_ERROR_VIEW);
                return;
            }

            PagedResponse responseBody = (PagedResponse) response.b;

            if (responseBody.results == null || responseBody.results.isEmpty()) {
                errorState.l(WebsiteGalleryErrorState.SHOW_ERROR_VIEW);
                return;
            }

            galleryImages.l(responseBody.results);
            // A next link means more pages can still be loaded
            if (responseBody.nextUrl != null) {
                page = StringUtils.add(page, 1);
            } else {
                page  = null;
            }

        } else if (command == RestCommands.REQ_PATCH_HIDE_OR_SHOW_WEBSITE_GALLERY_IMAGE) {
            // Hide/show and upload problems only raise a toast, keeping the loaded list visible.
            if (response == null || !response.a() || response.b == null) {
                errorState.l(WebsiteGalleryErrorState.SHOW_TOAST_MESSAGE);
                return;
            }
            BannerItem updatedItem = (BannerItem) response.b;
            patchResult.l(updatedItem);
        } else if (command == RestCommands.REQ_POST_UPLOAD_NEW_IMAGE_IN_WEBSITE_GALLERY) {
            if (response == null || !response.a() || response.b == null) {
                errorState.l(WebsiteGalleryErrorState.SHOW_TOAST_MESSAGE);
                return;
            }
            BannerItem newImage = (BannerItem) response.b;
            uploadResult.l(newImage);

        }
    }

    @Override
    public void onFailure(RestCommands command, d_2<?> restRequest, Throwable failureResponse) {
        // The failed state is published for every command before the gallery-specific handling
        // below.
        apiStates.state = ApiStates.States.FAILED;
        apiStates.command = command;
        apiStatesLiveData.l(apiStates);

        if (command == RestCommands.REQ_GET_WEBSITE_GALLERY) {
            errorState.l(WebsiteGalleryErrorState.SHOW_ERROR_VIEW);
            isLoading = false;
        } else if (command == RestCommands.REQ_PATCH_HIDE_OR_SHOW_WEBSITE_GALLERY_IMAGE) {
            errorState.l(WebsiteGalleryErrorState.SHOW_TOAST_MESSAGE);
        }
    }

    public void loadGallery() {
        // Skip while a request is running or when no further page exists
        if (isLoading || page == null) return;
        AirportSearchRequest params = new AirportSearchRequest(page, 11);
        try {
            restFactory2.getController(getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                    .execute(RestCommands.REQ_GET_WEBSITE_GALLERY, params, this);
            // isLoading is set only after execute returns. If execute throws, isLoading stays
            // false and a later call can retry.
            isLoading = true;
        } catch (Exception e) {
            e.printStackTrace();
            errorState.l(WebsiteGalleryErrorState.SHOW_ERROR_VIEW);
        }
    }
}
