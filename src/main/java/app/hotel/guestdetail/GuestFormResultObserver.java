/*
 * Handles three kinds of results for the guest form, chosen by actionId. 0 receives a PAN
 * verification response, 1 receives the passport front-image upload and then starts an OCR
 * passport scan, and any other value receives that scan's result and pre-fills the form. It writes
 * state onto GuestFormActivity fields that GuestFormClickListener2 reads on submit, such as
 * panVerified, panValidationResponse and frontImageUrl.
 */
package app.hotel.guestdetail;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.io.InputStream;

import androidx.lifecycle.Observer;

import app.files2.FileRef;
import app.files2.UploadedFile;
import app.hotel.viewmodel.PanValidationViewModel;
import app.resources9.StringResources;
import requests.AirportSearchRequest;
import app.results.ResultWrapper;

import com.tc.tchotels.ui.guestdetail.activities.GuestFormActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail.PANValidationResponse;
import com.velbetia.tcbase.appcore.utils.Keys;

public final class GuestFormResultObserver implements Observer {

    public final int actionId;
    public final GuestFormActivity activity;

    public GuestFormResultObserver(GuestFormActivity guestFormActivity, int i) {
        this.actionId = i;
        this.activity = guestFormActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        GuestFormActivity guestFormActivity = this.activity;
        switch (this.actionId) {
            case 0:
                PANValidationResponse pANValidationResponse = (PANValidationResponse) obj;
                // A non-null response marks the PAN verified and keeps the response so submit can
                // copy its panCardName. Null clears both, so submit is blocked again when
                // verification is enabled.
                guestFormActivity.binding.loader.setVisibility(View.GONE);
                if (pANValidationResponse != null) {
                    guestFormActivity.panValidationResponse = pANValidationResponse;
                    guestFormActivity.panVerified = true;
                    guestFormActivity.showPanVerified(pANValidationResponse.panValidationResult.panCardName);
                    return;
                }
                guestFormActivity.panValidationResponse = null;
                guestFormActivity.panVerified = false;
                guestFormActivity.showPanError();
                return;
            case 1:
                UploadedFile uploadedFile = (UploadedFile) obj;
                if (uploadedFile != null) {
                    // Stores the CDN URL that the front-image submit check requires, then swaps
                    // the placeholders for the preview views.
                    guestFormActivity.frontImageUrl = uploadedFile.cdnFileUrl;
                    guestFormActivity.hideFrontProgress();
                    guestFormActivity.hideBackPlaceholder();
                    guestFormActivity.showFrontImageViews();
                    guestFormActivity.binding.guestCounter.hotelPhoto2.setVisibility(View.VISIBLE);
                    // A failure decoding the local preview only hides the upload hint; the code
                    // then goes on to start the scan either way.
                    try (InputStream inputStream = guestFormActivity.getContentResolver().openInputStream(guestFormActivity.frontImageUri)) {
                        guestFormActivity.binding.guestCounter.ivIcon4.setImageBitmap(BitmapFactory.decodeStream(inputStream));
                    } catch (Exception unused) {
                        guestFormActivity.binding.guestCounter.tvUploadHint.setVisibility(View.GONE);
                    }
                    // After the upload, the same local front image goes to the OCR controller for
                    // a passport scan, with photoProgress2 shown meanwhile and the view model as
                    // callback.
                    guestFormActivity.binding.guestCounter.photoProgress2.setVisibility(View.VISIBLE);
                    PanValidationViewModel guestFormViewModel = guestFormActivity.viewModel;
                    Uri imageUri = guestFormActivity.frontImageUri;
                    try {
                        FileRef fileRef = new FileRef();
                        fileRef.file = imageUri;
                        AirportSearchRequest restRequest = new AirportSearchRequest(fileRef, 11);
                        guestFormViewModel.restFactory.getController(guestFormViewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_OCR).execute(RestCommands.REQ_POST_PASSPORT_SCAN_DETAILS_HOTELS, restRequest, guestFormViewModel);
                        return;
                    } catch (Exception exception) {
                        // If the request cannot be started, null is published to
                        // fileUploadLiveData and the error is printed.
                        guestFormViewModel.fileUploadLiveData.setValue(null);
                        exception.printStackTrace();
                        return;
                    }
                }
                Toast.makeText(guestFormActivity, "Passport upload failed", Toast.LENGTH_SHORT).show();
                return;
            default:
                ResultWrapper resultWrapper = (ResultWrapper) obj;
                // Front progress is hidden whether or not the scan produced a result.
                guestFormActivity.hideFrontProgress();
                if (resultWrapper != null) {
                    guestFormActivity.hideFrontProgress();
                    // Title text is set from the scanned gender, compared case-insensitively:
                    // FEMALE or CHILD gives Miss, MALE gives Mr., and any other value leaves the
                    // title unchanged.
                    if (resultWrapper.result.gender.equalsIgnoreCase(Keys.PaxGenderTypes.FEMALE.name()) || resultWrapper.result.gender.equalsIgnoreCase(Keys.PaxGenderTypes.CHILD.name())) {
                        ((TextView) guestFormActivity.titleAdapter.target).setText("Miss");
                    } else if (resultWrapper.result.gender.equalsIgnoreCase(Keys.PaxGenderTypes.MALE.name())) {
                        ((TextView) guestFormActivity.titleAdapter.target).setText("Mr.");
                    }
                    guestFormActivity.binding.remarksInput.setText(resultWrapper.result.firstName);
                    guestFormActivity.binding.nameInput.setText(resultWrapper.result.lastName);
                    guestFormActivity.binding.couponInput.setText(resultWrapper.result.passportNumber);
                    EditText editText = guestFormActivity.binding.checkInInput;
                    String str = resultWrapper.result.issueDate;
                    // Slashes become dashes, so a dd/MM/yyyy value becomes dd-MM-yyyy, the pattern
                    // the submit checks parse. A null date leaves the field empty, which a
                    // mandatory date field then reports as blank.
                    editText.setText(str != null ? str.replace("/", "-") : "");
                    EditText editText2 = guestFormActivity.binding.dateInput;
                    String str2 = resultWrapper.result.expiryDate;
                    editText2.setText(str2 != null ? str2.replace("/", "-") : "");
                    // After a successful scan the remarks field and twoFilter are hidden.
                    guestFormActivity.binding.remarks.setVisibility(View.GONE);
                    guestFormActivity.binding.twoFilter.setVisibility(View.GONE);
                    return;
                }
                guestFormActivity.hideFrontProgress();
                // A null scan result only shows the failure message; the fields keep whatever they
                // held.
                Toast.makeText(guestFormActivity, guestFormActivity.getString(StringResources.lbl_passport_scan_failure), Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
