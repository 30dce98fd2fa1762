/*
 * Base binding holding a back button and a RecyclerView, each set once in the constructor.
 * PassengerSsrBinding2 supplies them from its mapped slots 2 and 1.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NewsDetailBinding extends ViewDataBinding {
    public final Button backButton;

    public final RecyclerView ssrRecycler;

    public NewsDetailBinding(Object dataBindingComponent, View view, int localFieldCount, Button backButton, RecyclerView ssrRecycler) {
        super(dataBindingComponent, view, localFieldCount);
        this.backButton = backButton;
        this.ssrRecycler = ssrRecycler;
    }
}
