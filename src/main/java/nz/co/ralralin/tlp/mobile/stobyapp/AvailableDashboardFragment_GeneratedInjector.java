/*
 * Declares the hook that a component implements to populate an AvailableDashboardFragment.
 */
package nz.co.ralralin.tlp.mobile.stobyapp;

public interface AvailableDashboardFragment_GeneratedInjector {
  void injectAvailableDashboardFragment(AvailableDashboardFragment availableDashboardFragment);
}
