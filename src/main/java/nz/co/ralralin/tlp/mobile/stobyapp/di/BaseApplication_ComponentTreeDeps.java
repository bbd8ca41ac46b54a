/*
 * Empty class with no fields or methods; it holds no state.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.di;

class BaseApplication_ComponentTreeDeps {
}
