/*
 * Abstract binding for a layout whose LinearLayout root holds two included sections. Each included
 * binding is exposed under two field names.
 */
package app.databinding5;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LorlaLiaBinding4 extends ViewDataBinding {
  public final app.databinding5.LorlaLiaBinding3 lorlaLiaBlackInclude;

  public final app.databinding5.BaseSectionBinding totalNetPriceInclude;

  public final android.widget.LinearLayout containerLayout;

  /** The booking status screen's names for the two includes. */
  public final app.databinding5.BaseSectionBinding amountLayout;

  public final app.databinding5.LorlaLiaBinding3 payLayout;

  /**
   * amountLayout and payLayout receive the same objects as totalNetPriceInclude and
   * lorlaLiaBlackInclude. Either name reaches the same included binding, and a null include is
   * null under both names.
   */
  public LorlaLiaBinding4(Object _bindingComponent, View _root, int _localFieldCount
      , LorlaLiaBinding3 lorlaLiaBlackInclude, BaseSectionBinding totalNetPriceInclude
      , LinearLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lorlaLiaBlackInclude = lorlaLiaBlackInclude;
    this.totalNetPriceInclude = totalNetPriceInclude;
    this.containerLayout = containerLayout;
    this.amountLayout = totalNetPriceInclude;
    this.payLayout = lorlaLiaBlackInclude;
  }
}
