/*
 * Runs RetroApiUserClient's blocking login and logout on the AsyncTask thread pool. Login's
 * outcome goes to LiveData: the User on success, the exception otherwise. postValue is needed
 * because the work runs off the main thread.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.ui.viewmodel;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import nz.co.ralralin.tlp.mobile.stobyapp.domain.model.User;
import nz.co.ralralin.tlp.mobile.stobyapp.network.RetroApiUserClient;

/**
 * Logs a user in and out through RetroApiUserClient, off the main thread.
 */
@HiltViewModel
@SuppressWarnings("deprecation")
public class AccessViewModel extends ViewModel {
    private final RetroApiUserClient retroApiUserClient;
    private final MutableLiveData<User> user = new MutableLiveData<>();
    private final MutableLiveData<Exception> error = new MutableLiveData<>();

    @Inject
    public AccessViewModel(RetroApiUserClient retroApiUserClient) {
        this.retroApiUserClient = retroApiUserClient;
    }

    public LiveData<User> getUser() {
        return user;
    }

    public LiveData<Exception> getError() {
        return error;
    }

    public void login(String username, String password) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            try {
                // postValue hands the value to main-thread observers. If several posts land before
                // delivery, only the last one is seen.
                user.postValue(retroApiUserClient.login(username, password));
            } catch (Exception e) {
                error.postValue(e);
            }
        });
    }

    /**
     * Fire and forget: logout posts neither a result nor an error.
     */
    public void logout(String userId) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> retroApiUserClient.logout(userId));
    }
}
