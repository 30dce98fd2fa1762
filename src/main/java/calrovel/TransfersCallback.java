/*
 * Reports the outcome of a transfer-toggle request through PackageListingViewModel.routeState. A
 * returned label gives flags holding the requested setting, success true and the label text. A
 * failed result or a thrown error posts a generic error and flags with success false and no text.
 * Each path that writes routeState also sets isLoading to true, which ends the progress display.
 */
package calrovel;

import java.util.Objects;
import app.holidays.model.Label;
import app.holidays.model.PackageFlags;
import app.res2.StringIds;
import rest.callback.BaseRestCallback;
import app.result.Result2;

public final class TransfersCallback implements BaseRestCallback.UiCallback, Result2.ErrorListener {

    public final PackageListingViewModel viewModel;
    public final boolean transfersEnabled;

    public TransfersCallback(PackageListingViewModel viewModel, boolean transfersEnabled) {
        this.viewModel = viewModel;
        this.transfersEnabled = transfersEnabled;
    }

    @Override
    public void onResult(Result2 result) {
        PackageListingViewModel viewModel = this.viewModel;
        boolean transfersEnabled = this.transfersEnabled;
        Objects.requireNonNull(viewModel);

        Label label = (Label) result.getValue();
        if (label != null) {
            viewModel.isLoading.setValue(true);
            // The first flag is the setting this callback was created with, not a value read back
            // from the response.
            viewModel.routeState.setValue(new PackageFlags(transfersEnabled, true, label.text));
        }

        Object state = result.value;
        if ((state instanceof Result2.Failure ? ((Result2.Failure) state).error : null) != null) {
            viewModel.messageEvent.setValue(viewModel.getApplication().getString(StringIds.msg_generic_error_web_service));
            viewModel.isLoading.setValue(true);
            // A null text signals that no label came back.
            viewModel.routeState.setValue(new PackageFlags(transfersEnabled, false, null));
        }
    }

    @Override
    public void onFailure(Throwable error) {
        PackageListingViewModel viewModel = this.viewModel;
        boolean transfersEnabled = this.transfersEnabled;
        viewModel.messageEvent.setValue(viewModel.getApplication().getString(StringIds.msg_generic_error_web_service));
        viewModel.isLoading.setValue(true);
        viewModel.routeState.setValue(new PackageFlags(transfersEnabled, false, null));
    }
}
