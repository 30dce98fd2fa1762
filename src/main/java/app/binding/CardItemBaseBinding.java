/*
 * Holds typed references to the views of a card list item (a card, an icon, a container and three
 * text lines) and inflates the item layout into a new binding. Subclasses supply the views through
 * the constructor, and callers read them through final fields that never change after
 * construction.
 */
package app.binding;

import com.velbetia.chat.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBaseBinding extends ViewDataBinding {
  public static final int DEFAULT_STATE = 0;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView tertiaryText;

  /**
   * Subclasses pass each view in this positional order. The three TextViews share a type, so
   * swapping them compiles but stores the wrong view, which means the order must match the field
   * each view is meant for.
   */
  public CardItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView icon, LinearLayout container, TextView button,
      TextView primaryText, TextView secondaryText, TextView tertiaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.icon = icon;
    this.container = container;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
  }

    /**
     * The result is cast implicitly to this type, so the binding created for that layout must be a
     * CardItemBaseBinding, or a ClassCastException is thrown. With attachToParent false, the view
     * gets parent's layout params but is not added to it.
     */
    public static CardItemBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_template_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
