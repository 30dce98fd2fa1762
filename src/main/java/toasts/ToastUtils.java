package toasts;

/**
 * The package edit view model holds one instance and calls nothing on it, so it declares no fields
 * or methods.
 */
public class ToastUtils {
}
