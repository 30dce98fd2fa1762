/*
 * Picasso callback for MultiShareAdapter icons: success does nothing, and an error loads a fixed
 * no-logo image into the holder's icon view. No second callback is passed, so a failing
 * placeholder is not retried.
 */
package app.bucket;

import com.squareup.picasso.Picasso;

import com.squareup.picasso.Callback;

public class MultiShareLogoFallback implements Callback {

    public final MultiShareAdapter.MultiShareViewHolder holder;

    public MultiShareLogoFallback(MultiShareAdapter.MultiShareViewHolder holder){
        this.holder = holder;
    }


    @Override
    public void onSuccess() {

    }

    @Override
    public void onError(Exception e) {
        Picasso.get().load("https://assets.example/unsafe/64x64/smart/https://s3.ap-south-1.amazonaws.com/com.example.flight/airline/00_nologo.png")
                .into(holder.binding.iconImage, null);
    }
}
