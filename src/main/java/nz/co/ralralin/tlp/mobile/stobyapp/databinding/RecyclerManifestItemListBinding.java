/*
 * Binds the recycler_manifest_item_list row layout, which holds a job id label and a loaded
 * checkbox, to typed fields. inflate builds the row and passes it to bind. bind looks up each
 * required child in turn, reuses the root as layoutRecyclerInwards, and hands everything to the
 * private constructor. The first missing child causes an exception that names it.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nz.co.ralralin.tlp.mobile.stobyapp.R;

public final class RecyclerManifestItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbLoaded;

  @NonNull
  public final LinearLayout layoutRecyclerInwards;

  @NonNull
  public final LinearLayout layoutRecyclerInwardsBorder;

  @NonNull
  public final LinearLayout layoutRecyclerParent;

  @NonNull
  public final TextView tvJobId;

  private RecyclerManifestItemListBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbLoaded, @NonNull LinearLayout layoutRecyclerInwards,
      @NonNull LinearLayout layoutRecyclerInwardsBorder, @NonNull LinearLayout layoutRecyclerParent,
      @NonNull TextView tvJobId) {
    // rootView and layoutRecyclerInwards receive the same object from bind.
    this.rootView = rootView;
    this.cbLoaded = cbLoaded;
    this.layoutRecyclerInwards = layoutRecyclerInwards;
    this.layoutRecyclerInwardsBorder = layoutRecyclerInwardsBorder;
    this.layoutRecyclerParent = layoutRecyclerParent;
    this.tvJobId = tvJobId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerManifestItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerManifestItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and the add is done by hand below, so parent only
    // supplies layout params; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.recycler_manifest_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerManifestItemListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookup order decides which missing view is reported: if cbLoaded is present but
    // layout_recycler_inwards_border is absent, id is R.id.layout_recycler_inwards_border at the
    // break, and the lookups that follow never run.
    missingId: {
      id = R.id.cbLoaded;
      CheckBox cbLoaded = ViewBindings.findChildViewById(rootView, id);
      if (cbLoaded == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, so it needs no null check, but the cast requires
      // a LinearLayout root.
      LinearLayout layoutRecyclerInwards = (LinearLayout) rootView;

      id = R.id.layout_recycler_inwards_border;
      LinearLayout layoutRecyclerInwardsBorder = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecyclerInwardsBorder == null) {
        break missingId;
      }

      id = R.id.layout_recycler_parent;
      LinearLayout layoutRecyclerParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecyclerParent == null) {
        break missingId;
      }

      id = R.id.tvJobId;
      TextView tvJobId = ViewBindings.findChildViewById(rootView, id);
      if (tvJobId == null) {
        break missingId;
      }

      return new RecyclerManifestItemListBinding((LinearLayout) rootView, cbLoaded,
          layoutRecyclerInwards, layoutRecyclerInwardsBorder, layoutRecyclerParent, tvJobId);
    }
    // Only a break reaches here, with id naming the view that was not found; getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
