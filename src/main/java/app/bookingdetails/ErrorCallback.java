/*
 * Writes a Result2 outcome to a DocumentUploadViewModel's error channel: a present value is posted
 * to errorLiveData as a String, and a failure that carries an error clears it and shows a retry
 * toast.
 */
package app.bookingdetails;

import androidx.lifecycle.MutableLiveData;

import app.resources10.StringResources;
import app.result.Result2;

import rest.callback.BaseRestCallback;

import toast.ToastUtils;

public final class ErrorCallback implements BaseRestCallback.UiCallback, Result2.ErrorListener {
    public final DocumentUploadViewModel owner;

    public ErrorCallback(DocumentUploadViewModel owner, int mode) {
        this.owner = owner;
    }

    @Override
    public void onResult(Result2 result) {
        DocumentUploadViewModel owner = this.owner;
        MutableLiveData<String> errorLiveData = owner.errorLiveData;
        Object value = result.getValue();
        if (value != null) {
            errorLiveData.setValue((String) value);
        }

        Object state = result.value;
        if ((state instanceof Result2.Failure ? ((Result2.Failure) state).error : null) != null) {
            owner.errorLiveData.setValue(null);
            ToastUtils.showToast(owner.getApplication(), owner.getApplication().getString(StringResources.something_went_wrong_try_again));
        }
    }

    @Override
    public void onFailure(Throwable error) {
        // A thrown failure only clears messageLiveData; errorLiveData is left as it was and no
        // toast is shown.
        owner.messageLiveData.setValue(null);
    }
}
