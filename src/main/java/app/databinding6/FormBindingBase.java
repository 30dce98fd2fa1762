/*
 * Abstract ViewDataBinding subclass that keeps one view, a LinearLayout, as a public final field
 * set once by the constructor. The binding component, root and local field count go straight to
 * ViewDataBinding.
 */
package app.databinding6;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FormBindingBase extends ViewDataBinding {
  public final LinearLayout container;

  /**
   * A subclass must pass views in this parameter order. container is the thirteenth of the
   * fourteen view arguments, after notifyValueSelectorLayout and before containerTwo.
   */
  public FormBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                         Button buttonFormSubmit, ImageView imageFormBack,
                         AppCompatAutoCompleteTextView inputAutoText,
                         AppCompatAutoCompleteTextView inputAutoTextTwo,
                         AppCompatEditText inputText, ImageView notifyClear, ImageView notifyIcon,
                         TextInputLayout inputLayout, TextInputLayout inputLayoutBaselocation,
                         TextInputLayout inputLayoutTwo, ImageView notifySwipeImage,
                         LinearLayout notifyValueSelectorLayout, LinearLayout container,
                         RelativeLayout containerTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
