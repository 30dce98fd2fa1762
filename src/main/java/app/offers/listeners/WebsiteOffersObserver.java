package app.offers.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import app.resources2.StringResources;

import com.tc.b2b2c.ui.offers.activities.WebsiteOffersActivity;
import com.tc.b2b2c.ui.offers.viewmodels.WebsiteOffersViewModel;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.offers.WebsiteOffer;

import java.util.List;

import app.offers.OfferAdapter;
import toast.ToastUtils;

final public class WebsiteOffersObserver implements Observer {

    public final int action;
    public final WebsiteOffersActivity activity;

    public WebsiteOffersObserver(WebsiteOffersActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        switch (action) {
            case 0 -> {
                // Each emission is the whole list loaded so far; the offers past the ones the list
                // already shows are appended to it.
                final List<WebsiteOffer> websiteOffers = (List<WebsiteOffer>) o;
                activity.showOffersList();
                OfferAdapter adapter = activity.adapter;
                // The start is read before addAll so the inserted range begins at the old size.
                // For example, 10 existing and 15 loaded items give notifyItemRangeInserted(10, 5).
                int positionStart = adapter.offers.size();
                int itemCount = websiteOffers.size() - positionStart;
                adapter.offers.addAll(websiteOffers.subList(positionStart, websiteOffers.size()));
                adapter.notifyItemRangeInserted(positionStart, itemCount);
            }

            default -> {
                final WebsiteOffersViewModel.WebsiteOfferErrorStates errorState = (WebsiteOffersViewModel.WebsiteOfferErrorStates) o;
                switch (errorState) {
                    case SHOW_TOAST ->
                            ToastUtils.showToast(activity, activity.getString(StringResources.lbl_something_went_wrong));

                    // The error view replaces both the content and the loader.
                    case SHOW_ERROR_VIEW -> {
                        activity.binding.errorView.setVisibility(View.VISIBLE);
                        activity.binding.offersList.setVisibility(View.GONE);
                        activity.binding.loadingIndicator.setVisibility(View.GONE);
                        activity.showOffersList();
                    }
                }
            }
        }
    }
}
