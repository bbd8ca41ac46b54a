/*
 * Lists the manifests fetched with STATUS_ALLOCATED and opens MakeScanFragment for a tapped
 * manifest. The ViewModel's manifest and error LiveData drive the list, the record count and the
 * refresh spinner. refresh runs once when the view is created and again on each swipe. The child
 * binding is created in onCreateView and used in onViewCreated and refresh, so those depend on
 * onCreateView having run first.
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
import nz.co.ralralin.tlp.mobile.stobyapp.databinding.FragmentMakeListBinding;
import nz.co.ralralin.tlp.mobile.stobyapp.databinding.FragmentRecyclerChildBinding;
import nz.co.ralralin.tlp.mobile.stobyapp.ui.adapter.ManifestAdapter;
import nz.co.ralralin.tlp.mobile.stobyapp.ui.viewmodel.ManifestViewModel;
import nz.co.ralralin.tlp.mobile.stobyapp.util.ConnectivityManager;

/**
 * Make: the user's allocated manifests; a tap opens the scanner that adds and removes items.
 */
@AndroidEntryPoint
public class MakeListFragment extends Hilt_MakeListFragment {
    @Inject
    ConnectivityManager connectivityManager;
    @Inject
    SharedPreferences sharedPreferences;

    private FragmentRecyclerChildBinding child;
    private ManifestViewModel manifestViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentMakeListBinding binding = FragmentMakeListBinding.inflate(inflater, container, false);
        // attachToParent is true, so the shared recycler layout is added inside the outer layout
        // and the outer root is what gets returned.
        child = FragmentRecyclerChildBinding.inflate(inflater, binding.getRoot(), true);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        MainActivity activity = (MainActivity) requireActivity();
        child.txtviewFragmentChildTitle.setText(R.string.tile_make);
        ManifestAdapter adapter = new ManifestAdapter(false,
                manifest -> activity.openFragment(new MakeScanFragment(), manifest.getManifestId()));
        child.recyclerviewFragmentChild.setAdapter(adapter);
        // Scoped to this fragment, so the same ViewModel and its last LiveData values outlive a
        // configuration change of this screen.
        manifestViewModel = new ViewModelProvider(this).get(ManifestViewModel.class);
        manifestViewModel.getManifests().observe(getViewLifecycleOwner(), manifests -> {
            // Both this observer and the error observer stop the spinner, so whichever outcome the
            // fetch reports ends the swipe animation.
            child.swiperefreshlayoutFragmentChild.setRefreshing(false);
            adapter.setManifests(manifests);
            // The count is the size of the delivered list; for example, 3 manifests fill
            // record_count with 3.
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
        // Without a network no request is made; the spinner a swipe started is turned off and a
        // message is shown instead.
        if (connectivityManager.isNetworkAvailable()) {
            manifestViewModel.fetchManifests(ManifestViewModel.STATUS_ALLOCATED);
        } else {
            child.swiperefreshlayoutFragmentChild.setRefreshing(false);
            ((MainActivity) requireActivity()).showMessage(getString(R.string.error_no_network));
        }
    }
}
