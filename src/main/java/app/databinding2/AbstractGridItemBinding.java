/*
 * Abstract binding base for one grid cell: it keeps the cell's container, image and label views as
 * public final fields after ViewDataBinding stores the root.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractGridItemBinding extends ViewDataBinding {
    
    public static final int DEFAULT_TAG = 0;

    // Bindable views
    public final LinearLayout container;
    public final ImageView gridImage;
    public final TextView gridLabel;

    /**
     * GridItemBinding supplies these from indexes 0 to 3 in this order, with cvImage taken from
     * index 1.
     */
    public AbstractGridItemBinding(Object nonBindable, View root,int viewId ,LinearLayout llGrid,
    CardView cvImage,
    ImageView ivGridFourNCircular,
    TextView tvGridFourNCircular) {

        super(nonBindable, root, viewId);
        this.container = llGrid;
        this.gridImage = ivGridFourNCircular;
        this.gridLabel = tvGridFourNCircular;
        
    }
}
