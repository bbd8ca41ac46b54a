/*
 * Inflates or wraps the fragment_load_scan layout and holds typed references to its button, code
 * scanner view and two text views. Callers either call inflate, which builds the view tree and
 * hands its root to bind, or call bind on a root that is already inflated. bind looks up each
 * required child by id and throws if any is absent, so every public field of a built instance is
 * non-null.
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

public final class FragmentLoadScanBinding implements ViewBinding {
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

  private FragmentLoadScanBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentLoadScanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params. This
    // keeps the returned view the layout's own root; with attaching on, the inflater would return
    // the parent.
    View root = inflater.inflate(R.layout.fragment_load_scan, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoadScanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so on a break it names the first absent view. For example, if
    // btnLoadComplete is found but scanner_view is not, the message names scanner_view, and tvScan
    // and tvTitle are never checked.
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

      return new FragmentLoadScanBinding((RelativeLayout) rootView, btnLoadComplete, scannerView,
          tvScan, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
