/*
 * Single-method interface through which a MakeScanFragment receives its dependencies.
 */
package nz.co.ralralin.tlp.mobile.stobyapp;

public interface MakeScanFragment_GeneratedInjector {
  void injectMakeScanFragment(MakeScanFragment makeScanFragment);
}
