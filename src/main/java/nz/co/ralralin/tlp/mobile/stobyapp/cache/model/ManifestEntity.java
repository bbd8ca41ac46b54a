package nz.co.ralralin.tlp.mobile.stobyapp.cache.model;

/** Placeholder: manifests are not cached, so this holds no columns. */
public class ManifestEntity {}
