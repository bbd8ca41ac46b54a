/*
 * Binds the fragment_make_scan layout, giving typed access to a button, a code scanner view and
 * two text views under a relative root. It resolves the same four ids in the same order as
 * FragmentLoadScanBinding but inflates a different layout, so each of the two layouts must carry
 * all four ids. inflate creates the tree and passes its root to bind, which throws on the first
 * missing id.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.budiyev.android.codescanner.CodeScannerView;

import nz.co.ralralin.tlp.mobile.stobyapp.R;

public final class FragmentMakeScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLoadComplete;

  @NonNull
  public final CodeScannerView scannerView;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvTitle;

  private FragmentMakeScanBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLoadComplete, @NonNull CodeScannerView scannerView,
      @NonNull TextView tvScan, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLoadComplete = btnLoadComplete;
    this.scannerView = scannerView;
    this.tvScan = tvScan;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMakeScanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, layout params come only from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMakeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the return value is the inflated root, not the
    // parent. Attaching is handled on the next lines and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_make_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMakeScanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order is btnLoadComplete, scanner_view, tvScan, tvTitle. If only tvTitle is absent, the
    // first three are found, id ends on R.id.tvTitle, and the message names that view.
    missingId: {
      id = R.id.btnLoadComplete;
      Button btnLoadComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadComplete == null) {
        break missingId;
      }

      id = R.id.scanner_view;
      CodeScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.tvScan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentMakeScanBinding((RelativeLayout) rootView, btnLoadComplete, scannerView,
          tvScan, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
