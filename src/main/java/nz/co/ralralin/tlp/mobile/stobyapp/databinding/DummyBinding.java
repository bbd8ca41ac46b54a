/*
 * Binds the dummy layout to typed fields: a LinearLayout root containing an image container with
 * an indicator ImageView, and a layout_recycler LinearLayout. bind looks up the three children in
 * turn and throws with the resource name of the first one absent. Otherwise it wraps them,
 * together with the root, in a holder whose fields are all final.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nz.co.ralralin.tlp.mobile.stobyapp.R;

@SuppressWarnings("all")
public final class DummyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageIndicator;

  @NonNull
  public final RelativeLayout imageLayout;

  /**
   * Distinct from layoutRecyclerParent: this view is found beneath the root, while the parent
   * field is the root itself.
   */
  @NonNull
  public final LinearLayout layoutRecycler;

  /**
   * Same object as rootView, exposed publicly under its layout ID.
   */
  @NonNull
  public final LinearLayout layoutRecyclerParent;

  private DummyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageIndicator,
      @NonNull RelativeLayout imageLayout, @NonNull LinearLayout layoutRecycler,
      @NonNull LinearLayout layoutRecyclerParent) {
    this.rootView = rootView;
    this.imageIndicator = imageIndicator;
    this.imageLayout = imageLayout;
    this.layoutRecycler = layoutRecycler;
    this.layoutRecyclerParent = layoutRecyclerParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DummyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is used only for layout params at inflation. Adding happens afterwards and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dummy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DummyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageIndicator;
      ImageView imageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imageIndicator == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.layout_recycler;
      LinearLayout layoutRecycler = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecycler == null) {
        break missingId;
      }

      // The root's own ID is the recycler parent, so the view comes from casting rootView instead
      // of a lookup. No null check is needed because rootView is already present.
      LinearLayout layoutRecyclerParent = (LinearLayout) rootView;

      return new DummyBinding((LinearLayout) rootView, imageIndicator, imageLayout, layoutRecycler,
          layoutRecyclerParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
