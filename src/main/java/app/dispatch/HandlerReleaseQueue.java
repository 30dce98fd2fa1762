/*
 * Collects Releasable objects posted from any thread and releases them in batches on the main
 * looper. post adds each object not already pending and schedules flushTask only when pending goes
 * from empty to one item; flushTask swaps the lists and releases the batch.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class HandlerReleaseQueue extends ReleaseQueue {
   public final Object lock = new Object();
   // Swaps the pending and ready lists under the lock, then releases
   // and clears the ready list outside of it.
   public final Runnable flushTask = new Runnable() {
      @Override
      public void run() {
         ArrayList<Releasable> tmp;
         synchronized (lock) {
            tmp = ready;
            ready = pending;
            pending = tmp;
         }
         for (int i = 0, size = ready.size(); i < size; i++) {
            ready.get(i).release();
         }
         ready.clear();
      }
   };
   public ArrayList<Releasable> pending = new ArrayList<>();
   public ArrayList<Releasable> ready = new ArrayList<>();
   public final Handler handler;

   public HandlerReleaseQueue() {
      this.handler = new Handler(Looper.getMainLooper());
   }

   @Override
   public void post(Releasable releasable) {
      boolean schedule = false;
      synchronized (lock) {
         if (!pending.contains(releasable)) {
            pending.add(releasable);
            // Example: post(a), post(b), post(a) leaves pending as [a, b] and posts flushTask
            // once, on the call that added a.
            schedule = pending.size() == 1;
         }
      }
      if (schedule) {
         handler.post(flushTask);
      }
   }
}
