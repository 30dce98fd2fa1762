/*
 * Turns a booking result into screen state on the view model. onResult forwards any value to a new
 * CaltaRioSuccessCallback and hands failure handling to result.ifFailure. onFailure gathers
 * package details from the session store, support contacts from SupportConfig and the view model's
 * traveller list, and sets a complete FAILED CaltaRioScreenUiState on bookingState.
 */
package ll;

import androidx.lifecycle.MutableLiveData;

import com.tc.holidays.domain.booking.CaltaRioStatus;
import com.tc.holidays.ui.booking.ui_models.CaltaRioScreenUiState;
import com.tc.holidays.ui.travellerdetails.ui_model.TravellerPackageSectionUiState;
import com.tc.holidays.ui.travellerdetails.ui_model.TravellerLorlaLiaUiModel;
import com.velbetia.tcbase.appcore.models.rest.ui.melvivio.SupportDetails;

import app.holidays.model2.HolidayListing;
import app.holidays.model2.HolidaySummary;

import holidayconfig.HolidayExclusion;

import rest.callback.BaseRestCallback;

import app.result.Result2;

import app.config.SupportConfig;

import app.booking.util.CaltaRioUtils;

import app.model.transfers.SectionAssembler;

import bundles.BundleUtils;

import app.imagecache.ImageUtils;

import app.session.AppUtils;

import java.util.List;

/**
 * Routes a booking result. A value goes to CaltaRioSuccessCallback.onSuccess, and a failure
 * rebuilds the screen as FAILED.
 */
public final class CaltaRioFailureCallback implements BaseRestCallback.UiCallback, Result2.ErrorListener {
    /**
     * Owner of the LiveData and session store that both handlers read and write.
     */
    public final CaltaRioViewModel viewModel;

    public CaltaRioFailureCallback(CaltaRioViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResult(Result2 result) {
        CaltaRioSuccessCallback successCallback = new CaltaRioSuccessCallback(this.viewModel);

        Object data = result.getValue();
        // A null value skips the success path; the result then only reaches ifFailure.
        if (data != null) {
            successCallback.onSuccess(data);
        }

        // A fresh instance on the same view model is the ErrorListener passed to ifFailure;
        // onFailure below is its listener method.
        Result2.ErrorListener errorListener = new CaltaRioFailureCallback(this.viewModel);
        result.ifFailure(errorListener);
    }

    @Override
    public void onFailure(Throwable error) {
        CaltaRioViewModel viewModel = this.viewModel;

        MutableLiveData<CaltaRioScreenUiState> bookingState = viewModel.bookingState;
        // Expects packageCustomization to be set; CaltaRioViewModel.reset sets it to null, and the
        // field reads below depend on it.
        HolidayListing summary = viewModel.sessionStore.packageCustomization;
        SupportDetails supportDetails = SupportConfig.instance.getSupportDetails();

        // Every status-derived piece here comes from the fixed FAILED status, not from the result.
        CaltaRioScreenUiState.CaltaRioUiStatus uiStatus = CaltaRioUtils.toUiStatus(CaltaRioStatus.FAILED);
        List<String> packageLabels = CaltaRioUtils.toPackageLabels(summary.items);
        String paymentScheduleLabel = CaltaRioUtils.formatPaymentScheduleLabel(BundleUtils.getItemAt(summary.extras, -1).date);
        HolidaySummary shapeSpec = summary.summary;
        String leadTravellerName = shapeSpec.leadName;
        String mobileNumber = shapeSpec.mobile;
        String emailAddress = shapeSpec.email;
        List<HolidayExclusion> exclusions = viewModel.travellers;
        TravellerPackageSectionUiState packageViewPair = new SectionAssembler().buildPackageSection(shapeSpec, exclusions);
        String fromEmail = AppUtils.getSelfEmail(viewModel.getApplication());
        TravellerLorlaLiaUiModel lorlaLia = ImageUtils.toLorlaLiaUiModel(summary.metrics);
        // Missing support details fall back to empty phone and email strings rather than leaving
        // the state without them.
        String supportPhone = supportDetails == null ? "" : supportDetails.supportHolidayPhone;
        String supportEmail = supportDetails == null ? "" : supportDetails.supportHolidayEmail;
        String termsConditions = summary.metrics.termsAndConditions;
        int imageResId = CaltaRioUtils.getImageRes(CaltaRioStatus.FAILED);
        // Passes false as the second flag, in the slot where the success path passes data.active.
        int titleResId = CaltaRioUtils.getTitleRes(CaltaRioStatus.FAILED, false);
        int subtitleResId = CaltaRioUtils.getSubtitleRes(CaltaRioStatus.FAILED);
        // The package title slot is null and the success flag false, as no booking object exists
        // on this path.
        CaltaRioScreenUiState newState = new CaltaRioScreenUiState(
                uiStatus,
                null,
                packageLabels,
                paymentScheduleLabel,
                leadTravellerName,
                mobileNumber,
                emailAddress,
                packageViewPair,
                fromEmail,
                lorlaLia,
                supportPhone,
                supportEmail,
                termsConditions,
                false,
                imageResId,
                titleResId,
                subtitleResId);

        // Uses setValue, not postValue, so this must run on the main thread.
        bookingState.setValue(newState);
    }
}
