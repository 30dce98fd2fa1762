/*
 * Renders the sections of a holiday package customization screen in a RecyclerView: hotels,
 * sightseeing offers, a transfers summary or transfer editor, an itinerary, a quote download
 * action and an alternate route. getItemViewType derives a view type from each Matchable's class,
 * and from isDirect for transfer criteria. onCreateViewHolder inflates the matching binding and
 * holder, and onBindViewHolder fills it and attaches click listeners that reach back through each
 * holder's adapter field. The listener fields are read only at bind time, so a value assigned
 * later reaches only rows bound afterwards. Transfer edits go through
 * TransferEditViewHolder.updateTransfer, which casts host to PackageCustomizationActivity.
 */
package app.customization.ui;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tc.holidays.domain.listings.HolidaysTemplateType;
import com.tc.holidays.domain.listings.TransferType;
import com.tc.holidays.ui.customization.activities.PackageCustomizationActivity;
import com.tc.holidays.ui.customization.ui_model.AlternateRouteUiState;

import app.flight.search.ActionClickListener;
import app.databinding7.AlternateRouteItemBinding;
import app.databinding7.HotelListBaseBinding;
import app.databinding7.HotelSightseeingBaseBinding;
import app.databinding7.ItemListBaseBinding;
import app.databinding7.PackageListingActionBinding;
import app.databinding7.TransferEditBase;
import app.databinding7.TransfersBaseBinding;
import app.listeners4.ClickDispatcher;
import app.common2.ValueHolder;
import org.greenrobot.eventbus.EventBus;
import app.flights.ui.ViewActionListener;
import app.packages.adapters.ItineraryAdapter;
import app.ui.listeners.AlternateRouteListener;
import app.ui.listeners.CustomizationHost;
import app.ui.listeners.ItineraryCallbacks;
import app.ui.listeners.ItineraryListener;
import app.ui.listeners.SectionListener;
import app.ui.listeners.SightseeingListener;
import app.model.segments.EmptySegment;
import app.model.segments.FlaggedSegment;
import app.callbacks4.SimpleCallback;
import app.res2.ColorIds;
import app.res2.DrawableRes;
import app.resources9.LayoutIds;
import app.res2.ResourceIds;
import app.res2.StringIds;
import holidays.listing.state.CabTypeItem;
import holidays.listing.state.HotelRoomsState;
import holidays.listing.state.ListingSearchCriteria;
import holidays.listing.state.Matchable;
import holidays.listing.state.PackageOffersState;
import holidays.listing.state.TransferPoint;
import app.adapter.CabTypeSpinnerAdapter;
import app.booking.adapter.TransferAdapter;
import androidx.viewbinding.ViewBindings;
import viewbinding.AlternateRouteBinding;

import java.util.List;
import java.util.stream.IntStream;

public class PackageCustomizationAdapter extends ListAdapter<Matchable, RecyclerView.ViewHolder> {

    /**
     * Used to build the cab-type spinner adapter and, through the holder, by FocusKeyboardListener
     * to get the input method service.
     */
    public final Context context;

    public SimpleCallback navigator;
    /**
     * Handed to each TransferAdapter at bind time, null-checked by the transfer click and spinner
     * listeners before they act, and cast to PackageCustomizationActivity whenever an update is
     * made.
     */
    public CustomizationHost host;
    public SectionListener hotelListener;
    public SightseeingListener sightseeingListener;
    public ItineraryCallbacks sightseeingDetailListener;
    public ItineraryListener itineraryListener;
    /**
     * Replaced by a new adapter on every bind of a sightseeing row, so it refers to the adapter of
     * the most recently bound sightseeing section.
     */
    public SightseeingAdapter sightseeingAdapter;
    /**
     * Only tested for null here: while it is null, alternate route rows are bound without a
     * change-routes click listener.
     */
    public AlternateRouteListener routeListener;

    public PackageCustomizationAdapter(Context context) {
        super(new DiffCallback());
        this.context = context;
    }

