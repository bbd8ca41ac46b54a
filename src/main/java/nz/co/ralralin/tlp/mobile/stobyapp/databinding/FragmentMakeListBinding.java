/*
 * Wraps the fragment_make_list layout. Its binding holds only the frame root and no named
 * children, so inflate creates the tree and bind needs no id lookups.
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

public final class FragmentMakeListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentMakeListBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMakeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMakeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view the layout root. Attaching, when
    // asked for, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_make_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMakeListBinding bind(@NonNull View rootView) {
    // A null root is rejected here with an exception naming the parameter, before the cast is
    // tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentMakeListBinding((FrameLayout) rootView);
  }
}
