package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_additional_pages_speciality: the views that SpecialitiesScreenBinding hands over.
 */
public abstract class SpecialitiesScreenBaseBinding extends ViewDataBinding {

    public final Button btnSaveChanges;

    public final View containerErrorView;

    public final SpecialityItemBaseBinding view4;

    public final SpecialityItemBaseBinding view5;

    public final SpecialityItemBaseBinding view3;

    public final SpecialityItemBaseBinding view6;

    public final View toolbar;

    public final TextView tvSelectSpecialitiesLbl;

    protected SpecialitiesScreenBaseBinding(Object bindingComponent, View root, int localFieldCount,
            Button btnSaveChanges,
            View containerErrorView,
            SpecialityItemBaseBinding view4,
            SpecialityItemBaseBinding view5,
            SpecialityItemBaseBinding view3,
            SpecialityItemBaseBinding view6,
            View toolbar,
            TextView tvSelectSpecialitiesLbl) {
        super(bindingComponent, root, localFieldCount);
        this.btnSaveChanges = btnSaveChanges;
        this.containerErrorView = containerErrorView;
        this.view4 = view4;
        this.view5 = view5;
        this.view3 = view3;
        this.view6 = view6;
        this.toolbar = toolbar;
        this.tvSelectSpecialitiesLbl = tvSelectSpecialitiesLbl;
    }
}
