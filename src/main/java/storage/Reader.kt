package storage

/** The list scope's holder of the pager listener, as the module binds it. */
typealias Reader = store.DataStore
