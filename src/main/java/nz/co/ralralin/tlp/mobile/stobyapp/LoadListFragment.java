/*
 * Shows the items of one manifest, whose id arrives as ARG_MANIFEST_ID. It loads them from
 * ManifestItemViewModel on creation and on each pull-to-refresh. Every result refills the adapter
 * and recounts how many items are loaded. A tap on any row opens LoadScanFragment for the same
 * manifest, so the user can scan the items onto the truck.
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
import nz.co.ralralin.tlp.mobile.stobyapp.databinding.FragmentLoadListBinding;
import nz.co.ralralin.tlp.mobile.stobyapp.databinding.FragmentRecyclerChildBinding;
import nz.co.ralralin.tlp.mobile.stobyapp.domain.model.ManifestItem;
import nz.co.ralralin.tlp.mobile.stobyapp.ui.adapter.ManifestItemAdapter;
import nz.co.ralralin.tlp.mobile.stobyapp.ui.viewmodel.ManifestItemViewModel;
import nz.co.ralralin.tlp.mobile.stobyapp.util.ConnectivityManager;

/**
 * A manifest's items with their loaded flags and the count loaded/total; a row tap opens the scanner.
 */
@AndroidEntryPoint
public class LoadListFragment extends Hilt_LoadListFragment {
    @Inject
    ConnectivityManager connectivityManager;
    @Inject
    SharedPreferences sharedPreferences;

    /**
     * The recycler layout is inflated inside the outer layout, and every view this screen uses
     * lives in it.
     */
    private FragmentRecyclerChildBinding child;
    private ManifestItemViewModel manifestItemViewModel;
    private String manifestId;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentLoadListBinding binding = FragmentLoadListBinding.inflate(inflater, container, false);
        // The child is attached to the outer root here, so returning that root also shows the
        // child's views.
        child = FragmentRecyclerChildBinding.inflate(inflater, binding.getRoot(), true);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        MainActivity activity = (MainActivity) requireActivity();
        // Set by MainActivity.openFragment(fragment, manifestId). If the argument was never set,
        // the id is null, but requireArguments still throws when no arguments Bundle exists at
        // all.
        manifestId = requireArguments().getString(MainActivity.ARG_MANIFEST_ID);
        child.txtviewFragmentChildTitle.setText(manifestId);
        ManifestItemAdapter adapter = new ManifestItemAdapter(
                item -> activity.openFragment(new LoadScanFragment(), manifestId));
        child.recyclerviewFragmentChild.setAdapter(adapter);
        manifestItemViewModel = new ViewModelProvider(this).get(ManifestItemViewModel.class);
        // Each new list stops the refresh spinner and recounts. For example, with five items of
        // which three are loaded, loaded_count is formatted with 3 and 5.
        manifestItemViewModel.getManifestItems().observe(getViewLifecycleOwner(), items -> {
            child.swiperefreshlayoutFragmentChild.setRefreshing(false);
            adapter.setManifestItems(items);
            int loaded = 0;
            for (ManifestItem item : items) {
                if (item.isLoaded()) {
                    loaded++;
                }
            }
            child.tvRecordCount.setText(getString(R.string.loaded_count, loaded, items.size()));
        });
        // A failure must also stop the spinner, or it keeps turning after the error toast.
        manifestItemViewModel.getError().observe(getViewLifecycleOwner(), e -> {
            child.swiperefreshlayoutFragmentChild.setRefreshing(false);
            activity.showError(e);
        });
        child.swiperefreshlayoutFragmentChild.setOnRefreshListener(this::refresh);
        // Loads the list once on creation, using the same network check as pull-to-refresh.
        refresh();
    }

    private void refresh() {
        if (connectivityManager.isNetworkAvailable()) {
            manifestItemViewModel.refreshManifestItems(manifestId);
        } else {
            // The swipe gesture has already started the spinner, so it must be stopped here when
            // no call is made.
            child.swiperefreshlayoutFragmentChild.setRefreshing(false);
            ((MainActivity) requireActivity()).showMessage(getString(R.string.error_no_network));
        }
    }
}
