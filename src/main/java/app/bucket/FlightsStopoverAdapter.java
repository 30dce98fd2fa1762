/*
 * Fills one card per flight segment with times, airports, terminals, operator, cabin class, cabin
 * and check-in text and stop points, plus a stop-over block on every card after the first. The two
 * constructors choose the data source. The search-result constructor loads segments from the
 * FlightsDataManagerV2 singleton and leaves useSearchData true; the itinerary constructor takes a
 * segment list and an ItineraryItem and clears it. onBindViewHolder reads all state through the
 * holder's owner. It then calls the holder's bindRefundable, bindLastNote and bindBadge, feeding
 * them from searchParams or from fareData.itemFlight depending on useSearchData. The loading flag
 * hides badges, seat counts and the cabin layout and runs a shimmer.
 */
package app.bucket;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.tc.flightslib.data.FlightsDataManagerV2;
import com.tc.flightslib.ui.results.CabinClass;

import app.databinding3.FlightSegmentBaseBinding;
import app.flight.ItineraryItem;
import app.resources9.ColorResources;
import app.resources6.DrawableIds;
import app.resources9.LayoutIds;
import app.resources6.StringResources;
import app.session.AppUtils;
import app.session.DateUtils;
import app.session.WatermarkDrawable;
import app.strings.Helpers;
import text.BuilderUtils;
import flight.search.Airline;
import flight.search.FlightSegment;
import search.FlightSearchResult;
import text.StringUtils;

import java.util.ArrayList;
import java.util.Objects;

/**
 * RecyclerView.Adapter that renders the segment-by-segment breakdown
 * of a flight itinerary, including the stop-over details between segments.
 */
public class FlightsStopoverAdapter extends RecyclerView.Adapter implements Filterable {

    /**
     * Source of strings, colours and the watermark member code.
     */
    public Context context;
    /**
     * Set only by the itinerary constructor and read when useSearchData is false, so it must not
     * be null in that mode.
     */
    public ItineraryItem fareData;
    /**
     * Segments in display order; position 0 shows no stop-over block, and only the last position
     * can show the closing note.
     */
    public ArrayList<FlightSegment> flights;
    /**
     * Set only by the search-result constructor; when useSearchData is true it supplies the
     * refundable flag, the note text and the badge airline.
     */
    public FlightSearchResult searchParams;

    /**
     * While true, the fare badge, seats-left text and cabin layout are hidden and the shimmer
     * runs.
     */
    public boolean loading;
    public String title;
    /**
     * Defaults to true; only the itinerary constructor clears it.
     */
    public boolean useSearchData = true;
    public boolean showLastNote;
    /**
     * When true, the seats-left text is always hidden; only the search-result constructor sets it.
     */
    public boolean showTerminal;

    // ---- constructors ----

    public FlightsStopoverAdapter(Context context, FlightSearchResult searchResultData,
                                  boolean loading, boolean showLastNote, boolean showTerminal) {
        this.context = context;
        // assigns the field to itself, so title stays null
        this.title = title;
        // The cast needs getSegments to return an ArrayList; any other List type throws
        // ClassCastException.
        this.flights = (ArrayList<FlightSegment>)
                FlightsDataManagerV2.getInstance().getSegments(searchResultData);
        this.searchParams = searchResultData;
        this.showLastNote = showLastNote;
        this.showTerminal = showTerminal;
    }

    public FlightsStopoverAdapter(Context context, ItineraryItem fareData,
                                  ArrayList<FlightSegment> flights,
                                  boolean loading, boolean showLastNote) {
        this.context = context;
        this.fareData = fareData;
        // The reference is stored without copying, so the caller's later edits show up once the
        // adapter is notified.
        this.flights = flights;
        this.useSearchData = false;
        this.loading = loading;
        this.showLastNote = showLastNote;
    }

    // ---- Filterable ----

