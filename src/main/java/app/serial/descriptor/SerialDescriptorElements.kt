/*
 * Exposes a descriptor's element names as an Iterable. Each iterator walks indices 0 up to
 * elementsCount - 1 and rejects removal.
 */
package app.serial.descriptor

import kotlinx.serialization.descriptors.SerialDescriptor

public class SerialDescriptorElements(
    private val descriptor: SerialDescriptor,
) : Iterable<String> {
    override fun iterator(): MutableIterator<String> = ElementIterator()

    private inner class ElementIterator : MutableIterator<String> {
        // Counts down from elementsCount, and next derives the index as elementsCount - remaining,
        // so 3 elements give indices 0, 1 and 2.
        private var remaining = descriptor.elementsCount

        override fun hasNext(): Boolean = remaining > 0

        override fun next(): String {
            val index = descriptor.elementsCount - remaining
            remaining--
            return descriptor.getElementName(index)
        }

        override fun remove() {
            throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }
}
