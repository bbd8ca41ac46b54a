/*
 * Declares the one method through which a MainActivity receives its injected fields.
 */
package nz.co.ralralin.tlp.mobile.stobyapp;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
