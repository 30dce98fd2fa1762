/*
 * Nine singleton kinds, one per primitive value type plus String. As objects, each is compared by
 * identity and prints its class name, such as IntKind.
 */
package app.serial.descriptor

public sealed class PrimitiveSerialKind : SerialKind() {
    public object BooleanKind : PrimitiveSerialKind()

    public object ByteKind : PrimitiveSerialKind()

    public object CharKind : PrimitiveSerialKind()

    public object ShortKind : PrimitiveSerialKind()

    public object IntKind : PrimitiveSerialKind()

    public object LongKind : PrimitiveSerialKind()

    public object FloatKind : PrimitiveSerialKind()

    public object DoubleKind : PrimitiveSerialKind()

    public object StringKind : PrimitiveSerialKind()
}
