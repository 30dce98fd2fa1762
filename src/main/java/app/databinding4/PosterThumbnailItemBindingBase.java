/*
 * Exposes the card, thumbnail image and title text of a poster thumbnail item as final fields; a
 * subclass passes them with the play and download views and their rows, in the constructor's fixed
 * order.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class PosterThumbnailItemBindingBase extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;

  @NonNull
  public final CardView thumbnailCard;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final TextView titleText;

  public PosterThumbnailItemBindingBase(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull CardView cv, @NonNull ImageView ivDownload,
      @NonNull ImageView ivPlay, @NonNull ImageView ivThumbnail,
      @NonNull RelativeLayout rlDownload, @NonNull RelativeLayout rlThumbnail,
      @NonNull TextView tvTitle) {
    // The superclass is set up first; thumbnailImage then takes ivThumbnail, the fourth argument,
    // which PosterThumbnailItemBinding fills from views[2].
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailCard = cv;
    this.thumbnailImage = ivThumbnail;
    this.titleText = tvTitle;
  }
}
