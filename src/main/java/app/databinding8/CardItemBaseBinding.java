/*
 * Abstract base for a card item binding: it forwards the component, root and local field count to
 * ViewDataBinding, and keeps the card, icon and title views in final public fields that callers
 * can use directly.
 */
package app.databinding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardItemBaseBinding extends ViewDataBinding {
  public final androidx.cardview.widget.CardView cvImage;
  public final ImageView ivIcon;
  public final TextView tvTitle;

  public CardItemBaseBinding(Object bindingComponent,
      View root,
      int localFieldCount, androidx.cardview.widget.CardView cvImage,
      ImageView ivIcon,
      TextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.cvImage = cvImage;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }
  public static final int DEFAULT_INCLUDE_ID = 0;
}
