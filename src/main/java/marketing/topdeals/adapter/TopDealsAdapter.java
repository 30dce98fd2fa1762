/*
 * Shows top-deal posters in a RecyclerView and opens a details screen when one is clicked. The
 * adapter works from one of two lists: topDeals when it is non-null and non-empty, otherwise the
 * Poster list in items, and getItemCount and onBindViewHolder apply the same order so a position
 * always indexes the list being shown. openDealDetails logs the click through logEvent, then
 * starts an Intent carrying the clicked deal and the whole list as TopDealsArray values.
 * sectionResId and sectionName are set from outside after construction; the first goes into the
 * deals-mode intent, the second into every logged click.
 */
package marketing.topdeals.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.tcbase.appcore.models.rest.ui.TopDealsArray;
import com.velbetia.tcbase.appcore.models.rest.ui.TopDealsCards;

import analytics.AnalyticsTracker;
import app.databinding4.MarketingPosterBaseBinding;
import app.listing2.DispatchClickListener;
import app.listing2.ListingClickListener;
import app.marketing.R;
import app.network.api.ApiClientFactory;
import app.offers.listeners.ViewHelpers;
import app.posters.Poster;
import app.posters.PosterCard;
import prefs.PreferenceStore;

import java.util.ArrayList;
import java.util.List;

public class TopDealsAdapter extends RecyclerView.Adapter {

    public final List<TopDealsArray> topDeals;
    public List<Poster> items;
    public final Context context;
    /**
     * Both stay null unless the creator sets them; TopDealsSectionAdapter sets them from its
     * section.
     */
    public String sectionResId, sectionName;

    public TopDealsAdapter(List<TopDealsArray> topDeals, List<Poster> posters, Context context) {
        this.topDeals = topDeals;
        this.items = posters;
        this.context = context;
    }

    public class PosterViewHolder extends RecyclerView.ViewHolder {

        public MarketingPosterBaseBinding binding;

        public PosterViewHolder(MarketingPosterBaseBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }

    }

    /**
     * The item is a Poster from items or a TopDealsArray from topDeals; any other type fails the
     * cast in the else branch. The action name comes from a string resource and the intent is
     * limited to this app's package.
     */
    public final void openDealDetails(Object item, int position) {
        TopDealsArray currentDeal = new TopDealsArray();
        Intent intent = new Intent(this.context.getResources().getString(app.base.R.string.action_velbetia_top_deals_details_activity));
        if (item instanceof Poster) {
            currentDeal.setDealTitle(((Poster) item).getTitle());
            currentDeal.setImageUrl(((Poster) item).getImageUrl());
            currentDeal.setId(String.valueOf(((Poster) item).getId()));
            // pdfUrl is copied only when it is a String; the instanceof test also rejects null.
            if (((Poster) item).getPdfUrl() != null && ((Poster) item).getPdfUrl() instanceof String)
                currentDeal.setPdfUrl(String.valueOf(((Poster) item).getPdfUrl()));
            ArrayList<TopDealsArray> topDealsArrayArrayList = new ArrayList<>();

            // Every poster, with its cards, is converted to TopDealsArray, so the details screen
            // receives the same parcelable type in both modes.
            for (Poster poster : items) {
                TopDealsArray deals = new TopDealsArray();
                deals.setId(String.valueOf(poster.getId()));
                deals.setImageUrl(poster.getImageUrl());
                deals.setDealTitle(poster.getTitle());
                if (poster.getPdfUrl() != null && poster.getPdfUrl() instanceof String)
                    deals.setPdfUrl(poster.getPdfUrl().toString());

                ArrayList<TopDealsCards> topDealsCardsArrayList = new ArrayList<>();
                for (PosterCard card : poster.getCards()) {
                    TopDealsCards topCards = new TopDealsCards();
                    topCards.setTemplateUrl(card.getTemplateUrl());
                    // Math.toIntExact throws ArithmeticException if a template type does not fit
                    // in an int, which stops the whole click.
                    topCards.setTemplateType(Math.toIntExact(card.getTemplateType()));
                    topCards.setCardName(card.getCardName());
                    topCards.setId(String.valueOf(card.getId()));
                    topCards.setShowAmount(card.getShowAmount());
                    topCards.setCardImageUrl(card.getCardImageUrl());
                    topDealsCardsArrayList.add(topCards);
                }
                deals.setCards(topDealsCardsArrayList);
                topDealsArrayArrayList.add(deals);
            }
            intent.putParcelableArrayListExtra("deals", topDealsArrayArrayList);

            // The logged item count is the number of posters here and the number of deals in the
            // other branch.
            logEvent(currentDeal.getDealTitle(), currentDeal.getId(), position, items.size(), "click_source_share_main_screen");
        } else {
            currentDeal = (TopDealsArray) item;
            intent.putExtra("section_res_id", sectionResId);
            // topDeals must be an ArrayList at runtime, since the cast is checked against
            // ArrayList.
            intent.putParcelableArrayListExtra("deals", (ArrayList<? extends Parcelable>) topDeals);
            logEvent(currentDeal.getDealTitle(), currentDeal.getId(), position, topDeals.size(), "click_source_share_main_screen");
        }
        // These extras come from currentDeal, which is built from the poster in poster mode or is
        // the clicked deal itself.
        intent.putExtra("deal_title", currentDeal.getDealTitle());
        intent.putExtra("deal_image_url", currentDeal.getImageUrl());
        intent.putExtra("deal_id", currentDeal.getId());
        intent.putExtra("pdf_url", currentDeal.getPdfUrl());
        intent.putExtra("position_clicked", position);
        intent.putExtra("source", "marketing_all_content_share_screens");
        intent.setPackage(context.getPackageName());
        context.startActivity(intent);

    }

