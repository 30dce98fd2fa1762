/*
 * Abstract data-binding base that holds six CardView options and the RelativeLayout that contains
 * them as public final fields, so screens can reach them without looking views up. A concrete
 * subclass must call the constructor with views in the exact positional order declared, because
 * each field is filled from the parameter of the same name.
 */
package app.databinding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardGridBinding extends ViewDataBinding {
  @NonNull
  public final CardView fourthOption;

  @NonNull
  public final CardView secondOption;

  @NonNull
  public final CardView fifthOption;

  @NonNull
  public final CardView thirdOption;

  @NonNull
  public final CardView firstOption;

  @NonNull
  public final RelativeLayout selectionContainer;

  @NonNull
  public final CardView sixthOption;

  /**
   * Arguments are positional: swapping two CardView arguments, such as firstOption and
   * secondOption, still compiles but binds the wrong card to each field.
   */
  public CardGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView firstOption, CardView secondOption, CardView thirdOption, CardView fourthOption, CardView fifthOption,
      CardView sixthOption, RelativeLayout selectionContainer, ImageView icon1, ImageView icon2,
      ImageView icon3, ImageView icon4, ImageView icon5, ImageView icon6, ImageView icon7,
      ImageView icon8, ImageView icon9, ImageView icon10, ImageView icon11, ImageView icon12,
      TextView title1, TextView title2, TextView title3, TextView title4, TextView title5,
      TextView title6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fourthOption = fourthOption;
    this.secondOption = secondOption;
    this.fifthOption = fifthOption;
    this.thirdOption = thirdOption;
    this.firstOption = firstOption;
    this.selectionContainer = selectionContainer;
    this.sixthOption = sixthOption;
  }
}
