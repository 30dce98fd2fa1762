/*
 * Bundles many unrelated forEach callbacks into one Consumer, with caseIndex choosing which body
 * accept runs. target is the object each callback acts on (a fragment, activity, manager, list or
 * builder) and value is the element being iterated; both are cast to the types the chosen case
 * expects, so a mismatch throws ClassCastException. Most cases either write into the target's
 * views or state, such as onboarding step rows, passenger details or hotel amenity chips, or
 * launch an activity when an itinerary item matches. Cases 0 to 11 are listed, and any other index
 * runs the home-feed branch.
 */
package app.website2;

import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources9.LayoutIds;
import app.resources10.ViewIds;
import app.resources2.DrawableIds;
import app.resources2.StringResources;

import com.google.android.material.tabs.TabLayout;
import com.torsano.Storyteller;
import com.tc.b2b2c.ui.templates.activities.TemplatesActivity;
import com.tc.b2b2c.utils.B2b2cConfig$OnboardingSteps;
import com.tc.flightslib.data.FlightsDataManagerV2;
import com.tc.flightslib.ui.bookingdetails.bookingfarerules.activities.FlightBookingFareRuleActivity;
import com.tc.flightslib.ui.bookingdetails.bookingflightsreview.BookingFlightsReviewActivity;
import com.tc.tchotels.ui.detail.activities.HotelDetailActivity;
import com.velbetia.pbo.bookings.activity.BookingDetailsActivity;
import com.velbetia.pbo.bookingsv2.activity.BookingFlightsInterstitialActivity;
import com.velbetia.pbo.bookingsv2.activity.FlightBookingPoliciesActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.onboarding.TempOnboardingStepsResults;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.templates.WebsiteTemplatesResponse;
import com.velbetia.tcbase.ui.util.storyteller.StoryTellerHelper;

import app.converters.FlightSearchCache;
import app.converters.ItineraryItemConsumer;
import app.data.SectionModel;
import app.flight.ItineraryItem;
import app.flight.Passenger;
import app.flight.booking.PassengerDetails;
import app.cynelia.HotelViewUtils;
import app.hotels.adapters.HotelSearchResultsAdapter;
import app.session.AppUtils;
import app.session.DateUtils;
import app.stories.ui.HomeFeedFragment;
import flight.search.FlightSegment;
import home.feed.HomeFeedSection;
import trip.seatmap.SeatMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

public final class WebsiteResultConsumer implements Consumer {
    /**
     * Untyped so that one field serves every case; each branch casts it itself.
     */
    public final Object target;

