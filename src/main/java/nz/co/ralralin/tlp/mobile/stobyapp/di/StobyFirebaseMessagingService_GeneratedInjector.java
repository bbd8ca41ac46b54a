/*
 * Declares the single method that injects dependencies into a StobyFirebaseMessagingService.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.di;

public interface StobyFirebaseMessagingService_GeneratedInjector {
  void injectStobyFirebaseMessagingService(StobyFirebaseMessagingService stobyFirebaseMessagingService);
}
