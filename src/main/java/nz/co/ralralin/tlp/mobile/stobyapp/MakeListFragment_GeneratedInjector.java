/*
 * Declares the one method through which a MakeListFragment receives its injected fields.
 */
package nz.co.ralralin.tlp.mobile.stobyapp;

public interface MakeListFragment_GeneratedInjector {
  void injectMakeListFragment(MakeListFragment makeListFragment);
}
