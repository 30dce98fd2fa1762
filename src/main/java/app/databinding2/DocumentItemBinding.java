/*
 * Binds a selected-document preview item. mapBindings collects four id-mapped views (thumbnail,
 * name, call-to-action text and cross icon) into a five-slot array, and the private constructor
 * casts each slot into the base class constructor. Slot 0, which no id fills, is cast to
 * ConstraintLayout and becomes container. No variables are bound, so executeBindings only resets
 * dirtyFlags; invalidateAll sets it to 1 before scheduling a rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.resources4.ViewIds;
import bindingres.BindingTags;

public class DocumentItemBinding extends DocumentItemBindingBase {

  // View id -> index in the mapped bindings array
  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(ViewIds.iv_document_thumbnail, 1);
    viewsWithIds.put(ViewIds.tv_document_name, 2);
    viewsWithIds.put(ViewIds.tv_view_cta, 3);
    viewsWithIds.put(ViewIds.iv_cross_icon, 4);
  }

  public long dirtyFlags = -1L;

  public DocumentItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewsWithIds));
  }

  private DocumentItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[4],
        (ShapeableImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    // Works through the container field, which holds the same view as bindings[0]; its plain tag
    // is cleared, and the next line stores the binding itself under a keyed tag on the root.
    this.container.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }
}
