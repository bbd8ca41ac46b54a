/*
 * Scans items onto the manifest given in ARG_MANIFEST_ID. Each decoded barcode is passed to
 * ManifestItemViewModel.scan, and the result is shown as a loaded job id or as not on the
 * manifest. The complete button asks the ViewModel to send the load. When that finishes, the back
 * stack is popped past LoadListFragment, back to the load menu. The camera preview runs only
 * between onResume and onPause.
 */
package nz.co.ralralin.tlp.mobile.stobyapp;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.budiyev.android.codescanner.CodeScanner;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import nz.co.ralralin.tlp.mobile.stobyapp.databinding.FragmentLoadScanBinding;
import nz.co.ralralin.tlp.mobile.stobyapp.ui.viewmodel.ManifestItemViewModel;
import nz.co.ralralin.tlp.mobile.stobyapp.util.ConnectivityManager;

/**
 * Scans a manifest's items as loaded; complete sends the loaded items to the server and returns to the load menu.
 */
@AndroidEntryPoint
public class LoadScanFragment extends Hilt_LoadScanFragment {
    @Inject
    ConnectivityManager connectivityManager;
    @Inject
    SharedPreferences sharedPreferences;

    private FragmentLoadScanBinding binding;
    private CodeScanner codeScanner;
    /**
     * Holds the latest decoded text, so the not-on-manifest message can name it.
     */
    private String lastBarcode;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentLoadScanBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        MainActivity activity = (MainActivity) requireActivity();
        String manifestId = requireArguments().getString(MainActivity.ARG_MANIFEST_ID);
        binding.tvTitle.setText(manifestId);
        ManifestItemViewModel manifestItemViewModel = new ViewModelProvider(this).get(ManifestItemViewModel.class);
        codeScanner = new CodeScanner(activity, binding.scannerView);
        codeScanner.setDecodeCallback(result -> {
            lastBarcode = result.getText();
            // Every decode is passed on, with no network check here, unlike the complete button.
            manifestItemViewModel.scan(manifestId, lastBarcode);
        });
        manifestItemViewModel.getScannedItem().observe(getViewLifecycleOwner(), item -> binding.tvScan.setText(
                item == null ? getString(R.string.scan_not_on_manifest, lastBarcode)
                        : getString(R.string.scan_loaded, item.getJobId())));
        // POP_BACK_STACK_INCLUSIVE removes the LoadListFragment entry as well as this screen. That
        // works because MainActivity.openFragment names each entry by the fragment's simple class
        // name, and it leaves the user on the load menu.
        manifestItemViewModel.getCompleted().observe(getViewLifecycleOwner(), items -> getParentFragmentManager()
                .popBackStack(LoadListFragment.class.getSimpleName(), FragmentManager.POP_BACK_STACK_INCLUSIVE));
        manifestItemViewModel.getError().observe(getViewLifecycleOwner(), activity::showError);
        binding.btnLoadComplete.setOnClickListener(v -> {
            if (connectivityManager.isNetworkAvailable()) {
                // Completion needs the network. Without it the user sees a toast and stays on this
                // screen.
                manifestItemViewModel.completeLoad(manifestId);
            } else {
                activity.showMessage(getString(R.string.error_no_network));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the camera on each resume, because onPause released it.
        codeScanner.startPreview();
    }

    @Override
    public void onPause() {
        // Frees the camera before the fragment pauses.
        codeScanner.releaseResources();
        super.onPause();
    }
}
