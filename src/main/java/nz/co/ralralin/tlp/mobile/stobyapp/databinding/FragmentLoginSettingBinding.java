/*
 * Binds the fragment_login_setting layout, a linear root with cancel and save buttons and a
 * labelled edit text for a base URL. inflate creates the tree and defers to bind. bind finds the
 * four children by id in a set order, then either returns an instance with all of them filled or
 * throws naming the first one that is absent.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nz.co.ralralin.tlp.mobile.stobyapp.R;

public final class FragmentLoginSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLoginSettingsCancel;

  @NonNull
  public final Button btnLoginSettingsSave;

  @NonNull
  public final TextView lblSettingsBaseUrl;

  @NonNull
  public final EditText txtSettingsBaseUrl;

  private FragmentLoginSettingBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLoginSettingsCancel, @NonNull Button btnLoginSettingsSave,
      @NonNull TextView lblSettingsBaseUrl, @NonNull EditText txtSettingsBaseUrl) {
    this.rootView = rootView;
    this.btnLoginSettingsCancel = btnLoginSettingsCancel;
    this.btnLoginSettingsSave = btnLoginSettingsSave;
    this.lblSettingsBaseUrl = lblSettingsBaseUrl;
    this.txtSettingsBaseUrl = txtSettingsBaseUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means the call returns the layout root, not the parent; the
    // parent, if given, only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_login_setting, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If the cancel and save buttons are found but lblSettingsBaseUrl is not, id still holds
    // R.id.lblSettingsBaseUrl at the break. The message then names that label, and
    // txtSettingsBaseUrl is never looked up.
    missingId: {
      id = R.id.btnLoginSettingsCancel;
      Button btnLoginSettingsCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginSettingsCancel == null) {
        break missingId;
      }

      id = R.id.btnLoginSettingsSave;
      Button btnLoginSettingsSave = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginSettingsSave == null) {
        break missingId;
      }

      id = R.id.lblSettingsBaseUrl;
      TextView lblSettingsBaseUrl = ViewBindings.findChildViewById(rootView, id);
      if (lblSettingsBaseUrl == null) {
        break missingId;
      }

      id = R.id.txtSettingsBaseUrl;
      EditText txtSettingsBaseUrl = ViewBindings.findChildViewById(rootView, id);
      if (txtSettingsBaseUrl == null) {
        break missingId;
      }

      // Only reached when all four lookups succeed. The root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new FragmentLoginSettingBinding((LinearLayout) rootView, btnLoginSettingsCancel,
          btnLoginSettingsSave, lblSettingsBaseUrl, txtSettingsBaseUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
