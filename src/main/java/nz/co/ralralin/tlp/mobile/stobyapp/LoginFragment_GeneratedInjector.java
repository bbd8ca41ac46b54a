/*
 * Declares the one method through which a LoginFragment receives its injected fields.
 */
package nz.co.ralralin.tlp.mobile.stobyapp;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
