/*
 * Holds typed references to a support-chat screen: toolbar and title, comment list, message input
 * with attachment and send buttons, progress indicators, a request-closed panel with a reopen
 * action, and a rating bar with a submit button. Subclasses supply every view through the
 * constructor. The constructor passes the binding component, root and local-field count to
 * ViewDataBinding and stores twenty of its twenty-two views.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SupportChatBinding extends ViewDataBinding {
  public final ImageView attachmentButton;

  public final Button btnSubmitRating;

  public final ImageView ivBack;

  public final LinearLayout llActions;

  public final LinearLayout llReopen;

  public final AppCompatEditText messageInputBox;

  public final ProgressBar pbMessageArea;

  public final ProgressBar pbSubmitRating;

  /**
   * Typed as plain View, so callers get only View methods on it.
   */
  public final View progressView;

  /**
   * Rating input shown alongside tvRateYourExperience and btnSubmitRating.
   */
  public final AppCompatRatingBar rbRatingBar;

  /**
   * Request-closed panel; tvRequestClosedTime is kept, but its sibling text tvRequestClosed is
   * not.
   */
  public final RelativeLayout rlRequestClosed;

  public final RelativeLayout rlSendMsgRoot;

  public final RecyclerView rvComments;

  public final ImageView sendMessageButton;

  public final Toolbar toolbar;

  public final TextView tvBookingCode;

  public final TextView tvRateYourExperience;

  public final TextView tvReopen;

  public final TextView tvRequestClosedTime;

  public final TextView tvTitle;

  /**
   * The parameter order is the contract with subclasses. Many parameters share a type (seven
   * TextViews, three LinearLayouts), so passing them out of order still compiles and quietly swaps
   * views. llMessageArea and tvRequestClosed are accepted but never kept as fields.
   */
  public SupportChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attachmentButton, Button btnSubmitRating, ImageView ivBack, LinearLayout llActions,
      LinearLayout llMessageArea, LinearLayout llReopen, AppCompatEditText messageInputBox,
      ProgressBar pbMessageArea, ProgressBar pbSubmitRating, View progressView,
      AppCompatRatingBar rbRatingBar, RelativeLayout rlRequestClosed, RelativeLayout rlSendMsgRoot,
      RecyclerView rvComments, ImageView sendMessageButton, Toolbar toolbar, TextView tvBookingCode,
      TextView tvRateYourExperience, TextView tvReopen, TextView tvRequestClosed,
      TextView tvRequestClosedTime, TextView tvTitle) {
    // ViewDataBinding must be initialised before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentButton = attachmentButton;
    this.btnSubmitRating = btnSubmitRating;
    this.ivBack = ivBack;
    this.llActions = llActions;
    // llMessageArea sits between llActions and llReopen in the parameter list but is skipped here.
    this.llReopen = llReopen;
    this.messageInputBox = messageInputBox;
    this.pbMessageArea = pbMessageArea;
    this.pbSubmitRating = pbSubmitRating;
    this.progressView = progressView;
    this.rbRatingBar = rbRatingBar;
    this.rlRequestClosed = rlRequestClosed;
    this.rlSendMsgRoot = rlSendMsgRoot;
    this.rvComments = rvComments;
    this.sendMessageButton = sendMessageButton;
    this.toolbar = toolbar;
    this.tvBookingCode = tvBookingCode;
    this.tvRateYourExperience = tvRateYourExperience;
    this.tvReopen = tvReopen;
    // tvRequestClosed, which precedes tvRequestClosedTime in the parameters, is skipped.
    this.tvRequestClosedTime = tvRequestClosedTime;
    this.tvTitle = tvTitle;
  }
}
