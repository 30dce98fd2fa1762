/*
 * Serves two kinds of result. onSuccess turns a booking object into screen state on bookingState
 * and then starts a payment-schedule request whose callback is another instance of this class.
 * onResult and onFailure then take that request's outcome, storing the returned PackageQuote and
 * turning loadingState on, or clearing both on error.
 */
package ll;

import androidx.lifecycle.MutableLiveData;

import com.tc.holidays.ui.booking.ui_models.CaltaRioScreenUiState;
import com.tc.holidays.ui.travellerdetails.ui_model.TravellerPackageSectionUiState;
import com.tc.holidays.ui.travellerdetails.ui_model.TravellerLorlaLiaUiModel;
import com.velbetia.tcbase.appcore.models.rest.ui.melvivio.SupportDetails;

import app.holidays.model2.HolidayListing;
import app.holidays.model2.HolidaySummary;

import rest.callback.BaseRestCallback;

import app.result.Result2;

import app.packages.rest.PackagePaymentScheduleRequest;

import app.config.SupportConfig;

import app.booking.util.CaltaRioUtils;

import app.model.transfers.SectionAssembler;

import bundles.BundleUtils;

import app.imagecache.ImageUtils;

import app.booking.model.CaltaRio;
import app.booking.model.PackageQuote;

import app.booking.mapping.PackagePriceMapper;

import app.session.AppUtils;

import java.util.List;

public final class CaltaRioSuccessCallback implements BaseRestCallback.UiCallback, Result2.ErrorListener {
    public final CaltaRioViewModel viewModel;

    public CaltaRioSuccessCallback(CaltaRioViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void onSuccess(Object o) {
        CaltaRioViewModel viewModel = this.viewModel;
        // The cast requires the booking result to be a CaltaRio; any other type throws
        // ClassCastException.
        CaltaRio data = (CaltaRio) o;
        MutableLiveData<CaltaRioScreenUiState> bookingState = viewModel.bookingState;
        HolidayListing summary = viewModel.sessionStore.packageCustomization;
        SupportDetails supportDetails = SupportConfig.instance.getSupportDetails();

        CaltaRioScreenUiState.CaltaRioUiStatus bookingStatus = CaltaRioUtils.toUiStatus(data.status);
        String packageTitle = data.name;
        List<String> packageLabels = CaltaRioUtils.toPackageLabels(summary.items);

        // An active booking gets no payment schedule label; otherwise the label is formatted from
        // the date of the item BundleUtils.getItemAt returns for index -1.
        String paymentScheduleLabel = data.active ? null : CaltaRioUtils.formatPaymentScheduleLabel(BundleUtils.getItemAt(summary.extras, -1).date.longValue());

        HolidaySummary shapeSpec = summary.summary;
        String leadName = shapeSpec.leadName;
        String mobileLabel = shapeSpec.mobile;
        String emailLabel = shapeSpec.email;
        // Built from the same summary and traveller list as the failure path, so both screens show
        // the same package section.
        TravellerPackageSectionUiState packageViewPair = new SectionAssembler().buildPackageSection(shapeSpec, viewModel.travellers);

        String selfEmail = AppUtils.getSelfEmail(viewModel.getApplication());
        TravellerLorlaLiaUiModel lorlaLia = ImageUtils.toLorlaLiaUiModel(summary.metrics);

        // Null support details give empty strings, as in CaltaRioFailureCallback.
        String supportPhone = supportDetails != null ? supportDetails.supportHolidayPhone : "";
        String supportEmail = supportDetails != null ? supportDetails.supportHolidayEmail : "";

        String termsAndConditions = summary.metrics.termsAndConditions;
        // Success on screen means an inactive booking: data.active true gives false here and a
        // null schedule label above.
        boolean isSuccess = !data.active;

        int imageResId = CaltaRioUtils.getImageRes(data.status);
        // The title also depends on active, while image and subtitle depend on status alone.
        int titleResId = CaltaRioUtils.getTitleRes(data.status, data.active);
        int subtitleResId = CaltaRioUtils.getSubtitleRes(data.status);

        bookingState.setValue(new CaltaRioScreenUiState(
                bookingStatus,
                packageTitle,
                packageLabels,
                paymentScheduleLabel,
                leadName,
                mobileLabel,
                emailLabel,
                packageViewPair,
                selfEmail,
                lorlaLia,
                supportPhone,
                supportEmail,
                termsAndConditions,
                isSuccess,
                imageResId,
                titleResId,
                subtitleResId));

        // The package name is the request's input, and a PackagePriceMapper and a fresh callback
        // on the same view model are attached to the request.
        PackagePaymentScheduleRequest paymentManager = new PackagePaymentScheduleRequest();
        paymentManager.execute(viewModel.getApplication(), packageTitle);

        paymentManager.mapper = new PackagePriceMapper();
        paymentManager.callback = new CaltaRioSuccessCallback(viewModel);
    }

    @Override
    public void onResult(Result2 result) {
        CaltaRioViewModel viewModel = this.viewModel;
        Object value = result.getValue();

        if (value != null) {
            // A non-null value must be a PackageQuote; it becomes the selected package and
            // loadingState switches to TRUE.
            PackageQuote quote = (PackageQuote) value;
            viewModel.selectedPackage = quote;
            viewModel.loadingState.setValue(Boolean.TRUE);
        }

        // Reads the raw field to find a Failure wrapper; its error, when non-null, clears the
        // selection and sets loadingState FALSE.
        Object rawValue = result.value;
        Object error = rawValue instanceof Result2.Failure ? ((Result2.Failure) rawValue).error
                : null;

        if ((error != null)) {
            viewModel.selectedPackage = null;
            viewModel.loadingState.setValue(Boolean.FALSE);
        }
    }

    @Override
    public void onFailure(Throwable th) {
        // Same reset as an error inside onResult: no selected package and loadingState FALSE.
        CaltaRioViewModel viewModel = this.viewModel;
        viewModel.selectedPackage = null;
        viewModel.loadingState.setValue(Boolean.FALSE);
    }
}
