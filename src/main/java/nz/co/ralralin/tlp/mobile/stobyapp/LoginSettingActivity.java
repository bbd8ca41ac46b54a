/*
 * Lets the user view and change the server base URL stored under PREF_BASE_URL. The field starts
 * with the saved value, or is empty if none is saved. Save rejects an empty or blank entry;
 * otherwise it stores the trimmed value and closes. Cancel closes without saving.
 */
package nz.co.ralralin.tlp.mobile.stobyapp;

import android.content.SharedPreferences;
import android.os.Bundle;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import nz.co.ralralin.tlp.mobile.stobyapp.databinding.ActivityLoginSettingBinding;
import nz.co.ralralin.tlp.mobile.stobyapp.network.RetroApiUserClient;

/**
 * Shows and saves the server URL that every client calls.
 */
@AndroidEntryPoint
public class LoginSettingActivity extends Hilt_LoginSettingActivity {
    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    SharedPreferences.Editor editor;

    private ActivityLoginSettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Shows an empty field when no URL has been saved yet.
        binding.txtSettingsBaseUrl.setText(sharedPreferences.getString(RetroApiUserClient.PREF_BASE_URL, ""));
        binding.btnLoginSettingsSave.setOnClickListener(v -> save());
        binding.btnLoginSettingsCancel.setOnClickListener(v -> finish());
    }

    private void save() {
        String baseUrl = binding.txtSettingsBaseUrl.getText().toString().trim();
        // A blank entry is refused with an error on the field, and the activity stays open.
        if (baseUrl.isEmpty()) {
            binding.txtSettingsBaseUrl.setError(getString(R.string.error_base_url_required));
            return;
        }
        // The URL is stored trimmed, and the activity closes without waiting for the write to
        // finish.
        editor.putString(RetroApiUserClient.PREF_BASE_URL, baseUrl).apply();
        finish();
    }
}
