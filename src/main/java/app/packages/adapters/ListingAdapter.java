/*
 * Builds the rows of a package detail list from ListItem objects, choosing a row kind from each
 * item's concrete class: package header, inclusions, itinerary, save quote and download quote.
 * getItemViewType maps the class to a code from 1 to 5, onCreateViewHolder inflates the matching
 * binding and holder for that code, and onBindViewHolder fills the holder and attaches click
 * listeners. Expand and collapse state lives in each holder's own copy of its item; a toggle swaps
 * that copy for a new object and does not write into items, so the next bind reads the item from
 * items again. Clicks that need the screen go through the public listener field, which callers set
 * after construction.
 */
package app.packages.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding7.DetailsBaseBinding;
import app.databinding7.ItineraryBaseBinding;
import app.databinding7.PackageListingActionBinding;
import app.databinding7.PhotoHeaderBase;
import app.callbacks4.ItemActionCallback;
import app.callbacks4.ResultCallback;
import app.callbacks4.SimpleCallback;
import app.contacts.AppUtils;
import app.flights.ui.ViewActionListener;
import app.model.segments.ConfigEntry;
import app.model.segments.EmptySegment;
import app.model.segments.ExpandableSection;
import app.model.segments.FlaggedSegment;
import app.model.segments.ListItem;
import app.model.segments.PackageItem;
import app.model.segments.PlainSegment;
import app.model.segments.TitledValue;
import app.model.segments.TripPoints;
import app.res2.DrawableRes;
import app.resources9.LayoutIds;
import app.res2.StringIds;
import text.StringUtils;
import app.offers.listeners.ViewHelpers;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

/***
 * Adapter for the package detail sections: the package header, inclusions, itinerary and the
 * save and download quote actions.
 */
