/*
 * Binds the recycler_available_manifest_list row layout to typed fields so callers reach each
 * child without their own lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind finds every required child in a fixed order and hands them all to the private constructor.
 * The fields are final and set once, and a missing child or a root that is not a LinearLayout ends
 * in an exception rather than a partly filled binding.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nz.co.ralralin.tlp.mobile.stobyapp.R;

public final class RecyclerAvailableManifestListBinding implements ViewBinding {
  /**
   * Root of the row; bind gives the same object to layoutRecyclerInwards as well, so both names
   * refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageIndicator;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final LinearLayout layoutRecyclerInwards;

  @NonNull
  public final LinearLayout layoutRecyclerInwardsBorder;

  @NonNull
  public final LinearLayout layoutRecyclerParent;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvManifestId;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvWorkType;

  /**
   * Private, so instances come only from bind, which has already checked each looked-up view for
   * null.
   */
  private RecyclerAvailableManifestListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageIndicator, @NonNull RelativeLayout imageLayout,
      @NonNull LinearLayout layoutRecyclerInwards, @NonNull LinearLayout layoutRecyclerInwardsBorder,
      @NonNull LinearLayout layoutRecyclerParent, @NonNull TextView tvFrom,
      @NonNull TextView tvManifestId, @NonNull TextView tvService, @NonNull TextView tvTo,
      @NonNull TextView tvWorkType) {
    this.rootView = rootView;
    this.imageIndicator = imageIndicator;
    this.imageLayout = imageLayout;
    this.layoutRecyclerInwards = layoutRecyclerInwards;
    this.layoutRecyclerInwardsBorder = layoutRecyclerInwardsBorder;
    this.layoutRecyclerParent = layoutRecyclerParent;
    this.tvFrom = tvFrom;
    this.tvManifestId = tvManifestId;
    this.tvService = tvService;
    this.tvTo = tvTo;
    this.tvWorkType = tvWorkType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout_* attributes are not turned into layout params until
   * some container adds the view.
   */
  @NonNull
  public static RecyclerAvailableManifestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is inflated with attachToParent false so that parent only supplies the layout params,
   * and the add is done by hand; parent must be non-null whenever attachToParent is true, or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static RecyclerAvailableManifestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_available_manifest_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerAvailableManifestListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id is set before each lookup, so the first missing view in order is the one reported: if
    // imageIndicator is found but imageLayout is not, id holds R.id.imageLayout when the block is
    // left.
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

      // No lookup is done here, because the root itself is this view; the cast throws
      // ClassCastException if the inflated root is not a LinearLayout.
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

      id = R.id.tvFrom;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvManifestId;
      TextView tvManifestId = ViewBindings.findChildViewById(rootView, id);
      if (tvManifestId == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvTo;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tvWorkType;
      TextView tvWorkType = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkType == null) {
        break missingId;
      }

      return new RecyclerAvailableManifestListBinding((LinearLayout) rootView, imageIndicator,
          imageLayout, layoutRecyclerInwards, layoutRecyclerInwardsBorder, layoutRecyclerParent,
          tvFrom, tvManifestId, tvService, tvTo, tvWorkType);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
