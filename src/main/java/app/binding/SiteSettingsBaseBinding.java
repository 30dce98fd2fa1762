/*
 * Abstract binding base for a site settings form. The constructor receives 27 views and stores 21
 * of them in public final fields, through which callers reach the save button, three text inputs,
 * the logo and favicon images and their containers. Fields are filled by assignment, not by
 * matching names, and several field names differ from their parameter names. The argument order a
 * subclass uses therefore decides what each field holds.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SiteSettingsBaseBinding extends ViewDataBinding {
	public final Button saveChangesButton;
	public final View errorView;
	public final RelativeLayout generalDetailsContainer;
	public final RelativeLayout logoContainer;
	public final RelativeLayout postLoadContainer;
	public final ScrollView settingsScrollView;
	public final RelativeLayout faviconContainer;
	public final RelativeLayout faviconPostLoadContainer;
	public final AppCompatAutoCompleteTextView emailInput;
	public final AppCompatAutoCompleteTextView phoneNumberInput;
	public final AppCompatAutoCompleteTextView addressInput;
	public final ImageView logoImage;
	public final ImageView faviconImage;
	public final ProgressBar progressBar;
	public final Button removeLogoButton;
	public final RelativeLayout emailEditContainer;
	public final RelativeLayout phoneEditContainer;
	public final RelativeLayout addressEditContainer;
	public final View logoDivider;
	public final TextView faviconLabel;
	public final TextView uploadLabel;

	/**
	 * The three pencil ImageViews, containerImagePreload1, tvUploadFavicon and tvUploadImage are
	 * the six arguments not stored.
	 */
	public SiteSettingsBaseBinding(Object _bindingComponent, View _root,
			int _localFieldCount , Button saveChangesButton, View errorView, RelativeLayout containerLogoPreload, RelativeLayout containerFaviconPreload, RelativeLayout containerFaviconPostLoad, ScrollView containerGeneralDetails, RelativeLayout containerImagePostLoad, RelativeLayout containerImagePreload, RelativeLayout containerImagePreload1, AppCompatAutoCompleteTextView edtvEmail, AppCompatAutoCompleteTextView edtvPhoneNumber, AppCompatAutoCompleteTextView edtvAddress, ImageView ivEditPencil, ImageView ivEditPencilAddress, ImageView ivEditPencilNumber, ImageView ivFavicon, ImageView ivLogo, ProgressBar progressBar, Button removeImageBtn, RelativeLayout rlEditTextAddress, RelativeLayout rlEditTextEmail, RelativeLayout rlEditTextPhoneNumber, View toolbar, TextView tvFaviconLbl, TextView tvRemoveFavicon, TextView tvUploadFavicon, TextView tvUploadImage) {
		super(_bindingComponent, _root, _localFieldCount);
		this.saveChangesButton = saveChangesButton;
		this.errorView = errorView;
		// generalDetailsContainer takes containerLogoPreload, while settingsScrollView takes
		// containerGeneralDetails, the only ScrollView argument.
		this.generalDetailsContainer = containerLogoPreload;
		this.logoContainer = containerFaviconPreload;
		this.postLoadContainer = containerFaviconPostLoad;
		this.settingsScrollView = containerGeneralDetails;
		this.faviconContainer = containerImagePostLoad;
		this.faviconPostLoadContainer = containerImagePreload;
		this.emailInput = edtvEmail;
		this.phoneNumberInput = edtvPhoneNumber;
		this.addressInput = edtvAddress;
		// logoImage is assigned from ivFavicon and faviconImage from ivLogo.
		this.logoImage = ivFavicon;
		this.faviconImage = ivLogo;
		this.progressBar = progressBar;
		this.removeLogoButton = removeImageBtn;
		// The three edit containers are assigned in the order address, email, phone number, so
		// emailEditContainer holds rlEditTextAddress.
		this.emailEditContainer = rlEditTextAddress;
		this.phoneEditContainer = rlEditTextEmail;
		this.addressEditContainer = rlEditTextPhoneNumber;
		// logoDivider takes the argument named toolbar, and uploadLabel takes tvRemoveFavicon.
		this.logoDivider = toolbar;
		this.faviconLabel = tvFaviconLbl;
		this.uploadLabel = tvRemoveFavicon;
	}
}