public class ListingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row data; null is allowed and getItemCount then reports zero rows.
     */
    public List<ListItem> items;
    public ItemActionCallback itemListener;
    /**
     * Screen callback read by the itinerary click listeners, which cast it to
     * PackageListingResultActivity and skip their action while it is null.
     */
    public ResultCallback listener;
    public SimpleCallback sectionListener;

    public ListingAdapter(List<ListItem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        List<ListItem> list = this.items;
        return list != null ? list.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        List<ListItem> list = this.items;
        // Guards the get below; code 0 has no holder in onCreateViewHolder and no branch in
        // onBindViewHolder.
        if (list == null || list.isEmpty()) {
            return 0;
        }
        ListItem listItem = this.items.get(position);
        // Checks run in this order, so an item that passes more than one instanceof test takes the
        // first matching code; an item matching none gets 0.
        if (listItem instanceof PackageItem) {
            return 1;
        }
        if (listItem instanceof ExpandableSection) {
            return 2;
        }
        if (listItem instanceof FlaggedSegment) {
            return 3;
        }
        if (listItem instanceof PlainSegment) {
            return 4;
        }
        return listItem instanceof EmptySegment ? 5 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The code is recomputed from the item, so each cast below matches the holder that
        // onCreateViewHolder built for the same code.
        switch (getItemViewType(position)) {
            case 1:
                PackageDetailViewHolder viewHolder = (PackageDetailViewHolder) holder;
                viewHolder.item = (PackageItem) this.items.get(position);
                // Picasso shows the hotel placeholder while the image loads and the no-image
                // drawable if the load fails; no completion callback is passed.
                RequestCreator requestCreator = Picasso.get().load(viewHolder.item.imageUrl);
                requestCreator.error(DrawableRes.ic_no_image_placeholder);
                requestCreator.placeholder(DrawableRes.ic_placeholder_hotel_img);
                requestCreator.into(viewHolder.binding.ivPackageImage, null);
                viewHolder.binding.tvPrice.setText(viewHolder.item.name);
                viewHolder.binding.tvSubtitle.setText(viewHolder.item.subtitle);
                TextView textView = viewHolder.binding.tvTitle;
                int duration = viewHolder.item.duration;
                // The format gets the duration text, the day count and a plural suffix: duration 3
                // gives "s", while 1 or 0 gives an empty suffix.
                textView.setText(viewHolder.binding.getRoot().getContext().getString(StringIds.format_package_duration, new Object[]{viewHolder.item.durationText, Integer.valueOf(duration), duration > 1 ? "s" : ""}));
                TextView textView2 = viewHolder.binding.tvDate;
                int adults = viewHolder.item.adults;
                int children = viewHolder.item.children;
                int infants = viewHolder.item.infants;
                // Travellers line starts with the adult label pluralized for the adult count;
                // children and infants are appended only when present. For 2 adults, 1 child and 0
                // infants the child part uses lbl_child and the infant part is skipped; with 3
                // children it uses txt_children instead.
                String travellers = AppUtils.pluralize(viewHolder.binding.getRoot().getContext().getString(StringIds.txt_adult), adults);
                // Same as children >= 1.
                if (children == 1 || children > 1) {
                    travellers = travellers + ", " + children + " " + viewHolder.binding.getRoot().getContext().getString(children == 1 ? StringIds.lbl_child : StringIds.txt_children);
                }
                // Infants join with ", " and their own label pluralized for the infant count.
                if (infants >= 1) {
                    travellers = StringUtils.builderOf(travellers, ", ").append(AppUtils.pluralize(viewHolder.binding.getRoot().getContext().getString(StringIds.lbl_infant), infants)).toString();
                }
                textView2.setText(travellers);
                return;
            case 2:
                InclusionsViewHolder viewHolder2 = (InclusionsViewHolder) holder;
                viewHolder2.section = (ExpandableSection) this.items.get(position);
                List<ConfigEntry> hotelInclusions = viewHolder2.section.hotelInclusions;
                // The second argument means empty, so a null or empty hotel list hides the block;
                // otherwise the block is shown and a new HotelInclusionAdapter is attached.
                viewHolder2.setSectionVisible(viewHolder2.binding.layoutHotelInclusions, hotelInclusions == null || hotelInclusions.isEmpty());
                if (hotelInclusions != null && !hotelInclusions.isEmpty()) {
                    viewHolder2.binding.layoutHotelInclusions.setVisibility(View.VISIBLE);
                    viewHolder2.binding.rvHotelInclusions.setAdapter(new HotelInclusionAdapter(hotelInclusions));
                }
                List<TitledValue> sightseeingInclusions = viewHolder2.section.sightseeingInclusions;
                // Sightseeing follows the same rule: hidden when the list is null or empty,
                // otherwise given a new SightseeingInclusionAdapter.
                viewHolder2.setSectionVisible(viewHolder2.binding.layoutSightseeing, sightseeingInclusions == null || sightseeingInclusions.isEmpty());
                if (sightseeingInclusions != null && !sightseeingInclusions.isEmpty()) {
                    viewHolder2.binding.rvSightseeing.setAdapter(new SightseeingInclusionAdapter(sightseeingInclusions));
                }
                TripPoints tripEntries = viewHolder2.section.tripPoints;
                viewHolder2.setSectionVisible(viewHolder2.binding.layoutSightseeing, tripEntries == null || tripEntries.hidden);
                // A null or hidden TripPoints leaves the start, end and note views as they were.
                if (tripEntries != null && !tripEntries.hidden) {
                    // Start point, end point and note are each shown with their icon only when
                    // their text is non-empty; an empty or null string hides both.
                    if (TextUtils.isEmpty(tripEntries.startPoint)) {
                        viewHolder2.binding.tvStartPoint.setVisibility(View.GONE);
                        viewHolder2.binding.ivStartPoint.setVisibility(View.GONE);
                    } else {
                        viewHolder2.binding.tvStartPoint.setVisibility(View.VISIBLE);
                        viewHolder2.binding.ivStartPoint.setVisibility(View.VISIBLE);
                        viewHolder2.binding.tvStartPoint.setText(viewHolder2.binding.getRoot().getContext().getString(StringIds.format_trip_start_point, tripEntries.startPoint));
                    }
                    if (TextUtils.isEmpty(tripEntries.endPoint)) {
                        viewHolder2.binding.tvEndPoint.setVisibility(View.GONE);
                        viewHolder2.binding.ivEndPoint.setVisibility(View.GONE);
                    } else {
                        viewHolder2.binding.tvEndPoint.setVisibility(View.VISIBLE);
                        viewHolder2.binding.ivEndPoint.setVisibility(View.VISIBLE);
                        viewHolder2.binding.tvEndPoint.setText(viewHolder2.binding.getRoot().getContext().getString(StringIds.format_trip_end_point, tripEntries.endPoint));
                    }
                    if (TextUtils.isEmpty(tripEntries.description)) {
                        viewHolder2.binding.tvTripNoteLabel.setVisibility(View.GONE);
                        viewHolder2.binding.ivTripNote.setVisibility(View.GONE);
                        viewHolder2.binding.tvTripNote.setVisibility(View.GONE);
                    } else {
                        viewHolder2.binding.tvTripNoteLabel.setVisibility(View.VISIBLE);
                        viewHolder2.binding.ivTripNote.setVisibility(View.VISIBLE);
                        viewHolder2.binding.tvTripNote.setVisibility(View.VISIBLE);
                        viewHolder2.binding.tvTripNote.setText(tripEntries.description);
                    }
                }
                // This runs last and decides what is finally visible: hideSections overrides every
                // block set above, while showSections recomputes the three blocks from the
                // section. The arrow turns to 180 degrees when open and 0 when closed.
                if (viewHolder2.section.expanded) {
                    viewHolder2.showSections();
                    viewHolder2.rotateArrow(viewHolder2.binding.ivArrow, true);
                } else {
                    viewHolder2.hideSections();
                    viewHolder2.rotateArrow(viewHolder2.binding.ivArrow, false);
                }
                viewHolder2.binding.ivArrow.setOnClickListener(new ViewActionListener(viewHolder2, 24));
                viewHolder2.binding.layoutHeader.setOnClickListener(new app.flight.search.ActionClickListener(viewHolder2, 25));
                return;
            case 3:
                ItineraryViewHolder itineraryViewHolder = (ItineraryViewHolder) holder;
                // Stored so that ActionClickListener's request action can replace the segment at
                // this same index.
                itineraryViewHolder.position = position;
                FlaggedSegment itinerary = (FlaggedSegment) this.items.get(position);
                itineraryViewHolder.itinerary = itinerary;
                // Entries are bound only when neither secondary nor tertiary is set, since those
                // states show the request panels instead of the itinerary. A new
                // LinearLayoutManager and ItineraryAdapter are created on every bind.
                if (!itinerary.secondary && !itinerary.tertiary) {
                    ItineraryAdapter itineraryAdapter = new ItineraryAdapter(itinerary.entries);
                    itineraryViewHolder.binding.rvItinerary.setLayoutManager(new LinearLayoutManager(itineraryViewHolder.binding.getRoot().getContext()));
                    itineraryViewHolder.binding.rvItinerary.setAdapter(itineraryAdapter);
                }
                // The primary flag serves as the expanded state.
                itineraryViewHolder.setExpanded(itineraryViewHolder.itinerary.primary);
                // Header and arrow both land in the default branch of their listener, so either
                // one toggles the row.
                itineraryViewHolder.binding.layoutHeader.setOnClickListener(new SectionClickListener(itineraryViewHolder, 1));
                itineraryViewHolder.binding.ivArrow.setOnClickListener(new ActionClickListener(itineraryViewHolder, 2));
                return;
            case 4:
                SaveQuoteViewHolder saveViewHolder = (SaveQuoteViewHolder) holder;
                // Save and download rows use fixed icons and labels; nothing is read from their
                // items.
                saveViewHolder.binding.ivActionIcon.setImageResource(DrawableRes.ic_unsave_ribbon);
                saveViewHolder.binding.tvActionLabel.setText(saveViewHolder.binding.getRoot().getContext().getString(StringIds.txt_save_quote));
                saveViewHolder.binding.layoutAction.setOnClickListener(new app.flight.search.ActionClickListener(saveViewHolder, 26));
                return;
            case 5:
                DownloadQuoteViewHolder downloadViewHolder = (DownloadQuoteViewHolder) holder;
                downloadViewHolder.binding.ivActionIcon.setImageResource(DrawableRes.ic_download_blue);
                downloadViewHolder.binding.tvActionLabel.setText(downloadViewHolder.binding.getRoot().getContext().getString(StringIds.lbl_download_quote_pdf));
                downloadViewHolder.binding.layoutAction.setOnClickListener(new app.flight.search.ActionClickListener(downloadViewHolder, 24));
                return;
            default:
                return;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Layouts are inflated with attachToRoot false so RecyclerView can add them itself. Codes
        // 4 and 5 share PackageListingActionBinding and differ only in holder class and what bind
        // writes into it; any other code returns null.
        switch (viewType) {
            case 1:
                PhotoHeaderBase bindingdetailStartItemView = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds.item_package_detail_section, parent, false, null);
                return new PackageDetailViewHolder(bindingdetailStartItemView);
            case 2:
                DetailsBaseBinding bindingexpandableItemView = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds.item_rv_listing_inclusions_section, parent, false, null);
                return new InclusionsViewHolder(bindingexpandableItemView);
            case 3:
                ItineraryBaseBinding bindingitineraryItemView = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds.item_itinerary_detail_section, parent, false, null);
                return new ItineraryViewHolder(bindingitineraryItemView);
            case 4:
                PackageListingActionBinding bindingquoteItemView = PackageListingActionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new SaveQuoteViewHolder(bindingquoteItemView);
            case 5:
                PackageListingActionBinding bindingdownloadItemView = PackageListingActionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new DownloadQuoteViewHolder(bindingdownloadItemView);
            default:
                return null;
        }
    }

    /**
     * Keeps the header binding and the item last bound to it.
     */
    public class PackageDetailViewHolder extends RecyclerView.ViewHolder {
        public final PhotoHeaderBase binding;
        public PackageItem item;

        public PackageDetailViewHolder(PhotoHeaderBase binding2) {
            super(binding2.getRoot());
            this.binding = binding2;
        }
    }

    /**
     * Keeps the inclusions binding and its own copy of the section; toggleExpanded flips the
     * expanded flag on that copy only.
     */
    public class InclusionsViewHolder extends RecyclerView.ViewHolder {
        public static final int INITIAL_STATE = 0;
        public final DetailsBaseBinding binding;
        public ExpandableSection section;

        public InclusionsViewHolder(DetailsBaseBinding binding2) {
            super(binding2.getRoot());
            this.binding = binding2;
        }

        /**
         * section must already be set by onBindViewHolder. The views are updated to the opposite
         * of the current flag, then section is replaced by a copy with the flag flipped, so the
         * next toggle goes the other way.
         */
        public final void toggleExpanded() {
            if (this.section.expanded) {
                hideSections();
                rotateArrow(this.binding.ivArrow, false);
            } else {
                showSections();
                rotateArrow(this.binding.ivArrow, true);
            }
            ExpandableSection old = this.section;
            this.section = new ExpandableSection(old.hotelInclusions, old.sightseeingInclusions, old.tripPoints, !old.expanded);
        }

        /**
         * isEmpty true gives GONE and false gives VISIBLE.
         */
        public final void setSectionVisible(ConstraintLayout layout, boolean isEmpty) {
            layout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        }

        /**
         * Collapses the container and all three blocks at once.
         */
        public final void hideSections() {
            this.binding.layoutSections.setVisibility(View.GONE);
            this.binding.layoutHotelInclusions.setVisibility(View.GONE);
            this.binding.layoutSightseeing.setVisibility(View.GONE);
            this.binding.layoutTripPoints.setVisibility(View.GONE);
        }

        /**
         * Opens the container and works out each block from the section again, so an empty list or
         * hidden trip points stays hidden even while the section is expanded.
         */
        public final void showSections() {
            this.binding.layoutSections.setVisibility(View.VISIBLE);
            ConstraintLayout constraintLayout = this.binding.layoutHotelInclusions;
            List<ConfigEntry> list = this.section.hotelInclusions;
            setSectionVisible(constraintLayout, list == null || list.isEmpty());
            ConstraintLayout constraintLayout2 = this.binding.layoutSightseeing;
            List<TitledValue> list2 = this.section.sightseeingInclusions;
            setSectionVisible(constraintLayout2, list2 == null || list2.isEmpty());
            ConstraintLayout constraintLayout3 = this.binding.layoutTripPoints;
            TripPoints tripPoints = this.section.tripPoints;
            setSectionVisible(constraintLayout3, tripPoints == null || tripPoints.hidden);
        }

        /**
         * Animates the arrow to 180 degrees when open and back to 0 when closed.
         */
        public final void rotateArrow(ImageView view, boolean isClicked) {
            if (isClicked) {
                ViewHelpers.animateRotation(view, 0L, 180.0f);
            } else {
                ViewHelpers.animateRotation(view, 0L, 0.0f);
            }
        }
    }

    /**
     * Keeps the itinerary binding, the segment and the adapter position last bound. primary acts
     * as expanded, secondary as request sent, tertiary as request available, and label fills the
     * phone number text.
     */
    public class ItineraryViewHolder extends RecyclerView.ViewHolder {
        public final ItineraryBaseBinding binding;
        public FlaggedSegment itinerary;
        public int position;

        public ItineraryViewHolder(ItineraryBaseBinding binding2) {
            super(binding2.getRoot());
            this.binding = binding2;
        }

        /**
         * Lets the top-level click listeners reach the enclosing adapter's listener field.
         */
        public ListingAdapter getAdapter() {
            return ListingAdapter.this;
        }

        /**
         * Flips primary by building a new segment that copies entries, secondary, tertiary and
         * label, then redraws through setExpanded, which reads the new segment.
         */
        public final void toggleExpanded() {
            FlaggedSegment flaggedSegment = this.itinerary;
            if (flaggedSegment.primary) {
                this.itinerary = new FlaggedSegment(flaggedSegment.entries, false, flaggedSegment.secondary, flaggedSegment.tertiary, flaggedSegment.label);
                setExpanded(false);
            } else {
                this.itinerary = new FlaggedSegment(flaggedSegment.entries, true, flaggedSegment.secondary, flaggedSegment.tertiary, flaggedSegment.label);
                setExpanded(true);
            }
        }

        public final void setExpanded(boolean isExpanded) {
            // Collapsing hides every panel and the call button, whatever the flags are.
            if (!isExpanded) {
                this.binding.layoutItinerary.setVisibility(View.GONE);
                this.binding.layoutRequestSent.setVisibility(View.GONE);
                this.binding.layoutRequest.setVisibility(View.GONE);
                this.binding.layoutExpanded.setVisibility(View.GONE);
                this.binding.layoutPhone.setVisibility(View.GONE);
                this.binding.btnCall.setVisibility(View.GONE);
                rotateArrow(this.binding.ivArrow, false);
                return;
            }
            // When expanded the itinerary panel shows by default; the phone row appears only when
            // label is non-empty, and both its call button and its number text dial the activity's
            // contact number.
            this.binding.layoutExpanded.setVisibility(View.VISIBLE);
            this.binding.layoutItinerary.setVisibility(View.VISIBLE);
            this.binding.layoutRequestSent.setVisibility(View.GONE);
            this.binding.layoutRequest.setVisibility(View.GONE);
            if (TextUtils.isEmpty(this.itinerary.label)) {
                this.binding.layoutPhone.setVisibility(View.GONE);
            } else {
                this.binding.layoutPhone.setVisibility(View.VISIBLE);
                this.binding.tvPhoneNumber.setText(this.binding.getRoot().getContext().getString(StringIds.format_phone_number, this.itinerary.label));
                this.binding.btnCall.setOnClickListener(new SectionClickListener(this, 0));
                this.binding.tvPhoneNumber.setOnClickListener(new ActionClickListener(this, 1));
            }
            // Tertiary is applied first and secondary second, so when both are set secondary wins:
            // tertiary and secondary both true ends with layoutRequestSent visible and
            // layoutRequest gone.
            if (this.itinerary.tertiary) {
                this.binding.layoutRequest.setVisibility(View.VISIBLE);
                this.binding.layoutItinerary.setVisibility(View.GONE);
                this.binding.layoutRequestSent.setVisibility(View.GONE);
                this.binding.layoutPhone.setVisibility(View.GONE);
                this.binding.btnCall.setVisibility(View.GONE);
                // ActionClickListener code 0 marks the row as sent and submits the request.
                this.binding.btnRequest.setOnClickListener(new ActionClickListener(this, 0));
            }
            if (this.itinerary.secondary) {
                this.binding.layoutRequestSent.setVisibility(View.VISIBLE);
                this.binding.layoutItinerary.setVisibility(View.GONE);
                this.binding.layoutRequest.setVisibility(View.GONE);
                this.binding.layoutPhone.setVisibility(View.GONE);
                this.binding.btnCall.setVisibility(View.GONE);
            }
            // Reached in every expanded case, so the arrow always points open here.
            rotateArrow(this.binding.ivArrow, true);
        }

        public final void rotateArrow(ImageView view, boolean isClicked) {
            if (isClicked) {
                ViewHelpers.animateRotation(view, 0L, 180.0f);
            } else {
                ViewHelpers.animateRotation(view, 0L, 0.0f);
            }
        }
    }

    public class SaveQuoteViewHolder extends RecyclerView.ViewHolder {
        /**
         * Reference to the enclosing adapter, kept next to the row's binding.
         */
        public final ListingAdapter adapter = ListingAdapter.this;
        public final PackageListingActionBinding binding;

        public SaveQuoteViewHolder(PackageListingActionBinding binding2) {
            super(binding2.getRoot());
            this.binding = binding2;
        }
    }

    public class DownloadQuoteViewHolder extends RecyclerView.ViewHolder {
        /**
         * Reference to the enclosing adapter, as in SaveQuoteViewHolder.
         */
        public final ListingAdapter adapter = ListingAdapter.this;
        public final PackageListingActionBinding binding;

        public DownloadQuoteViewHolder(PackageListingActionBinding binding2) {
            super(binding2.getRoot());
            this.binding = binding2;
        }
    }
}
