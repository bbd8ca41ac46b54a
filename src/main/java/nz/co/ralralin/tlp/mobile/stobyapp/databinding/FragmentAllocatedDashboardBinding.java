/*
 * Binds the fragment_allocated_dashboard layout, a LinearLayout root around a single RecyclerView,
 * to a typed holder. Both inflate overloads funnel into bind. bind fails fast with a
 * NullPointerException naming recyclerview_allocated_dashboard if that view is absent, so the
 * public field is never null once a binding exists.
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
public final class FragmentAllocatedDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewAllocatedDashboard;

  private FragmentAllocatedDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewAllocatedDashboard) {
    this.rootView = rootView;
    this.recyclerviewAllocatedDashboard = recyclerviewAllocatedDashboard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllocatedDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the caller adds the root later. With true, parent must be non-null
   * or addView throws.
   */
  @NonNull
  public static FragmentAllocatedDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_allocated_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllocatedDashboardBinding bind(@NonNull View rootView) {
    // id is set before the lookup so that the failure path after the block can report the resource
    // name of the missing view.
    int id;
    missingId: {
      id = R.id.recyclerview_allocated_dashboard;
      RecyclerView recyclerviewAllocatedDashboard = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAllocatedDashboard == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentAllocatedDashboardBinding((LinearLayout) rootView,
          recyclerviewAllocatedDashboard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
