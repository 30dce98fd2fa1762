/*
 * Base for item bindings that store four views in fields typed Object, so one class can serve
 * layouts whose views differ in type. Each constructor fixes which view type lands in each field,
 * and callers must cast a field back to the type their constructor stored.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final Object first;

  @NonNull
  public final Object second;

  @NonNull
  public final Object third;

  @NonNull
  public final Object fourth;

  /**
   * Positional order differs from field order: the View argument becomes first, and the three
   * TextViews become second, third and fourth.
   */
  public ItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView second, TextView third, View first, TextView fourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.second = second;
    this.third = third;
    this.first = first;
    this.fourth = fourth;
  }

  /**
   * Takes untyped arguments for three fields and a View last, and that last argument is stored as
   * second, not fourth.
   */
  public ItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Object third, Object first, Object fourth, View second) {
    super(_bindingComponent, _root, _localFieldCount);
    this.third = third;
    this.first = first;
    this.fourth = fourth;
    this.second = second;
  }

  public ItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView first, TextView second, TextView third, TextView fourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  /**
   * Here third holds a RecyclerView while second and fourth hold TextViews, so code reading third
   * must cast to RecyclerView.
   */
  public ItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView first, RecyclerView third, TextView second, TextView fourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.first = first;
    this.third = third;
    this.second = second;
    this.fourth = fourth;
  }
}
