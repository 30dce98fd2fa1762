/*
 * Wraps a SerialDescriptor and tags it with a KClass. The kind, nullability and every element
 * query are forwarded to the wrapped descriptor, while the serial name, equality and hash also
 * depend on the class. Two wrappers of equal descriptors for different classes therefore are not
 * equal.
 */
package app.serial.descriptor

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.reflect.KClass

public class ContextualSerialDescriptor(
    private val original: SerialDescriptor,
    private val kClass: KClass<*>,
) : SerialDescriptor {
    /**
     * The name is the original serialName followed by kClass.simpleName in angle brackets,
     * e.g. "Foo" and "Bar" give "Foo<Bar>".
     */
    override val serialName: String = "${original.serialName}<${kClass.simpleName}>"

    /**
     * Read through a getter on each access, so the value follows the wrapped descriptor.
     */
    override val isNullable
        get() = original.isNullable
    override val kind: kotlinx.serialization.descriptors.SerialKind
        get() = original.kind
    override val elementsCount: Int
        get() = original.elementsCount

    override fun getElementName(index: Int): String {
        return original.getElementName(index)
    }

    override fun getElementIndex(name: String): Int {
        return original.getElementIndex(name)
    }

    override fun getElementDescriptor(index: Int): SerialDescriptor {
        return original.getElementDescriptor(index)
    }

    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)

    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)

    /**
     * Mixes the class hash with the derived name's hash: a class hash h and a name hash n give h *
     * 31 + n.
     */
    override fun hashCode(): Int = kClass.hashCode() * 31 + serialName.hashCode()

    override fun toString(): String = "ContextDescriptor(kClass: $kClass, original: $original)"

    override fun equals(other: Any?): Boolean {
        return other is ContextualSerialDescriptor &&
            original == other.original &&
            other.kClass == kClass
    }
}
