/*
 * Wraps the fragment_manifest_list layout and keeps only its frame root. No child views are looked
 * up, so bind can fail only on a null root or one that is not a frame.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nz.co.ralralin.tlp.mobile.stobyapp.R;

public final class FragmentManifestListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentManifestListBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManifestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManifestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching keeps the returned view the layout root. When attaching is asked for, the next
    // lines do it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_manifest_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManifestListBinding bind(@NonNull View rootView) {
    // A null root is rejected with an exception naming the parameter, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentManifestListBinding((FrameLayout) rootView);
  }
}
