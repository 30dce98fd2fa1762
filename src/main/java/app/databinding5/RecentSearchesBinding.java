/*
 * Abstract binding base that stores a list section's views exactly as given and passes the
 * component, root and count to ViewDataBinding.
 */
package app.databinding5;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the offers RecyclerView, its container and its title TextView.
 */
public abstract class RecentSearchesBinding extends ViewDataBinding {
    public final TextView offersTitle;

    public final RecyclerView offersList;

    public final LinearLayout rootContainer;

    /**
     * Arguments map by position: container to rootContainer, list to offersList and text to
     * offersTitle.
     */
    public RecentSearchesBinding(Object component, View root, int count, LinearLayout container, RecyclerView list, TextView text) {
        super(component, root, count);
        this.rootContainer = container;
        this.offersList = list;
        this.offersTitle = text;
    }
}
