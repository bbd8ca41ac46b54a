/*
 * Runs each manifest-making step on the AsyncTask thread pool through one private execute helper,
 * which posts any exception to error. A scan first asks RetroApiMakeManifestItemClient for an item
 * with that barcode on the manifest, and only sends ADD to the server when none is found. Add and
 * remove report a job id together with the item count from the server's reply. Inward and complete
 * post their own results.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.ui.viewmodel;

import android.os.AsyncTask;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import nz.co.ralralin.tlp.mobile.stobyapp.domain.model.ManifestItem;
import nz.co.ralralin.tlp.mobile.stobyapp.network.RetroApiMakeManifestItemClient;

/**
 * Makes a manifest (adds and removes scanned items on the server) and receives items inward.
 */
@HiltViewModel
@SuppressWarnings("deprecation")
public class MakeManifestItemViewModel extends ViewModel {
    /**
     * Action strings passed to actionManifestItem by scan and remove.
     */
    public static final String ACTION_ADD = "ADD";
    public static final String ACTION_REMOVE = "REMOVE";

    private final RetroApiMakeManifestItemClient retroApiMakeManifestItemClient;
    private final MutableLiveData<ManifestItem> itemOnManifest = new MutableLiveData<>();
    /**
     * Pairs of job id and item count. For an add, the job id is null when no returned item has the
     * scanned barcode.
     */
    private final MutableLiveData<Pair<String, Integer>> added = new MutableLiveData<>();
    private final MutableLiveData<Pair<String, Integer>> removed = new MutableLiveData<>();
    private final MutableLiveData<ManifestItem> inwardItem = new MutableLiveData<>();
    private final MutableLiveData<Boolean> completed = new MutableLiveData<>();
    private final MutableLiveData<Exception> error = new MutableLiveData<>();

    @Inject
    public MakeManifestItemViewModel(RetroApiMakeManifestItemClient retroApiMakeManifestItemClient) {
        this.retroApiMakeManifestItemClient = retroApiMakeManifestItemClient;
    }

    /** A scanned item that is already on the manifest. */
    public LiveData<ManifestItem> getItemOnManifest() {
        return itemOnManifest;
    }

    /** Job id of the added item, and the manifest's item count after it. */
    public LiveData<Pair<String, Integer>> getAdded() {
        return added;
    }

    /** Job id of the removed item, and the manifest's item count after it. */
    public LiveData<Pair<String, Integer>> getRemoved() {
        return removed;
    }

    public LiveData<ManifestItem> getInwardItem() {
        return inwardItem;
    }

    public LiveData<Boolean> getCompleted() {
        return completed;
    }

    public LiveData<Exception> getError() {
        return error;
    }

    public void refreshManifestItems(String manifestId) {
        execute(() -> retroApiMakeManifestItemClient.refreshManifestItems(manifestId));
    }

    /** Adds the barcode to the manifest, or reports the item when it is already on it. */
    public void scan(String manifestId, String barcode) {
        execute(() -> {
            // A non-null result means the barcode is already on the manifest, so no ADD request is
            // sent.
            ManifestItem cached = retroApiMakeManifestItemClient.getManifestItem(manifestId, barcode);
            if (cached != null) {
                itemOnManifest.postValue(cached);
                return;
            }
            List<ManifestItem> items =
                    retroApiMakeManifestItemClient.actionManifestItem(manifestId, barcode, ACTION_ADD);
            String jobId = null;
            // Keeps the last match, so if several returned items share the barcode the later one's
            // job id wins. With no match, jobId stays null.
            for (ManifestItem item : items) {
                if (barcode.equals(item.getBarCode())) {
                    jobId = item.getJobId();
                }
            }
            // The count is the size of the list the server returned, not a local tally. For
            // example, a reply of 5 items posts the job id with 5.
            added.postValue(Pair.create(jobId, items.size()));
        });
    }

    public void remove(ManifestItem manifestItem) {
        execute(() -> {
            List<ManifestItem> items = retroApiMakeManifestItemClient.actionManifestItem(
                    manifestItem.getManifestId(), manifestItem.getBarCode(), ACTION_REMOVE);
            // The job id comes from the item passed in. The reply is used only for its size.
            removed.postValue(Pair.create(manifestItem.getJobId(), items.size()));
        });
    }

    public void inward(String barcode) {
        // The server's inward answer is posted as is, so a null body posts null.
        execute(() -> inwardItem.postValue(retroApiMakeManifestItemClient.inward(barcode)));
    }

    public void complete(String manifestId) {
        execute(() -> {
            // completed is posted only after clearCache returns. If clearCache throws, error is
            // posted instead and completed stays unset.
            retroApiMakeManifestItemClient.clearCache(manifestId);
            completed.postValue(true);
        });
    }

    /**
     * Catching Exception covers checked IOException and runtime failures such as HttpException.
     * Errors are not caught.
     */
    private void execute(Work work) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            try {
                work.run();
            } catch (Exception e) {
                error.postValue(e);
            }
        });
    }

    /**
     * Unlike Runnable, run may throw checked exceptions, so the lambdas can call throwing client
     * methods directly.
     */
    private interface Work {
        void run() throws Exception;
    }
}
