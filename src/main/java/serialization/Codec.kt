/*
 * Converts values to and from strings using supplied serializer and deserializer objects.
 */
package serialization

public interface Codec : DescriptorProvider {
    public fun <T : Any> deserializeWith(deserializer: Deserializer<T>, bytes: String): T
    public fun <T : Any> serializeWith(serializer: Serializer<in T>, drawable: T): String
}
