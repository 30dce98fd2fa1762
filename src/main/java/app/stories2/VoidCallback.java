package app.stories2;

import http.Callback;
import http.RestRequest;
import http.RestResponse;

import kotlin.Result;
import kotlin.ResultKt;

import async.Continuation2;

import retrofit2.HttpException;

import util.Preconditions2;

/**
 * Resumes the continuation once per call, with null on success or with a failure.
 */
public final class VoidCallback implements Callback<Void> {

    public final Continuation2<Void> continuation;

    public VoidCallback(Continuation2<? super Void> continuation) {
        this.continuation = (Continuation2<Void>) continuation;
    }

    @Override // http.Callback
    public void onFailure(RestRequest<Void> call, Throwable t) {
        Preconditions2.checkNotNullParameter(call, "call");
        Preconditions2.checkNotNullParameter(t, "t");
        // Wrapping t in a new Exception means callers see the original error only as its cause.
        this.continuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(new Exception(t))));
    }

    @Override // http.Callback
    public void onResponse(RestRequest<Void> call, RestResponse<Void> response) {
        Preconditions2.checkNotNullParameter(call, "call");
        Preconditions2.checkNotNullParameter(response, "response");
        if (response.isSuccessful()) {
            // There is no body to read, so success is signalled by null.
            this.continuation.resumeWith(Result.constructor_impl(null));
        } else {
            this.continuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(new HttpException(response))));
        }
    }
}
