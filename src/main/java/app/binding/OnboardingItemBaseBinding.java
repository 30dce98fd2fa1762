package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of one onboarding card. Each field is set once in the constructor.
 */
public abstract class OnboardingItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView buttonLabel;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * Views are taken by position: card, status icon, button label, description, title. Both labels
   * and the description are TextViews, so swapping them still compiles.
   */
  public OnboardingItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView statusIcon, TextView buttonLabel, TextView description,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.statusIcon = statusIcon;
    this.buttonLabel = buttonLabel;
    this.description = description;
    this.title = title;
  }
}
