/*
 * Empty sort holder: adds nothing to BaseViewModel beyond its no-argument constructor.
 */
package app.hotels.holder;

import app.base.BaseViewModel;

public class HotelSortHolder extends BaseViewModel {

    public HotelSortHolder() { super(); }
}
