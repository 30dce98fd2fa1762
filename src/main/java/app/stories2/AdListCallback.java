/*
 * Bridges a Retrofit call for a list of ads into a suspended Kotlin coroutine: the stored
 * continuation is resumed once, with either a freshly built list of ads or a failure.
 */
package app.stories2;

import com.torsano.domain.AdDto;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import retrofit2.HttpException;

import kotlin.jvm.internal.Intrinsics;

import collections.CollectionUtils;

public final class AdListCallback implements Callback<List<AdDto>> {

    public final Continuation<List<AdDto>> continuation;

    public AdListCallback(Continuation<? super List<AdDto>> continuation) {
        // The double cast drops the wildcard; generics are erased, so nothing is checked at
        // runtime.
        this.continuation = (Continuation<List<AdDto>>) (Continuation) continuation;
    }

    @Override // retrofit2.Callback
    public void onResponse(Call call, Response response) {
        AdDto copy;
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        if (response.isSuccessful()) {
            Continuation<List<AdDto>> continuation2 = this.continuation;
            List<AdDto> list = (List) response.body();
            List<AdDto> list2 = null;
            // A null body skips the copy, and the coroutine resumes with null as its success
            // value.
            if (list != null) {
                // The new list keeps the body's order, and the received list is only read.
                ArrayList<AdDto> arrayList2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
                for (AdDto adDto : list) {
                    // Copy of the ad whose last field is set to the ad's id
                    copy = new AdDto(adDto.id, adDto.title, adDto.type, adDto.swipeUpUrl, adDto.swipeUpText, adDto.duration, adDto.url, adDto.profilePictureUrl, adDto.trackingPixels, adDto.swipeUpType, adDto.playStoreBundleId, adDto.playcardUrl, adDto.showSwipeUpUi, adDto.id);
                    arrayList2.add(copy);
                }
                list2 = arrayList2;
            }
            // Kotlin's Result is an inline class, so passing the bare list resumes the coroutine
            // successfully.
            continuation2.resumeWith(list2);
            return;
        }
        // A status outside the 2xx range becomes an HttpException carrying the response.
        this.continuation.resumeWith(ResultKt.createFailure(new HttpException(response)));
    }

    @Override // retrofit2.Callback
    public void onFailure(Call call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // Errors raised without a usable response are passed through unwrapped, unlike
        // VoidCallback.
        this.continuation.resumeWith(ResultKt.createFailure(t));
    }
}
