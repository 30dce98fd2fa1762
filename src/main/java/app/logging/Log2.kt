/*
 * Global logging facade that passes every call to one lazily created Logger2. Because the first
 * getInstance call installs a NoOpLogger, messages are dropped and isEnabled reports false.
 */
package app.logging

object Log2 {

    private var instance: Logger2? = null

    fun log(message: String) {
        getInstance().log(message)
    }

    fun flush() {
        getInstance().flush()
    }

    fun getInstance(): Logger2 {
        return instance ?: synchronized(Log2::class.java) {
            NoOpLogger().also { instance = it }
        }
    }

    fun isEnabled(): Boolean {
        return getInstance().isEnabled()
    }

    interface Logger2 {
        fun log(message: String)
        fun flush()
        fun isEnabled(): Boolean
    }
}
