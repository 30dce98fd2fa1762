/*
 * RecyclerView adapter for a list of website offers, each row inflated from item_website_offer
 * through data binding. Binding a row loads the offer image with Picasso, shows the name and sets
 * the show/hide and star icons from the isShown and isFeatured flags. It also attaches click
 * listeners that capture the holder and the offer. Those listeners reach the screen through the
 * holder's adapter reference and its activity field.
 */
package app.offers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.OfferItemBaseBinding;
import app.click.ClickDispatcher;
import app.resources2.DrawableIds;
import app.resources9.LayoutIds;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.offers.WebsiteOffer;

import offercallbacks.OffersActionListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class OfferAdapter extends RecyclerView.Adapter {

  public final OffersActionListener activity;

  /**
   * Starts empty and is final, so rows come from changing this list in place; getItemCount and
   * binding both read it by position.
   */
  public final List<WebsiteOffer> offers = new ArrayList<>();

  public OfferAdapter(OffersActionListener activity) {
    this.activity = activity;
  }

  public final class OfferViewHolder extends RecyclerView.ViewHolder {
    /**
     * Lets listeners that are given only the holder reach the adapter's activity.
     */
    public final OfferAdapter adapter;
    public final OfferItemBaseBinding binding;

    public OfferViewHolder(OfferItemBaseBinding binding) {
      super(binding.getRoot());
      adapter = OfferAdapter.this;
      this.binding = binding;
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new OfferViewHolder(
        (OfferItemBaseBinding)
            ViewDataBinding.inflateInternal(
                LayoutInflater.from(parent.getContext()),
                LayoutIds.item_website_offer,
                parent,
                false,
                null));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    final OfferViewHolder viewHolder = (OfferViewHolder) holder;
    final WebsiteOffer offer = offers.get(position);
    Objects.requireNonNull(viewHolder);
    final String imageUrl = offer.imageUrl;
    final RequestCreator requestCreator = Picasso.get().load(imageUrl);
    // The same drawable is shown while the image loads and when the load fails.
    int i = DrawableIds.ic_no_image_placeholder;
    requestCreator.placeholder(i);
    requestCreator.error(i);
    // The offer image is loaded into hideShowIcon with no callback. offerImage shows the star and
    // favouriteIcon shows the show/hide state.
    requestCreator.into(viewHolder.binding.hideShowIcon, null);
    String title = offer.offerName;
    viewHolder.binding.offerName.setText(title);
    boolean isShown = offer.isShown;
    viewHolder.binding.favouriteIcon.setImageResource(
        isShown ? DrawableIds.ic_show_black : DrawableIds.ic_hide_listings);
    boolean isFeatured = offer.isFeatured;
    viewHolder.binding.offerImage.setImageResource(
        isFeatured ? DrawableIds.ic_star_yellow : DrawableIds.ic_star_grey);
    // A star click toggles isFeatured with code 0, a container click goes to ClickDispatcher with
    // code 4, and a favouriteIcon click toggles isShown with code 1. Each bind replaces the
    // listeners left by a recycled row.
    viewHolder.binding.offerImage.setOnClickListener(new OfferToggleListener(viewHolder, offer, 0));
    viewHolder.binding.offerImageContainer.setOnClickListener(
        new ClickDispatcher(viewHolder, offer, 4));
    viewHolder.binding.favouriteIcon.setOnClickListener(new OfferToggleListener(viewHolder, offer, 1));
  }

  @Override
  public int getItemCount() {
    return offers.size();
  }
}
