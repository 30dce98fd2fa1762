/*
 * Abstract data-binding holder for an image-edit row that forwards setup to ViewDataBinding and
 * exposes the pencil icon, show icon and title text view as public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseImageEditBinding extends ViewDataBinding {

    /**
     * Gets 0 in the static block below; being final, it cannot change after class initialization.
     */
    public static final int UNSET;

    public final ImageView editPencil;
    public final ImageView showIcon;
    public final TextView title;

    static {
        UNSET = 0;
    }

    public BaseImageEditBinding(Object bindingComponent , View root, int localFieldCount, ImageView editPencil,
                                   ImageView showIcon, LinearLayout imageViewLayout, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.editPencil = editPencil;
        this.showIcon = showIcon;
        this.title = title;
    }
}
