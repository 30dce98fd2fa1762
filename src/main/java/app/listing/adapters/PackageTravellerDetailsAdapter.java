/*
 * Shows the traveller details screen as one RecyclerView list of mixed items, choosing a layout
 * and holder for each item by its runtime class. getItemViewType maps the class to a number,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder works out the number
 * again to cast both holder and item before calling the holder's bind. The inner holders use the
 * adapter's context and listener fields; the contact holder's text watchers read
 * navigationListener to push edits into the activity's view model. The package section holder
 * keeps its bound state so its click listeners can collapse and rebuild the hotel, sightseeing and
 * transfer lists later.
 */
package app.listing.adapters;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.customization.ui.TransferPointAdapter;
import app.databinding7.PolicyItemBinding;
import app.databinding7.ContactInfoBaseBinding;
import app.databinding7.ExclusionsBaseBinding;
import app.databinding7.PaxDetailsBaseBinding;
import app.databinding7.PaymentSummaryBinding3;
import app.filter.DateFilter;
import app.filter.FacetGroup;
import app.filter.FilterGroup;
import app.filter.FilterItem;
import app.filter.ItemsHolder;
import app.filter.KeyValue;
import app.filter.ListingQuery;
import app.filter.ScopedKey;
import app.holidays.ui.ActionClickListener;
import app.listeners3.ResultsCheckedListener;
import app.res2.ColorIds;
import app.res2.DrawableRes;
import app.resources9.LayoutIds;
import app.res2.ResourceIds;
import app.res2.StringIds;
import travellercallbacks.TravellerDetailsHost;
import androidx.core.content.ContextCompat;
import di.ActionListener;
import ui.tasks.RequiredDocumentsBinding;
import app.session.AppUtils;
import app.support.FileUtils2;
import androidx.viewbinding.ViewBindings;

import com.tc.holidays.ui.travellerdetails.ui_model.TravellerPackageSectionUiState;
import com.tc.holidays.ui.travellerdetails.ui_model.TravellerPaymentScheduleUiModel;

import java.util.ArrayList;
import java.util.List;

public class PackageTravellerDetailsAdapter extends ListAdapter<FilterItem, RecyclerView.ViewHolder> {

    /**
     * The inner holders use this for strings, colours and drawables instead of each holder's own
     * view context.
     */
    public final Context context;
    public TravellerDetailsHost callback;
    /**
     * PhoneTextWatcher and EmailTextWatcher read this on every edit. While it is null, typed
     * contact details are not written to the view model.
     */
    public TravellerDetailsHost navigationListener;
    public TravellerDetailsHost travellerListener;

    public PackageTravellerDetailsAdapter(Context context) {
        super(new PackageDiffCallback());
        this.context = context;
    }

    /**
     * Maps each item's class to a view type: package section 4, ScopedKey 1, DateFilter 2,
     * FilterGroup 5, FacetGroup 3, payment schedule 6, and anything else 0. The checks run in this
     * order, so an item matching two classes gets the first one. An empty list yields 0.
     */
    @Override
    public int getItemViewType(int position) {
        if (!getCurrentList().isEmpty()) {
            FilterItem dataItem = getCurrentList().get(position);
            if (dataItem instanceof TravellerPackageSectionUiState) {
                return 4;
            } else if (dataItem instanceof ScopedKey) {
                return 1;
            } else if (dataItem instanceof DateFilter) {
                return 2;
            } else if (dataItem instanceof FilterGroup) {
                return 5;
            } else if (dataItem instanceof FacetGroup) {
                return 3;
            } else if (dataItem instanceof TravellerPaymentScheduleUiModel) {
                return 6;
            }
        }

        return 0;
    }

