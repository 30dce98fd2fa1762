/*
 * Holds the views of a search layout as final fields: a back button, an image, an edit text, a
 * container, a progress bar and two lists. A subclass fills them once by calling the constructor
 * after the base ViewDataBinding is built.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchInputBinding extends ViewDataBinding {

    public final ImageButton backButton;

    public final ImageView imageView;

    public final AppCompatEditText editText;

    public final LinearLayout container;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final RecyclerView secondRecyclerView;

    /**
     * recyclerView and secondRecyclerView share a type, so only their position tells them apart; a
     * swapped call compiles and puts each list in the other field. The card view comes last, after
     * both lists.
     */
    public SearchInputBinding(final Object bindingComponent, final View root, final int localFieldCount
            , final ImageButton backButton
            , final ImageView imageView
            , final AppCompatEditText editText
            , final LinearLayout container
            , final ProgressBar progressBar
            , final RecyclerView recyclerView
            , final RecyclerView secondRecyclerView
            , final CardView cardView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.imageView = imageView;
        this.editText = editText;
        this.container = container;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.secondRecyclerView = secondRecyclerView;
    }

}
