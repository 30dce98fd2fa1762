/*
 * Lets the user view and replace up to four home-page images, either banner images (fragment_code
 * 5) or associate logos (any other non-zero code), each shown in its own slot. onCreateView reads
 * the code, copies the stored website's first four images into the slot fields, shows the filled
 * slots with Picasso and makes every slot's click set fragmentCode and call
 * requestImagePermission. A granted permission leads to openImagePicker; onActivityResult then
 * previews the picked file, shows that slot's progress bar and posts the file through the view
 * model's REST controller, with viewModel.imageIndex set to the slot. fragmentCode is shared
 * state: it must be set before the picker opens, because the result handler reads it to choose the
 * slot.
 */
package app.banner;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.format.SearchUtils;
import app.resources9.LayoutIds;
import app.resources2.StringResources;
import app.session.AppUtils;
import app.website.WebsiteStore;
import app.binding.NavigationListBinding;
import media.MediaItem;
import requests.AirportSearchRequest;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;
import toast.ToastUtils;
import viewmodel.WebsiteImagesViewModel;

import com.squareup.picasso.Picasso;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.homepage.WebsiteAssociateLogoRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.homepage.WebsiteAssociateLogoResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.homepage.WebsiteBannerImageData;

import java.io.File;
import java.util.ArrayList;

public class HomePageImagesFragment extends Fragment {

    /**
     * Default for a missing fragment_code argument; a code equal to it makes onCreateView finish
     * the host activity.
     */
    public static final int INITIAL_VALUE = 0;

    public NavigationListBinding binding;
    public WebsiteStore dataRepository;
    /**
     * Slot 1 to 4 chosen by the last click. onActivityResult reads it to decide which slot's views
     * get the picked image and which index is handed to the view model.
     */
    public int fragmentCode;
    /**
     * Absolute path of the most recently accepted image; it is set only after the size check
     * passes.
     */
    public String imagePath;
    /**
     * True when fragment_code is 5. Slots then hold banner images and uploads use the banner
     * command; otherwise slots hold logos.
     */
    public boolean isBannerMode;
    public WebsiteImagesViewModel viewModel;
    /**
     * Per-slot copies of the stored associate logos; they are assigned only in logo mode, so they
     * stay null in banner mode.
     */
    public WebsiteAssociateLogoResponse logo1, logo2, logo3, logo4;
    /**
     * Per-slot copies of the stored banner images; they are assigned only in banner mode, so they
     * stay null in logo mode.
     */
    public WebsiteBannerImageData bannerImage1, bannerImage2, bannerImage3, bannerImage4;

    public HomePageImagesFragment() {
    }

