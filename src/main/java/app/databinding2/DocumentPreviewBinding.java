/*
 * Concrete binding for a preview screen holding an image and a guideline inside a constraint
 * layout. The public constructor maps the tree into three slots, the root at 0, the image at 1 and
 * the guideline at 2. The private one casts them into DocumentPreviewBindingBase, clears the root
 * tag and stores itself as a tag on the root view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources4.ViewIds;

@SuppressWarnings("unchecked")
public class DocumentPreviewBinding extends DocumentPreviewBindingBase {
  public static final SparseIntArray viewIds = new SparseIntArray();

  public long dirtyFlags = -1;
  public DocumentPreviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
    this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, null, viewIds));
  }

  private DocumentPreviewBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    super(bindingComponent, rootView, 0
        , (Guideline) bindings[2]
        , (ImageView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    rootView.setTag(BindingTags.dataBinding, this);
    // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until the
    // scheduled pass calls executeBindings and clears the flag.
    invalidateAll();
  }

  static {
    viewIds.put(ViewIds.iv_document, 1);
    viewIds.put(ViewIds.guideline, 2);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 1;
    }
    requestRebind();
  }
}
