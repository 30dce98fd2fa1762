package app.imagecache

/**
 * Interface for determining the weight of a value.
 *
 * @param V The type of the value.
 */
public interface Weigher<V: Any?> {

    /**
     * Measures the weight of the given [value].
     *
     * @param value The value whose weight is to be calculated.
     * @return The weight of the value.
     */
    public fun weigh(value: V): Int
}
