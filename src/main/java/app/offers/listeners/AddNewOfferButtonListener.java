/*
 * Handles the offer editor's buttons, with the branch chosen by action: 0 goes back, 1 clears the
 * chosen image, and any other value checks the form and sends it. Sending needs a non-empty offer
 * name and an image path; the first check that fails shows a toast and nothing is sent. If the
 * activity has an offerId, the fields go into an OfferCardDetail carrying that id and are sent
 * with the PATCH edit command; otherwise they go into an OfferCard sent with the POST add command.
 * Both are wrapped in an AirportSearchRequest and run by the B2B2C REST controller, with the view
 * model as the callback.
 */
package app.offers.listeners;

import android.text.TextUtils;
import android.view.View;

import app.resources2.StringResources;

import com.tc.b2b2c.ui.offers.activities.AddNewOfferActivity;
import com.tc.b2b2c.ui.offers.viewmodels.WebsiteOffersViewModel;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import offer.OfferCard;
import offer.OfferCardDetail;
import requests.AirportSearchRequest;
import toast.ToastUtils;

final public class AddNewOfferButtonListener implements View.OnClickListener {

    /**
     * Fixed at construction, so each button needs its own listener instance with its own action
     * value.
     */
    public final int action;
    public final AddNewOfferActivity activity;

    public AddNewOfferButtonListener(AddNewOfferActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0 -> activity.onBackPressed();
            case 1 -> {
                // An empty imagePath makes the submit branch's image check fail until a new image
                // is picked, and the upload view is shown again in place of the preview.
                activity.imagePath = "";
                activity.binding.uploadImageView.setVisibility(View.VISIBLE);
                activity.binding.offerImagePreview.setVisibility(View.GONE);
            }

            default -> {
                boolean offerNameNotEmpty = false;
                boolean offerImageAdded = false;
                // The image is checked only after the name passes, so one tap shows at most one
                // toast; with an empty name and no image, only the name toast appears.
                if (activity.binding.offerNameInput.getText() != null && !TextUtils.isEmpty(activity.binding.offerNameInput.getText().toString())) {
                    offerNameNotEmpty = true;
                    if (!TextUtils.isEmpty(activity.imagePath)) {
                        offerImageAdded = true;
                    } else {
                        ToastUtils.showToast(activity, activity.getString(StringResources.lbl_please_upload_an_offer_image));
                    }
                } else {
                    ToastUtils.showToast(activity, activity.getString(StringResources.lbl_offer_name_cannot_be_empty));
                }

                // Both flags are true only when both checks passed, so any failed check sends
                // nothing.
                if (offerNameNotEmpty && offerImageAdded) {
                    Integer offerId = activity.offerId;
                    // A null offerId takes the add branch below; a set one edits the offer with
                    // that id.
                    if (offerId != null) {
                        WebsiteOffersViewModel viewModel = activity.viewModel;
                        OfferCardDetail offer = new OfferCardDetail();
                        offer.id = offerId;
                        // String.valueOf turns a null Editable into the text "null" instead of
                        // throwing; the input-to-field mapping here is repeated unchanged in the
                        // add branch.
                        offer.heading = String.valueOf(activity.binding.offerNameInput.getText());
                        offer.offerText = String.valueOf(activity.binding.offerNumberInput.getText());
                        offer.buttonText = String.valueOf(activity.binding.createdOnDateInput.getText());
                        offer.buttonLink = String.valueOf(activity.binding.validTillInput.getText());
                        // When isRemoteImage() is true the edit request carries a null imagePath;
                        // the add branch always sends the local path.
                        offer.imagePath = activity.isRemoteImage() ? null : activity.imagePath;
                        offer.featured = activity.binding.showOnWebsiteCheckBox.isChecked();
                        AirportSearchRequest payload = new AirportSearchRequest(offer, 11);
                        try {
                            // The result comes back through the view model passed as callback, not
                            // here; anything thrown while getting or running the controller is
                            // logged and turned into SHOW_TOAST on errorStateLiveData.
                            viewModel.restFactory.getController(viewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                                    .execute(RestCommands.REQ_PATCH_EDIT_WEBSITE_OFFER, payload, viewModel);
                        } catch (Exception e) {
                            e.printStackTrace();
                            viewModel.errorStateLiveData.setValue(WebsiteOffersViewModel.WebsiteOfferErrorStates.SHOW_TOAST);
                        }
                    } else {
                        WebsiteOffersViewModel viewModel = activity.viewModel;
                        OfferCard offer = new OfferCard();
                        offer.heading = String.valueOf(activity.binding.offerNameInput.getText());
                        offer.offerText = String.valueOf(activity.binding.offerNumberInput.getText());
                        offer.buttonText = String.valueOf(activity.binding.createdOnDateInput.getText());
                        offer.buttonLink = String.valueOf(activity.binding.validTillInput.getText());
                        offer.imagePath = activity.imagePath;
                        offer.featured = activity.binding.showOnWebsiteCheckBox.isChecked();
                        AirportSearchRequest payload = new AirportSearchRequest(offer, 11);
                        try {
                            viewModel.restFactory.getController(viewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                                    .execute(RestCommands.REQ_POST_ADD_NEW_OFFER, payload, viewModel);
                        } catch (Exception e) {
                            e.printStackTrace();
                            viewModel.errorStateLiveData.setValue(WebsiteOffersViewModel.WebsiteOfferErrorStates.SHOW_TOAST);
                        }
                    }
                }
            }
        }
    }
}
