/*
 * Bridges a Retrofit call with no response body into a suspended Kotlin coroutine, resuming its
 * continuation with null on success or with a failure otherwise.
 */
package app.stories2;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

import kotlin.Result;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import retrofit2.HttpException;

import kotlin.jvm.internal.Intrinsics;

public final class VoidCallback implements Callback<Void> {

    public final Continuation<Void> continuation;

    public VoidCallback(Continuation<? super Void> continuation) {
        // Unchecked cast; erased generics mean no runtime check.
        this.continuation = (Continuation<Void>) continuation;
    }

    @Override // retrofit2.Callback
    public void onFailure(Call<Void> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // The throwable is wrapped in a new Exception, so callers receive it as the cause rather
        // than as the thrown type.
        this.continuation.resumeWith(ResultKt.createFailure(new Exception(t)));
    }

    @Override // retrofit2.Callback
    public void onResponse(Call<Void> call, Response<Void> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        if (response.isSuccessful()) {
            // With a Void body there is no value to deliver, so null is the success result.
            this.continuation.resumeWith(null);
        } else {
            this.continuation.resumeWith(ResultKt.createFailure(new HttpException(response)));
        }
    }
}
