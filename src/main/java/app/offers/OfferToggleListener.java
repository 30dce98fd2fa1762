/*
 * Click listener that flips one flag of an offer and hands a new WebsiteOffer carrying that change
 * to the offers screen's view model through changeOfferAttributes. The captured offer is not
 * modified, and all its other fields are copied unchanged.
 */
package app.offers;

import android.view.View;

import com.tc.b2b2c.ui.offers.activities.WebsiteOffersActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.offers.WebsiteOffer;

public final class OfferToggleListener implements View.OnClickListener {
  public final int action;
  public final OfferAdapter.OfferViewHolder holder;
  /**
   * The flag is flipped from this captured offer, so a second click before the row is rebound
   * sends the same flipped value again.
   */
  public final WebsiteOffer offer;

  public OfferToggleListener(OfferAdapter.OfferViewHolder holder, WebsiteOffer offer, int action) {
    this.action = action;
    this.holder = holder;
    this.offer = offer;
  }

  @Override
  public final void onClick(View view) {
    // 0 toggles the featured flag, any other action toggles visibility.
    switch (action) {
      case 0:
        {
          // The adapter's activity must be a WebsiteOffersActivity, or this cast throws
          // ClassCastException.
          final OfferAdapter.OfferViewHolder viewHolder = holder;
          final WebsiteOffer offer = this.offer;
          ((WebsiteOffersActivity) viewHolder.adapter.activity)
              .viewModel
              .changeOfferAttributes(
                  new WebsiteOffer(
                      offer.id,
                      offer.offerName,
                      offer.offerDescription,
                      offer.buttonText,
                      offer.buttonLink,
                      offer.imageUrl,
                      !offer.isFeatured,
                      offer.isShown));
          return;
        }
      default:
        {
          final OfferAdapter.OfferViewHolder viewHolder = holder;
          final WebsiteOffer offer = this.offer;
          ((WebsiteOffersActivity) viewHolder.adapter.activity)
              .viewModel
              .changeOfferAttributes(
                  new WebsiteOffer(
                      offer.id,
                      offer.offerName,
                      offer.offerDescription,
                      offer.buttonText,
                      offer.buttonLink,
                      offer.imageUrl,
                      offer.isFeatured,
                      !offer.isShown));
          return;
        }
    }
  }
}
