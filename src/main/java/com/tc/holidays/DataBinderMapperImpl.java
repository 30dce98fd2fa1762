/*
 * Maps this module's layout resource ids and view tag strings to the binding classes that go with
 * them, for the androidx data binding library. A static SparseIntArray turns each of 102 layout
 * ids into a dense code from 1 to 102. getDataBinder checks the given view's tag, dispatches on
 * that code in blocks of 50 and constructs the matching binding. getLayoutId goes the other way,
 * from tag string to layout id, through the nested LayoutTagMap. collectDependencies lists three
 * more mappers from other modules. The code table, the switch and the tag map must change together
 * whenever a layout is added or removed.
 */
package com.tc.holidays;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.Helpers;
import app.resources9.LayoutIds;

import app.databinding7.ActionItemBinding;
import app.databinding7.ActivityDetailsBinding;
import app.databinding7.ActivityPackageSearchBarBinding;
import app.databinding7.CabTypeBinding;
import app.databinding7.CalendarBinding;
import app.databinding7.CancellationChargesBinding;
import app.databinding7.CategoryItemBinding;
import app.databinding7.ChildAgeBinding;
import app.databinding7.CheckBoxBinding;
import app.databinding7.CheckInOutBinding;
import app.databinding7.ContactInfoBinding;
import app.databinding7.DescriptionWebBinding;
import app.databinding7.DestinationSearchBinding;
import app.databinding7.DocumentStepBinding;
import app.databinding7.EmptyContainerBinding;
import app.databinding7.EnterMarkupBinding;
import app.databinding7.ErrorBinding;
import app.databinding7.ErrorStateBinding;
import app.databinding7.ErrorStateBinding2;
import app.databinding7.ExclusionBinding;
import app.databinding7.ExclusionsBinding;
import app.databinding7.FiltersBinding;
import app.databinding7.FragmentContainerBinding;
import app.databinding7.HolidaysBinding;
import app.databinding7.HolidaysBinding2;
import app.databinding7.HolidaysDrawerBinding;
import app.databinding7.HolidaysHomeBinding;
import app.databinding7.HotelCardBinding;
import app.databinding7.HotelDetailsCardBinding;
import app.databinding7.HotelHeaderBinding;
import app.databinding7.HotelListBinding;
import app.databinding7.HotelListBinding2;
import app.databinding7.HotelOverviewBinding;
import app.databinding7.SearchBarBinding;
import app.databinding7.HotelSightseeingBinding;
import app.databinding7.InclusionDetailsBinding;
import app.databinding7.ItemHotelAttractionBinding;
import app.databinding7.ItemHotelDetailsBinding;
import app.databinding7.ItemMarkupBinding;
import app.databinding7.ItemRvCustomizeHotelBinding;
import app.databinding7.ItemRvPackageSearchDestinationBinding;
import app.databinding7.ItemRvTravellerPageCancellationPolicyBinding;
import app.databinding7.ItineraryBinding;
import app.databinding7.ItineraryBinding2;
import app.databinding7.ItineraryDetailBinding;
import app.databinding7.LayoutInclusionTravellerDetailsBinding;
import app.databinding7.LayoutTravellerPaymentScheduleBinding;
import app.databinding7.LoaderBinding;
import app.databinding7.NationalityBinding;
import app.databinding7.NoResultsBinding;
import app.databinding7.PackageCardBinding;
import app.databinding7.PackageDetailsBinding;
import app.databinding7.PackageDetailsBinding2;
import app.databinding7.PackageDetailsBinding3;
import app.databinding7.CaltaRioFragmentBinding;
import app.databinding7.PackageListingBinding;
import app.databinding7.PaxBinding;
import app.databinding7.PaxDetailsBinding;
import app.databinding7.PaxNameBinding;
import app.databinding7.PaymentListBinding;
import app.databinding7.PaymentRowBinding;
import app.databinding7.PaymentScheduleBinding;
import app.databinding7.PaymentStepsBinding;
import app.databinding7.PaymentSummaryBinding;
import app.databinding7.PaymentSummaryBinding2;
import app.databinding7.PersonalDetailsBinding;
import app.databinding7.PriceSummaryBinding2;
import app.databinding7.QuoteBinding;
import app.databinding7.QuoteDetailBinding;
import app.databinding7.QuoteDetailCardBinding;
import app.databinding7.QuoteDetailsBinding;
import app.databinding7.RatingFilterBinding;
import app.databinding7.ResetCustomizationBinding;
import app.databinding7.RoomInfoBinding;
import app.databinding7.RoomItemBinding2;
import app.databinding7.RoomOccupancyBinding;
import app.databinding7.RoomOccupancyBinding2;
import app.databinding7.RoomOccupancyBinding3;
import app.databinding7.RoomRemovalBinding;
import app.databinding7.RouteBinding;
import app.databinding7.SearchActivityBinding;
import app.databinding7.SearchActivityBindingImpl;
import app.databinding7.SearchBinding;
import app.databinding7.SearchBinding2;
import app.databinding7.SelectedRoomsBinding;
import app.databinding7.ShareBinding;
import app.databinding7.SightseeingBinding;
import app.databinding7.SightseeingBinding2;
import app.databinding7.SightseeingCardBinding;
import app.databinding7.SightseeingItemBinding;
import app.databinding7.SightseeingItemBinding2;
import app.databinding7.SightseeingSearchBinding;
import app.databinding7.StepItemBinding;
import app.databinding7.TabTitleBinding;
import app.databinding7.TitleNumberBinding;
import app.databinding7.ToolbarBinding;
import app.databinding7.TransferDetailsBinding;
import app.databinding7.TransfersBinding;
import app.databinding7.TransfersBinding2;
import app.databinding7.YesNoBinding;
import app.databinding7.BottomSheetRemoveHotelBinding;
import app.databinding7.BottomSheetTravellerLorlaLiaBinding2;