    /**
     * Builds the holder for a view type. Types 0 and 3 share the required documents layout, which
     * is bound by hand here; the other types use generated bindings. Any type outside 0 to 6
     * returns null, so this switch must stay in step with getItemViewType.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
            case 3: {
                // The root of this layout must be a ConstraintLayout, because it is cast to one
                // below.
                View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_package_required_documents, parent, false);
                // Each lookup records its id so a missing view can be reported by name
                int missingId = ResourceIds.cv_documents_root;
                CardView documentsCard = (CardView) ViewBindings.findChildViewById(view, missingId);
                if (documentsCard != null) {
                    missingId = ResourceIds.lbl_color;
                    View colorView = ViewBindings.findChildViewById(view, missingId);
                    if (colorView != null) {
                        missingId = ResourceIds.lbl_required_documents;
                        TextView requiredDocumentsLabel = (TextView) ViewBindings.findChildViewById(view, missingId);
                        if (requiredDocumentsLabel != null) {
                            missingId = ResourceIds.rcv_pax_documents;
                            RecyclerView paxDocumentsList = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
                            if (paxDocumentsList != null) {
                                ConstraintLayout rootLayout = (ConstraintLayout) view;
                                RequiredDocumentsBinding binding = new RequiredDocumentsBinding(rootLayout, documentsCard, colorView, requiredDocumentsLabel, paxDocumentsList, 2);
                                return new RequiredDocumentsViewHolder(binding);
                            }
                        }
                    }
                }
                // Reached when any lookup fails. missingId still holds the id of the first view
                // not found; for example, it is rcv_pax_documents when only the list is absent.
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            case 1:
                PaxDetailsBaseBinding entryBinding = PaxDetailsBaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new PaxDetailsViewHolder(entryBinding);
            case 2:
                ContactInfoBaseBinding infoBinding = ContactInfoBaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new ContactInfoViewHolder(infoBinding);
            case 4:
                ExclusionsBaseBinding packageDetailsBinding = ExclusionsBaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new PackageDetailsViewHolder(packageDetailsBinding);
            case 5:
                PolicyItemBinding policyBinding = PolicyItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new CancellationPolicyViewHolder(policyBinding);
            case 6:
                PaymentSummaryBinding3 paymentScheduleBinding = PaymentSummaryBinding3.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new PaymentScheduleSectionViewHolder(paymentScheduleBinding);
        }
        return null;
    }

    /**
     * Works out the view type again from the position, then casts the holder and the item to the
     * pair created for that type. Type 0 has no case, so such a holder stays unbound.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 1:
                PaxDetailsViewHolder paxHolder = (PaxDetailsViewHolder) holder;
                FilterItem dataModel = getCurrentList().get(position);
                paxHolder.bind((ScopedKey) dataModel);
                break;
            case 2:
                ContactInfoViewHolder contactHolder = (ContactInfoViewHolder) holder;
                DateFilter contact = (DateFilter) getCurrentList().get(position);
                contactHolder.bind(contact);
                break;
            case 3:
                RequiredDocumentsViewHolder documentsHolder = (RequiredDocumentsViewHolder) holder;
                FacetGroup group = (FacetGroup) getCurrentList().get(position);
                documentsHolder.bind(group);
                break;
            case 4:
                PackageDetailsViewHolder packageDetailsHolder = (PackageDetailsViewHolder) holder;
                TravellerPackageSectionUiState state = (TravellerPackageSectionUiState) getCurrentList().get(position);
                packageDetailsHolder.bind(state);
                break;
            case 5:
                CancellationPolicyViewHolder cancellationPolicyHolder = (CancellationPolicyViewHolder) holder;
                FilterGroup filterGroup = (FilterGroup) getCurrentList().get(position);
                cancellationPolicyHolder.bind(filterGroup);
                break;
            case 6:
                PaymentScheduleSectionViewHolder paymentScheduleHolder = (PaymentScheduleSectionViewHolder) holder;
                FilterItem filterItem = getCurrentList().get(position);
                // The pattern match binds only when the item really is a payment schedule model.
                if (filterItem instanceof TravellerPaymentScheduleUiModel model) {
                    paymentScheduleHolder.bind(model);
                }
                break;
        }
    }

    public static class PackageDiffCallback extends DiffUtil.ItemCallback {
        /**
         * Compares items with equals, so item classes need value equality for an unchanged row to
         * skip rebinding.
         */
        @Override
        public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            return ((FilterItem) oldItem).equals((FilterItem) newItem);
        }

        /**
         * Any two items of the same class count as the same item. For example, a changed
         * DateFilter shows as an update of the old contact row, not as a removal and an insert.
         * Lists with several items of one class are matched only by class.
         */
        @Override
        public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            return ((FilterItem) oldItem).getClass() == ((FilterItem) newItem).getClass();
        }
    }

    public static class RequiredDocumentsViewHolder extends RecyclerView.ViewHolder {
        public final RequiredDocumentsBinding binding;

        public RequiredDocumentsViewHolder(@NonNull RequiredDocumentsBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        /**
         * A new PaxDocumentsAdapter is created on every bind, replacing the one from any earlier
         * item this recycled holder showed.
         */
        public void bind(FacetGroup group) {
            PaxDocumentsAdapter adapter = new PaxDocumentsAdapter(group.facets);
            binding.paxDocumentsList.setAdapter(adapter);
        }
    }

    public class PaxDetailsViewHolder extends RecyclerView.ViewHolder {
        public final PackageTravellerDetailsAdapter adapter = PackageTravellerDetailsAdapter.this;
        public final PaxDetailsBaseBinding binding;

        public PaxDetailsViewHolder(@NonNull PaxDetailsBaseBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }

        /**
         * A flagged pax with an empty name gets the blank-field error. A non-empty name clears the
         * error and shows the formatted scope, name and tag. With no flag and no name, the text
         * and error are cleared.
         */
        public void bind(ScopedKey pax) {
            if (pax.flag && TextUtils.isEmpty(pax.name)) {
                binding.paxDetails.firstNameText.setError(binding.mRoot.getContext().getString(StringIds.txt_field_cannot_be_blank));
            } else if (!TextUtils.isEmpty(pax.name)) {
                binding.paxDetails.firstNameText.setError(null);
                // Set pax name
                binding.paxDetails.firstNameText.setText(binding.mRoot.getContext().getString(StringIds.format_pax_name, pax.scope, pax.name, pax.tag));
            } else {
                binding.paxDetails.firstNameText.setError(null);
                binding.paxDetails.firstNameText.setText("");
            }

            binding.paxDetails.paxDetailsLayout.setOnClickListener(new ActionClickListener(this, 4));
        }
    }

    public class ContactInfoViewHolder extends RecyclerView.ViewHolder {
        public final PackageTravellerDetailsAdapter adapter = PackageTravellerDetailsAdapter.this;
        public ContactInfoBaseBinding binding;
        public DateFilter contactDetails;
        /**
         * These hold the watchers attached by the last bind so the next bind can remove them
         * before setting text. Without that, setText would fire them and push the newly bound
         * values back into the view model, and each rebind of a recycled holder would add another
         * watcher.
         */
        private TextWatcher phoneWatcher;
        private TextWatcher emailWatcher;

        public ContactInfoViewHolder(@NonNull ContactInfoBaseBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }

        public PackageTravellerDetailsAdapter getAdapter() {
            return PackageTravellerDetailsAdapter.this;
        }

        /**
         * Fills the country picker, the mobile and email fields, and the on-trip help checkbox
         * from contact. Watchers are removed first and attached again only after each field holds
         * its bound text.
         */
        public void bind(DateFilter contact) {
            this.contactDetails = contact;
            if (phoneWatcher != null) {
                binding.mobileInput.removeTextChangedListener(phoneWatcher);
            }
            if (emailWatcher != null) {
                binding.emailInput.removeTextChangedListener(emailWatcher);
            }
            // range.first is used as the picker's country name code. The reset that follows makes
            // the picker show this new default.
            binding.countryCodePicker.setDefaultCountryUsingNameCode(contact.range.first);
            binding.countryCodePicker.resetToDefaultCountry();
            // When enabled, the first rule the number breaks sets the error: empty gives the
            // generic error, fewer than 7 or more than 15 characters give the valid-phone hint,
            // and any characters counted by kinds 0 or 2 give the characters hint. For example,
            // "12345" has 5 characters and gets the valid-phone hint.
            if (contactDetails.enabled) {
                String error = null;
                String value = contactDetails.start;
                if (TextUtils.isEmpty(value)) {
                    error = binding.mRoot.getContext().getString(StringIds.lbl_generic_field_error);
                } else if (value.length() < 7) {
                    error = binding.mRoot.getContext().getString(StringIds.lbl_hint_enter_valid_phone);
                } else if (value.length() > 15) {
                    error = binding.mRoot.getContext().getString(StringIds.lbl_hint_enter_valid_phone);
                } else if (AppUtils.countCharacterKind(value, 0) > 0 || AppUtils.countCharacterKind(value, 2) > 0) {
                    error = binding.mRoot.getContext().getString(StringIds.lbl_hint_enter_valid_phone_chars);
                }

                binding.mobileInput.setText(value);
                binding.mobileInput.setError(error);
            } else {
                binding.mobileInput.setError(null);
                binding.mobileInput.setText(contactDetails.start);
            }

            // Puts the cursor after the bound text.
            binding.mobileInput.setSelection(binding.mobileInput.getText().length());
            phoneWatcher = new PhoneTextWatcher(this);
            binding.mobileInput.addTextChangedListener(phoneWatcher);

            binding.countryCodePicker.setOnCountryChangeListener(new ActionListener(this, 4));

            // The email is checked the same way: empty gives the generic error, and a value that
            // FileUtils2.isValidEmail rejects gets the valid-email hint.
            if (contactDetails.enabled) {
                String error = null;
                String value = contactDetails.end;
                if (TextUtils.isEmpty(value)) {
                    error = binding.mRoot.getContext().getString(StringIds.lbl_generic_field_error);
                } else if (!FileUtils2.isValidEmail(value)) {
                    error = binding.mRoot.getContext().getString(StringIds.lbl_hint_enter_valid_email);
                }
                binding.emailInput.setText(value);
                binding.emailInput.setError(error);
            } else {
                binding.emailInput.setError(null);
                binding.emailInput.setText(contactDetails.end);
            }

            binding.emailInput.setSelection(binding.emailInput.getText().length());
            emailWatcher = new EmailTextWatcher(this);
            binding.emailInput.addTextChangedListener(emailWatcher);

            binding.onTripHelpCheckBox.setChecked(contactDetails.exact);
            binding.onTripHelpCheckBox.setOnCheckedChangeListener(new ResultsCheckedListener(this, 3));
        }
    }

    public class CancellationPolicyViewHolder extends RecyclerView.ViewHolder {
        public final PackageTravellerDetailsAdapter adapter = PackageTravellerDetailsAdapter.this;
        public final PolicyItemBinding binding;

        public CancellationPolicyViewHolder(@NonNull PolicyItemBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }

        /**
         * Rebuilds the policy list with a new adapter and layout manager on each bind, then shows
         * multiSelect in the checkbox.
         */
        public void bind(FilterGroup group) {
            CancellationPolicyAdapter adapter = new CancellationPolicyAdapter(group.options);
            binding.policyList.setLayoutManager(new LinearLayoutManager(binding.mRoot.getContext()));
            binding.policyList.setAdapter(adapter);

            // Set checkbox state
            binding.policyCheckBox.setChecked(group.multiSelect);

            // Apply background if expanded and not multiselect
            if (group.expanded && !group.multiSelect) {
                binding.policyCheckBox.setBackground(binding.mRoot.getContext().getDrawable(DrawableRes.bg_rounded_red_outline));
            } else {
                binding.policyCheckBox.setBackground(null);
            }

            binding.policyCheckBox.setOnCheckedChangeListener(new ResultsCheckedListener(this, 2));
        }
    }

    /**
     * Shows the package summary: a hotel and sightseeing count line, collapsible hotel,
     * sightseeing and transfer sections, a collapsible exclusions group, and transfer detail
     * lines. state is kept so the toggle methods can rebuild the sections after bind.
     */
    public class PackageDetailsViewHolder extends RecyclerView.ViewHolder {
        public final ExclusionsBaseBinding binding;
        public TravellerPackageSectionUiState state;
        public HotelTravellerAdapter hotelsAdapter;
        public SightseeingTravellerAdapter sightseeingAdapter;

        public PackageDetailsViewHolder(@NonNull ExclusionsBaseBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }

        /**
         * Every bind starts with both the sections container and the exclusions group collapsed,
         * so a recycled holder does not keep the expanded state of another item.
         */
        public void bind(TravellerPackageSectionUiState state) {
            this.state = state;

            hideSections();

            binding.exclusionGroup.setVisibility(View.GONE);

            int hotelCount = state.getHotelCount();
            int sightseeingCount = state.getSightseeingCount();

            // Each non-zero count adds "<n> <label> | ". With 2 hotels and 3 sightseeing items the
            // text is "2 <hotels> | 3 <sightseeing> | " before it goes into
            // lbl_hotel_sightseeing_count. With 0 hotels, only the sightseeing part is added.
            StringBuilder countBuilder = new StringBuilder();
            if (hotelCount > 0) {
                countBuilder.append(hotelCount)
                        .append(" ")
                        .append(context.getString(StringIds.txt_hotels))
                        .append(" ")
                        .append("|")
                        .append(" ");
            }

            if (sightseeingCount > 0) {
                countBuilder.append(sightseeingCount)
                        .append(" ")
                        .append(context.getString(StringIds.txt_sightseeing))
                        .append(" ")
                        .append("|")
                        .append(" ");
            }

            // With both counts at zero, the summary line is hidden instead of showing empty text.
            if (hotelCount > 0 || sightseeingCount > 0) {
                binding.travellerDetails.summaryText.setText(context.getString(StringIds.lbl_hotel_sightseeing_count, countBuilder.toString()));
                binding.travellerDetails.summaryText.setVisibility(View.VISIBLE);
            } else {
                binding.travellerDetails.summaryText.setVisibility(View.GONE);
            }

            // Fills the section lists even though their container was just hidden; expanding later
            // fills them again.
            bindSections();

            // exclusion items
            List<KeyValue> exclusionItems = state.getExclusionItemUiStates();
            // A null or empty exclusion list hides the list view; otherwise a new
            // ExclusionsAdapter gets the items.
            if (exclusionItems != null && !exclusionItems.isEmpty()) {
                ExclusionsAdapter adapter = new ExclusionsAdapter(context);
                adapter.items = exclusionItems;
                binding.exclusionsList.setAdapter(adapter);
                binding.exclusionsList.setVisibility(View.VISIBLE);
            } else {
                binding.exclusionsList.setVisibility(View.GONE);
            }

            // The header, the summary text and the section arrow all toggle the sections. The
            // exclusions label and the arrow icon both toggle the exclusions group.
            binding.travellerDetails.summaryHeader.setOnClickListener(new TravellerSectionClickListener(this, 0));
            binding.travellerDetails.summaryText.setOnClickListener(new PackageDetailsClickListener(this, 0));
            binding.travellerDetails.sectionArrow.setOnClickListener(new TravellerSectionClickListener(this, 1));
            binding.exclusionsLabel.setOnClickListener(new PackageDetailsClickListener(this, 1));
            binding.arrowIcon.setOnClickListener(new TravellerSectionClickListener(this, 2));

            // Set transfer types label
            if (state != null && state.getTransfersSectionUiState() != null && state.getTransfersSectionUiState().transferType != null) {
                String transferType = context.getString(StringIds.lbl_transfers, state.getTransfersSectionUiState().transferType.getLabelForUi());

                SpannableString packageNamesSs = new SpannableString(transferType);
                ForegroundColorSpan blackTextColorForPackageNames = new ForegroundColorSpan(context.getColor(ColorIds.black33));
                // The black span starts at index 11 and runs to the end, so the formatted text
                // must have at least 11 characters or setSpan throws.
                packageNamesSs.setSpan(blackTextColorForPackageNames, 11, transferType.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                binding.travellerDetails.transfersLabel.setText(packageNamesSs);
                binding.travellerDetails.transfersLabel.setVisibility(View.VISIBLE);
            } else {
                binding.travellerDetails.transfersLabel.setVisibility(View.GONE);
            }

            // Set count labels
            if (state != null && state.getTransfersSectionUiState() != null && state.getTransfersSectionUiState().cabCount != null) {
                String countText = context.getString(StringIds.format_number_of_cabs, state.getTransfersSectionUiState().cabCount);
                SpannableString packageNamesSs = new SpannableString(countText);

                // setting color for cab count
                ForegroundColorSpan blackTextColorForPackageNames = new ForegroundColorSpan(context.getColor(ColorIds.black33));
                // Same scheme with the span starting at index 12, so the cab count text must have
                // at least 12 characters.
                packageNamesSs.setSpan(blackTextColorForPackageNames, 12, countText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                binding.travellerDetails.cabCountText.setText(packageNamesSs);
                binding.travellerDetails.cabCountText.setVisibility(View.VISIBLE);
            } else {
                binding.travellerDetails.cabCountText.setVisibility(View.GONE);
            }

            // Set mode text
            if (state != null && state.getTransfersSectionUiState() != null && !TextUtils.isEmpty(state.getTransfersSectionUiState().transferMode)) {
                binding.travellerDetails.transferModeText.setVisibility(View.VISIBLE);
                String transferMode = binding.mRoot.getContext().getString(StringIds.format_transfer_mode, state.getTransfersSectionUiState().transferMode);

                SpannableString ss = new SpannableString(transferMode);

                ForegroundColorSpan grayTextColor = new ForegroundColorSpan(binding.mRoot.getContext().getColor(ColorIds.black_828282));
                ForegroundColorSpan blackTextColor = new ForegroundColorSpan(binding.mRoot.getContext().getColor(ColorIds.black33));
                // Characters 0 to 13 are gray and characters 15 to the end are black; character 14
                // gets neither span. The text must have at least 15 characters, or the second
                // setSpan throws.
                ss.setSpan(grayTextColor, 0, 14, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.setSpan(blackTextColor, 15, transferMode.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.travellerDetails.transferModeText.setText(ss);
            } else {
                binding.travellerDetails.transferModeText.setVisibility(View.GONE);
            }
        }

        /**
         * Flips the exclusions group between shown and gone, pointing the arrow up when it is
         * shown and down when it is hidden.
         */
        public final void toggleDetails() {
            if (binding.exclusionGroup.getVisibility() == View.VISIBLE) {
                binding.exclusionGroup.setVisibility(View.GONE);
                binding.arrowIcon.setImageDrawable(ContextCompat.getDrawable(context, DrawableRes.ic_arrow_down_holiday));
            } else {
                binding.exclusionGroup.setVisibility(View.VISIBLE);
                binding.arrowIcon.setImageDrawable(ContextCompat.getDrawable(context, DrawableRes.ic_arrow_up_holiday));
            }
        }

        /**
         * Collapsing uses hideSections, which also hides the three section titles. Expanding shows
         * the container, points the arrow up and rebuilds every section list from the stored
         * state, so bind must have run first.
         */
        public final void toggleSectionDetails() {
            if (binding.travellerDetails.detailsContainer.getVisibility() == View.VISIBLE) {
                hideSections();
                binding.travellerDetails.sectionArrow.setImageDrawable(ContextCompat.getDrawable(context, DrawableRes.ic_arrow_down_holiday));
            } else {
                binding.travellerDetails.detailsContainer.setVisibility(View.VISIBLE);
                binding.travellerDetails.sectionArrow.setImageDrawable(ContextCompat.getDrawable(context, DrawableRes.ic_arrow_up_holiday));
                bindSections();
            }
        }

        /**
         * Hides the sections container and the hotel, sightseeing and transfer titles. The headers
         * and lists inside keep their own visibility.
         */
        public final void hideSections() {
            binding.travellerDetails.detailsContainer.setVisibility(View.GONE);
            binding.travellerDetails.hotelsTitle.setVisibility(View.GONE);
            binding.travellerDetails.sightseeingTitle.setVisibility(View.GONE);
            binding.travellerDetails.transfersTitle.setVisibility(View.GONE);
        }

        /**
         * Rebuilds each section from the stored state with new adapters, showing a section's
         * header and list only when it has data. state must already be set by bind.
         */
        public final void bindSections() {
            // hotels
            List<ListingQuery> hotels = state.getTravellerPackageHotelsUiStates();
            if (hotels != null && !hotels.isEmpty()) {
                hotelsAdapter = new HotelTravellerAdapter(context);
                hotelsAdapter.submitList(hotels);
                binding.travellerDetails.hotelsList.setAdapter(hotelsAdapter);
                binding.travellerDetails.hotelsHeader.setVisibility(View.VISIBLE);
                binding.travellerDetails.hotelsList.setVisibility(View.VISIBLE);
            } else {
                binding.travellerDetails.hotelsHeader.setVisibility(View.GONE);
                binding.travellerDetails.hotelsList.setVisibility(View.GONE);
            }

            // sightseeing
            List<ItemsHolder> hotelSightseeingUiStates = state.getTravellerPackageHotelSightseeingUiStates();
            // For example, three holders whose items hold 2 entries, none and null leave one
            // holder here.
            List<ItemsHolder> holders = new ArrayList<>();

            // Only holders with at least one item are listed. If none qualify, the header
            // and list are hidden.
            for (ItemsHolder uiState : hotelSightseeingUiStates) {
                if (uiState.items != null && !uiState.items.isEmpty()) {
                    holders.add(uiState);
                }
            }
            if (holders.isEmpty()) {
                binding.travellerDetails.sightseeingHeader.setVisibility(View.GONE);
                binding.travellerDetails.sightseeingList.setVisibility(View.GONE);
            } else {
                sightseeingAdapter = new SightseeingTravellerAdapter(context);
                sightseeingAdapter.submitList(holders);
                binding.travellerDetails.sightseeingList.setAdapter(sightseeingAdapter);
                binding.travellerDetails.sightseeingHeader.setVisibility(View.VISIBLE);
                binding.travellerDetails.sightseeingList.setVisibility(View.VISIBLE);
            }

            // transfers
            if (state != null && state.getTransfersSectionUiState() != null && state.getTransfersSectionUiState().transfers != null && !state.getTransfersSectionUiState().transfers.isEmpty()) {
                TransferPointAdapter transferPointAdapter = new TransferPointAdapter(state.getTransfersSectionUiState().transfers);
                binding.travellerDetails.transfersList.setAdapter(transferPointAdapter);
                binding.travellerDetails.transfersHeader.setVisibility(View.VISIBLE);
                binding.travellerDetails.transfersContainer.setVisibility(View.VISIBLE);
            } else {
                binding.travellerDetails.transfersHeader.setVisibility(View.GONE);
                binding.travellerDetails.transfersContainer.setVisibility(View.GONE);
            }
        }
    }

    public class PaymentScheduleSectionViewHolder extends RecyclerView.ViewHolder {
        public final PaymentSummaryBinding3 binding;

        public PaymentScheduleSectionViewHolder(@NonNull PaymentSummaryBinding3 binding) {
            super(binding.mRoot);
            this.binding = binding;
        }

        /**
         * Each bind creates a new PaymentScheduleAdapter with the model's items, then sets the
         * total text.
         */
        public void bind(TravellerPaymentScheduleUiModel model) {
            PaymentScheduleAdapter adapter = new PaymentScheduleAdapter(context);
            adapter.items = model.getPaymentScheduleItems();
            binding.scheduleList.setAdapter(adapter);

            binding.totalText.setText(model.getTotalAmount());
        }
    }
}
