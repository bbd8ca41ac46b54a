/*
 * Declares the one method through which a LoadScanFragment receives its injected fields.
 */
package nz.co.ralralin.tlp.mobile.stobyapp;

public interface LoadScanFragment_GeneratedInjector {
  void injectLoadScanFragment(LoadScanFragment loadScanFragment);
}
