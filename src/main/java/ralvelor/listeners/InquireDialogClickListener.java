/*
 * Routes a click to one of 28 numbered actions on InquireV2Fragment, chosen by the int given when
 * the listener is built. One class thereby serves buttons across the hotels, flights, packages,
 * visas, cabs and sightseeing forms. Most actions clear one input, open a sheet or date picker,
 * switch the visible form, or submit a form. The fragment is shared mutable state: its binding,
 * formType, selectedFile, dates and calendar are read and written directly. The departure picker
 * (action 11) stores the calendar that the return picker (action 10) then uses as its minimum
 * date.
 */
package ralvelor.listeners;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.models.rest.ui.inquire.AirlineData;
import com.velbetia.tcbase.appcore.utils.FormUtils.FORM_TYPES;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import app.databinding6.HotelFormBaseBinding;
import app.inquire.sheets.InquireAirlinesSheet;
import app.session.DateUtils;
import toast.ToastUtils;
import di.ActionListener;
import di.ListenerAdapter;

import eu.pelnemex.conversations.ui.velbetia.getquote.ralvelor.InquireV2Fragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

public final class InquireDialogClickListener implements View.OnClickListener {

    /**
     * Fixed at construction and picks the switch branch; any value outside 0 to 27 runs the
     * default reset, like action 22.
     */
    public final int action;
    /**
     * The fragment whose views and fields every action reads or changes; it is never replaced
     * after construction.
     */
    public final InquireV2Fragment fragment;

