/*
 * Builds the cached data source used to read story videos and runs video preloading on the IO
 * dispatcher. The loader holds the app context, a shared priority manager and a video cache. Data
 * fetched through the source is written into that cache. The preload helper returns only once its
 * block on the IO dispatcher has finished.
 */
package storyteller.video;

import android.content.Context;
import android.net.Uri;

import storyteller.video.StoryVideoLoader$preloadVideos$preload$2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import com.google.android.exoplayer2.util.Util;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.Job;

import kotlin.Unit;

import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;

import kotlin.coroutines.Continuation;

import com.google.android.exoplayer2.upstream.cache.CacheDataSink;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

import com.google.android.exoplayer2.util.PriorityTaskManager;


import com.google.android.exoplayer2.upstream.HttpDataSource;

import com.google.android.exoplayer2.upstream.PriorityDataSource;

import kotlin.jvm.internal.Intrinsics;

public final class StoryVideoLoader {
    public final List<Uri> activeUris;
    public final Context context;
    public Job primaryJob;
    public final PriorityTaskManager priorityManager;
    public final List<Uri> preloadUris;
    public Job secondaryJob;
    public final SimpleCache videoCache;

    public StoryVideoLoader(Context context2, PriorityTaskManager priorityManager2, SimpleCache videoCache2) {
        Intrinsics.checkNotNull(context2, "context");
        Intrinsics.checkNotNull(priorityManager2, "priorityManager");
        Intrinsics.checkNotNull(videoCache2, "videoCache");
        this.context = context2;
        this.priorityManager = priorityManager2;
        this.videoCache = videoCache2;
        // Copy-on-write lists let readers iterate a stable snapshot while other threads add or
        // remove URIs, at the cost of a full copy on each write.
        this.activeUris = new CopyOnWriteArrayList();
        this.preloadUris = new CopyOnWriteArrayList();
    }

    /**
     * Returns one CacheDataSource, not a factory. On a cache miss it reads over HTTP with 8000 ms
     * connect and read timeouts and no cross-protocol redirects. Those reads are gated by the
     * priority manager at priority -1000, so they throw while a higher-priority task is
     * registered. Downloads are written into the cache in 5 MiB fragments through a 20480-byte
     * buffer.
     */
    public final CacheDataSource createMediaSourceFactory() {
        return new CacheDataSource(this.videoCache, new PriorityDataSource(new DefaultDataSource(this.context.getApplicationContext(), new DefaultHttpDataSource(Util.getUserAgent(this.context, "StorytellerSDK"), 8000, 8000, false, new HttpDataSource.RequestProperties())), this.priorityManager, -1000), new FileDataSource(), new CacheDataSink(this.videoCache, 5242880L, 20480), 0, null, null);
    }

    /**
     * Suspend helper in continuation-passing form: it hands the list, loader and flag to the
     * preload block on Dispatchers.IO. It returns COROUTINE_SUSPENDED while that call is pending,
     * otherwise Unit.
     */
    public static final Object preloadVideos$preload(StoryVideoLoader storyVideoLoader, List<? extends Uri> list, boolean z, Continuation continuation) {
        Objects.requireNonNull(storyVideoLoader);
        Object s = BuildersKt.withContext(Dispatchers.getIO(), new StoryVideoLoader$preloadVideos$preload$2(list, storyVideoLoader, z, null), continuation);
        return s == CoroutineSingletons.COROUTINE_SUSPENDED ? s : Unit.INSTANCE;
    }
}
