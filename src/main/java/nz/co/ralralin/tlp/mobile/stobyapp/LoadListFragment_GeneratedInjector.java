/*
 * Declares the hook that a component implements to populate a LoadListFragment.
 */
package nz.co.ralralin.tlp.mobile.stobyapp;

public interface LoadListFragment_GeneratedInjector {
  void injectLoadListFragment(LoadListFragment loadListFragment);
}
