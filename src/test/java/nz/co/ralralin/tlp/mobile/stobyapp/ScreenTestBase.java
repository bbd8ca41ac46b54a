/*
 * Gives each Robolectric test a freshly launched StartApp that is stopped after the test. The
 * steps method sends each script line to app.step in order, and login chains the settings and
 * login screens. The prefs and count helpers read back what the app stored in its shared
 * preferences and database.
 */
package nz.co.ralralin.tlp.mobile.stobyapp;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import nz.co.ralralin.tlp.mobile.stobyapp.cache.database.AppDatabase;

/** Runs the app from its launcher against the stub server, driven by the start's steps. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTestBase {
    protected final StartApp app = new StartApp();

    @Before
    public void launch() throws Exception {
        app.launch();
    }

    @After
    public void stop() {
        app.stop();
    }

    /**
     * Lines run one at a time in the given order, so the first step that throws skips the rest and
     * fails the test.
     */
    protected void steps(String... lines) throws Exception {
        for (String line : lines) {
            app.step(line);
        }
    }

    /**
     * The server base URL is saved on the settings screen before the credentials are typed. This
     * method passes the "$SERVER" text to app.step as written.
     */
    protected void login(String username, String password) throws Exception {
        steps("click btnLoginSetting", "type txtSettingsBaseUrl $SERVER", "click btnLoginSettingsSave",
                "type txtLoginUsername " + username, "type txtLoginPassword " + password, "click btnLoginMain");
    }

    protected static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("nz.co.ralralin.tlp.mobile.stobyapp", Context.MODE_PRIVATE);
    }

    /** Counts rows of the app's own database. */
    protected static long count(String sql, String... args) {
        String path = RuntimeEnvironment.getApplication().getDatabasePath(AppDatabase.DATABASE_NAME).getPath();
        // The database is opened read-only and closed by try-with-resources, so a check never
        // writes to the app's data. The query must yield a number in the first column of its first
        // row.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY)) {
            return DatabaseUtils.longForQuery(db, sql, args);
        }
    }
}
