/*
 * Base binding for a layout holding a recycler view and a content view, with a static inflate
 * helper.
 */
package app.databinding5;

import com.velbetia.chat.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
  public static final int UNSET = 0;
  public final RecyclerView recyclerView;
  public final View contentView;

  public RecyclerBinding(Object bindingComponent, View root, int localFieldCount,
      RecyclerView recyclerView, View contentView) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
    this.contentView = contentView;
  }

    /**
     * Inflates the guest_review_good_to_knows layout with the default binding component and
     * returns its binding typed as RecyclerBinding; attachToParent decides whether the root joins
     * parent.
     */
    public static RecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.guest_review_good_to_knows, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
