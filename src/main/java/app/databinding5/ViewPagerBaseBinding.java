/*
 * Abstract base holding a final ViewPager2 that a subclass passes in, stored after the other
 * arguments go to ViewDataBinding.
 */
package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewPagerBaseBinding extends ViewDataBinding {

  public static final int DEFAULT_FLAGS = 0;

  public final ViewPager2 pager;

  public ViewPagerBaseBinding(Object bindingComponent, View root, int localFieldCount, ViewPager2 pager) {
    super(bindingComponent, root, localFieldCount);
    this.pager = pager;
  }
}
