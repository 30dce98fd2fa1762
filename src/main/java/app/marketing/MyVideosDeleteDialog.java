/*
 * Confirmation dialog for deleting a video. onCreateView inflates the layout and binds two
 * buttons: cancel goes to a ClickDispatcher with code 5, and remove goes to TaggedClickListener
 * with tag 0, which carries out the deletion through the listener field.
 */
package app.marketing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.click2.ClickDispatcher;
import app.databinding4.RemoveDialogBindingBase;
import app.resources9.LayoutIds;

import listeners.VideoDeleteListener;

public class MyVideosDeleteDialog extends DialogFragment {

    public static final int DEFAULT_CODE = 0;

    public RemoveDialogBindingBase binding;

    /**
     * Whoever shows the dialog must set this before remove is tapped; when it is null, remove only
     * dismisses the dialog.
     */
    public VideoDeleteListener listener;

    public MyVideosDeleteDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.alert_dialog_my_videos_delete, container, false);
        binding.cancelButton.setOnClickListener(new ClickDispatcher(this, 5));
        binding.removeButton.setOnClickListener(new TaggedClickListener(this, 0));
        return binding.getRoot();
    }
}
