/*
 * Inward scanning: every barcode the camera decodes is sent straight to the server through
 * MakeManifestItemViewModel. The reply is shown in tvScan as the received job id, or as an
 * unknown-barcode message when the server answers 404. It shares the load-scan layout, so it sets
 * its own title and hides the complete button. The camera preview runs only between onResume and
 * onPause.
 */
package nz.co.ralralin.tlp.mobile.stobyapp;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.budiyev.android.codescanner.CodeScanner;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import nz.co.ralralin.tlp.mobile.stobyapp.databinding.FragmentLoadScanBinding;
import nz.co.ralralin.tlp.mobile.stobyapp.ui.viewmodel.MakeManifestItemViewModel;
import nz.co.ralralin.tlp.mobile.stobyapp.util.ConnectivityManager;
import retrofit2.HttpException;

/**
 * Inward: each scanned barcode is sent to the server as received.
 */
@AndroidEntryPoint
public class InwardScanFragment extends Hilt_InwardScanFragment {
    @Inject
    ConnectivityManager connectivityManager;
    @Inject
    SharedPreferences sharedPreferences;

    private FragmentLoadScanBinding binding;
    private CodeScanner codeScanner;
    /**
     * Holds the latest decoded text, so the 404 handler can name the barcode in its message.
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
        binding.tvTitle.setText(R.string.tile_inward);
        // Inward scanning has no completion step, so the shared layout's complete button is
        // hidden.
        binding.btnLoadComplete.setVisibility(View.GONE);
        // Scoped to this fragment, so the ViewModel and its LiveData last while this screen is on
        // the back stack.
        MakeManifestItemViewModel viewModel = new ViewModelProvider(this).get(MakeManifestItemViewModel.class);
        codeScanner = new CodeScanner(activity, binding.scannerView);
        codeScanner.setDecodeCallback(result -> {
            lastBarcode = result.getText();
            // With no network, the barcode is not sent or queued; the user only sees a toast.
            if (connectivityManager.isNetworkAvailable()) {
                viewModel.inward(lastBarcode);
            } else {
                activity.showMessage(getString(R.string.error_no_network));
            }
        });
        viewModel.getInwardItem().observe(getViewLifecycleOwner(),
                item -> binding.tvScan.setText(getString(R.string.inward_received, item.getJobId())));
        viewModel.getError().observe(getViewLifecycleOwner(), e -> {
            // A 404 reply means the server does not know the barcode, and it is shown in place of
            // a scan result. Any other failure, HTTP or not, goes to MainActivity's shared error
            // toast.
            if (e instanceof HttpException && ((HttpException) e).code() == 404) {
                binding.tvScan.setText(getString(R.string.inward_unknown, lastBarcode));
            } else {
                activity.showError(e);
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
        // Frees the camera before the fragment pauses, so another screen can open it.
        codeScanner.releaseResources();
        super.onPause();
    }
}
