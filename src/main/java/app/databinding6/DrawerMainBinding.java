/*
 * Binding for a drawer layout that embeds two included layouts, whose child bindings are held in
 * the inherited fields form and resultLayout. The constructor maps nine slots, links both children
 * as contained bindings, stores itself on the root and invalidates everything. invalidateAll()
 * invalidates both children before requesting its own rebind. executeBindings() clears its flags
 * and then runs each child's pending bindings. hasPendingBindings() is true if this binding or
 * either child has work pending.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.velbetia.chat.R;

public class DrawerMainBinding extends DrawerFormBindingBase {
  /**
   * Sized 9 to match the bindings array. The static block records which slots are filled by the
   * included layouts.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);

  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1;

  public DrawerMainBinding(DataBindingComponent bindingComponent, View root) {
    // Of the nine slots, 4, 5 and 8 are located by viewIdMap, 6 and 7 come from includedLayouts,
    // and mapBindings finds 0 to 3 from the layout itself.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
  }

  private DrawerMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 6 and 7 hold binding objects that mapBindings creates for the two includes, not plain
    // views, and they are passed as the form and quote-submission bindings.
    super(bindingComponent, root, 2, (RelativeLayout) bindings[1], (DrawerLayout) bindings[0],
        (FormBaseBinding) bindings[6],
        (GetQuoteSubmissionFormBaseBinding) bindings[7], (View) bindings[5], (View) bindings[4],
        (Toolbar) bindings[8]);
    // Clears the tags on slots 1 and 0, which viewIdMap does not list. Slots 2 and 3 have no field
    // and are cleared below through direct casts.
    this.formLayout.setTag(null);
    this.drawerLayout.setTag(null);
    // setContainedBinding makes this binding the child's container, so a rebind the child requests
    // is routed through this binding. The checks skip a child that is null.
    if (form != null) {
      setContainedBinding(form);
    }
    if (resultLayout != null) {
      setContainedBinding(resultLayout);
    }
    ((RelativeLayout) bindings[2]).setTag(null);
    ((FrameLayout) bindings[3]).setTag(null);
    root.setTag(app.resources4.ViewIds.dataBinding, this);
    invalidateAll();
  }

  static {
    // The first argument is the slot of the view holding the include (bindings[1]). The include's
    // binding goes into slot 6 and is inflated from layout_form_inquire_flights.
    includedLayouts.setIncludes(1, new String[] {"layout_form_inquire_flights"}, new int[] { 6 }, new int[] { R.layout.layout_form_inquire_flights});
    // Same pattern: the include sits under slot 2, and its binding is stored in slot 7.
    includedLayouts.setIncludes(2, new String[] {"get_quote_submission_form_layout"}, new int[] { 7 }, new int[] { R.layout.get_quote_submission_form_layout});

    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.progressView, 4);
    viewIdMap.put(R.id.nav_view, 5);
    viewIdMap.put(R.id.toolbar, 8);
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    // Each child's pending bindings run only after this binding's own flags are cleared, with form
    // handled before resultLayout.
    executeBindingsOn(form);
    executeBindingsOn(resultLayout);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Children are checked only when this binding's own flags are clear, and the lock is already
    // released when they are queried.
    if (form.hasPendingBindings()) {
      return true;
    }
    if (resultLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Uses 0x4 rather than 1. hasPendingBindings() only tests for nonzero, so either value reads as pending.
        dirtyFlags = 0x4L;
    }
    // Both included forms are handled before requestRebind() is called on this binding.
    form.invalidateAll();
    // The children are invalidated one after the other, form first and then resultLayout.
    resultLayout.invalidateAll();
    requestRebind();
  }
}
