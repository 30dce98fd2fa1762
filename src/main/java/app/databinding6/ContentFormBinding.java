/*
 * Abstract base that keeps references to the views of a form with three auto-complete fields, a
 * submit button and a drawer. Subclasses find the views and pass them to the constructor. The
 * constructor forwards the binding component, root view and local field count to ViewDataBinding,
 * then stores each kept view in a public final field, so the references are fixed once the binding
 * exists.
 */
package app.databinding6;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class ContentFormBinding extends ViewDataBinding {

    public final AppCompatAutoCompleteTextView autoCompleteOne;
    public final AppCompatAutoCompleteTextView autoCompleteTwo;
    public final AppCompatAutoCompleteTextView autoCompleteThree;
    public final Button submitButton;
    public final DrawerLayout drawerLayout;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final View viewOne;
    public final View viewTwo;
    public final RelativeLayout layoutOne;
    public final RelativeLayout layoutTwo;
    public final View viewThree;
    public final TextView textOne;
    public final TextView textTwo;

    /**
     * Parameters are matched by position, and many share a type, such as the eight TextView and
     * eight RelativeLayout arguments. A subclass that passes two of them in swapped order still
     * compiles but exposes the wrong views.
     */
    public ContentFormBinding(Object bindingComponent, View root, int localFieldCount, AppCompatAutoCompleteTextView autoCompleteOne, AppCompatAutoCompleteTextView autoCompleteTwo,
        AppCompatAutoCompleteTextView autoCompleteThree, Button submitButton, DrawerLayout drawerLayout, ImageView imageThree, ImageView imageFour,
        ImageView imageFive, ImageView imageSix, ImageView imageSeven, ImageView imageOne, ImageView imageTwo, TextView textThree,
        TextView textFour, TextView textFive, TextView textSix, TextView textSeven, TextView textEight, View viewOne, View viewTwo,
        RelativeLayout layoutThree, RelativeLayout layoutFour, RelativeLayout layoutFive, RelativeLayout layoutSix, RelativeLayout layoutSeven,
        RelativeLayout layoutOne, RelativeLayout layoutEight, RelativeLayout layoutTwo, View viewThree, TextView textOne, TextView textTwo) {
        super(bindingComponent, root, localFieldCount);
        this.autoCompleteOne = autoCompleteOne;
        this.autoCompleteTwo = autoCompleteTwo;
        this.autoCompleteThree = autoCompleteThree;
        this.submitButton = submitButton;
        // The drawer is stored as a DrawerLayout, so callers can use its methods without a cast.
        this.drawerLayout = drawerLayout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.viewThree = viewThree;
        this.textOne = textOne;
        this.textTwo = textTwo;
    }
}
