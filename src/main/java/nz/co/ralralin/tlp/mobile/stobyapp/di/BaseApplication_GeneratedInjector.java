/*
 * Contract through which SingletonC injects fields into a BaseApplication.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.di;

public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}
