/*
 * Drives a player inside a WebView by posting named JavaScript calls to the main looper. The
 * sink's float methods map to load, cue and pause calls, and listeners are only kept in a set
 * here.
 */
package app.youtube2

import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import app.invalidation.ipc.TaskRunnable
import app.player.FloatPropertySink
import playerevents.PlayerEventListener

class WebViewPlayer(val webView: WebView) : FloatPropertySink {

    val handler = Handler(Looper.getMainLooper())
    val listeners = mutableSetOf<PlayerEventListener>()

    override fun addListener(listener: PlayerEventListener): Boolean = listeners.add(listener)
    override fun removeListener(listener: PlayerEventListener): Boolean = listeners.remove(listener)

    override fun setFloat(id: String, start: Float) = evaluateJs(webView, "loadVideo", id, start)
    override fun putFloat(id: String, start: Float) = evaluateJs(webView, "cueVideo", id, start)

    override fun reset() = evaluateJs(webView, "pauseVideo")

    // String arguments are quoted for the JavaScript call
    fun evaluateJs(view: WebView, fn: String, vararg args: Any) {
        // Strings are quoted and escaped, and other arguments use their toString form. For
        // example, ("abc", 1.5f) becomes 'abc' and 1.5.
        handler.post(
                TaskRunnable(view, fn, args.mapTo(ArrayList<String>(args.size)) { if (it is String) quoteJs(it) else "$it" }, 10))
    }

    private fun quoteJs(value: String): String {
        val sb = StringBuilder(value.length + 2).append('\'')
        for (c in value) {
            when {
                c == '\\' || c == '\'' || c == '"' -> sb.append('\\').append(c)
                c < ' ' || c == '\u2028' || c == '\u2029' || c == '<' || c == '>' ->
                    sb.append("\\u").append(Integer.toHexString(c.code).padStart(4, '0'))
                else -> sb.append(c)
            }
        }
        return sb.append('\'').toString()
    }
}
