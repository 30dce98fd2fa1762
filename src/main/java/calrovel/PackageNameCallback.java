/*
 * Forwards the result of a package-name request to PackageListingViewModel. A returned name is
 * published with the package id on messageEvent2, and a failure shows a toast and resets that
 * LiveData to null.
 */
package calrovel;

import app.model.labels.LabeledValue;
import java.util.Objects;
import app.res2.StringIds;
import rest.callback.BaseRestCallback;
import app.result.Result2;
import toast.ToastUtils;

public final class PackageNameCallback implements BaseRestCallback.UiCallback {

    public final PackageListingViewModel viewModel;
    public final String packageId;

    public PackageNameCallback(PackageListingViewModel viewModel, String packageId) {
        this.viewModel = viewModel;
        this.packageId = packageId;
    }

    @Override
    public void onResult(Result2 result) {
        PackageListingViewModel viewModel = this.viewModel;
        String packageId = this.packageId;
        Objects.requireNonNull(viewModel);

        String value = (String) result.getValue();
        if (value != null) {
            // The id given at construction goes out with the name, so observers can tell which
            // package the name belongs to.
            viewModel.messageEvent2.setValue(new LabeledValue(value, packageId));
        }
        // a failed result holds its exception in the failure state
        Object state = result.value;
        if ((state instanceof Result2.Failure ? ((Result2.Failure) state).error : null) != null) {
            ToastUtils.showToast(viewModel.getApplication(), viewModel.getApplication().getString(StringIds.lbl_something_went_wrong));
            // After the error toast, null tells observers there is no name to act on.
            viewModel.messageEvent2.setValue(null);
        }
    }
}