    // Maps each section item to its view type; 0 when the list is empty or the item is unknown.
    @Override
    public int getItemViewType(int position) {
        // Guards the get call below; 0 has no case in onCreateViewHolder, which returns null for
        // it.
        if (getCurrentList().isEmpty()) {
            return 0;
        }
        Matchable item = getCurrentList().get(position);
        if (item instanceof HotelRoomsState) return 1;
        if (item instanceof PackageOffersState) return 2;
        if (item instanceof ListingSearchCriteria) {
            ListingSearchCriteria criteria = (ListingSearchCriteria) item;
            // Example: criteria with isDirect true bind as the transfer editor (5), and criteria
            // with isDirect false bind as the read-only transfers summary (3).
            return criteria.isDirect ? 5 : 3;
        }
        if (item instanceof FlaggedSegment) return 4;
        if (item instanceof EmptySegment) return 6;
        if (item instanceof AlternateRouteUiState) return 7;
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the current item, so each cast below matches the holder that
        // onCreateViewHolder made for the same type.
        int viewType = getItemViewType(position);

        switch (viewType) {
            case 1:
                HotelViewHolder vh1 = (HotelViewHolder) holder;
                vh1.item = (HotelRoomsState) getCurrentList().get(position);
                // The hotel header text and its click listener appear only for flexible packages;
                // otherwise the text is hidden, so a recycled row does not keep it.
                if (vh1.item.isFlexible) {
                    vh1.binding.hotelText.setVisibility(View.VISIBLE);
                    vh1.binding.hotelText.setOnClickListener(new ActionClickListener(vh1, 9));
                } else {
                    vh1.binding.hotelText.setVisibility(View.GONE);
                }
                // A new child adapter and layout manager are made on every bind, so a recycled row
                // never shows the rooms of its previous item.
                HotelCustomizeAdapter adapter = new HotelCustomizeAdapter(vh1.item.rooms);
                adapter.listener = hotelListener;
                vh1.binding.recyclerView.setLayoutManager(new LinearLayoutManager(vh1.binding.mRoot.getContext()));
                vh1.binding.recyclerView.setAdapter(adapter);
                break;
            case 2:
                SightseeingViewHolder vh2 = (SightseeingViewHolder) holder;
                vh2.item = (PackageOffersState) getCurrentList().get(position);

                // The shared field is overwritten here, and both listener fields are copied before
                // the offers are set on the new adapter.
                sightseeingAdapter = new SightseeingAdapter();
                sightseeingAdapter.listener = sightseeingListener;
                sightseeingAdapter.sightseeingListener = sightseeingDetailListener;

                vh2.binding.recyclerView.setAdapter(sightseeingAdapter);
                sightseeingAdapter.setItems(vh2.item.offers);
                break;
            case 3:
                TransfersViewHolder vh3 = (TransfersViewHolder) holder;
                Matchable item = getCurrentList().get(position);
                // getItemViewType gives 3 only for ListingSearchCriteria, so this test holds for
                // every type 3 row; flexible criteria skip the block and reach the empty state
                // below.
                if (item instanceof ListingSearchCriteria) {
                    ListingSearchCriteria criteria = (ListingSearchCriteria) item;
                    if (!criteria.isFlexible) {
                        vh3.binding.transfersGroup.setVisibility(View.VISIBLE);
                        vh3.binding.emptyView.setVisibility(View.GONE);
                        // The change link shows only for cached criteria, and its color is
                        // black_828282 for direct criteria and primary_blue otherwise.
                        vh3.binding.tvChangeTransfers.setVisibility(criteria.isCached ? View.VISIBLE : View.GONE);
                        vh3.binding.tvChangeTransfers.setTextColor(vh3.binding.getRoot().getContext().getColor(criteria.isDirect ? ColorIds.black_828282 : ColorIds.primary_blue));
                        // Each optional line (mode, type, cab count and airport transfers) is
                        // hidden when its value is null or empty, so a recycled row never keeps
                        // the text of a previous item.
                        String mode = criteria.selectedPackage == null ? null : criteria.selectedPackage.name;
                        if (TextUtils.isEmpty(mode)) {
                            vh3.binding.tvTransferMode.setVisibility(View.GONE);
                        } else {
                            vh3.binding.tvTransferMode.setVisibility(View.VISIBLE);
                            // The first 14 characters of the formatted string take grey_dark and
                            // the rest take black33; buildColoredText explains the split.
                            vh3.binding.tvTransferMode.setText(vh3.buildColoredText(14, vh3.binding.getRoot().getContext().getString(StringIds.format_transfer_mode, mode), ColorIds.grey_dark, ColorIds.black33));
                        }
                        String type = criteria.transferType == null ? null : criteria.transferType.getLabelForUi();
                        if (TextUtils.isEmpty(type)) {
                            vh3.binding.tvTransferType.setVisibility(View.GONE);
                        } else {
                            vh3.binding.tvTransferType.setVisibility(View.VISIBLE);
                            vh3.binding.tvTransferType.setText(vh3.buildColoredText(10, vh3.binding.getRoot().getContext().getString(StringIds.format_transfer_type, type), ColorIds.grey_dark, ColorIds.black33));
                        }
                        // The cab-count line is fed from the criteria's adults value, and only a
                        // null value hides it; zero is still shown.
                        Integer cabs = criteria.adults;
                        if (cabs == null) {
                            vh3.binding.tvNumberOfCabs.setVisibility(View.GONE);
                        } else {
                            vh3.binding.tvNumberOfCabs.setVisibility(View.VISIBLE);
                            vh3.binding.tvNumberOfCabs.setText(vh3.buildColoredText(11, vh3.binding.getRoot().getContext().getString(StringIds.format_number_of_cabs, cabs), ColorIds.grey_dark, ColorIds.black33));
                        }
                        String sortOrder = criteria.sortOrder;
                        if (TextUtils.isEmpty(sortOrder)) {
                            vh3.binding.tvAirportTransfers.setVisibility(View.GONE);
                        } else {
                            vh3.binding.tvAirportTransfers.setVisibility(View.VISIBLE);
                            vh3.binding.tvAirportTransfers.setText(vh3.buildColoredText(18, vh3.binding.getRoot().getContext().getString(StringIds.format_airport_transfers_type, sortOrder), ColorIds.grey_dark, ColorIds.black33));
                        }
                        List<TransferPoint> routes = criteria.filters;
                        // A new TransferPointAdapter is built from the criteria's filters on each
                        // bind.
                        TransferPointAdapter routesAdapter = new TransferPointAdapter(routes);
                        vh3.binding.transferPointsList.setAdapter(routesAdapter);
                        boolean isRefundable = criteria.isRefundable;
                        vh3.binding.refundableBadge.setVisibility(isRefundable ? View.VISIBLE : View.GONE);
                        vh3.binding.tvChangeTransfers.setOnClickListener(new ActionClickListener(vh3, 11));
                        // This break leaves the whole switch, skipping the empty-state lines that
                        // follow.
                        break;
                    }
                }
                // Reached only for flexible criteria: the summary group is hidden, the empty view
                // is shown and the change link is greyed.
                vh3.binding.transfersGroup.setVisibility(View.GONE);
                vh3.binding.emptyView.setVisibility(View.VISIBLE);
                vh3.binding.tvChangeTransfers.setTextColor(vh3.binding.getRoot().getContext().getColor(ColorIds.grey_dark));
                break;
            case 4:
                ItineraryViewHolder vh4 = (ItineraryViewHolder) holder;
                vh4.item = (FlaggedSegment) getCurrentList().get(position);
                // Content is built only when neither flag is set. The tertiary and secondary
                // blocks below run afterwards and override the visibilities set here and in the
                // label block.
                if (!vh4.item.secondary && !vh4.item.tertiary) {
                    ItineraryAdapter itineraryAdapter = new ItineraryAdapter(vh4.item.entries);
                    vh4.binding.itemsList.setLayoutManager(new LinearLayoutManager(vh4.binding.mRoot.getContext()));
                    vh4.binding.itemsList.setAdapter(itineraryAdapter);
                    vh4.binding.contentGroup.setVisibility(View.VISIBLE);
                    vh4.binding.headerText.setVisibility(View.VISIBLE);
                    vh4.binding.loadingProgress.setVisibility(View.GONE);
                    vh4.binding.subtitleText.setVisibility(View.GONE);
                }
                // A non-empty label shows the count text, formatted from the label, and wires the
                // header and count clicks. An empty label hides the group.
                if (TextUtils.isEmpty(vh4.item.label)) {
                    vh4.binding.loadingGroup.setVisibility(View.GONE);
                } else {
                    vh4.binding.loadingGroup.setVisibility(View.VISIBLE);
                    vh4.binding.countText.setText(vh4.binding.mRoot.getContext().getString(StringIds.format_phone_number, vh4.item.label));
                    vh4.binding.headerText.setOnClickListener(new ActionClickListener(vh4, 10));
                    vh4.binding.countText.setOnClickListener(new PackageActionClickListener(vh4, 1));
                }
                if (vh4.item.tertiary) {
                    vh4.binding.subtitleText.setVisibility(View.VISIBLE);
                    vh4.binding.contentGroup.setVisibility(View.GONE);
                    vh4.binding.loadingProgress.setVisibility(View.GONE);
                    vh4.binding.loadingGroup.setVisibility(View.GONE);
                    vh4.binding.headerText.setVisibility(View.GONE);
                }
                // Checked last, so secondary wins when both flags are set. For example, with
                // secondary and tertiary both true the row ends with loadingProgress visible and
                // subtitleText, contentGroup, loadingGroup and headerText gone.
                if (vh4.item.secondary) {
                    vh4.binding.loadingProgress.setVisibility(View.VISIBLE);
                    vh4.binding.contentGroup.setVisibility(View.GONE);
                    vh4.binding.subtitleText.setVisibility(View.GONE);
                    vh4.binding.loadingGroup.setVisibility(View.GONE);
                    vh4.binding.headerText.setVisibility(View.GONE);
                }
                // The action text gets its listener in every state, including the loading and
                // tertiary ones.
                vh4.binding.actionText.setOnClickListener(new PackageActionClickListener(vh4, 0));
                break;
            case 5:
                TransferEditViewHolder vh5 = (TransferEditViewHolder) holder;
                vh5.item = (ListingSearchCriteria) getCurrentList().get(position);
                // A searchable item shows only the progress bar; every edit control, Kerala fields
                // included, is hidden until the item is replaced by one that is not searchable.
                if (vh5.item.isSearchable) {
                    vh5.binding.pbUpdatingTransfers.setVisibility(View.VISIBLE);
                    vh5.binding.rvEditTransfers.setVisibility(View.GONE);
                    vh5.hideOptionalFields();
                    vh5.binding.btnUpdate.setVisibility(View.GONE);
                    vh5.binding.tvTransfers.setVisibility(View.GONE);
                    vh5.binding.rbPrivateTransfer.setVisibility(View.GONE);
                    vh5.binding.rbSicTransfer.setVisibility(View.GONE);
                    vh5.binding.tvCancel.setVisibility(View.GONE);
                } else {
                    vh5.binding.pbUpdatingTransfers.setVisibility(View.GONE);
                    vh5.binding.rvEditTransfers.setVisibility(View.VISIBLE);
                    vh5.binding.btnUpdate.setVisibility(View.VISIBLE);
                    vh5.binding.tvTransfers.setVisibility(View.VISIBLE);
                    vh5.binding.rbPrivateTransfer.setVisibility(View.VISIBLE);
                    vh5.binding.rbSicTransfer.setVisibility(View.VISIBLE);
                    vh5.binding.tvCancel.setVisibility(View.VISIBLE);

                    // The transfer list adapter receives host as its listener, so it holds
                    // whatever host was when this row was bound.
                    TransferAdapter transferAdapter = new TransferAdapter(vh5.item.filters);
                    transferAdapter.listener = host;
                    vh5.binding.rvEditTransfers.setLayoutManager(new LinearLayoutManager(vh5.binding.getRoot().getContext()));
                    vh5.binding.rvEditTransfers.setAdapter(transferAdapter);

                    // Cab type, cab count and the spinner appear only for the Kerala template; any
                    // other template hides them through hideOptionalFields.
                    if (vh5.item.templateType == HolidaysTemplateType.KERALA) {
                        vh5.binding.tvCabType.setVisibility(View.VISIBLE);
                        // With no package list, the chosen package's name is shown as plain text;
                        // this path reads selectedPackage.name, so selectedPackage must be set.
                        if (vh5.item.packages == null || vh5.item.packages.isEmpty()) {
                            vh5.binding.tvCab.setVisibility(View.VISIBLE);
                            vh5.binding.spinnerCabType.setVisibility(View.GONE);
                            vh5.binding.tvCab.setText(vh5.item.selectedPackage.name);
                        } else {
                            vh5.binding.spinnerCabType.setVisibility(View.VISIBLE);
                            vh5.binding.ivDropDown.setVisibility(View.VISIBLE);
                            vh5.binding.tvCab.setVisibility(View.GONE);
                            CabTypeSpinnerAdapter cabTypeAdapter = new CabTypeSpinnerAdapter(context, vh5.item.packages, 1);
                            vh5.binding.spinnerCabType.setAdapter(cabTypeAdapter);
                            // The spinner starts at findSelectedIndex, or at 0 when the chosen
                            // package is not in the list. TransferSpinnerListener ignores a report
                            // of that same index, so restoring the selection posts no update.
                            vh5.binding.spinnerCabType.setSelection(vh5.findSelectedIndex());
                            vh5.binding.spinnerCabType.setOnItemSelectedListener(new TransferSpinnerListener(vh5));
                        }
                        vh5.binding.grpNumberCabs.setVisibility(View.VISIBLE);
                        // Clearing focus first fires the FocusKeyboardListener left from an
                        // earlier bind, which hides the keyboard before the listener is replaced
                        // and the text rewritten.
                        if (vh5.binding.edtCabsNumber.hasFocus()) {
                            vh5.binding.edtCabsNumber.clearFocus();
                        }
                        vh5.binding.edtCabsNumber.setOnFocusChangeListener(new FocusKeyboardListener(vh5));
                        vh5.binding.edtCabsNumber.setText(String.valueOf(vh5.item.adults));
                    } else {
                        vh5.hideOptionalFields();
                    }
                    // Both radios are set explicitly on every bind so a recycled row cannot keep
                    // an old check; a null transferType leaves both unchecked.
                    TransferType transferType = vh5.item.transferType;
                    if (transferType == TransferType.SIC) {
                        vh5.binding.rbSicTransfer.setChecked(true);
                    } else {
                        vh5.binding.rbSicTransfer.setChecked(false);
                    }
                    if (transferType == TransferType.PRIVATE) {
                        vh5.binding.rbPrivateTransfer.setChecked(true);
                    } else {
                        vh5.binding.rbPrivateTransfer.setChecked(false);
                    }
                }
                // These listeners are attached in both the searchable and the editable state.
                // TransferEditClickListener action 1 applies PRIVATE, action 2 calls
                // toggleTransfers(false) and action 0 submits the update.
                vh5.binding.rbPrivateTransfer.setOnClickListener(new TransferEditClickListener(vh5, 1));
                vh5.binding.rbSicTransfer.setOnClickListener(new ActionClickListener(vh5, 8));
                vh5.binding.tvCancel.setOnClickListener(new TransferEditClickListener(vh5, 2));
                vh5.binding.btnUpdate.setOnClickListener(new TransferEditClickListener(vh5, 0));
                break;
            case 6:
                QuoteDownloadViewHolder vh6 = (QuoteDownloadViewHolder) holder;
                // The quote download row has fixed content: the icon, label and listener do not
                // depend on the item.
                vh6.binding.ivActionIcon.setImageResource(DrawableRes.ic_download_blue);
                vh6.binding.tvActionLabel.setText(vh6.binding.mRoot.getContext().getString(StringIds.lbl_download_quote_pdf));
                vh6.binding.layoutAction.setOnClickListener(new ViewActionListener(vh6, 12));
                break;
            case 7:
                AlternateRouteViewHolder vh7 = (AlternateRouteViewHolder) holder;
                Matchable altItem = getCurrentList().get(position);
                if (altItem instanceof AlternateRouteUiState) {
                    AlternateRouteUiState alternateRoute = (AlternateRouteUiState) altItem;
                    // The change-routes click is wired only while routeListener is set, and it
                    // passes the route state to ClickDispatcher.
                    if (routeListener != null) {
                        vh7.binding.tvChangeRoutes.setOnClickListener(new ClickDispatcher(vh7, alternateRoute, 16));
                    }
                    // The nested item binding is wrapped in a ValueHolder, which receives the
                    // route's locations, pickup point and drop point.
                    ValueHolder datePickerHandler = new ValueHolder(vh7.binding.alternateRouteItem);
                    datePickerHandler.setRoute(alternateRoute.locations);
                    datePickerHandler.setPickupPoint(alternateRoute.pickupPoint);
                    datePickerHandler.setDropPoint(alternateRoute.dropPoint);
                }
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemType) {
        switch (itemType) {
            case 1:
                // Types 1 to 5 inflate data-binding layouts with attachToParent false, because
                // RecyclerView attaches the row itself; each cast must match the layout's
                // generated binding class.
                HotelListBaseBinding itemBinding = (HotelListBaseBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(parent.getContext()), LayoutIds.item_hotel_section, parent, false, null);
                return new HotelViewHolder(itemBinding);
            case 2:
                HotelSightseeingBaseBinding itemBinding2 = (HotelSightseeingBaseBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(parent.getContext()), LayoutIds.item_sightseeing_section, parent, false, null);
                return new SightseeingViewHolder(itemBinding2);
            case 3:
                TransfersBaseBinding itemBinding3 = (TransfersBaseBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(parent.getContext()), LayoutIds.item_transfers_section, parent, false, null);
                return new TransfersViewHolder(itemBinding3);
            case 4:
                ItemListBaseBinding itemBinding4 = (ItemListBaseBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(parent.getContext()), LayoutIds.item_itinerary_section, parent, false, null);
                return new ItineraryViewHolder(itemBinding4);
            case 5:
                TransferEditBase itemBinding5 = (TransferEditBase) ViewDataBinding.inflateInternal(LayoutInflater.from(parent.getContext()), LayoutIds.item_transfer_edit_section, parent, false, null);
                return new TransferEditViewHolder(itemBinding5);
            case 6:
                // Type 6 uses a generated view binding instead of data binding.
                PackageListingActionBinding binding = PackageListingActionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new QuoteDownloadViewHolder(binding);
            case 7:
                // Type 7 builds AlternateRouteBinding by hand: the nested item, the change text
                // and the selected text must all be found under the inflated root.
                View altRootView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_alternate_route_customization, parent, false);
                int altItemId = ResourceIds.alternate_route_item;
                View altItemView = ViewBindings.findChildViewById(altRootView, altItemId);
                if (altItemView != null) {
                    AlternateRouteItemBinding altItemBinding = AlternateRouteItemBinding.bind(altItemView);
                    int altChangeId = ResourceIds.tv_change_routes;
                    TextView altChangeView = (TextView) ViewBindings.findChildViewById(altRootView, altChangeId);
                    if (altChangeView != null) {
                        int altSelectedId = ResourceIds.tv_selected_routes;
                        TextView altSelectedView = (TextView) ViewBindings.findChildViewById(altRootView, altSelectedId);
                        if (altSelectedView != null) {
                            ConstraintLayout altRoot = (ConstraintLayout) altRootView;
                            AlternateRouteBinding altBinding = new AlternateRouteBinding(altRoot, altItemBinding, altChangeView, altSelectedView);
                            return new AlternateRouteViewHolder(altBinding);
                        } else {
                            // altItemId is rebound to the first id that was not found, so the
                            // exception names that view. For example, a layout without
                            // tv_change_routes throws with that id's resource name.
                            altItemId = altSelectedId;
                        }
                    } else {
                        altItemId = altChangeId;
                    }
                }
                String altMissingId = altRootView.getResources().getResourceName(altItemId);
                throw new NullPointerException("Missing required view with ID: ".concat(altMissingId));
        }
        // Any other type, including the 0 that getItemViewType returns for unknown items, produces
        // no holder.
        return null;
    }


