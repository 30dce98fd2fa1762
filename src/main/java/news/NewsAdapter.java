/*
 * RecyclerView adapter for a list of NewsItem entries that can also hold loading placeholders.
 * getItemViewType maps each item's isLoading flag to type 2 and everything else to type 1.
 * onCreateViewHolder builds a data-bound news card or a plain loading view to match, and
 * onBindViewHolder fills only news cards, reformatting the published date and wiring a
 * ListingClickListener for taps.
 */
package news;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.booking.callback.BookingActionCallback;
import app.databinding4.NewsCardBindingBase;
import app.resources9.LayoutIds;
import app.listing2.ListingClickListener;
import app.search2.NewsItem;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public BookingActionCallback callback;
    public List<NewsItem> items;

    /**
     * The list is kept by reference, so callers that change it must notify the adapter for the
     * change to show.
     */
    public NewsAdapter(Context context, List<NewsItem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // items must be non-null; placeholder entries count toward the total.
        return items.size();
    }

    // 1 = news item, 2 = loading item
    @Override
    public int getItemViewType(int position) {
        return items.get(position).isLoading ? 2 : 1;
    }

    public class NewsViewHolder extends RecyclerView.ViewHolder {
        /**
         * Gives code holding only the view holder, such as the click listener built in
         * onBindViewHolder, a path back to this adapter.
         */
        public final NewsAdapter adapter = NewsAdapter.this;
        public NewsCardBindingBase binding;

        public NewsViewHolder(NewsCardBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Loading rows need no binding, so only type 1 is filled.
        if (getItemViewType(position) == 1) {
            NewsViewHolder viewHolder = (NewsViewHolder) holder;
            NewsItem root = items.get(position);
            viewHolder.binding.titleText.setText(root.headline);
            viewHolder.binding.dateText.setText(root.publishedDate);
            viewHolder.binding.sourceText.setText(root.source);
            viewHolder.binding.imageView.setImageURI(root.imageUrl);
            TextView dateView = viewHolder.binding.dateText;
            String date = root.publishedDate;
            if (date != null) {
                // Reformat the date part of an ISO timestamp
                String[] parts = date.split("T");
                // Only the text before the first "T" is parsed as yyyy-MM-dd and rewritten as day,
                // three-letter month name in the default locale, and four-digit year; a string
                // with no "T" is parsed whole.
                try {
                    DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                    date = new SimpleDateFormat("dd-MMM-yyyy").format(inputFormat.parse(parts[0]));
                } catch (Exception e) {
                    // If parsing fails, date keeps the raw published string, which is then shown
                    // as is.
                    e.printStackTrace();
                }
            }
            dateView.setText(date);
            viewHolder.binding.cardLayout.setOnClickListener(new ListingClickListener(viewHolder, root, position, 3));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 2 gets a news card, so this check must stay in step with
        // getItemViewType.
        if (viewType != 2) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            NewsCardBindingBase binding = DataBindingUtil.inflate(layoutInflater, LayoutIds.item_news, parent, false);
            return new NewsViewHolder(binding);
        } else {
            //Inflate your layout and pass it to view holder
            Context context = parent.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(LayoutIds.loading_item_layout, parent, false);
            return new LoadingViewHolder(view);
        }
    }

}
