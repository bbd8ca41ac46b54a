/*
 * Single-method interface through which a ManifestListFragment receives its dependencies.
 */
package nz.co.ralralin.tlp.mobile.stobyapp;

public interface ManifestListFragment_GeneratedInjector {
  void injectManifestListFragment(ManifestListFragment manifestListFragment);
}
