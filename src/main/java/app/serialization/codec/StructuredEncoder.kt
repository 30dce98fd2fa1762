/*
 * Declares the write side of structured encoding. A caller writes each element of a described
 * structure by descriptor and index, using typed primitive writers or a serializer for nested
 * values, and endStructure takes the descriptor alone.
 */
package app.serialization.codec

import kotlinx.serialization.descriptors.SerialDescriptor
import serialization.Serializer

public interface StructuredEncoder {

    public fun shouldEncodeElementDefault(descriptor: SerialDescriptor, index: Int): Boolean

    public fun endStructure(descriptor: SerialDescriptor)

    /**
     * T is bounded by Any while value is T?, so a null element can be passed alongside a
     * serializer of non-null T.
     */
    public fun <T : Any> encodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: Serializer<T>,
        value: T?
    )

    public fun encodeCharElement(descriptor: SerialDescriptor, index: Int, value: Char)

    public fun encodeStringElement(descriptor: SerialDescriptor, index: Int, value: String)

    public fun encodeBooleanElement(descriptor: SerialDescriptor, index: Int, value: Boolean)

    public fun encodeDoubleElement(descriptor: SerialDescriptor, index: Int, value: Double)

    public fun encodeLongElement(descriptor: SerialDescriptor, index: Int, value: Long)

    public fun encodeIntElement(descriptor: SerialDescriptor, index: Int, value: Int)

    public fun encodeShortElement(descriptor: SerialDescriptor, index: Int, value: Short)

    public fun encodeByteElement(descriptor: SerialDescriptor, index: Int, value: Byte)

    public fun encodeFloatElement(descriptor: SerialDescriptor, index: Int, value: Float)

    /**
     * Here T is unbounded, so whether value may be null depends on the serializer's own type
     * argument.
     */
    public fun <T> encodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: Serializer<T>,
        value: T
    )
}
