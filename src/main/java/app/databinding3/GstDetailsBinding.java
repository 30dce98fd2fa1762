package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the GST details section: five input fields, a card, six row layouts, a
 * progress bar, a root and a title.
 */
public abstract class GstDetailsBinding extends ViewDataBinding {
  public final EditText firstNameField;

  public final EditText lastNameField;

  public final EditText middleNameField;

  public final EditText emailField;

  public final EditText phoneField;

  public final CardView gstCard;

  public final LinearLayout gstLayoutOne;

  public final LinearLayout gstLayoutTwo;

  public final LinearLayout gstLayoutThree;

  public final LinearLayout gstLayoutFour;

  public final LinearLayout gstLayoutFive;

  public final LinearLayout gstLayoutSix;

  public final ProgressBar gstProgress;

  public final RelativeLayout gstRoot;

  public final TextView gstTitle;

  /**
   * Five EditTexts and six LinearLayouts come in unbroken runs of the same type, so a reordered
   * argument compiles but binds the wrong view. Trailing TextViews after gstTitle are accepted
   * positionally.
   */
  public GstDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText firstNameField, EditText lastNameField, EditText middleNameField,
      EditText emailField, EditText phoneField, CardView gstCard, LinearLayout gstLayoutOne,
      LinearLayout gstLayoutTwo, LinearLayout gstLayoutThree, LinearLayout gstLayoutFour,
      LinearLayout gstLayoutFive, LinearLayout gstLayoutSix, ProgressBar gstProgress,
      RelativeLayout gstRoot, TextView gstTitle, TextView gstText, TextView gstText2,
      TextView gstText3, TextView gstText4, TextView gstText5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstNameField = firstNameField;
    this.lastNameField = lastNameField;
    this.middleNameField = middleNameField;
    this.emailField = emailField;
    this.phoneField = phoneField;
    this.gstCard = gstCard;
    this.gstLayoutOne = gstLayoutOne;
    this.gstLayoutTwo = gstLayoutTwo;
    this.gstLayoutThree = gstLayoutThree;
    this.gstLayoutFour = gstLayoutFour;
    this.gstLayoutFive = gstLayoutFive;
    this.gstLayoutSix = gstLayoutSix;
    this.gstProgress = gstProgress;
    this.gstRoot = gstRoot;
    this.gstTitle = gstTitle;
  }
}
