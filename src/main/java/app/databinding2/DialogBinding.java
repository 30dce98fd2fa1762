/*
 * Connects a dialog layout to DialogBaseBinding. mapBindings puts the root LinearLayout in slot 0
 * and the title, negative button, message and positive button in slots 1 to 4. The private
 * constructor passes them in message, negative, positive, title order. The dirty flag starts
 * nonzero, so a new binding reports pending work until executeBindings has run once.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.resources4.ViewIds;
import bindingres.BindingTags;

public class DialogBinding extends DialogBaseBinding {

  public long mDirtyFlags = -1;
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
      viewIds.put(ViewIds.title, 1);
      viewIds.put(ViewIds.negativeButton, 2);
      viewIds.put(ViewIds.message, 3);
      viewIds.put(ViewIds.positiveButton, 4);
  }

  public DialogBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
  }

  private DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 holds the view with id negativeButton but is cast to TextView, so that view must be a
    // TextView or a subclass of it. Slot 4 must be a Button.
    super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2],
        (Button) bindings[4], (TextView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // This lock is the same one invalidateAll and hasPendingBindings take, so flag writes from
    // different threads are seen by one another.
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
