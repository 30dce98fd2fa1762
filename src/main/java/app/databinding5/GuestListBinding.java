/*
 * Abstract binding whose only view field is a RecyclerView; its static inflate method builds an
 * instance from a layout resource using the default binding component.
 */
package app.databinding5;

import com.velbetia.chat.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GuestListBinding extends ViewDataBinding {
   public static final int viewIdMap;
   public final RecyclerView recyclerView;

   static {
      viewIdMap = 0;
   }

   public GuestListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
      super(bindingComponent, root, localFieldCount);
      this.recyclerView = recyclerView;
   }

    public static GuestListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // inflateInternal inflates the layout with the given parent and attach flag and returns
        // the binding the library creates for it, typed as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.guest_review_highlights, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