/**
 * Holds no instance fields: both lookup tables are static, filled once during class
 * initialization, and shared by every instance. The JVM finishes the static block below before any
 * method here can run, so getDataBinder never sees a half-filled table. Nothing is cached, so two
 * calls for the same view build two separate binding objects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids from LayoutIds, and values are the dispatch codes 1 to 102 that
     * the switch in getDataBinder matches. SparseIntArray.get returns 0 for a key it does not
     * hold, so 0 means "not a layout of this mapper", and no code may be 0 or negative. The
     * initial capacity of 102 equals the number of put calls in the static block. If two LayoutIds
     * constants ever shared a value, the later put would overwrite the earlier code.
     */
    public static final SparseIntArray layoutIdToCode = new SparseIntArray(102);

    /**
     * Returns a new list on each call holding three other mappers: the androidx base adapters
     * mapper and the mappers of two further modules. The data binding framework also consults the
     * mappers returned here. That is how layouts absent from layoutIdToCode can still get a
     * binding: this class returns null for them, and another mapper may answer.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three add calls below, so the backing array never has to
        // grow. The caller receives an ordinary mutable ArrayList built fresh for that call.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(3);
        // Added first, so it is the first element the caller sees; the list order is exactly the
        // order of these add calls.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.tc.tcpayments.DataBinderMapperImpl());
        // Each dependency is a new instance created on every call to collectDependencies; none is
        // stored in a field here.
        arrayList.add(new com.velbetia.tcbase.DataBinderMapperImpl());
        return arrayList;
    }

    static {
        // Codes are assigned in alphabetical order of the layout names, starting at 1, and each
        // code is what the switch in getDataBinder matches. Suppose a number here changes without
        // its case moving. If the new number belongs to another case, that case's tag check fails
        // and throws IllegalArgumentException; if it has no case, the call returns null. Worked
        // example: activity_holidays_quote_details maps to 1, (1 - 1) / 50 = 0 picks the first
        // block, and case 1 builds a QuoteDetailBinding.
        layoutIdToCode.put(LayoutIds.activity_holidays_quote_details, 1);
        layoutIdToCode.put(LayoutIds.activity_my_quotes, 2);
        layoutIdToCode.put(LayoutIds.activity_package_booking, 3);
        layoutIdToCode.put(LayoutIds.activity_package_customization, 4);
        layoutIdToCode.put(LayoutIds.activity_package_edit, 5);
        layoutIdToCode.put(LayoutIds.activity_package_listing_result, 6);
        layoutIdToCode.put(LayoutIds.activity_package_pax_form, 7);
        layoutIdToCode.put(LayoutIds.activity_package_payment, 8);
        layoutIdToCode.put(LayoutIds.activity_package_search_bar, 9);
        layoutIdToCode.put(LayoutIds.activity_package_search_form, 10);
        layoutIdToCode.put(LayoutIds.activity_package_traveller_details, 11);
        layoutIdToCode.put(LayoutIds.activity_quote_share_detail, 12);
        layoutIdToCode.put(LayoutIds.activity_search_alternate_routes, 13);
        layoutIdToCode.put(LayoutIds.activity_traveller_payment_schedule, 14);
        layoutIdToCode.put(LayoutIds.bottom_sheet_download_quote_details, 15);
        layoutIdToCode.put(LayoutIds.bottom_sheet_error, 16);
        layoutIdToCode.put(LayoutIds.bottom_sheet_hotel_selection, 17);
        layoutIdToCode.put(LayoutIds.bottom_sheet_package_details, 18);
        layoutIdToCode.put(LayoutIds.bottom_sheet_package_payment_schedule, 19);
        layoutIdToCode.put(LayoutIds.bottom_sheet_package_price_bifurcation, 20);
        layoutIdToCode.put(LayoutIds.bottom_sheet_remove_hotel, 21);
        layoutIdToCode.put(LayoutIds.bottom_sheet_traveller_price_breakup, 22);
        layoutIdToCode.put(LayoutIds.bottomsheet_save_package, 23);
        layoutIdToCode.put(LayoutIds.bottomsheet_selected_sightseeing, 24);
        layoutIdToCode.put(LayoutIds.fragment_destination_search_bar, 25);
        layoutIdToCode.put(LayoutIds.fragment_dialog_reset_customization, 26);
        layoutIdToCode.put(LayoutIds.fragment_package_add_sightseeing_listing, 27);
        layoutIdToCode.put(LayoutIds.fragment_package_hotel_listing, 28);
        layoutIdToCode.put(LayoutIds.fragment_package_hotel_search, 29);
        layoutIdToCode.put(LayoutIds.fragment_package_search_form, 30);
        layoutIdToCode.put(LayoutIds.fragment_package_sightseeing_search, 31);
        layoutIdToCode.put(LayoutIds.fragment_package_transfers_search, 32);
        layoutIdToCode.put(LayoutIds.hotel_filters_bottom_sheet, 33);
        layoutIdToCode.put(LayoutIds.item_hotel_attraction, 34);
        layoutIdToCode.put(LayoutIds.item_hotel_section, 35);
        layoutIdToCode.put(LayoutIds.item_itinerary_detail_section, 36);
        layoutIdToCode.put(LayoutIds.item_itinerary_section, 37);
        layoutIdToCode.put(LayoutIds.item_package_detail_section, 38);
        layoutIdToCode.put(LayoutIds.item_package_listing_action, 39);
        layoutIdToCode.put(LayoutIds.item_radio_button_with_text, 40);
        layoutIdToCode.put(LayoutIds.item_room_overview, 41);
        layoutIdToCode.put(LayoutIds.item_room_typ_with_price, 42);
        layoutIdToCode.put(LayoutIds.item_rv_cab_type, 43);
        layoutIdToCode.put(LayoutIds.item_rv_cancellation_policy, 44);
        layoutIdToCode.put(LayoutIds.item_rv_child_age, 45);
        layoutIdToCode.put(LayoutIds.item_rv_customize_hotel, 46);
        layoutIdToCode.put(LayoutIds.item_rv_customize_hotel_room, 47);
        layoutIdToCode.put(LayoutIds.item_rv_customize_hotel_sightseeing, 48);
        layoutIdToCode.put(LayoutIds.item_rv_edit_single_transfer, 49);
        // Code 50 is the last one in the first block: (50 - 1) / 50 = 0. Without the minus one the
        // division would give 50 / 50 = 1, landing in the second block, where there is no case 50.
        layoutIdToCode.put(LayoutIds.item_rv_exclusions, 50);
        // Code 51 opens the second block, since (51 - 1) / 50 = 1; codes 51 through 100 share that
        // inner switch.
        layoutIdToCode.put(LayoutIds.item_rv_hotel_listing, 51);
        layoutIdToCode.put(LayoutIds.item_rv_hotels_traveller, 52);
        layoutIdToCode.put(LayoutIds.item_rv_itinerary, 53);
        layoutIdToCode.put(LayoutIds.item_rv_itinerary_detail, 54);
        layoutIdToCode.put(LayoutIds.item_rv_listing_inclusion_hotel, 55);
        layoutIdToCode.put(LayoutIds.item_rv_listing_inclusion_sightseeing, 56);
        layoutIdToCode.put(LayoutIds.item_rv_listing_inclusions_section, 57);
        layoutIdToCode.put(LayoutIds.item_rv_loading, 58);
        layoutIdToCode.put(LayoutIds.item_rv_package_search_destination, 59);
        layoutIdToCode.put(LayoutIds.item_rv_package_search_generic, 60);
        layoutIdToCode.put(LayoutIds.item_rv_package_traveler_page_pax_details, 61);
        layoutIdToCode.put(LayoutIds.item_rv_pax_details, 62);
        layoutIdToCode.put(LayoutIds.item_rv_payment_schedule, 63);
        layoutIdToCode.put(LayoutIds.item_rv_quote_details, 64);
        layoutIdToCode.put(LayoutIds.item_rv_room_occupancy, 65);
        layoutIdToCode.put(LayoutIds.item_rv_sightseeing_data_traveller, 66);
        layoutIdToCode.put(LayoutIds.item_rv_sightseeing_details, 67);
        layoutIdToCode.put(LayoutIds.item_rv_sightseeing_traveller, 68);
        layoutIdToCode.put(LayoutIds.item_rv_star_category, 69);
        layoutIdToCode.put(LayoutIds.item_rv_top_tab, 70);
        layoutIdToCode.put(LayoutIds.item_rv_traveller_package_details, 71);
        layoutIdToCode.put(LayoutIds.item_rv_traveller_package_room_details, 72);
        layoutIdToCode.put(LayoutIds.item_rv_traveller_page_cancellation_policy, 73);
        layoutIdToCode.put(LayoutIds.item_sightseeing_section, 74);
        layoutIdToCode.put(LayoutIds.item_spinner_name_prefix, 75);
        layoutIdToCode.put(LayoutIds.item_text_with_number, 76);
        layoutIdToCode.put(LayoutIds.item_transfer_edit_section, 77);
        layoutIdToCode.put(LayoutIds.item_transfers_section, 78);
        layoutIdToCode.put(LayoutIds.item_view_single_transfer, 79);
        layoutIdToCode.put(LayoutIds.layout_bottom_total_net_price_view, 80);
        layoutIdToCode.put(LayoutIds.layout_calender_icon_with_date, 81);
        layoutIdToCode.put(LayoutIds.layout_change_room_check_in_check_out, 82);
        layoutIdToCode.put(LayoutIds.layout_error, 83);
        layoutIdToCode.put(LayoutIds.layout_hotel_overview, 84);
        layoutIdToCode.put(LayoutIds.layout_inclusion_traveller_details, 85);
        layoutIdToCode.put(LayoutIds.layout_main_error_screen, 86);
        layoutIdToCode.put(LayoutIds.layout_no_results_found_screen, 87);
        layoutIdToCode.put(LayoutIds.layout_package_booking_in_progress, 88);
        layoutIdToCode.put(LayoutIds.layout_package_booking_payment_summary, 89);
        layoutIdToCode.put(LayoutIds.layout_package_booking_step, 90);
        layoutIdToCode.put(LayoutIds.layout_package_overview, 91);
        layoutIdToCode.put(LayoutIds.layout_package_payment_steps, 92);
        layoutIdToCode.put(LayoutIds.layout_package_payment_upload_document_step, 93);
        layoutIdToCode.put(LayoutIds.layout_quote_detail_inclusion_section, 94);
        layoutIdToCode.put(LayoutIds.layout_quote_detail_share_back_button, 95);
        layoutIdToCode.put(LayoutIds.layout_quote_markup_section, 96);
        layoutIdToCode.put(LayoutIds.layout_toolbar_holidays, 97);
        layoutIdToCode.put(LayoutIds.layout_traveller_page_pax_contact_information, 98);
        layoutIdToCode.put(LayoutIds.layout_traveller_payment_schedule, 99);
        layoutIdToCode.put(LayoutIds.layout_webview_with_title, 100);
        // Codes 101 and 102 form the third block: (101 - 1) / 50 = 2 and (102 - 1) / 50 = 2. That
        // block uses an if/else chain, so a layout appended as code 103 would also land in block 2
        // and would need a new branch there.
        layoutIdToCode.put(LayoutIds.package_star_category_bottom_sheet, 101);
        // Last of the 102 entries; each layout listed here also has a case in getDataBinder and a
        // tag entry in LayoutTagMap, and all three must agree for a layout to round-trip.
        layoutIdToCode.put(LayoutIds.room_occupancy_selection_bottom_sheet, 102);
    }

    /**
     * Builds the binding for a single view inflated from layoutId. It converts layoutId into a
     * dispatch code through layoutIdToCode, requires the view to carry a tag, picks a block of
     * fifty codes, and compares the tag with the exact string expected for that layout. A match
     * constructs the paired binding class from dataBindingComponent and view; a mismatch throws.
     * For a layout this mapper does not know, it returns null without touching the view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // Despite its name, this holds the dispatch code, not a layout id. An unknown layoutId
        // gives 0 from SparseIntArray.get, so the whole body is skipped and the method returns
        // null, letting another mapper handle, for example, a layout from another module.
        int localizedLayoutId = layoutIdToCode.get(layoutId);
        // Only positive codes are dispatched, matching the table's values of 1 to 102. A null view
        // passed with an unknown layoutId therefore returns null instead of throwing.
        if (localizedLayoutId > 0) {
            // The tag test runs before the block switch, so every known layout requires a tag
            // whichever branch would follow. A null view reaching this point throws
            // NullPointerException from getTag().
            if (view.getTag() == null) {
                // A missing tag raises a plain RuntimeException, while a wrong tag raises
                // IllegalArgumentException below. Callers can tell an untagged view from a
                // mis-tagged one by exception type and message.
                throw new RuntimeException("view must have a tag");
            }
            // Layout codes are dispatched in blocks of 50.
            switch ((localizedLayoutId - 1) / 50) {
                // Block 0 holds codes 1 to 50. Worked bounds: code 1 gives 0 / 50 = 0 and code 50
                // gives 49 / 50 = 0, while code 51 gives 50 / 50 = 1 and goes to the next block.
                case 0:
                    // The inner switch matches the full code, not an offset within the block, so
                    // the case labels equal the values stored in layoutIdToCode.
                    switch (localizedLayoutId) {
                        // Each case follows one pattern: compare the tag with the literal expected
                        // for its layout, return a new binding on a match, and throw otherwise.
                        // Every case returns or throws, so none falls through into the next.
                        case 1:
                            // The literal is the receiver of equals, so a tag that is not a String
                            // simply fails the comparison and is never cast. The expected tag is
                            // the layout name written as layout/<name>_0, the same strings
                            // LayoutTagMap uses as keys.
                            if ("layout/activity_holidays_quote_details_0".equals(view.getTag())) {
                                // A new binding object is built on every call, and this mapper
                                // keeps no reference to it.
                                return new QuoteDetailBinding(dataBindingComponent, view);
                            }
                            // Thrown when the view has a tag, but not this layout's string, for
                            // example a view tagged layout/activity_my_quotes_0 passed with the id
                            // of activity_holidays_quote_details. The message is built by
                            // Helpers.concatObject from the fixed prefix and the received tag, so
                            // the wrong tag shows up in the error.
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_holidays_quote_details is invalid. Received: ", view.getTag()));
                        case 2:
                            if ("layout/activity_my_quotes_0".equals(view.getTag())) {
                                // activity_my_quotes, code 2, is paired with HolidaysHomeBinding.
                                // Many binding class names here do not echo their layout names, so
                                // match changes by the tag literal, not by the class name.
                                return new HolidaysHomeBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_my_quotes is invalid. Received: ", view.getTag()));
                        case 3:
                            if ("layout/activity_package_booking_0".equals(view.getTag())) {
                                // Code 3 builds CaltaRioFragmentBinding for
                                // activity_package_booking; this case is what ties the two
                                // together here, so keep it in step when renaming either the
                                // layout or the class.
                                return new CaltaRioFragmentBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_package_booking is invalid. Received: ", view.getTag()));
                        case 4:
                            if ("layout/activity_package_customization_0".equals(view.getTag())) {
                                // HolidaysBinding serves activity_package_customization (code 4)
                                // and HolidaysBinding2 serves activity_package_traveller_details
                                // (code 11). They are distinct classes bound to different layouts,
                                // so swapping them would hand a view the binding of another
                                // layout.
                                return new HolidaysBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_package_customization is invalid. Received: ", view.getTag()));
                        case 5:
                            if ("layout/activity_package_edit_0".equals(view.getTag())) {
                                // activity_package_edit, code 5, builds FragmentContainerBinding.
                                return new FragmentContainerBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_package_edit is invalid. Received: ", view.getTag()));
                        case 6:
                            if ("layout/activity_package_listing_result_0".equals(view.getTag())) {
                                // activity_package_listing_result, code 6, builds
                                // PackageListingBinding, while item_package_detail_section, code
                                // 38, builds PackageCardBinding.
                                return new PackageListingBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_package_listing_result is invalid. Received: ", view.getTag()));
                        case 7:
                            if ("layout/activity_package_pax_form_0".equals(view.getTag())) {
                                // activity_package_pax_form, code 7, builds
                                // PersonalDetailsBinding; the pax item layouts are handled in
                                // block 1 at codes 61 and 62.
                                return new PersonalDetailsBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_package_pax_form is invalid. Received: ", view.getTag()));
                        case 8:
                            if ("layout/activity_package_payment_0".equals(view.getTag())) {
                                // activity_package_payment, code 8, builds PaymentSummaryBinding;
                                // the similarly named PaymentSummaryBinding2 belongs to
                                // layout_package_booking_payment_summary, code 89, in the second
                                // block.
                                return new PaymentSummaryBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_package_payment is invalid. Received: ", view.getTag()));
                        case 9:
                            if ("layout/activity_package_search_bar_0".equals(view.getTag())) {
                                // Code 9 builds ActivityPackageSearchBarBinding, a class named
                                // after its layout; fragment_package_hotel_search, code 29, builds
                                // the separate SearchBarBinding.
                                return new ActivityPackageSearchBarBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_package_search_bar is invalid. Received: ", view.getTag()));
                        case 10:
                            if ("layout/activity_package_search_form_0".equals(view.getTag())) {
                                // activity_package_search_form (code 10) builds
                                // HolidaysDrawerBinding, while fragment_package_search_form (code
                                // 30) builds DestinationSearchBinding. Both layout names end in
                                // package_search_form, so check the full tag when editing either.
                                return new HolidaysDrawerBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_package_search_form is invalid. Received: ", view.getTag()));
                        case 11:
                            if ("layout/activity_package_traveller_details_0".equals(view.getTag())) {
                                // HolidaysBinding2 is the second of the two Holidays-named
                                // classes; case 4 builds the first.
                                return new HolidaysBinding2(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_package_traveller_details is invalid. Received: ", view.getTag()));
                        case 12:
                            if ("layout/activity_quote_share_detail_0".equals(view.getTag())) {
                                return new QuoteDetailsBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_quote_share_detail is invalid. Received: ", view.getTag()));
                        case 13:
                            if ("layout/activity_search_alternate_routes_0".equals(view.getTag())) {
                                // Case 13 constructs SearchActivityBindingImpl directly, whereas
                                // case 32 constructs SearchActivityBinding. They are different
                                // classes tied to different layouts,
                                // activity_search_alternate_routes and
                                // fragment_package_transfers_search.
                                return new SearchActivityBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_search_alternate_routes is invalid. Received: ", view.getTag()));
                        case 14:
                            if ("layout/activity_traveller_payment_schedule_0".equals(view.getTag())) {
                                // activity_traveller_payment_schedule, code 14, builds
                                // PaymentListBinding. layout_traveller_payment_schedule (code 99),
                                // bottom_sheet_package_payment_schedule (code 19) and
                                // item_rv_payment_schedule (code 63) each build a class of their
                                // own.
                                return new PaymentListBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_traveller_payment_schedule is invalid. Received: ", view.getTag()));
                        case 15:
                            if ("layout/bottom_sheet_download_quote_details_0".equals(view.getTag())) {
                                // bottom_sheet_download_quote_details, code 15, builds
                                // EnterMarkupBinding.
                                return new EnterMarkupBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_download_quote_details is invalid. Received: ", view.getTag()));
                        case 16:
                            if ("layout/bottom_sheet_error_0".equals(view.getTag())) {
                                // ErrorStateBinding belongs to bottom_sheet_error (code 16) and
                                // ErrorStateBinding2 to layout_main_error_screen (code 86);
                                // layout_error (code 83) uses a third class, ErrorBinding.
                                return new ErrorStateBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_error is invalid. Received: ", view.getTag()));
                        case 17:
                            if ("layout/bottom_sheet_hotel_selection_0".equals(view.getTag())) {
                                // bottom_sheet_hotel_selection, code 17, builds
                                // SelectedRoomsBinding.
                                return new SelectedRoomsBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_hotel_selection is invalid. Received: ", view.getTag()));
                        case 18:
                            if ("layout/bottom_sheet_package_details_0".equals(view.getTag())) {
                                // Three PackageDetailsBinding classes are spread over three
                                // layouts: bottom_sheet_package_details builds
                                // PackageDetailsBinding2 (code 18),
                                // bottom_sheet_package_price_bifurcation builds
                                // PackageDetailsBinding3 (code 20), and layout_package_overview
                                // builds PackageDetailsBinding (code 91).
                                return new PackageDetailsBinding2(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_package_details is invalid. Received: ", view.getTag()));
                        case 19:
                            if ("layout/bottom_sheet_package_payment_schedule_0".equals(view.getTag())) {
                                // bottom_sheet_package_payment_schedule, code 19, builds
                                // PaymentScheduleBinding.
                                return new PaymentScheduleBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_package_payment_schedule is invalid. Received: ", view.getTag()));
                        case 20:
                            if ("layout/bottom_sheet_package_price_bifurcation_0".equals(view.getTag())) {
                                return new PackageDetailsBinding3(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_package_price_bifurcation is invalid. Received: ", view.getTag()));
                        case 21:
                            if ("layout/bottom_sheet_remove_hotel_0".equals(view.getTag())) {
                                // Codes 21 and 22 are the two bottom_sheet layouts whose binding
                                // class names start with BottomSheet.
                                return new BottomSheetRemoveHotelBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_remove_hotel is invalid. Received: ", view.getTag()));
                        case 22:
                            if ("layout/bottom_sheet_traveller_price_breakup_0".equals(view.getTag())) {
                                return new BottomSheetTravellerLorlaLiaBinding2(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_traveller_price_breakup is invalid. Received: ", view.getTag()));
                        case 23:
                            if ("layout/bottomsheet_save_package_0".equals(view.getTag())) {
                                // bottomsheet_save_package (code 23) builds YesNoBinding. Because
                                // '_' sorts before 's', the bottomsheet_ names come after all
                                // bottom_sheet_ names in the alphabetical order and take codes 23
                                // and 24.
                                return new YesNoBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottomsheet_save_package is invalid. Received: ", view.getTag()));
                        case 24:
                            if ("layout/bottomsheet_selected_sightseeing_0".equals(view.getTag())) {
                                // SightseeingBinding2 belongs to bottomsheet_selected_sightseeing
                                // (code 24), while SightseeingBinding goes with
                                // item_rv_listing_inclusion_sightseeing (code 56).
                                return new SightseeingBinding2(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottomsheet_selected_sightseeing is invalid. Received: ", view.getTag()));
                        case 25:
                            if ("layout/fragment_destination_search_bar_0".equals(view.getTag())) {
                                // SearchBinding2 goes to fragment_destination_search_bar (code 25)
                                // and SearchBinding to fragment_package_sightseeing_search (code
                                // 31).
                                return new SearchBinding2(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_destination_search_bar is invalid. Received: ", view.getTag()));
                        case 26:
                            if ("layout/fragment_dialog_reset_customization_0".equals(view.getTag())) {
                                // fragment_dialog_reset_customization, code 26, builds
                                // ResetCustomizationBinding.
                                return new ResetCustomizationBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_dialog_reset_customization is invalid. Received: ", view.getTag()));
                        case 27:
                            if ("layout/fragment_package_add_sightseeing_listing_0".equals(view.getTag())) {
                                // fragment_package_add_sightseeing_listing (code 27) builds
                                // SightseeingSearchBinding, not one of the SightseeingBinding
                                // classes used for codes 24 and 56.
                                return new SightseeingSearchBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_package_add_sightseeing_listing is invalid. Received: ", view.getTag()));
                        case 28:
                            if ("layout/fragment_package_hotel_listing_0".equals(view.getTag())) {
                                // HotelListBinding serves fragment_package_hotel_listing (code
                                // 28), and HotelListBinding2 serves item_hotel_section (code 35).
                                return new HotelListBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_package_hotel_listing is invalid. Received: ", view.getTag()));
                        case 29:
                            if ("layout/fragment_package_hotel_search_0".equals(view.getTag())) {
                                return new SearchBarBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_package_hotel_search is invalid. Received: ", view.getTag()));
                        case 30:
                            if ("layout/fragment_package_search_form_0".equals(view.getTag())) {
                                return new DestinationSearchBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_package_search_form is invalid. Received: ", view.getTag()));
                        case 31:
                            if ("layout/fragment_package_sightseeing_search_0".equals(view.getTag())) {
                                return new SearchBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_package_sightseeing_search is invalid. Received: ", view.getTag()));
                        case 32:
                            if ("layout/fragment_package_transfers_search_0".equals(view.getTag())) {
                                // fragment_package_transfers_search builds SearchActivityBinding,
                                // the class whose Impl variant case 13 uses for a different
                                // layout.
                                return new SearchActivityBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_package_transfers_search is invalid. Received: ", view.getTag()));
                        case 33:
                            if ("layout/hotel_filters_bottom_sheet_0".equals(view.getTag())) {
                                // hotel_filters_bottom_sheet (code 33) builds FiltersBinding.
                                // Alphabetically it sorts between the fragment_ and item_ layouts,
                                // which is why it sits in the first block rather than near the
                                // other bottom sheets.
                                return new FiltersBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for hotel_filters_bottom_sheet is invalid. Received: ", view.getTag()));
                        case 34:
                            if ("layout/item_hotel_attraction_0".equals(view.getTag())) {
                                // item_hotel_attraction, code 34, is the first item_ layout; the
                                // item_ codes continue up to 79, well into block 1.
                                return new ItemHotelAttractionBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_hotel_attraction is invalid. Received: ", view.getTag()));
                        case 35:
                            if ("layout/item_hotel_section_0".equals(view.getTag())) {
                                return new HotelListBinding2(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_hotel_section is invalid. Received: ", view.getTag()));
                        case 36:
                            if ("layout/item_itinerary_detail_section_0".equals(view.getTag())) {
                                // ItineraryBinding serves item_itinerary_detail_section (code 36)
                                // and ItineraryBinding2 serves item_itinerary_section (code 37).
                                return new ItineraryBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_itinerary_detail_section is invalid. Received: ", view.getTag()));
                        case 37:
                            if ("layout/item_itinerary_section_0".equals(view.getTag())) {
                                return new ItineraryBinding2(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_itinerary_section is invalid. Received: ", view.getTag()));
                        case 38:
                            if ("layout/item_package_detail_section_0".equals(view.getTag())) {
                                return new PackageCardBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_package_detail_section is invalid. Received: ", view.getTag()));
                        case 39:
                            if ("layout/item_package_listing_action_0".equals(view.getTag())) {
                                return new ActionItemBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_package_listing_action is invalid. Received: ", view.getTag()));
                        case 40:
                            if ("layout/item_radio_button_with_text_0".equals(view.getTag())) {
                                // item_radio_button_with_text, code 40, builds CheckBoxBinding.
                                return new CheckBoxBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_radio_button_with_text is invalid. Received: ", view.getTag()));
                        case 41:
                            if ("layout/item_room_overview_0".equals(view.getTag())) {
                                // Room occupancy bindings are split over three layouts:
                                // item_room_overview builds RoomOccupancyBinding2 (code 41),
                                // item_rv_room_occupancy builds RoomOccupancyBinding (code 65),
                                // and room_occupancy_selection_bottom_sheet builds
                                // RoomOccupancyBinding3 (code 102).
                                return new RoomOccupancyBinding2(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_room_overview is invalid. Received: ", view.getTag()));
                        case 42:
                            if ("layout/item_room_typ_with_price_0".equals(view.getTag())) {
                                // item_room_typ_with_price, code 42, builds RoomItemBinding2; no
                                // RoomItemBinding without a suffix is built anywhere in this
                                // mapper.
                                return new RoomItemBinding2(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_room_typ_with_price is invalid. Received: ", view.getTag()));
                        case 43:
                            if ("layout/item_rv_cab_type_0".equals(view.getTag())) {
                                // The item_rv_ layouts start here at code 43 and run to 73, so
                                // they cross the block boundary between codes 50 and 51.
                                return new CabTypeBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_cab_type is invalid. Received: ", view.getTag()));
                        case 44:
                            if ("layout/item_rv_cancellation_policy_0".equals(view.getTag())) {
                                // item_rv_cancellation_policy (code 44) builds
                                // CancellationChargesBinding, while
                                // item_rv_traveller_page_cancellation_policy (code 73) has its own
                                // ItemRvTravellerPageCancellationPolicyBinding.
                                return new CancellationChargesBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_cancellation_policy is invalid. Received: ", view.getTag()));
                        case 45:
                            if ("layout/item_rv_child_age_0".equals(view.getTag())) {
                                // item_rv_child_age, code 45, builds ChildAgeBinding.
                                return new ChildAgeBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_child_age is invalid. Received: ", view.getTag()));
                        case 46:
                            if ("layout/item_rv_customize_hotel_0".equals(view.getTag())) {
                                return new ItemRvCustomizeHotelBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_customize_hotel is invalid. Received: ", view.getTag()));
                        case 47:
                            if ("layout/item_rv_customize_hotel_room_0".equals(view.getTag())) {
                                // item_rv_customize_hotel_room (code 47) builds RoomRemovalBinding
                                // and item_rv_customize_hotel_sightseeing (code 48) builds
                                // SightseeingCardBinding, while item_rv_customize_hotel (code 46)
                                // uses a class named after the layout.
                                return new RoomRemovalBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_customize_hotel_room is invalid. Received: ", view.getTag()));
                        case 48:
                            if ("layout/item_rv_customize_hotel_sightseeing_0".equals(view.getTag())) {
                                return new SightseeingCardBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_customize_hotel_sightseeing is invalid. Received: ", view.getTag()));
                        case 49:
                            if ("layout/item_rv_edit_single_transfer_0".equals(view.getTag())) {
                                // item_rv_edit_single_transfer, code 49, builds RouteBinding;
                                // item_view_single_transfer, code 79, builds
                                // TransferDetailsBinding.
                                return new RouteBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_edit_single_transfer is invalid. Received: ", view.getTag()));
                        case 50:
                            if ("layout/item_rv_exclusions_0".equals(view.getTag())) {
                                // Code 50 is the final case of block 0. An id mapped to 50 is
                                // handled only here, because block 1 has no case 50.
                                return new ExclusionBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_exclusions is invalid. Received: ", view.getTag()));
                        default:
                            break;
                    }
                    break;
                // Block 1 covers codes 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1, while
                // 101 gives 100 / 50 = 2 and moves on.
                case 1:
                    switch (localizedLayoutId) {
                        // Same tag-check pattern as block 0. Tags and classes pair one to one with
                        // the entries 51 to 100 of layoutIdToCode.
                        case 51:
                            if ("layout/item_rv_hotel_listing_0".equals(view.getTag())) {
                                // item_rv_hotel_listing, code 51, builds HotelCardBinding, the
                                // first binding created in this block.
                                return new HotelCardBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_hotel_listing is invalid. Received: ", view.getTag()));
                        case 52:
                            if ("layout/item_rv_hotels_traveller_0".equals(view.getTag())) {
                                // item_rv_hotels_traveller builds ItemHotelDetailsBinding, while
                                // item_rv_sightseeing_traveller (code 68) builds
                                // HotelDetailsCardBinding.
                                return new ItemHotelDetailsBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_hotels_traveller is invalid. Received: ", view.getTag()));
                        case 53:
                            if ("layout/item_rv_itinerary_0".equals(view.getTag())) {
                                // item_rv_itinerary (code 53) builds ItineraryDetailBinding, while
                                // item_rv_itinerary_detail (code 54) builds
                                // ActivityDetailsBinding. The word detail moves between layout and
                                // class names, so match on the tag literal.
                                return new ItineraryDetailBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_itinerary is invalid. Received: ", view.getTag()));
                        case 54:
                            if ("layout/item_rv_itinerary_detail_0".equals(view.getTag())) {
                                return new ActivityDetailsBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_itinerary_detail is invalid. Received: ", view.getTag()));
                        case 55:
                            if ("layout/item_rv_listing_inclusion_hotel_0".equals(view.getTag())) {
                                // item_rv_listing_inclusion_hotel (code 55) builds
                                // HotelHeaderBinding, and item_rv_listing_inclusions_section (code
                                // 57) builds InclusionDetailsBinding.
                                return new HotelHeaderBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_listing_inclusion_hotel is invalid. Received: ", view.getTag()));
                        case 56:
                            if ("layout/item_rv_listing_inclusion_sightseeing_0".equals(view.getTag())) {
                                return new SightseeingBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_listing_inclusion_sightseeing is invalid. Received: ", view.getTag()));
                        case 57:
                            if ("layout/item_rv_listing_inclusions_section_0".equals(view.getTag())) {
                                return new InclusionDetailsBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_listing_inclusions_section is invalid. Received: ", view.getTag()));
                        case 58:
                            if ("layout/item_rv_loading_0".equals(view.getTag())) {
                                // item_rv_loading (code 58) builds EmptyContainerBinding, while
                                // layout_package_booking_in_progress (code 88) builds
                                // LoaderBinding.
                                return new EmptyContainerBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_loading is invalid. Received: ", view.getTag()));
                        case 59:
                            if ("layout/item_rv_package_search_destination_0".equals(view.getTag())) {
                                return new ItemRvPackageSearchDestinationBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_package_search_destination is invalid. Received: ", view.getTag()));
                        case 60:
                            if ("layout/item_rv_package_search_generic_0".equals(view.getTag())) {
                                // item_rv_package_search_generic (code 60) builds PaxNameBinding.
                                // The next two codes, item_rv_package_traveler_page_pax_details
                                // (61) and item_rv_pax_details (62), build PaxDetailsBinding and
                                // PaxBinding.
                                return new PaxNameBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_package_search_generic is invalid. Received: ", view.getTag()));
                        case 61:
                            if ("layout/item_rv_package_traveler_page_pax_details_0".equals(view.getTag())) {
                                return new PaxDetailsBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_package_traveler_page_pax_details is invalid. Received: ", view.getTag()));
                        case 62:
                            if ("layout/item_rv_pax_details_0".equals(view.getTag())) {
                                return new PaxBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_pax_details is invalid. Received: ", view.getTag()));
                        case 63:
                            if ("layout/item_rv_payment_schedule_0".equals(view.getTag())) {
                                // item_rv_payment_schedule, code 63, builds PaymentRowBinding, one
                                // of four classes spread over the payment schedule layouts.
                                return new PaymentRowBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_payment_schedule is invalid. Received: ", view.getTag()));
                        case 64:
                            if ("layout/item_rv_quote_details_0".equals(view.getTag())) {
                                // item_rv_quote_details (code 64) builds QuoteDetailCardBinding.
                                // QuoteDetailBinding (code 1) and QuoteDetailsBinding (code 12)
                                // are different classes that differ only by one letter, so the
                                // exact name matters when editing.
                                return new QuoteDetailCardBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_quote_details is invalid. Received: ", view.getTag()));
                        case 65:
                            if ("layout/item_rv_room_occupancy_0".equals(view.getTag())) {
                                return new RoomOccupancyBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_room_occupancy is invalid. Received: ", view.getTag()));
                        case 66:
                            if ("layout/item_rv_sightseeing_data_traveller_0".equals(view.getTag())) {
                                // SightseeingItemBinding goes with
                                // item_rv_sightseeing_data_traveller (code 66), and
                                // SightseeingItemBinding2 with item_rv_sightseeing_details (code
                                // 67).
                                return new SightseeingItemBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_sightseeing_data_traveller is invalid. Received: ", view.getTag()));
                        case 67:
                            if ("layout/item_rv_sightseeing_details_0".equals(view.getTag())) {
                                return new SightseeingItemBinding2(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_sightseeing_details is invalid. Received: ", view.getTag()));
                        case 68:
                            if ("layout/item_rv_sightseeing_traveller_0".equals(view.getTag())) {
                                return new HotelDetailsCardBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_sightseeing_traveller is invalid. Received: ", view.getTag()));
                        case 69:
                            if ("layout/item_rv_star_category_0".equals(view.getTag())) {
                                // item_rv_star_category (code 69) builds CategoryItemBinding;
                                // package_star_category_bottom_sheet, code 101 in block 2, builds
                                // RatingFilterBinding.
                                return new CategoryItemBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_star_category is invalid. Received: ", view.getTag()));
                        case 70:
                            if ("layout/item_rv_top_tab_0".equals(view.getTag())) {
                                return new TabTitleBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_top_tab is invalid. Received: ", view.getTag()));
                        case 71:
                            if ("layout/item_rv_traveller_package_details_0".equals(view.getTag())) {
                                // item_rv_traveller_package_details (code 71) builds
                                // ExclusionsBinding, distinct from the ExclusionBinding used for
                                // item_rv_exclusions (code 50).
                                return new ExclusionsBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_traveller_package_details is invalid. Received: ", view.getTag()));
                        case 72:
                            if ("layout/item_rv_traveller_package_room_details_0".equals(view.getTag())) {
                                // item_rv_traveller_package_room_details, code 72, builds
                                // RoomInfoBinding.
                                return new RoomInfoBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_traveller_package_room_details is invalid. Received: ", view.getTag()));
                        case 73:
                            if ("layout/item_rv_traveller_page_cancellation_policy_0".equals(view.getTag())) {
                                return new ItemRvTravellerPageCancellationPolicyBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_traveller_page_cancellation_policy is invalid. Received: ", view.getTag()));
                        case 74:
                            if ("layout/item_sightseeing_section_0".equals(view.getTag())) {
                                // item_sightseeing_section, code 74, builds
                                // HotelSightseeingBinding.
                                return new HotelSightseeingBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_sightseeing_section is invalid. Received: ", view.getTag()));
                        case 75:
                            if ("layout/item_spinner_name_prefix_0".equals(view.getTag())) {
                                // item_spinner_name_prefix, code 75, builds NationalityBinding.
                                return new NationalityBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_spinner_name_prefix is invalid. Received: ", view.getTag()));
                        case 76:
                            if ("layout/item_text_with_number_0".equals(view.getTag())) {
                                // item_text_with_number, code 76, builds TitleNumberBinding.
                                return new TitleNumberBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_text_with_number is invalid. Received: ", view.getTag()));
                        case 77:
                            if ("layout/item_transfer_edit_section_0".equals(view.getTag())) {
                                // TransfersBinding2 is for item_transfer_edit_section (code 77),
                                // and TransfersBinding for item_transfers_section (code 78).
                                return new TransfersBinding2(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_transfer_edit_section is invalid. Received: ", view.getTag()));
                        case 78:
                            if ("layout/item_transfers_section_0".equals(view.getTag())) {
                                return new TransfersBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_transfers_section is invalid. Received: ", view.getTag()));
                        case 79:
                            if ("layout/item_view_single_transfer_0".equals(view.getTag())) {
                                return new TransferDetailsBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_view_single_transfer is invalid. Received: ", view.getTag()));
                        case 80:
                            if ("layout/layout_bottom_total_net_price_view_0".equals(view.getTag())) {
                                // The layout_ entries run from code 80 to 100;
                                // layout_bottom_total_net_price_view opens them with
                                // PriceSummaryBinding2.
                                return new PriceSummaryBinding2(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_bottom_total_net_price_view is invalid. Received: ", view.getTag()));
                        case 81:
                            if ("layout/layout_calender_icon_with_date_0".equals(view.getTag())) {
                                // layout_calender_icon_with_date, code 81, builds CalendarBinding.
                                return new CalendarBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_calender_icon_with_date is invalid. Received: ", view.getTag()));
                        case 82:
                            if ("layout/layout_change_room_check_in_check_out_0".equals(view.getTag())) {
                                // layout_change_room_check_in_check_out, code 82, builds
                                // CheckInOutBinding.
                                return new CheckInOutBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_change_room_check_in_check_out is invalid. Received: ", view.getTag()));
                        case 83:
                            if ("layout/layout_error_0".equals(view.getTag())) {
                                return new ErrorBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_error is invalid. Received: ", view.getTag()));
                        case 84:
                            if ("layout/layout_hotel_overview_0".equals(view.getTag())) {
                                // layout_hotel_overview, code 84, builds HotelOverviewBinding.
                                return new HotelOverviewBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_hotel_overview is invalid. Received: ", view.getTag()));
                        case 85:
                            if ("layout/layout_inclusion_traveller_details_0".equals(view.getTag())) {
                                return new LayoutInclusionTravellerDetailsBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_inclusion_traveller_details is invalid. Received: ", view.getTag()));
                        case 86:
                            if ("layout/layout_main_error_screen_0".equals(view.getTag())) {
                                return new ErrorStateBinding2(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_main_error_screen is invalid. Received: ", view.getTag()));
                        case 87:
                            if ("layout/layout_no_results_found_screen_0".equals(view.getTag())) {
                                // layout_no_results_found_screen, code 87, builds
                                // NoResultsBinding.
                                return new NoResultsBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_no_results_found_screen is invalid. Received: ", view.getTag()));
                        case 88:
                            if ("layout/layout_package_booking_in_progress_0".equals(view.getTag())) {
                                return new LoaderBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_package_booking_in_progress is invalid. Received: ", view.getTag()));
                        case 89:
                            if ("layout/layout_package_booking_payment_summary_0".equals(view.getTag())) {
                                // layout_package_booking_payment_summary builds
                                // PaymentSummaryBinding2, while activity_package_payment (code 8)
                                // builds PaymentSummaryBinding.
                                return new PaymentSummaryBinding2(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_package_booking_payment_summary is invalid. Received: ", view.getTag()));
                        case 90:
                            if ("layout/layout_package_booking_step_0".equals(view.getTag())) {
                                // layout_package_booking_step (code 90) builds StepItemBinding,
                                // and layout_package_payment_upload_document_step (code 93) builds
                                // DocumentStepBinding.
                                return new StepItemBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_package_booking_step is invalid. Received: ", view.getTag()));
                        case 91:
                            if ("layout/layout_package_overview_0".equals(view.getTag())) {
                                return new PackageDetailsBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_package_overview is invalid. Received: ", view.getTag()));
                        case 92:
                            if ("layout/layout_package_payment_steps_0".equals(view.getTag())) {
                                // layout_package_payment_steps, code 92, builds
                                // PaymentStepsBinding.
                                return new PaymentStepsBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_package_payment_steps is invalid. Received: ", view.getTag()));
                        case 93:
                            if ("layout/layout_package_payment_upload_document_step_0".equals(view.getTag())) {
                                return new DocumentStepBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_package_payment_upload_document_step is invalid. Received: ", view.getTag()));
                        case 94:
                            if ("layout/layout_quote_detail_inclusion_section_0".equals(view.getTag())) {
                                // The three layout_quote_ layouts, codes 94 to 96, build
                                // QuoteBinding, ShareBinding and ItemMarkupBinding in that order.
                                return new QuoteBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_quote_detail_inclusion_section is invalid. Received: ", view.getTag()));
                        case 95:
                            if ("layout/layout_quote_detail_share_back_button_0".equals(view.getTag())) {
                                return new ShareBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_quote_detail_share_back_button is invalid. Received: ", view.getTag()));
                        case 96:
                            if ("layout/layout_quote_markup_section_0".equals(view.getTag())) {
                                return new ItemMarkupBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_quote_markup_section is invalid. Received: ", view.getTag()));
                        case 97:
                            if ("layout/layout_toolbar_holidays_0".equals(view.getTag())) {
                                // layout_toolbar_holidays, code 97, builds ToolbarBinding.
                                return new ToolbarBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_toolbar_holidays is invalid. Received: ", view.getTag()));
                        case 98:
                            if ("layout/layout_traveller_page_pax_contact_information_0".equals(view.getTag())) {
                                // layout_traveller_page_pax_contact_information, code 98, builds
                                // ContactInfoBinding.
                                return new ContactInfoBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_traveller_page_pax_contact_information is invalid. Received: ", view.getTag()));
                        case 99:
                            if ("layout/layout_traveller_payment_schedule_0".equals(view.getTag())) {
                                return new LayoutTravellerPaymentScheduleBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_traveller_payment_schedule is invalid. Received: ", view.getTag()));
                        case 100:
                            if ("layout/layout_webview_with_title_0".equals(view.getTag())) {
                                // Code 100 is the last case of block 1; the next code, 101, is
                                // handled by block 2.
                                return new DescriptionWebBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_webview_with_title is invalid. Received: ", view.getTag()));
                        default:
                            break;
                    }
                    break;
                // Block 2 holds only codes 101 and 102, so it uses an if/else chain instead of a
                // nested switch. Any code from 103 to 150 would also arrive here, match neither
                // branch, and break out to return null.
                case 2:
                    if (localizedLayoutId == 101) {
                        if ("layout/package_star_category_bottom_sheet_0".equals(view.getTag())) {
                            // package_star_category_bottom_sheet builds RatingFilterBinding; the
                            // tag test and the exception follow the same pattern as the switch
                            // cases.
                            return new RatingFilterBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Helpers.concatObject("The tag for package_star_category_bottom_sheet is invalid. Received: ", view.getTag()));
                    } else if (localizedLayoutId == 102) {
                        if ("layout/room_occupancy_selection_bottom_sheet_0".equals(view.getTag())) {
                            // room_occupancy_selection_bottom_sheet, code 102, is the last layout
                            // this mapper builds.
                            return new RoomOccupancyBinding3(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Helpers.concatObject("The tag for room_occupancy_selection_bottom_sheet is invalid. Received: ", view.getTag()));
                    }
                    // Reached only for a block-2 code other than 101 or 102; control then falls
                    // through to the final return null.
                    break;
                default:
                    break;
            }
        }
        // With the codes now in the table, this is reached only when layoutId is absent from
        // layoutIdToCode, since every code from 1 to 102 returns or throws above. The null tells
        // the caller that this mapper has no binding for that layout.
        return null;
    }

    /**
     * Overload for a layout inflated into several views. It never constructs a binding. It returns
     * null when views is null or empty, when layoutId is not in layoutIdToCode, or when the first
     * view has a tag, and throws otherwise. Only views[0] is examined; later elements are never
     * read.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // The checks short-circuit left to right: views is tested for null before its length is
        // read, and the length before views[0] is indexed, so a null or empty array never throws.
        // Example: a known layoutId with a tagged views[0] returns null, while the same call with
        // an untagged views[0] reaches the throw below.
        if (views == null || views.length == 0 || this.layoutIdToCode.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Thrown only for a known layout whose first view has no tag; the message is the same as
        // in the single-view overload.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Reverse lookup from a tag string to a layout resource id, returning 0 when the tag is null
     * or unknown, the same 0-means-absent rule as layoutIdToCode. Worked:
     * "layout/item_rv_loading_0" returns LayoutIds.item_rv_loading, while
     * "layout/item_rv_loading_1", or "item_rv_loading_0" without the prefix, returns 0. The
     * returned id can be passed back to getDataBinder, whose tag check uses the same strings.
     */
    @Override
    public int getLayoutId(String tag) {
        // Boxed so that a missing key shows up as null from HashMap.get instead of defaulting to a
        // number.
        Integer layoutId;
        // The null test comes first, so a null tag returns 0 without touching LayoutTagMap and
        // does not trigger its class initialization. The assignment inside the condition runs only
        // for a non-null tag; a miss leaves layoutId null and also returns 0.
        if (tag == null || (layoutId = LayoutTagMap.layoutTagIds.get(tag)) == null) {
            return 0;
        }
        // Auto-unboxing cannot meet null here, because both null cases have already returned 0.
        return layoutId;
    }

    /**
     * Holder for the tag-to-id map. As a static nested class it is initialized on first use, which
     * in this file is the first getLayoutId call with a non-null tag. Its keys are exactly the tag
     * literals compared in getDataBinder, so a tag gives an id here, the id gives a code in
     * layoutIdToCode, and that code selects the case whose literal is the same tag.
     */
    public static class LayoutTagMap {
        /**
         * The initial capacity of 102 matches the 102 put calls below. Every key is a distinct
         * string, so no put replaces another; a repeated key would keep only the last value.
         */
        public static final HashMap<String, Integer> layoutTagIds = new HashMap<>(102);

        static {
            // Entries follow the same alphabetical order as layoutIdToCode, but the values are
            // LayoutIds constants, not dispatch codes, so getLayoutId hands out resource ids and
            // never the internal codes 1 to 102.
            layoutTagIds.put("layout/activity_holidays_quote_details_0", LayoutIds.activity_holidays_quote_details);
            layoutTagIds.put("layout/activity_my_quotes_0", LayoutIds.activity_my_quotes);
            layoutTagIds.put("layout/activity_package_booking_0", LayoutIds.activity_package_booking);
            layoutTagIds.put("layout/activity_package_customization_0", LayoutIds.activity_package_customization);
            layoutTagIds.put("layout/activity_package_edit_0", LayoutIds.activity_package_edit);
            layoutTagIds.put("layout/activity_package_listing_result_0", LayoutIds.activity_package_listing_result);
            layoutTagIds.put("layout/activity_package_pax_form_0", LayoutIds.activity_package_pax_form);
            layoutTagIds.put("layout/activity_package_payment_0", LayoutIds.activity_package_payment);
            layoutTagIds.put("layout/activity_package_search_bar_0", LayoutIds.activity_package_search_bar);
            layoutTagIds.put("layout/activity_package_search_form_0", LayoutIds.activity_package_search_form);
            layoutTagIds.put("layout/activity_package_traveller_details_0", LayoutIds.activity_package_traveller_details);
            layoutTagIds.put("layout/activity_quote_share_detail_0", LayoutIds.activity_quote_share_detail);
            layoutTagIds.put("layout/activity_search_alternate_routes_0", LayoutIds.activity_search_alternate_routes);
            layoutTagIds.put("layout/activity_traveller_payment_schedule_0", LayoutIds.activity_traveller_payment_schedule);
            layoutTagIds.put("layout/bottom_sheet_download_quote_details_0", LayoutIds.bottom_sheet_download_quote_details);
            layoutTagIds.put("layout/bottom_sheet_error_0", LayoutIds.bottom_sheet_error);
            layoutTagIds.put("layout/bottom_sheet_hotel_selection_0", LayoutIds.bottom_sheet_hotel_selection);
            layoutTagIds.put("layout/bottom_sheet_package_details_0", LayoutIds.bottom_sheet_package_details);
            layoutTagIds.put("layout/bottom_sheet_package_payment_schedule_0", LayoutIds.bottom_sheet_package_payment_schedule);
            layoutTagIds.put("layout/bottom_sheet_package_price_bifurcation_0", LayoutIds.bottom_sheet_package_price_bifurcation);
            layoutTagIds.put("layout/bottom_sheet_remove_hotel_0", LayoutIds.bottom_sheet_remove_hotel);
            layoutTagIds.put("layout/bottom_sheet_traveller_price_breakup_0", LayoutIds.bottom_sheet_traveller_price_breakup);
            layoutTagIds.put("layout/bottomsheet_save_package_0", LayoutIds.bottomsheet_save_package);
            layoutTagIds.put("layout/bottomsheet_selected_sightseeing_0", LayoutIds.bottomsheet_selected_sightseeing);
            layoutTagIds.put("layout/fragment_destination_search_bar_0", LayoutIds.fragment_destination_search_bar);
            layoutTagIds.put("layout/fragment_dialog_reset_customization_0", LayoutIds.fragment_dialog_reset_customization);
            layoutTagIds.put("layout/fragment_package_add_sightseeing_listing_0", LayoutIds.fragment_package_add_sightseeing_listing);
            layoutTagIds.put("layout/fragment_package_hotel_listing_0", LayoutIds.fragment_package_hotel_listing);
            layoutTagIds.put("layout/fragment_package_hotel_search_0", LayoutIds.fragment_package_hotel_search);
            layoutTagIds.put("layout/fragment_package_search_form_0", LayoutIds.fragment_package_search_form);
            layoutTagIds.put("layout/fragment_package_sightseeing_search_0", LayoutIds.fragment_package_sightseeing_search);
            layoutTagIds.put("layout/fragment_package_transfers_search_0", LayoutIds.fragment_package_transfers_search);
            layoutTagIds.put("layout/hotel_filters_bottom_sheet_0", LayoutIds.hotel_filters_bottom_sheet);
            layoutTagIds.put("layout/item_hotel_attraction_0", LayoutIds.item_hotel_attraction);
            layoutTagIds.put("layout/item_hotel_section_0", LayoutIds.item_hotel_section);
            layoutTagIds.put("layout/item_itinerary_detail_section_0", LayoutIds.item_itinerary_detail_section);
            layoutTagIds.put("layout/item_itinerary_section_0", LayoutIds.item_itinerary_section);
            layoutTagIds.put("layout/item_package_detail_section_0", LayoutIds.item_package_detail_section);
            layoutTagIds.put("layout/item_package_listing_action_0", LayoutIds.item_package_listing_action);
            layoutTagIds.put("layout/item_radio_button_with_text_0", LayoutIds.item_radio_button_with_text);
            layoutTagIds.put("layout/item_room_overview_0", LayoutIds.item_room_overview);
            layoutTagIds.put("layout/item_room_typ_with_price_0", LayoutIds.item_room_typ_with_price);
            layoutTagIds.put("layout/item_rv_cab_type_0", LayoutIds.item_rv_cab_type);
            layoutTagIds.put("layout/item_rv_cancellation_policy_0", LayoutIds.item_rv_cancellation_policy);
            layoutTagIds.put("layout/item_rv_child_age_0", LayoutIds.item_rv_child_age);
            layoutTagIds.put("layout/item_rv_customize_hotel_0", LayoutIds.item_rv_customize_hotel);
            layoutTagIds.put("layout/item_rv_customize_hotel_room_0", LayoutIds.item_rv_customize_hotel_room);
            layoutTagIds.put("layout/item_rv_customize_hotel_sightseeing_0", LayoutIds.item_rv_customize_hotel_sightseeing);
            layoutTagIds.put("layout/item_rv_edit_single_transfer_0", LayoutIds.item_rv_edit_single_transfer);
            layoutTagIds.put("layout/item_rv_exclusions_0", LayoutIds.item_rv_exclusions);
            // Entries keep layoutIdToCode order even where that table crosses a dispatch block, as
            // here at item_rv_hotel_listing (code 51); blocks matter only to getDataBinder, not to
            // this map.
            layoutTagIds.put("layout/item_rv_hotel_listing_0", LayoutIds.item_rv_hotel_listing);
            layoutTagIds.put("layout/item_rv_hotels_traveller_0", LayoutIds.item_rv_hotels_traveller);
            layoutTagIds.put("layout/item_rv_itinerary_0", LayoutIds.item_rv_itinerary);
            layoutTagIds.put("layout/item_rv_itinerary_detail_0", LayoutIds.item_rv_itinerary_detail);
            layoutTagIds.put("layout/item_rv_listing_inclusion_hotel_0", LayoutIds.item_rv_listing_inclusion_hotel);
            layoutTagIds.put("layout/item_rv_listing_inclusion_sightseeing_0", LayoutIds.item_rv_listing_inclusion_sightseeing);
            layoutTagIds.put("layout/item_rv_listing_inclusions_section_0", LayoutIds.item_rv_listing_inclusions_section);
            layoutTagIds.put("layout/item_rv_loading_0", LayoutIds.item_rv_loading);
            layoutTagIds.put("layout/item_rv_package_search_destination_0", LayoutIds.item_rv_package_search_destination);
            layoutTagIds.put("layout/item_rv_package_search_generic_0", LayoutIds.item_rv_package_search_generic);
            layoutTagIds.put("layout/item_rv_package_traveler_page_pax_details_0", LayoutIds.item_rv_package_traveler_page_pax_details);
            layoutTagIds.put("layout/item_rv_pax_details_0", LayoutIds.item_rv_pax_details);
            layoutTagIds.put("layout/item_rv_payment_schedule_0", LayoutIds.item_rv_payment_schedule);
            layoutTagIds.put("layout/item_rv_quote_details_0", LayoutIds.item_rv_quote_details);
            layoutTagIds.put("layout/item_rv_room_occupancy_0", LayoutIds.item_rv_room_occupancy);
            layoutTagIds.put("layout/item_rv_sightseeing_data_traveller_0", LayoutIds.item_rv_sightseeing_data_traveller);
            layoutTagIds.put("layout/item_rv_sightseeing_details_0", LayoutIds.item_rv_sightseeing_details);
            layoutTagIds.put("layout/item_rv_sightseeing_traveller_0", LayoutIds.item_rv_sightseeing_traveller);
            layoutTagIds.put("layout/item_rv_star_category_0", LayoutIds.item_rv_star_category);
            layoutTagIds.put("layout/item_rv_top_tab_0", LayoutIds.item_rv_top_tab);
            layoutTagIds.put("layout/item_rv_traveller_package_details_0", LayoutIds.item_rv_traveller_package_details);
            layoutTagIds.put("layout/item_rv_traveller_package_room_details_0", LayoutIds.item_rv_traveller_package_room_details);
            layoutTagIds.put("layout/item_rv_traveller_page_cancellation_policy_0", LayoutIds.item_rv_traveller_page_cancellation_policy);
            layoutTagIds.put("layout/item_sightseeing_section_0", LayoutIds.item_sightseeing_section);
            layoutTagIds.put("layout/item_spinner_name_prefix_0", LayoutIds.item_spinner_name_prefix);
            layoutTagIds.put("layout/item_text_with_number_0", LayoutIds.item_text_with_number);
            layoutTagIds.put("layout/item_transfer_edit_section_0", LayoutIds.item_transfer_edit_section);
            layoutTagIds.put("layout/item_transfers_section_0", LayoutIds.item_transfers_section);
            layoutTagIds.put("layout/item_view_single_transfer_0", LayoutIds.item_view_single_transfer);
            layoutTagIds.put("layout/layout_bottom_total_net_price_view_0", LayoutIds.layout_bottom_total_net_price_view);
            layoutTagIds.put("layout/layout_calender_icon_with_date_0", LayoutIds.layout_calender_icon_with_date);
            layoutTagIds.put("layout/layout_change_room_check_in_check_out_0", LayoutIds.layout_change_room_check_in_check_out);
            layoutTagIds.put("layout/layout_error_0", LayoutIds.layout_error);
            layoutTagIds.put("layout/layout_hotel_overview_0", LayoutIds.layout_hotel_overview);
            layoutTagIds.put("layout/layout_inclusion_traveller_details_0", LayoutIds.layout_inclusion_traveller_details);
            layoutTagIds.put("layout/layout_main_error_screen_0", LayoutIds.layout_main_error_screen);
            layoutTagIds.put("layout/layout_no_results_found_screen_0", LayoutIds.layout_no_results_found_screen);
            layoutTagIds.put("layout/layout_package_booking_in_progress_0", LayoutIds.layout_package_booking_in_progress);
            layoutTagIds.put("layout/layout_package_booking_payment_summary_0", LayoutIds.layout_package_booking_payment_summary);
            layoutTagIds.put("layout/layout_package_booking_step_0", LayoutIds.layout_package_booking_step);
            layoutTagIds.put("layout/layout_package_overview_0", LayoutIds.layout_package_overview);
            layoutTagIds.put("layout/layout_package_payment_steps_0", LayoutIds.layout_package_payment_steps);
            layoutTagIds.put("layout/layout_package_payment_upload_document_step_0", LayoutIds.layout_package_payment_upload_document_step);
            layoutTagIds.put("layout/layout_quote_detail_inclusion_section_0", LayoutIds.layout_quote_detail_inclusion_section);
            layoutTagIds.put("layout/layout_quote_detail_share_back_button_0", LayoutIds.layout_quote_detail_share_back_button);
            layoutTagIds.put("layout/layout_quote_markup_section_0", LayoutIds.layout_quote_markup_section);
            layoutTagIds.put("layout/layout_toolbar_holidays_0", LayoutIds.layout_toolbar_holidays);
            layoutTagIds.put("layout/layout_traveller_page_pax_contact_information_0", LayoutIds.layout_traveller_page_pax_contact_information);
            layoutTagIds.put("layout/layout_traveller_payment_schedule_0", LayoutIds.layout_traveller_payment_schedule);
            layoutTagIds.put("layout/layout_webview_with_title_0", LayoutIds.layout_webview_with_title);
            // The last two tags belong to the layouts with codes 101 and 102. A new layout needs
            // an entry here as well as in layoutIdToCode and a branch in getDataBinder; without
            // the entry here, getLayoutId returns 0 for its tag.
            layoutTagIds.put("layout/package_star_category_bottom_sheet_0", LayoutIds.package_star_category_bottom_sheet);
            layoutTagIds.put("layout/room_occupancy_selection_bottom_sheet_0", LayoutIds.room_occupancy_selection_bottom_sheet);
        }
    }
}
