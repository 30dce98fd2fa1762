package app.di

import binding.BindingUtils
import bundles.BundleUtils
import com.torsano.ui.list.StorytellerListView
import download.DownloadService
import dsl.ToastUtils
import app.stories2.AuthorizedApiHolder
import app.stories2.StoriesSource
import app.stories2.StoryStateListener
import instance.PerCallInstanceFactory
import keys.KeyUtils
import app.poll.image.VideoManager
import module.DefinitionModule
import network.NetworkClient
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.ScopedInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.scope.Scope
import playback.PlaybackConfig
import playback.PlaybackEvents
import qualifier.ClassQualifier
import registry.ScopeDefaults
import services.ApiService
import services.AuthService
import services.CacheService
import services.ConfigService
import services.InMemoryVoteService
import services.ServiceClient
import services.SettingsPreferenceService
import settings.SettingsDtoRepository
import store.BufferStore
import storage.Cache
import storage.DataStore
import store.HolderStore
import storage.Reader
import storage.Repository
import storage.Serializer
import storage.Writer
import app.stories3.AdDtoRepo
import app.stories3.PollDtoRepo
import app.stories3.StoryDtoRepo
import app.stories3.StoryService
import app.stories3.UserActivityDtoRepo
import org.koin.core.qualifier.named
import storyteller.video.StoryCallback
import storyteller.video.StoryVideoLoader
import kotlin.reflect.KClass

