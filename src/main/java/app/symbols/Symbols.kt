package app.symbols

/**
 * Marker values that flow slots hold in place of a state.
 */
object Symbols {
    /** A slot that is taken but holds no state yet. */
    @JvmField
    val NONE_SENTINEL = Any()
}
