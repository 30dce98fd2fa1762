/*
 * Abstract data binding for a generic package-search list row that keeps its root ConstraintLayout
 * and destination name TextView, with a static inflate helper.
 */
package app.databinding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.resources9.LayoutIds;

public abstract class CityItemBinding extends ViewDataBinding
{
    public final ConstraintLayout rootLayout;

    public final TextView tvDestinationName;

    public CityItemBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, TextView textView, View view2) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.tvDestinationName = textView;
    }

    public static CityItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachParent) {
        // Reading the field makes sure its class is initialised before inflating.
        androidx.databinding.DataBinderMapper mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Inflates item_rv_package_search_generic with no binding component. The cast assumes the
        // binder maps that layout to a CityItemBinding subclass, and attachParent decides whether
        // the row is added to parent.
        return (CityItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_rv_package_search_generic, parent, attachParent, null);
    }
}
