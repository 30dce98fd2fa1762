/*
 * Concrete binding for a document card holding a thumbnail, several text views for the name,
 * actions, status and remarks, a status card, a divider and a remark group. Construction runs
 * mapBindings over the inflated tree, casts the ten resulting slots into DocumentCardBindingBase,
 * clears the root's layout tag and stores this binding as a tag on the root view. The binding has
 * no variables, so executeBindings only resets the dirty flag that invalidateAll raised.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import bindingres.BindingTags;
import app.resources4.ViewIds;

@SuppressWarnings("unchecked")
public class DocumentCardBinding extends DocumentCardBindingBase {
  public static final SparseIntArray viewIds = new SparseIntArray();

  /**
   * Starts at -1 so every bit reads as dirty; invalidateAll sets it to 1, executeBindings clears
   * it to 0, and hasPendingBindings just tests it against 0.
   */
  public long dirtyFlags = -1;
  public DocumentCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
    this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 10, null, viewIds));
  }

  private DocumentCardBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    super(bindingComponent, rootView, 0
        , (ConstraintLayout) bindings[0]
        , (CardView) bindings[5]
        , (Group) bindings[9]
        , (ShapeableImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (View) bindings[7]);
    // rootLayout is slot 0, the root itself, so this clears the root's tag after mapBindings has
    // already read it.
    this.rootLayout.setTag(null);
    rootView.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  static {
    viewIds.put(ViewIds.iv_document_thumbnail, 1);
    viewIds.put(ViewIds.tv_document_name, 2);
    viewIds.put(ViewIds.tv_view_cta, 3);
    viewIds.put(ViewIds.tv_re_upload_cta, 4);
    viewIds.put(ViewIds.cv_status_background, 5);
    viewIds.put(ViewIds.tv_status, 6);
    viewIds.put(ViewIds.view_divider, 7);
    viewIds.put(ViewIds.tv_remarks, 8);
    viewIds.put(ViewIds.group_remark, 9);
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
