package app.coroutines

/** The coroutines library's handle that a segment is disposed through. */
typealias DisposableHandle = kotlinx.coroutines.DisposableHandle
