/*
 * Exposes the image, title and subtitle views of a small image-and-text layout as final public
 * fields, set once in the constructor after ViewDataBinding receives the component, root and local
 * field count; subclasses pass them positionally as image, text, subText.
 */
package app.databinding.booking;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ObImageTextBindingBase extends ViewDataBinding  {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView subText;

    public ObImageTextBindingBase(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull ImageView image
            , @NonNull TextView text
            , @NonNull TextView subText
    ) {
        super( bindingComponent, root, localFieldCount);
        this.image = image;
        this.text = text;
        this.subText = subText;

    }
}