    @Override
    public Filter getFilter() {
        // No filtering is supported.
        return null;
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        return flights != null ? flights.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches each row itself.
        FlightSegmentBaseBinding binding =
                DataBindingUtil.inflate(
                        layoutInflater, LayoutIds.item_flights_stopover_data, parent, false, null);
        return new StopoverViewHolder(binding);
    }

    /**
     * Bind a single segment card.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        StopoverViewHolder stopoverViewHolder = (StopoverViewHolder) holder;
        FlightSegment segment = flights.get(position);

        // A new watermark is built on each bind so that reused cards never keep an old background.
        stopoverViewHolder.binding.background.setBackground(
                new WatermarkDrawable(AppUtils.getMemberCode(stopoverViewHolder.owner.context),
                        stopoverViewHolder.owner.context));

        // Load airline logo from CDN
        String logoUrl =
                Helpers.appendTwoStrings(
                        new StringBuilder().append(
                                "https://assets.example/unsafe/64x64/smart/"
                                        + "https://s3.ap-south-1.amazonaws.com/com.example.flight/airline/"),
                        segment.airline.code,
                        ".png");
        // The logo URL is a fixed prefix plus the airline code and ".png". On failure,
        // StopoverLogoFallback loads a placeholder into the same view.
        Picasso.get()
                .load(logoUrl)
                .into(stopoverViewHolder.binding.airlineLogoImgView,
                        new StopoverLogoFallback(stopoverViewHolder));

        // Airline name
        if (!TextUtils.isEmpty(segment.airline.name)) {
            // Visibility is set in both branches so that a reused card reflects this segment's
            // name.
            stopoverViewHolder.binding.airlineName.setVisibility(View.VISIBLE);
            stopoverViewHolder.binding.airlineName.setText(segment.airline.name);
        } else {
            stopoverViewHolder.binding.airlineName.setVisibility(View.GONE);
        }

        // Flight number & route
        String flightNumber =
                segment.airline.code + "-" + segment.airline.number + segment.airline.suffix;
        // Example: code "XY", number 101 and an empty suffix give "XY-101".
        stopoverViewHolder.binding.flightNumberText.setText(flightNumber);

        StringBuilder builder = new StringBuilder();
        // The origin code and the separators " ", "-" and " " go through BuilderUtils.appendAll;
        // the destination code is appended afterwards.
        BuilderUtils.appendAll(
                builder,
                segment.originInfo.code,
                " ",
                "-",
                " ");
        builder.append(segment.destinationInfo.code);
        String route = builder.toString();
        stopoverViewHolder.binding.routeText.setText(route);

        // Times & cities
        stopoverViewHolder.binding.departureTime.setText(
                DateUtils.formatTime24h(segment.originInfo.time));
        stopoverViewHolder.binding.originCity.setText(segment.originInfo.city);
        stopoverViewHolder.binding.departureDate.setText(
                DateUtils.formatDayMonth(segment.originInfo.time));
        stopoverViewHolder.binding.originAirport.setText(segment.originInfo.airportName);

        // An empty terminal clears the text instead of hiding the view, so a reused card never
        // shows an old terminal.
        if (TextUtils.isEmpty(segment.originInfo.terminal)) {
            stopoverViewHolder.binding.originTerminal.setText("");
        } else {
            // lbl_terminal_no is a format string that receives the terminal value.
            stopoverViewHolder.binding.originTerminal.setText(
                    stopoverViewHolder.owner.context.getString(
                            StringResources.lbl_terminal_no, segment.originInfo.terminal));
        }

        stopoverViewHolder.binding.durationText.setText(
                DateUtils.formatMinutesAsHoursMinutes(segment.duration));
        stopoverViewHolder.binding.arrivalTime.setText(
                DateUtils.formatTime24h(segment.destinationInfo.time));
        stopoverViewHolder.binding.arrivalDate.setText(
                DateUtils.formatDayMonth(segment.destinationInfo.time));
        stopoverViewHolder.binding.destinationCity.setText(segment.destinationInfo.city);
        stopoverViewHolder.binding.destinationAirport.setText(
                segment.destinationInfo.airportName);

        if (TextUtils.isEmpty(segment.destinationInfo.terminal)) {
            stopoverViewHolder.binding.destinationTerminal.setText("");
        } else {
            stopoverViewHolder.binding.destinationTerminal.setText(
                    stopoverViewHolder.owner.context.getString(
                            StringResources.lbl_terminal_no, segment.destinationInfo.terminal));
        }

        // Operator
        String operator = segment.airline.operator;
        // The operator line appears only for a non-empty operator, formatted into
        // lbl_flight_operator.
        if (!TextUtils.isEmpty(operator)) {
            stopoverViewHolder.binding.operatorText.setText(
                    stopoverViewHolder.owner.context.getString(
                            StringResources.lbl_flight_operator, operator));
            stopoverViewHolder.binding.operatorText.setVisibility(View.VISIBLE);
        } else {
            stopoverViewHolder.binding.operatorText.setVisibility(View.GONE);
        }

        // Shimmer / loading state
        if (stopoverViewHolder.owner.loading) {
            // The badge and seats views are hidden here as well; bindBadge and the seats block
            // below repeat this while loading.
            stopoverViewHolder.binding.fareBadge.setVisibility(View.GONE);
            stopoverViewHolder.binding.seatsLeftText.setVisibility(View.GONE);
            stopoverViewHolder.binding.cabinClassLabel.setVisibility(View.GONE);
            stopoverViewHolder.binding.shimmerLayout.startShimmer();
            stopoverViewHolder.binding.shimmerLayout.setVisibility(View.VISIBLE);
        } else {
            // Stopping the shimmer here halts an animation still running on a card reused from a
            // loading bind.
            stopoverViewHolder.binding.shimmerLayout.stopShimmer();
            stopoverViewHolder.binding.shimmerLayout.setVisibility(View.GONE);
        }

        // Cabin class
        int cardColor = segment.cardColor;

        if (stopoverViewHolder.owner.loading) {
            stopoverViewHolder.binding.cabinClassLayout.setVisibility(View.GONE);
        } else {
            // The layout appears only when labelFromId gives a non-empty label, with
            // shortFormFromId's text beside it.
            final String cabinLabel = CabinClass.labelFromId(cardColor);
            if (!TextUtils.isEmpty(cabinLabel)) {
                stopoverViewHolder.binding.cabinClassLabel.setText(cabinLabel);
                stopoverViewHolder.binding.cabinClassShort.setText(
                        CabinClass.shortFormFromId(cardColor));
                stopoverViewHolder.binding.cabinClassLayout.setVisibility(View.VISIBLE);
            } else {
                stopoverViewHolder.binding.cabinClassLayout.setVisibility(View.GONE);
            }
        }

        // ---- Refundable / last-note / airline badge ----
        if (stopoverViewHolder.owner.useSearchData) {
            // Throws if the singleton is null; the instance is not otherwise used here.
            Objects.requireNonNull(FlightsDataManagerV2.getInstance());

            // In search mode all three bindings read searchParams, which only the search-result
            // constructor sets.
            stopoverViewHolder.bindRefundable(stopoverViewHolder.owner.searchParams.refundable);
            stopoverViewHolder.bindLastNote(
                    stopoverViewHolder.owner.searchParams.airlineCode, position);
            stopoverViewHolder.bindBadge(
                    stopoverViewHolder.owner.searchParams.airline);

            // Seats left is shown for fewer than 10 seats, unless loading or in the terminal flow.
            int seatsLeft = segment.numberOfSegments;
            if (stopoverViewHolder.owner.loading || stopoverViewHolder.owner.showTerminal) {
                stopoverViewHolder.binding.seatsLeftText.setVisibility(View.GONE);
            } else {
                // The count comes from segment.numberOfSegments. For example, 3 is shown through
                // lbl_seats_left, while 0 or 10 hides the text.
                if (seatsLeft > 0 && seatsLeft < 10) {
                    stopoverViewHolder.binding.seatsLeftText.setVisibility(View.VISIBLE);
                    stopoverViewHolder.binding.seatsLeftText.setText(
                            String.format(
                                    stopoverViewHolder.owner.context.getString(
                                            StringResources.lbl_seats_left),
                                    seatsLeft));
                } else {
                    stopoverViewHolder.binding.seatsLeftText.setVisibility(View.GONE);
                }
            }
        } else {
            // Data from the itinerary item
            stopoverViewHolder.bindRefundable(stopoverViewHolder.owner.fareData.itemFlight.isRefundable);
            // The itinerary's airlineRemark becomes the closing note, and its fareIdentifier feeds
            // the badge.
            stopoverViewHolder.bindLastNote(
                    stopoverViewHolder.owner.fareData.itemFlight.airlineRemark, position);
            stopoverViewHolder.bindBadge(
                    stopoverViewHolder.owner.fareData.itemFlight.fareIdentifier);
        }

        // ---- Stop-over info ----
        if (position == 0) {
            // The first segment has no earlier connection, so its stop-over block is hidden.
            stopoverViewHolder.binding.stopoverLayout.setVisibility(View.GONE);
        } else {
            stopoverViewHolder.binding.stopoverLayout.setVisibility(View.VISIBLE);
            // The stop-over city is this segment's origin city.
            stopoverViewHolder.binding.stopoverCity.setText(segment.originInfo.city);
            int groundTime = segment.groupTime;
            // The duration text is written for a positive ground time and cleared otherwise.
            if (groundTime > 0) {
                stopoverViewHolder.binding.stopoverDuration.setText(
                        DateUtils.formatMinutesAsHoursMinutes(groundTime));
            } else {
                stopoverViewHolder.binding.stopoverDuration.setText("");
            }
        }

        // ---- Card / cabin background ----
        String cardBackground = segment.cardBackground;
        // Only null hides the value; an empty string shows as empty text under the lbl_cabin hint.
        if (cardBackground == null) {
            stopoverViewHolder.binding.cardBackgroundText.setVisibility(View.GONE);
            stopoverViewHolder.binding.cardBackgroundHint.setText(
                    stopoverViewHolder.owner.context.getString(
                            StringResources.lbl_check_with_airline));
        } else {
            stopoverViewHolder.binding.cardBackgroundText.setText(cardBackground);
            stopoverViewHolder.binding.cardBackgroundText.setVisibility(View.VISIBLE);
            stopoverViewHolder.binding.cardBackgroundHint.setText(
                    stopoverViewHolder.owner.context.getString(StringResources.lbl_cabin));
        }

        // ---- Check-in background ----
        String background = segment.background;
        // Same rule as the cabin block: only null hides the value and switches the hint to
        // check-with-airline.
        if (background == null) {
            stopoverViewHolder.binding.backgroundText.setVisibility(View.GONE);
            stopoverViewHolder.binding.backgroundHint.setText(
                    stopoverViewHolder.owner.context.getString(
                            StringResources.lbl_check_with_airline));
        } else {
            stopoverViewHolder.binding.backgroundText.setText(background);
            stopoverViewHolder.binding.backgroundText.setVisibility(View.VISIBLE);
            stopoverViewHolder.binding.backgroundHint.setText(
                    stopoverViewHolder.owner.context.getString(StringResources.lbl_checkin));
        }

        // ---- Stop points ----
        if (segment.showOnward && segment.groupTime == 0) {
            // A technical stop is shown only when showOnward is set and groupTime is exactly 0;
            // otherwise the card reads non-stop. With non-null stopDetails, the stop point, " | ",
            // the details and " mins" are joined through the helpers; otherwise the stop point is
            // shown alone.
            stopoverViewHolder.binding.stopPointText.setVisibility(View.VISIBLE);
            stopoverViewHolder.binding.stopTypeText.setText(
                    stopoverViewHolder.owner.context.getString(StringResources.lbl_tech_stop));
            String stopPoints = segment.stopPoint;
            String result = stopPoints;
            if (segment.stopDetails != null) {
                StringBuilder join = StringUtils.builderOf(stopPoints, " | ");
                result = Helpers.appendTwoStrings(join, segment.stopDetails, " mins");
            }
            stopoverViewHolder.binding.stopPointText.setText(result);
        } else {
            stopoverViewHolder.binding.stopPointText.setVisibility(View.GONE);
            stopoverViewHolder.binding.stopTypeText.setText(
                    stopoverViewHolder.owner.context.getString(StringResources.lbl_non_stop));
        }
    }

    // ==================================================================================
    //  StopoverViewHolder
    // ==================================================================================

    /**
     * Holds the binding of one segment card.
     */
    public class StopoverViewHolder extends RecyclerView.ViewHolder {

