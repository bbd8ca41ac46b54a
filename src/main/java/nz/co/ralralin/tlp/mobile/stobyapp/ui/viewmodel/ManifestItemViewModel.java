/*
 * Wraps RetroApiManifestItemClient's blocking calls for loading a manifest. Each call runs on the
 * AsyncTask thread pool and posts its result to its own LiveData: the refreshed item list, the
 * item a scan marked, or the list completeLoad returns. refreshManifestItems and completeLoad post
 * exceptions to error.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.ui.viewmodel;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import nz.co.ralralin.tlp.mobile.stobyapp.domain.model.ManifestItem;
import nz.co.ralralin.tlp.mobile.stobyapp.network.RetroApiManifestItemClient;

/**
 * Loads a manifest: fetches and caches its items, marks scanned items loaded and sends them on complete.
 */
@HiltViewModel
@SuppressWarnings("deprecation")
public class ManifestItemViewModel extends ViewModel {
    private final RetroApiManifestItemClient retroApiManifestItemClient;
    private final MutableLiveData<List<ManifestItem>> manifestItems = new MutableLiveData<>();
    private final MutableLiveData<ManifestItem> scannedItem = new MutableLiveData<>();
    private final MutableLiveData<List<ManifestItem>> completed = new MutableLiveData<>();
    private final MutableLiveData<Exception> error = new MutableLiveData<>();

    @Inject
    public ManifestItemViewModel(RetroApiManifestItemClient retroApiManifestItemClient) {
        this.retroApiManifestItemClient = retroApiManifestItemClient;
    }

    public LiveData<List<ManifestItem>> getManifestItems() {
        return manifestItems;
    }

    /** The item a scan marked loaded, or null when the barcode is not on the manifest. */
    public LiveData<ManifestItem> getScannedItem() {
        return scannedItem;
    }

    public LiveData<List<ManifestItem>> getCompleted() {
        return completed;
    }

    public LiveData<Exception> getError() {
        return error;
    }

    public void refreshManifestItems(String manifestId) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            try {
                // postValue carries the list from the pool thread to main-thread observers. If two
                // refreshes finish close together, only the later list may be delivered.
                manifestItems.postValue(retroApiManifestItemClient.refreshManifestItems(manifestId));
            } catch (Exception e) {
                error.postValue(e);
            }
        });
    }

    /**
     * Unlike the other two methods, nothing here is wrapped in try. The only output is
     * scannedItem: the marked item, or null when the barcode is not on the manifest.
     */
    public void scan(String manifestId, String barcode) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(
                () -> scannedItem.postValue(retroApiManifestItemClient.markLoaded(manifestId, barcode)));
    }

    /**
     * The returned list goes to completed, separate from manifestItems, so observers of the item
     * list are not updated by completing.
     */
    public void completeLoad(String manifestId) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            try {
                completed.postValue(retroApiManifestItemClient.completeLoad(manifestId));
            } catch (Exception e) {
                error.postValue(e);
            }
        });
    }
}
