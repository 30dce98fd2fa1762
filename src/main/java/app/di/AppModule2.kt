/*
 * Registers the app's story, playback, download, vote, link and settings objects in one Koin
 * module. Most entries are built by hand. Each BeanDefinition pairs a type with a definition
 * function, is wrapped in the instance factory for its kind (single, scoped or factory), and is
 * indexed under its primary type; binds adds further lookup types where needed. Root singletons
 * come first, then definitions visible only in scopes qualified by StorytellerListView, then
 * DSL-declared entries, and last two root Scope definitions that differ only by qualifier. The
 * file-level opt-in lets these Koin calls, which are marked as internal API, compile.
 */
@file:OptIn(KoinInternalApi::class)

package app.di

import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import com.torsano.ui.list.StorytellerListView
import download.DownloadService
import org.koin.dsl.module
import app.stories2.AuthorizedApiHolder
import app.stories2.StoriesSource
import app.stories2.StoryStateListener
import org.koin.dsl.binds
import org.koin.core.definition.indexKey
import app.poll.image.VideoManager
import org.koin.core.module.Module
import network.NetworkClient
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.ScopedInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.scope.Scope
import playback.PlaybackConfig
import playback.PlaybackEvents
import org.koin.core.qualifier.TypeQualifier
import services.ApiService
import auth.AuthService
import settings.SettingsService as CacheService
import services.ConfigService
import services.InMemoryVoteService
import prefs.PrefsService as ServiceClient
import services.SettingsPreferenceService
import settings.SettingsDtoRepository
import store.BufferStore
import storage.Cache
import store.DataStore
import store.HolderStore
import storage.Reader
import navigation.ContentDelegate
import navigation.DeepLinkManager
import navigation.WebLinkManager
import app.koin3.LinkOpener
import app.link.LinkOpenPort
import logging.LoggingService
import storage.Repository
import storage.Serializer
import storage.Writer
import app.stories3.AdDtoRepo
import app.stories3.PollDtoRepo
import app.stories3.StoryDtoRepo
import app.stories3.StoryService
import app.stories3.UserActivityDtoRepo
import org.koin.core.qualifier.named
import org.koin.core.annotation.KoinInternalApi
import org.koin.android.ext.koin.androidContext
import engagement.InteractionService
import observables.InteractionObservable
import observables.PagerActivityObservable
import observables.StoryDataLoader
import themes.ThemeHolder
import pager.StoryPagerRepository
import queue.ItemQueue
import storyteller.video.StoryCallback
import storyteller.video.StoryVideoLoader
import kotlin.reflect.KClass

/**
 * Passed to module() and tested before each prepareForCreationAtStart call. Because it is false,
 * nothing is queued for eager creation, so every singleton in this module, the DSL single
 * included, is built the first time it is resolved.
 */
private const val createdAtStart = false

/**
 * builder is the Module receiver. Every hand-built factory is indexed in it and every DSL call
 * goes through it, so all entries end up in the one returned module.
 */
