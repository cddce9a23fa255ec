/*
 * Checks the entry screen with a single entry passed in the detail extra. The name becomes the
 * toolbar title, and each section's text passes through the getters' character mapping. A section
 * whose text is empty hides both its heading and its body. Symptom is left empty to cover the
 * hidden case, while the method and attention sections stay visible.
 */
package com.welvilor.ecc.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.welvilor.ecc.model.ItemModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    @Test
    public void showsTheEntryAndHidesEmptySections() {
        // 於, 乾 and 臟 are among the variant characters that the getters map to 于, 干 and 脏.
        ItemModel item = new ItemModel().setName("中暑").setCategory("outdoor")
                .setSummary("位於高温处").setSymptom("").setMethod("乾布擦汗").setAttention("心臟病人慎用");
        // The entry goes in as a Parcelable under the detail key, which is the same key the
        // category screen uses when it opens this screen.
        Intent intent = new Intent().putExtra("detail", item);

        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();

        assertEquals("中暑", activity.toolbar.getTitle().toString());
        assertEquals("位于高温处", activity.tvSummary.getText().toString());
        assertEquals(View.GONE, activity.tvSymptomHolder.getVisibility());
        assertEquals(View.GONE, activity.tvSymptom.getVisibility());
        assertEquals(View.VISIBLE, activity.tvMethodHolder.getVisibility());
        assertEquals("干布擦汗", activity.tvMethod.getText().toString());
        assertEquals(View.VISIBLE, activity.tvAttentionHolder.getVisibility());
        assertEquals("心脏病人慎用", activity.tvAttention.getText().toString());
    }
}
