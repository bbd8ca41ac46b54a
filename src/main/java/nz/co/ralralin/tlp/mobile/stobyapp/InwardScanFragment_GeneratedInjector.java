/*
 * Declares the hook that a component implements to populate an InwardScanFragment.
 */
package nz.co.ralralin.tlp.mobile.stobyapp;

public interface InwardScanFragment_GeneratedInjector {
  void injectInwardScanFragment(InwardScanFragment inwardScanFragment);
}
