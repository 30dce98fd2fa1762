package storage

/** The list scope's holder of the pager's listeners, as the module binds it. */
typealias Repository = store.HolderStore
