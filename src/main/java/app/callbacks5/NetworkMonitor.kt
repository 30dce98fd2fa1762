/*
 * Holds a context, an optional network callback and a mutable list of listeners with availability
 * and loss hooks.
 */
package app.callbacks5

import android.content.Context
import android.net.ConnectivityManager

class NetworkMonitor(val context: Context) {
  var networkCallback: ConnectivityManager.NetworkCallback? = null
  /**
   * JvmField exposes the list to Java as a plain field, with no getter.
   */
  @JvmField val listeners = mutableListOf<NetworkListener>()

  interface NetworkListener {
    fun onAvailable()

    fun onLost()
  }
}
