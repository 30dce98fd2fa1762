/*
 * Logger2 that drops every message, does nothing on flush, and reports itself as disabled.
 */
package app.logging

import app.logging.Log2.Logger2

class NoOpLogger : Logger2 {
    override fun log(message: String) {
        // noop
    }

    override fun flush() {
        // noop
    }

    override fun isEnabled(): Boolean = false
}
