/*
 * Declares setting float values by key, adding or removing player event listeners, and resetting.
 */
package app.player

import playerevents.PlayerEventListener

interface FloatPropertySink {
    fun reset()

    fun addListener(listener: PlayerEventListener): Boolean

    fun setFloat(key: String, value: Float)

    fun removeListener(listener: PlayerEventListener): Boolean

    fun putFloat(key: String, value: Float)
}
