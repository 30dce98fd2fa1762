/*
 * Holds the edit pencil, hide icon and title views of an editable item as public final fields.
 * They are set in the constructor once ViewDataBinding has been initialised.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditableItemBindingBase extends ViewDataBinding {

    /**
     * Constant 0, assigned once in the static initialiser.
     */
    public static final int DEFAULT_FLAG;
    public final ImageView ivEditPencil;
    public final ImageView ivHide;
    public final TextView tvTitle;

    public EditableItemBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView ivEditPencil, ImageView ivHide, LinearLayout llImageViewContainer, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivEditPencil = ivEditPencil;
        this.ivHide = ivHide;
        this.tvTitle = tvTitle;
    }

    static {
        DEFAULT_FLAG = 0;
    }
}
