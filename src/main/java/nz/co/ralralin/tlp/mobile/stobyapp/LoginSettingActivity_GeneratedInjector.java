/*
 * Declares the one method through which a LoginSettingActivity receives its injected fields.
 */
package nz.co.ralralin.tlp.mobile.stobyapp;

public interface LoginSettingActivity_GeneratedInjector {
  void injectLoginSettingActivity(LoginSettingActivity loginSettingActivity);
}
