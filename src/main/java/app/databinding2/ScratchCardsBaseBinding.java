/*
 * Declares the views of a scratch-cards screen: a card list, a Group, a progress bar, a retry
 * button, a count text and the root ConstraintLayout. Each is kept in a final field that the
 * constructor sets once, after ViewDataBinding is initialised.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScratchCardsBaseBinding extends ViewDataBinding {
  public final Group cardGroup;

  public final ProgressBar progressBar;

  public final Button retryButton;

  public final RecyclerView scratchCardsList;

  public final ConstraintLayout rootLayout;

  public final TextView cardCountText;

  /**
   * moreCardsText sits between rootLayout and cardCountText in the parameter list, so subclasses
   * pass two TextViews in that order.
   */
  public ScratchCardsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group cardGroup, ProgressBar progressBar, Button retryButton,
      RecyclerView scratchCardsList, ConstraintLayout rootLayout, TextView moreCardsText,
      TextView cardCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardGroup = cardGroup;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.scratchCardsList = scratchCardsList;
    this.rootLayout = rootLayout;
    this.cardCountText = cardCountText;
  }
}
