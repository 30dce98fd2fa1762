/*
 * Handles two clicks on the listing form, chosen by kind. Kind 0 opens the DOT picker for the dot
 * input. Any other kind validates every required field, marks each failing field with an error and
 * hides its helper text. Only when all checks pass does it send the listing. The fragment's mode
 * picks create (1) or update (2), and appSession.pending picks the listing or temp-listing
 * command. That gives four possible requests, and ListingsObserver treats a SUCCESS of any of them
 * as a completed save.
 */
package app.listing.images;

import android.text.TextUtils;
import android.view.View;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteListingsRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteTempListingsRequest;

import java.util.Objects;

import app.resources2.StringResources;

import requests.AirportSearchRequest;

import toast.ToastUtils;

import miberio.WebsiteListingViewModel;

public final class SubmitClickListener implements View.OnClickListener {
    public final int kind;

    public final ListingsFormFragment owner;

    public SubmitClickListener(ListingsFormFragment listingsFormFragment, int kind) {
        this.kind = kind;
        this.owner = listingsFormFragment;
    }

    @Override
    public final void onClick(View view) {
        // Set by the title check in every branch, to 1 only for a long enough title. Each later
        // check can only lower it to 0.
        int valid;
        switch (this.kind) {
            case 0:
                ListingsFormFragment pickerFragment = this.owner;
                pickerFragment.showDotPicker(pickerFragment.binding.dotInput);
                return;
            default:
                ListingsFormFragment formFragment = this.owner;
                // Every check runs even after one fails, so all errors appear at once instead of
                // one per tap.
                if (TextUtils.isEmpty(formFragment.binding.titleInput.getText().toString())) {
                    formFragment.binding.titleInput.setError(formFragment.getString(StringResources.error_title));
                    formFragment.binding.titleHelper.setVisibility(View.INVISIBLE);
                    valid = 0;
                } else if (formFragment.binding.titleInput.getText().toString().length() > 5) {
                    valid = 1;
                } else {
                    formFragment.binding.titleInput.setError(formFragment.getString(StringResources.error_5_characters));
                    formFragment.binding.titleHelper.setVisibility(View.INVISIBLE);
                    valid = 0;
                }
                if (TextUtils.isEmpty(formFragment.binding.currencySymbolField.getText().toString())) {
                    // Unlike the other checks, the currency field gets no message text and no
                    // helper is hidden.
                    formFragment.binding.currencySymbolField.setError("");
                    valid = 0;
                }
                if (TextUtils.isEmpty(formFragment.binding.priceInput.getText().toString())) {
                    formFragment.binding.priceInput.setError(formFragment.getString(StringResources.error_price));
                    formFragment.binding.priceHelper.setVisibility(View.INVISIBLE);
                    valid = 0;
                }
                if (TextUtils.isEmpty(formFragment.binding.destinationInput.getText().toString())) {
                    formFragment.binding.destinationInput.setError(formFragment.getString(StringResources.error_destination));
                    formFragment.binding.destinationHelper.setVisibility(View.INVISIBLE);
                    valid = 0;
                }
                // Here the raw getText() goes to isEmpty, which treats null and zero-length text
                // alike.
                if (TextUtils.isEmpty(formFragment.binding.validUntilField.getText())) {
                    formFragment.binding.validUntilField.setError(formFragment.getString(StringResources.error_valid_until));
                    valid = 0;
                }
                // The meal plan is required only when the session's product category id is 4; for
                // other categories an empty meal plan passes. The category and its id must be
                // non-null, or the intValue call throws.
                if (formFragment.appSession.productCategory.id.intValue() == 4 && TextUtils.isEmpty(formFragment.binding.hotelMealPlanField.getText().toString())) {
                    formFragment.binding.hotelMealPlanField.setError(formFragment.getString(StringResources.error_name_meal_plan));
                    formFragment.binding.hotelMealPlanClear.setVisibility(View.INVISIBLE);
                    valid = 0;
                }
                if (TextUtils.isEmpty(formFragment.binding.detailsInput.getText().toString())) {
                    formFragment.binding.detailsInput.setError(formFragment.getString(StringResources.error_details));
                    formFragment.binding.detailsHelper.setVisibility(View.INVISIBLE);
                    valid = 0;
                } else if (formFragment.binding.detailsInput.getText().toString() != null && formFragment.binding.detailsInput.getText().toString().length() < 28) {
                    formFragment.binding.detailsInput.setError(formFragment.getString(StringResources.error_28_characters));
                    formFragment.binding.detailsHelper.setVisibility(View.INVISIBLE);
                    valid = 0;
                }
                // One toast sums up the failures, and no request is sent.
                if (valid == 0) {
                    ToastUtils.showToast(formFragment.getContext(), formFragment.getString(StringResources.error_fix_all));
                    return;
                }
                if (valid != 0) {
                    int mode = formFragment.mode;
                    // Mode 1 creates and mode 2 updates. Any other mode sends nothing and shows no
                    // progress.
                    if (mode != 1) {
                        if (mode == 2) {
                            // Progress appears before the request, and ListingsObserver calls
                            // showForm again when the matching ApiStates result arrives.
                            formFragment.showProgress();
                            if (formFragment.appSession.pending) {
                                WebsiteListingViewModel websiteListingViewModel = formFragment.viewModel;
                                // Update requests are built with true and create requests with
                                // false, each passed straight to the fragment's builder.
                                WebsiteListingsRequest listingsRequest = formFragment.buildListingsRequest(true);
                                Objects.requireNonNull(websiteListingViewModel);
                                AirportSearchRequest apiRequest = new AirportSearchRequest(listingsRequest, 11);
                                try {
                                    websiteListingViewModel.restFactory.getController(websiteListingViewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C).execute(RestCommands.REQ_PATCH_UPDATE_WEBSITE_LISTING, apiRequest, websiteListingViewModel);
                                    return;
                                } catch (Exception e) {
                                    // If starting the request throws, the error is only logged and
                                    // the progress indicator stays shown.
                                    e.printStackTrace();
                                    return;
                                }
                            } else {
                                WebsiteListingViewModel websiteListingViewModel = formFragment.viewModel;
                                // Temp listings use buildTempListingsRequest and the matching temp
                                // update command.
                                WebsiteTempListingsRequest tempListingsRequest = formFragment.buildTempListingsRequest(true);
                                Objects.requireNonNull(websiteListingViewModel);
                                AirportSearchRequest apiRequest = new AirportSearchRequest(tempListingsRequest, 11);
                                try {
                                    websiteListingViewModel.restFactory.getController(websiteListingViewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C).execute(RestCommands.REQ_PATCH_UPDATE_WEBSITE_TEMP_LISTING, apiRequest, websiteListingViewModel);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    } else {
                        formFragment.showProgress();
                        // pending selects the regular create command; otherwise the temp-listing
                        // create command is used.
                        if (formFragment.appSession.pending) {
                            WebsiteListingViewModel websiteListingViewModel = formFragment.viewModel;
                            WebsiteListingsRequest listingsRequest = formFragment.buildListingsRequest(false);
                            Objects.requireNonNull(websiteListingViewModel);
                            AirportSearchRequest apiRequest = new AirportSearchRequest(listingsRequest, 11);
                            try {
                                websiteListingViewModel.restFactory.getController(websiteListingViewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C).execute(RestCommands.REQ_POST_WEBSITE_LISTING, apiRequest, websiteListingViewModel);
                                return;
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }
                        } else {
                            WebsiteListingViewModel websiteListingViewModel = formFragment.viewModel;
                            WebsiteTempListingsRequest tempListingsRequest = formFragment.buildTempListingsRequest(false);
                            Objects.requireNonNull(websiteListingViewModel);
                            AirportSearchRequest apiRequest = new AirportSearchRequest(tempListingsRequest, 11);
                            try {
                                websiteListingViewModel.restFactory.getController(websiteListingViewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C).execute(RestCommands.REQ_POST_WEBSITE_TEMP_LISTING, apiRequest, websiteListingViewModel);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
        }
    }
}
