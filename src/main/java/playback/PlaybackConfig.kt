package playback

/** The viewer's status stores (stories and pages read, activities recorded), as the module binds them. */
typealias PlaybackConfig = usecases.ClearStatusStoresUseCase
