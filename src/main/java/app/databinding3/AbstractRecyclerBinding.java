/*
 * Abstract data-binding base whose one kept view is a RecyclerView, passed in by a subclass
 * constructor and stored in a public final field once ViewDataBinding is set up.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerBinding extends ViewDataBinding {

    /**
     * The travellerRecyclerView
     */
    public final RecyclerView travellerRecyclerView;

    public AbstractRecyclerBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull RecyclerView travellerRecyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.travellerRecyclerView = travellerRecyclerView;
    }

}
