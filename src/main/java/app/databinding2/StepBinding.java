/*
 * Creates a StepBaseBinding for a step layout whose root is a ConstraintLayout. mapBindings places
 * the root in slot 0 and the six child views in slots 1 to 6, as viewIds directs. The private
 * constructor passes them with the upload card first and the title last. After that, the binding
 * carries only a dirty flag guarded by synchronizing on this.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.resources4.ViewIds;
import bindingres.BindingTags;

public class StepBinding extends StepBaseBinding {

  public long mDirtyFlags = -1;
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
      viewIds.put(ViewIds.iv_bullet_icon, 1);
      viewIds.put(ViewIds.tv_step_title, 2);
      viewIds.put(ViewIds.tv_step_status, 3);
      viewIds.put(ViewIds.tv_step_description, 4);
      viewIds.put(ViewIds.rcv_required_documents, 5);
      viewIds.put(ViewIds.btn_upload_documents, 6);
  }

  public StepBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
  }

  private StepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, the view with id tv_step_description lands in slot 4, is passed as
    // descriptionText and ends up in the subtitle field. tv_step_title, in slot 2, ends up in
    // title.
    super(bindingComponent, root, 0, (CardView) bindings[6], (ImageView) bindings[1],
        (RecyclerView) bindings[5], (TextView) bindings[4],
        (TextView) bindings[3], (TextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }
}
