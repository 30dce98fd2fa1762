package app.producer

/**
 * The base of the factories that build the image pipeline's producers.
 */
open class ProducerBase
