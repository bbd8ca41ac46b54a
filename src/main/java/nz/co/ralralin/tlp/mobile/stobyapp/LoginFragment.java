/*
 * The login screen. It checks that both fields are filled and that the network is available, then
 * calls AccessViewModel.login. A returned user has its id and token saved to SharedPreferences,
 * which MainActivity checks on start to skip this screen, and then the home pages open. A 401
 * reply shows a login-failed message, and the settings button opens LoginSettingActivity to change
 * the server URL.
 */
package nz.co.ralralin.tlp.mobile.stobyapp;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import nz.co.ralralin.tlp.mobile.stobyapp.databinding.FragmentLoginBinding;
import nz.co.ralralin.tlp.mobile.stobyapp.network.RetroApiUserClient;
import nz.co.ralralin.tlp.mobile.stobyapp.ui.viewmodel.AccessViewModel;
import nz.co.ralralin.tlp.mobile.stobyapp.util.ConnectivityManager;
import retrofit2.HttpException;

/**
 * Logs a user in; on success keeps the session in SharedPreferences and shows the home page.
 */
@AndroidEntryPoint
public class LoginFragment extends Hilt_LoginFragment {
    @Inject
    ConnectivityManager connectivityManager;
    /**
     * Used to store the session keys that MainActivity reads and removes on logout.
     */
    @Inject
    SharedPreferences.Editor editor;
    @Inject
    SharedPreferences sharedPreferences;

    private FragmentLoginBinding binding;
    private AccessViewModel accessViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentLoginBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        MainActivity activity = (MainActivity) requireActivity();
        accessViewModel = new ViewModelProvider(this).get(AccessViewModel.class);
        binding.btnLoginSetting.setOnClickListener(
                v -> startActivity(new Intent(activity, LoginSettingActivity.class)));
        binding.btnLoginMain.setOnClickListener(v -> login());
        accessViewModel.getUser().observe(getViewLifecycleOwner(), user -> {
            // apply() writes asynchronously, and showHome below does not wait for the write.
            editor.putString(RetroApiUserClient.PREF_USER_ID, user.getUserId())
                    .putString(RetroApiUserClient.PREF_TOKEN, user.getToken())
                    .apply();
            activity.showHome();
        });
        accessViewModel.getError().observe(getViewLifecycleOwner(), e -> {
            // A 401 reply means the credentials were rejected; every other failure goes to the
            // general error toast.
            if (e instanceof HttpException && ((HttpException) e).code() == 401) {
                activity.showMessage(getString(R.string.error_login_failed));
            } else {
                activity.showError(e);
            }
        });
    }

    private void login() {
        // Both fields are checked before the null test, so when both are empty both show an error
        // mark.
        String username = required(binding.txtLoginUsername);
        String password = required(binding.txtLoginPassword);
        if (username == null || password == null) {
            return;
        }
        if (!connectivityManager.isNetworkAvailable()) {
            ((MainActivity) requireActivity()).showMessage(getString(R.string.error_no_network));
            return;
        }
        accessViewModel.login(username, password);
    }

    /** The field's text, or null with an error on the field when it is empty. */
    private String required(EditText field) {
        // Trims first, so a field holding only spaces counts as empty, and the returned text has
        // no outer spaces.
        String text = field.getText().toString().trim();
        if (text.isEmpty()) {
            field.setError(getString(R.string.error_field_required));
            return null;
        }
        return text;
    }
}
