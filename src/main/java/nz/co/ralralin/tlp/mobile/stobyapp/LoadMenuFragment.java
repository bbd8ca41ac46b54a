/*
 * Lists the manifests allocated to the user. ManifestViewModel fetches them once when the view is
 * created, as long as the network is available. A tap on a manifest opens LoadListFragment with
 * that manifest's id, and server errors go to MainActivity's error toast.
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
import nz.co.ralralin.tlp.mobile.stobyapp.databinding.FragmentLoadMenuBinding;
import nz.co.ralralin.tlp.mobile.stobyapp.ui.adapter.ManifestAdapter;
import nz.co.ralralin.tlp.mobile.stobyapp.ui.viewmodel.ManifestViewModel;
import nz.co.ralralin.tlp.mobile.stobyapp.util.ConnectivityManager;

/**
 * Load: the user's allocated manifests; a tap opens the manifest's items.
 */
@AndroidEntryPoint
public class LoadMenuFragment extends Hilt_LoadMenuFragment {
    @Inject
    ConnectivityManager connectivityManager;
    @Inject
    SharedPreferences sharedPreferences;

    private FragmentLoadMenuBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentLoadMenuBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        MainActivity activity = (MainActivity) requireActivity();
        binding.tvTitle.setText(R.string.tile_load);
        ManifestAdapter adapter = new ManifestAdapter(false,
                manifest -> activity.openFragment(new LoadListFragment(), manifest.getManifestId()));
        binding.recyclerviewAllocatedDashboard.setAdapter(adapter);
        ManifestViewModel manifestViewModel = new ViewModelProvider(this).get(ManifestViewModel.class);
        // Each new list replaces the adapter's contents.
        manifestViewModel.getManifests().observe(getViewLifecycleOwner(), adapter::setManifests);
        manifestViewModel.getError().observe(getViewLifecycleOwner(), activity::showError);
        // Only STATUS_ALLOCATED manifests are requested. With no network nothing is fetched, so
        // the list stays empty until the screen is created again.
        if (connectivityManager.isNetworkAvailable()) {
            manifestViewModel.fetchManifests(ManifestViewModel.STATUS_ALLOCATED);
        } else {
            activity.showMessage(getString(R.string.error_no_network));
        }
    }
}
