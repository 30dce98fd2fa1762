/*
 * Hides the detail screen's progress view after a fixed wait, doing the wait off the UI thread and
 * the view change on it by posting a second instance of itself.
 */
package app.topdeals.share;

import com.velbetia.marketing.topdeals.activity.VelbeTiaTopDealsDetailsActivity;

import java.util.Objects;

/**
 * Two-step runnable. Step 0 sleeps 1.5 seconds on the calling thread, then posts step 1 to the UI
 * thread, and step 1 hides the progress view.
 */
public final class PdfDownloadTask implements Runnable {
   public final int delayStep;
   public final VelbeTiaTopDealsDetailsActivity activity;

   public PdfDownloadTask(VelbeTiaTopDealsDetailsActivity activity, int delayStep) {
      this.delayStep = delayStep;
      this.activity = activity;
   }

   @Override
   public final void run() {
      VelbeTiaTopDealsDetailsActivity detailsActivity;
      switch(this.delayStep) {
      case 0:
         detailsActivity = this.activity;
         int requestCode = VelbeTiaTopDealsDetailsActivity.REQUEST_CODE;
         // A null activity fails here, before the wait, rather than later inside the posted step.
         Objects.requireNonNull(detailsActivity);

         try {
            // Blocks whichever thread runs step 0, so running it on the UI thread would freeze the
            // screen for the whole wait.
            Thread.sleep(1500L);
         } catch (InterruptedException e) {
            e.printStackTrace();
         }

         detailsActivity.runOnUiThread(new PdfDownloadTask(detailsActivity, 1));
         break;
      default:
         detailsActivity = this.activity;
         int code = VelbeTiaTopDealsDetailsActivity.REQUEST_CODE;
         detailsActivity.hideProgress();
      }

   }
}
