/*
 * Reacts to the offer editor's view model, with action picking the expected value type. Action 0
 * takes a WebsiteOffer, sets result code 4660 and closes the activity. Any other action takes an
 * error state and shows a generic toast for SHOW_TOAST.
 */
package app.offers.listeners;

import androidx.lifecycle.Observer;

import app.resources2.StringResources;

import com.tc.b2b2c.ui.offers.activities.AddNewOfferActivity;
import com.tc.b2b2c.ui.offers.viewmodels.WebsiteOffersViewModel;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.offers.WebsiteOffer;

import toast.ToastUtils;

final public class AddNewOfferObserver implements Observer {

    public final int action;
    public final AddNewOfferActivity activity;

    public AddNewOfferObserver(AddNewOfferActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        switch (action) {
            case 0 -> {
                // The cast throws ClassCastException if this observer is attached to data of
                // another type.
                final WebsiteOffer websiteOffer = (WebsiteOffer) o;
                activity.setResult(4660);
                activity.finish();
            }

            default -> {
                final WebsiteOffersViewModel.WebsiteOfferErrorStates errorState = (WebsiteOffersViewModel.WebsiteOfferErrorStates) o;
                // Only SHOW_TOAST is handled; any other state passes with no effect.
                switch (errorState) {
                    case SHOW_TOAST ->
                            ToastUtils.showToast(activity, activity.getString(StringResources.lbl_something_went_wrong));
                }
            }
        }
    }
}
