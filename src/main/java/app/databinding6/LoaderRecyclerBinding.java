/*
 * Abstract base that keeps the loader ProgressBar and the RecyclerView as public final fields,
 * assigned once from the constructor arguments after ViewDataBinding is initialised.
 */
package app.databinding6;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LoaderRecyclerBinding extends ViewDataBinding {

   public final ProgressBar loader;
   public final RecyclerView recyclerView;
   public LoaderRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar loader, RecyclerView recyclerView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.loader = loader;
      this.recyclerView = recyclerView;
   }
}
