/*
 * Observes three LiveData streams of the listing form fragment, chosen by kind, and drives the
 * form's next step from each value. Kind 0 reads ApiStates results to restore the form and report
 * errors, and after a successful save moves the activity on to the image upload fragment. Kind 1
 * stores the inclusions list and then requests the DOT list. Other kinds store the currency list,
 * fill the currency spinner and, in mode 2, request the saved listing data. Requests go through
 * the fragment's WebsiteListingViewModel, which is also passed as the callback for the response.
 */
package app.listing.images;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.tc.b2b2c.ui.products.activities.ListingsFormActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import java.util.ArrayList;
import java.util.Objects;

import app.resources2.StringResources;
import app.resources2.ViewIds;

import requests.AirportSearchRequest;

import toast.ToastUtils;

import miberio.WebsiteListingViewModel;

public final class ListingsObserver implements Observer {
    public final int kind;

    public final ListingsFormFragment owner;

    public ListingsObserver(ListingsFormFragment listingsFormFragment, int kind) {
        this.kind = kind;
        this.owner = listingsFormFragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                ListingsFormFragment stateFragment = this.owner;
                ApiStates apiStates = (ApiStates) value;
                int defaultValue = ListingsFormFragment.DEFAULT_VALUE;
                Objects.requireNonNull(stateFragment);
                ApiStates.States states = apiStates.state;
                // FAILED restores the form and shows a generic error toast, and EMPTY only
                // restores the form. SUCCESS continues below, and any other state leaves the
                // screen as it is.
                if (states != ApiStates.States.SUCCESS) {
                    if (states != ApiStates.States.FAILED) {
                        if (states == ApiStates.States.EMPTY) {
                            stateFragment.showForm();
                            return;
                        }
                        return;
                    }
                    stateFragment.showForm();
                    ToastUtils.showToast(stateFragment.getContext(), stateFragment.getString(StringResources.lbl_something_went_wrong));
                } else if (apiStates.command == RestCommands.REQ_POST_WEBSITE_LISTING || apiStates.command == RestCommands.REQ_PATCH_UPDATE_WEBSITE_LISTING || apiStates.command == RestCommands.REQ_POST_WEBSITE_TEMP_LISTING || apiStates.command == RestCommands.REQ_PATCH_UPDATE_WEBSITE_TEMP_LISTING) {
                    stateFragment.showForm();
                    ToastUtils.showToast(stateFragment.getContext(), stateFragment.getString(StringResources.msg_saved_sucessfully));
                    // Navigation needs the host to be a ListingsFormActivity. When the fragment is
                    // detached or hosted elsewhere, the saved toast still shows but the screen
                    // stays on the form.
                    if (stateFragment.getActivity() != null && (stateFragment.getActivity() instanceof ListingsFormActivity)) {
                        ((ListingsFormActivity) stateFragment.getActivity()).setToolbarTitle(stateFragment.getString(StringResources.title_image_upload));
                        FragmentManager supportFragmentManager = ((ListingsFormActivity) stateFragment.getActivity()).getSupportFragmentManager();
                        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                        // replace swaps out whatever fragment sits in container_fragment, and this
                        // transaction is not added to the back stack.
                        transaction.replace(ViewIds.container_fragment, new ListingImageUploadFragment());
                        transaction.commit();
                    }
                }
                return;
            case 1:
                ListingsFormFragment inclusionsFragment = this.owner;
                // The inclusions list is stored first. The DOT request that follows sends no body.
                inclusionsFragment.inclusions = (ArrayList) value;
                WebsiteListingViewModel websiteListingViewModel = inclusionsFragment.viewModel;
                Objects.requireNonNull(websiteListingViewModel);
                try {
                    websiteListingViewModel.restFactory.getController(websiteListingViewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C).execute(RestCommands.REQ_GET_B2B2C_DOT, null, websiteListingViewModel);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                ListingsFormFragment currencyFragment = this.owner;
                currencyFragment.currencies = (ArrayList) value;
                // currencies is assigned before setupCurrencySpinner runs, so the spinner call
                // comes after the new list is in place.
                currencyFragment.setupCurrencySpinner(false);
                // Only mode 2 loads existing data, and the same mode selects the update branch in
                // SubmitClickListener. In both places appSession.pending picks the listing or
                // temp-listing command, so the two must stay in step.
                if (currencyFragment.mode == 2) {
                    if (currencyFragment.appSession.pending) {
                        WebsiteListingViewModel listingViewModel = currencyFragment.viewModel;
                        Integer pageIndex = currencyFragment.appSession.pageIndex;
                        Objects.requireNonNull(listingViewModel);
                        AirportSearchRequest apiRequest = new AirportSearchRequest(pageIndex, 11);
                        try {
                            listingViewModel.restFactory.getController(listingViewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C).execute(RestCommands.REQ_GET_WEBSITE_LISTING_DATA, apiRequest, listingViewModel);
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    } else {
                        WebsiteListingViewModel listingViewModel = currencyFragment.viewModel;
                        Integer pageIndex = currencyFragment.appSession.pageIndex;
                        Objects.requireNonNull(listingViewModel);
                        // Same request built from pageIndex, sent to the temp-listing data command
                        // instead.
                        AirportSearchRequest apiRequest = new AirportSearchRequest(pageIndex, 11);
                        try {
                            listingViewModel.restFactory.getController(listingViewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C).execute(RestCommands.REQ_GET_WEBSITE_TEMP_LISTING_DATA, apiRequest, listingViewModel);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    return;
                }
        }
    }
}
