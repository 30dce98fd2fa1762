package storage

/** The image downloader of a list scope, through the shared HTTP cache. */
typealias Cache = com.squareup.picasso.OkHttp3Downloader
