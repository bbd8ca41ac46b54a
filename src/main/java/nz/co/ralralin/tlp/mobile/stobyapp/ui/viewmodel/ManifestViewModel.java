/*
 * Loads manifests of a given status from RetroApiManifestClient on a background pool. The result
 * and any failure reach observers through two separate LiveData values.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.ui.viewmodel;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import nz.co.ralralin.tlp.mobile.stobyapp.domain.model.Manifest;
import nz.co.ralralin.tlp.mobile.stobyapp.network.RetroApiManifestClient;

/**
 * Fetches the server's manifests of one status, off the main thread.
 */
@HiltViewModel
@SuppressWarnings("deprecation")
public class ManifestViewModel extends ViewModel {
    /**
     * Status values for fetchManifests, which passes them to the client unchanged.
     */
    public static final String STATUS_AVAILABLE = "AVAILABLE";
    public static final String STATUS_ALLOCATED = "ALLOCATED";

    private final RetroApiManifestClient retroApiManifestClient;
    /**
     * Only this class writes these two values, and callers get them as read-only LiveData through
     * the getters.
     */
    private final MutableLiveData<List<Manifest>> manifests = new MutableLiveData<>();
    private final MutableLiveData<Exception> error = new MutableLiveData<>();

    @Inject
    public ManifestViewModel(RetroApiManifestClient retroApiManifestClient) {
        this.retroApiManifestClient = retroApiManifestClient;
    }

    public LiveData<List<Manifest>> getManifests() {
        return manifests;
    }

    public LiveData<Exception> getError() {
        return error;
    }

    public void fetchManifests(String status) {
        // The blocking client call runs on AsyncTask's shared pool, and postValue hands each value
        // to the main thread. A failure posts only to error, so manifests keeps its last list.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            try {
                manifests.postValue(retroApiManifestClient.getManifests(status));
            } catch (Exception e) {
                error.postValue(e);
            }
        });
    }
}
