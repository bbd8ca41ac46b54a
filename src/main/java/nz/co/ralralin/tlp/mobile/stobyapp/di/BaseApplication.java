/*
 * @HiltAndroidApp makes this Application the root of Hilt's component tree.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.di;

import dagger.hilt.android.HiltAndroidApp;

@HiltAndroidApp
public class BaseApplication extends Hilt_BaseApplication {}
