/*
 * Holds a stories row, a StorytellerRowView inside a RelativeLayout, as final fields set once
 * after ViewDataBinding is initialised.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.torsano.ui.list.StorytellerRowView;

public abstract class StoriesRowBaseBinding extends ViewDataBinding {
  public final RelativeLayout rowRoot;

  public final StorytellerRowView storiesRow;

  public StoriesRowBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rowRoot, StorytellerRowView storiesRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowRoot = rowRoot;
    this.storiesRow = storiesRow;
  }

  /**
   * A static final int with a constant initializer is a compile-time constant, so other classes
   * copy its value when they are compiled.
   */
  public static final int defaultValue = 0;
}
