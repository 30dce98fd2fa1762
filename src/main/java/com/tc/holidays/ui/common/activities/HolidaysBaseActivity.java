/*
 * Shared helpers for the holiday screens: runtime permission checks, PDF downloads through the
 * system DownloadManager, routing back to the package search form, opening the dialer with a
 * normalized number, share-medium labels and analytics screen tracking. downloadPdf depends on
 * checkAndRequestPermissions and enqueues nothing when it returns false, so the user must start
 * the download again once permission is granted, as the toast says.
 */
package com.tc.holidays.ui.common.activities;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import analytics.AnalyticsTracker;

import app.base.BaseNavDrawerActivity;

import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.redirection.RedirectionRouter;

import toast.ToastUtils;

import app.strings.Helpers;

public class HolidaysBaseActivity  extends BaseNavDrawerActivity {


    /**
     * Collects only the permissions not yet granted. If none remain, which includes the case where
     * none are passed, it returns true. Otherwise it requests just the missing ones under
     * requestCode, shows a toast and returns false. For example, passing one already-granted
     * permission returns true without prompting.
     */
    public boolean checkAndRequestPermissions(int requestCode, String... permissions) {
        List<String> permissionsList = new ArrayList<>();
        for (String permission : permissions) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(permission);
            }
        }
        if (permissionsList.size() == 0) {
            return true;
        } else {
            String[] arr = new String[permissionsList.size()];
            arr = permissionsList.toArray(arr);
            requestPermissions(arr, requestCode);
            ToastUtils.showToast(this, "After giving permission, please click download.");
            return false;
        }
    }

    public void downloadPdf(String url, String fileName) {
        // From API 33, no permission is passed, so the check always passes; below that,
        // WRITE_EXTERNAL_STORAGE is required before the request is enqueued.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkAndRequestPermissions(1)) {
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.addRequestHeader("Accept", "application/pdf");
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                request.setTitle(fileName);
                request.setVisibleInDownloadsUi(true);
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                // The file is saved to the public Downloads folder as fileName plus ".pdf", so
                // "Quote" becomes Quote.pdf, and a notification appears when the download
                // completes.
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName + ".pdf");
                DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                manager.enqueue(request);
            }
        } else {
            if (checkAndRequestPermissions(1, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.addRequestHeader("Accept", "application/pdf");
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                request.setTitle(fileName);
                request.setVisibleInDownloadsUi(true);
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName + ".pdf");
                DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                manager.enqueue(request);
            }
        }
    }

    /** Downloads the PDF at url under fileName, as downloadPdf does. */
    public void openDownloadedPdf(String url, String fileName) {
        downloadPdf(url, fileName);
    }

    /**
     * Routes with no arguments. Any exception is printed and swallowed, so a failed route leaves
     * the user on the current screen.
     */
    public void redirectToPackageSearch() {
        try {
            RedirectionRouter.getInstance(this).route(RedirectionCommands.REDIRECT_PACKAGE_SEARCH_FORM, null, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dialPhone(@Nullable String contactNo) {
        // Null or empty input is ignored.
        if (TextUtils.isEmpty(contactNo)) {
            return;
        }
        boolean isPlusSymbolPresent = false;
        if (contactNo != null && contactNo.charAt(0) == '+') {
            isPlusSymbolPresent = true;
        }
        String phone;
        // Numbers without a leading plus get an Indian prefix: "9876543210" becomes
        // "+919876543210", while "919876543210", which already starts with 91, only gains the
        // plus. A number that starts with a plus is used as it is.
        if (!isPlusSymbolPresent) {
            String countryCode = "+91";
            String code = contactNo.substring(0, 2);
            if (!code.equalsIgnoreCase("91")) {
                phone = Helpers.concatTwo(countryCode, contactNo);
            } else {
                phone = "+".concat(contactNo);
            }
        } else {
            phone = contactNo;
        }

        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
        Intent phoneIntent = new Intent(Intent.ACTION_DIAL);
        phoneIntent.setData(Uri.parse("tel:" + phone));
        startActivity(phoneIntent);
    }

    /**
     * Maps each share target to a medium label. WHATSAPP and WHATSAPP_BUSINESS both report
     * "WHATSAPP", and OTHER reports "OTHERS".
     */
    public enum ShareType {
        WHATSAPP("WHATSAPP"),
        WHATSAPP_BUSINESS("WHATSAPP"),
        EMAIL("EMAIL"),
        OTHER("OTHERS");

        private final String medium;

        ShareType(String medium) {
            this.medium = medium;
        }

        public String getShareMedium() {
            return medium;
        }
    }


    public void trackScreen(String screenName) {
        // Throws a NullPointerException if getInstance returns null. Otherwise the screen name is
        // sent as both the screen name and the class override through the static firebaseAnalytics
        // instance.
        Objects.requireNonNull(AnalyticsTracker.getInstance(this));
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, screenName, screenName);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