    public InquireDialogClickListener(InquireV2Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        final InquireV2Fragment fragment1;
        fragment1 = fragment;

        switch (action) {
            case 0:
                // Submission rule shared by actions 0, 17 and 19. With an attached file, the form
                // is validated and the file is posted through postInquireDocuments, and a failed
                // validation ends the click with nothing sent. The plain submit method runs only
                // when no file is attached.
                if (fragment1.selectedFile != null) {
                    if (fragment1.validateHotelsForm()) {
                        fragment1.postInquireDocuments(fragment1.selectedFile);
                        return;
                    }
                    return;
                }
                fragment1.submitHotels();
                break;
            // Clear actions set the field to an empty string, which also notifies any TextWatcher
            // attached to that field, such as the clear-button watchers.
            case 1:
                fragment1.binding.hotelsForm.destinationInput.setText("");
                break;
            case 2:
                fragment1.binding.hotelsForm.nightsInput.setText("");
                break;
            // Actions 3, 14, 20 and 26 all run the same storage permission request.
            case 3:
                fragment1.requestStoragePermission();
                break;
            // Actions 4 and 16 both open the rooms sheet.
            case 4:
                fragment1.showRoomsBottomSheet();
                break;
            // The event is tracked before the switch, and the current formType is passed as the
            // form being left. Action 7 follows the same order for sightseeing.
            case 5:
                fragment1.trackSearchEvent("Packages");
                fragment1.switchFormType(fragment1.formType, FORM_TYPES.FORM_TYPE_PACKAGES);
                break;
            case 6:
                fragment1.openFlightSearch();
                break;
            case 7:
                fragment1.trackSearchEvent("Sightseeing");
                fragment1.switchFormType(fragment1.formType, FORM_TYPES.FORM_TYPE_ACTIVITIES);
                break;
            // formType is assigned before showFormForType and onFormTypeSelected, because both
            // receive it; the flights container is hidden last.
            case 8:
                fragment1.noSelectionShown = true;
                fragment1.formType = FORM_TYPES.FORM_TYPE_NO_SELECTION;
                fragment1.showFormForType(fragment1.formType);
                fragment1.formCallbacks.onFormTypeSelected(fragment1.formType);
                fragment1.binding.flightsForm.formContainer.setVisibility(View.GONE);

                break;
            // Runs unless both fields are empty. The texts and their code labels trade places as
            // pairs, so each code stays with its place name.
            case 9:
                String origin = fragment1.binding.flightsForm.originField.getText().toString();
                String destination = fragment1.binding.flightsForm.destinationField.getText().toString();

                // Swap origin and destination together with their codes
                if (!(TextUtils.isEmpty(origin) && TextUtils.isEmpty(destination))) {
                    String origin_code = fragment1.binding.flightsForm.originCodeLabel.getText().toString();
                    String destination_code = fragment1.binding.flightsForm.destinationCodeLabel.getText().toString();

                    fragment1.binding.flightsForm.originField.setText(destination);
                    fragment1.binding.flightsForm.destinationField.setText(origin);

                    fragment1.binding.flightsForm.originCodeLabel.setText(destination_code);
                    fragment1.binding.flightsForm.destinationCodeLabel.setText(origin_code);

                    // When only one side was filled, the filled text moves to the other field, and
                    // only that field's code label stays shown. Origin "" and destination "Paris"
                    // give originField "Paris", originCodeLabel VISIBLE and destinationCodeLabel
                    // GONE. When both sides were filled, visibility is left unchanged.
                    if (TextUtils.isEmpty(origin)) {
                        fragment1.binding.flightsForm.originCodeLabel.setVisibility(View.VISIBLE);
                        fragment1.binding.flightsForm.destinationCodeLabel.setVisibility(View.GONE);
                    }
                    if (TextUtils.isEmpty(destination)) {
                        fragment1.binding.flightsForm.originCodeLabel.setVisibility(View.GONE);
                        fragment1.binding.flightsForm.destinationCodeLabel.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 10:
                Calendar calendar1 = Calendar.getInstance();
                // A checked roundTripTab is also checked and selected before the
                // return picker opens.
                if (fragment1.binding.flightsForm.roundTripTab.isChecked()) {
                    fragment1.binding.flightsForm.roundTripTab.setChecked(true);
                    fragment1.binding.flightsForm.roundTripTab.setSelected(true);
                }

                // The return picker opens on the stored returnDate, split into year, month and day
                // by DateUtils.
                calendar1.set(Calendar.YEAR, DateUtils.getYear(fragment1.returnDate));
                calendar1.set(Calendar.MONTH, DateUtils.getMonth(fragment1.returnDate));
                calendar1.set(Calendar.DAY_OF_MONTH, DateUtils.getDayOfMonth(fragment1.returnDate));

                // The picked return date is delivered to a ListenerAdapter built with the fragment
                // and code 16.
                DatePickerDialog datePickerDialog1 = DatePickerDialog.newInstance(
                        new ListenerAdapter(fragment1, 16),
                        calendar1.get(Calendar.YEAR), calendar1.get(Calendar.MONTH),
                        calendar1.get(Calendar.DAY_OF_MONTH)
                );
                datePickerDialog1.setThemeDark(false);
                datePickerDialog1.setAccentColor(fragment1.getResources().getColor(R.color.primary_blue));
                // The earliest selectable return date is fragment1.calendar, which action 11 sets
                // to the departure date it opened on.
                datePickerDialog1.setMinDate(fragment1.calendar);
                datePickerDialog1.show(fragment1.getActivity().getSupportFragmentManager(), "ReturnDatepickerdialog");
                break;
            // If the fragment is null, requireNonNull throws NullPointerException here, before any
            // date code runs.
            case 11:
                Objects.requireNonNull(fragment1);

                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, DateUtils.getYear(fragment1.departureDate));
                calendar.set(Calendar.MONTH, DateUtils.getMonth(fragment1.departureDate));
                calendar.set(Calendar.DAY_OF_MONTH, DateUtils.getDayOfMonth(fragment1.departureDate));
                // The picked departure date is delivered to an ActionListener built with the
                // fragment and code 15.
                DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                        new ActionListener(fragment1, 15),
                        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)
                );
                datePickerDialog.setThemeDark(false);
                datePickerDialog.setAccentColor(fragment1.getActivity().getColor(R.color.primary_blue));
                // The minimum is the current time, so departure days before today cannot be
                // picked.
                datePickerDialog.setMinDate(Calendar.getInstance());
                datePickerDialog.show(fragment1.getActivity().getSupportFragmentManager(), "DepartDatepickerdialog");
                // This runs after show(), so the next return picker uses this date as its minimum.
                // It holds the date the picker opened on, not the one the user later picks.
                fragment1.calendar = calendar;
                break;
            case 12:
                InquireAirlinesSheet airlinesSheet = new InquireAirlinesSheet();
                Bundle bundle = new Bundle();
                // The airline list goes into the sheet's arguments under "airline_list".
                bundle.putSerializable("airline_list", (ArrayList<AirlineData>) fragment1.airlines);
                airlinesSheet.setArguments(bundle);
                // Setting the fragment as the listener sends the sheet's choice back to it.
                airlinesSheet.listener = fragment1;
                // Without an attached activity there is no fragment manager, so the sheet is then
                // not shown.
                if (fragment1.getActivity() != null) {
                    airlinesSheet.show(fragment1.getActivity().getSupportFragmentManager(), airlinesSheet.getTag());
                }
                break;
            // Shows a fixed message only; no form state changes.
            case 13:
                ToastUtils.showToast(fragment1.getActivity(), fragment1.getString(R.string.chats_currently_not_available));
                break;
            case 14:
                fragment1.requestStoragePermission();
                break;
            case 15:
                fragment1.binding.packagesForm.priceEdit.setText("");
                break;
            case 16:
                fragment1.showRoomsBottomSheet();
                break;
            // Same file-or-submit rule as action 0, applied to the packages form.
            case 17:
                if (fragment1.selectedFile != null) {
                    if (fragment1.validatePackagesForm()) {
                        fragment1.postInquireDocuments(fragment1.selectedFile);
                        return;
                    }
                    return;
                }
                fragment1.submitPackages();
                break;
            // Same picker and views as InquireFocusListener action 4, aimed at the packages form's
            // validUntilEdit and unitTypeLabel.
            case 18:
                HotelFormBaseBinding hotelFormBaseBinding = fragment1.binding.packagesForm;
                fragment1.showDatePicker(hotelFormBaseBinding.validUntilEdit, hotelFormBaseBinding.unitTypeLabel);
                break;
            case 19:
                if (fragment1.selectedFile != null) {
                    if (fragment1.validateVisasForm()) {
                        fragment1.postInquireDocuments(fragment1.selectedFile);
                        return;
                    }
                    return;
                }
                fragment1.submitVisas();
                break;
            case 20:
                fragment1.requestStoragePermission();
                break;
            case 21:
                fragment1.binding.visasForm.cityInput.setText("");
                break;
            // Action 22 and the default branch both reset the form fields.
            case 22:
                fragment1.resetFormFields();
                break;
            case 23:
                fragment1.binding.cabsForm.secondAutoComplete.setText("");
                break;
            case 24:
                fragment1.binding.cabsForm.firstAutoComplete.setText("");
                break;
            case 25:
                fragment1.binding.cabsForm.secondEditText.setText("");
                break;
            case 26:
                fragment1.requestStoragePermission();
                break;
            case 27:
                fragment1.binding.sightseeingForm.destinationField.setText("");
                break;
            default:
                fragment1.resetFormFields();
                break;

        }
    }
}
