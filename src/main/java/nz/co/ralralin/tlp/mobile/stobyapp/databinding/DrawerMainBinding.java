/*
 * Binds the drawer_main layout to typed fields: a DrawerLayout root containing a main FrameLayout,
 * a NavigationView and a NonSwipeableViewPager. The root itself is bound twice, as rootView behind
 * getRoot and as the public drawerMain. bind checks the three children in a fixed order and throws
 * naming the first that is missing.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import nz.co.ralralin.tlp.mobile.stobyapp.R;
import nz.co.ralralin.tlp.mobile.stobyapp.ui.pager.NonSwipeableViewPager;

@SuppressWarnings("all")
public final class DrawerMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView, because the drawer ID belongs to the root itself.
   */
  @NonNull
  public final DrawerLayout drawerMain;

  @NonNull
  public final FrameLayout frameMain;

  @NonNull
  public final NavigationView navigationviewMain;

  @NonNull
  public final NonSwipeableViewPager pagerMain;

  private DrawerMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerMain,
      @NonNull FrameLayout frameMain, @NonNull NavigationView navigationviewMain,
      @NonNull NonSwipeableViewPager pagerMain) {
    this.rootView = rootView;
    this.drawerMain = drawerMain;
    this.frameMain = frameMain;
    this.navigationviewMain = navigationviewMain;
    this.pagerMain = pagerMain;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation followed by a manual addView keeps bind working on the drawer root rather
    // than on parent. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.drawer_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerMainBinding bind(@NonNull View rootView) {
    // The drawer carries the root's own ID, so it is taken by casting rather than by a child
    // lookup, which only searches beneath rootView. A root that is not a DrawerLayout throws
    // ClassCastException here, before any ID is checked.
    DrawerLayout drawerMain = (DrawerLayout) rootView;
    int id;
    missingId: {
      id = R.id.frame_main;
      FrameLayout frameMain = ViewBindings.findChildViewById(rootView, id);
      if (frameMain == null) {
        break missingId;
      }

      id = R.id.navigationview_main;
      NavigationView navigationviewMain = ViewBindings.findChildViewById(rootView, id);
      if (navigationviewMain == null) {
        break missingId;
      }

      id = R.id.pager_main;
      NonSwipeableViewPager pagerMain = ViewBindings.findChildViewById(rootView, id);
      if (pagerMain == null) {
        break missingId;
      }

      return new DrawerMainBinding((DrawerLayout) rootView, drawerMain, frameMain,
          navigationviewMain, pagerMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
