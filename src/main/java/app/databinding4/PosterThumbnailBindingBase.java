/*
 * Exposes the card, thumbnail image and title text of a poster thumbnail layout as final fields; a
 * subclass passes these with the play and download views in the constructor's fixed order.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class PosterThumbnailBindingBase extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;

  @NonNull
  public final CardView thumbnailCard;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final TextView titleText;

  public PosterThumbnailBindingBase(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull CardView cv, @NonNull ImageView ivDownload,
      @NonNull ImageView ivPlay, @NonNull ImageView ivThumbnail,
      @NonNull RelativeLayout rlDownload, @NonNull RelativeLayout rlThumbnail,
      @NonNull TextView tvTitle) {
    // Of the three image views, ivThumbnail, the fourth argument, is the one kept as
    // thumbnailImage; PosterThumbnailBinding fills it from views[2].
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailCard = cv;
    this.thumbnailImage = ivThumbnail;
    this.titleText = tvTitle;
  }
}
