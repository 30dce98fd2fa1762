/*
 * Receives the REST result for the inquiry fragment: a value has its enabled flag copied into the
 * fragment's loaded field, and a value, a failure carrying an error, or a thrown failure each show
 * the scroll view and hide the loader.
 */
package app.inquire;

import android.view.View;

import java.util.Objects;

import app.model2.FlagHolder;
import app.result.Result2;
import eu.pelnemex.conversations.ui.velbetia.inquirev3.fragments.InquireV3Fragment;
import rest.callback.BaseRestCallback;

public final class InquireV3Callbacks implements BaseRestCallback.UiCallback, Result2.ErrorListener {

	public final InquireV3Fragment fragment;

	public InquireV3Callbacks(InquireV3Fragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onResult(Result2 result) {
		final InquireV3Fragment fragment = this.fragment;
		Objects.requireNonNull(fragment);
		// The value must be a FlagHolder or null; any other type makes this cast throw.
		final FlagHolder model = (FlagHolder) result.getValue();
		if (model != null) {
			fragment.loaded = model.enabled;
			fragment.binding.scrollView.setVisibility(View.VISIBLE);
			fragment.binding.loaderProgress.setVisibility(View.GONE);
		}
		final Object value = result.value;
		final Object error = value instanceof Result2.Failure ? ((Result2.Failure) value).error : null;
		if (error != null) {
			fragment.binding.scrollView.setVisibility(View.VISIBLE);
			fragment.binding.loaderProgress.setVisibility(View.GONE);
		}
	}

	@Override
	public void onFailure(Throwable t) {
		final InquireV3Fragment fragment = this.fragment;
		fragment.binding.scrollView.setVisibility(View.VISIBLE);
		fragment.binding.loaderProgress.setVisibility(View.GONE);
	}
}
