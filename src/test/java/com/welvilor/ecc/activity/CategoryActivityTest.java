/*
 * Robolectric tests for the screen that lists one category's entries. Each test starts the screen
 * with the category key and display name as extras, runs the main looper so the list is laid out,
 * and reads rows straight off the RecyclerView. Most tests first launch the main activity, because
 * the list only has entries after that launch. The second test shows that without it the list is
 * empty.
 */
package com.welvilor.ecc.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.widget.TextView;

import com.welvilor.ecc.model.ItemModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

    @After
    public void runPendingPosts() {
        // Runs posts a test leaves behind, such as the library's click re-enable, so the next test
        // starts with clicks allowed.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static CategoryActivity open(String category, String categoryName) {
        Intent intent = new Intent().putExtra("category", category).putExtra("categoryName", categoryName);
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class, intent).setup().get();
        // Lets the adapter lay out its rows before callers count or read the children.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    public static String rowText(CategoryActivity activity, int row) {
        // The cast only holds if each row's root view is itself the name TextView.
        return ((TextView) activity.rvCategoryList.getChildAt(row)).getText().toString();
    }

    @Test
    public void listsOnlyTheCategorysEntries() throws Exception {
        MainActivityTest.startFromLauncher();

        CategoryActivity activity = open("skin", "皮肤科");

        assertEquals("皮肤科", activity.toolbar.getTitle().toString());
        // getChildCount counts only the rows that are laid out, so this check relies on every row
        // of the category fitting on screen.
        assertEquals(2, activity.rvCategoryList.getChildCount());
        assertEquals("烧烫伤", rowText(activity, 0));
        assertEquals("蜂蜇伤", rowText(activity, 1));
        for (ItemModel item : activity.items) {
            assertEquals("skin", item.getCategory());
        }
    }

    @Test
    public void unknownCategoryOrMissingManualGivesEmptyList() throws Exception {
        // Opened before any launch, so the list has nothing to read and stays empty.
        assertEquals(0, open("skin", "皮肤科").adapter.getItemCount());

        MainActivityTest.startFromLauncher();
        assertEquals(0, open("unknown", "未知").adapter.getItemCount());
    }

    @Test
    public void rowTapOpensThatEntry() throws Exception {
        MainActivityTest.startFromLauncher();
        CategoryActivity activity = open("external", "外科");

        activity.rvCategoryList.getChildAt(1).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), started.getComponent().getClassName());
        // As on a device, the entry crosses to DetailActivity in a parcel.
        Parcel parcel = Parcel.obtain();
        started.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent received = Intent.CREATOR.createFromParcel(parcel);
        // Without this class loader, getParcelableExtra could not recreate the ItemModel from the
        // parcel.
        received.setExtrasClassLoader(ItemModel.class.getClassLoader());
        ItemModel detail = received.getParcelableExtra("detail");
        // Compares against the entry at list index 1, which is the row that was tapped.
        ItemModel shown = activity.items.get(1);
        assertEquals(rowText(activity, 1), detail.name);
        assertEquals(shown.category, detail.category);
        assertEquals(shown.summary, detail.summary);
        assertEquals(shown.symptom, detail.symptom);
        assertEquals(shown.method, detail.method);
        assertEquals(shown.attention, detail.attention);
    }
}
