/*
 * Reports the outcome of a save call back to a PackageListingViewModel. When a value is present,
 * it shows the saved-quote message and posts PackageFlags with the action flag, true and the label
 * text. On a Failure error or a thrown failure, it shows the generic web-service message and posts
 * the flag with false and no text. Each path also sets loading to TRUE.
 */
package listing;

import app.holidays.model.Label;
import app.holidays.model.PackageFlags;
import app.res2.StringIds;
import app.result.Result2;

import java.util.Objects;

import rest.callback.BaseRestCallback;

public final class QuoteSaveCallback
        implements BaseRestCallback.UiCallback,
        Result2.ErrorListener {
    public final PackageListingViewModel viewModel;
    /**
     * Copied unchanged into the first PackageFlags argument on every path.
     */
    public final boolean action;

    public QuoteSaveCallback(PackageListingViewModel viewModel, boolean z) {
        this.viewModel = viewModel;
        this.action = z;
    }

    @Override
    public final void onResult(Result2 result) {
        PackageListingViewModel viewModel = this.viewModel;
        boolean z = this.action;
        Objects.requireNonNull(viewModel);
        Object value = result.getValue();
        if (value != null) {
            Label label = (Label) value;
            viewModel.messageEvent.setValue(viewModel.getAppContext().getString(StringIds.txt_quotes_saved));
            viewModel.loading.setValue(Boolean.TRUE);
            viewModel.saveResult.setValue(new PackageFlags(z, true, label.text));
        }
        Object object2 = result.value;
        if ((object2 instanceof Result2.Failure ? ((Result2.Failure) object2).error : null) != null) {
            viewModel.messageEvent.setValue(viewModel.getAppContext().getString(StringIds.msg_generic_error_web_service));
            viewModel.loading.setValue(Boolean.TRUE);
            viewModel.saveResult.setValue(new PackageFlags(z, false, null));
        }
    }

    /**
     * Makes the same posts as the error branch of onResult, for a call that fails with a Throwable
     * rather than a Result2.
     */
    @Override
    public final void onFailure(Throwable throwable) {
        PackageListingViewModel viewModel = this.viewModel;
        boolean z = this.action;
        viewModel.messageEvent.setValue(viewModel.getAppContext().getString(StringIds.msg_generic_error_web_service));
        viewModel.loading.setValue(Boolean.TRUE);
        viewModel.saveResult.setValue(new PackageFlags(z, false, null));
    }
}
