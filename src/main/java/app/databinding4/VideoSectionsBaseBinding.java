/*
 * Keeps a progress view and a RecyclerView of a sections layout as public final fields.
 * VideoSectionsBinding supplies them from slots 2 and 3, and the constructor initialises
 * ViewDataBinding before storing them.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class VideoSectionsBaseBinding extends ViewDataBinding {

    public final View progressView;

    public final RecyclerView sectionsRecycler;


    public VideoSectionsBaseBinding(Object bindingComponent, View view, int localFieldCount,
                                    View progressView, RecyclerView sectionsRecycler) {
        super(bindingComponent, view, localFieldCount);

        this.progressView = progressView;
        this.sectionsRecycler = sectionsRecycler;
    }
}
