/*
 * Loads one story image into an image view with Picasso, sizes it to the screen, and on phones
 * rounds its bottom corners. Each loadImage call first clears callbacks pending on the main-thread
 * handler and any Picasso request tagged with the same URI. It then posts a 500 ms fallback task
 * and starts the request. When the media is ready, a MediaReadyAction with the story id goes to
 * the view model's UI events and the fallback is removed. On success the view is tagged with the
 * URI and the caller's callback runs.
 */
package storyteller.poll;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import app.callbacks5.DispatchRunnable;

import com.squareup.picasso.Picasso;
import com.torsano.ui.pager.content.ContentViewModel;
import com.torsano.ui.pager.content.MultimediaViewModel;

import imageloading.ImageLoadCallback;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import resources.Dimen;
import utils.ScreenUtils;

public final class StoryImageLoader {

    public final MultimediaViewModel contentViewModel;
    public final AppCompatImageView imageView;
    public final Picasso picasso;
    public final Context context;
    /**
     * Runs on the main looper and holds the delayed fallback task, so UI work posted there runs on
     * the UI thread.
     */
    public final Handler handler;

    public static final ImageSizer imageSizer = new ImageSizer();

    public StoryImageLoader(Context context,
                            AppCompatImageView imageView,
                            MultimediaViewModel contentViewModel,
                            Picasso picasso) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Intrinsics.checkNotNullParameter(contentViewModel, "contentViewModel");
        Intrinsics.checkNotNullParameter(picasso, "picasso");

        this.context= context;
        this.imageView = imageView;
        this.contentViewModel = contentViewModel;
        this.picasso = picasso;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public final void loadImage(Uri imageUri, Function0<Unit> onSuccess) {
        Intrinsics.checkNotNullParameter(imageUri, "imageUri");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");

        // Read up front so the radius can be swapped for 0 on tablets when the transformation is
        // built.
        int shapeAppearanceRadius =  this.imageView.getContext().getResources().getDimensionPixelSize(Dimen.storyteller_storyFragment_cardView_cornerRadius);
        // Passing null removes every pending callback and message, including a fallback left by an
        // earlier call.
        handler.removeCallbacksAndMessages(null);

        // Delayed fallback; cancelled in onMediaReady.
        handler.postDelayed(new DispatchRunnable(this, 16), 500L);
        // The URI doubles as the request tag set below, so this cancels an earlier request for the
        // same image that is still running.
        picasso.cancelTag(imageUri);

        com.squareup.picasso.RequestCreator request = picasso.load(imageUri);
        request.noFade();
        request.tag(imageUri);
        // Throws IllegalStateException if a placeholder was already set.
        request.noPlaceholder();
        // Mask 6 sets both bits 2 and 4, so the 0, 0 arguments are replaced by the screen's
        // default width and height.
        ImageSizer.applyResize(imageSizer, request, this.context, 0, 0, 6);

        // Tablets get radius 0, which leaves square corners. The margin is 0 and only the bottom
        // corners are rounded.
        RoundedCornersTransformation transformation =
                new RoundedCornersTransformation(
                        ScreenUtils.isTablet(this.context) ? 0 : shapeAppearanceRadius,
                        0,
                        RoundedCornersTransformation.CornerType.BOTTOM);

        request.transform(transformation);
        request.into(imageView, new ImageLoadCallback() {
                    @Override
                    public void onMediaReady() {
                        // The cast requires that the view model given to the constructor is a
                        // ContentViewModel; otherwise it throws ClassCastException here.
                        ContentViewModel viewModel = (ContentViewModel) contentViewModel;
                        viewModel.getUiEvents().setValue(new StoryAction.MediaReadyAction(viewModel.getContentGroup().getStoryId()));
                        // Cancels the 500 ms fallback, so the fallback runs only when the media is
                        // not ready within that time.
                        handler.removeCallbacksAndMessages(null);

                    }

                    @Override
                    public void onSuccess() {
                        ImageLoadCallback.DefaultImpls.onSuccess(this);
                        // Clearing the background and storing the URI as the view tag happen
                        // before the caller's callback, so the callback sees the finished view.
                        imageView.setBackground(null);
                        imageView.setTag(imageUri);
                        onSuccess.invoke();
                    }

                    @Override
                    public void onError(Exception e) {
                        // Defers to the interface default. The fallback posted earlier is not
                        // removed here.
                        ImageLoadCallback.DefaultImpls.onError(this);
                    }
                });

        // Set right after the request is queued. Tablets fill the view with CENTER_CROP, and
        // phones use MATRIX.
        this.imageView.setScaleType(ScreenUtils.isTablet(this.context) ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.MATRIX);
    }

    public static final class ImageSizer {

        // Bits 2 and 4 of mask replace width and height with the screen defaults.
        public static com.squareup.picasso.RequestCreator applyResize(ImageSizer sizer, com.squareup.picasso.RequestCreator target1, Context context1, int widthParam, int heightParam, int mask) {
            // For example, mask 2 replaces only the width, while mask 4 replaces only the height.
            if ((mask & 2) != 0) {
                widthParam = ScreenUtils.getDefaultWidth(context1);
            }

            if ((mask & 4) != 0) {
                heightParam = ScreenUtils.getDefaultHeight(context1);
            }

            Intrinsics.checkNotNullParameter(context1, "context");
            // A portrait phone resizes by width and passes 0 for height, so Picasso keeps the
            // aspect ratio. A portrait tablet resizes by height and adds centerCrop. Landscape
            // resizes by height only.
            if (!ScreenUtils.isLandscape(context1)) {
                if (ScreenUtils.isTablet(context1)) {
                    target1.resize(0, heightParam);
                    target1.centerCrop();
                } else {
                    target1.resize(widthParam, 0);
                }
            } else {
                target1.resize(0, heightParam);
            }

            // Returns the same request it changed, so the call can be chained.
            return target1;
        }

    }
}
