package com.velbetia.pbo;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.chat.R;

import testsupport.Device;

/** Home's drawer as a user works it: the what's-new note closed, the menu button, an entry. */
public final class HomeDrawer {

    private HomeDrawer() {
    }

    /** From Home: opens the drawer, scrolls to the entry's group and opens the entry's screen. */
    public static void open(Device device, String entry) {
        if (device.find(v -> v instanceof TextView && "Continue".equals(String.valueOf(((TextView) v).getText()))) != null) {
            device.click("Continue");
        }
        device.openDrawer();
        RecyclerView list = device.view(R.id.rv_nav_drawer);
        list.scrollToPosition(entry.equals("Rewards") ? 3 : 2);
        device.settle();
        device.click(entry);
        device.follow();
    }
}
