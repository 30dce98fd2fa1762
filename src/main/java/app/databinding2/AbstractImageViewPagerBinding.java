/*
 * Abstract binding base for an image pager layout that holds the pager, its RelativeLayout, a
 * count label and a placeholder image. It also offers a static inflate that builds the binding
 * straight from the layout resource.
 */
package app.databinding2;

import com.velbetia.chat.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class AbstractImageViewPagerBinding extends ViewDataBinding {


    
    // Bindable views
    public final ViewPager imagesPager;
    public final RelativeLayout rootLayout;
    public final TextView countLabel;
    public final ImageView placeholderImage;

    public AbstractImageViewPagerBinding(Object nonBindable, View root,int viewId ,ViewPager viewPager,
    RelativeLayout imageViewPager,
    TextView imageCount,
    ImageView placeholderImage) {

        super(nonBindable, root, viewId);
        this.imagesPager = viewPager;
        this.rootLayout = imageViewPager;
        this.countLabel = imageCount;
        this.placeholderImage = placeholderImage;
        
    }

    /**
     * Delegates to ViewDataBinding.inflateInternal with R.layout.image_view_pager and
     * DataBindingUtil's default component. The concrete class returned comes from data binding's
     * layout mapping, and the generic result is inferred as this type.
     */
    public static AbstractImageViewPagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.image_view_pager, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