    // Compares section items for list diffing.
    public static class DiffCallback extends DiffUtil.ItemCallback {

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            // Content equality is delegated to the items' equals, so a section rebinds only when
            // equals reports a change.
            return ((Matchable) oldItem).equals((Matchable) newItem);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            Matchable oldSection = (Matchable) oldItem;
            Matchable newSection = (Matchable) newItem;
            // Two items count as the same row whenever their classes match, whatever their fields.
            // A changed HotelRoomsState is therefore reported as an update of the existing row,
            // and areContentsTheSame decides whether it rebinds.
            return oldSection.getClass() == newSection.getClass();
        }

    }

    public class SightseeingViewHolder extends RecyclerView.ViewHolder {
        public HotelSightseeingBaseBinding binding;
        public PackageOffersState item;

        public SightseeingViewHolder(HotelSightseeingBaseBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }

    }

    public class ItineraryViewHolder extends RecyclerView.ViewHolder {
        /**
         * Lets listeners outside this class reach the enclosing adapter and its listener fields.
         */
        public final PackageCustomizationAdapter adapter = PackageCustomizationAdapter.this;
        public ItemListBaseBinding binding;
        public FlaggedSegment item;

        public ItineraryViewHolder(ItemListBaseBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }

    }

    public class HotelViewHolder extends RecyclerView.ViewHolder {
        public final PackageCustomizationAdapter adapter = PackageCustomizationAdapter.this;
        public HotelListBaseBinding binding;
        public HotelRoomsState item;

        public HotelViewHolder(HotelListBaseBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }

    }

    public class TransfersViewHolder extends RecyclerView.ViewHolder {
        public final PackageCustomizationAdapter adapter = PackageCustomizationAdapter.this;
        public final TransfersBaseBinding binding;

        public TransfersViewHolder(TransfersBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Colors text[0, splitAt) with color1 and text[splitAt+1, end) with color2, leaving the
         * character at splitAt in the view's own color. Example: splitAt 10 on a 25-character
         * string colors indices 0 to 9 and 11 to 24. A splitAt past the text length makes setSpan
         * throw IndexOutOfBoundsException.
         */
        public final SpannableString buildColoredText(int splitAt, String text, int color1, int color2) {
            SpannableString spannableString = new SpannableString(text);
            ForegroundColorSpan redColor = new ForegroundColorSpan(binding.getRoot().getContext().getColor(color1));
            ForegroundColorSpan blackColor = new ForegroundColorSpan(binding.getRoot().getContext().getColor(color2));
            spannableString.setSpan(redColor, 0, splitAt, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(blackColor, splitAt + 1, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        }

    }

    public class TransferEditViewHolder extends RecyclerView.ViewHolder {

        // Enclosing adapter, reached by the listeners that live outside this class.
        public final PackageCustomizationAdapter adapter = PackageCustomizationAdapter.this;

        public TransferEditBase binding;

        /**
         * Set on every bind of a type 5 row and read later by the click, spinner and predicate
         * code when an action fires.
         */
        public ListingSearchCriteria item;

        public TransferEditViewHolder(TransferEditBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * An empty field counts as 1 guest. Any other text goes through Integer.parseInt, so
         * non-numeric input throws NumberFormatException.
         */
        public final int getGuestCount() {
            String value = binding.edtCabsNumber.getText().toString();
            return TextUtils.isEmpty(value) ? 1 : Integer.parseInt(value);
        }

        /**
         * Returns the first index whose package equals selectedPackage, or 0 when none does.
         * Example: packages [A, B, C] with B selected gives 1. The packages list must not be null.
         */
        public final int findSelectedIndex() {
            return IntStream.range(0, item.packages.size())
                    .filter(position1 -> item.selectedPackage.equals(item.packages.get(position1)))
                    .findFirst()
                    .orElse(0);
        }

        /**
         * Hides every Kerala-only control; called for the searchable state and for templates other
         * than Kerala.
         */
        public final void hideOptionalFields() {
            binding.grpNumberCabs.setVisibility(View.GONE);
            binding.spinnerCabType.setVisibility(View.GONE);
            binding.ivDropDown.setVisibility(View.GONE);
            binding.tvCabType.setVisibility(View.GONE);
            binding.tvCab.setVisibility(View.GONE);
        }

        /**
         * Rebuilds the criteria from the current item, with guest, the transfer type and the cab
         * passed in place of the item's own values. It stores the result as the session's holiday
         * package, then posts it on the default EventBus; the holder's item itself is not
         * replaced.
         */
        public final void updateTransfer(int guest, TransferType transferTypeValue, CabTypeItem cab) {
            ListingSearchCriteria updated = new ListingSearchCriteria(item.isFlexible, item.isDirect, item.isRefundable, item.destination, guest, item.origin, transferTypeValue, item.sortOrder, item.filters, item.templateType, item.packages, cab, item.isSearchable, item.isCached);
            ((PackageCustomizationActivity) host).viewModel.sessionStore.holidayPackage = updated;
            EventBus.getDefault().post(updated);
        }
    }

    public class QuoteDownloadViewHolder extends RecyclerView.ViewHolder {
        public final PackageCustomizationAdapter adapter = PackageCustomizationAdapter.this;

        public final PackageListingActionBinding binding;

        public QuoteDownloadViewHolder(PackageListingActionBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }

    }

    public class AlternateRouteViewHolder extends RecyclerView.ViewHolder {
        public final PackageCustomizationAdapter adapter = PackageCustomizationAdapter.this;
        public final AlternateRouteBinding binding;

        public AlternateRouteViewHolder(AlternateRouteBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
