/*
 * Hilt module with singleton-scoped application bindings: the application context as
 * BaseApplication, one private SharedPreferences file, and a single editor made from it.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import dagger.Provides;
import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Singleton;

@dagger.Module
public class AppModule {
    @Singleton
    @Provides
    BaseApplication provideApplication(@ApplicationContext Context app) {
        // Throws ClassCastException unless the application context is a BaseApplication.
        return (BaseApplication) app;
    }

    @Singleton
    @Provides
    SharedPreferences.Editor provideSharedPrefsEditor(SharedPreferences sharedPreferences) {
        // Singleton scope means every injection site shares this one Editor, so edits staged
        // anywhere are saved together by whoever calls apply or commit.
        return sharedPreferences.edit();
    }

    @Singleton
    @Provides
    SharedPreferences provideSharedPreferences(Application application) {
        return application.getSharedPreferences("nz.co.ralralin.tlp.mobile.stobyapp", Context.MODE_PRIVATE);
    }
}
