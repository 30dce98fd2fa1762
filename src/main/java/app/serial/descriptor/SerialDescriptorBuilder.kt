package app.serial.descriptor

import kotlinx.serialization.descriptors.SerialDescriptor

// The serial name is accepted but not kept.
public class SerialDescriptorBuilder(serialName: String) {
    /** Annotations on this class, `@Foo class Bar {...}` */
    var annotations: List<Annotation> = emptyList()

    /**
     * These four lists are parallel: index i in each describes the same element, in insertion
     * order.
     */
    internal val elementNames: MutableList<String> = ArrayList()
    /**
     * Mirrors elementNames to detect duplicate names.
     */
    private val elementNameSet: MutableSet<String> = HashSet()

    /** Descriptor of elements types */
    internal val descriptors: MutableList<SerialDescriptor> = ArrayList()

    /** Annotations on element types */
    internal val elementAnnotations: MutableList<List<Annotation>> = ArrayList()

    /** Optionality of elements */
    internal val elementOptionality: MutableList<Boolean> = ArrayList()

    /**
     * Adds an element to the builder's lists with the specified [elementName] and [descriptor],
     * [annotations], [isOptional].
     */
    public fun addElement(
        elementName: String,
        descriptor: SerialDescriptor,
        annotations: List<Annotation> = emptyList(),
        isOptional: Boolean = false,
    ) {
        // Checked first, so a duplicate name throws IllegalArgumentException before any list is
        // changed.
        require(elementNameSet.add(elementName)) { "Element with name '$elementName' is already registered" }
        elementNames += elementName
        descriptors += descriptor
        elementAnnotations += annotations
        elementOptionality += isOptional
    }
}
