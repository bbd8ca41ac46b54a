/*
 * Hosts the whole app in two containers: frame_main for the login screen and any opened screen,
 * and pager_main for the three home pages. Whether a saved token exists decides between showLogin
 * and showHome on start. updateVisibility shows whichever container is in use, and it runs after
 * each of those methods and on every back-stack change. Screens are added with openFragment under
 * their class name, and other fragments call showHome, showMessage and showError on this activity.
 */
package nz.co.ralralin.tlp.mobile.stobyapp;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import nz.co.ralralin.tlp.mobile.stobyapp.databinding.DrawerMainBinding;
import nz.co.ralralin.tlp.mobile.stobyapp.network.RetroApiUserClient;
import nz.co.ralralin.tlp.mobile.stobyapp.ui.viewmodel.AccessViewModel;
import nz.co.ralralin.tlp.mobile.stobyapp.util.ConnectivityManager;
import retrofit2.HttpException;

/**
 * The main screen: the login screen in frame_main while no one is logged in, else the home pages in pager_main
 * with the drawer, and the screens the home tiles open in frame_main over them.
 */
@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity {
    @Inject
    ConnectivityManager connectivityManager;
    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    SharedPreferences.Editor editor;

    /**
     * The argument key that openFragment(fragment, manifestId) writes and the manifest screens
     * read.
     */
    public static final String ARG_MANIFEST_ID = "manifestId";

    private DrawerMainBinding binding;
    private AccessViewModel accessViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DrawerMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        accessViewModel = new ViewModelProvider(this).get(AccessViewModel.class);
        binding.navigationviewMain.setNavigationItemSelectedListener(this::onNavigationItemSelected);
        // Popping a screen from frame_main must bring the pager back, so visibility is recomputed
        // on every back-stack change.
        getSupportFragmentManager().addOnBackStackChangedListener(this::updateVisibility);
        // Only the token is checked; the server is not contacted on start.
        if (sharedPreferences.getString(RetroApiUserClient.PREF_TOKEN, null) == null) {
            showLogin();
        } else {
            showHome();
        }
    }

    /** Shows the home pages, leaving whatever frame_main held. */
    public void showHome() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Passing null with INCLUSIVE pops every back-stack entry.
        fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        Fragment login = fragmentManager.findFragmentById(R.id.frame_main);
        // The login screen was added without a back-stack entry, so popping leaves it in place and
        // it must be removed directly. commitNow makes frame_main empty before updateVisibility
        // checks it.
        if (login != null) {
            fragmentManager.beginTransaction().remove(login).commitNow();
        }
        // The adapter is set only once, so the home pages are not rebuilt on each call.
        if (binding.pagerMain.getAdapter() == null) {
            binding.pagerMain.setAdapter(new HomePagerAdapter(fragmentManager));
        }
        updateVisibility();
    }

    /** Opens a screen in frame_main over the home pages; back returns. */
    public void openFragment(Fragment fragment) {
        // Each entry is named by the fragment's simple class name, which LoadScanFragment uses to
        // pop back. commit() is asynchronous, so visibility is updated later by the back-stack
        // listener.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_main, fragment)
                .addToBackStack(fragment.getClass().getSimpleName())
                .commit();
    }

    /** Opens a screen for one manifest, passing its id as ARG_MANIFEST_ID. */
    public void openFragment(Fragment fragment, String manifestId) {
        Bundle arguments = new Bundle();
        arguments.putString(ARG_MANIFEST_ID, manifestId);
        fragment.setArguments(arguments);
        openFragment(fragment);
    }

    /** Shows a failed server call: the server's error code, or that it can't be reached. */
    public void showError(Exception e) {
        // An HTTP failure shows its status code, for example 500 formatted into error_server. Any
        // other exception is reported as the server being unreachable.
        showMessage(e instanceof HttpException
                ? getString(R.string.error_server, ((HttpException) e).code())
                : getString(R.string.error_server_unreachable));
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    private void showLogin() {
        // Clearing the adapter first is what makes updateVisibility lock the drawer closed.
        binding.pagerMain.setAdapter(null);
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // commitNow puts the login fragment in frame_main before updateVisibility checks it.
        fragmentManager.beginTransaction().replace(R.id.frame_main, new LoginFragment()).commitNow();
        updateVisibility();
    }

    /**
     * Logout sends the stored user id before the keys are removed, because the call reads that id.
     * Any other item returns to the home pages and selects one without animation: nav_available
     * selects page 1, nav_manifests page 2, and anything else page 0.
     */
    private boolean onNavigationItemSelected(@NonNull MenuItem item) {
        binding.drawerMain.closeDrawer(GravityCompat.START);
        int id = item.getItemId();
        if (id == R.id.nav_logout) {
            accessViewModel.logout(sharedPreferences.getString(RetroApiUserClient.PREF_USER_ID, null));
            editor.remove(RetroApiUserClient.PREF_USER_ID).remove(RetroApiUserClient.PREF_TOKEN).apply();
            showLogin();
            return true;
        }
        showHome();
        binding.pagerMain.setCurrentItem(id == R.id.nav_available ? 1 : id == R.id.nav_manifests ? 2 : 0, false);
        return true;
    }

    private void updateVisibility() {
        // A fragment in frame_main hides the pager; an empty frame shows it. The drawer is locked
        // closed while the pager has no adapter, which is only while the login screen is set up.
        boolean frameShown = getSupportFragmentManager().findFragmentById(R.id.frame_main) != null;
        binding.frameMain.setVisibility(frameShown ? View.VISIBLE : View.GONE);
        binding.pagerMain.setVisibility(frameShown ? View.GONE : View.VISIBLE);
        binding.drawerMain.setDrawerLockMode(binding.pagerMain.getAdapter() == null
                ? DrawerLayout.LOCK_MODE_LOCKED_CLOSED : DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    /**
     * Supplies the three home pages. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on
     * screen is resumed; the others stay started.
     */
    private static class HomePagerAdapter extends FragmentPagerAdapter {
        HomePagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 1:
                    return new AvailableDashboardFragment();
                case 2:
                    return new ManifestListFragment();
                // Covers position 0 as well as any unmatched position.
                default:
                    return new MainFragment();
            }
        }

        @Override
        public int getCount() {
            // Must match the positions handled in getItem: 0, 1 and 2.
            return 3;
        }
    }
}
