/*
 * Ties a LoaderManager to one LifecycleOwner and the ViewModelStore it was built with, keeping
 * both from construction, and its dump writes only the owner.
 */
package app.loader;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * The LoaderManager of one owner, with the ViewModelStore its loaders are kept in.
 */
final class LoaderManagerImpl extends LoaderManager {
    final LifecycleOwner lifecycleOwner;
    final ViewModelStore viewModelStore;

    LoaderManagerImpl(LifecycleOwner lifecycleOwner, ViewModelStore viewModelStore) {
        this.lifecycleOwner = lifecycleOwner;
        this.viewModelStore = viewModelStore;
    }

    @Deprecated
    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        // The printed line is the prefix, then "LoaderManager{", the owner's toString and "}",
        // ended by println.
        writer.print(prefix);
        writer.print("LoaderManager{");
        writer.print(lifecycleOwner);
        writer.println("}");
    }
}
