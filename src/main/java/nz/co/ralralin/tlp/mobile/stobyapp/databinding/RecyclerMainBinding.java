/*
 * Binds the recycler_main layout's dashboard button and label to typed fields. inflate creates the
 * tree and bind looks up the two children, using the root itself as layoutDashboard. Any missing
 * child causes an exception.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nz.co.ralralin.tlp.mobile.stobyapp.R;

public final class RecyclerMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imageButtonDashboard;

  @NonNull
  public final LinearLayout layoutDashboard;

  @NonNull
  public final TextView textViewDashboard;

  private RecyclerMainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imageButtonDashboard, @NonNull LinearLayout layoutDashboard,
      @NonNull TextView textViewDashboard) {
    this.rootView = rootView;
    this.imageButtonDashboard = imageButtonDashboard;
    this.layoutDashboard = layoutDashboard;
    this.textViewDashboard = textViewDashboard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params while the add happens
    // below. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // imageButtonDashboard is checked before textViewDashboard, so if both are missing the message
    // names imageButtonDashboard.
    missingId: {
      id = R.id.imageButtonDashboard;
      ImageButton imageButtonDashboard = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonDashboard == null) {
        break missingId;
      }

      // The root doubles as layoutDashboard, so getRoot and this field return the same view; a
      // root that is not a LinearLayout fails this cast.
      LinearLayout layoutDashboard = (LinearLayout) rootView;

      id = R.id.textViewDashboard;
      TextView textViewDashboard = ViewBindings.findChildViewById(rootView, id);
      if (textViewDashboard == null) {
        break missingId;
      }

      return new RecyclerMainBinding((LinearLayout) rootView, imageButtonDashboard, layoutDashboard,
          textViewDashboard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
