/*
 * Holds the gallery screen's state and turns REST callbacks into LiveData values. loadGallery
 * sends a request for the current page and sets isLoading. onSuccess2 and onFailure route each
 * callback by its RestCommands value, publishing a page of images, a patched item, an uploaded
 * item or an error state. The page field works as a paging cursor: it advances while the server
 * returns a next link and becomes null after the last page, which stops further loads.
 */
package com.tc.b2b2c.ui.gallery.viewmodels;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import requests.AirportSearchRequest;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import retrofit2.Call;
import retrofit2.Response;

import java.util.List;

import app.models.paged.BannerItem;
import app.models.paged.PagedResponse;

import b2b2c.onboarding.viewmodel.OnboardingViewModel;

import text.StringUtils;

public class WebsiteGalleryViewModel extends OnboardingViewModel {

    public enum WebsiteGalleryErrorState {
        SHOW_ERROR_VIEW,
        SHOW_TOAST_MESSAGE
    }

    /**
     * Boxed so that null can mean no further page exists.
     */
    public Integer page = 1;
    public boolean isLoading;
    /**
     * The activity also uses this reference to post uploads, so both request paths share one
     * factory.
     */
    public final RestFactory restFactory2 = RestFactory.getInstance();

    /**
     * Each successful page replaces this value instead of adding to it, so observers receive one
     * page at a time.
     */
    public final MutableLiveData<List<BannerItem>> galleryImages = new MutableLiveData<>();
    public final MutableLiveData<BannerItem> patchResult = new MutableLiveData<>();
    public final MutableLiveData<WebsiteGalleryErrorState> errorState = new MutableLiveData<>();
    public final MutableLiveData<BannerItem> uploadResult = new MutableLiveData<>();


    public WebsiteGalleryViewModel(Application application) {
        super(application);
    }

    @Override
    public void onSuccess2(RestCommands command, Call<?> restRequest, Response<?> response) {
        // Base handling runs before the command-specific routing below.
        super.onSuccess2(command, restRequest, response);

        if (command == RestCommands.REQ_GET_WEBSITE_GALLERY) {
            isLoading = false;

            // A failed or empty gallery load shows the full error view, while patch and upload
            // failures only raise a toast state.
            if (response == null || !response.isSuccessful() || response.body() == null) {
                errorState.setValue(WebsiteGalleryErrorState.SHOW_ERROR_VIEW);
                return;
            }

            PagedResponse responseBody = (PagedResponse) response.body();

            // An empty result list is treated like a failure, and page is not advanced.
            if (responseBody.results == null || responseBody.results.isEmpty()) {
                errorState.setValue(WebsiteGalleryErrorState.SHOW_ERROR_VIEW);
                return;
            }

            galleryImages.setValue(responseBody.results);
            // A next link means more pages can still be loaded
            if (responseBody.nextUrl != null) {
                page = StringUtils.plus(page, 1);
            } else {
                // From here on, loadGallery returns immediately.
                page  = null;
            }

        } else if (command == RestCommands.REQ_PATCH_HIDE_OR_SHOW_WEBSITE_GALLERY_IMAGE) {
            if (response == null || !response.isSuccessful() || response.body() == null) {
                errorState.setValue(WebsiteGalleryErrorState.SHOW_TOAST_MESSAGE);
                return;
            }
            // The cast relies on the body for this command being a BannerItem.
            BannerItem updatedItem = (BannerItem) response.body();
            patchResult.setValue(updatedItem);
        } else if (command == RestCommands.REQ_POST_UPLOAD_NEW_IMAGE_IN_WEBSITE_GALLERY) {
            if (response == null || !response.isSuccessful() || response.body() == null) {
                errorState.setValue(WebsiteGalleryErrorState.SHOW_TOAST_MESSAGE);
                return;
            }
            BannerItem newImage = (BannerItem) response.body();
            uploadResult.setValue(newImage);

        }
    }

    @Override
    public void onFailure(RestCommands command, Call<?> restRequest, Throwable failureResponse) {
        // Unlike onSuccess2, no super call is made; the FAILED state is recorded and published
        // here directly.
        apiStates.state = ApiStates.States.FAILED;
        apiStates.command = command;
        apiStatesLiveData.setValue(apiStates);

        if (command == RestCommands.REQ_GET_WEBSITE_GALLERY) {
            errorState.setValue(WebsiteGalleryErrorState.SHOW_ERROR_VIEW);
            // Clearing the flag allows a retry, and because page is unchanged the same page is
            // requested again.
            isLoading = false;
        } else if (command == RestCommands.REQ_PATCH_HIDE_OR_SHOW_WEBSITE_GALLERY_IMAGE
                || command == RestCommands.REQ_POST_UPLOAD_NEW_IMAGE_IN_WEBSITE_GALLERY) {
            errorState.setValue(WebsiteGalleryErrorState.SHOW_TOAST_MESSAGE);
        }
    }

    public void loadGallery() {
        // Skip while a request is running or when no further page exists
        if (isLoading || page == null) return;
        AirportSearchRequest params = new AirportSearchRequest(page, 11);
        try {
            restFactory2.getController(getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                    .execute(RestCommands.REQ_GET_WEBSITE_GALLERY, params, this);
            // Set only after execute returns, so if execute throws, the flag stays false and a
            // later call can try again.
            isLoading = true;
        } catch (Exception e) {
            e.printStackTrace();
            // Dispatch errors reach the screen as the full error view, like a failed load.
            errorState.setValue(WebsiteGalleryErrorState.SHOW_ERROR_VIEW);
        }
    }
}
