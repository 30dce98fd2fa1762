package res;

/**
 * The attribute arrays of the app's own widgets, as the app's R gives them. StepperView reads the
 * one attribute that StepperViewV2 declares (defaultValue, at index 0).
 */
public final class Styleable {
    public static final int[] StepperView = com.velbetia.chat.R.styleable.StepperViewV2;
}
