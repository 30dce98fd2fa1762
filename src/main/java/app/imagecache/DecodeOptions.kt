package app.imagecache

/**
 * Options for decoding an image; part of the key of a decoded bitmap in the cache.
 */
class DecodeOptions
