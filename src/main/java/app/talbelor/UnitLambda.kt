package app.talbelor

/**
 * A shared action that does nothing, for callers that need a no-argument function.
 */
val noOpAction: () -> Unit = { }
