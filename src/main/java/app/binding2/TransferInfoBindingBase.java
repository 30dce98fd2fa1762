/*
 * Gives subclasses two icons and four text views as final fields, after the binding component,
 * root and field count are passed to ViewDataBinding. DEFAULT_VALUE is a constant 0 set in the
 * static initializer.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TransferInfoBindingBase extends ViewDataBinding {
public static final int DEFAULT_VALUE;
public final ImageView leftIcon;
public final ImageView rightIcon;
/**
 * The constructor's footerText parameter shadows this field, which is why the assignment below
 * needs the this. prefix.
 */
public final TextView footerText;
public final TextView subtitleText;
public final TextView titleText;
public final TextView valueText;
static {
    DEFAULT_VALUE = 0;
}
public TransferInfoBindingBase(final Object _bindingComponent, final View _root,
        final int _localFieldCount, final ImageView ivLeftIcon, final ImageView ivRightIcon,
        final LinearLayout llTopRight, final TextView tvTitle, final TextView tvSubtitle,
        final TextView tvValue, final TextView footerText, final View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = ivLeftIcon;
    this.rightIcon = ivRightIcon;
    this.titleText = tvTitle;
    this.subtitleText = tvSubtitle;
    this.valueText = tvValue;
    this.footerText = footerText;
}
}
