/*
 * Renders flight search results as fare cards in a RecyclerView, one FlightSearchResult per row.
 * onCreateViewHolder inflates a data-binding layout into a FlightResultViewHolder.
 * onBindViewHolder fills price, fare type, cabin class, refundability and the selection checkbox
 * from the result and its first segment, which it looks up through the shared FlightsDataManagerV2
 * singleton. Clicks go to FlightResultClickListener and ClickDispatcher objects that carry an
 * action code. The checkbox path returns to the holder's toggleShare, which adds the flight to or
 * removes it from comparison on the share listener. The caller must set flights, selectionMode and
 * shareListener; while flights is null the list is empty.
 */
package app.bucket;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tc.flightslib.data.FlightsDataManagerV2;
import com.tc.flightslib.ui.results.CabinClass;
import com.tc.flightslib.ui.results.activities.FlightSearchResultActivity;

import app.click.ClickDispatcher;
import app.databinding3.FlightFareItemBinding;
import app.flights2.FlightResultsView;
import app.flights2.SelectionListener;
import app.resources6.DrawableIds;
import app.resources9.LayoutIds;
import app.resources6.StringResources;
import app.session.AppUtils;
import app.session.WatermarkDrawable;
import app.strings.Helpers;
import flight.search.FlightSegment;
import androidx.core.content.ContextCompat;
import search.FlightSearchResult;
import toast.ToastUtils;

