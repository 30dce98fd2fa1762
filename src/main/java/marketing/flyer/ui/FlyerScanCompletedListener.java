/*
 * Receives the MediaScannerConnection callback for a scanned flyer file and hands its URI back to
 * FlyerPreviewActivity by posting a DispatchRunnable through runOnUiThread, so the follow-up work
 * runs on the main thread rather than on the scanner callback's thread.
 */
package marketing.flyer.ui;

import android.media.MediaScannerConnection;
import android.net.Uri;

import app.player.DispatchRunnable;

import com.velbetia.marketing.marketing.flyer.FlyerPreviewActivity;

import java.util.Objects;

public final class FlyerScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener  {
    public final FlyerPreviewActivity activity;

    public FlyerScanCompletedListener(FlyerPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        FlyerPreviewActivity flyerPreviewActivity = this.activity;
        int defaultValue = FlyerPreviewActivity.defaultValue;
        Objects.requireNonNull(flyerPreviewActivity);
        // The URI is passed on unchanged; MediaScannerConnection reports null here when the scan
        // failed.
        flyerPreviewActivity.runOnUiThread(new DispatchRunnable(flyerPreviewActivity, uri, 6));
    }
}