    /**
     * Sends a click event with the value ViewHelpers.formatLookupInt reads for "member_id" and the
     * stored self_jid, which defaults to an empty string; sectionName is null unless the creator
     * set it.
     */
    public final void logEvent(String name, String id, int index, int itemCount, String source) {
        PreferenceStore store = PreferenceStore.getInstance(context);
        String memberId = ViewHelpers.formatLookupInt(0, store, "member_id");
        String selfJid = store.getString("self_jid", "");
        AnalyticsTracker.getInstance(this.context).trackTopDealClick(memberId, selfJid, sectionName, name, id, index, itemCount, source);
    }


    @Override
    public int getItemCount() {
        // A non-empty topDeals hides items entirely; both null or empty give zero rows.
        if (topDeals != null && !topDeals.isEmpty())
            return topDeals.size();
        else if (items != null && !items.isEmpty())
            return items.size();
        else
            return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PosterViewHolder viewHolder = (PosterViewHolder) holder;
        if (topDeals != null && !topDeals.isEmpty()) {
            final TopDealsArray dealArray = topDeals.get(position);
            viewHolder.binding.posterText.setText(dealArray.getDealTitle());
            if (!TextUtils.isEmpty(dealArray.getImageUrl())) {
                // The deal's image path is appended to a fixed image-host prefix. An empty path
                // clears the image, so a recycled view does not keep the image it already showed.
                // under the backend setting (ApiClientFactory.BACKEND_PROPERTY) that host is the stand-in's
                Uri uri = Uri.parse(new StringBuilder(ApiClientFactory.backendUrl("https://assets.app-host.example/unsafe/150x150/")).append(dealArray.getImageUrl()).toString());
                viewHolder.binding.posterImage.setImageURI(uri);
            } else {
                viewHolder.binding.posterImage.setImageURI((Uri) null);
            }
            // Deal rows get a ListingClickListener and poster rows a DispatchClickListener, each
            // given this adapter, the position and the holder.
            viewHolder.binding.posterCard.setOnClickListener(new ListingClickListener(this, position, viewHolder, 4));
        } else if (items != null && !items.isEmpty()) {
            final Poster poster = items.get(position);
            // Poster image URLs are used as given, with no host prefix, unlike deal image paths
            // above.
            Uri imageUri = Uri.parse(poster.getImageUrl());
            viewHolder.binding.posterImage.setImageURI(imageUri);
            viewHolder.binding.posterText.setText(poster.getTitle());
            viewHolder.binding.posterCard.setOnClickListener(new DispatchClickListener(this, position, viewHolder, 4));
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view itself.
        final MarketingPosterBaseBinding binding = (MarketingPosterBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.marketing_poster_view, parent, false, null);
        return new PosterViewHolder(binding);
    }
}
