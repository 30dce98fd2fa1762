/*
 * Lets the user fill four image slots of a website listing and uploads each picked image.
 * onCreateView loads the images already stored for the listing in WebsiteStore.pageIndex,
 * registers observers, and wires listeners to the four slot placeholders, their remove labels and
 * the done button. Picking runs through pickImage, which checks the permission for the Android
 * version, then openImagePicker, then onActivityResult. That method resolves the file path,
 * enforces a 2 MB limit, previews the bitmap in the slot named by selectedPosition and posts the
 * upload. Replies can be stored per slot through cacheSlotResponse.
 */
package app.listing.images;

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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BaseImagePreviewBinding;
import app.format.SearchUtils;
import app.link.click.ObserverDispatcher;
import app.resources9.LayoutIds;
import app.resources2.StringResources;
import app.website.WebsiteStore;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteListingImagesRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteListingImagesResponse;

import androidx.databinding.DataBindingUtil;

import java.io.File;

import requests.AirportSearchRequest;
import toast.ToastUtils;
import miberio.WebsiteListingImagesViewModel;

public class ListingImageUploadFragment extends Fragment {

	public BaseImagePreviewBinding binding;

	public WebsiteListingImagesViewModel viewModel;

	/**
	 * Slot number, 1 to 4, for the current pick. onActivityResult reads it both to choose the
	 * preview and as the request position. Any other value skips the preview, but the upload is
	 * still sent with that position.
	 */
	public int selectedPosition;

	public WebsiteStore config;

	/**
	 * Absolute path of the last picked image that passed the size check, set just before the
	 * upload request is built.
	 */
	public String imagePath;

	/**
	 * One cached reply per slot, filled by cacheSlotResponse. All four start as empty objects
	 * rather than null.
	 */
	public WebsiteListingImagesResponse slotOneResponse = new WebsiteListingImagesResponse();

	public WebsiteListingImagesResponse slotTwoResponse = new WebsiteListingImagesResponse();

	public WebsiteListingImagesResponse slotThreeResponse = new WebsiteListingImagesResponse();

	public WebsiteListingImagesResponse slotFourResponse = new WebsiteListingImagesResponse();

	public static final int DEFAULT_VALUE = 0;

