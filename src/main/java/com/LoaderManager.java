package com;

import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * Manages the loaders of an owner that also provides a view model store.
 */
public abstract class LoaderManager {
    /**
    * Callback interface for a client to interact with the manager.
    */
    public interface LoaderCallbacks<D> {
        /**
         * Creates a new loader for the given id.
         */
        com.Loader<D> onCreateLoader(int id, Bundle args);

        /**
         * Called when a loader has finished its load.
         */
        void onLoadFinished(com.Loader<D> loader, D data);

        /**
         * Called when a loader is being reset and its data becomes unavailable.
         */
        void onLoaderReset(com.Loader<D> loader);
    }

    /**
     * Prints the manager's state into the given writer.
     */
    @Deprecated
    public abstract void dump(String prefix, FileDescriptor fd,
            PrintWriter writer, String[] args);

    /**
     * Returns a new {@link LoaderManager} instance for the given owner.
     */
    public static <T extends LifecycleOwner2 & ViewModelStoreOwner> LoaderManager getInstance(T owner) {
        // Each call builds a new manager from the owner and its view model store. The type bound
        // requires the owner to be both.
        return new LoaderManagerImpl(owner, owner.getViewModelStore());
    }
}
