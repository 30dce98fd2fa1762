/*
 * Fills DocumentListBaseBinding from a three-slot array built by mapBindings. Slot 0 is the root
 * ConstraintLayout, slot 1 the selected-documents RecyclerView and slot 2 the save-and-continue
 * button. Binding state is a single long flag: invalidateAll sets it to 1 and requests a rebind,
 * and executeBindings sets it back to 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.resources4.ViewIds;
import bindingres.BindingTags;

public class DocumentListBinding extends DocumentListBaseBinding {

  public long mDirtyFlags = -1;
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
      viewIds.put(ViewIds.rcv_selected_documents, 1);
      viewIds.put(ViewIds.btn_save_and_continue, 2);
  }

  public DocumentListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
  }

  private DocumentListBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The button in slot 2 is passed before the list in slot 1 because the base constructor takes
    // continueButton first.
    super(bindingComponent, root, 0, (Button) bindings[2], (RecyclerView) bindings[1]);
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
    // The flag is set before requestRebind, so hasPendingBindings already answers true while the
    // rebind is still queued.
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
