/*
 * Binds the fragment_available_recycler_child layout: a LinearLayout root holding a RecyclerView,
 * a SwipeRefreshLayout and a record-count TextView. The root is exposed both as rootView through
 * getRoot and as the public layoutFragmentChild. bind resolves the three children in a fixed order
 * and throws with the resource name of the first one not found. Every public field is therefore
 * non-null on a constructed binding.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nz.co.ralralin.tlp.mobile.stobyapp.R;

@SuppressWarnings("all")
public final class FragmentAvailableRecyclerChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because the layout_fragment_child ID sits on the root.
   */
  @NonNull
  public final LinearLayout layoutFragmentChild;

  @NonNull
  public final RecyclerView recyclerviewFragmentChild;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayoutFragmentChild;

  @NonNull
  public final TextView tvRecordCount;

  private FragmentAvailableRecyclerChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutFragmentChild,
      @NonNull RecyclerView recyclerviewFragmentChild,
      @NonNull SwipeRefreshLayout swiperefreshlayoutFragmentChild,
      @NonNull TextView tvRecordCount) {
    this.rootView = rootView;
    this.layoutFragmentChild = layoutFragmentChild;
    this.recyclerviewFragmentChild = recyclerviewFragmentChild;
    this.swiperefreshlayoutFragmentChild = swiperefreshlayoutFragmentChild;
    this.tvRecordCount = tvRecordCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvailableRecyclerChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvailableRecyclerChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation plus a manual addView means the root, not parent, reaches bind. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_available_recycler_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvailableRecyclerChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by cast because the root carries this ID and the child lookups only search beneath
      // rootView. This runs first, so a root that is not a LinearLayout throws ClassCastException
      // before any ID is checked.
      LinearLayout layoutFragmentChild = (LinearLayout) rootView;

      // Order matters only for the error: if both the list and the swipe layout are missing, the
      // message names recyclerview_fragment_child because the break skips the later lookups.
      id = R.id.recyclerview_fragment_child;
      RecyclerView recyclerviewFragmentChild = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewFragmentChild == null) {
        break missingId;
      }

      id = R.id.swiperefreshlayout_fragment_child;
      SwipeRefreshLayout swiperefreshlayoutFragmentChild = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayoutFragmentChild == null) {
        break missingId;
      }

      id = R.id.tvRecordCount;
      TextView tvRecordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordCount == null) {
        break missingId;
      }

      return new FragmentAvailableRecyclerChildBinding((LinearLayout) rootView,
          layoutFragmentChild, recyclerviewFragmentChild, swiperefreshlayoutFragmentChild,
          tvRecordCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
