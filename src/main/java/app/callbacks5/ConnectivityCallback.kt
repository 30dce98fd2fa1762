/*
 * Turns network availability and loss callbacks into runnables posted to a main-looper handler,
 * each carrying the monitor. Availability posts a DispatchRunnable with DEFAULT_FLAG.
 */
package app.callbacks5

import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper
import app.runnables.IndexedRunnable

class ConnectivityCallback(val monitor: NetworkMonitor) : ConnectivityManager.NetworkCallback() {
  /**
   * Bound to the main looper, so posted runnables run on the main thread whatever thread delivers
   * the callback.
   */
  val handler = Handler(Looper.getMainLooper())

  companion object {
    const val DEFAULT_FLAG = 0
  }

  override fun onAvailable(network: Network) {
    handler.post(DispatchRunnable(monitor, DEFAULT_FLAG))
  }

  override fun onLost(network: Network) {
    handler.post(IndexedRunnable(monitor, 8))
  }
}
