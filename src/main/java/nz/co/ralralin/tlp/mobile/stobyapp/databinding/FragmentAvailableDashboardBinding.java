/*
 * Binds the fragment_available_dashboard layout, a LinearLayout root holding one RecyclerView, to
 * typed fields. inflate inflates without attaching, optionally adds the view to parent, then hands
 * the root to bind. bind requires recyclerview_available and throws naming it when it is absent.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nz.co.ralralin.tlp.mobile.stobyapp.R;

@SuppressWarnings("all")
public final class FragmentAvailableDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewAvailable;

  private FragmentAvailableDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewAvailable) {
    this.rootView = rootView;
    this.recyclerviewAvailable = recyclerviewAvailable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvailableDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvailableDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root so that bind can cast it.
    // parent still supplies layout params when given.
    View root = inflater.inflate(R.layout.fragment_available_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvailableDashboardBinding bind(@NonNull View rootView) {
    int id;
    // There is a single required child. If the lookup returns null, the block is left and the
    // exception after it reports recyclerview_available.
    missingId: {
      id = R.id.recyclerview_available;
      RecyclerView recyclerviewAvailable = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAvailable == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new FragmentAvailableDashboardBinding((LinearLayout) rootView, recyclerviewAvailable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
