/*
 * Receives the result of a Picasso image load for a news detail fragment, saves a loaded bitmap as
 * a JPEG in the app's external pictures folder, and stores its FileProvider uri on the fragment.
 * Both success and failure hide the fragment's progress view and then share: to WhatsApp when the
 * fragment's imageLoading flag is set, and through a chooser otherwise.
 */
package app.click2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.core.content.FileProvider;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.velbetia.marketing.topdeals.activity.TopDealsSearchActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public class ShareImageTarget implements Target {
    public final NewsDetailFragment owner;

    public ShareImageTarget(NewsDetailFragment newsDetailFragment2) {
        this.owner = newsDetailFragment2;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
        NewsDetailFragment newsDetailFragment = this.owner;
        int i = NewsDetailFragment.DEFAULT_INDEX;
        Objects.requireNonNull(newsDetailFragment);

        Uri uri = null;
        try {
            if (newsDetailFragment.getContext() != null) {
                // Each save gets a new file named from the current time in milliseconds, so
                // earlier share images are kept rather than overwritten.
                File file = new File(newsDetailFragment.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".jpg");
                FileOutputStream outputStream = new FileOutputStream(file);
                // setReadOnly runs after the stream is open, so the compress call below still
                // writes through that stream.
                file.setReadOnly();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
                outputStream.close();
                try {
                    uri = FileProvider.getUriForFile(newsDetailFragment.getContext(), TopDealsSearchActivity.getFileProviderAuthority(newsDetailFragment.getContext()), file);
                } catch (IllegalArgumentException illegalArgumentException) {
                    // The path is not covered by the provider, so the uri stays null and
                    // loading still ends below.
                    illegalArgumentException.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // imageUri becomes null when there is no context, when the write fails or when the
        // provider rejects the path. Sharing goes ahead in every case.
        newsDetailFragment.imageUri = uri;
        NewsDetailFragment newsDetailFragment2 = this.owner;
        if (newsDetailFragment2.binding.progressRoot.getVisibility() == View.VISIBLE) {
            newsDetailFragment2.binding.progressRoot.setVisibility(View.GONE);
        }

        if (this.owner.imageLoading)
            NewsDetailFragment.shareToWhatsapp(this.owner);
        else NewsDetailFragment.shareChooser(this.owner);
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable drawable) {
        // On failure imageUri keeps whatever value it had before this load.
        NewsDetailFragment newsDetailFragment = this.owner;
        if (newsDetailFragment.binding.progressRoot.getVisibility() == View.VISIBLE) {
            newsDetailFragment.binding.progressRoot.setVisibility(View.GONE);
        }
        if (this.owner.imageLoading)
            NewsDetailFragment.shareToWhatsapp(this.owner);
        else NewsDetailFragment.shareChooser(this.owner);
    }

    /**
     * No placeholder work is done before the load starts.
     */
    @Override
    public void onPrepareLoad(Drawable drawable) {
    }
}
