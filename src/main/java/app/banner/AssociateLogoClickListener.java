package app.banner;

import android.view.View;

/**
 * Same scheme as BannerImageClickListener, for slots 2 and 4. 0 and 1 pick an image, 2 clears slot
 * 2, and any other value clears slot 4.
 */
public final class AssociateLogoClickListener implements View.OnClickListener {
    public final int clickType;
    public final HomePageImagesFragment formController;

    public AssociateLogoClickListener(HomePageImagesFragment associateLogoFragment, int clickType) {
        this.clickType = clickType;
        this.formController = associateLogoFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0: {
                HomePageImagesFragment associateLogoFragment = this.formController;
                // BannerObserver reads fragmentCode after a successful website data update to show
                // progress on the matching slot.
                associateLogoFragment.fragmentCode = 2;
                // In banner mode the index goes to the banner image model, otherwise to the logo
                // model.
                if (associateLogoFragment.isBannerMode) {
                    associateLogoFragment.bannerImage2.imageIndex = 2;
                } else {
                    associateLogoFragment.logo2.imageIndex = 2;
                }
                associateLogoFragment.requestImagePermission();
            }
            break;
            case 1: {
                HomePageImagesFragment associateLogoFragment = this.formController;
                associateLogoFragment.fragmentCode = 4;
                if (associateLogoFragment.isBannerMode) {
                    associateLogoFragment.bannerImage4.imageIndex = 4;
                } else {
                    associateLogoFragment.logo4.imageIndex = 4;
                }
                associateLogoFragment.requestImagePermission();
            }
            break;
            case 2: {
                HomePageImagesFragment associateLogoFragment = this.formController;
                if (associateLogoFragment.isBannerMode) {
                    // A banner slot is cleared by blanking its url and resending the list. A logo
                    // is deleted by its id.
                    associateLogoFragment.bannerImage2.url = "";
                    associateLogoFragment.viewModel.updateBannerImages(associateLogoFragment.collectValidBanners());
                } else {
                    associateLogoFragment.viewModel.deleteAssociateLogo(associateLogoFragment.logo2.id);
                }
                associateLogoFragment.imagePath = "";
                // Slot 2 uses containerItem6 with containerItem2. Slot 4 uses containerItem8 with
                // containerItem4.
                associateLogoFragment.showLayoutPair(associateLogoFragment.binding.containerItem6, associateLogoFragment.binding.containerItem2);
            }
            break;
            // Covers clickType 3 and any value not listed above.
            default: {
                HomePageImagesFragment associateLogoFragment = this.formController;
                if (associateLogoFragment.isBannerMode) {
                    associateLogoFragment.bannerImage4.url = "";
                    associateLogoFragment.viewModel.updateBannerImages(associateLogoFragment.collectValidBanners());
                } else {
                    associateLogoFragment.viewModel.deleteAssociateLogo(associateLogoFragment.logo4.id);
                }
                associateLogoFragment.imagePath = "";
                associateLogoFragment.showLayoutPair(associateLogoFragment.binding.containerItem8, associateLogoFragment.binding.containerItem4);
            }
            break;
        }
    }
}
