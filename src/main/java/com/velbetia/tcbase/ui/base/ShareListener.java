/*
 * Receives a share request from the share sheet, with the entered fields and the share type.
 */
package com.velbetia.tcbase.ui.base;

public interface ShareListener {
    void onShareRequested(String price, String customerName, String email, BottomSheetShareFragment.ShareType type);
}
