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

    public final SpecialityItemBaseBinding firstSpecialityItem;

    public final SpecialityItemBaseBinding fourthSpecialityItem;

    public final SpecialityItemBaseBinding secondSpecialityItem;

    public final SpecialityItemBaseBinding thirdSpecialityItem;

    public final View toolbar;

    public final TextView tvSelectSpecialitiesLbl;

    protected SpecialitiesScreenBaseBinding(Object bindingComponent, View root, int localFieldCount,
            Button btnSaveChanges,
            View containerErrorView,
            SpecialityItemBaseBinding firstSpecialityItem,
            SpecialityItemBaseBinding fourthSpecialityItem,
            SpecialityItemBaseBinding secondSpecialityItem,
            SpecialityItemBaseBinding thirdSpecialityItem,
            View toolbar,
            TextView tvSelectSpecialitiesLbl) {
        super(bindingComponent, root, localFieldCount);
        this.btnSaveChanges = btnSaveChanges;
        this.containerErrorView = containerErrorView;
        this.firstSpecialityItem = firstSpecialityItem;
        this.fourthSpecialityItem = fourthSpecialityItem;
        this.secondSpecialityItem = secondSpecialityItem;
        this.thirdSpecialityItem = thirdSpecialityItem;
        this.toolbar = toolbar;
        this.tvSelectSpecialitiesLbl = tvSelectSpecialitiesLbl;
    }
}
