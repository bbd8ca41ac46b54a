/*
 * AppGlideModule subclass that overrides nothing, so Glide keeps its default settings.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.di;

import com.bumptech.glide.module.AppGlideModule;

public class GlideAppModule extends AppGlideModule {}
