package app.serial.descriptor

/**
 * Base class of the descriptor kinds; a kind's string form is its class name.
 */
public sealed class SerialKind {
    public object SerialKindObjectB : SerialKind()

    public object SerialKindObjectA : SerialKind()

    /**
     * Based on toString, so equal string forms give equal hashes.
     */
    override fun hashCode(): Int {
        return toString().hashCode()
    }

    /**
     * Throws NullPointerException if simpleName returns null.
     */
    override fun toString(): String {
        return this::class.simpleName!!
    }
}
