/*
 * Holds the root constraint layout and the binding of an included pax layout for a traveler
 * details item. It also offers a static inflate that builds the binding from its layout resource.
 */
package app.databinding7;

import com.velbetia.chat.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PaxDetailsBaseBinding
  extends ViewDataBinding
{
  public static final int DEFAULT_VALUE;
  public final PaxBaseBinding paxDetails;
  public final ConstraintLayout root;
  
  static
  {
    DEFAULT_VALUE = 0;
  }
  
  public PaxDetailsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root, PaxBaseBinding paxDetails, TextView textView, View view)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.paxDetails = paxDetails;
  }

    /**
     * Inflates the item layout through the data binding library with its default binding
     * component. attachToParent is passed through unchanged, and the result type is inferred from
     * the return type.
     */
    public static PaxDetailsBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_package_traveler_page_pax_details, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
