package app.callbacks2;

import media.MediaRequest;

public final class ServiceCallback implements MediaRequest.DoneListener {
    public final ServiceHost owner;

    @Override
    public final void onDone(MediaRequest request, CompletionToken token) {
        ((ServiceHostState) this.owner.listener).handler.sendEmptyMessage(22);
    }

    public ServiceCallback(ServiceHost owner) {
        this.owner = owner;
    }
}
