package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Share views: channel rows plus name and email inputs. llShareLayout receives the first argument.
 * In ShareLayoutBinding that is the root in slot 0, not the view with id ll_share_layout.
 */
public abstract class ShareLayoutBindingBase extends ViewDataBinding {
  @NonNull
  public final LinearLayout llShareLayout;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final LinearLayout llCustEmail;

  @NonNull
  public final LinearLayout llCustName;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlOthers;

  @NonNull
  public final RelativeLayout rlWhatsapp;

  @NonNull
  public final RelativeLayout rlWhatsappBiz;

  /**
   * Parameter order must match the subclass's slot list. Neighbours of the same type swap without
   * a compile error.
   */
  public ShareLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llShareLayout, EditText edtEmail, EditText edtName, ImageView imgEmail,
      ImageView imgOthers, ImageView imgWhatsapp, ImageView imgWhatsappBiz,
      LinearLayout llCustEmail, LinearLayout llCustName, LinearLayout llShareLayoutInner,
      RelativeLayout rlEmail, RelativeLayout rlOthers, RelativeLayout rlWhatsapp,
      RelativeLayout rlWhatsappBiz, TextView txvEmail, TextView txvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShareLayout = llShareLayout;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.llCustEmail = llCustEmail;
    this.llCustName = llCustName;
    this.rlEmail = rlEmail;
    this.rlOthers = rlOthers;
    this.rlWhatsapp = rlWhatsapp;
    this.rlWhatsappBiz = rlWhatsappBiz;
  }
}
