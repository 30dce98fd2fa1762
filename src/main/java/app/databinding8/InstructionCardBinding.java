/*
 * Holds the two handles that callers of an instruction card reach: an update-bank button and the
 * CardView itself. The constructor forwards setup values to ViewDataBinding and keeps those two as
 * fields. The three icon ImageViews, the LinearLayout and the description TextView are accepted
 * but not stored.
 */
package app.databinding8;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class InstructionCardBinding extends ViewDataBinding {
  public final Button updateBankButton;

  public final CardView instructionCard;

  public InstructionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button updateBankButton, CardView instructionCard, ImageView ivIcon1, ImageView ivIcon2,
      ImageView ivIcon3, LinearLayout llInstructionGeneric, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updateBankButton = updateBankButton;
    this.instructionCard = instructionCard;
  }
}
