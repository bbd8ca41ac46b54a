/*
 * Declares the one method through which a MainFragment receives its injected fields.
 */
package nz.co.ralralin.tlp.mobile.stobyapp;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
