package playback

/** The holder of the viewer's status stores, as the module binds it. */
typealias PlaybackEvents = app.repository.ServiceWrapper
