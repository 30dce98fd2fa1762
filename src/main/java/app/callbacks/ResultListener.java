package app.callbacks;

import app.booking6.CancellationRequest;

public interface ResultListener {
    void onResult(CancellationRequest result);
}
