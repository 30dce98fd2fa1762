package app.di

import clock.ClockService
import logging.LoggingService
import okhttp3.Cache
import org.koin.core.qualifier.named
import org.koin.dsl.module
import com.google.android.exoplayer2.util.PriorityTaskManager
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.squareup.picasso.LruCache as SchedulerService

object AppModules {
    // Each line registers one singleton definition in the root scope.
    // All seven definitions share these settings: singleton kind, the root scope and no secondary
    // types. So each instance is found only by its own class, plus a qualifier where one is given.
    // None is created eagerly; each one waits until it is first requested.
    val appModule = module(createdAtStart = false) {
        single<LoggingService>(definition = ConfigHelper)
        single<ClockService>(definition = ScheduleHelper)
        single<SchedulerService>(definition = PrefetchHelper)
        // The "fast" qualifier lets this second SchedulerService singleton sit beside the
        // unqualified one registered just above.
        single<SchedulerService>(named("fast"), definition = RequestTimeout(13824000))
        single<PriorityTaskManager>(definition = SessionStoreSingleton)
        // 100L * 1024 * 1024 = 104,857,600 bytes (100 MiB). NetworkCacheSingleton hard-codes the
        // same figure inside.
        single<Cache>(definition = NetworkCacheSingleton(100L * 1024 * 1024))
        // 20 * 1024 * 1024L = 20,971,520 bytes (20 MiB). The Int step 20 * 1024 = 20,480 cannot
        // overflow.
        single<SimpleCache>(definition = VideoCacheSingleton(20 * 1024 * 1024L))
    }
}
