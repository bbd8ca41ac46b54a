/*
 * Binds the fragment_recycler_child layout, exposing a linear root, a recycler view, a swipe
 * refresh layout, a record count text and a title text. layoutFragmentChild is not looked up by
 * id: it is the root view itself, so it and getRoot return the same object. bind resolves the
 * other four children in order and throws naming the first one missing. inflate builds the tree
 * and passes its root to bind.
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

public final class FragmentRecyclerChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutFragmentChild;

  @NonNull
  public final RecyclerView recyclerviewFragmentChild;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayoutFragmentChild;

  @NonNull
  public final TextView tvRecordCount;

  @NonNull
  public final TextView txtviewFragmentChildTitle;

  private FragmentRecyclerChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutFragmentChild,
      @NonNull RecyclerView recyclerviewFragmentChild,
      @NonNull SwipeRefreshLayout swiperefreshlayoutFragmentChild, @NonNull TextView tvRecordCount,
      @NonNull TextView txtviewFragmentChildTitle) {
    this.rootView = rootView;
    this.layoutFragmentChild = layoutFragmentChild;
    this.recyclerviewFragmentChild = recyclerviewFragmentChild;
    this.swiperefreshlayoutFragmentChild = swiperefreshlayoutFragmentChild;
    this.tvRecordCount = tvRecordCount;
    this.txtviewFragmentChildTitle = txtviewFragmentChildTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecyclerChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecyclerChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root rather than the parent; the parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_recycler_child, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecyclerChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a LinearLayout therefore throws
      // ClassCastException before any id is checked, and this field can never reach the
      // missing-view path.
      LinearLayout layoutFragmentChild = (LinearLayout) rootView;

      // If the recycler is present but swiperefreshlayout_fragment_child is absent, id still holds
      // that id at the break, so tvRecordCount and the title are never checked.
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

      id = R.id.txtview_fragment_child_title;
      TextView txtviewFragmentChildTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtviewFragmentChildTitle == null) {
        break missingId;
      }

      return new FragmentRecyclerChildBinding((LinearLayout) rootView, layoutFragmentChild,
          recyclerviewFragmentChild, swiperefreshlayoutFragmentChild, tvRecordCount,
          txtviewFragmentChildTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