// The trailing 1 is the default-argument mask for createdAtStart
val module = ToastUtils.createModule(false, { builder: DefinitionModule ->
    val rootQualifier = ScopeDefaults.rootQualifier
    // Shared by every definition here, so each starts with only its primary type. Any extra lookup
    // types are attached afterwards through BindingUtils.bindTypes.
    val noSecondaryTypes = emptyList<KClass<*>>()

    val serviceClientBean = BeanDefinition(rootQualifier, ServiceClient::class, null, ConfigRepositoryProvider, Kind.Singleton, noSecondaryTypes)
    // The key combines primary type, definition qualifier (none here) and scope qualifier. Two
    // unnamed root definitions with the same primary type would therefore map to the same key.
    val serviceClientKey = KeyUtils.definitionKey(serviceClientBean.primaryType, null, rootQualifier)
    val serviceClientFactory = SingleInstanceFactory(serviceClientBean)
    builder.register(serviceClientKey, serviceClientFactory, false)
    // Only the root-scope singletons get this check. When it passes, Koin builds the instance at
    // module start instead of on first get. Scoped and factory definitions below are never added
    // to eagerFactories.
    if (builder.eagerByDefault) {
        builder.eagerFactories.add(serviceClientFactory)
    }
    // ApiService, ConfigService and SettingsPreferenceService all resolve to this one
    // ServiceClient singleton. Requests for any of the three therefore share its state.
    BindingUtils.bindTypes(
        Pair(builder, serviceClientFactory),
        arrayOf<KClass<*>>(ApiService::class, ConfigService::class, SettingsPreferenceService::class)
    )

    val storiesSourceBean = BeanDefinition(rootQualifier, StoriesSource::class, null, RepositoryDefinition, Kind.Singleton, noSecondaryTypes)
    val storiesSourceKey = KeyUtils.definitionKey(storiesSourceBean.primaryType, null, rootQualifier)
    val storiesSourceFactory = SingleInstanceFactory(storiesSourceBean)
    builder.register(storiesSourceKey, storiesSourceFactory, false)
    if (builder.eagerByDefault) {
        builder.eagerFactories.add(storiesSourceFactory)
    }
    Pair(builder, storiesSourceFactory)

    val videoLoaderBean = BeanDefinition(rootQualifier, StoryVideoLoader::class, null, PicassoWrapperDefinition, Kind.Singleton, noSecondaryTypes)
    val videoLoaderKey = KeyUtils.definitionKey(videoLoaderBean.primaryType, null, rootQualifier)
    val videoLoaderFactory = SingleInstanceFactory(videoLoaderBean)
    builder.register(videoLoaderKey, videoLoaderFactory, false)
    if (builder.eagerByDefault) {
        builder.eagerFactories.add(videoLoaderFactory)
    }
    Pair(builder, videoLoaderFactory)

    val storyCallbackBean = BeanDefinition(rootQualifier, StoryCallback::class, null, StoryRepositoryDefinition, Kind.Singleton, noSecondaryTypes)
    val storyCallbackKey = KeyUtils.definitionKey(storyCallbackBean.primaryType, null, rootQualifier)
    val storyCallbackFactory = SingleInstanceFactory(storyCallbackBean)
    builder.register(storyCallbackKey, storyCallbackFactory, false)
    if (builder.eagerByDefault) {
        builder.eagerFactories.add(storyCallbackFactory)
    }
    Pair(builder, storyCallbackFactory)

    val settingsBean = BeanDefinition(rootQualifier, SettingsDtoRepository::class, null, ResourceProviderDefinition, Kind.Singleton, noSecondaryTypes)
    val settingsKey = KeyUtils.definitionKey(settingsBean.primaryType, null, rootQualifier)
    val settingsFactory = SingleInstanceFactory(settingsBean)
    builder.register(settingsKey, settingsFactory, false)
    if (builder.eagerByDefault) {
        builder.eagerFactories.add(settingsFactory)
    }
    Pair(builder, settingsFactory)

    val userActivityBean = BeanDefinition(rootQualifier, UserActivityDtoRepo::class, null, ServiceDefinition, Kind.Singleton, noSecondaryTypes)
    val userActivityKey = KeyUtils.definitionKey(userActivityBean.primaryType, null, rootQualifier)
    val userActivityFactory = SingleInstanceFactory(userActivityBean)
    builder.register(userActivityKey, userActivityFactory, false)
    if (builder.eagerByDefault) {
        builder.eagerFactories.add(userActivityFactory)
    }
    Pair(builder, userActivityFactory)

    val networkClientBean = BeanDefinition(rootQualifier, NetworkClient::class, null, ApiClientDefinition, Kind.Singleton, noSecondaryTypes)
    val networkClientKey = KeyUtils.definitionKey(networkClientBean.primaryType, null, rootQualifier)
    val networkClientFactory = SingleInstanceFactory(networkClientBean)
    builder.register(networkClientKey, networkClientFactory, false)
    if (builder.eagerByDefault) {
        builder.eagerFactories.add(networkClientFactory)
    }
    Pair(builder, networkClientFactory)

    val cacheServiceBean = BeanDefinition(rootQualifier, CacheService::class, null, PairedServiceProvider, Kind.Singleton, noSecondaryTypes)
    val cacheServiceKey = KeyUtils.definitionKey(cacheServiceBean.primaryType, null, rootQualifier)
    val cacheServiceFactory = SingleInstanceFactory(cacheServiceBean)
    builder.register(cacheServiceKey, cacheServiceFactory, false)
    if (builder.eagerByDefault) {
        builder.eagerFactories.add(cacheServiceFactory)
    }
    Pair(builder, cacheServiceFactory)

    val playbackConfigBean = BeanDefinition(rootQualifier, PlaybackConfig::class, null, SingleEmptyProvider, Kind.Singleton, noSecondaryTypes)
    val playbackConfigKey = KeyUtils.definitionKey(playbackConfigBean.primaryType, null, rootQualifier)
    val playbackConfigFactory = SingleInstanceFactory(playbackConfigBean)
    builder.register(playbackConfigKey, playbackConfigFactory, false)
    if (builder.eagerByDefault) {
        builder.eagerFactories.add(playbackConfigFactory)
    }
    Pair(builder, playbackConfigFactory)

    val playbackEventsBean = BeanDefinition(rootQualifier, PlaybackEvents::class, null, SingleWrapperProvider, Kind.Singleton, noSecondaryTypes)
    val playbackEventsKey = KeyUtils.definitionKey(playbackEventsBean.primaryType, null, rootQualifier)
    val playbackEventsFactory = SingleInstanceFactory(playbackEventsBean)
    builder.register(playbackEventsKey, playbackEventsFactory, false)
    if (builder.eagerByDefault) {
        builder.eagerFactories.add(playbackEventsFactory)
    }
    Pair(builder, playbackEventsFactory)

    val downloadServiceBean = BeanDefinition(rootQualifier, DownloadService::class, null, ServiceSingleDefinition, Kind.Singleton, noSecondaryTypes)
    val downloadServiceKey = KeyUtils.definitionKey(downloadServiceBean.primaryType, null, rootQualifier)
    val downloadServiceFactory = SingleInstanceFactory(downloadServiceBean)
    builder.register(downloadServiceKey, downloadServiceFactory, false)
    if (builder.eagerByDefault) {
        builder.eagerFactories.add(downloadServiceFactory)
    }
    Pair(builder, downloadServiceFactory)

    val videoManagerBean = BeanDefinition(rootQualifier, VideoManager::class, null, VideoManagerDefinition, Kind.Singleton, noSecondaryTypes)
    val videoManagerKey = KeyUtils.definitionKey(videoManagerBean.primaryType, null, rootQualifier)
    val videoManagerFactory = SingleInstanceFactory(videoManagerBean)
    builder.register(videoManagerKey, videoManagerFactory, false)
    if (builder.eagerByDefault) {
        builder.eagerFactories.add(videoManagerFactory)
    }
    Pair(builder, videoManagerFactory)

    val voteServiceBean = BeanDefinition(rootQualifier, InMemoryVoteService::class, null, VoteServiceDefinition, Kind.Singleton, noSecondaryTypes)
    val voteServiceKey = KeyUtils.definitionKey(voteServiceBean.primaryType, null, rootQualifier)
    val voteServiceFactory = SingleInstanceFactory(voteServiceBean)
    builder.register(voteServiceKey, voteServiceFactory, false)
    if (builder.eagerByDefault) {
        builder.eagerFactories.add(voteServiceFactory)
    }
    Pair(builder, voteServiceFactory)

    // Definitions scoped to a StorytellerListView; the trailing 4 is the default-argument mask
    val listViewQualifier = ClassQualifier(StorytellerListView::class)

    // Kind.Scoped under the StorytellerListView qualifier gives one StoryDtoRepo per list-view
    // scope. The instance is shared inside that scope, dropped when it closes, and cannot be
    // resolved from the root scope.
    val storyDtoRepoBean = BeanDefinition(listViewQualifier, StoryDtoRepo::class, null, StoryDtoRepoDefinition, Kind.Scoped, noSecondaryTypes)
    val storyDtoRepoKey = KeyUtils.definitionKey(storyDtoRepoBean.primaryType, null, listViewQualifier)
    val storyDtoRepoFactory = ScopedInstanceFactory(storyDtoRepoBean)
    DefinitionModule.registerWithDefaults(builder, storyDtoRepoKey, storyDtoRepoFactory, false, 4)
    Pair(builder, storyDtoRepoFactory)

    val adDtoRepoBean = BeanDefinition(listViewQualifier, AdDtoRepo::class, null, AdDtoRepoDefinition, Kind.Scoped, noSecondaryTypes)
    val adDtoRepoKey = KeyUtils.definitionKey(adDtoRepoBean.primaryType, null, listViewQualifier)
    val adDtoRepoFactory = ScopedInstanceFactory(adDtoRepoBean)
    DefinitionModule.registerWithDefaults(builder, adDtoRepoKey, adDtoRepoFactory, false, 4)
    Pair(builder, adDtoRepoFactory)

    val pollDtoRepoBean = BeanDefinition(listViewQualifier, PollDtoRepo::class, null, PollDtoRepoDefinition, Kind.Scoped, noSecondaryTypes)
    val pollDtoRepoKey = KeyUtils.definitionKey(pollDtoRepoBean.primaryType, null, listViewQualifier)
    val pollDtoRepoFactory = ScopedInstanceFactory(pollDtoRepoBean)
    DefinitionModule.registerWithDefaults(builder, pollDtoRepoKey, pollDtoRepoFactory, false, 4)
    Pair(builder, pollDtoRepoFactory)

    val stateListenerBean = BeanDefinition(listViewQualifier, StoryStateListener::class, null, ScopedAuthFactory, Kind.Scoped, noSecondaryTypes)
    val stateListenerKey = KeyUtils.definitionKey(stateListenerBean.primaryType, null, listViewQualifier)
    val stateListenerFactory = ScopedInstanceFactory(stateListenerBean)
    DefinitionModule.registerWithDefaults(builder, stateListenerKey, stateListenerFactory, false, 4)
    Pair(builder, stateListenerFactory)

    val apiHolderBean = BeanDefinition(listViewQualifier, AuthorizedApiHolder::class, null, ScopedDataFactory, Kind.Scoped, noSecondaryTypes)
    val apiHolderKey = KeyUtils.definitionKey(apiHolderBean.primaryType, null, listViewQualifier)
    val apiHolderFactory = ScopedInstanceFactory(apiHolderBean)
    DefinitionModule.registerWithDefaults(builder, apiHolderKey, apiHolderFactory, false, 4)
    Pair(builder, apiHolderFactory)

    val readerBean = BeanDefinition(listViewQualifier, Reader::class, null, ScopedStoreFactory, Kind.Scoped, noSecondaryTypes)
    val readerKey = KeyUtils.definitionKey(readerBean.primaryType, null, listViewQualifier)
    val readerFactory = ScopedInstanceFactory(readerBean)
    DefinitionModule.registerWithDefaults(builder, readerKey, readerFactory, false, 4)
    // Within a list-view scope, a request for DataStore returns the same Reader instance.
    BindingUtils.bindTypes(
        Pair(builder, readerFactory),
        arrayOf<KClass<*>>(DataStore::class, Reader::class)
    )

    val holderStoreBean = BeanDefinition(listViewQualifier, HolderStore::class, null, ScopedHolderFactory, Kind.Scoped, noSecondaryTypes)
    val holderStoreKey = KeyUtils.definitionKey(holderStoreBean.primaryType, null, listViewQualifier)
    val holderStoreFactory = ScopedInstanceFactory(holderStoreBean)
    DefinitionModule.registerWithDefaults(builder, holderStoreKey, holderStoreFactory, false, 4)
    // Within a list-view scope, Repository requests return this same HolderStore instance.
    BindingUtils.bindTypes(
        Pair(builder, holderStoreFactory),
        arrayOf<KClass<*>>(HolderStore::class, Repository::class)
    )

    val bufferStoreBean = BeanDefinition(listViewQualifier, BufferStore::class, null, ScopedBufferFactory, Kind.Scoped, noSecondaryTypes)
    val bufferStoreKey = KeyUtils.definitionKey(bufferStoreBean.primaryType, null, listViewQualifier)
    val bufferStoreFactory = ScopedInstanceFactory(bufferStoreBean)
    DefinitionModule.registerWithDefaults(builder, bufferStoreKey, bufferStoreFactory, false, 4)
    // Within a list-view scope, Serializer requests return this same BufferStore instance.
    BindingUtils.bindTypes(
        Pair(builder, bufferStoreFactory),
        arrayOf<KClass<*>>(BufferStore::class, Serializer::class)
    )

    val storyServiceBean = BeanDefinition(listViewQualifier, StoryService::class, null, ScopedDatabaseFactory, Kind.Scoped, noSecondaryTypes)
    val storyServiceKey = KeyUtils.definitionKey(storyServiceBean.primaryType, null, listViewQualifier)
    val storyServiceFactory = ScopedInstanceFactory(storyServiceBean)
    DefinitionModule.registerWithDefaults(builder, storyServiceKey, storyServiceFactory, false, 4)
    Pair(builder, storyServiceFactory)

    val authServiceBean = BeanDefinition(listViewQualifier, AuthService::class, null, AuthServiceDefinition, Kind.Scoped, noSecondaryTypes)
    val authServiceKey = KeyUtils.definitionKey(authServiceBean.primaryType, null, listViewQualifier)
    val authServiceFactory = ScopedInstanceFactory(authServiceBean)
    DefinitionModule.registerWithDefaults(builder, authServiceKey, authServiceFactory, false, 4)
    Pair(builder, authServiceFactory)

    // Kind.Factory builds a fresh Cache on every get. The list-view qualifier still limits lookups
    // to code running in a StorytellerListView scope.
    val cacheBean = BeanDefinition(listViewQualifier, Cache::class, null, CacheDefinition, Kind.Factory, noSecondaryTypes)
    val cacheFactory = BundleUtils.registerFactory(cacheBean, builder, KeyUtils.definitionKey(cacheBean.primaryType, null, listViewQualifier), false, 4)
    Pair(builder, cacheFactory)

    // A new Writer is built on each request within the list-view scope, and nothing caches it.
    val writerBean = BeanDefinition(listViewQualifier, Writer::class, null, WriterDefinition, Kind.Factory, noSecondaryTypes)
    val writerFactory = BundleUtils.registerFactory(writerBean, builder, KeyUtils.definitionKey(writerBean.primaryType, null, listViewQualifier), false, 4)
    Pair(builder, writerFactory)

    // Declares the StorytellerListView scope to Koin. Without it, Koin cannot create that scope,
    // and the scoped and factory definitions above become unreachable.
    builder.scopeQualifiers.add(listViewQualifier)

    // An unqualified Scope in the root. PerCallInstanceFactory calls ListScopeProvider on every
    // get<Scope>(), so it is kept out of eagerFactories.
    val listScopeBean = BeanDefinition(rootQualifier, Scope::class, null, ListScopeProvider, Kind.Factory, noSecondaryTypes)
    val listScopeKey = KeyUtils.definitionKey(listScopeBean.primaryType, null, rootQualifier)
    val listScopeFactory = PerCallInstanceFactory(listScopeBean)
    builder.register(listScopeKey, listScopeFactory, false)
    Pair(builder, listScopeFactory)

    // The name keeps this key apart from the unqualified Scope key above. Both have primary type
    // Scope, and only the qualifier separates them.
    val deepLinkQualifier = named("deepLinkScope")
    // Singleton, so every request for the "deepLinkScope" Scope gets the same instance for the
    // life of the container.
    val deepLinkScopeBean = BeanDefinition(rootQualifier, Scope::class, deepLinkQualifier, DeepLinkScopeProvider, Kind.Singleton, noSecondaryTypes)
    val deepLinkScopeKey = KeyUtils.definitionKey(deepLinkScopeBean.primaryType, deepLinkQualifier, rootQualifier)
    val deepLinkScopeFactory = SingleInstanceFactory(deepLinkScopeBean)
    builder.register(deepLinkScopeKey, deepLinkScopeFactory, false)
    if (builder.eagerByDefault) {
        builder.eagerFactories.add(deepLinkScopeFactory)
    }
    Pair(builder, deepLinkScopeFactory)
}, 1)
