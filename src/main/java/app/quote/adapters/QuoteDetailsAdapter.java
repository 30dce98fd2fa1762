package app.quote.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.click.ClickDispatcher;
import app.pool.CurrencyFormatter;
import app.databinding7.CallRowBase;
import app.session.DateUtils;
import app.cyrifen.handlers.QuoteFetchCallback;
import mapper.WordMappers;
import app.models.PackageDetails;
import res.R;
import text.StringUtils;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * Adapter for displaying a list of quote details
 *
 */
public class QuoteDetailsAdapter extends RecyclerView.Adapter<QuoteDetailsAdapter.QuoteDetailsViewHolder> {

    final public ArrayList<PackageDetails> quotes = new ArrayList<>();
    public final QuoteFetchCallback listener;

    /**
     * Constructor
     * @param mQuoteDetailListener The listener for quote rows
     */
    public QuoteDetailsAdapter(final QuoteFetchCallback mQuoteDetailListener) {
        listener = mQuoteDetailListener;
    }

    /**
     * Creates a new ViewHolder for each quote row view
     * @param parent The ViewGroup into which the new View will be added after it
     *               is bound to an adapter position.
     * @param viewType The view type of the new View.
     * @return Returns a new QuoteDetailsViewHolder
     */
    @NonNull
    @Override
    public QuoteDetailsViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        CallRowBase callRowBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_rv_quote_details, null, false);
        return new QuoteDetailsViewHolder(callRowBinding);
    }

    /**
     * Binds the quote data to the quote row
     * @param holder The QuoteDetailsViewHolder which should be updated to represent the
     *               contents of the item at the given position in the quotes list.
     * @param position The position of the item within the adapter's data set.
     */
    @Override
    public void onBindViewHolder(@NonNull final QuoteDetailsViewHolder holder, int position) {
        final PackageDetails quoteData = quotes.get(position);
        holder.binding.tvAmount .setText(quoteData.name);

        // Each non-empty part is followed by " |"; the trailing separator is cut off
        String label = "";
        if (!TextUtils.isEmpty(quoteData.tag)) {
            label = quoteData.tag + " |";
        }
        if (!TextUtils.isEmpty(quoteData.type)) {
            label = label + " " + quoteData.type + " |";
        }
        // Each present part ends with " |", and the last two characters are cut. For example, tag
        // "Gold" and type "Custom" give "Gold | Custom". With only a type, the result keeps a
        // leading space (" Custom"), and an empty label stays empty.
        holder.binding.tvLabel.setText(label.length() > 2 ? label.substring(0, label.length() - 2) : label);

        String destination = quoteData.code;
        String value = "";
        if (!TextUtils.isEmpty(destination)) {
            // A destination longer than 10 characters keeps its first 8 plus the three_dots
            // string. For example, the 11-character "Switzerland" becomes "Switzerl" followed by
            // the dots, while a 10-character name is shown whole.
            value = (destination.length() > 10
                    ? destination.substring(0, 8) + holder.binding.getRoot().getContext().getString(R.string.three_dots)
                    : destination) + " |";
        }
        if (!TextUtils.isEmpty(quoteData.startDate)) {
            value = value + " " + DateUtils.formatDayMonthDate(quoteData.startDate) + " |";
        }
        if (quoteData.adults != null) {
            value = value + " " + StringUtils.formatCount(
                    holder.binding.getRoot().getContext().getString(R.string.txt_adult), quoteData.adults.intValue()) + " |";
        }
        // The same trailing " |" trim as the label applies to destination, travel date and adult
        // count.
        holder.binding.tvValue.setText(value.length() > 2 ? value.substring(0, value.length() - 2) : value);

        String price = "";
        // A price is shown only when both currency and amount are present. Otherwise the sub-label
        // is set to an empty string, which clears text left by a recycled row.
        if (!TextUtils.isEmpty(quoteData.endDate) && quoteData.price != null) {
            String words;
            String priceType;
            if (!TextUtils.isEmpty(quoteData.currency)
                    && !TextUtils.isEmpty(words = quoteData.currency.replace("_", " "))) {
                // Underscores become spaces, and each whitespace-separated word is mapped through
                // WordMappers.CAPITALIZE before being rejoined with single spaces.
                priceType = Arrays.stream(words.split("\\s+")).map(WordMappers.CAPITALIZE).collect(Collectors.joining(" "));
            } else {
                priceType = "";
            }
            // INR amounts go through formatInr. Any other currency is prefixed with its
            // upper-cased code. In both cases the amount is cut to an int, so fractions are
            // dropped.
            price = quoteData.endDate.equalsIgnoreCase("INR")
                    ? CurrencyFormatter.formatInr(quoteData.price.intValue()) + " " + priceType
                    : quoteData.endDate.toUpperCase() + " " + CurrencyFormatter.formatAmount(quoteData.price.intValue())
                    + " " + priceType;
        }
        holder.binding.tvSubLabel.setText(price);

        // status is passed to Picasso as the image to load into ivIcon, with no callback.
        Picasso.get().load(quoteData.status)
                .into(holder.binding.ivIcon, null);

        holder.binding.rootLayout.setOnClickListener(new ClickDispatcher(holder, quoteData, 16));
    }

    /**
     * Returns the size of the contained quote data
     * @return size of the contained quote data
     */
    @Override
    public int getItemCount() {
        return quotes.size();
    }

    /**
     * ViewHolder class for the quote details fragment
     */
    public class QuoteDetailsViewHolder extends RecyclerView.ViewHolder {

        public final QuoteDetailsAdapter adapter = QuoteDetailsAdapter.this;
        public final CallRowBase binding;

        /**
         * Constructor
         * @param binding The callRowBinding for the itemView
         */
        public QuoteDetailsViewHolder(CallRowBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
