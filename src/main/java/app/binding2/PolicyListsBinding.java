/*
 * Holds three policy lists and four rule labels of a policies layout for subclasses. The
 * constructor forwards the binding component, root and local-field count to ViewDataBinding and
 * stores every view it receives, in parameter order.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PolicyListsBinding extends ViewDataBinding {
  public static final int DEFAULT_VARIANT = 0;

  public final RecyclerView extraPoliciesList;

  public final RecyclerView hotelPoliciesList;

  public final RecyclerView ratePoliciesList;

  public final TextView rulesLabel;

  public final TextView rulesLabel2;

  public final TextView rulesLabel3;

  public final TextView rulesLabel4;

  public PolicyListsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView extraPoliciesList, RecyclerView hotelPoliciesList,
      RecyclerView ratePoliciesList, TextView rulesLabel, TextView rulesLabel2, TextView rulesLabel3,
      TextView rulesLabel4) {
    // The three RecyclerViews and the four TextViews share types, so a subclass that passes them
    // out of order still compiles but binds the wrong lists or labels.
    super(_bindingComponent, _root, _localFieldCount);
    this.extraPoliciesList = extraPoliciesList;
    this.hotelPoliciesList = hotelPoliciesList;
    this.ratePoliciesList = ratePoliciesList;
    this.rulesLabel = rulesLabel;
    this.rulesLabel2 = rulesLabel2;
    this.rulesLabel3 = rulesLabel3;
    this.rulesLabel4 = rulesLabel4;
  }
}
