package app.producer

import app.image.pipeline.ImagePipeline
import app.pool.BitmapPoolPolicy

/**
 * pool and pipeline are plain constructor parameters and are not kept as properties.
 */
class ProducerFactory constructor(pool: BitmapPoolPolicy, pipeline: ImagePipeline) : ProducerBase()
