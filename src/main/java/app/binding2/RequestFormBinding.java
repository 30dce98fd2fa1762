/*
 * Binds a request form screen of 31 slots, rooted at a DrawerLayout, to FileUploadFormBindingBase.
 * mapBindings places the root in slot 0 and the views listed in viewIdMap in slots 2 to 30. The
 * private constructor passes all of those to the base in the base's own order, clears the tags on
 * the drawer and on the slot 1 LinearLayout, and registers this binding on the root. mDirtyFlags
 * then moves from pending to clear as invalidateAll and executeBindings run.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.tcbase.ui.widgets.fileUpload.FileUploadView;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class RequestFormBinding extends FileUploadFormBindingBase {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   // nonzero while bindings are pending
   public long mDirtyFlags = -1L;

   public RequestFormBinding(DataBindingComponent component, View view) {
      // 31 is one more than the highest index, 30, which belongs to btn_submit. Slot 1 has no id
      // entry and is found by its binding tag.
      this(component, view, mapBindings(component, view, 31, null, viewIdMap));
   }

   private RequestFormBinding(DataBindingComponent component, View view, Object[] views) {
      // The base's order differs from the slot order. It starts with the submit button (30) and
      // the two checkboxes (13, 17), takes the root DrawerLayout seventh, and ends with the
      // TextViews 28, 29, 25 and 24. Any change to viewIdMap must keep these indices in step with
      // the casts, or a ClassCastException is thrown here.
      super(component, view, 0, (Button)views[30], (CheckBox)views[13], (CheckBox)views[17], (ConstraintLayout)views[6], (CardView)views[26], (CardView)views[22], (DrawerLayout)views[0], (AppCompatEditText)views[20], (FileUploadView)views[21], (ImageView)views[10], (TextView)views[12], (TextView)views[19], (TextView)views[7], (TextView)views[16], (LinearLayout)views[11], (LinearLayout)views[27], (LinearLayout)views[23], (LinearLayout)views[15], (View)views[3], (View)views[2], (RelativeLayout)views[8], (RelativeLayout)views[4], (RecyclerView)views[14], (RecyclerView)views[18], (AppCompatEditText)views[9], (Toolbar)views[5], (TextView)views[28], (TextView)views[29], (TextView)views[25], (TextView)views[24]);
      this.drawerLayout.setTag((Object)null);
      ((LinearLayout)views[1]).setTag((Object)null);
      view.setTag(BindingTags.dataBinding, this);
      invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // This is written under the same lock that hasPendingBindings() reads with. requestRebind() runs after the lock is
         // released.
         mDirtyFlags = 1L;
      }

      requestRebind();
   }

   static {
      // As a worked example, slot 2, progressView, is the twentieth argument to the base, and slot
      // 3, nav_view, is the nineteenth.
      viewIdMap.put(ViewIds.progressView, 2);
      viewIdMap.put(ViewIds.nav_view, 3);
      viewIdMap.put(ViewIds.rl_root, 4);
      viewIdMap.put(ViewIds.toolbar, 5);
      viewIdMap.put(ViewIds.cl_request_type, 6);
      viewIdMap.put(ViewIds.lbl_request_type, 7);
      viewIdMap.put(ViewIds.rl_request_type_et, 8);
      viewIdMap.put(ViewIds.spinner_request_type, 9);
      viewIdMap.put(ViewIds.iv_drop_down_request_type, 10);
      viewIdMap.put(ViewIds.ll_departing_pax, 11);
      viewIdMap.put(ViewIds.lbl_departing_title, 12);
      viewIdMap.put(ViewIds.cb_departing_pax, 13);
      viewIdMap.put(ViewIds.rv_departing_pax, 14);
      viewIdMap.put(ViewIds.ll_returning_pax, 15);
      viewIdMap.put(ViewIds.lbl_returning_title, 16);
      viewIdMap.put(ViewIds.cb_returning_pax, 17);
      viewIdMap.put(ViewIds.rv_returning_pax, 18);
      viewIdMap.put(ViewIds.lbl_details, 19);
      viewIdMap.put(ViewIds.edittext_details, 20);
      viewIdMap.put(ViewIds.file_upload_attachment, 21);
      viewIdMap.put(ViewIds.cv_request_info, 22);
      viewIdMap.put(ViewIds.ll_request_type, 23);
      viewIdMap.put(ViewIds.tv_request_type_info, 24);
      viewIdMap.put(ViewIds.tv_request_info_data, 25);
      viewIdMap.put(ViewIds.cv_know_more, 26);
      viewIdMap.put(ViewIds.ll_know_more, 27);
      viewIdMap.put(ViewIds.tv_know_more, 28);
      viewIdMap.put(ViewIds.tv_know_more_data, 29);
      viewIdMap.put(ViewIds.btn_submit, 30);
   }
}
