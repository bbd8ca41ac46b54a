/*
 * Binds the fragment_login layout: a frame root holding a main button, a settings image button,
 * three labels and username and password edit texts. inflate builds the view tree and passes its
 * root to bind. bind resolves all seven children by id and returns an instance only when each one
 * is present, so callers can use the public fields without null checks. getRoot hands back the
 * frame root for a fragment to use as its view.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nz.co.ralralin.tlp.mobile.stobyapp.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnLoginMain;

  @NonNull
  public final ImageButton btnLoginSetting;

  @NonNull
  public final TextView lblLoginPassword;

  @NonNull
  public final TextView lblLoginTitle;

  @NonNull
  public final TextView lblLoginUsername;

  @NonNull
  public final EditText txtLoginPassword;

  @NonNull
  public final EditText txtLoginUsername;

  private FragmentLoginBinding(@NonNull FrameLayout rootView, @NonNull Button btnLoginMain,
      @NonNull ImageButton btnLoginSetting, @NonNull TextView lblLoginPassword,
      @NonNull TextView lblLoginTitle, @NonNull TextView lblLoginUsername,
      @NonNull EditText txtLoginPassword, @NonNull EditText txtLoginUsername) {
    this.rootView = rootView;
    this.btnLoginMain = btnLoginMain;
    this.btnLoginSetting = btnLoginSetting;
    this.lblLoginPassword = lblLoginPassword;
    this.lblLoginTitle = lblLoginTitle;
    this.lblLoginUsername = lblLoginUsername;
    this.txtLoginPassword = txtLoginPassword;
    this.txtLoginUsername = txtLoginUsername;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout params come from the layout
    // alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than the parent, while a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // An attachToParent of true requires a non-null parent, since addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each of the seven lookups stores its id first, so a break leaves id on the first absent
    // view. If both edit texts were missing, only txtLoginPassword is reported, because it is
    // checked before txtLoginUsername.
    missingId: {
      id = R.id.btnLoginMain;
      Button btnLoginMain = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginMain == null) {
        break missingId;
      }

      id = R.id.btnLoginSetting;
      ImageButton btnLoginSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginSetting == null) {
        break missingId;
      }

      id = R.id.lblLoginPassword;
      TextView lblLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (lblLoginPassword == null) {
        break missingId;
      }

      id = R.id.lblLoginTitle;
      TextView lblLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblLoginTitle == null) {
        break missingId;
      }

      id = R.id.lblLoginUsername;
      TextView lblLoginUsername = ViewBindings.findChildViewById(rootView, id);
      if (lblLoginUsername == null) {
        break missingId;
      }

      id = R.id.txtLoginPassword;
      EditText txtLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginPassword == null) {
        break missingId;
      }

      id = R.id.txtLoginUsername;
      EditText txtLoginUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginUsername == null) {
        break missingId;
      }

      // This cast assumes the layout's root is a FrameLayout. Any other root type throws
      // ClassCastException here, after all the lookups have succeeded.
      return new FragmentLoginBinding((FrameLayout) rootView, btnLoginMain, btnLoginSetting,
          lblLoginPassword, lblLoginTitle, lblLoginUsername, txtLoginPassword, txtLoginUsername);
    }
    // getResourceName turns the int id into its package-qualified resource name so the message is
    // readable. If the id is not in the resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
