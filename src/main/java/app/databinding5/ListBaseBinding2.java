/*
 * Abstract base that stores a ListView, the FrameLayout passed as listContainer and a TextView
 * passed as emptyText in final fields; the constructor takes them in that order and forwards the
 * rest to ViewDataBinding.
 */
package app.databinding5;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListBaseBinding2 extends ViewDataBinding {

  public final TextView emptyText;

  public final ListView listView;

  public final FrameLayout listContainer;

  public ListBaseBinding2(Object bindingComponent, View root, int localFieldCount, ListView listView, FrameLayout listContainer, TextView emptyText) {
    super(bindingComponent, root, localFieldCount);
    this.listView = listView;
    this.listContainer = listContainer;
    this.emptyText = emptyText;
  }
}
