/*
 * Holds the application's PowerManager alongside fields a caller fills in: wakeLock, wantsWakeLock
 * and isInteractive. A flag change takes effect only with a following updateWakeLock call, and
 * while wakeLock is still null that call returns without touching anything.
 */
package app.callbacks2;

import android.content.Context;
import android.os.PowerManager;

public final class PowerWakeLock {

  public final PowerManager powerManager;

  public PowerManager.WakeLock wakeLock;

  public boolean wantsWakeLock;

  public boolean isInteractive;

  public PowerWakeLock(Context context) {
    powerManager =
      (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
  }

  /** Holds the wake lock only while both flags are set, otherwise releases it. */
  public final void updateWakeLock() {
    PowerManager.WakeLock lock = wakeLock;
    if (lock == null) {
      return;
    }
    if (wantsWakeLock && isInteractive) {
      lock.acquire();
    } else {
      lock.release();
    }
  }
}