        public FlightSegmentBaseBinding binding;
        // The adapter that created this holder.
        final FlightsStopoverAdapter owner = FlightsStopoverAdapter.this;

        public StopoverViewHolder(FlightSegmentBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The note shows only on the last position, with showLastNote set and non-empty text. The
         * text is searchParams.airlineCode or the itinerary airlineRemark. Every other case hides
         * both layout and text, so reused cards drop old notes.
         */
        public final void bindLastNote(String airlineCode, int position) {
            if (position == owner.flights.size() - 1 && owner.showLastNote) {
                if (TextUtils.isEmpty(airlineCode)) {
                    binding.lastNoteLayout.setVisibility(View.GONE);
                    binding.lastNoteText.setVisibility(View.GONE);
                } else {
                    binding.lastNoteText.setVisibility(View.VISIBLE);
                    binding.lastNoteLayout.setVisibility(View.VISIBLE);
                    binding.lastNoteText.setText(airlineCode);
                }
            } else {
                binding.lastNoteLayout.setVisibility(View.GONE);
                binding.lastNoteText.setVisibility(View.GONE);
            }
        }

        /**
         * While loading, this hides the badge and returns. Without an airline or code, the badge
         * visibility is left as it was. Example colour "#0055AA" gives a "#1A0055AA" background
         * and opaque "#0055AA" text.
         */
        public final void bindBadge(Airline airline) {
            if (owner.loading) {
                binding.fareBadge.setVisibility(View.GONE);
                return;
            }

            if (airline != null && !TextUtils.isEmpty(airline.code)) {
                String color = airline.color;
                if (!TextUtils.isEmpty(color)) {
                    // Insert a 0x1A alpha after the leading '#' for a light tint
                    char firstChar = color.charAt(0);
                    String colorChar = color.substring(1);
                    String tintedColor = firstChar + "1A" + colorChar;
                    binding.airlineBadge.setBackgroundColor(Color.parseColor(tintedColor));
                    binding.airlineBadge.setTextColor(Color.parseColor(color));
                }
                binding.fareBadge.setVisibility(View.VISIBLE);
                binding.airlineBadge.setText(airline.code);
            }
        }

        /**
         * Uses the outer adapter's context. True gives green refundable text and icon; false gives
         * black non-refundable text and icon.
         */
        public final void bindRefundable(boolean isRefundable) {
            if (isRefundable) {
                binding.refundableText.setText(
                        context.getString(StringResources.lbl_refundable));
                binding.refundableText.setTextColor(
                        context.getResources().getColor(ColorResources.green));
                binding.refundableIcon.setImageResource(DrawableIds.ic_refundable);
            } else {
                binding.refundableText.setText(
                        context.getString(StringResources.lbl_non_refundable));
                binding.refundableText.setTextColor(
                        context.getResources().getColor(ColorResources.black));
                binding.refundableIcon.setImageResource(DrawableIds.ic_non_refundable);
            }
        }
    }
}
