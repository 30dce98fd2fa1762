/*
 * Holds typed references to a card layout's views for subclasses that do the actual view lookup.
 * The constructor passes the binding component, root and local-field count to ViewDataBinding,
 * then stores six of the nine views it receives in final fields.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonsCardBinding extends ViewDataBinding {
  public static final int DEFAULT_VARIANT = 0;

  public final CardView cardView;

  public final ImageButton ibRightButton;

  public final ImageButton ibSecondRightButton;

  public final TextView tvHeader;

  public final TextView tvSubtext;

  public final TextView tvSubtextSecondLine;

  public ButtonsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageButton ibLeftButton, ImageButton ibRightButton,
      TextView tvHeader, TextView tvLeftText, TextView tvRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    // Field and parameter names differ: ibRightButton gets ibLeftButton, ibSecondRightButton gets
    // ibRightButton, and the two subtext fields get tvLeftText and tvRightText. A subclass must
    // therefore pass views by parameter position, not by field name.
    this.ibRightButton = ibLeftButton;
    this.ibSecondRightButton = ibRightButton;
    this.tvHeader = tvHeader;
    this.tvSubtext = tvLeftText;
    this.tvSubtextSecondLine = tvRightText;
  }
}
