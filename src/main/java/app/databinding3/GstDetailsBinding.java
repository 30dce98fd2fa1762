/*
 * Holds the GST details form's views as public final fields. BookingReviewBinding obtains an
 * instance from include slot 10, keeps it as gstLayout, and invalidates, checks and executes it
 * along with its own passes. The constructor forwards the binding component, root and local field
 * count to ViewDataBinding and assigns fifteen view fields once each.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class GstDetailsBinding extends ViewDataBinding {
  /**
   * The first of five EditText fields for address, company name, email, phone and GST number,
   * which the constructor fills in parameter order.
   */
  public final EditText gstAddressInput;

  public final EditText gstCompanyNameInput;

  public final EditText gstEmailInput;

  public final EditText gstPhoneInput;

  public final EditText gstNumberInput;

  /**
   * A CardView container; the six LinearLayout fields that follow are filled in the order of their
   * parameters.
   */
  public final CardView gstDetailsContainer;

  public final LinearLayout addressLayout;

  public final LinearLayout companyNameLayout;

  public final LinearLayout emailLayout;

  public final LinearLayout gstInfoView;

  public final LinearLayout contactNumberLayout;

  public final LinearLayout gstNumberLayout;

  /**
   * ProgressBar, RelativeLayout and TextView fields are each of a distinct type, so only these
   * three are safe from same-type swaps at the call site.
   */
  public final ProgressBar verifyProgress;

  public final RelativeLayout verifyButtonContainer;

  public final TextView verifyButtonText;

  /**
   * Five EditTexts and six LinearLayouts come in unbroken runs of the same type, so a reordered
   * argument compiles but binds the wrong view. Trailing TextViews after verifyButtonText are accepted
   * positionally.
   */
  public GstDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText gstAddressInput, EditText gstCompanyNameInput, EditText gstEmailInput,
      EditText gstPhoneInput, EditText gstNumberInput, CardView gstDetailsContainer, LinearLayout addressLayout,
      LinearLayout companyNameLayout, LinearLayout emailLayout, LinearLayout gstInfoView,
      LinearLayout contactNumberLayout, LinearLayout gstNumberLayout, ProgressBar verifyProgress,
      RelativeLayout verifyButtonContainer, TextView verifyButtonText, TextView gstText, TextView gstText2,
      TextView gstText3, TextView gstText4, TextView gstText5) {
    // ViewDataBinding has to be initialised before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.gstAddressInput = gstAddressInput;
    this.gstCompanyNameInput = gstCompanyNameInput;
    this.gstEmailInput = gstEmailInput;
    this.gstPhoneInput = gstPhoneInput;
    this.gstNumberInput = gstNumberInput;
    this.gstDetailsContainer = gstDetailsContainer;
    this.addressLayout = addressLayout;
    this.companyNameLayout = companyNameLayout;
    this.emailLayout = emailLayout;
    this.gstInfoView = gstInfoView;
    this.contactNumberLayout = contactNumberLayout;
    this.gstNumberLayout = gstNumberLayout;
    this.verifyProgress = verifyProgress;
    this.verifyButtonContainer = verifyButtonContainer;
    this.verifyButtonText = verifyButtonText;
  }
}