val module: Module = module(createdAtStart) { val builder = this
    // Koin's root-scope qualifier: definitions that carry it resolve from the container's root
    // scope, while those under listViewQualifier below do not.
    val rootQualifier = named("_root_")
    // Shared by every definition here, so each starts with only its primary type. Any extra lookup
    // types are attached afterwards through binds.
    val noSecondaryTypes = emptyList<KClass<*>>()

    // ServiceClient, the alias for prefs.PrefsService, is a root singleton made by
    // ConfigRepositoryProvider. The binds call adds ApiService, ConfigService and
    // SettingsPreferenceService as secondary types and maps each one to this same factory, so a
    // get of any of the four returns one shared instance.
    val serviceClientBean = BeanDefinition(rootQualifier, ServiceClient::class, null, ConfigRepositoryProvider, Kind.Singleton, noSecondaryTypes)
    val serviceClientKey = indexKey(serviceClientBean.primaryType, null, rootQualifier)
    val serviceClientFactory = SingleInstanceFactory(serviceClientBean)
    // Stores the factory in the module's map under a key built from the primary type, qualifier
    // and scope qualifier; a later definition with an identical key would take its place in that
    // map.
    builder.indexPrimaryType(serviceClientFactory)
    // Only the root-scope singletons get this check. When it passes, Koin builds the instance at
    // module start instead of on first get. Scoped and factory definitions below are never added
    // to the eager instances.
    if (createdAtStart) {
        builder.prepareForCreationAtStart(serviceClientFactory)
    }
    KoinDefinition(
        builder, serviceClientFactory).binds(
        arrayOf<KClass<*>>(ApiService::class, ConfigService::class, SettingsPreferenceService::class)
    )

    // Despite the variable names, this entry registers StoryStateListener, built by
    // RepositoryDefinition.instance. No binds follow, so only that exact type resolves here.
    // StoriesSource cannot be reached from the root at all; it is defined only in the list-view
    // scope.
    val storiesSourceBean = BeanDefinition(rootQualifier, StoryStateListener::class, null, RepositoryDefinition.instance, Kind.Singleton, noSecondaryTypes)
    val storiesSourceKey = indexKey(storiesSourceBean.primaryType, null, rootQualifier)
    val storiesSourceFactory = SingleInstanceFactory(storiesSourceBean)
    builder.indexPrimaryType(storiesSourceFactory)
    if (createdAtStart) {
        builder.prepareForCreationAtStart(storiesSourceFactory)
    }
    Pair(builder, storiesSourceFactory)

    // Registers StoryCallback, made by PicassoWrapperDefinition.instance, under that type only.
    val videoLoaderBean = BeanDefinition(rootQualifier, StoryCallback::class, null, PicassoWrapperDefinition.instance, Kind.Singleton, noSecondaryTypes)
    val videoLoaderKey = indexKey(videoLoaderBean.primaryType, null, rootQualifier)
    val videoLoaderFactory = SingleInstanceFactory(videoLoaderBean)
    builder.indexPrimaryType(videoLoaderFactory)
    if (createdAtStart) {
        builder.prepareForCreationAtStart(videoLoaderFactory)
    }
    Pair(builder, videoLoaderFactory)

    // Registers StoryVideoLoader, made by StoryRepositoryDefinition.instance. A
    // get<StoryCallback>() never returns this instance, because no binds link the two types.
    val storyCallbackBean = BeanDefinition(rootQualifier, StoryVideoLoader::class, null, StoryRepositoryDefinition.instance, Kind.Singleton, noSecondaryTypes)
    val storyCallbackKey = indexKey(storyCallbackBean.primaryType, null, rootQualifier)
    val storyCallbackFactory = SingleInstanceFactory(storyCallbackBean)
    builder.indexPrimaryType(storyCallbackFactory)
    if (createdAtStart) {
        builder.prepareForCreationAtStart(storyCallbackFactory)
    }
    Pair(builder, storyCallbackFactory)

    val settingsBean = BeanDefinition(rootQualifier, SettingsDtoRepository::class, null, ResourceProviderDefinition.instance, Kind.Singleton, noSecondaryTypes)
    val settingsKey = indexKey(settingsBean.primaryType, null, rootQualifier)
    val settingsFactory = SingleInstanceFactory(settingsBean)
    builder.indexPrimaryType(settingsFactory)
    if (createdAtStart) {
        builder.prepareForCreationAtStart(settingsFactory)
    }
    Pair(builder, settingsFactory)

    val userActivityBean = BeanDefinition(rootQualifier, UserActivityDtoRepo::class, null, ServiceDefinition.instance, Kind.Singleton, noSecondaryTypes)
    val userActivityKey = indexKey(userActivityBean.primaryType, null, rootQualifier)
    val userActivityFactory = SingleInstanceFactory(userActivityBean)
    builder.indexPrimaryType(userActivityFactory)
    if (createdAtStart) {
        builder.prepareForCreationAtStart(userActivityFactory)
    }
    Pair(builder, userActivityFactory)

    val networkClientBean = BeanDefinition(rootQualifier, NetworkClient::class, null, ApiClientDefinition.instance, Kind.Singleton, noSecondaryTypes)
    val networkClientKey = indexKey(networkClientBean.primaryType, null, rootQualifier)
    val networkClientFactory = SingleInstanceFactory(networkClientBean)
    builder.indexPrimaryType(networkClientFactory)
    if (createdAtStart) {
        builder.prepareForCreationAtStart(networkClientFactory)
    }
    Pair(builder, networkClientFactory)

    // CacheService is the alias for settings.SettingsService, a different type from the
    // prefs.PrefsService registered first, so the two singletons never share an index key.
    val cacheServiceBean = BeanDefinition(rootQualifier, CacheService::class, null, PairedServiceProvider, Kind.Singleton, noSecondaryTypes)
    val cacheServiceKey = indexKey(cacheServiceBean.primaryType, null, rootQualifier)
    val cacheServiceFactory = SingleInstanceFactory(cacheServiceBean)
    builder.indexPrimaryType(cacheServiceFactory)
    if (createdAtStart) {
        builder.prepareForCreationAtStart(cacheServiceFactory)
    }
    Pair(builder, cacheServiceFactory)

    val playbackConfigBean = BeanDefinition(rootQualifier, PlaybackConfig::class, null, SingleEmptyProvider, Kind.Singleton, noSecondaryTypes)
    val playbackConfigKey = indexKey(playbackConfigBean.primaryType, null, rootQualifier)
    val playbackConfigFactory = SingleInstanceFactory(playbackConfigBean)
    builder.indexPrimaryType(playbackConfigFactory)
    if (createdAtStart) {
        builder.prepareForCreationAtStart(playbackConfigFactory)
    }
    Pair(builder, playbackConfigFactory)

    val playbackEventsBean = BeanDefinition(rootQualifier, PlaybackEvents::class, null, SingleWrapperProvider, Kind.Singleton, noSecondaryTypes)
    val playbackEventsKey = indexKey(playbackEventsBean.primaryType, null, rootQualifier)
    val playbackEventsFactory = SingleInstanceFactory(playbackEventsBean)
    builder.indexPrimaryType(playbackEventsFactory)
    if (createdAtStart) {
        builder.prepareForCreationAtStart(playbackEventsFactory)
    }
    Pair(builder, playbackEventsFactory)

    // Its definition, ServiceSingleDefinition, resolves the Android context and LoggingService
    // when the service is first built, so both must be resolvable from the root scope by then.
    val downloadServiceBean = BeanDefinition(rootQualifier, DownloadService::class, null, ServiceSingleDefinition, Kind.Singleton, noSecondaryTypes)
    val downloadServiceKey = indexKey(downloadServiceBean.primaryType, null, rootQualifier)
    val downloadServiceFactory = SingleInstanceFactory(downloadServiceBean)
    builder.indexPrimaryType(downloadServiceFactory)
    if (createdAtStart) {
        builder.prepareForCreationAtStart(downloadServiceFactory)
    }
    Pair(builder, downloadServiceFactory)

    val videoManagerBean = BeanDefinition(rootQualifier, VideoManager::class, null, VideoManagerDefinition, Kind.Singleton, noSecondaryTypes)
    val videoManagerKey = indexKey(videoManagerBean.primaryType, null, rootQualifier)
    val videoManagerFactory = SingleInstanceFactory(videoManagerBean)
    builder.indexPrimaryType(videoManagerFactory)
    if (createdAtStart) {
        builder.prepareForCreationAtStart(videoManagerFactory)
    }
    Pair(builder, videoManagerFactory)

    // Indexed under the concrete InMemoryVoteService class. With no binds, a request for any
    // interface it implements will not find it.
    val voteServiceBean = BeanDefinition(rootQualifier, InMemoryVoteService::class, null, VoteServiceDefinition, Kind.Singleton, noSecondaryTypes)
    val voteServiceKey = indexKey(voteServiceBean.primaryType, null, rootQualifier)
    val voteServiceFactory = SingleInstanceFactory(voteServiceBean)
    builder.indexPrimaryType(voteServiceFactory)
    if (createdAtStart) {
        builder.prepareForCreationAtStart(voteServiceFactory)
    }
    Pair(builder, voteServiceFactory)

    // Definitions scoped to a StorytellerListView
    val listViewQualifier = TypeQualifier(StorytellerListView::class)

    // ScopedInstanceFactory keeps one StoryDtoRepo per scope instance. It is created on the first
    // get within that scope and dropped when the scope closes.
    val storyDtoRepoBean = BeanDefinition(listViewQualifier, StoryDtoRepo::class, null, StoryDtoRepoDefinition, Kind.Scoped, noSecondaryTypes)
    val storyDtoRepoKey = indexKey(storyDtoRepoBean.primaryType, null, listViewQualifier)
    val storyDtoRepoFactory = ScopedInstanceFactory(storyDtoRepoBean)
    builder.indexPrimaryType(storyDtoRepoFactory)
    Pair(builder, storyDtoRepoFactory)

    val adDtoRepoBean = BeanDefinition(listViewQualifier, AdDtoRepo::class, null, AdDtoRepoDefinition, Kind.Scoped, noSecondaryTypes)
    val adDtoRepoKey = indexKey(adDtoRepoBean.primaryType, null, listViewQualifier)
    val adDtoRepoFactory = ScopedInstanceFactory(adDtoRepoBean)
    builder.indexPrimaryType(adDtoRepoFactory)
    Pair(builder, adDtoRepoFactory)

    val pollDtoRepoBean = BeanDefinition(listViewQualifier, PollDtoRepo::class, null, ScopedSessionFactory, Kind.Scoped, noSecondaryTypes)
    val pollDtoRepoKey = indexKey(pollDtoRepoBean.primaryType, null, listViewQualifier)
    val pollDtoRepoFactory = ScopedInstanceFactory(pollDtoRepoBean)
    builder.indexPrimaryType(pollDtoRepoFactory)
    Pair(builder, pollDtoRepoFactory)

    // Despite the variable names, this entry registers AuthorizedApiHolder (via ScopedAuthFactory)
    // and the next one registers StoriesSource (via ScopedDataFactory).
    val stateListenerBean = BeanDefinition(listViewQualifier, AuthorizedApiHolder::class, null, ScopedAuthFactory, Kind.Scoped, noSecondaryTypes)
    val stateListenerKey = indexKey(stateListenerBean.primaryType, null, listViewQualifier)
    val stateListenerFactory = ScopedInstanceFactory(stateListenerBean)
    builder.indexPrimaryType(stateListenerFactory)
    Pair(builder, stateListenerFactory)

    val apiHolderBean = BeanDefinition(listViewQualifier, StoriesSource::class, null, ScopedDataFactory, Kind.Scoped, noSecondaryTypes)
    val apiHolderKey = indexKey(apiHolderBean.primaryType, null, listViewQualifier)
    val apiHolderFactory = ScopedInstanceFactory(apiHolderBean)
    builder.indexPrimaryType(apiHolderFactory)
    Pair(builder, apiHolderFactory)

    // Reader also answers to DataStore: both types map to this one factory, so within a scope they
    // return the same object.
    val readerBean = BeanDefinition(listViewQualifier, Reader::class, null, ScopedStoreFactory, Kind.Scoped, noSecondaryTypes)
    val readerKey = indexKey(readerBean.primaryType, null, listViewQualifier)
    val readerFactory = ScopedInstanceFactory(readerBean)
    builder.indexPrimaryType(readerFactory)
    KoinDefinition(
        builder, readerFactory).binds(
        arrayOf<KClass<*>>(DataStore::class, Reader::class)
    )

    // HolderStore also answers to Repository, and the two share one instance per scope.
    val holderStoreBean = BeanDefinition(listViewQualifier, HolderStore::class, null, ScopedHolderFactory, Kind.Scoped, noSecondaryTypes)
    val holderStoreKey = indexKey(holderStoreBean.primaryType, null, listViewQualifier)
    val holderStoreFactory = ScopedInstanceFactory(holderStoreBean)
    builder.indexPrimaryType(holderStoreFactory)
    KoinDefinition(
        builder, holderStoreFactory).binds(
        arrayOf<KClass<*>>(HolderStore::class, Repository::class)
    )

    // BufferStore also answers to Serializer, and the two share one instance per scope.
    val bufferStoreBean = BeanDefinition(listViewQualifier, BufferStore::class, null, ScopedBufferFactory, Kind.Scoped, noSecondaryTypes)
    val bufferStoreKey = indexKey(bufferStoreBean.primaryType, null, listViewQualifier)
    val bufferStoreFactory = ScopedInstanceFactory(bufferStoreBean)
    builder.indexPrimaryType(bufferStoreFactory)
    KoinDefinition(
        builder, bufferStoreFactory).binds(
        arrayOf<KClass<*>>(BufferStore::class, Serializer::class)
    )

    // StoryService exists once per list-view scope. ProxyFactoryDefinition resolves it from the
    // scope it is called with, so GetStoryUseCase can be built only where this qualifier applies.
    val storyServiceBean = BeanDefinition(listViewQualifier, StoryService::class, null, ScopedDatabaseFactory, Kind.Scoped, noSecondaryTypes)
    val storyServiceKey = indexKey(storyServiceBean.primaryType, null, listViewQualifier)
    val storyServiceFactory = ScopedInstanceFactory(storyServiceBean)
    builder.indexPrimaryType(storyServiceFactory)
    Pair(builder, storyServiceFactory)

    val authServiceBean = BeanDefinition(listViewQualifier, AuthService::class, null, AuthServiceDefinition, Kind.Scoped, noSecondaryTypes)
    val authServiceKey = indexKey(authServiceBean.primaryType, null, listViewQualifier)
    val authServiceFactory = ScopedInstanceFactory(authServiceBean)
    builder.indexPrimaryType(authServiceFactory)
    Pair(builder, authServiceFactory)

    // Kind.Factory with FactoryInstanceFactory means every get<Cache>() inside a list-view scope
    // runs CachedClientDefinition.instance again and returns a new object. The also call indexes
    // the factory in the same expression, and no key is computed for it.
    val cacheBean = BeanDefinition(listViewQualifier, Cache::class, null, CachedClientDefinition.instance, Kind.Factory, noSecondaryTypes)
    val cacheFactory = FactoryInstanceFactory(cacheBean).also { builder.indexPrimaryType(it) }
    Pair(builder, cacheFactory)

    // Writer follows the same per-request pattern and is built each time by
    // PicassoDefinition.instance.
    val writerBean = BeanDefinition(listViewQualifier, Writer::class, null, PicassoDefinition.instance, Kind.Factory, noSecondaryTypes)
    val writerFactory = FactoryInstanceFactory(writerBean).also { builder.indexPrimaryType(it) }
    Pair(builder, writerFactory)

    // The DSL block adds more definitions under the same listViewQualifier, so they share scopes
    // and lifetime with the hand-built scoped entries above.
    builder.scope(listViewQualifier) {
        // One of each per list-view scope, shared by the list view and the pager opened from it.
        scoped { InteractionObservable() }
        scoped { PagerActivityObservable() }
        scoped { StoryDataLoader() }
        scoped { ThemeHolder() }
        // androidContext() resolves the Context supplied when Koin started and throws if none was
        // given. get() takes its type from the constructor's second parameter and is looked up
        // from the current list-view scope.
        scoped { StoryPagerRepository(androidContext(), get()) }
        // What the content pages' view models are handed: the share actions are logged before
        // the page's screen carries them out; links and the delegate need no more than the list.
        scoped<DeepLinkManager> { DeepLinkManager { action -> get<LoggingService>().d("share: $action") } }
        // An anonymous object with no members compiles only because every member of WebLinkManager
        // has a body; the same holds for ContentDelegate below.
        scoped<WebLinkManager> { object : WebLinkManager {} }
        // The pager's story pages open their links through it.
        scoped<LinkOpenPort> { LinkOpener(androidContext()) }
        scoped<ContentDelegate> { object : ContentDelegate {} }
    }

    // The viewer's session and pending activities, one for the whole container; the queue that
    // sends the activities is built on each request.
    builder.single { InteractionService() }
    // ItemQueue takes one argument, resolved by type from the scope the queue is requested in, and
    // a new queue is built on every request.
    builder.factory { ItemQueue(get()) }

    // An unqualified Scope in the root. FactoryInstanceFactory calls ListScopeProvider on every
    // get<Scope>(), so it is kept out of the eager instances.
    val listScopeBean = BeanDefinition(rootQualifier, Scope::class, null, ListScopeProvider, Kind.Factory, noSecondaryTypes)
    val listScopeKey = indexKey(listScopeBean.primaryType, null, rootQualifier)
    val listScopeFactory = FactoryInstanceFactory(listScopeBean)
    builder.indexPrimaryType(listScopeFactory)
    Pair(builder, listScopeFactory)

    val deepLinkQualifier = named("deepLinkScope")
    // The named qualifier separates this Scope from the unqualified one above.
    // get<Scope>(named("deepLinkScope")) returns one instance, made by DeepLinkScopeProvider and
    // cached for the container's life, while the unqualified lookup still calls ListScopeProvider
    // each time.
    val deepLinkScopeBean = BeanDefinition(rootQualifier, Scope::class, deepLinkQualifier, DeepLinkScopeProvider, Kind.Singleton, noSecondaryTypes)
    val deepLinkScopeKey = indexKey(deepLinkScopeBean.primaryType, deepLinkQualifier, rootQualifier)
    val deepLinkScopeFactory = SingleInstanceFactory(deepLinkScopeBean)
    builder.indexPrimaryType(deepLinkScopeFactory)
    if (createdAtStart) {
        builder.prepareForCreationAtStart(deepLinkScopeFactory)
    }
    Pair(builder, deepLinkScopeFactory)
}