    // Permission + Picker
    public final void requestImagePermission() {
        // Android 13 (TIRAMISU) uses READ_MEDIA_IMAGES instead of READ_EXTERNAL_STORAGE, so the
        // permission asked for depends on the SDK level. Older devices use request code 2 and
        // newer ones code 1; onRequestPermissionsResult accepts both.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 2);
            } else {
                // The permission is already granted, so the picker opens straight away without a
                // dialog.
                openImagePicker();
            }
        } else {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_IMAGES)
                    != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 1);
            } else {
                openImagePicker();
            }
        }
    }

    public final void openImagePicker() {
        // Asks for a pick of any image, then narrows the picker to JPEG and PNG through the MIME
        // types extra. Request code 1 is the code onActivityResult checks for.
        Intent intent = SearchUtils.createTypedIntent("android.intent.action.PICK", "image/*");
        intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/jpeg", "image/png"});
        startActivityForResult(intent, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Opens the picker only when the first permission was granted. A denial, or an empty
        // result array from a cancelled dialog, does nothing and leaves the slot as it was.
        if ((requestCode == 1 || requestCode == 2) && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openImagePicker();
        }
    }

    /**
     * Returns the banner slots whose url is non-empty, in slot order; for example, a blank slot 2
     * gives a list of slots 1, 3 and 4. The bannerImage fields are assigned only in banner mode of
     * onCreateView, which must have run first.
     */
    public final ArrayList<WebsiteBannerImageData> collectValidBanners() {
        ArrayList<WebsiteBannerImageData> list = new ArrayList<>();
        if (!TextUtils.isEmpty(bannerImage1.url)) list.add(bannerImage1);
        if (!TextUtils.isEmpty(bannerImage2.url)) list.add(bannerImage2);
        if (!TextUtils.isEmpty(bannerImage3.url)) list.add(bannerImage3);
        if (!TextUtils.isEmpty(bannerImage4.url)) list.add(bannerImage4);
        return list;
    }

    /** Hides the slot's progress and picker and shows its image layout. */
    public final void showSlotProgress(int imageIndex) {
        // Called by the failure observer with viewModel.imageIndex, it undoes the state set by
        // showProgress for that slot. An index outside 1 to 4 matches no case and changes nothing.
        switch (imageIndex) {
            case 1:
                binding.progressItem1.setVisibility(View.GONE);
                binding.containerItem5.setVisibility(View.GONE);
                binding.containerItem1.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.progressItem2.setVisibility(View.GONE);
                binding.containerItem6.setVisibility(View.GONE);
                binding.containerItem2.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.progressItem3.setVisibility(View.GONE);
                binding.containerItem7.setVisibility(View.GONE);
                binding.containerItem3.setVisibility(View.VISIBLE);
                break;
            case 4:
                binding.progressItem4.setVisibility(View.GONE);
                binding.containerItem8.setVisibility(View.GONE);
                binding.containerItem4.setVisibility(View.VISIBLE);
                break;
        }
    }

    /** Hides the first layout and shows the second. */
    public final void switchLayout(RelativeLayout hide, RelativeLayout show) {
        // Used to swap a slot's empty picker layout for its image layout once the slot has a URL.
        hide.setVisibility(View.GONE);
        show.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful, non-empty result for request code 1 with an attached activity is
        // handled here; any other result goes straight to super.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null
                && getActivity() != null && data.getData() != null) {
            Uri selectedImage = data.getData();
            // Resolves the content URI to a file path through the MediaStore DATA column. The path
            // stays null when the cursor is null, empty or lacks the column, and any non-null
            // cursor is closed.
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor cursor = getActivity().getContentResolver().query(selectedImage, filePathColumn, null, null, null);
            String picturePath = null;
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    if (columnIndex >= 0) {
                        picturePath = cursor.getString(columnIndex);
                    }
                }
                cursor.close();
            }

            // A null or empty path shows a picking error and uploads nothing.
            if (!TextUtils.isEmpty(picturePath)) {
                File file = new File(picturePath);
                // The limit is 2,097,152 bytes (2 × 1024 × 1024). For example, a 3,000,000-byte
                // photo shows the size warning and leaves the slot unchanged.
                if (file.length() > 2097152L) { // 2MB
                    ToastUtils.showToast(getContext(), getString(StringResources.max_image_size_warning));
                } else {
                    this.imagePath = file.getAbsolutePath();

                    // Previews the decoded file in the slot chosen by the last click. It then
                    // hides both the picker and image layouts and shows the progress bar until the
                    // upload reports back.
                    switch (fragmentCode) {
                        case 1:
                            binding.iconItem1.setImageBitmap(BitmapFactory.decodeFile(imagePath));
                            showProgress(binding.containerItem5, binding.containerItem1, binding.progressItem1);
                            break;
                        case 2:
                            binding.iconItem2.setImageBitmap(BitmapFactory.decodeFile(imagePath));
                            showProgress(binding.containerItem6, binding.containerItem2, binding.progressItem2);
                            break;
                        case 3:
                            binding.iconItem3.setImageBitmap(BitmapFactory.decodeFile(imagePath));
                            showProgress(binding.containerItem7, binding.containerItem3, binding.progressItem3);
                            break;
                        case 4:
                            binding.imageItem4.setImageBitmap(BitmapFactory.decodeFile(imagePath));
                            showProgress(binding.containerItem8, binding.containerItem4, binding.progressItem4);
                            break;
                    }

                    // viewModel.imageIndex is set before the request so the failure observer knows
                    // which slot to restore, and the view model is passed as the receiver of the
                    // result. Exceptions thrown while getting the controller or sending the
                    // request are only printed.
                    if (isBannerMode) {
                        MediaItem mediaItem = new MediaItem();
                        viewModel.imageIndex = fragmentCode;
                        mediaItem.imagePath = imagePath;
                        mediaItem.name = file.getName();
                        mediaItem.source = "crm_edit_banner_imgs";
                        try {
                            viewModel.restFactory.getController(viewModel.getApplication().getApplicationContext(),
                                            RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                                    .execute(RestCommands.REQ_POST_UPLOAD_BANNER_IMAGES, new AirportSearchRequest(mediaItem, 11), viewModel);
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    } else {
                        // A logo upload carries the local path, active and not-deleted flags, and
                        // the id of the view model's current website data.
                        WebsiteAssociateLogoRequest request = new WebsiteAssociateLogoRequest();
                        viewModel.imageIndex = fragmentCode;
                        request.imagePath = imagePath;
                        request.isActive = true;
                        request.isDeleted = false;
                        request.websiteData = viewModel.dataManager.websiteData.id;
                        try {
                            viewModel.restFactory.getController(viewModel.getApplication().getApplicationContext(),
                                            RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                                    .execute(RestCommands.REQ_POST_UPLOAD_ASSOCIATE_LOGOS, new AirportSearchRequest(request, 11), viewModel);
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                }
            } else {
                ToastUtils.showToast(getActivity(), getString(StringResources.error_message_while_picking_image));
            }
        }
        // super runs for every result, including the ones handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated before the argument check, so a root view can be returned even
        // when the activity is finished.
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_home_page_images__form, container, false);
        RestFactory.getInstance();

        // A missing bundle or a fragment_code of 0 means no mode was chosen. The host activity is
        // finished and the bare layout is returned with no listeners or data.
        if (getArguments() == null || getArguments().getInt("fragment_code", INITIAL_VALUE) == INITIAL_VALUE) {
            if (getActivity() != null) { getActivity().finish(); }
        } else {
            dataRepository = WebsiteStore.getInstance();
            // A code of 5 selects banner mode; any other non-zero code selects logo mode.
            isBannerMode = getArguments().getInt("fragment_code", INITIAL_VALUE) == 5;

            // Only apiStatesLiveData reacts to changes; the other two observers are
            // registered with empty bodies.
            viewModel = new ViewModelProvider(this).get(WebsiteImagesViewModel.class);
            viewModel.logosLiveData.observe(getViewLifecycleOwner(), websiteImagesState -> { });

            viewModel.bannersLiveData.observe(getViewLifecycleOwner(), s -> { });

            // On a FAILED state, the slot recorded in viewModel.imageIndex leaves its progress
            // state and shows its image layout again.
            viewModel.apiStatesLiveData.observe(getViewLifecycleOwner(), websiteImagesState -> {
                if (websiteImagesState.state == ApiStates.States.FAILED) {
                    showSlotProgress(viewModel.imageIndex);
                }
            });

            // Click listeners
            binding.containerItem5.setOnClickListener(v -> {
                // Picker containers 5 to 8 and action items 1 to 4 both map to slots 1 to 4.
                // fragmentCode is set before requestImagePermission because the result handler
                // reads it later.
                fragmentCode = 1;
                requestImagePermission();
            });
            binding.containerItem6.setOnClickListener(v -> {
                fragmentCode = 2;
                requestImagePermission();
            });
            binding.containerItem7.setOnClickListener(v -> {
                fragmentCode = 3;
                requestImagePermission();
            });
            binding.containerItem8.setOnClickListener(v -> {
                fragmentCode = 4;
                requestImagePermission();
            });
            binding.actionItem1.setOnClickListener(v -> {
                fragmentCode = 1;
                requestImagePermission();
            });
            binding.actionItem2.setOnClickListener(v -> {
                fragmentCode = 2;
                requestImagePermission();
            });
            binding.actionItem3.setOnClickListener(v -> {
                fragmentCode = 3;
                requestImagePermission();
            });
            binding.actionItem4.setOnClickListener(v -> {
                fragmentCode = 4;
                requestImagePermission();
            });

            // Every title uses the same format string with its slot number filled in; for example,
            // slot 3 is formatted with the number 3.
            if (isBannerMode) {
                binding.titleItem1.setText(String.format(getString(StringResources.lbl_banner_image_with_count), 1));
                binding.titleItem2.setText(String.format(getString(StringResources.lbl_banner_image_with_count), 2));
                binding.titleItem3.setText(String.format(getString(StringResources.lbl_banner_image_with_count), 3));
                binding.titleItem4.setText(String.format(getString(StringResources.lbl_banner_image_with_count), 4));

                // New slot objects are created even when nothing is stored, so each slot holds an
                // empty object rather than null.
                bannerImage1 = new WebsiteBannerImageData();
                bannerImage2 = new WebsiteBannerImageData();
                bannerImage3 = new WebsiteBannerImageData();
                bannerImage4 = new WebsiteBannerImageData();

                // Copies the fields of the first four stored banners into slots 1 to 4 with a
                // 1-based imageIndex. Entries after the fourth match no case and are skipped, and
                // with fewer entries the remaining slots keep null urls.
                if (dataRepository.websiteData != null
                        && dataRepository.websiteData.bannerImages != null
                        && dataRepository.websiteData.bannerImages.size() > 0) {
                    for (int i = 0; i < dataRepository.websiteData.bannerImages.size(); i++) {
                        switch (i) {
                            case 0:
                                bannerImage1.url = dataRepository.websiteData.bannerImages.get(i).url;
                                bannerImage1.isActive = dataRepository.websiteData.bannerImages.get(i).isActive;
                                bannerImage1.isDeleted = dataRepository.websiteData.bannerImages.get(i).isDeleted;
                                bannerImage1.websiteData = dataRepository.websiteData.bannerImages.get(i).websiteData;
                                bannerImage1.imageIndex = i + 1;
                                break;
                            case 1:
                                bannerImage2.url = dataRepository.websiteData.bannerImages.get(i).url;
                                bannerImage2.isActive = dataRepository.websiteData.bannerImages.get(i).isActive;
                                bannerImage2.isDeleted = dataRepository.websiteData.bannerImages.get(i).isDeleted;
                                bannerImage2.websiteData = dataRepository.websiteData.bannerImages.get(i).websiteData;
                                bannerImage2.imageIndex = i + 1;
                                break;
                            case 2:
                                bannerImage3.url = dataRepository.websiteData.bannerImages.get(i).url;
                                bannerImage3.isActive = dataRepository.websiteData.bannerImages.get(i).isActive;
                                bannerImage3.isDeleted = dataRepository.websiteData.bannerImages.get(i).isDeleted;
                                bannerImage3.websiteData = dataRepository.websiteData.bannerImages.get(i).websiteData;
                                bannerImage3.imageIndex = i + 1;
                                break;
                            case 3:
                                bannerImage4.url = dataRepository.websiteData.bannerImages.get(i).url;
                                bannerImage4.isActive = dataRepository.websiteData.bannerImages.get(i).isActive;
                                bannerImage4.isDeleted = dataRepository.websiteData.bannerImages.get(i).isDeleted;
                                bannerImage4.websiteData = dataRepository.websiteData.bannerImages.get(i).websiteData;
                                bannerImage4.imageIndex = i + 1;
                                break;
                        }
                    }
                }

                // Each slot with a url swaps its picker for its image layout and loads the URL
                // built by AppUtils.buildImageUrl into that slot's view. Slots without a url keep
                // showing the picker.
                if (bannerImage1 != null && !TextUtils.isEmpty(bannerImage1.url)) {
                    switchLayout(binding.containerItem5, binding.containerItem1);
                    Picasso.get().load(AppUtils.buildImageUrl(bannerImage1.url, binding.iconItem1)).into(binding.iconItem1, null);
                }
                if (bannerImage2 != null && !TextUtils.isEmpty(bannerImage2.url)) {
                    switchLayout(binding.containerItem6, binding.containerItem2);
                    Picasso.get().load(AppUtils.buildImageUrl(bannerImage2.url, binding.iconItem2)).into(binding.iconItem2, null);
                }
                if (bannerImage3 != null && !TextUtils.isEmpty(bannerImage3.url)) {
                    switchLayout(binding.containerItem7, binding.containerItem3);
                    Picasso.get().load(AppUtils.buildImageUrl(bannerImage3.url, binding.iconItem3)).into(binding.iconItem3, null);
                }
                if (bannerImage4 != null && !TextUtils.isEmpty(bannerImage4.url)) {
                    switchLayout(binding.containerItem8, binding.containerItem4);
                    Picasso.get().load(AppUtils.buildImageUrl(bannerImage4.url, binding.imageItem4)).into(binding.imageItem4, null);
                }

            } else { // Associate Logos mode
                // Logo mode follows the banner branch but uses the associate count label and the
                // logo fields.
                binding.titleItem1.setText(String.format(getString(StringResources.lbl_associate_with_count), 1));
                binding.titleItem2.setText(String.format(getString(StringResources.lbl_associate_with_count), 2));
                binding.titleItem3.setText(String.format(getString(StringResources.lbl_associate_with_count), 3));
                binding.titleItem4.setText(String.format(getString(StringResources.lbl_associate_with_count), 4));

                logo1 = new WebsiteAssociateLogoResponse();
                logo2 = new WebsiteAssociateLogoResponse();
                logo3 = new WebsiteAssociateLogoResponse();
                logo4 = new WebsiteAssociateLogoResponse();

                // The same copy as for banners, with the logo id also copied; only the first four
                // logos reach slots.
                if (dataRepository.websiteData != null
                        && dataRepository.websiteData.associateLogos != null
                        && dataRepository.websiteData.associateLogos.size() > 0) {
                    for (int i = 0; i < dataRepository.websiteData.associateLogos.size(); i++) {
                        switch (i) {
                            case 0:
                                logo1.id = dataRepository.websiteData.associateLogos.get(i).id;
                                logo1.imageUrl = dataRepository.websiteData.associateLogos.get(i).imageUrl;
                                logo1.isActive = dataRepository.websiteData.associateLogos.get(i).isActive;
                                logo1.isDeleted = dataRepository.websiteData.associateLogos.get(i).isDeleted;
                                logo1.websiteData = dataRepository.websiteData.associateLogos.get(i).websiteData;
                                logo1.imageIndex = i + 1;
                                break;
                            case 1:
                                logo2.id = dataRepository.websiteData.associateLogos.get(i).id;
                                logo2.imageUrl = dataRepository.websiteData.associateLogos.get(i).imageUrl;
                                logo2.isActive = dataRepository.websiteData.associateLogos.get(i).isActive;
                                logo2.isDeleted = dataRepository.websiteData.associateLogos.get(i).isDeleted;
                                logo2.websiteData = dataRepository.websiteData.associateLogos.get(i).websiteData;
                                logo2.imageIndex = i + 1;
                                break;
                            case 2:
                                logo3.id = dataRepository.websiteData.associateLogos.get(i).id;
                                logo3.imageUrl = dataRepository.websiteData.associateLogos.get(i).imageUrl;
                                logo3.isActive = dataRepository.websiteData.associateLogos.get(i).isActive;
                                logo3.isDeleted = dataRepository.websiteData.associateLogos.get(i).isDeleted;
                                logo3.websiteData = dataRepository.websiteData.associateLogos.get(i).websiteData;
                                logo3.imageIndex = i + 1;
                                break;
                            case 3:
                                logo4.id = dataRepository.websiteData.associateLogos.get(i).id;
                                logo4.imageUrl = dataRepository.websiteData.associateLogos.get(i).imageUrl;
                                logo4.isActive = dataRepository.websiteData.associateLogos.get(i).isActive;
                                logo4.isDeleted = dataRepository.websiteData.associateLogos.get(i).isDeleted;
                                logo4.websiteData = dataRepository.websiteData.associateLogos.get(i).websiteData;
                                logo4.imageIndex = i + 1;
                                break;
                        }
                    }
                }

                // A logo counts as present when its imageUrl is non-empty.
                if (logo1 != null && !TextUtils.isEmpty(logo1.imageUrl)) {
                    switchLayout(binding.containerItem5, binding.containerItem1);
                    Picasso.get().load(AppUtils.buildImageUrl(logo1.imageUrl, binding.iconItem1)).into(binding.iconItem1, null);
                }
                if (logo2 != null && !TextUtils.isEmpty(logo2.imageUrl)) {
                    switchLayout(binding.containerItem6, binding.containerItem2);
                    Picasso.get().load(AppUtils.buildImageUrl(logo2.imageUrl, binding.iconItem2)).into(binding.iconItem2, null);
                }
                if (logo3 != null && !TextUtils.isEmpty(logo3.imageUrl)) {
                    switchLayout(binding.containerItem7, binding.containerItem3);
                    Picasso.get().load(AppUtils.buildImageUrl(logo3.imageUrl, binding.iconItem3)).into(binding.iconItem3, null);
                }
                if (logo4 != null && !TextUtils.isEmpty(logo4.imageUrl)) {
                    switchLayout(binding.containerItem8, binding.containerItem4);
                    Picasso.get().load(AppUtils.buildImageUrl(logo4.imageUrl, binding.imageItem4)).into(binding.imageItem4, null);
                }

            }
        }
        // Returned on every path, including the one that finishes the activity.
        return binding.getRoot();
    }

    /**
     * Shows the first layout and hides the second, which is the reverse argument order of
     * switchLayout.
     */
    public final void showLayoutPair(RelativeLayout showLayout, RelativeLayout hideLayout) {
        showLayout.setVisibility(View.VISIBLE);
        hideLayout.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() { super.onDestroyView(); }

    @Override
    public void onResume() { super.onResume(); }

    /**
     * Puts a slot into its uploading state: the picker and image layouts are both hidden and only
     * the progress bar shows. showSlotProgress reverses this when an upload fails.
     */
    public final void showProgress(RelativeLayout containerImage1, RelativeLayout containerItem, ProgressBar progress) {
        containerImage1.setVisibility(View.GONE);
        containerItem.setVisibility(View.GONE);
        progress.setVisibility(View.VISIBLE);
    }

}