    public WebsiteResultConsumer(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    // Selects which callback body accept() runs
    public final int caseIndex;

    @Override
    public final void accept(Object value) {
        switch (caseIndex) {
            case 0:
                WebsiteManageFragment fragment = (WebsiteManageFragment) target;
                TempOnboardingStepsResults stepResults = (TempOnboardingStepsResults) value;
                Objects.requireNonNull(fragment);
                // Maps the step label to its enum; each result fills only the setup row for its
                // own step, and labels without a case change nothing.
                B2b2cConfig$OnboardingSteps step = B2b2cConfig$OnboardingSteps.valueOfLabel(stepResults.tempWebsiteStep);
                switch (step) {
                    case TEMP_WEBSITE_TEMPLATE:
                        // Every row follows one pattern: a completed step gets the green tick and
                        // a hidden action button, while an open step gets the empty checkbox and a
                        // visible button, so only unfinished steps offer an action.
                        fragment.binding.setupSteps.templateStep.icon.setImageResource(stepResults.isCompleted ? DrawableIds.ic_green_tick : DrawableIds.ic_round_unchecked_checkbox);
                        fragment.binding.setupSteps.templateStep.description.setText(fragment.getString(StringResources.lbl_chose_theme_description));
                        fragment.binding.setupSteps.templateStep.title.setText(fragment.getString(StringResources.lbl_choose_themes));
                        fragment.binding.setupSteps.templateStep.actionButton.setOnClickListener(new WebsiteClickListener(fragment, 6));
                        fragment.binding.setupSteps.templateStep.actionLabel.setText(fragment.getString(StringResources.lbl_pick_theme));
                        fragment.binding.setupSteps.templateStep.actionButton.setVisibility(stepResults.isCompleted ? View.GONE : View.VISIBLE);
                        break;
                    case TEMP_WEBSITE_LOG0:
                        fragment.binding.setupSteps.logoStep.icon.setImageResource(stepResults.isCompleted ? DrawableIds.ic_green_tick : DrawableIds.ic_round_unchecked_checkbox);
                        fragment.binding.setupSteps.logoStep.title.setText(fragment.getString(StringResources.lbl_add_your_logo));
                        fragment.binding.setupSteps.logoStep.description.setText(fragment.getString(StringResources.lbl_upload_logo_description));
                        // The logo and domain rows use WebsiteActionListener, while the template
                        // and packages rows use WebsiteClickListener, each with its own index.
                        fragment.binding.setupSteps.logoStep.actionButton.setOnClickListener(new WebsiteActionListener(fragment, 6));
                        fragment.binding.setupSteps.logoStep.actionLabel.setText(fragment.getString(StringResources.add_logo));
                        fragment.binding.setupSteps.logoStep.actionButton.setVisibility(stepResults.isCompleted ? View.GONE : View.VISIBLE);
                        break;
                    case TEMP_WEBSITE_SHIFT_DOMAIN:
                        fragment.binding.setupSteps.domainStep.icon.setImageResource(stepResults.isCompleted ? DrawableIds.ic_green_tick : DrawableIds.ic_round_unchecked_checkbox);
                        fragment.binding.setupSteps.domainStep.title.setText(fragment.getString(StringResources.lbl_shift_domain));
                        fragment.binding.setupSteps.domainStep.description.setText(fragment.getString(StringResources.lbl_shift_domain_description));
                        fragment.binding.setupSteps.domainStep.actionButton.setOnClickListener(new WebsiteActionListener(fragment, 7));
                        fragment.binding.setupSteps.domainStep.actionLabel.setText(fragment.getString(StringResources.lbl_shift_domain));
                        fragment.binding.setupSteps.domainStep.actionButton.setVisibility(stepResults.isCompleted ? View.GONE : View.VISIBLE);
                        break;
                    case TEMP_WEBSITE_ADD_PACKAGES:
                        fragment.binding.setupSteps.packagesStep.icon.setImageResource(stepResults.isCompleted ? DrawableIds.ic_green_tick : DrawableIds.ic_round_unchecked_checkbox);
                        fragment.binding.setupSteps.packagesStep.title.setText(fragment.getString(StringResources.lbl_add_packages));
                        fragment.binding.setupSteps.packagesStep.description.setText(fragment.getString(StringResources.lbl_add_package_description));
                        fragment.binding.setupSteps.packagesStep.actionButton.setOnClickListener(new WebsiteClickListener(fragment, 7));
                        fragment.binding.setupSteps.packagesStep.actionLabel.setText(fragment.getString(StringResources.lbl_add_packages));
                        fragment.binding.setupSteps.packagesStep.actionButton.setVisibility(stepResults.isCompleted ? View.GONE : View.VISIBLE);
                        break;
                    default:
                        break;
                }
                return;
            case 1:
                TemplatesActivity activity = (TemplatesActivity) target;
                WebsiteTemplatesResponse item = (WebsiteTemplatesResponse) value;
                WebsiteTemplatesResponse activeTemplate = activity.session.getSelectedTemplate();
                // isActive is true only when both the id and the isLeoTemplate flag match the
                // session's selected template, so a template with the same id but the other flag
                // value stays inactive.
                item.isActive = activeTemplate.id.equals(item.id) && activeTemplate.isLeoTemplate == item.isLeoTemplate;
                return;
            case 2:
                FlightsDataManagerV2 manager = (FlightsDataManagerV2) target;
                Passenger passenger = (Passenger) value;
                Objects.requireNonNull(manager);
                // Copies the title, names and passport number into a fresh PassengerDetails, which
                // is stored in paxDetails under the passenger's id.
                PassengerDetails details = new PassengerDetails();
                details.title = passenger.title;
                details.firstName = passenger.firstName;
                details.lastName = passenger.lastName;
                // An empty or null date of birth leaves dob unset rather than passing it to the
                // formatter.
                if (!TextUtils.isEmpty(passenger.dateOfBirth)) {
                    details.dob = DateUtils.formatDashedDateOnly(passenger.dateOfBirth);
                }
                details.passportNumber = passenger.passportNumber;
                manager.paxDetails.put(passenger.id, details);
                return;
            case 3:
                ArrayList labels = (ArrayList) target;
                ItineraryItem itineraryItem = (ItineraryItem) value;
                // Only items whose type is FLIGHT, in any letter case, contribute; each flight
                // segment is handed to ItineraryItemConsumer together with the shared labels list.
                if (itineraryItem.type.equalsIgnoreCase("FLIGHT")) {
                    itineraryItem.itemFlight.segments.forEach(new ItineraryItemConsumer(itineraryItem, labels, 0));
                }
                return;
            case 4:
                FlightSearchCache cache = (FlightSearchCache) target;
                SeatMap seatMap = (SeatMap) value;
                Objects.requireNonNull(cache);
                // Adds one section per seat map in iteration order, titled with the origin and
                // subtitled with the destination, with an empty item list.
                SectionModel section = new SectionModel();
                section.title = seatMap.origin;
                section.subtitle = seatMap.destination;
                section.items = new ArrayList<>();
                cache.groups.add(section);
                return;
            case 5:
                BookingFlightsReviewActivity reviewActivity = (BookingFlightsReviewActivity) target;
                ItineraryItem reviewItem = (ItineraryItem) value;
                Objects.requireNonNull(reviewActivity);
                boolean isMatch = reviewItem.itemCode.equalsIgnoreCase(reviewActivity.bookingMetadata.itemCode);
                if (isMatch) {
                    boolean isReturn = reviewItem.itemFlight.journeyType == 2;
                }
                return;
            case 6:
                StringBuilder sb = (StringBuilder) target;
                Integer age = (Integer) value;
                // Each age adds its number, a y, a comma and a space, so ages 5 and 12 give 5y,
                // 12y, with the trailing separator left in the builder.
                sb.append(String.valueOf(age)).append("y").append(",").append(" ");
                return;
            case 7:
                HotelDetailActivity hotelActivity = (HotelDetailActivity) target;
                String amenity = (String) value;
                // Each amenity string becomes one chip appended to the container in iteration
                // order.
                hotelActivity.binding.amenityContainer.addView(HotelViewUtils.createAmenityChip(amenity, hotelActivity));
                return;
            case 8:
                HotelSearchResultsAdapter.HotelViewHolder viewHolder = (HotelSearchResultsAdapter.HotelViewHolder) target;
                String amenityName = (String) value;
                viewHolder.binding.amenityContainer.addView(HotelViewUtils.createAmenityChip(amenityName, viewHolder.itemView.getContext()));
                // The container is made visible only once a chip is added, so an empty amenity
                // list leaves its visibility untouched.
                viewHolder.binding.amenityContainer.setVisibility(View.VISIBLE);
                return;
            case 9:
                BookingDetailsActivity detailsActivity = (BookingDetailsActivity) target;
                ItineraryItem rulesItem = (ItineraryItem) value;
                Objects.requireNonNull(detailsActivity);
                // Only items whose code matches the booking's metadata item code, ignoring case,
                // open the fare rules screen with that item's rules; several matches would each
                // start an activity.
                if (rulesItem.itemCode.equalsIgnoreCase(detailsActivity.bookingDetails.bookingDetails.metadata.itemCode)) {
                    Intent intent = new Intent(detailsActivity, FlightBookingFareRuleActivity.class);
                    intent.putParcelableArrayListExtra("fare_rules_list", (ArrayList<? extends Parcelable>) rulesItem.itemFlight.fareRules);
                    detailsActivity.startActivity(intent);
                }
                return;
            case 10:
                BookingFlightsInterstitialActivity interstitialActivity = (BookingFlightsInterstitialActivity) target;
                ItineraryItem interstitialItem = (ItineraryItem) value;
                Objects.requireNonNull(interstitialActivity);
                if (interstitialItem.itemCode.equalsIgnoreCase(interstitialActivity.itemCode)) {
                    // Each match overwrites itineraryRequest, so when several items match, the
                    // last one iterated is the one kept.
                    interstitialActivity.itineraryRequest = interstitialItem;
                }
                return;
            case 11:
                FlightBookingPoliciesActivity policiesActivity = (FlightBookingPoliciesActivity) target;
                List<FlightSegment> segments = (List<FlightSegment>) value;
                Objects.requireNonNull(policiesActivity);
                // The tab title runs from the first segment's origin name to the last segment's
                // destination name, so segments X to Y and Y to Z give X - Z; the list must hold
                // at least one segment.
                String title = new StringBuilder().append(segments.get(0).originInfo.name)
                        .append(" - ")
                        .append(segments.get(segments.size() - 1).destinationInfo.name)
                        .toString();
                // Inflated without a parent, so the root layout parameters from the XML are not
                // applied before the view becomes the tab's custom view.
                LinearLayout container = (LinearLayout) LayoutInflater.from(policiesActivity).inflate(LayoutIds.item_flight_policies_tab_layout, null);
                ((TextView) container.findViewById(ViewIds.tv_title)).setText(title);
                TabLayout.Tab tab = policiesActivity.binding.tabLayout.newTab();
                tab.setCustomView(container);
                TabLayout tabLayout = policiesActivity.binding.tabLayout;
                // Selects the tab only when none exist yet, so the first group added is selected
                // and later ones are appended unselected.
                tabLayout.addTab(tab, tabLayout.getTabCount() == 0);
                return;
            default:
                HomeFeedFragment feedFragment = (HomeFeedFragment) target;
                HomeFeedSection section2 = (HomeFeedSection) value;
                Objects.requireNonNull(feedFragment);
                // Initialises Storyteller only for a stories section, only while Storyteller
                // reports itself uninitialised, and only while the host activity exists and is
                // neither finishing nor destroyed.
                if (section2.viewType.equalsIgnoreCase("stories") && !Storyteller.Companion.isInitialized()
                        && feedFragment.getActivity() != null && !feedFragment.getActivity().isFinishing() && !feedFragment.getActivity().isDestroyed()) {
                    StoryTellerHelper.Companion.init(AppUtils.getMemberId(feedFragment.getActivity()), feedFragment, feedFragment);
                }
                return;
        }
    }
}
