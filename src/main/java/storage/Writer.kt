package storage

/** The image loader of a list scope. */
typealias Writer = com.squareup.picasso.Picasso
