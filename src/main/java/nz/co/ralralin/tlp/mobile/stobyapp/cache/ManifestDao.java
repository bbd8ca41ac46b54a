package nz.co.ralralin.tlp.mobile.stobyapp.cache;

/**
 * Declares no queries, so nothing can be read or written through it.
 */
public interface ManifestDao {}
