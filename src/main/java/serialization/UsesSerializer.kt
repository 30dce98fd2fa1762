/*
 * Runtime class annotation naming a KSerializer class, which defaults to KSerializer itself when
 * none is given.
 */
package serialization

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
public annotation class UsesSerializer(val with: KClass<out KSerializer<*>> = KSerializer::class)
