/*
 * Pairs each of five widgets' attribute arrays with the int positions that go with it. A position
 * only has meaning against the array whose name it begins with, such as LoaderView_lottieFileName
 * against LoaderView.
 */
package app.resources4;

/**
 * The attribute arrays of the app's own widgets and the index of each attribute in them, as the
 * app's R gives them.
 */
public final class ResStyleables {
    /**
     * The int[] fields are final references, not copied values. Every caller reads the same array
     * object, so writing into one would change it for all readers. Unlike the int fields, they are
     * not compile-time constants either.
     */
    public static final int[] ImagesViewPager = com.velbetia.chat.R.styleable.ImagesViewPager;
    public static final int ImagesViewPager_container_view_pager_height = com.velbetia.chat.R.styleable.ImagesViewPager_container_view_pager_height;
    public static final int ImagesViewPager_default_image = com.velbetia.chat.R.styleable.ImagesViewPager_default_image;
    public static final int[] InformationalTextView = com.velbetia.chat.R.styleable.InformationalTextView;
    public static final int InformationalTextView_remote_config_key = com.velbetia.chat.R.styleable.InformationalTextView_remote_config_key;
    public static final int[] LoaderView = com.velbetia.chat.R.styleable.LoaderView;
    public static final int LoaderView_lottieFileName = com.velbetia.chat.R.styleable.LoaderView_lottieFileName;
    public static final int[] SelectedFlightsView = com.velbetia.chat.R.styleable.SelectedFlightsView;
    public static final int SelectedFlightsView_showBaggageData = com.velbetia.chat.R.styleable.SelectedFlightsView_showBaggageData;
    public static final int SelectedFlightsView_showEditOptionInLastItem = com.velbetia.chat.R.styleable.SelectedFlightsView_showEditOptionInLastItem;
    public static final int[] StepperViewV2 = com.velbetia.chat.R.styleable.StepperViewV2;
    public static final int StepperViewV2_defaultValue = com.velbetia.chat.R.styleable.StepperViewV2_defaultValue;
}
