/*
 * Lists the travellers for a booking and validates each one's entered details as its row is bound.
 * For each position, onBindViewHolder takes the label from travellers and the passenger record
 * from the FlightsDataManagerV2 singleton at the same index. It then checks title, names, date of
 * birth, nationality and passport fields, in that order, against the visible and mandatory flags
 * of the record's paxType. Checks stop at the first failure, whose message goes on firstText, and
 * the outcome is reported through markValidationError on the callback, cast to
 * TravellerDetailsMasterFragment. A valid row also shows counts of its meal and baggage extras
 * with the passenger total.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.flight.booking.PassengerDetails;
import bundles.BundleUtils;
import callbacks.MasterFragmentCallback;
import app.clicks2.DispatchingClickListener;
import app.databinding3.FareSummaryBinding;
import pelnomex.DateFormatter;
import flight.search.FlightSegment;
import app.resources9.ColorResources;
import app.resources9.LayoutIds;
import app.resources6.StringResources;
import search.SearchQuery;
import app.session.AppUtils;
import app.settings.SettingOption;

import com.tc.flightslib.data.FlightsDataManagerV2;
import com.tc.flightslib.ui.paxdetails.fragments.TravellerDetailsMasterFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import static app.resources6.StringResources.*;

public class TravellerDetailsAdapter extends RecyclerView.Adapter {
    /**
     * Row labels; their count sets the item count, and index i must belong to the same passenger
     * as the data manager's record i.
     */
    public List<SettingOption> travellers;
    public final Context context;
    public MasterFragmentCallback callback;
    /**
     * Fetched once as a singleton; passenger records, meal and baggage extras, and totals are all
     * read from it by row position.
     */
    public final FlightsDataManagerV2 dataManager;

    public TravellerDetailsAdapter(Context context, MasterFragmentCallback callback) {
        this.context = context;
        this.callback = callback;
        travellers = new ArrayList<>();
        dataManager = FlightsDataManagerV2.getInstance();
    }

    @Override
    public int getItemCount() {
        return travellers != null ? travellers.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TravellerViewHolder viewHolder = (TravellerViewHolder) holder;
        // The bound position is kept on the holder so the lookups below and the click listener use
        // this row's index.
        viewHolder.position = position;
        viewHolder.traveller = travellers.get(position);
        viewHolder.binding.thirdText.setText(viewHolder.traveller.label);
        viewHolder.flightDetails = dataManager.getPassenger(viewHolder.position);
        // With no record yet, the row shows the enter-name hint in grey and hides both the extras
        // text and the icon; the field error and the callback report happen only when showErrors
        // is set.
        if (viewHolder.flightDetails == null) {
            if (showErrors) {
                viewHolder.binding.firstText.setError(context.getString(StringResources.lbl_generic_field_error));
                if (callback != null)
                    ((TravellerDetailsMasterFragment) callback).markValidationError(true);
            }
            viewHolder.binding.firstText.setText(context.getString(StringResources.hint_enter_name));
            viewHolder.binding.firstText.setTextColor(context.getColor(ColorResources.grey82));
            viewHolder.binding.secondText.setVisibility(View.GONE);
            viewHolder.binding.icon.setVisibility(View.GONE);
        } else {
            boolean isError = false;
            // paxType carries a visible and a mandatory flag for each form field; when it is null,
            // the whole record counts as an error.
            app.booking.passenger.PassengerDetails details = viewHolder.flightDetails.paxType;
            if (details != null) {
                boolean titleIsVisible = details.title.visible;
                boolean firstNameIsVisible = details.firstName.visible;
                boolean lastNameIsVisible = details.lastName.visible;
                boolean dobIsVisible = details.dateOfBirth.visible;
                boolean nationalityIsVisible = details.nationality.visible;
                boolean airlineCodeIsVisible = details.frequentFlyerAirlineCode.visible;
                boolean airlineNumberIsVisible = details.frequentFlyerNumber.visible;
                boolean passportNumberIsVisible = details.passportNumber.visible;
                boolean passportExpiryIsVisible = details.passportExpiry.visible;
                boolean passportIssueIsVisible = details.passportIssueDateRequired.visible;

                boolean mealIsVisible = details.meal.visible;
                boolean baggageIsVisible = details.baggage.visible;

                boolean titleIsMandatory = details.title.mandatory;
                boolean firstNameIsMandatory = details.firstName.mandatory;
                boolean lastNameIsMandatory = details.lastName.mandatory;
                boolean dobIsMandatory = details.dateOfBirth.mandatory;
                boolean nationalityIsMandatory = details.nationality.mandatory;
                boolean passportNumberIsMandatory = details.passportNumber.mandatory;
                boolean passportExpiryIsMandatory = details.passportExpiry.mandatory;
                boolean passportIssueIsMandatory = details.passportIssueDateRequired.mandatory;
                // Clears any error left from an earlier bind of this reused view; each failing
                // check below sets its own message and stops the ones after it.
                viewHolder.binding.firstText.setError(null);
                if (titleIsVisible) {
                    // A title equal, ignoring case, to the lbl_title label text means no title was
                    // picked from the list.
                    if (titleIsMandatory && viewHolder.flightDetails.title.equalsIgnoreCase(context.getString(lbl_title))) {
                        viewHolder.binding.firstText.setError(context.getString(error_select_title));
                        isError = true;
                    }
                }
                else viewHolder.flightDetails.title = null;
                // From here on, each field check runs only while isError is still false, and a
                // hidden field is nulled in the stored record only in that case, so after a
                // failure the later fields keep their values.
                if (!isError && firstNameIsVisible) {
                    if (firstNameIsMandatory) {
                        String fName = viewHolder.flightDetails.firstName;
                        int specialChars = DateFormatter.countSpecialChars(fName);
                        if (TextUtils.isEmpty(fName)) {
                            viewHolder.binding.firstText.setError(context.getString(lbl_generic_field_error));
                            isError = true;
                        } else if (fName.startsWith(".")) {
                            viewHolder.binding.firstText.setError(context.getString(lbl_hint_fn_start_dot));
                            isError = true;
                        } else if (fName.contains(".") && fName.length() < 2) {
                            viewHolder.binding.firstText.setError(context.getString(lbl_hint_min_two_letters));
                            isError = true;
                        } else if (fName.length() > 32) {
                            viewHolder.binding.firstText.setError(context.getString(lbl_hint_max_thirty_two_letters));
                            isError = true;
                        } else if (DateFormatter.countChars(fName, 1) > 0) {
                            viewHolder.binding.firstText.setError(context.getString(lbl_hint_no_numbers));
                            isError = true;
                        } else if (specialChars > 0) {
                            if (specialChars != DateFormatter.countOccurrences(fName, '.')) {
                                viewHolder.binding.firstText.setError(context.getString(lbl_hint_no_spl_chars));
                                isError = true;
                            }
                        }
                    }
                } else if (!isError) viewHolder.flightDetails.firstName = null;
                // Last names follow the first-name rules plus three more: at least two characters,
                // at least three when a dot is present, and no title word as reported by
                // DateFormatter.containsTitle.
                if (!isError && lastNameIsVisible) {
                    if (lastNameIsMandatory) {
                        String lName = viewHolder.flightDetails.lastName;
                        int specialChars = DateFormatter.countSpecialChars(lName);
                        if (TextUtils.isEmpty(lName)) {
                            viewHolder.binding.firstText.setError(context.getString(lbl_generic_field_error));
                            isError = true;
                        } else if (lName.startsWith(".")) {
                            viewHolder.binding.firstText.setError(context.getString(lbl_hint_ln_start_dot));
                            isError = true;
                        } else if (lName.length() <= 1) {
                            viewHolder.binding.firstText.setError(context.getString(lbl_generic_field_error));
                            isError = true;
                        } else if (lName.contains(".") && lName.length() < 3) {
                            viewHolder.binding.firstText.setError(context.getString(lbl_hint_min_two_letters));
                            isError = true;
                        } else if (lName.length() > 32) {
                            viewHolder.binding.firstText.setError(context.getString(lbl_hint_max_thirty_two_letters));
                            isError = true;
                        } else if (DateFormatter.countChars(lName, 1) > 0) {

                            viewHolder.binding.firstText.setError(context.getString(lbl_hint_no_numbers));
                            isError = true;
                        } else if (DateFormatter.containsTitle(lName)) {
                            viewHolder.binding.firstText.setError(context.getString(lbl_hint_no_titles));
                            isError = true;
                        } else if (specialChars > 0) {
                            if (specialChars != DateFormatter.countOccurrences(lName, '.')) {
                                viewHolder.binding.firstText.setError(context.getString(lbl_hint_no_spl_chars));
                                isError = true;
                            }
                        }
                    }
                } else if (!isError) viewHolder.flightDetails.lastName = null;
                if (!isError && dobIsVisible) {
                    if (dobIsMandatory) {
                        if (TextUtils.isEmpty(viewHolder.flightDetails.dob)) {
                            viewHolder.binding.firstText.setError(context.getString(lbl_generic_field_error));
                            isError = true;
                        } else {
                            // The labelled block lets each failing date check break out early,
                            // skipping the remaining ones, including the day-of-month check at its
                            // end.
                            dob:
                            {
                                Date dob = null;
                                String temp = viewHolder.flightDetails.dob;
                                try {
                                    // SimpleDateFormat is lenient by default, so an impossible
                                    // value such as day 31 of month 02 still parses, rolling into
                                    // March; the day-of-month check below catches such February
                                    // cases.
                                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                                    dob = sdf.parse(temp);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // A date that fails to parse leaves dob null and flags the row
                                // without setting a message on firstText.
                                if (dob != null) {
                                    // passenger type: 1 = adult, 2 = child, 3 = infant
                                    int type = viewHolder.flightDetails.passengerType;
                                    // Age bounds by type: adults need at least 12, children 2 up
                                    // to 11, and infants under 2; any other type value is an error
                                    // without a message. Example: an age of 12 fails for type 2
                                    // but passes for type 1.
                                    if (type == 1) {
                                        if (viewHolder.getAge(dob) < 12) {
                                            viewHolder.binding.firstText.setError(context.getString(lbl_hint_adult_age));
                                            isError = true;
                                            break dob;
                                        }
                                    } else if (type == 2) {
                                        int age = viewHolder.getAge(dob);
                                        if (age < 2 || age >= 12) {
                                            viewHolder.binding.firstText.setError(context.getString(lbl_hint_child_age));
                                            isError = true;
                                            break dob;
                                        }
                                    } else if (type == 3) {
                                        if (viewHolder.getAge(dob) >= 2) {
                                            viewHolder.binding.firstText.setError(context.getString(lbl_hint_infant_age));
                                            isError = true;
                                            break dob;
                                        }
                                    } else {
                                        isError = true;
                                        break dob;
                                    }
                                } else {
                                    isError = true;
                                    break dob;
                                }
                                // Runs only after the age test has passed; see isValidDayOfMonth
                                // for which dates it rejects.
                                if (!viewHolder.isValidDayOfMonth(viewHolder.flightDetails.dob)) {
                                    viewHolder.binding.firstText.setError(context.getString(StringResources.invalid_day_of_month_leap_year));
                                    isError = true;
                                    break dob;
                                }
                            }
                        }
                    }
                } else if (!isError) viewHolder.flightDetails.dob = null;
                // Nationality is only checked for being non-empty.
                if (!isError && nationalityIsVisible) {
                    if (nationalityIsMandatory) {
                        if (TextUtils.isEmpty(viewHolder.flightDetails.nationality)) {
                            viewHolder.binding.firstText.setError(context.getString(lbl_generic_field_error));
                            isError = true;
                        }
                    }
                } else if (!isError) viewHolder.flightDetails.nationality = null;
                // Passport numbers reject spaces and any counted special character, with no
                // allowance for dots as in the name checks.
                if (!isError && passportNumberIsVisible) {
                    if (passportNumberIsMandatory) {
                        int specialChars = DateFormatter.countSpecialChars(viewHolder.flightDetails.passportNumber);
                        if (TextUtils.isEmpty(viewHolder.flightDetails.passportNumber)) {
                            viewHolder.binding.firstText.setError(context.getString(lbl_generic_field_error));
                            isError = true;
                        } else if (viewHolder.flightDetails.passportNumber.contains(" ")) {
                            viewHolder.binding.firstText.setError(context.getString(lbl_passport_no_space_error));
                            isError = true;
                        } else if (specialChars > 0) {
                            viewHolder.binding.firstText.setError(context.getString(lbl_passport_no_spl_char_error));
                            isError = true;
                        }
                    }
                } else if (!isError) viewHolder.flightDetails.passportNumber = null;
                // An empty expiry fails only when mandatory; any non-empty expiry is checked for a
                // valid day of month even when the field is optional.
                if (!isError && passportExpiryIsVisible) {
                    if (passportExpiryIsMandatory && TextUtils.isEmpty(viewHolder.flightDetails.passportExpiryDate)) {
                        viewHolder.binding.firstText.setError(context.getString(lbl_generic_field_error));
                        isError = true;
                    } else if (!TextUtils.isEmpty(viewHolder.flightDetails.passportExpiryDate) && !viewHolder.isValidDayOfMonth(viewHolder.flightDetails.passportExpiryDate)) {
                        viewHolder.binding.firstText.setError(context.getString(StringResources.invalid_day_of_month_leap_year));
                        isError = true;
                    }
                } else if (!isError) viewHolder.flightDetails.passportExpiryDate = null;
                // The issue date is validated only when mandatory; an optional issue date is not
                // checked at all.
                if (!isError && passportIssueIsVisible) {
                    if (passportIssueIsMandatory) {
                        if (TextUtils.isEmpty(viewHolder.flightDetails.passportIssueDate)) {
                            viewHolder.binding.firstText.setError(context.getString(lbl_generic_field_error));
                            isError = true;
                        } else if (!viewHolder.isValidDayOfMonth(viewHolder.flightDetails.passportIssueDate)) {
                            viewHolder.binding.firstText.setError(context.getString(StringResources.invalid_day_of_month_leap_year));
                            isError = true;
                        }
                    }
                } else if (!isError) viewHolder.flightDetails.passportIssueDate = null;
            } else isError = true;
            // Fields nulled above as hidden are passed as null here.
            String displayName = AppUtils.joinNonEmpty(viewHolder.flightDetails.title, viewHolder.flightDetails.firstName, viewHolder.flightDetails.lastName);
            // A failing row shows whatever name was entered, or the hint, in grey with the icon
            // shown and no extras text, and marks the record selected.
            if (isError) {
                viewHolder.flightDetails.selected = true;
                if (callback != null)
                    ((TravellerDetailsMasterFragment) callback).markValidationError(true);
                if (!TextUtils.isEmpty(displayName)) {
                    viewHolder.binding.firstText.setText(displayName);
                } else {
                    viewHolder.binding.firstText.setText(context.getString(StringResources.hint_enter_name));
                }
                viewHolder.binding.firstText.setTextColor(context.getColor(ColorResources.grey82));
                viewHolder.binding.secondText.setVisibility(View.GONE);
                viewHolder.binding.icon.setVisibility(View.VISIBLE);
            } else {
                // Valid path: clear selected and the error, show the name in the dark colour, then
                // summarise the extras.
                viewHolder.flightDetails.selected = false;
                viewHolder.binding.firstText.setText(displayName);
                viewHolder.binding.firstText.setError(null);
                viewHolder.binding.firstText.setTextColor(context.getColor(ColorResources.black33));
                // Meal and baggage counts come from the data manager's entry for this position; a
                // missing list or entry counts as zero.
                int mealChargesSize = 0;
                if (dataManager.paxDetails != null) {
                    PassengerDetails mealPassenger = dataManager.paxDetails.get(viewHolder.position);
                    if (mealPassenger != null && mealPassenger.ssrMeals != null)
                        mealChargesSize = mealPassenger.ssrMeals.size();
                }
                int baggageChargesSize = 0;
                if (dataManager.paxDetails != null) {
                    PassengerDetails baggagePassenger = dataManager.paxDetails.get(viewHolder.position);
                    if (baggagePassenger != null && baggagePassenger.ssrBaggage != null)
                        baggageChargesSize = baggagePassenger.ssrBaggage.size();
                }
                // Picks one of three strings by which counts are non-zero; for example, two meals
                // and no baggage uses lbl_ssr_details_meals with 2 and the passenger's formatted
                // total.
                if (mealChargesSize + baggageChargesSize > 0) {
                    if (mealChargesSize > 0 && baggageChargesSize > 0)
                        viewHolder.binding.secondText.setText(context.getString(lbl_ssr_details_with_price, mealChargesSize, baggageChargesSize, DateFormatter.formatAmount(dataManager.getPassengerTotal(viewHolder.position))));
                    else if (mealChargesSize > 0)
                        viewHolder.binding.secondText.setText(context.getString(lbl_ssr_details_meals, mealChargesSize, DateFormatter.formatAmount(dataManager.getPassengerTotal(viewHolder.position))));
                    else
                        viewHolder.binding.secondText.setText(context.getString(lbl_ssr_details_baggages, baggageChargesSize, DateFormatter.formatAmount(dataManager.getPassengerTotal(viewHolder.position))));
                    viewHolder.binding.secondText.setVisibility(View.VISIBLE);
                } else viewHolder.binding.secondText.setVisibility(View.GONE);
                // The icon is shown for both valid and failing rows and hidden only when there is
                // no record.
                viewHolder.binding.icon.setVisibility(View.VISIBLE);
                ((TravellerDetailsMasterFragment) callback).markValidationError(false);
            }
        }
        // A new DispatchingClickListener is attached on every bind, with the holder and the code
        // 22.
        viewHolder.binding.detailsLayout.setOnClickListener(new DispatchingClickListener(viewHolder, 22));
    }

    /**
     * When false, rows with no record yet show only the hint; the flag affects rows bound after it
     * changes.
     */
    public boolean showErrors;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's; attachToRoot is false
        // because RecyclerView adds the row.
        return new TravellerViewHolder((FareSummaryBinding) DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.traveller_details_master_traveller_data_pax_list_item, parent, false, null));
    }

    public class TravellerViewHolder extends RecyclerView.ViewHolder {
        public final TravellerDetailsAdapter adapter = TravellerDetailsAdapter.this;
        /**
         * Set on each bind; the validation above writes null into its hidden fields and sets its
         * selected flag.
         */
        public PassengerDetails flightDetails;
        public FareSummaryBinding binding;

        public SettingOption traveller;
        public int position;

        public TravellerViewHolder(FareSummaryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Age in whole years at departure rather than today: the reference time is
         * originInfo.dateTime of the segment BundleUtils.getFromEnd returns for -1, taken from the
         * entry it returns the same way from the selected flights.
         */
        public final int getAge(Date dob) {
            Calendar dobCal = Calendar.getInstance();
            dobCal.setTime(dob);
            SearchQuery segment = (SearchQuery) BundleUtils.getFromEnd(dataManager.getSelectedFlights(), -1);
            List<FlightSegment> options = segment.searchParams.segments;
            FlightSegment options1 = (FlightSegment) BundleUtils.getFromEnd(options, -1);
            String startTime = options1.originInfo.dateTime;
            Date today = null;
            try {
                // The departure time is expected in yyyy-MM-dd'T'HH:mm:ss form.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                today = sdf.parse(startTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Calendar todayCal = Calendar.getInstance();
            todayCal.setTime(today);
            // Subtracts one when the birthday's month and day come later in the year than the
            // departure's. Example: someone born in October who departs in May twelve calendar
            // years later gets 12 - 1 = 11, so an adult would fail.
            int age = todayCal.get(Calendar.YEAR) - dobCal.get(Calendar.YEAR);
            if (dobCal.get(Calendar.MONTH) > todayCal.get(Calendar.MONTH) || (dobCal.get(Calendar.MONTH) == todayCal.get(Calendar.MONTH) && dobCal.get(Calendar.DAY_OF_MONTH) > todayCal.get(Calendar.DAY_OF_MONTH))) {
                age = age - 1;
            }
            return age;
        }

        /**
         * Expects dd-MM-yyyy with digits at fixed slots; any other length returns false, and
         * non-digits in the slots make Integer.parseInt throw.
         */
        public final boolean isValidDayOfMonth(String dob) {
            if (dob.length() != 10) return false;
            int year = Integer.parseInt(dob.substring(6, 10));
            // Gregorian rule: 2000 is a leap year, 1900 is not.
            boolean isLeapYear = (year % 4 == 0 && (year % 100 != 0 || year % 400 == 0));
            int month = Integer.parseInt(dob.substring(3, 5));
            int day = Integer.parseInt(dob.substring(0, 2));
            // Only February is range-checked: day 29 fails in a common year and day 30 or above in
            // any year, while a day such as 31 in month 04 is accepted.
            if (!isLeapYear) {
                if (month == 2 && day > 28) return false;
                else return true;
            } else {
                if (month == 2 && day > 29) return false;
                else return true;
            }
        }
    }
}
