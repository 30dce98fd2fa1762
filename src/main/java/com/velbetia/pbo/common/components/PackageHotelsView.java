/*
 * A FrameLayout that inflates the package hotels layout into itself and keeps a hotel list given
 * by callers. The constructors pass through to the three-argument one, so inflation happens in one
 * place.
 */
package com.velbetia.pbo.common.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import java.util.List;

import brinono.HotelItem;

import app.resources9.LayoutIds;

import app.binding2.HotelListBindingBase;

public class PackageHotelsView extends FrameLayout {

    public List<HotelItem> hotels;

    public HotelListBindingBase binding;

    public PackageHotelsView(@NonNull Context context) {
        this(context, null);
    }

    public void setHotels(List<HotelItem> hotels) {
        // Only stores the list; the binding is not touched here, so the caller has to push the
        // data into the layout itself.
        this.hotels = hotels;
    }

    public PackageHotelsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PackageHotelsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is attached to this view, so binding is set once any constructor returns.
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), LayoutIds.layout_package_details_hotels, this, true);
    }
}
