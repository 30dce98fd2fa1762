/*
 * Singleton kinds grouped under a sealed branch of SerialKind.
 */
package app.serial.descriptor

public sealed class ContextSerialKind : SerialKind() {
    public object ContextKindSingleton : ContextSerialKind()

    public object ContextKindObject : ContextSerialKind()
}
