/*
 * Picasso load callback for the lightbox screen; once the image has loaded, it hides the
 * activity's loading view and shows the image view in its place.
 */
package app.lightbox;

import android.view.View;

import com.squareup.picasso.Callback;

import eu.pelnemex.conversations.ui.velbetia.mediadialog.LightBoxActivity;

public class LightBoxListener implements Callback {

    public final LightBoxActivity activity;

    public LightBoxListener(LightBoxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        activity.binding.loadingView.setVisibility(View.INVISIBLE);
        activity.binding.imageView.setVisibility(View.VISIBLE);
    }

    /**
     * Does nothing on failure, so both views keep their current visibility.
     */
    @Override
    public void onError(Exception exception) {

    }
}
