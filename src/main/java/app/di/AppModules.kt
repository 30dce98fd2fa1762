package app.di

import clock.ClockService
import kotlin.Pair
import kotlin.reflect.KClass
import logging.LoggingService
import okhttp3.Cache
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.SingleInstanceFactory
import priority.PriorityManager
import r0.f_2
import scheduler.SchedulerService

object AppModules {
    // Each block registers one singleton definition in the root scope.
    val appModule = j9.a_2.X(createdAtStart = false) {
        // All seven definitions share these settings: singleton kind, the same scope qualifier and
        // no secondary types. So each instance is found only by its own class, plus a qualifier
        // where one is given.
        val kind = Kind.Singleton
        val secondaryTypes = emptyList<KClass<*>>()
        val scopeQualifier = f80.a_2.f
        // Never changed below, so no definition here asks to be created eagerly. Each one waits
        // until it is first requested.
        var isEagerInstance = false
        val definition = ConfigHelper
        var indexKey = BeanDefinition(scopeQualifier, LoggingService::class, null, definition, kind, secondaryTypes)
        var instanceFactory = SingleInstanceFactory(indexKey)
        var key: String = k80.a_2.Q(indexKey.b, null, scopeQualifier)
        this.a(key, instanceFactory, isEagerInstance)
        if (this.a) {
            this.b.add(instanceFactory)
        }
        Pair(this, instanceFactory)
        var definition2 = ScheduleHelper
        var indexKey2 = BeanDefinition(scopeQualifier, ClockService::class, null, definition2, kind, secondaryTypes)
        var instanceFactory2 = SingleInstanceFactory(indexKey2)
        var key2 = k80.a_2.Q(indexKey2.b, null, scopeQualifier)
        this.a(key2, instanceFactory2, isEagerInstance)
        if (this.a) {
            this.b.add(instanceFactory2)
        }
        Pair(this, instanceFactory2)
        var definition3 = PrefetchHelper
        var indexKey3 = BeanDefinition(scopeQualifier, SchedulerService::class, null, definition3, kind, secondaryTypes)
        var instanceFactory3 = SingleInstanceFactory(indexKey3)
        var key3 = k80.a_2.Q(indexKey3.b, null, scopeQualifier)
        this.a(key3, instanceFactory3, isEagerInstance)
        if (this.a) {
            this.b.add(instanceFactory3)
        }
        Pair(this, instanceFactory3)
        // The "fast" qualifier lets this second SchedulerService singleton sit beside the
        // unqualified one registered just above.
        var definition4 = RequestTimeout(13824000)
        var qualifier2 = s40.p_2.A("fast")
        var resolvedIndexKey = BeanDefinition(scopeQualifier, SchedulerService::class, qualifier2, definition4, kind, secondaryTypes)
        var instanceFactory4 = SingleInstanceFactory(resolvedIndexKey)
        // Passing qualifier2 here keeps this key apart from key3, which is built from the same
        // class with a null qualifier.
        var key4 = k80.a_2.Q(resolvedIndexKey.b, qualifier2, scopeQualifier)
        this.a(key4, instanceFactory4, isEagerInstance)
        if (this.a) {
            this.b.add(instanceFactory4)
        }
        Pair(this, instanceFactory4)
        var definition5 = SessionStoreSingleton
        var indexKey4 = BeanDefinition(scopeQualifier, PriorityManager::class, null, definition5, kind, secondaryTypes)
        var instanceFactory5 = SingleInstanceFactory(indexKey4)
        var key5 = k80.a_2.Q(indexKey4.b, null, scopeQualifier)
        this.a(key5, instanceFactory5, isEagerInstance)
        if (this.a) {
            this.b.add(instanceFactory5)
        }
        Pair(this, instanceFactory5)
        // 100L * 1024 * 1024 = 104,857,600 bytes (100 MiB). NetworkCacheSingleton hard-codes the
        // same figure inside.
        var definition6 = NetworkCacheSingleton(100L * 1024 * 1024)
        var indexKey5 = BeanDefinition(scopeQualifier, Cache::class, null, definition6, kind, secondaryTypes)
        var instanceFactory6 = SingleInstanceFactory(indexKey5)
        var key6 = k80.a_2.Q(indexKey5.b, null, scopeQualifier)
        this.a(key6, instanceFactory6, isEagerInstance)
        if (this.a) {
            this.b.add(instanceFactory6)
        }
        Pair(this, instanceFactory6)
        // 20 * 1024 * 1024L = 20,971,520 bytes (20 MiB). The Int step 20 * 1024 = 20,480 cannot
        // overflow.
        var definition7 = VideoCacheSingleton(20 * 1024 * 1024L)
        var indexKey6 = BeanDefinition(scopeQualifier, f_2::class, null, definition7, kind, secondaryTypes)
        var instanceFactory7 = SingleInstanceFactory(indexKey6)
        var key7 = k80.a_2.Q(indexKey6.b, null, scopeQualifier)
        this.a(key7, instanceFactory7, isEagerInstance)
        if (this.a) {
            this.b.add(instanceFactory7)
        }
        Pair(this, instanceFactory7)
    }
}
