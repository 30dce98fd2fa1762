/*
 * Exposes a kotlinx.serialization SerializersModule to implementers such as Codec.
 */
package serialization

public interface DescriptorProvider {
    public val module: kotlinx.serialization.modules.SerializersModule
}