import java.text.DecimalFormat;
import java.util.List;

  public class FlightResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<FlightSearchResult> flights;
    public Context context;
    /**
     * When set, this must be a FlightSearchResultActivity, because toggleShare casts it; null
     * skips comparison updates.
     */
    public SelectionListener shareListener;
    /**
     * Cast to ResultsFragment when the fare-rules text is clicked; null makes that click do
     * nothing.
     */
    public FlightResultsView resultsListener;
    /**
     * Copied into the fragment's scrollPosition on a fare-rules click.
     */
    public int selectedPosition;
    /**
     * Its dirty flag chooses which number is shown as the price, and its sortIndex gates adding to
     * comparison.
     */
    public FlightsDataManagerV2 dataManager;
    /**
     * When true, each row shows a checkbox whose checked state mirrors the result's selected flag.
     */
    public boolean selectionMode;

    public FlightResultAdapter(Context context, FlightResultsView listener) {
        this.context = context;
        this.resultsListener = listener;
        // Taken from the singleton, so this adapter shares state with every other getInstance
        // caller.
        this.dataManager = FlightsDataManagerV2.getInstance();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches rows itself; the null component uses
        // the default binding component.
        FlightFareItemBinding binding = DataBindingUtil.inflate(
                layoutInflater, LayoutIds.item_rv_flight_result_data,parent, false, null);
        return new FlightResultViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder horizontalHolder, int position) {

        FlightResultViewHolder holder = (FlightResultViewHolder) horizontalHolder;
        // A fresh watermark is built from the member code on every bind, so a recycled card never
        // keeps an old background.
        holder.binding.cardContainer.setBackground(new WatermarkDrawable(
                AppUtils.getMemberCode(holder.owner.context), holder.owner.context));

        FlightSearchResult fareData = holder.owner.flights.get(position);

        holder.binding.airlineNameText.setText(fareData.airline.code);

        String color = fareData.airline.color;
        if (!TextUtils.isEmpty(color)) {
            // Insert a 0x1A alpha after the leading '#' for a light tint
            char firstChar = color.charAt(0);
            String colorChar = color.substring(1);
            // For "#FF6600" this gives "#1AFF6600", which Color.parseColor reads as ARGB with
            // alpha 0x1A, about 10 percent opacity.
            String tintedColor = firstChar + "1A" + colorChar;
            holder.binding.colorBar.setBackgroundColor(Color.parseColor(tintedColor));
        }

        String text = holder.owner.context.getString(StringResources.lbl_fare_rules);
        SpannableString content = new SpannableString(text);
        // The whole label is underlined, from index 0 to its length.
        content.setSpan(new UnderlineSpan(), 0, text.length(), 0);
        holder.binding.fareRulesText.setText(content);

        String priceText;
        // DecimalFormat applies only the last grouping interval, so this pattern groups by threes:
        // 1234567 becomes "1,234,567".
        DecimalFormat formatter = new DecimalFormat("#,##,###");
        // With dirty set, the stops value is shown as the price; otherwise the duration value is.
        // Both get the rupee symbol and a space in front.
        if (holder.owner.dataManager.dirty)
            priceText = holder.owner.context.getString(StringResources.lbl_rupee_symbol) + " " + formatter.format(fareData.stops);
        else
            priceText = holder.owner.context.getString(StringResources.lbl_rupee_symbol) + " " + formatter.format(fareData.duration);

            holder.binding.priceText.setText(priceText);

        // Only the first segment is read, so the result needs at least one segment or get(0)
        // throws.
        FlightSegment segment = holder.owner.dataManager.getSegments(fareData).get(0);

        String airlineCode = "";
        if (!TextUtils.isEmpty(segment.background))
            airlineCode = segment.background;
        String cardBackground = "";
        if (!TextUtils.isEmpty(segment.cardBackground))
            cardBackground = segment.cardBackground;

        // Example: background "15 kg" and cardBackground "7 kg" pass "7 kg", a comma, a space and
        // "15 kg" to Helpers.concatFour. When one is empty, only the other is shown; when both are
        // empty, the check-with-airline label is shown.
        String result;
        if (TextUtils.isEmpty(airlineCode) && TextUtils.isEmpty(cardBackground))
            result = holder.owner.context.getString(StringResources.lbl_check_with_airline);
        else if (TextUtils.isEmpty(airlineCode) && !TextUtils.isEmpty(cardBackground))
            result = cardBackground;
        else if (!TextUtils.isEmpty(airlineCode) && TextUtils.isEmpty(cardBackground))
            result = airlineCode;
        else
            result = Helpers.concatFour(cardBackground, ",", " ", airlineCode);

        holder.binding.fareTypeText.setText(result);

        // cardColor serves as the cabin class id for CabinClass and for the click dispatcher
        // below.
        int cardColor = holder.owner.dataManager.getSegments(fareData).get(0).cardColor;

            String shortLabel = CabinClass.shortFormFromId(cardColor);
            // Visibility is set in both branches so that a recycled row does not keep a stale
            // label.
            if (!TextUtils.isEmpty(shortLabel)) {
                holder.binding.cabinClassText.setText(shortLabel);
                holder.binding.cabinClassText.setVisibility(View.VISIBLE);
            }
            else
                holder.binding.cabinClassText.setVisibility(View.GONE);

            holder.binding.cabinClassText.setOnClickListener(new app.bookingstatus.ClickDispatcher(holder, cardColor, 3));

        // Both branches set an icon so that a recycled row never shows the previous result's
        // state.
        if (fareData.refundable) {
            holder.binding.refundableIcon.setImageDrawable(ContextCompat.getDrawable(holder.owner.context, DrawableIds.ic_refundable));
        }

        else {
            holder.binding.refundableIcon.setImageDrawable(ContextCompat.getDrawable(holder.owner.context, DrawableIds.ic_non_refundable));
        }

        // Codes 2, 0 and 1 choose the branch in FlightResultClickListener.onClick: 2 falls to the
        // refundable toast, 0 opens fare rules and 1 toggles comparison.
        holder.binding.refundableIcon.setOnClickListener(new FlightResultClickListener(holder, fareData, 2));

        holder.binding.fareRulesText.setOnClickListener(new FlightResultClickListener(holder, fareData, 0));

        holder.binding.cardContainer.setOnClickListener(new ClickDispatcher(holder, fareData, 8));

        if(holder.owner.selectionMode) {
            holder.binding.selectCheckBox.setVisibility(View.VISIBLE);
            // The checked state is set either way because holders are reused across positions.
            if(fareData.selected)
                holder.binding.selectCheckBox.setChecked(true);
            else
                holder.binding.selectCheckBox.setChecked(false);

            holder.binding.selectCheckBox.setOnClickListener(new FlightResultClickListener(holder, fareData, 1));
        }
        else
            holder.binding.selectCheckBox.setVisibility(View.GONE);


    }

    @Override
    public int getItemCount() {
        return flights != null ? flights.size() : 0;
    }

    public class FlightResultViewHolder extends RecyclerView.ViewHolder {
        // the adapter that created this holder
        public final FlightResultAdapter adapter = FlightResultAdapter.this;

        public FlightFareItemBinding binding;
        // The adapter that created this holder.
        final FlightResultAdapter owner = FlightResultAdapter.this;

        public FlightResultViewHolder(FlightFareItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The checkbox click calls this after CompoundButton has already toggled the box, so
         * isChecked gives the new state. Adding works only while sortIndex is below 6; at 6 or
         * more a toast appears and the box is unchecked again, so nothing is added. Unchecking
         * removes the flight from comparison.
         */
        public final void toggleShare(@NonNull FlightSearchResult flight) {
            if (binding.selectCheckBox.isChecked()) {

                // Flight selected for comparison/share
                if (owner.dataManager.sortIndex < 6) {
                    if (owner.shareListener != null) {
                        ((FlightSearchResultActivity) owner.shareListener).addToComparison(flight);
                    }
                } else {
                    // Uncheck if limit reached behavior
                    ToastUtils.showToast(owner.context, owner.context.getString(StringResources.lbl_max_share_limit_reached));
                    binding.selectCheckBox.setChecked(false);
                }
            } else {
                if (owner.shareListener != null) {
                    ((FlightSearchResultActivity) owner.shareListener).removeFromComparison(flight);
                }
            }
        }


    }
}
