/*
 * Shows the manifests that have the available status. When the view is created, it puts a
 * ManifestAdapter on the recycler view and feeds it from a ManifestViewModel's manifest LiveData.
 * Errors from that view model go to the host MainActivity. A fetch starts only when the injected
 * connectivity check reports a network; otherwise a no-network message is shown and no fetch is
 * made.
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

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import nz.co.ralralin.tlp.mobile.stobyapp.databinding.FragmentAvailableDashboardBinding;
import nz.co.ralralin.tlp.mobile.stobyapp.ui.adapter.ManifestAdapter;
import nz.co.ralralin.tlp.mobile.stobyapp.ui.viewmodel.ManifestViewModel;
import nz.co.ralralin.tlp.mobile.stobyapp.util.ConnectivityManager;

/**
 * Lists the server's AVAILABLE manifests.
 */
@AndroidEntryPoint
public class AvailableDashboardFragment extends Hilt_AvailableDashboardFragment {
    /**
     * Set by the injection step that the base class runs in onAttach, so onViewCreated can already
     * use it.
     */
    @Inject
    ConnectivityManager connectivityManager;
    @Inject
    SharedPreferences sharedPreferences;

    /**
     * Set in onCreateView; onViewCreated reads it, so it depends on onCreateView running first.
     */
    private FragmentAvailableDashboardBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentAvailableDashboardBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The cast expects MainActivity as the host; any other host throws ClassCastException
        // here.
        MainActivity activity = (MainActivity) requireActivity();
        // The click callback is empty, so tapping a manifest on this screen does nothing.
        ManifestAdapter adapter = new ManifestAdapter(true, manifest -> { });
        binding.recyclerviewAvailable.setAdapter(adapter);
        ManifestViewModel manifestViewModel = new ViewModelProvider(this).get(ManifestViewModel.class);
        // The view lifecycle owner ties both observers to this view instance. They stop when the
        // view is destroyed and are added again when onViewCreated runs for a new view.
        manifestViewModel.getManifests().observe(getViewLifecycleOwner(), adapter::setManifests);
        manifestViewModel.getError().observe(getViewLifecycleOwner(), activity::showError);
        if (connectivityManager.isNetworkAvailable()) {
            manifestViewModel.fetchManifests(ManifestViewModel.STATUS_AVAILABLE);
        } else {
            activity.showMessage(getString(R.string.error_no_network));
        }
    }
}
