/*
 * Holds the views of a navigation screen as final fields: a back Button, an error view, a progress
 * bar, a scroll view, a toolbar, and four BaseCardBinding items. The constructor only stores what
 * it receives. NavigationBinding decides which mapped slot feeds each field.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;

public abstract class NavigationBaseBinding extends androidx.databinding.ViewDataBinding {

    public final Button backButton;

    public final View errorContainer;

    /**
     * The item fields are nested bindings, not views. NavigationBinding links them back to itself
     * and forwards executeBindings(), hasPendingBindings() and invalidateAll() to them.
     */
    public final BaseCardBinding itemOne;

    public final BaseCardBinding itemTwo;

    public final BaseCardBinding itemThree;

    public final BaseCardBinding itemFour;

    public final ProgressBar progressBar;

    public final ScrollView scrollView;

    public final View toolbar;

    /**
     * Every field is final and set only here, so a null argument stays null for the life of the
     * binding.
     */
    public NavigationBaseBinding(Object bindingComponent, View root, int localFieldCount
        , Button btnBack
        , View containerErrorView
        , BaseCardBinding itemNavigationOne
        , BaseCardBinding itemNavigationTwo
        , BaseCardBinding itemNavigationThree
        , BaseCardBinding itemNavigationFour
        , ProgressBar progressBar
        , ScrollView scrollView
        , View toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = btnBack;;
        this.errorContainer = containerErrorView;;
        this.itemOne = itemNavigationOne;;
        this.itemTwo = itemNavigationTwo;;
        this.itemThree = itemNavigationThree;;
        this.itemFour = itemNavigationFour;;
        this.progressBar = progressBar;;
        this.scrollView = scrollView;;
        this.toolbar = toolbar;;
    }

}
