/*
 * Abstract holder for the document card's views; the subclass casts the mapped views and passes
 * them in, and the root, the remark group, the thumbnail and four text views become public final
 * fields that callers read directly.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class DocumentCardBindingBase extends ViewDataBinding {
  public static final int defaultId = 0;

  @Nullable
  public final ConstraintLayout rootLayout;

  /**
   * A ConstraintLayout Group, so setting its visibility sets the visibility of every view it
   * references at once.
   */
  @Nullable
  public final Group groupRemark;

  @Nullable
  public final ShapeableImageView ivDocumentThumbnail;

  @Nullable
  public final TextView tvDocumentName;

  @Nullable
  public final TextView tvReUploadCta;

  @Nullable
  public final TextView tvRemarks;

  @Nullable
  public final TextView tvStatus;

  public DocumentCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CardView cvStatusBg, Group groupRemark,
      ShapeableImageView ivDocumentThumbnail, TextView tvDocumentName, TextView tvReUploadCta,
      TextView tvRemarks, TextView tvStatus, TextView tvViewCta, View viewDivider) {
    // The count passed from the subclass is 0, so the base class tracks no observable fields for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.groupRemark = groupRemark;
    this.ivDocumentThumbnail = ivDocumentThumbnail;
    this.tvDocumentName = tvDocumentName;
    this.tvReUploadCta = tvReUploadCta;
    this.tvRemarks = tvRemarks;
    this.tvStatus = tvStatus;
  }
}
