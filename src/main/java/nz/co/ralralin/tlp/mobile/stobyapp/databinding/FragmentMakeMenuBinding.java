/*
 * Binds the fragment_make_menu layout, a linear root with a recycler view and a title text view.
 * bind checks both children by id, the recycler first, and builds the instance only if both exist.
 * inflate is the path that creates the tree before binding it.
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

public final class FragmentMakeMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewAllocatedDashboard;

  @NonNull
  public final TextView tvTitle;

  private FragmentMakeMenuBinding(@NonNull LinearLayout rootView,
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
  public static FragmentMakeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMakeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root; a parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_make_menu, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMakeMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is updated before each lookup, so when recyclerview_allocated_dashboard is absent the
    // error names it, even if tvTitle is missing too.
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

      // Reached only when both views are found. The root must be a LinearLayout for this cast.
      return new FragmentMakeMenuBinding((LinearLayout) rootView, recyclerviewAllocatedDashboard,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
