package storage

/** The list scope's holder of the pager's navigator, as the module binds it. */
typealias Serializer = store.BufferStore
