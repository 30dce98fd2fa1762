package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of an address form with three address blocks, each with two lines, city, state
 * and pin code inputs, plus the save button, progress bar and scroll view. Every field is final
 * and set once in the constructor.
 */
public abstract class BannerTextFormBaseBinding extends ViewDataBinding {

    @NonNull
    public final Button saveButton;

    @NonNull
    public final LinearLayout addressContainer1;

    @NonNull
    public final LinearLayout addressContainer2;

    @NonNull
    public final LinearLayout addressContainer3;

    @NonNull
    public final LinearLayout addressesContainer;

    @NonNull
    public final EditText address1Line1Input;

    @NonNull
    public final EditText address1Line2Input;

    @NonNull
    public final EditText address2Line1Input;

    @NonNull
    public final EditText address2Line2Input;

    @NonNull
    public final EditText address3Line1Input;

    @NonNull
    public final EditText address3Line2Input;

    @NonNull
    public final EditText city1Input;

    @NonNull
    public final EditText city2Input;

    @NonNull
    public final EditText city3Input;

    @NonNull
    public final EditText pinCode1Input;

    @NonNull
    public final EditText pinCode2Input;

    @NonNull
    public final EditText pinCode3Input;

    @NonNull
    public final EditText state1Input;

    @NonNull
    public final EditText state2Input;

    @NonNull
    public final EditText state3Input;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Only the second and third address blocks have a remove label. The first block has none.
     */
    @NonNull
    public final TextView removeAddress2Text;

    @NonNull
    public final TextView removeAddress3Text;

    /**
     * Views are matched to fields by position alone. Swapping two arguments of the same type, such
     * as two EditTexts, still compiles but binds the wrong view. Callers must follow this
     * parameter order exactly.
     */
    public BannerTextFormBaseBinding(Object bindingComponent, View root, int localFieldCount
        , Button saveButton
        , LinearLayout addressContainer1
        , LinearLayout addressContainer2
        , LinearLayout addressContainer3
        , LinearLayout addressesContainer
        , EditText address1Line1Input
        , EditText address1Line2Input
        , EditText address2Line1Input
        , EditText address2Line2Input
        , EditText address3Line1Input
        , EditText address3Line2Input
        , EditText city1Input
        , EditText city2Input
        , EditText city3Input
        , EditText pinCode1Input
        , EditText pinCode2Input
        , EditText pinCode3Input
        , EditText state1Input
        , EditText state2Input
        , EditText state3Input
        , ProgressBar progressBar
        , ScrollView scrollView
        , TextView removeAddress2Text
        , TextView removeAddress3Text
    ) {
        super(bindingComponent, root, localFieldCount);
        this.saveButton = saveButton;
        this.addressContainer1 = addressContainer1;
        this.addressContainer2 = addressContainer2;
        this.addressContainer3 = addressContainer3;
        this.addressesContainer = addressesContainer;
        this.address1Line1Input = address1Line1Input;
        this.address1Line2Input = address1Line2Input;
        this.address2Line1Input = address2Line1Input;
        this.address2Line2Input = address2Line2Input;
        this.address3Line1Input = address3Line1Input;
        this.address3Line2Input = address3Line2Input;
        this.city1Input = city1Input;
        this.city2Input = city2Input;
        this.city3Input = city3Input;
        this.pinCode1Input = pinCode1Input;
        this.pinCode2Input = pinCode2Input;
        this.pinCode3Input = pinCode3Input;
        this.state1Input = state1Input;
        this.state2Input = state2Input;
        this.state3Input = state3Input;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.removeAddress2Text = removeAddress2Text;
        this.removeAddress3Text = removeAddress3Text;
    }

}
