package services

import com.torsano.domain.Environment2

/**
 * The stories' preferences as the network layer reads them: the api key and the environment the
 * requests go to.
 */
interface ApiService {
    fun getApiKey(): String

    /** Null when none was set. */
    fun getEnvironment(): Environment2?

    fun getDefaultEnvironment(): Environment2

    fun setEnvironment(environment: Environment2)
}
