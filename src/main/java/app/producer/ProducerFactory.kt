/*
 * An internal ProducerBase subclass; its BitmapPoolPolicy and ImagePipeline constructor arguments
 * are not kept as properties.
 */
package app.producer

import com.facebook.imagepipeline.core.ImagePipeline
import app.pool.BitmapPoolPolicy

internal class ProducerFactory constructor(pool: BitmapPoolPolicy, pipeline: ImagePipeline) : ProducerBase()
