/*
 * Shows one document image full size. onCreate reads its URI string from the fragment arguments,
 * onCreateView inflates the data-bound layout, and onViewCreated asks Picasso to load the URI into
 * the image view. The lifecycle order matters, since onViewCreated needs both documentUri and
 * binding already set.
 */
package app.documents;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding2.DocumentPreviewBindingBase;
import app.resources4.DrawableIds;
import app.resources4.LayoutRes;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class DocumentPreviewFragment extends Fragment {

    private static final String ARG_DOCUMENT_URI = "arg_document_uri";

    public static final int NO_REQUEST_CODE = 0;
    public DocumentPreviewBindingBase binding;

    public String documentUri;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without this argument documentUri stays null, and that null is what Picasso receives.
        if (args != null && args.containsKey(ARG_DOCUMENT_URI)) {
            documentUri = args.getString(ARG_DOCUMENT_URI);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = (DocumentPreviewBindingBase) DataBindingUtil.inflate(inflater, LayoutRes.fragment_document_detailed_preview, container, false);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RequestCreator creator = Picasso.get().load(documentUri);
        // If loading fails, Picasso shows this placeholder drawable in place of the document.
        creator.error(DrawableIds.ic_no_image_placeholder);
        creator.into(binding.ivDocument,null);
    }

}
