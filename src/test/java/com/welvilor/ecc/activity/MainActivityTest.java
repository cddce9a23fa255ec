/*
 * Robolectric tests for the launcher screen. They cover its ten letter tiles, the copy of the
 * bundled manual into a SQLite file in the app's files directory, removal of that copy after a
 * read error, tile clicks, the double back press to exit, and unbinding of views on all three
 * screens. startFromLauncher reads the launch activity from the manifest, so it also works when a
 * subclass of MainActivity is declared there. The other test classes call startFromLauncher and
 * boundViews, so a change to either one affects them as well.
 */
package com.welvilor.ecc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvilor.ecc.model.ItemModel;

import lib.ui.common.LetterDrawable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowResources;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void runPendingPosts() {
        // ButterKnife re-enables clicks for the whole JVM by a post to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity that the manifest names as the launcher entry. */
    public static MainActivity startFromLauncher() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // If no activity has the launcher category, this returns null and the next line fails.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends MainActivity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(MainActivity.class);
        return Robolectric.buildActivity(launcher, launch).setup().get();
    }

    @Test
    public void launcherShowsTenLetterTilesAndCopiesTheManual() throws Exception {
        MainActivity activity = startFromLauncher();

        ImageView[] icons = {activity.ivNecessary, activity.ivCommon, activity.ivOutdoor,
                activity.ivInternal, activity.ivExternal, activity.ivFace, activity.ivGynecology,
                activity.ivPaediatrics, activity.ivSkin, activity.ivPsychological};
        // The expected size is 40dp in pixels: density 1.0 gives 40 and 2.0 gives 80, with any
        // fraction cut off by the cast.
        int size = (int) (40 * activity.getResources().getDisplayMetrics().density);
        for (ImageView icon : icons) {
            // isShown is true only if the view and all its ancestors are visible and attached to a
            // window.
            assertTrue(icon.isShown());
            LetterDrawable drawable = (LetterDrawable) icon.getDrawable();
            assertEquals(size, drawable.getIntrinsicWidth());
            assertEquals(size, drawable.getIntrinsicHeight());
        }
        assertEquals("急", ((LetterDrawable) activity.ivNecessary.getDrawable()).text);

        // The file name is the one the activity writes to, used here exactly as it stands.
        File manual = new File(activity.getFilesDir(), "manualual");
        HashSet<String> categories = new HashSet<>();
        // openOrCreateDatabase would create an empty database if the copy were missing. The query
        // on ecc would then fail instead of passing.
        SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(manual, null);
        Cursor cursor = database.rawQuery("select distinct category from ecc", null);
        while (cursor.moveToNext()) {
            categories.add(cursor.getString(0));
        }
        cursor.close();
        database.close();
        // The set must hold exactly the ten category keys, with no extra or missing ones.
        assertEquals(new HashSet<>(Arrays.asList("necessary", "common", "outdoor", "internal",
                "external", "face", "gynecology", "paediatrics", "skin", "psychological")), categories);
    }

    /** Hands out a manual whose reading breaks off part-way, as a failing disk would. */
    @Implements(Resources.class)
    public static class ShadowBrokenManual extends ShadowResources {
        /**
         * Set by the stream's close, and static so the test can read it after the activity has
         * finished with the stream.
         */
        public static boolean closed;

        /**
         * For tests that use this shadow, every raw resource is replaced, not just the manual.
         */
        @Implementation
        protected InputStream openRawResource(int id) {
            return new InputStream() {
                int count;

                @Override
                public int read() throws IOException {
                    // count goes from 0 to 99 across the first 100 reads, each of which returns a
                    // zero byte; the 101st read throws.
                    if (count++ < 100) {
                        return 0;
                    }
                    throw new IOException("read error");
                }

                @Override
                public void close() {
                    closed = true;
                }
            };
        }
    }

    @Test
    @Config(shadows = ShadowBrokenManual.class)
    public void failedCopyLeavesNoFileForTheNextLaunchAndClosesTheManual() throws Exception {
        MainActivity activity = startFromLauncher();

        // The copy stopped after 100 bytes, so any file left here would be incomplete.
        assertFalse(new File(activity.getFilesDir(), "manualual").exists());
        assertTrue(ShadowBrokenManual.closed);
    }

    @Test
    public void tileClickOpensItsCategory() throws Exception {
        MainActivity activity = startFromLauncher();

        activity.llGynecology.performClick();
        // Runs the library's re-enable post so that later clicks in this JVM are not swallowed.
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CategoryActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("gynecology", started.getStringExtra("category"));
        assertEquals("妇科", started.getStringExtra("categoryName"));
    }

    @Test
    public void secondBackPressWithinTwoSecondsCloses() throws Exception {
        MainActivity activity = startFromLauncher();

        // The first press only shows the toast; the activity keeps running.
        activity.onBackPressed();
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // No clock time passes between the two calls, so this press falls inside the two-second
        // window.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unbindClearsEachScreensViewsOnce() throws Exception {
        MainActivity main = startFromLauncher();
        List<View> tiles = new ArrayList<>();
        // The tiles are collected before any unbinding, while their fields still hold views and
        // their click listeners are still attached.
        for (View view : boundViews(main)) {
            if (view instanceof LinearLayout) {
                assertTrue(view.hasOnClickListeners());
                tiles.add(view);
            }
        }
        // Every section is set to an empty string so that the entry screen starts with all its
        // sections present.
        Intent detail = new Intent().putExtra("detail", new ItemModel().setName("名").setSummary("")
                .setSymptom("").setMethod("").setAttention(""));
        Activity[] activities = {main,
                CategoryActivityTest.open("skin", "皮肤科"),
                Robolectric.buildActivity(DetailActivity.class, detail).setup().get()};

        for (Activity activity : activities) {
            // bind looks up the generated class named after the activity plus _ViewBinding and
            // creates a new binding. Unbinding that binding clears the activity's view fields.
            Unbinder unbinder = ButterKnife.bind(activity);
            assertEquals(activity.getClass().getName() + "_ViewBinding", unbinder.getClass().getName());
            unbinder.unbind();
            assertTrue(boundViews(activity).isEmpty());
            // A binding that has already been cleared throws IllegalStateException when asked to
            // unbind again.
            assertThrows(IllegalStateException.class, unbinder::unbind);
        }
        assertEquals(10, tiles.size());
        for (View tile : tiles) {
            // Unbinding the main screen also removed every tile's click listener.
            assertFalse(tile.hasOnClickListeners());
        }
    }

    /** The non-null view fields of an activity. */
    public static List<View> boundViews(Object activity) throws IllegalAccessException {
        List<View> views = new ArrayList<>();
        // getFields returns only public fields, including inherited ones, so view fields that are
        // not public are never checked.
        for (Field field : activity.getClass().getFields()) {
            if (View.class.isAssignableFrom(field.getType()) && field.get(activity) != null) {
                views.add((View) field.get(activity));
            }
        }
        return views;
    }
}
