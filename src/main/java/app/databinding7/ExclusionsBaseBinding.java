/*
 * Abstract base for an exclusions card binding. The constructor receives the card's views and one
 * included PriceFooterBinding, hands bindingComponent, root and layoutIndex to ViewDataBinding,
 * and keeps five of the views in public final fields. inflate() builds a binding from the
 * item_rv_traveller_package_details layout with the default binding component.
 */
package app.databinding7;

import com.velbetia.chat.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ExclusionsBaseBinding extends ViewDataBinding {

    public final Group exclusionGroup;

    public final PriceFooterBinding travellerDetails;

    public final ImageView arrowIcon;
    public final RecyclerView exclusionsList;
    public final TextView exclusionsLabel;

    /**
     * A static constant of 0. Inside the constructor the parameter of the same name shadows it, so
     * it is the parameter that reaches super.
     */
    public static final int layoutIndex = 0;

    /**
     * exclusionCard, colorLabel, packageDetailsLabel and separator are accepted but kept in no
     * field, so subclasses cannot read them through this class.
     */
    public ExclusionsBaseBinding(Object bindingComponent, View root, int layoutIndex, CardView exclusionCard,
                                 Group exclusionGroup, PriceFooterBinding travellerDetails, ImageView arrowIcon,
                                 TextView colorLabel, TextView packageDetailsLabel, RecyclerView exclusionsList,
                                 TextView exclusionsLabel, View separator) {
        super(bindingComponent, root, layoutIndex);
        this.exclusionGroup = exclusionGroup;
        this.travellerDetails = travellerDetails;
        this.arrowIcon = arrowIcon;
        this.exclusionsList = exclusionsList;
        this.exclusionsLabel = exclusionsLabel;
    }

    /**
     * attachToParent goes straight to inflateInternal. When it is true, the inflated root is added
     * to parent.
     */
    public static ExclusionsBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_traveller_package_details, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
