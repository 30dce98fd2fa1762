/*
 * Holds typed references to the views of an onboarding list item: an action card, a status icon,
 * an action label, a description and a title, all fixed at construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class OnboardingItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final CardView actionButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView actionLabel;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * Three arguments are TextViews, so swapping actionLabel, description or title compiles but
   * binds the wrong view, and callers must follow this order.
   */
  public OnboardingItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView actionButton, ImageView icon, TextView actionLabel, TextView description,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.icon = icon;
    this.actionLabel = actionLabel;
    this.description = description;
    this.title = title;
  }
}
