/*
 * Holds one alternate route for display: its id, ordered locations, pickup and drop points, and
 * the transfer group it came from. It is Serializable, so SearchCalroVelActivity can receive it as
 * an intent extra. equals(Matchable) compares id, locations, pickup and drop but not
 * transferResponse, so two routes with different transfer data still match.
 */
package com.tc.holidays.ui.customization.ui_model;

import model.travel.TransferRouteGroup;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import holidays.listing.state.Matchable;

public class AlternateRouteUiState implements Matchable, Serializable {

    public final String routeId;
    public final List<String> locations;
    public final String pickupPoint;
    public final String dropPoint;
    /**
     * Not compared in equals; serializing this state also serializes this field.
     */
    public final TransferRouteGroup transferResponse;

    public AlternateRouteUiState(String routeId, List<String> locations, String pickupPoint, String dropPoint, TransferRouteGroup transferResponse) {
        this.routeId = routeId;
        this.locations = locations;
        this.pickupPoint = pickupPoint;
        this.dropPoint = dropPoint;
        this.transferResponse = transferResponse;
    }

    @Override
    public boolean equals(Matchable obj) {
        if (this == obj) return true;
        // The exact class check means a subclass instance never matches.
        if (obj == null || getClass() != obj.getClass()) return false;
        AlternateRouteUiState that = (AlternateRouteUiState) obj;
        // Objects.equals allows any of these fields to be null; list equality compares elements in
        // order.
        return Objects.equals(routeId, that.routeId) &&
                Objects.equals(locations, that.locations) &&
                Objects.equals(pickupPoint, that.pickupPoint) &&
                Objects.equals(dropPoint, that.dropPoint);
    }
}
