/*
 * Four singleton kinds under one sealed branch of SerialKind, each printing its class name.
 */
package app.serial.descriptor

public sealed class PolymorphicSerialKind : SerialKind() {
    public object PolymorphicKindA : PolymorphicSerialKind()

    public object PolymorphicKindB : PolymorphicSerialKind()

    public object PolymorphicKindC : PolymorphicSerialKind()

    public object PolymorphicKindD : PolymorphicSerialKind()
}
