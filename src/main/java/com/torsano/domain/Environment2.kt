package com.torsano.domain

/**
 * The content backend the stories come from. Every environment but PRODUCTION is reached under
 * its own host prefix.
 */
enum class Environment2(val host: String) {
    PRODUCTION(""),
    STAGING("staging"),
    DEVELOPMENT("dev"),
}
