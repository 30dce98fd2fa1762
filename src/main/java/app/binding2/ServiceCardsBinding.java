package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes three images, the outer LinearLayout, three titles and two values of the service cards
 * layout. The column layouts passed to the constructor are not exposed.
 */
public abstract class ServiceCardsBinding extends ViewDataBinding {

    public static final int defaultFlag = 0;

    public final TextView firstTitle;
    
    public final TextView firstValue;
    
    public final ImageView imageView4;
    
    public final ImageView imageView5;
    
    public final ImageView imageView6;
    
    public final LinearLayout linearLayout;
    
    public final TextView secondTitle;
    
    public final TextView secondValue;
    
    public final TextView thirdTitle;
    
    /**
     * Views arrive as images, then layouts, titles and values. Views of one kind share a type, so
     * a swapped argument still compiles.
     */
    public ServiceCardsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView4
        , ImageView imageView5
        , ImageView imageView6
        , LinearLayout linearLayout
        , LinearLayout firstColumn
        , LinearLayout linearLayout2
        , LinearLayout secondColumn
        , TextView firstTitle
        , TextView secondTitle
        , TextView thirdTitle
        , TextView firstValue
        , TextView secondValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.linearLayout = linearLayout;
        this.firstTitle = firstTitle;
        this.secondTitle = secondTitle;
        this.thirdTitle = thirdTitle;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

}
