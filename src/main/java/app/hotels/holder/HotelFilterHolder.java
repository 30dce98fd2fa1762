/*
 * Empty filter holder: adds nothing to BaseViewModel beyond its no-argument constructor.
 */
package app.hotels.holder;

import app.base.BaseViewModel;

public class HotelFilterHolder extends BaseViewModel {

    public HotelFilterHolder() { super(); }
}
