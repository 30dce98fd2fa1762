/*
 * Lists the two ways a voucher can be downloaded: with the price or without it.
 */
package com.tc.tchotels.data;

public enum VoucherDownloadType {
    WITH_PRICE,
    WITHOUT_PRICE
}
