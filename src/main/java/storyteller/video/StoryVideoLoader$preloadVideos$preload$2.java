package storyteller.video;

import android.net.Uri;

import java.util.List;

import app.preloading.BatchVideoPreloadTask;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The block that StoryVideoLoader runs on the IO dispatcher: caches the start of each video in
 * turn while the scope is active.
 */
public final class StoryVideoLoader$preloadVideos$preload$2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final List<? extends Uri> uris;
    public final StoryVideoLoader loader;
    public final boolean adMode;

    public StoryVideoLoader$preloadVideos$preload$2(List<? extends Uri> uris, StoryVideoLoader loader, boolean adMode, Continuation<?> completion) {
        this.uris = uris;
        this.loader = loader;
        this.adMode = adMode;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return new BatchVideoPreloadTask((List<Uri>) uris, loader, adMode).preload(scope, continuation);
    }
}
