/*
 * Builds a dashboard grid from two matching resource arrays. A tapped tile's position picks a new
 * fragment, which the hosting MainActivity shows. The adapter takes the arrays and a callback, and
 * the callback receives the tapped index.
 */
package nz.co.ralralin.tlp.mobile.stobyapp;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import nz.co.ralralin.tlp.mobile.stobyapp.databinding.FragmentAllocatedDashboardBinding;
import nz.co.ralralin.tlp.mobile.stobyapp.di.GlideApp;
import nz.co.ralralin.tlp.mobile.stobyapp.ui.adapter.DashboardAdapter;
import nz.co.ralralin.tlp.mobile.stobyapp.util.ConnectivityManager;

/**
 * The home page: tiles Load, Make and Inward, each opening its screen.
 */
@AndroidEntryPoint
public class MainFragment extends Hilt_MainFragment {
    /**
     * TITLES and ICONS are read together by index, so both must keep the same length and order.
     * Indexes 0, 1 and 2 match the branches in openTile.
     */
    private static final int[] TITLES = {R.string.tile_load, R.string.tile_make, R.string.tile_inward};
    private static final int[] ICONS = {R.drawable.ic_load, R.drawable.ic_make, R.drawable.ic_inward};

    @Inject
    ConnectivityManager connectivityManager;
    @Inject
    SharedPreferences sharedPreferences;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentAllocatedDashboardBinding binding = FragmentAllocatedDashboardBinding.inflate(inflater, container, false);
        binding.recyclerviewAllocatedDashboard.setAdapter(
                new DashboardAdapter(GlideApp.with(this), TITLES, ICONS, this::openTile));
        return binding.getRoot();
    }

    private void openTile(int position) {
        // The cast assumes the host is MainActivity; any other host throws ClassCastException
        // here.
        MainActivity activity = (MainActivity) requireActivity();
        if (position == 0) {
            activity.openFragment(new LoadMenuFragment());
        } else if (position == 1) {
            activity.openFragment(new MakeListFragment());
        } else {
            // Any position other than 0 or 1 reaches this branch, so a fourth tile added to the
            // arrays would also open InwardScanFragment.
            activity.openFragment(new InwardScanFragment());
        }
    }
}
