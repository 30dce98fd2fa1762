/*
 * Shows deal search results in a RecyclerView that mixes four row kinds: deal cards, a loading
 * row, a "view more" button and a chat redirect image. getItemViewType maps each Result's itemType
 * to an integer from 1 to 4. onCreateViewHolder inflates the layout and holder for that integer,
 * and onBindViewHolder casts the holder using the same integer, so all three must stay in step.
 * Deal rows load their first image with Picasso, show the price without a currency symbol and
 * attach a click listener built from the adapter and the item.
 */
package deals.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.squareup.picasso.Picasso;
import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.models.rest.ui.deals.Result;

import app.base.DialogClickListener;
import app.booking.sheet.ActionClickListener;
import app.bookingstatus.ClickDispatcher;
import callbacks.DealsCallback;
import app.session.AppUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

public class DealListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter reads this list directly for its count and every bind, so it must be non-null,
     * and changes to it only appear after a notify call on the adapter.
     */
    public List<Result> results;
    public Context context;
    public DealClickListener listener;
    public String source = null;

    public DealsCallback actionHandler;

    public DealListAdapter(List<Result> results, Context context, String source) {
        this.results = results;
        this.context = context;
        this.source = source;
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    @Override
    public int getItemViewType(int position){
        Result.ResultItemType viewType = results.get(position).itemType;
        // Any other itemType, including null, falls through to 1, the deal card.
        if (viewType == Result.ResultItemType.TYPE_CHAT) {
            return 4;
        } else if(viewType == Result.ResultItemType.TYPE_VIEW_MORE){
            return 3;
        }else if(viewType == Result.ResultItemType.TYPE_LOADER){
            return 2;
        }else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {

        // The type is computed again from the item rather than taken from the holder, so the casts
        // below hold only if the item's type has not changed since the holder was created. Type 2,
        // the loader, has no branch and is left exactly as inflated.
        int listViewType = getItemViewType(i);
        if (listViewType == 1){
            Result listItem = results.get(i);
            // Only the first image is used, and a null, empty or null-first list skips the load
            // entirely.
            if (listItem.images != null && listItem.images.size() > 0 && listItem.images.get(0) != null) {
                ImageView imageView = ((DealViewHolder) holder).image;
                // Passing null to into means there is no success or error callback.
                Picasso.get().load(AppUtils.buildImageUrl(listItem.images.get(0), imageView)).into(imageView, null);
            }
            ((DealViewHolder)holder).title.setText(listItem.title);
            ((DealViewHolder)holder).destination.setText(listItem.destination.name);
            ((DealViewHolder)holder).currency.setText(listItem.currency.getSymbol());
            // the currency symbol has its own view, so the price is formatted without it
            NumberFormat format = NumberFormat.getCurrencyInstance(Locale.getDefault());
            // The formatter takes grouping and decimal separators from the device locale and the
            // digit count from the currency set here.
            format.setCurrency(Currency.getInstance(listItem.currency.getSymbol()));
            // With no minimum, trailing zero fractions are dropped. For a two-digit currency in a
            // US English locale, 1500.0 prints as "1,500" and 1234.5 as "1,234.5".
            format.setMinimumFractionDigits(0);
            String symbol = "";
            DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat)format).getDecimalFormatSymbols();
            // The currency symbol is blanked because it has its own TextView.
            // getDecimalFormatSymbols returns a copy, so the edited symbols only take effect once
            // they are set back on the format.
            decimalFormatSymbols.setCurrencySymbol(symbol);
            ((DecimalFormat)format).setDecimalFormatSymbols(decimalFormatSymbols);

            String formattedValue = format.format(listItem.price);
            ((DealViewHolder)holder).price.setText(formattedValue);

            // Only the exact string "per_person" gives the per-person label; any other value is
            // shown as per night.
            if(listItem.unitType.equals("per_person")){
                ((DealViewHolder)holder).unitType.setText("Per Person");
            }else{
                ((DealViewHolder)holder).unitType.setText("Per Night");
            }

            ((DealViewHolder)holder).cardView.setOnClickListener(new ActionClickListener(this ,listItem, 12));
        }else if (listViewType == 3) {
            Button viewMoreButton = ((ViewMoreViewHolder) holder).viewMoreButton;
            // setOnClickListener replaces the previous listener, so a recycled button never keeps
            // the handler from an earlier bind.
            viewMoreButton.setOnClickListener(new DialogClickListener(this, 23));
        }else if (listViewType == 4) {
            ((ChatRedirectViewHolder)holder).chatImage.setImageURI(Uri.parse("https://cms.example/media/appcms/Listing_requirement_card.png"));
            ((ChatRedirectViewHolder)holder).chatImage.setOnClickListener(new ClickDispatcher(this, i, 23));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Both 1 and any unknown type produce a deal card. Inflating with attachToRoot false lets
        // the RecyclerView add the view itself while the parent still supplies the layout params.
        if(i == 1){
            return new DealViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.tc_deal_item, viewGroup, false));
        }else if(i == 2){
            return new LoadingViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.loading_item_layout, viewGroup, false));
        }else if(i == 3){
            return new ViewMoreViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_more_layout, viewGroup, false));
        }else if (i == 4) {
            return new ChatRedirectViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_listings_chat_redirect, viewGroup, false));
        }else{
            return new DealViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.tc_deal_item, viewGroup, false));
        }
    }

    /**
     * Each subview is looked up once per holder, so binding a recycled card needs no findViewById
     * calls.
     */
    public class DealViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title, destination, currency, price, unitType;
        public CardView cardView;

        public DealViewHolder(@NonNull View itemView)
        {
            super(itemView);
            image = itemView.findViewById(R.id.deal_image);
            title = itemView.findViewById(R.id.deal_title);
            destination = itemView.findViewById(R.id.destination);
            currency = itemView.findViewById(R.id.currency);
            price = itemView.findViewById(R.id.price);
            unitType = itemView.findViewById(R.id.unit_type);
            cardView = itemView.findViewById(R.id.deal_card_view);
        }
    }

    public class ChatRedirectViewHolder extends RecyclerView.ViewHolder {
        public SimpleDraweeView chatImage;

        public ChatRedirectViewHolder(View itemView) {
            super(itemView);
            // The cast requires the layout's image_view to be a SimpleDraweeView, or creating the
            // holder throws a ClassCastException.
            this.chatImage = (SimpleDraweeView) itemView.findViewById(R.id.image_view);
        }
    }

    public class LoadingViewHolder extends RecyclerView.ViewHolder {

        /**
         * The loading row holds no views of its own and is never bound.
         */
        public LoadingViewHolder(@NonNull View itemView)
        {
            super(itemView);
        }
    }

    public class ViewMoreViewHolder extends RecyclerView.ViewHolder {

        public Button viewMoreButton;

        public ViewMoreViewHolder(@NonNull View itemView)
        {
            super(itemView);
            // The button is found once here, and each bind only replaces its click listener.
            viewMoreButton = itemView.findViewById(R.id.btn_view_more);
        }
    }

    public interface DealClickListener {
        void onAction();
    }

}
