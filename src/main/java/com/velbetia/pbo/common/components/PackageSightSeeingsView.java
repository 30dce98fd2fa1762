/*
 * A FrameLayout that inflates the sightseeing layout into itself and keeps a list of
 * hotel-and-sightseeing items given by callers. Each constructor passes through to the
 * three-argument one, so the layout is always inflated there once.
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

import app.resources9.LayoutIds;

import transfers.HotelAndSightseeingItem;

import app.binding2.RecyclerContainerBaseBinding;

public class PackageSightSeeingsView extends FrameLayout {
    public static final int DEFAULT_INDEX = 0;
    public List<HotelAndSightseeingItem> sightSeeings;

    public RecyclerContainerBaseBinding binding;
    public PackageSightSeeingsView(@NonNull Context context) {
        this(context, null);
    }

    public void setSightSeeingsAndHotelUiState(List<HotelAndSightseeingItem> sightSeeings) {
        // Only stores the reference; nothing is redrawn when the list is replaced.
        this.sightSeeings = sightSeeings;
    }

    public PackageSightSeeingsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PackageSightSeeingsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attached to this view with attachToRoot true, so binding is ready as soon as
        // construction finishes.
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), LayoutIds.package_sight_seeings_view, this, true);
    }
}
