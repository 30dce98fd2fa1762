/*
 * Edits the website's about-us text and its single image. onCreateView binds the layout, takes the
 * shared WebsiteStore, gets a fragment-scoped presenter, registers observers on its uploadResult
 * and status, and wires the clicks. It then copies the first stored about-us image into
 * uploadedImage and fills the description. Image flow: AboutUsClickListener calls pickImage;
 * onActivityResult turns the chosen URI into a file path, rejects files over 2 MiB and otherwise
 * posts the upload at once. The save button goes through AboutUsClickListener with action 1.
 */
package app.services;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.squareup.picasso.Picasso;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages.AboutUsImageUploadResponse;

import app.binding.AboutUsFormBinding;
import app.content3.SiteStatus;
import app.session.AppUtils;
import app.clicks2.DispatchingClickListener;
import app.link.click.CallbackObserver;
import app.link.click.ObserverDispatcher;
import requests.AirportSearchRequest;
import app.resources9.LayoutIds;
import app.resources2.StringResources;
import toast.ToastUtils;
import app.format.SearchUtils;
import viewmodels.AboutUsImagePresenter;
import app.website.WebsiteStore;

import java.io.File;
import java.util.ArrayList;

public class AboutUsFragment extends Fragment {
    public static final int DEFAULT_MODE = 0;
    public AboutUsFormBinding binding;
    /**
     * Never null after onCreateView: it holds the id and URL of the first stored image, or empty
     * fields when there is none.
     */
    public AboutUsImageUploadResponse uploadedImage;
    public AboutUsImagePresenter viewModel;
    public WebsiteStore session;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 matches pickImage. If any guard fails, only the superclass sees the
        // result.
        if(requestCode == 1 && resultCode == Activity.RESULT_OK && data != null && getActivity() != null && data.getData() != null) {
            Uri uri = data.getData();
            // _data is the MediaStore column holding a file-system path. A provider that lacks it
            // yields a negative index or null, and the method returns early.
            String[] projection = {"_data"};
            Cursor cursor = getActivity().getContentResolver().query(uri, projection, null, null, null);
            String imagePath = null;
            if(cursor != null) {
                try {
                    int columnIndex = cursor.getColumnIndex(projection[0]);
                    if(columnIndex >= 0 && cursor.moveToFirst()) {
                        imagePath = cursor.getString(columnIndex);
                    }
                } finally {
                    // Closing in finally releases the cursor even if getString throws.
                    cursor.close();
                }
            }
            // Returning right after super keeps super from being called a second time at the end.
            if(imagePath == null) {
                super.onActivityResult(requestCode, resultCode, data);
                return;
            }
            File file = new File(imagePath);
            // 2097152 is 2 × 1024 × 1024 bytes. A 2,097,152-byte file is accepted and 2,097,153
            // bytes is rejected with a toast. File.length gives 0 for a missing file, so that case
            // passes.
            if(file.length() > 2097152L) {
                ToastUtils.showToast(getContext(), getString(StringResources.max_image_size_warning));
            } else {
                // Hides both the upload area and the image and shows the image spinner; loadImage
                // or showImagePlaceholder later restore one of them.
                this.binding.uploadImageLayout.setVisibility(View.GONE);
                this.binding.imageProgress.setVisibility(View.VISIBLE);
                this.binding.imageContainer.setVisibility(View.GONE);
                String absolutePath = file.getAbsolutePath();
                AboutUsImagePresenter presenter = this.viewModel;
                SiteStatus imageRequest = new SiteStatus();
                imageRequest.active = Boolean.TRUE;
                imageRequest.path = absolutePath;
                // The upload is tied to the website by the id in the presenter's websiteStore, not
                // by this.session.
                imageRequest.websiteData = presenter.websiteStore.websiteData.id;
                AirportSearchRequest request = new AirportSearchRequest(imageRequest, 11);
                try {
                    // The POST reports back to the presenter; an exception is only printed and the
                    // image spinner stays up.
                    presenter.restFactory.getController(presenter.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C).execute(RestCommands.REQ_POST_UPLOAD_ABOUT_US_IMAGES, request, presenter);
                } catch(Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Needs uploadedImage set, which onCreateView guarantees. With a URL, it loads ivLogo through
     * Picasso using the URL from AppUtils.buildImageUrl and shows the container; with a null or
     * empty URL, it shows the upload placeholder instead.
     */
    public final void loadImage() {
        if(!TextUtils.isEmpty(this.uploadedImage.imageUrl)) {
            Picasso.get().load(AppUtils.buildImageUrl(this.uploadedImage.imageUrl, this.binding.ivLogo)).into(this.binding.ivLogo, null);
            this.binding.uploadImageLayout.setVisibility(View.GONE);
            this.binding.imageProgress.setVisibility(View.GONE);
            this.binding.imageContainer.setVisibility(View.VISIBLE);
            return;
        }
        showImagePlaceholder();
    }

    public final void pickImage() {
        Intent baseIntent = SearchUtils.createTypedIntent("android.intent.action.PICK", "image/*");
        baseIntent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/jpeg", "image/png"});
        startActivityForResult(baseIntent, 1);
    }

    public final void showImagePlaceholder() {
        this.binding.uploadImageLayout.setVisibility(View.VISIBLE);
        this.binding.imageProgress.setVisibility(View.GONE);
        this.binding.imageContainer.setVisibility(View.GONE);
    }

    /**
     * Reverses the save click's spinner: hides saveProgress and shows saveLabel again.
     */
    public final void hideProgress() {
        this.binding.saveProgress.setVisibility(View.GONE);
        this.binding.saveLabel.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        this.binding = (AboutUsFormBinding) DataBindingUtil.inflate(inflater, LayoutIds.fragment_about_us_form, parent, false);
        RestFactory.getInstance();
        this.session = WebsiteStore.getInstance();
        // ViewModelProvider(this) scopes the presenter to this fragment, so it outlives
        // configuration changes while the view does not.
        AboutUsImagePresenter aboutUsImagePresenter = new ViewModelProvider(this).get(AboutUsImagePresenter.class);
        this.viewModel = aboutUsImagePresenter;
        // Observers bound to getViewLifecycleOwner detach when the view is destroyed, so a
        // recreated view does not stack duplicates.
        aboutUsImagePresenter.uploadResult.observe(getViewLifecycleOwner(), new CallbackObserver(this, 4));
        this.viewModel.status.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 5));
        // Action 0 opens the image flow and action 1 saves; see AboutUsClickListener.
        this.binding.uploadImageLayout.setOnClickListener(new AboutUsClickListener(this, 0));
        this.binding.backButton.setOnClickListener(new DispatchingClickListener(this, 5));
        this.binding.saveButton.setOnClickListener(new AboutUsClickListener(this, 1));
        ArrayList<AboutUsImageUploadResponse> aboutUsImages = this.session.websiteData.aboutUsImages;
        // A fresh object is always created so loadImage never dereferences null. Only index 0 is
        // used: with three stored images, only the first is shown.
        this.uploadedImage = new AboutUsImageUploadResponse();
        if(aboutUsImages != null && aboutUsImages.size() > 0) {
            AboutUsImageUploadResponse model = aboutUsImages.get(0);
            AboutUsImageUploadResponse model2 = this.uploadedImage;
            model2.id = model.id;
            model2.imageUrl = model.imageUrl;
        }
        loadImage();
        // Pre-fills the editor with the stored text, which the save click sends back as aboutUs.
        this.binding.edtvDescription.setText(this.session.websiteData.aboutUs);
        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
