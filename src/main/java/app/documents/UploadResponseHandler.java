/*
 * Receives a Result2 from a REST task and forwards its value to a fresh UploadCallback. It then
 * shows an error toast when the result is a Failure holding an error. The handler's mode is
 * translated into the callback's mode, and onFailure clears the view model's event instead.
 */
package app.documents;

import app.resources4.StringIds;
import app.result.Result2;
import app.result.Result2.ErrorListener;
import toast.ToastUtils;
import com.velbetia.tcbase.upload_documents.UploadDocumentsViewModel;
import rest.callback.BaseRestCallback.UiCallback;

/**
 * Callback for the REST tasks of {@link UploadDocumentsViewModel}: passes a received value on to
 * {@link UploadCallback} and shows a toast when the result holds an error.
 */
public final class UploadResponseHandler implements UiCallback, ErrorListener {

    private final UploadDocumentsViewModel host;

    private final int mode;

    public UploadResponseHandler(UploadDocumentsViewModel host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public void onResult(Result2 result) {
        UploadCallback callback;
        Object value;
        Object state;

        // Modes do not line up one to one. 0 maps to callback mode 0, 2 maps to callback mode 1,
        // and any other value, e.g. 1, maps to callback mode 2, whose default branch casts the
        // value to TravellerDocument.
        switch (mode) {
            case 0:
                callback = new UploadCallback(host, 0);
                value = result.getValue();
                // Only a non-null value reaches the callback; the failure check below runs either
                // way.
                if (value != null) {
                    callback.onResult(value);
                }
                state = result.value;
                if ((state instanceof Result2.Failure ? ((Result2.Failure) state).error : null) != null) {
                    ToastUtils.showToast(host.getAppContext(), host.getAppContext().getString(StringIds.lbl_something_went_wrong));
                }
                break;

            case 2:
                callback = new UploadCallback(host, 1);
                value = result.getValue();
                if (value != null) {
                    callback.onResult(value);
                }
                state = result.value;
                if ((state instanceof Result2.Failure ? ((Result2.Failure) state).error : null) != null) {
                    // Both upload branches share this message; only mode 0 uses the generic one.
                    ToastUtils.showToast(host.getAppContext(), host.getAppContext().getString(StringIds.lbl_failed_to_upload_documents));
                }
                break;

            default:
                callback = new UploadCallback(host, 2);
                value = result.getValue();
                if (value != null) {
                    callback.onResult(value);
                }
                state = result.value;
                if ((state instanceof Result2.Failure ? ((Result2.Failure) state).error : null) != null) {
                    ToastUtils.showToast(host.getAppContext(), host.getAppContext().getString(StringIds.lbl_failed_to_upload_documents));
                }
                break;
        }
    }

    /**
     * Clears the event on failure.
     */
    @Override
    public void onFailure(Throwable throwable) {
        final var viewModel = this.host;
        // Only the event is cleared on this path; no toast is shown.
        viewModel.event.setValue(null);
    }
}
