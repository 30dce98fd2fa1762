package app.banner;

import android.view.View;

/**
 * One listener class serves four buttons, and clickType picks the action. 0 and 1 pick an image
 * for slots 1 and 3. 2 clears slot 1, and any other value clears slot 3.
 */
public final class BannerImageClickListener implements View.OnClickListener {
    public final int clickType;
    public final HomePageImagesFragment formController;

    public BannerImageClickListener(HomePageImagesFragment formController, int clickType) {
        this.clickType = clickType;
        this.formController = formController;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0: {
                HomePageImagesFragment homePageImagesFragment = this.formController;
                // BannerObserver reads fragmentCode after a successful website data update to
                // choose which slot shows progress.
                homePageImagesFragment.fragmentCode = 1;
                // isBannerMode decides which model receives the slot index: the banner images or
                // the associate logos.
                if (homePageImagesFragment.isBannerMode) {
                    homePageImagesFragment.bannerImage1.imageIndex = 1;
                } else {
                    homePageImagesFragment.logo1.imageIndex = 1;
                }
                homePageImagesFragment.requestImagePermission();
            }
            break;
            case 1: {
                HomePageImagesFragment homePageImagesFragment = this.formController;
                homePageImagesFragment.fragmentCode = 3;
                if (homePageImagesFragment.isBannerMode) {
                    homePageImagesFragment.bannerImage3.imageIndex = 3;
                } else {
                    homePageImagesFragment.logo3.imageIndex = 3;
                }
                homePageImagesFragment.requestImagePermission();
            }
            break;
            case 2: {
                HomePageImagesFragment homePageImagesFragment = this.formController;
                if (homePageImagesFragment.isBannerMode) {
                    // A banner slot is cleared by blanking its url and resending the list from
                    // collectValidBanners. A logo is deleted by its id instead.
                    homePageImagesFragment.bannerImage1.url = "";
                    homePageImagesFragment.viewModel.updateBannerImages(homePageImagesFragment.collectValidBanners());
                } else {
                    homePageImagesFragment.viewModel.deleteAssociateLogo(homePageImagesFragment.logo1.id);
                }
                homePageImagesFragment.imagePath = "";
                // Slot 1 uses containerItem5 with containerItem1. Slot 3 uses containerItem7 with
                // containerItem3.
                homePageImagesFragment.showLayoutPair(homePageImagesFragment.binding.containerItem5, homePageImagesFragment.binding.containerItem1);
            }
            break;
            // Covers clickType 3 and any value not listed above.
            default: {
                HomePageImagesFragment homePageImagesFragment = this.formController;
                if (homePageImagesFragment.isBannerMode) {
                    homePageImagesFragment.bannerImage3.url = "";
                    homePageImagesFragment.viewModel.updateBannerImages(homePageImagesFragment.collectValidBanners());
                } else {
                    homePageImagesFragment.viewModel.deleteAssociateLogo(homePageImagesFragment.logo3.id);
                }
                homePageImagesFragment.imagePath = "";
                homePageImagesFragment.showLayoutPair(homePageImagesFragment.binding.containerItem7, homePageImagesFragment.binding.containerItem3);
            }
            break;
        }
    }
}
