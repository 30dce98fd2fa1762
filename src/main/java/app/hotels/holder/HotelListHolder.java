/*
 * Empty list holder: adds nothing to BaseViewModel beyond its no-argument constructor.
 */
package app.hotels.holder;

import app.base.BaseViewModel;

public class HotelListHolder extends BaseViewModel {

    public HotelListHolder() { super(); }
}
