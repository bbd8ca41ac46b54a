/*
 * Shows the manifests fetched with STATUS_ALLOCATED under the allocated_manifests title, with a
 * record count and pull-to-refresh. The ViewModel's manifest and error LiveData are observed
 * against the view lifecycle and update the list, count and spinner. The screen fetches once when
 * the view is created and again on each swipe. The child binding from onCreateView is used by the
 * later callbacks, so it must exist before they run.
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
import nz.co.ralralin.tlp.mobile.stobyapp.databinding.FragmentManifestListBinding;
import nz.co.ralralin.tlp.mobile.stobyapp.databinding.FragmentRecyclerChildBinding;
import nz.co.ralralin.tlp.mobile.stobyapp.ui.adapter.ManifestAdapter;
import nz.co.ralralin.tlp.mobile.stobyapp.ui.viewmodel.ManifestViewModel;
import nz.co.ralralin.tlp.mobile.stobyapp.util.ConnectivityManager;

/**
 * Lists the manifests ALLOCATED to the logged-in user, with a record count and pull-to-refresh.
 */
@AndroidEntryPoint
public class ManifestListFragment extends Hilt_ManifestListFragment {
    @Inject
    ConnectivityManager connectivityManager;
    @Inject
    SharedPreferences sharedPreferences;

    private FragmentRecyclerChildBinding child;
    private ManifestViewModel manifestViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentManifestListBinding binding = FragmentManifestListBinding.inflate(inflater, container, false);
        // The shared recycler layout is attached to the outer root; the returned outer root
        // therefore contains it.
        child = FragmentRecyclerChildBinding.inflate(inflater, binding.getRoot(), true);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        MainActivity activity = (MainActivity) requireActivity();
        child.txtviewFragmentChildTitle.setText(R.string.allocated_manifests);
        ManifestAdapter adapter = new ManifestAdapter(false, manifest -> { });
        child.recyclerviewFragmentChild.setAdapter(adapter);
        // Scoped to this fragment, so a configuration change reuses the ViewModel and redelivers
        // its last list to the new observer.
        manifestViewModel = new ViewModelProvider(this).get(ManifestViewModel.class);
        manifestViewModel.getManifests().observe(getViewLifecycleOwner(), manifests -> {
            // The spinner is stopped on success here and on failure in the error observer, so
            // either result ends a swipe refresh.
            child.swiperefreshlayoutFragmentChild.setRefreshing(false);
            adapter.setManifests(manifests);
            // The count shown is the size of the delivered list; an empty result shows 0.
            child.tvRecordCount.setText(getString(R.string.record_count, manifests.size()));
        });
        manifestViewModel.getError().observe(getViewLifecycleOwner(), e -> {
            child.swiperefreshlayoutFragmentChild.setRefreshing(false);
            activity.showError(e);
        });
        child.swiperefreshlayoutFragmentChild.setOnRefreshListener(this::refresh);
        refresh();
    }

    private void refresh() {
        // The fetch only runs when a network is reported. Otherwise the spinner is cleared and a
        // no-network message goes through MainActivity.
        if (connectivityManager.isNetworkAvailable()) {
            manifestViewModel.fetchManifests(ManifestViewModel.STATUS_ALLOCATED);
        } else {
            child.swiperefreshlayoutFragmentChild.setRefreshing(false);
            ((MainActivity) requireActivity()).showMessage(getString(R.string.error_no_network));
        }
    }
}
