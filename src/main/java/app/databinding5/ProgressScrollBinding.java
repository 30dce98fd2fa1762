/*
 * Abstract holder for a screen with a progress bar, a scrollable content area and a retry button.
 * The constructor stores those four views and accepts errorImage, errorTitle and errorMessage
 * without keeping them.
 */
package app.databinding5;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressScrollBinding extends ViewDataBinding {

    public final Button retryButton;

    public final RelativeLayout contentContainer;

    /** Progress indicator. */
    public final ProgressBar progressBar;

    public final ScrollView contentScroll;

    /**
     * Parameter names differ from the fields they fill: retry, content, loader and scroll become
     * retryButton, contentContainer, progressBar and contentScroll.
     */
    public ProgressScrollBinding(Object component, View root, int childIndex,
                                 Button retry, ImageView errorImage, RelativeLayout content, ProgressBar loader,
                                 ScrollView scroll, TextView errorTitle, TextView errorMessage) {
        super(component, root, childIndex);

        this.retryButton = retry;
        this.contentContainer = content;
        this.progressBar = loader;
        this.contentScroll = scroll;
    }
}
