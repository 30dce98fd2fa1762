/*
 * Hosts a CreateOwnFlyerFragment inside a navigation-drawer screen and turns a chosen image source
 * into a gallery pick or a camera capture. onCreate must run first so that flyerFragment is set.
 * onSourceSelected is called back by BottomSheetImageSourceFragment through ImageSourceListener.
 * It checks permissions through that fragment and launches the intent from it, so results come
 * back to the fragment's onActivityResult rather than to this activity.
 */
package com.velbetia.marketing.marketing.flyer;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;
import com.velbetia.marketing.marketing.fragments.BottomSheetImageSourceFragment;

import app.base.BaseNavDrawerActivity;
import app.photo.source.ImageSourceListener;
import app.databinding4.NavDrawerBindingBase;
import marketing.flyer.ui.CreateOwnFlyerFragment;
import app.resources9.LayoutIds;
import app.ids.StringResources;
import app.session.AppUtils;
import com.velbetia.marketing.topdeals.activity.TopDealsSearchActivity;
import toast.ToastUtils;

import java.io.File;
import java.io.IOException;

public class CreateOwnFlyerActivity extends BaseNavDrawerActivity implements ImageSourceListener {

    public NavDrawerBindingBase binding;
    public CreateOwnFlyerFragment flyerFragment;

    /**
     * Does nothing while flyerFragment is null. Each branch launches only after
     * requestPermissionsIfNeeded returns true; when it returns false, nothing is started here and
     * the user has to choose a source again.
     */
    @Override
    public void onSourceSelected(BottomSheetImageSourceFragment.SourceType type) {
        CreateOwnFlyerFragment fragment = flyerFragment;
        if (fragment != null) {
            if (type == BottomSheetImageSourceFragment.SourceType.GALLERY) {
                // Storage permission is only needed below Android 13
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? fragment.requestPermissionsIfNeeded(769)
                        : fragment.requestPermissionsIfNeeded(769, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    // The picker only starts when requestPermissionsIfNeeded returns true; the same code 769
                    // is used for the permission check and for the pick request.
                    Intent intent = new Intent("android.intent.action.PICK");
                    intent.setType("image/*");
                    // Started from the fragment rather than the activity, so the picked image's
                    // result is delivered to CreateOwnFlyerFragment under request code 769.
                    fragment.startActivityForResult(intent, 769);
                }
            } else if (type == BottomSheetImageSourceFragment.SourceType.CAMERA && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? fragment.requestPermissionsIfNeeded(770, "android.permission.CAMERA")
                    : fragment.requestPermissionsIfNeeded(770, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"))) {
                // On Android 13 and above only CAMERA is requested; below that, storage write is
                // requested as well. The capture starts only if some installed app resolves the
                // IMAGE_CAPTURE intent and the fragment is still attached to an activity.
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                if (fragment.getActivity() != null && intent.resolveActivity(fragment.getActivity().getPackageManager()) != null) {
                    File file = null;
                    try {
                        // If creating the file throws, a toast asks the user to take the photo
                        // again and file stays null, so no camera intent is sent.
                        file = fragment.createImageFile();
                    } catch (IOException e) {
                        ToastUtils.showToast(fragment.getContext(), fragment.getString(StringResources.click_photo_again));
                    }
                    if (file != null) {
                        // The "output" extra hands the camera app a FileProvider content URI for
                        // the new file, so the full image is written there. The authority comes
                        // from TopDealsSearchActivity and has to match a FileProvider declared for
                        // this app, or getUriForFile throws.
                        intent.putExtra("output", FileProvider.getUriForFile(fragment.getActivity(),
                                TopDealsSearchActivity.getFileProviderAuthority(fragment.getActivity()), file));
                        fragment.startActivityForResult(intent, 770);
                    }
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_create_own_flyer);

        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.navView, binding.toolbar, "CreateOwnFlyerScreen");

        progressCard = (CardView) binding.progressView;

        // After a configuration change the fragment manager restores the earlier fragment, so it
        // is picked up from the container instead of adding a second copy.
        FragmentManager fm1 = getSupportFragmentManager();
        FragmentTransaction ft1 = fm1.beginTransaction();
        int id1 = binding.fragmentContainer.getId();
        if (flyerFragment == null && fm1.findFragmentById(id1) instanceof CreateOwnFlyerFragment) {
            flyerFragment = (CreateOwnFlyerFragment) fm1.findFragmentById(id1);
        }
        if (flyerFragment == null) {
            flyerFragment = new CreateOwnFlyerFragment();
            ft1.add(id1, flyerFragment);
        }
        // An IllegalStateException from commit, such as one raised after the activity state is
        // saved, is swallowed, leaving the fragment unadded.
        try {
            ft1.commit();
        } catch (IllegalStateException ignored) {

        }
    }
}
