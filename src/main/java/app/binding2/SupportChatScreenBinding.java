/*
 * Binds the support-chat layout. mapBindings fills a twenty-three-slot array using viewIds, and
 * the private constructor casts twenty-two slots into SupportChatBinding's parameter order. The
 * RelativeLayout in slot 0 only has its tag cleared. No variables are bound, so the dirty-flag
 * methods only record and clear a pending rebind.
 */
package app.binding2;

import android.util.SparseIntArray;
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class SupportChatScreenBinding extends SupportChatBinding {
  /**
   * Slots follow layout order, from progressView at 1 to pb_message_area at 22. The superclass
   * takes them in a different, mostly alphabetical order.
   */
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(ViewIds.progressView, 1);
    viewIds.put(ViewIds.toolbar, 2);
    viewIds.put(ViewIds.iv_back, 3);
    viewIds.put(ViewIds.tv_title, 4);
    viewIds.put(ViewIds.tv_booking_code, 5);
    viewIds.put(ViewIds.rv_comments, 6);
    viewIds.put(ViewIds.ll_message_area, 7);
    viewIds.put(ViewIds.rl_send_msg_root, 8);
    viewIds.put(ViewIds.messageInputBox, 9);
    viewIds.put(ViewIds.ll_actions, 10);
    viewIds.put(ViewIds.attachmentButton, 11);
    viewIds.put(ViewIds.sendMessageButton, 12);
    viewIds.put(ViewIds.rl_request_closed, 13);
    viewIds.put(ViewIds.tv_request_closed, 14);
    viewIds.put(ViewIds.tv_request_closed_time, 15);
    viewIds.put(ViewIds.ll_reopen, 16);
    viewIds.put(ViewIds.tv_rate_your_experience, 17);
    viewIds.put(ViewIds.rb_rating_bar, 18);
    viewIds.put(ViewIds.btn_submit_rating, 19);
    viewIds.put(ViewIds.pb_submit_rating, 20);
    viewIds.put(ViewIds.tv_reopen, 21);
    viewIds.put(ViewIds.pb_message_area, 22);
  }

  /**
   * -1 until the constructor's invalidateAll sets it to 1.
   */
  public long dirtyFlags = -1L;

  public SupportChatScreenBinding(DataBindingComponent bindingComponent, View view) {
    // Twenty-three slots: twenty-two ids plus slot 0.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, null, viewIds));
  }

  private SupportChatScreenBinding(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
    // Example traces: ll_message_area maps to slot 7, passed as llMessageArea; tv_request_closed
    // maps to slot 14, passed as tvRequestClosed; tv_title maps to slot 4, passed last as tvTitle.
    // Many casts share a type (six TextViews here, three LinearLayouts, two RelativeLayouts), so a
    // wrong slot number still compiles.
    super(bindingComponent, view, 0, (ImageView) boundViews[11], (Button) boundViews[19], (ImageView) boundViews[3], (LinearLayout) boundViews[10],
       (LinearLayout) boundViews[7], (LinearLayout) boundViews[16], (AppCompatEditText) boundViews[9], (ProgressBar) boundViews[22], (ProgressBar) boundViews[20],
       (View) boundViews[1], (AppCompatRatingBar) boundViews[18], (RelativeLayout) boundViews[13], (RelativeLayout) boundViews[8], (RecyclerView) boundViews[6],
       (ImageView) boundViews[12], (Toolbar) boundViews[2], (TextView) boundViews[5], (TextView) boundViews[17], (TextView) boundViews[21],
       (TextView) boundViews[14], (TextView) boundViews[15], (TextView) boundViews[4]);
    ((RelativeLayout) boundViews[0]).setTag(null);
    // Makes the binding retrievable from the root view.
    view.setTag(BindingTags.dataBinding, this);
    // Schedules the first pass, which only clears dirtyFlags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    // Called outside the synchronized block.
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the lock so the check sees the latest write from invalidateAll or
      // executeBindings.
      return dirtyFlags != 0;
    }
  }
}
