/*
 * Class annotation kept at runtime, so reflection can find it on a class.
 */
package serialization

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class SerializableMarker
