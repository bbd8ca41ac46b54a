/*
 * Binds the activity_login_setting layout to typed fields: a LinearLayout root holding cancel and
 * save buttons, a base-URL label and its text field. Both inflate overloads end in bind. bind
 * resolves every required child before the private constructor runs, so a constructed binding
 * never holds a missing view. Callers read the public fields directly.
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

@SuppressWarnings("all")
public final class ActivityLoginSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the layout's root container.
   */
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

  private ActivityLoginSettingBinding(@NonNull LinearLayout rootView,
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

  /**
   * Shortcut for a detached view: with no parent, no container supplies layout parameters.
   */
  @NonNull
  public static ActivityLoginSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent build the layout params. The view is
    // added by hand afterwards so that bind always receives the inflated root rather than the
    // parent. Passing attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_login_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so breaking out of this block leaves id naming the
    // first view not found. For example, if the save button is absent, id holds
    // R.id.btnLoginSettingsSave and the message names that resource.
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

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityLoginSettingBinding((LinearLayout) rootView, btnLoginSettingsCancel,
          btnLoginSettingsSave, lblSettingsBaseUrl, txtSettingsBaseUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
