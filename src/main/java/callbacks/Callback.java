package callbacks;

/** The end of a load: success, or failure with its exception (an image load's error ends the same way). */
public interface Callback extends com.squareup.picasso.Callback {
    @Override
    void onSuccess();

    void onFailure(Exception e);

    @Override
    default void onError(Exception e) {
        onFailure(e);
    }
}