	/**
	 * Below Android 13 (TIRAMISU) the picker needs READ_EXTERNAL_STORAGE, and from 13 on it needs
	 * READ_MEDIA_IMAGES. When the permission is missing, only a permission request is made, with
	 * request code 2 or 1 respectively, and the picker is not opened here.
	 */
	public final void pickImage() {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
			if (androidx.core.content.ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
				requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 2);
			} else {
				openImagePicker();
			}
		} else {
			if (androidx.core.content.ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
				requestPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 1);
			} else {
				openImagePicker();
			}
		}
	}

	public final void openImagePicker() {
		Intent intent = SearchUtils.createTypedIntent(Intent.ACTION_PICK, "image/*");
		intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/png"});
		startActivityForResult(intent, 1);
	}

	/**
	 * Moves a slot to its loaded look: progress bar and placeholder hidden, post-load container
	 * shown. A slot number outside 1 to 4 changes nothing.
	 */
	public final void updateSlotVisibility(int slot) {
		switch (slot) {
			case 1:
				binding.progressBar1.setVisibility(View.GONE);
				binding.containerPreload1.setVisibility(View.GONE);
				binding.containerPostLoad1.setVisibility(View.VISIBLE);
				break;
			case 2:
				binding.progressBar2.setVisibility(View.GONE);
				binding.containerPreload2.setVisibility(View.GONE);
				binding.containerPostLoad2.setVisibility(View.VISIBLE);
				break;
			case 3:
				binding.progressBar3.setVisibility(View.GONE);
				binding.containerPreload3.setVisibility(View.GONE);
				binding.containerPostLoad3.setVisibility(View.VISIBLE);
				break;
			case 4:
				binding.progressBar4.setVisibility(View.GONE);
				binding.containerPreload4.setVisibility(View.GONE);
				binding.containerPostLoad4.setVisibility(View.VISIBLE);
				break;
		}

	}

	/**
	 * Uploading look for one slot: both containers hidden, only its progress bar visible.
	 */
	public final void showLoadingState(RelativeLayout containerPreload, RelativeLayout containerPostLoad, ProgressBar progressBar) {
		containerPreload.setVisibility(View.GONE);
		containerPostLoad.setVisibility(View.GONE);
		progressBar.setVisibility(View.VISIBLE);

	}

	/**
	 * Returns a slot to its empty placeholder. It doesn't touch the progress bar, so callers hide
	 * that themselves, as the upload failure path does.
	 */
	public final void showContentState(RelativeLayout containerPreload, RelativeLayout containerPostLoad) {
		containerPreload.setVisibility(View.VISIBLE);
		containerPostLoad.setVisibility(View.GONE);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only a successful pick with request code 1, a non-null data Uri and an attached activity
		// is handled. Every other result goes straight to the superclass call at the end.
		if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null && getActivity() != null && data.getData() != null) {
			Uri uri = data.getData();

			// The path is read from the MediaStore DATA column of the returned Uri. The cursor is
			// closed in finally even if reading throws.
			String[] projection = {MediaStore.Images.Media.DATA};
			Cursor cursor = getActivity().getContentResolver().query(uri, projection, null, null, null);
			String filePath = null;
			if (cursor != null) {
				try {
					if (cursor.moveToFirst()) {
						int columnIndex = cursor.getColumnIndex(projection[0]);
						if (columnIndex >= 0) {
							filePath = cursor.getString(columnIndex);
						}
					}
				} finally {
					cursor.close();
				}
			}
			// With no path (no cursor, an empty cursor or no DATA column), handling ends without a
			// toast or an upload.
			if (filePath == null) {
				super.onActivityResult(requestCode, resultCode, data);
				return;
			}

			// Validate Image Size (2MB max)
			File file = new File(filePath);
			// The limit is 2 * 1024 * 1024 = 2,097,152 bytes. A 2,097,153-byte file gets the toast
			// and is not uploaded. File.length() returns 0 for a missing file, so such a path
			// passes this check.
			if (file.length() > 2 * 1024 * 1024) {
				ToastUtils.showToast(getContext(), getString(StringResources.max_image_size_warning));
			} else {
				imagePath = file.getAbsolutePath();

				// The bitmap is decoded without options, at full size, on the calling thread. The
				// slot then switches to its progress bar.
				switch (selectedPosition) {
					case 1:
						binding.imageView1.setImageBitmap(BitmapFactory.decodeFile(imagePath));
						showLoadingState(binding.containerPreload1, binding.containerPostLoad1, binding.progressBar1);
						break;
					case 2:
						binding.imageView2.setImageBitmap(BitmapFactory.decodeFile(imagePath));
						showLoadingState(binding.containerPreload2, binding.containerPostLoad2, binding.progressBar2);
						break;
					case 3:
						binding.imageView3.setImageBitmap(BitmapFactory.decodeFile(imagePath));
						showLoadingState(binding.containerPreload3, binding.containerPostLoad3, binding.progressBar3);
						break;
					case 4:
						binding.imageView4.setImageBitmap(BitmapFactory.decodeFile(imagePath));
						showLoadingState(binding.containerPreload4, binding.containerPostLoad4, binding.progressBar4);
						break;
				}

				// listing is set from WebsiteStore.pageIndex, with the local file path and the
				// slot number, and the view model receives the reply.
				WebsiteListingImagesRequest request = new WebsiteListingImagesRequest();
				request.listing = config.pageIndex;
				request.path = this.imagePath;
				request.position = this.selectedPosition;
				AirportSearchRequest uploadRequest = new AirportSearchRequest(request, 11);
				// Send failures are printed, and the slot returns to its empty placeholder.
				try {
					viewModel.restFactory.getController(viewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
							.execute(RestCommands.REQ_POST_WEBSITE_LISTING_IMAGES, uploadRequest, viewModel);
				} catch (Exception e) {
					e.printStackTrace();
					// Uses the same selectedPosition as the preview, so the slot that showed its
					// progress bar is the one reset.
					switch (selectedPosition) {
						case 1:
							binding.progressBar1.setVisibility(View.GONE);
							showContentState(binding.containerPreload1, binding.containerPostLoad1);
							break;
						case 2:
							binding.progressBar2.setVisibility(View.GONE);
							showContentState(binding.containerPreload2, binding.containerPostLoad2);
							break;
						case 3:
							binding.progressBar3.setVisibility(View.GONE);
							showContentState(binding.containerPreload3, binding.containerPostLoad3);
							break;
						case 4:
							binding.progressBar4.setVisibility(View.GONE);
							showContentState(binding.containerPreload4, binding.containerPostLoad4);
							break;
					}
				}
			}
		}

		// Reached for every result except the early return, which calls the superclass itself, so
		// the superclass sees each result exactly once.
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_listings_image_upload, container, false);
		RestFactory.getInstance();
		config = WebsiteStore.getInstance();
		viewModel = new ViewModelProvider(this).get(WebsiteListingImagesViewModel.class);

		// Observers are bound to the view lifecycle, so they are dropped with the view and
		// registered again on each onCreateView.
		viewModel.apiStatesLiveData.observe(getViewLifecycleOwner(), new ResponseObserver(this, 0));
		viewModel.imagesList.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 18));
		viewModel.image.observe(getViewLifecycleOwner(), new ResponseObserver(this, 1));

		// Each placeholder, each remove label and the done button get their own listener, holding
		// this fragment and an index. The listener type alternates between NavClickListener and
		// ActionClickListener.
		binding.containerPreload1.setOnClickListener(new NavClickListener(this, 0));
		binding.containerPreload2.setOnClickListener(new ActionClickListener(this, 0));
		binding.containerPreload3.setOnClickListener(new NavClickListener(this, 1));
		binding.containerPreload4.setOnClickListener(new ActionClickListener(this, 1));

		binding.removeLabel1.setOnClickListener(new NavClickListener(this, 2));
		binding.removeLabel2.setOnClickListener(new ActionClickListener(this, 2));
		binding.removeLabel3.setOnClickListener(new NavClickListener(this, 3));
		binding.removeLabel4.setOnClickListener(new ActionClickListener(this, 3));
		binding.doneButton.setOnClickListener(new NavClickListener(this, 4));

		// Loads the images already stored for the listing in pageIndex. A failure to send is only
		// printed, and no slot state is changed.
		AirportSearchRequest listingRequest = new AirportSearchRequest(config.pageIndex, 11);
		try {
			viewModel.restFactory.getController(viewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
					.execute(RestCommands.REQ_GET_WEBSITE_LISTING_IMAGES, listingRequest, viewModel);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return binding.getRoot();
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
	 * Copies id, file, listing and position field by field into the cached object for the reply's
	 * slot, so each slot keeps the same instance across updates. A position outside 1 to 4 is
	 * ignored.
	 */
	public final void cacheSlotResponse(WebsiteListingImagesResponse response) {
		switch (response.position) {
			case 1:
				slotOneResponse.id = response.id;
				slotOneResponse.file = response.file;
				slotOneResponse.listing = response.listing;
				slotOneResponse.position = response.position;
				break;
			case 2:
				slotTwoResponse.id = response.id;
				slotTwoResponse.file = response.file;
				slotTwoResponse.listing = response.listing;
				slotTwoResponse.position = response.position;
				break;
			case 3:
				slotThreeResponse.id = response.id;
				slotThreeResponse.file = response.file;
				slotThreeResponse.listing = response.listing;
				slotThreeResponse.position = response.position;
				break;
			case 4:
				slotFourResponse.id = response.id;
				slotFourResponse.file = response.file;
				slotFourResponse.listing = response.listing;
				slotFourResponse.position = response.position;
				break;
		}
	}

}
