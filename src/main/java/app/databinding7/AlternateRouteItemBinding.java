/*
 * Serves two uses, chosen by the constructor. bind looks up the views of a card layout and wraps
 * them, while the MetadataLoader constructor fills the same six Object fields with libphonenumber
 * resource paths, two concurrent maps and the loader. The fields are typed Object, so callers must
 * cast them, and getRoot and card only fit an instance made by bind. isNonGeographicCallingCode
 * reads libphonenumber's static country-code map and touches no field.
 */
package app.databinding7;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.michaelrocks.libphonenumber.android.CountryCodeToRegionCodeMap;
import io.michaelrocks.libphonenumber.android.MetadataLoader;
import app.res2.ResourceIds;
import prefs.PreferenceStore;
import androidx.viewbinding.ViewBindings;

/**
 * Holds either the views of an alternate-route card, built by bind, or phone metadata sources,
 * built from a metadata loader.
 */
public final class AlternateRouteItemBinding {
    // Depending on the constructor these hold either the bound views or the phone number metadata sources.
    public final Object rootView;

    public final Object cardView;

    public final Object ivLocationIcon;

    public final Object dropPointView;

    public final Object pickupPointView;

    public final Object routeView;

    /** The card view (cardView) under the name the route adapter reads; null for the metadata holder. */
    public View card;

    public AlternateRouteItemBinding(ViewGroup rootView, View cardView,
            View ivLocationIcon, View tvDropPoint,
            View tvPickupPoint, View tvRouteName) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.ivLocationIcon = ivLocationIcon;
        this.dropPointView = tvDropPoint;
        this.pickupPointView = tvPickupPoint;
        this.routeView = tvRouteName;
        this.card = cardView;
    }

    /** The bound root view; only the binding built by bind has one. */
    public View getRoot() {
        // On the metadata holder rootView is a String, so this cast throws ClassCastException.
        return (View) rootView;
    }

    public static AlternateRouteItemBinding bind(View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out of the labelled block leaves
        // id naming the first view not found. For example, if tv_pickup_point is absent, id is
        // tv_pickup_point and the exception message ends with that resource name.
        missingId: {
            // The root itself is the card; a root that is not a CardView fails here with
            // ClassCastException before any lookup.
            CardView cardView = (CardView) rootView;

            id = ResourceIds.iv_location_icon;
            ImageView ivLocationIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLocationIcon == null) {
                break missingId;
            }

            id = ResourceIds.tv_drop_point;
            TextView tvDropPoint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDropPoint == null) {
                break missingId;
            }

            id = ResourceIds.tv_pickup_point;
            TextView tvPickupPoint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPickupPoint == null) {
                break missingId;
            }

            id = ResourceIds.tv_route_name;
            TextView tvRouteName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRouteName != null) {
                return new AlternateRouteItemBinding((CardView) rootView, cardView, ivLocationIcon,
                        tvDropPoint, tvPickupPoint, tvRouteName);
            }
        }
        // getResourceName gives the full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }



    public boolean isNonGeographicCallingCode(int countryCallingCode) {
        Map map = CountryCodeToRegionCodeMap.getCountryCodeToRegionCodeMap();
        // Boxing to Integer matches the map's Integer keys.
        Object obj = countryCallingCode;
        List list = (List) map.get(obj);
        // The result is true only when the code maps to exactly one region and that region is
        // "001", libphonenumber's code for non-geographic entities. A one-element list ["001"]
        // gives true, while a two-element list gives false even if it holds "001". A code absent
        // from the map makes list null, so size() throws NullPointerException.
        return list.size() == 1 && "001".equals(list.get(0));
    }

    public AlternateRouteItemBinding(MetadataLoader metadataLoader) {
        // pickupPointView and routeView start as empty ConcurrentHashMaps; card is never assigned
        // here and stays null.
        this.pickupPointView = new ConcurrentHashMap<>();
        this.routeView = new ConcurrentHashMap<>();
        this.rootView = "/io/michaelrocks/libphonenumber/android/data/PhoneNumberMetadataProto";
        this.cardView = "/io/michaelrocks/libphonenumber/android/data/PhoneNumberAlternateFormatsProto";
        this.ivLocationIcon = "/io/michaelrocks/libphonenumber/android/data/ShortNumberMetadataProto";
        this.dropPointView = metadataLoader;
    }
}
