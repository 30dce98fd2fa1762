package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a section row that exposes its root layout, icon and name.
 */
public abstract class SectionItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView sectionIcon;

    @NonNull
    public final TextView sectionName;

    /**
     * Views are matched by position. Passing the icon and name in the wrong order fails at the
     * cast in the caller, not here.
     */
    public SectionItemBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout
        , ImageView sectionIcon
        , TextView sectionName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.sectionIcon = sectionIcon;
        this.sectionName = sectionName;
    }

}
