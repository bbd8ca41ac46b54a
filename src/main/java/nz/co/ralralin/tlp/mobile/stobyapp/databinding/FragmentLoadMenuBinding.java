/*
 * Binds the fragment_load_menu layout, a LinearLayout root holding a RecyclerView and a title
 * TextView, to typed fields. The list reuses the ID recyclerview_allocated_dashboard, so it
 * carries the same field name as in the allocated dashboard binding. bind finds the list, then the
 * title, and throws naming the first absent one.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nz.co.ralralin.tlp.mobile.stobyapp.R;

@SuppressWarnings("all")
public final class FragmentLoadMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewAllocatedDashboard;

  @NonNull
  public final TextView tvTitle;

  private FragmentLoadMenuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewAllocatedDashboard, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerviewAllocatedDashboard = recyclerviewAllocatedDashboard;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoadMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Adding happens afterwards and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_load_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoadMenuBinding bind(@NonNull View rootView) {
    int id;
    // If the list is found but the title is not, id has moved on to R.id.tvTitle, and the message
    // names tvTitle.
    missingId: {
      id = R.id.recyclerview_allocated_dashboard;
      RecyclerView recyclerviewAllocatedDashboard = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAllocatedDashboard == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new FragmentLoadMenuBinding((LinearLayout) rootView, recyclerviewAllocatedDashboard,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
