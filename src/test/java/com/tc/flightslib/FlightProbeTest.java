package com.tc.flightslib;

import com.velbetia.chat.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Device;

@RunWith(RobolectricTestRunner.class)
public class FlightProbeTest {
    static androidx.fragment.app.Fragment frag(Device d) {
        return ((androidx.fragment.app.FragmentActivity) d.current()).getSupportFragmentManager().getFragments().get(0);
    }
    @Test
    public void probe() {
        Device device = Device.signedIn();
        device.click("Whats new continue btn");
        ((app.base.BaseNavDrawerActivity) device.current()).drawerLayout.openDrawer(androidx.core.view.GravityCompat.START, false);
        device.settle();
        device.click("Book");
        device.click("Flights");
        device.follow();
        Device.print = true;
        app.flight.search.FlightSearchFragment form = (app.flight.search.FlightSearchFragment) ((androidx.fragment.app.FragmentActivity) device.current()).getSupportFragmentManager().findFragmentById(R.id.container_fragment);
        device.click(form.binding.seatLayout.getId());
        device.follow();
        app.flight.search.AirportSearchFragment air = (app.flight.search.AirportSearchFragment) frag(device);
        device.type(air.binding.searchInput.getId(), "Mum");
        System.out.println(device.screen());
        device.click("Mumbai, India (BOM - Chhatrapati Shivaji Maharaj International Airport)");
        System.out.println("finishing " + device.current().isFinishing());
        device.back();
        System.out.println(device.screen());
        device.click(form.binding.confirmButton.getId());
        device.follow();
        System.out.println(device.screen());
    }
}
