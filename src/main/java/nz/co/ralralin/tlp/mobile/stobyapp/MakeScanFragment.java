/*
 * Runs a camera scanner for one manifest. Each decoded barcode goes with the manifest id to
 * MakeManifestItemViewModel.scan, and the ViewModel's LiveData outputs then update the status
 * text, open a removal dialog or close the screen. The manifest id comes from the fragment
 * arguments and is also shown as the title. The scanner is built in onViewCreated, started in
 * onResume and released in onPause, so onResume relies on onViewCreated having run.
 */
package nz.co.ralralin.tlp.mobile.stobyapp;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.budiyev.android.codescanner.CodeScanner;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import nz.co.ralralin.tlp.mobile.stobyapp.databinding.DialogRemoveLayoutBinding;
import nz.co.ralralin.tlp.mobile.stobyapp.databinding.FragmentMakeScanBinding;
import nz.co.ralralin.tlp.mobile.stobyapp.ui.viewmodel.MakeManifestItemViewModel;
import nz.co.ralralin.tlp.mobile.stobyapp.util.ConnectivityManager;
import retrofit2.HttpException;

/**
 * Makes a manifest: a scanned barcode not on it is added on the server; one already on it can be removed.
 */
@AndroidEntryPoint
public class MakeScanFragment extends Hilt_MakeScanFragment {
    @Inject
    ConnectivityManager connectivityManager;
    @Inject
    SharedPreferences sharedPreferences;

    private FragmentMakeScanBinding binding;
    private CodeScanner codeScanner;
    /**
     * Holds the most recent decoded text so the error observer can name it. Each new decode
     * overwrites it.
     */
    private String lastBarcode;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentMakeScanBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        MainActivity activity = (MainActivity) requireActivity();
        // requireArguments throws if the fragment has no arguments; a missing key yields a null
        // id.
        String manifestId = requireArguments().getString(MainActivity.ARG_MANIFEST_ID);
        binding.tvTitle.setText(manifestId);
        MakeManifestItemViewModel viewModel = new ViewModelProvider(this).get(MakeManifestItemViewModel.class);
        codeScanner = new CodeScanner(activity, binding.scannerView);
        codeScanner.setDecodeCallback(result -> {
            lastBarcode = result.getText();
            if (connectivityManager.isNetworkAvailable()) {
                // The barcode is only sent when a network is available; otherwise the scan is
                // dropped and must be repeated.
                viewModel.scan(manifestId, lastBarcode);
            } else {
                activity.showMessage(getString(R.string.error_no_network));
            }
        });
        viewModel.getAdded().observe(getViewLifecycleOwner(),
                added -> binding.tvScan.setText(getString(R.string.scan_added, added.first, added.second)));
        viewModel.getRemoved().observe(getViewLifecycleOwner(),
                removed -> binding.tvScan.setText(getString(R.string.scan_removed, removed.first, removed.second)));
        // Each item emitted here opens a new dialog. Yes dismisses it and then asks the ViewModel
        // to remove that item; No only dismisses it.
        viewModel.getItemOnManifest().observe(getViewLifecycleOwner(), item -> {
            DialogRemoveLayoutBinding dialogBinding = DialogRemoveLayoutBinding.inflate(getLayoutInflater());
            AlertDialog dialog = new AlertDialog.Builder(activity).setView(dialogBinding.getRoot()).show();
            dialogBinding.btnYes.setOnClickListener(v -> {
                dialog.dismiss();
                viewModel.remove(item);
            });
            dialogBinding.btnNo.setOnClickListener(v -> dialog.dismiss());
        });
        // When the ViewModel reports completion, this screen is popped off the back stack,
        // returning to the previous one.
        viewModel.getCompleted().observe(getViewLifecycleOwner(), done -> getParentFragmentManager().popBackStack());
        viewModel.getError().observe(getViewLifecycleOwner(), e -> {
            // An HTTP 404 is shown inline as an unknown barcode, using lastBarcode. Every other
            // failure goes to the activity's error display.
            if (e instanceof HttpException && ((HttpException) e).code() == 404) {
                binding.tvScan.setText(getString(R.string.inward_unknown, lastBarcode));
            } else {
                activity.showError(e);
            }
        });
        // Only the manifest id is sent; the screen closes later through the completed observer,
        // not here.
        binding.btnLoadComplete.setOnClickListener(v -> viewModel.complete(manifestId));
        // Loads the manifest's current items once the observers are registered, before any scan
        // arrives.
        viewModel.refreshManifestItems(manifestId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The preview is started on every resume because onPause releases the camera resources.
        codeScanner.startPreview();
    }

    @Override
    public void onPause() {
        // The camera is released each time the screen leaves the foreground, and is restarted in
        // onResume.
        codeScanner.releaseResources();
        super.onPause();
    }
}
