package app.loader;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import java.io.FileDescriptor;
import java.io.PrintWriter;

import androidx.loader.content.Loader;

/**
 * 管理與 Activity 或 Fragment 綁定的 {@link Loader} 實例.
 */
public abstract class LoaderManager {

    /**
     * 接收 Loader 生命週期事件的回呼.
     * @param <D> 此 Loader 會回傳的資料類別.
     */
    public interface LoaderCallbacks<D> {
        /** 為指定 id 建立並回傳一個新的 {@link Loader}. **/
        Loader<D> onCreateLoader(int id, Bundle args);

        /**
         * 在 Loader 被重設時呼叫.
         */
        void onLoaderReset(Loader<D> loader);

        /**
         * 在 Loader 完成載入時呼叫.
         *
         * @param loader   The Loader that has finished.
         * @param data 回傳數值.
         */
        void onLoadFinished(Loader<D> loader, D data);

    }

    /**
     * 建立一個使用 owner 之 ViewModelStore 的 LoaderManager.
     */
    public static <T extends LifecycleOwner & ViewModelStoreOwner> LoaderManager getInstance(T owner) {
        // Each call builds a new manager. The bound on T lets one owner supply both the lifecycle
        // and the ViewModelStore.
        return new LoaderManagerImpl(owner, owner.getViewModelStore());
    }

    /**
     * 將內容傾印到 writer.
     */
    @Deprecated
    public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

}
