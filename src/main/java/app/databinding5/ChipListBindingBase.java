/*
 * Abstract binding base that passes the component, root and local field count to ViewDataBinding,
 * then keeps a chip group and a recycler view list in final fields for subclasses and callers.
 */
package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

public abstract class ChipListBindingBase extends ViewDataBinding {
  public ChipListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup, RecyclerView chipList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.chipList = chipList;
	}

  public static final int NONE = 0;
  public final ChipGroup chipGroup;

  public final RecyclerView chipList;

}
