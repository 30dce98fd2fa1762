/*
 * Form for creating or editing a website custom page. onCreateView takes the shared WebsiteStore
 * and its customPage and reads the mode from the "fragment_mode" argument. It wires
 * CustomPageClickListener and, in mode 2, pre-fills title, text and remote image. Picking an image
 * only records its local path and previews it; nothing is uploaded until the save click, which
 * reads mode, imagePath, hasImage, imageChanged and page from this fragment.
 */
package app.services;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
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
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages.CustomPageResponse;

import app.binding.CustomPageFormBinding;
import app.session.AppUtils;
import app.clicks2.ClickDispatcher;
import app.link.click.CallbackObserver;
import app.resources9.LayoutIds;
import app.resources2.StringResources;
import toast.ToastUtils;
import app.format.SearchUtils;
import viewmodels.CustomPageViewModel;
import app.website.WebsiteStore;

import java.io.File;

public class CustomPageFragment extends Fragment {
    public static final int DEFAULT_MODE = 0;
    public CustomPageFormBinding binding;
    public boolean hasImage;
    /**
     * Stays null until onActivityResult accepts a picked file; it is the path the save requests
     * send.
     */
    public String imagePath;
    public CustomPageResponse page;
    public WebsiteStore session;
    public CustomPageViewModel viewModel;
    /**
     * Stays 0 when no argument is given. The click listener treats 1 as create, and this class
     * pre-fills only for 2.
     */
    public int mode = DEFAULT_MODE;
    /**
     * Read by mode-2 validation and cleared after each accepted pick.
     */
    public boolean imageChanged;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        this.binding = (CustomPageFormBinding) DataBindingUtil.inflate(inflater, LayoutIds.fragment_custom_page_form, parent, false);
        RestFactory.getInstance();
        WebsiteStore websiteStore = WebsiteStore.getInstance();
        this.session = websiteStore;
        // The page being edited, shared through WebsiteStore. Mode 2 and every update path read
        // it.
        this.page = websiteStore.customPage;
        if(getArguments() != null) {
            // getInt falls back to DEFAULT_MODE when the key is missing.
            this.mode = getArguments().getInt("fragment_mode", DEFAULT_MODE);
        }
        CustomPageViewModel customPageViewModel = new ViewModelProvider(this).get(CustomPageViewModel.class);
        this.viewModel = customPageViewModel;
        // Bound to the view lifecycle, so the observer detaches when the view is destroyed.
        customPageViewModel.status.observe(getViewLifecycleOwner(), new CallbackObserver(this, 5));
        this.binding.uploadImageLayout.setOnClickListener(new CustomPageClickListener(this, 0));
        this.binding.backButton.setOnClickListener(new ClickDispatcher(this, 6));
        this.binding.saveButton.setOnClickListener(new CustomPageClickListener(this, 1));
        // Only non-empty stored values are copied, so blank fields leave the inputs untouched.
        if(this.mode == 2) {
            CustomPageResponse customPageResponse = this.page;
            if(!TextUtils.isEmpty(customPageResponse.title)) {
                this.binding.titleInput.setText(customPageResponse.title);
            }
            if(!TextUtils.isEmpty(customPageResponse.text)) {
                this.binding.textInput.setText(customPageResponse.text);
            }
            // The remote image only fills the preview; imagePath stays null, which mode-2
            // validation accepts.
            if(!TextUtils.isEmpty(customPageResponse.imageUrl)) {
                this.binding.uploadImageLayout.setVisibility(View.GONE);
                this.binding.imageContainer.setVisibility(View.VISIBLE);
                Picasso.get().load(AppUtils.buildImageUrl(customPageResponse.imageUrl, this.binding.pageImage)).into(this.binding.pageImage, null);
            }
        }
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

    /**
     * Replaces only plain spaces with hyphens and keeps case, tabs and punctuation: "Hello
     * World!" becomes "Hello--World!".
     */
    public final String getSlugFromTitle() {
        return this.binding.titleInput.getText().toString().replace(" ", "-");
    }

    public final void pickImage() {
        Intent baseIntent = SearchUtils.createTypedIntent("android.intent.action.PICK", "image/*");
        baseIntent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/jpeg", "image/png"});
        startActivityForResult(baseIntent, 1);
    }

    /**
     * Hides the save spinner and shows the label again, the reverse of the save click.
     */
    public final void showLoading() {
        this.binding.saveProgress.setVisibility(View.GONE);
        this.binding.saveLabel.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode == 1 && resultCode == Activity.RESULT_OK && data != null && getActivity() != null && data.getData() != null) {
            Uri URI = data.getData();
            // _data is the MediaStore file-path column; a provider without it gives a negative
            // index and the pick is ignored.
            String[] FILE = {"_data"};
            Cursor cursor = getActivity().getContentResolver().query(URI, FILE, null, null, null);
            String ImagePath = null;
            if(cursor != null) {
                try {
                    int index = cursor.getColumnIndex(FILE[0]);
                    if(index >= 0 && cursor.moveToFirst()) {
                        ImagePath = cursor.getString(index);
                    }
                } finally {
                    cursor.close();
                }
            }
            // Returning right after super avoids a second super call at the end.
            if(ImagePath == null) {
                super.onActivityResult(requestCode, resultCode, data);
                return;
            }
            File file = new File(ImagePath);
            // 2097152 bytes is 2 MiB. Larger files get a toast and leave imagePath unchanged.
            if(file.length() > 2097152) {
                ToastUtils.showToast(getContext(), getString(StringResources.max_image_size_warning));
            } else {
                this.imagePath = file.getAbsolutePath();
                this.binding.uploadImageLayout.setVisibility(View.GONE);
                this.binding.imageContainer.setVisibility(View.VISIBLE);
                // Clearing the flag lets mode-2 validation pass after a new pick.
                this.imageChanged = false;
                // Decodes the full file for the preview. BitmapFactory.decodeFile returns null on
                // undecodable data, which clears the image.
                this.binding.pageImage.setImageBitmap(BitmapFactory.decodeFile(this.imagePath));
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
