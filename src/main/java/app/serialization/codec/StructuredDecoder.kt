/*
 * Declares the read side of structured decoding. A caller reads each element of a described
 * structure by descriptor and index, using typed primitive readers or a deserializer for nested
 * values, and endStructure takes the descriptor alone. No implementation or state is defined here.
 */
package app.serialization.codec

import dispatch.AbstractEncoder
import kotlinx.serialization.descriptors.SerialDescriptor
import serialization.Deserializer

public interface StructuredDecoder {

    public val serializersModule: AbstractEncoder

    public fun decodeSequentially(): Boolean

    public fun decodeCollectionSize(descriptor: SerialDescriptor): Int

    /**
     * T is bounded by Any, so the deserializer handles T? and may yield null for the element.
     */
    public fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: Deserializer<T?>,
        previousValue: T? = null
    ): T?

    public fun decodeElementIndex(descriptor: SerialDescriptor): Int

    public fun endStructure(descriptor: SerialDescriptor)

    public fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int

    public fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short

    /**
     * Unlike the nullable variant, previousValue has no default here, so every caller must pass
     * it, possibly as null.
     */
    public fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: Deserializer<T>,
        previousValue: T?
    ): T

    public fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char

    public fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float

    public fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double

    public fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long

    public fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean

    public fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String

    public fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte
}
