/*
 * Handles taps on the guest detail form, and the actionId chooses what a tap does: 0 validates the
 * visible fields and returns the guest to the caller, 1 sends the PAN for remote verification, 2
 * clears the uploaded passport front image, and any other value clears the back image. All state
 * lives on the GuestFormActivity. Validation reads frontImageUrl, backImageUrl, panVerified and
 * panValidationResponse, which the upload and PAN observers in this package set and the clear
 * actions reset to null. Where the rules require them, the image uploads and a successful PAN
 * verification must therefore finish before action 0 can pass.
 */
package app.hotel.guestdetail;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import analytics.AnalyticsTracker;
import app.crashlytics.util.CrashlyticsHelper;
import app.hotel.viewmodel.PanValidationViewModel;
import app.resources9.StringResources;
import requests.AirportSearchRequest;
import app.pool.CurrencyFormatter;

import com.tc.tchotels.ui.guestdetail.activities.GuestFormActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail.GuestRequestData;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail.PANValidationRequestBody;

import java.util.Date;

/**
 * One instance is made per clickable control, and the int given to the constructor picks which
 * branch of onClick runs.
 */
public final class GuestFormClickListener2 implements View.OnClickListener {
  public final int actionId;
  public final GuestFormActivity activity;

  public GuestFormClickListener2(GuestFormActivity activity, int i) {
    this.actionId = i;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    GuestFormActivity guestFormActivity = this.activity;
    switch (this.actionId) {
      case 0:
        // Stays false unless every check in the labeled block passes; each failing check sets an
        // error and breaks out, so one tap reports only the first problem and leaves later fields
        // unchecked.
        boolean isValid = false;
        validation:
        {
          // First-name rules apply only when the field is both visible and mandatory; the text is
          // trimmed first, so '  Al ' is checked as 'Al'.
          if (guestFormActivity.fieldRules.firstNameVisible
              && guestFormActivity.fieldRules.firstNameMandatory) {
            String firstName = guestFormActivity.binding.remarksInput.getText().toString().trim();
            // Counted up front but consulted only after the blank, dot and length checks.
            int specialCharCount = CurrencyFormatter.countSpecialChars(firstName);
            if (TextUtils.isEmpty(firstName)) {
              guestFormActivity.binding.remarksInput.setError(
                  guestFormActivity.getString(StringResources.error_not_blank));
              break validation;
            }
            if (firstName.contains(".")) {
              guestFormActivity.binding.remarksInput.setError(
                  guestFormActivity.getString(StringResources.error_can_not_contain_dot));
              break validation;
            }
            // Length must be 2 to 50 inclusive after trimming: 'A' fails here, 'Al' passes, and a
            // 51-character name fails the next check.
            if (firstName.length() < 2) {
              guestFormActivity.binding.remarksInput.setError(
                  guestFormActivity.getString(StringResources.error_minimum_two_letters));
              break validation;
            }
            if (firstName.length() > 50) {
              guestFormActivity.binding.remarksInput.setError(
                  guestFormActivity.getString(StringResources.error_maximum_fifty_letters));
              break validation;
            }
            // Unlike the last name, the first name also rejects an inner space, so 'Mary Ann'
            // fails here.
            if (specialCharCount > 0 || firstName.contains(" ")) {
              guestFormActivity.binding.remarksInput.setError(
                  guestFormActivity.getString(
                      StringResources.error_no_special_char_space_in_first_name));
              break validation;
            }
            if (CurrencyFormatter.countDigits(firstName, 1) > 0) {
              guestFormActivity.binding.remarksInput.setError(
                  guestFormActivity.getString(StringResources.error_digits));
              break validation;
            }
          }
          // Last-name checks mirror the first-name ones in the same order, except that spaces are
          // allowed because only special characters are rejected.
          if (guestFormActivity.fieldRules.lastNameVisible
              && guestFormActivity.fieldRules.lastNameMandatory) {
            String lastName = guestFormActivity.binding.nameInput.getText().toString().trim();
            int specialCharCount = CurrencyFormatter.countSpecialChars(lastName);
            if (TextUtils.isEmpty(lastName)) {
              guestFormActivity.binding.nameInput.setError(
                  guestFormActivity.getString(StringResources.error_not_blank));
              break validation;
            }
            if (lastName.contains(".")) {
              guestFormActivity.binding.nameInput.setError(
                  guestFormActivity.getString(StringResources.error_can_not_contain_dot));
              break validation;
            }
            if (lastName.length() < 2) {
              guestFormActivity.binding.nameInput.setError(
                  guestFormActivity.getString(StringResources.error_minimum_two_letters));
              break validation;
            }
            if (lastName.length() > 50) {
              guestFormActivity.binding.nameInput.setError(
                  guestFormActivity.getString(StringResources.error_maximum_fifty_letters));
              break validation;
            }
            if (specialCharCount > 0) {
              guestFormActivity.binding.nameInput.setError(
                  guestFormActivity.getString(StringResources.error_special_chars));
              break validation;
            }
            if (CurrencyFormatter.countDigits(lastName, 1) > 0) {
              guestFormActivity.binding.nameInput.setError(
                  guestFormActivity.getString(StringResources.error_digits));
              break validation;
            }
          }
          // Passport checks run only for the first guest of the first room and only when the guest
          // rules demand a passport; other guests go straight to the PAN check.
          if (guestFormActivity.isFirstGuestOfFirstRoom()
              && guestFormActivity.dataManager.guestRules.isPassportMandatory) {
            // An empty or null URL means the image was never uploaded, or was cleared by action 2
            // or the default branch.
            if (guestFormActivity.fieldRules.passportFrontMandatory
                && TextUtils.isEmpty(guestFormActivity.frontImageUrl)) {
              Toast.makeText(
                      guestFormActivity,
                      "Passport front image is missing. Please re-upload.",
                      0)
                  .show();
              break validation;
            }
            if (guestFormActivity.fieldRules.passportBackMandatory
                && TextUtils.isEmpty(guestFormActivity.backImageUrl)) {
              Toast.makeText(
                      guestFormActivity,
                      "Passport back image is missing. Please re-upload.",
                      0)
                  .show();
              break validation;
            }
            if (guestFormActivity.fieldRules.passportNumberVisible
                && guestFormActivity.fieldRules.passportNumberMandatory) {
              String passportNumber =
                  guestFormActivity.binding.couponInput.getText().toString().trim();
              if (TextUtils.isEmpty(passportNumber)) {
                guestFormActivity.binding.couponInput.setError(
                    guestFormActivity.getString(StringResources.error_not_blank));
                break validation;
              }
              // Emptiness is caught above, so the length limit and then the alphanumeric pattern
              // run on non-empty text; a 9-character value reports the length error even if it
              // also contains symbols.
              if (passportNumber.length() > 8) {
                guestFormActivity.binding.couponInput.setError(
                    guestFormActivity.getString(StringResources.error_maximum_eight_chars));
                break validation;
              }
              if (!passportNumber.matches("^[a-zA-Z0-9]*$")) {
                guestFormActivity.binding.couponInput.setError(
                    guestFormActivity.getString(StringResources.error_special_chars));
                break validation;
              }
            }
            if (guestFormActivity.fieldRules.passportExpiryVisible
                && guestFormActivity.fieldRules.passportExpiryMandatory) {
              if (TextUtils.isEmpty(guestFormActivity.binding.dateInput.getText().toString())) {
                guestFormActivity.binding.dateInput.setError(
                    guestFormActivity.getString(StringResources.error_not_blank));
                break validation;
              }
              // Check-out comes from the search request as yyyy-MM-dd while the field holds
              // dd-MM-yyyy, so the two strings are parsed with different patterns before they are
              // compared.
              Date checkOutDate =
                  CrashlyticsHelper.parseDate(
                      guestFormActivity.dataManager.searchRequest.checkOut, "yyyy-MM-dd");
              // Expiry must be strictly after check-out; an expiry on the check-out day itself
              // fails because after() is false for equal dates.
              if (!CrashlyticsHelper.parseDate(
                      guestFormActivity.binding.dateInput.getText().toString(),
                      "dd-MM-yyyy")
                  .after(checkOutDate)) {
                guestFormActivity.binding.dateInput.setError(
                    guestFormActivity.getString(StringResources.error_invalid_min_date));
                break validation;
              }
              String expiry =
                  guestFormActivity.binding.dateInput.getText().toString().trim();
              // Expects dd-MM-yyyy; February may only have 29 days in a leap year
              boolean validDayOfMonth;
              // Fixed positions assume exactly dd-MM-yyyy: day from index 0, month from 3, year
              // from 6, and any other length is rejected outright. For example, day 29 of month 2
              // passes for year 2000 (divisible by 400) but fails for 1900 (divisible by 100 but
              // not 400), and months other than 2 pass any day.
              if (expiry.length() == 10) {
                int year = Integer.parseInt(expiry.substring(6, 10));
                int month = Integer.parseInt(expiry.substring(3, 5));
                int day = Integer.parseInt(expiry.substring(0, 2));
                boolean leapYear = year % 4 == 0 && (year % 100 != 0 || year % 400 == 0);
                validDayOfMonth = month != 2 || day <= (leapYear ? 29 : 28);
              } else {
                validDayOfMonth = false;
              }
              if (!validDayOfMonth) {
                guestFormActivity.binding.dateInput.setError(
                    guestFormActivity.getString(
                        StringResources.error_invalid_day_of_month_leap_year));
                break validation;
              }
            }
            if (guestFormActivity.fieldRules.passportIssueVisible
                && guestFormActivity.fieldRules.passportIssueMandatory) {
              if (TextUtils.isEmpty(
                  guestFormActivity.binding.checkInInput.getText().toString())) {
                guestFormActivity.binding.checkInInput.setError(
                    guestFormActivity.getString(StringResources.error_not_blank));
                break validation;
              }
              // Issue date follows the mirror rule: it must not fall after check-in, so an issue
              // date equal to check-in is accepted and any later one is rejected.
              Date checkInDate =
                  CrashlyticsHelper.parseDate(
                      guestFormActivity.dataManager.searchRequest.checkIn, "yyyy-MM-dd");
              if (CrashlyticsHelper.parseDate(
                      guestFormActivity.binding.checkInInput.getText().toString(),
                      "dd-MM-yyyy")
                  .after(checkInDate)) {
                guestFormActivity.binding.checkInInput.setError(
                    guestFormActivity.getString(StringResources.error_invalid_issue_date));
                break validation;
              }
            }
          }
          // PAN is required only when the activity marks it mandatory and this is the first guest
          // of the first room; in every other case the form is valid once the checks above pass.
          if (guestFormActivity.panMandatory && guestFormActivity.isFirstGuestOfFirstRoom()) {
            String panNumber = guestFormActivity.binding.remarks.getText().toString().trim();
            if (TextUtils.isEmpty(panNumber)) {
              guestFormActivity.binding.remarks.setError(
                  guestFormActivity.getString(StringResources.error_not_blank));
            } else if (!CurrencyFormatter.isValidPan(panNumber)) {
              guestFormActivity.binding.remarks.setError(
                  guestFormActivity.getString(StringResources.error_invalid_pan_number));
            } else if (guestFormActivity.panVerificationEnabled
                && !guestFormActivity.panVerified) {
              // A well-formed PAN still blocks submission while verification is enabled and no
              // successful verification is recorded; action 1 starts that verification.
              Toast.makeText(
                      guestFormActivity,
                      guestFormActivity.getString(StringResources.lbl_verify_pan_number),
                      0)
                  .show();
            } else {
              isValid = true;
            }
          } else {
            isValid = true;
          }
        }
        // The result is built only from visible fields, so hidden ones keep GuestRequestData's
        // defaults; values are re-read and trimmed here rather than carried over from the checks.
        if (isValid) {
          GuestRequestData guestRequestData = new GuestRequestData();
          if (guestFormActivity.fieldRules.firstNameVisible) {
            EditText firstNameText = guestFormActivity.binding.remarksInput;
            guestRequestData.firstName = firstNameText.getText().toString().trim();
            // The same trimmed names are also written to guestModel, which is returned alongside
            // the request data.
            guestFormActivity.guestModel.firstName =
                guestFormActivity.binding.remarksInput.getText().toString().trim();
          }
          if (guestFormActivity.fieldRules.lastNameVisible) {
            EditText lastNameText = guestFormActivity.binding.nameInput;
            guestRequestData.lastName = lastNameText.getText().toString().trim();
            guestFormActivity.guestModel.lastName =
                guestFormActivity.binding.nameInput.getText().toString().trim();
          }
          // Passport data is attached only for the first guest of the first room; for other guests
          // every passport field is explicitly set to null.
          if (guestFormActivity.isFirstGuestOfFirstRoom()) {
            if (guestFormActivity.fieldRules.passportNumberVisible) {
              guestRequestData.passportNumber =
                  guestFormActivity.binding.couponInput.getText().toString().trim();
            }
            if (guestFormActivity.fieldRules.passportExpiryVisible) {
              guestRequestData.passportExpiry =
                  AnalyticsTracker.formatDateForApi(
                      guestFormActivity.binding.dateInput.getText().toString());
            }
            if (guestFormActivity.fieldRules.passportIssueVisible) {
              guestRequestData.passportIssue =
                  AnalyticsTracker.formatDateForApi(
                      guestFormActivity.binding.checkInInput.getText().toString());
            }
            // Image URLs are copied only when the image is mandatory, the same condition under
            // which their presence was checked.
            if (guestFormActivity.fieldRules.passportFrontMandatory) {
              guestRequestData.passportFrontImage = guestFormActivity.frontImageUrl;
            }
            if (guestFormActivity.fieldRules.passportBackMandatory) {
              guestRequestData.passportBackImage = guestFormActivity.backImageUrl;
            }
          } else {
            guestRequestData.passportFrontImage = null;
            guestRequestData.passportBackImage = null;
            guestRequestData.passportIssue = null;
            guestRequestData.passportExpiry = null;
            guestRequestData.passportNumber = null;
          }
          // The PAN number is sent whenever the field is visible. The holder name comes from the
          // last successful verification response if there is one; otherwise the name already on
          // guestModel is kept.
          if (guestFormActivity.fieldRules.panCardVisible) {
            EditText panField = guestFormActivity.binding.remarks;
            guestRequestData.panCardNumber = panField.getText().toString().trim();
            if (guestFormActivity.panValidationResponse == null) {
              guestRequestData.panCardUserName = guestFormActivity.guestModel.panCardUserName;
              guestFormActivity.guestModel.panCardUserName =
                  guestFormActivity.guestModel.panCardUserName;
            } else {
              guestRequestData.panCardUserName =
                  guestFormActivity.panValidationResponse.panValidationResult.panCardName;
              guestFormActivity.guestModel.panCardUserName =
                  guestFormActivity.panValidationResponse.panValidationResult.panCardName;
            }
          }
          // Title is the spinner's selected item as text and is stored on both outputs.
          if (guestFormActivity.fieldRules.titleVisible) {
            guestRequestData.title =
                guestFormActivity.binding.countrySpinner.getSelectedItem().toString();
            guestFormActivity.guestModel.title =
                guestFormActivity.binding.countrySpinner.getSelectedItem().toString();
          }
          // Both objects go back as intent extras under fixed keys, with result code 2, before the
          // activity closes.
          Intent intent = new Intent();
          intent.putExtra("guest_request_data", guestRequestData);
          intent.putExtra("guest_detail_model", guestFormActivity.guestModel);
          guestFormActivity.setResult(2, intent);
          guestFormActivity.finish();
        }
        return;
      case 1:
        // Verify does nothing once panVerified is true; PanNumberWatcher resets that flag when the
        // PAN text is edited.
        if (!guestFormActivity.panVerified) {
          boolean panValid = true;
          // Local format checks run only in the mandatory first-guest case; otherwise the request
          // is sent with whatever text is in the field, possibly empty.
          if (guestFormActivity.panMandatory && guestFormActivity.isFirstGuestOfFirstRoom()) {
            String panNumber = guestFormActivity.binding.remarks.getText().toString().trim();
            if (TextUtils.isEmpty(panNumber)) {
              guestFormActivity.binding.remarks.setError(
                  guestFormActivity.getString(StringResources.error_not_blank));
              panValid = false;
            } else if (!CurrencyFormatter.isValidPan(panNumber)) {
              guestFormActivity.binding.remarks.setError(
                  guestFormActivity.getString(StringResources.error_invalid_pan_number));
              panValid = false;
            }
          }
          if (panValid) {
            // Clears the verify label and its icon and shows the loader while the request runs.
            // When a PANValidationResponse or null reaches GuestFormResultObserver's case 0, it
            // hides the loader and records the outcome.
            guestFormActivity.binding.titleText.setText("");
            guestFormActivity.binding.titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            guestFormActivity.binding.loader.setVisibility(View.VISIBLE);
            PanValidationViewModel panValidationViewModel = guestFormActivity.viewModel;
            String traceId = guestFormActivity.dataManager.traceId;
            // Rate id comes from the first itinerary item's selected room at this guest's
            // roomIndex, so roomIndex must be a valid index into selectedRoomsAndRates.
            String rateId =
                guestFormActivity
                    .dataManager
                    .itineraryResults
                    .items
                    .get(0)
                    .selectedRoomsAndRates
                    .get(guestFormActivity.guestModel.roomIndex)
                    .rate
                    .id;
            EditText panField = guestFormActivity.binding.remarks;
            String panNumber = panField.getText().toString().trim();
            AirportSearchRequest restRequest =
                new AirportSearchRequest(new PANValidationRequestBody(traceId, rateId, panNumber), 11);
            // The view model is passed as the callback to the hotels controller; any exception
            // from getting the controller or executing the request is only printed.
            try {
              panValidationViewModel
                  .restFactory
                  .getController(
                      panValidationViewModel.getApplication().getApplicationContext(),
                      RestFactory.RESTControllerType.REST_CONTROLLER_HOTELS)
                  .execute(
                      RestCommands.REQ_POST_VALIDATE_PAN_CARD_NUMBER,
                      restRequest,
                      panValidationViewModel);
            } catch (Exception exception) {
              exception.printStackTrace();
            }
          }
        }
        return;
      case 2:
        // Removes the uploaded front passport image. It hides the preview and progress, brings
        // back the upload row, front label and hint, and re-enables the row so a new image can be
        // picked.
        guestFormActivity.binding.guestCounter.hotelPhoto2.setVisibility(8);
        guestFormActivity.binding.guestCounter.ivIcon4.setImageBitmap(null);
        guestFormActivity.binding.guestCounter.hotelPhoto2.setVisibility(8);
        guestFormActivity.hideFrontProgress();
        guestFormActivity.binding.guestCounter.ivIcon4.setVisibility(8);
        guestFormActivity.binding.guestCounter.llRow3.setVisibility(0);
        guestFormActivity.binding.guestCounter.tvUploadFront.setVisibility(0);
        guestFormActivity.binding.guestCounter.tvUploadHint.setVisibility(0);
        guestFormActivity.binding.guestCounter.llRow3.setEnabled(true);
        // With the URL cleared, submit fails with the front-image toast when that image is
        // mandatory, until a new upload succeeds.
        guestFormActivity.frontImageUrl = null;
        return;
      // Any actionId other than 0, 1 and 2 lands here and performs the same reset for the back
      // image.
      default:
        guestFormActivity.binding.guestCounter.hotelPhoto.setVisibility(8);
        guestFormActivity.binding.guestCounter.ivIcon3.setImageBitmap(null);
        guestFormActivity.binding.guestCounter.hotelPhoto.setVisibility(8);
        guestFormActivity.hideBackProgress();
        guestFormActivity.binding.guestCounter.ivIcon3.setVisibility(8);
        guestFormActivity.binding.guestCounter.llRow2.setVisibility(0);
        guestFormActivity.binding.guestCounter.tvUploadBack.setVisibility(0);
        guestFormActivity.binding.guestCounter.tvUploadHint.setVisibility(0);
        guestFormActivity.binding.guestCounter.llRow2.setEnabled(true);
        // A null URL trips the back-image check on the next submit when that image is mandatory.
        guestFormActivity.backImageUrl = null;
        return;
    }
  }
}
