/*
 * Keeps two policy texts, a card and an expand/collapse icon of a card layout for subclasses. The
 * constructor forwards the binding component, root and local-field count to ViewDataBinding and
 * stores every view it receives.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class TextCardBinding extends ViewDataBinding {
  public static final int DEFAULT_VARIANT = 0;

  public final TextView cancelationRestrictionView;

  public final TextView cancellationPenalityView;

  public final CardView cardView;

  public final ImageView expandCollapseView;

  public TextCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelationRestrictionView, TextView cancellationPenalityView, CardView cardView,
      ImageView expandCollapseView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The two TextView parameters share a type, so their positions alone decide which field each
    // view lands in.
    this.cancelationRestrictionView = cancelationRestrictionView;
    this.cancellationPenalityView = cancellationPenalityView;
    this.cardView = cardView;
    this.expandCollapseView = expandCollapseView;
  }
}
