/*
 * Shows a single image from a list given in its arguments: onCreateView inflates an image-only
 * layout, picks the URL at the "pos" index of the "images" list, and has Picasso load the address
 * built by AppUtils.buildImageUrl into the image view.
 */
package app.ixritia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding6.ImageOnlyBinding;
import app.session.AppUtils;
import com.squareup.picasso.Picasso;
import com.velbetia.chat.R;

import java.util.List;

public class DealImageFragment extends Fragment {

    public ImageOnlyBinding binding;
    public Bundle arguments;
    public List<String> images;
    public int position;

    public DealImageFragment() {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.deal_header_image, container, false);
        arguments = getArguments();
        if (null != arguments) {
            images = arguments.getStringArrayList("images");
            position = arguments.getInt("pos");
            // With an empty list nothing is loaded; a missing "pos" reads as 0, as Bundle.getInt
            // does.
            if (images.size() > 0) {
                Picasso.get().load(AppUtils.buildImageUrl(images.get(position), binding.imageView)).into(binding.imageView, null);
            }
        }
        // The root view is returned even when no arguments were given.
        return binding.mRoot;
    }

}
