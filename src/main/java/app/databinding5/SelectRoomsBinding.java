/*
 * Abstract base binding that keeps a select button and a toolbar. It also offers a static inflate
 * method that builds the binding from a fixed app layout.
 */
package app.databinding5;

import com.velbetia.chat.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class SelectRoomsBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public final Button selectButton;
    public final Toolbar toolbar;

    public SelectRoomsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button selectButton
        , FrameLayout imagesContainer
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectButton = selectButton;
        this.toolbar = toolbar;
    }

    public static SelectRoomsBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot set to false, so the caller must add getRoot()
        // to a view itself. The default component comes from DataBindingUtil.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_hotel_image_gallery, null, false, DataBindingUtil.getDefaultComponent());
    }
}
