/*
 * Shows a home screen of ten category rows, each with a rounded one-character icon, and opens
 * CategoryActivity for the tapped row with a "category" key and a display label as extras.
 * onCreate sets the layout and status bar, binds the views through ButterKnife, copies the raw
 * manual resource into internal storage if it is not there yet, then draws the icons. Binding must
 * come before drawing, because setCategoryImages reads the bound ImageView fields. A back press
 * closes the screen only when it follows an earlier press within two seconds.
 */
package com.welvilor.ecc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.welvilor.ecc.R;

import lib.ui.common.LetterDrawable;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class MainActivity extends AppCompatActivity {


    /**
     * ButterKnife.bind in onCreate fills these ten rows. Each row is also a click source for
     * onViewClicked.
     */
    @BindView(R.id.ll_necessary)
    public LinearLayout llNecessary;
    @BindView(R.id.ll_common)
    public LinearLayout llCommon;
    @BindView(R.id.ll_outdoor)
    public LinearLayout llOutdoor;
    @BindView(R.id.ll_internal)
    public LinearLayout llInternal;
    @BindView(R.id.ll_external)
    public LinearLayout llExternal;
    @BindView(R.id.ll_face)
    public LinearLayout llFace;
    @BindView(R.id.ll_gynecology)
    public LinearLayout llGynecology;
    @BindView(R.id.ll_paediatrics)
    public LinearLayout llPaediatrics;
    @BindView(R.id.ll_skin)
    public LinearLayout llSkin;
    @BindView(R.id.ll_psychological)
    public LinearLayout llPsychological;

    /**
     * The same bind call fills these icon holders. They stay null until then, so nothing earlier
     * in onCreate may touch them.
     */
    @BindView(R.id.iv_necessary)
    public ImageView ivNecessary;
    @BindView(R.id.iv_common)
    public ImageView ivCommon;
    @BindView(R.id.iv_outdoor)
    public ImageView ivOutdoor;
    @BindView(R.id.iv_internal)
    public ImageView ivInternal;
    @BindView(R.id.iv_external)
    public ImageView ivExternal;
    @BindView(R.id.iv_face)
    public ImageView ivFace;
    @BindView(R.id.iv_gynecology)
    public ImageView ivGynecology;
    @BindView(R.id.iv_paediatrics)
    public ImageView ivPaediatrics;
    @BindView(R.id.iv_skin)
    public ImageView ivSkin;
    @BindView(R.id.iv_psychological)
    public ImageView ivPsychological;

    /**
     * Time in milliseconds of the last back press that showed the exit hint. It starts at 0, so
     * the first press always shows the hint, because the current time is far more than 2000 ms
     * past 0.
     */
    public long lastBackPressTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
        // Must run after setContentView, since the views are looked up in the inflated layout.
        ButterKnife.bind(this);
        // Runs on the main thread, so onCreate does not go on until the first copy has finished.
        copyManualFromRaw();
        setCategoryImages();
    }

    /**
     * Each icon takes the first character of its label, so two labels that start with the same
     * character would get identical icons.
     */
    public final void setCategoryImages() {
        ivNecessary.setImageDrawable(createLetterDrawable("急救须知"));
        ivCommon.setImageDrawable(createLetterDrawable("常见急救"));
        ivOutdoor.setImageDrawable(createLetterDrawable("户外意外"));
        ivInternal.setImageDrawable(createLetterDrawable("内科"));
        ivExternal.setImageDrawable(createLetterDrawable("外科"));
        ivFace.setImageDrawable(createLetterDrawable("五官科"));
        ivGynecology.setImageDrawable(createLetterDrawable("妇产科"));
        ivPaediatrics.setImageDrawable(createLetterDrawable("儿科"));
        ivSkin.setImageDrawable(createLetterDrawable("皮肤科"));
        ivPsychological.setImageDrawable(createLetterDrawable("心理科"));
    }

    // Rounded icon showing the first character of the given text
    public final LetterDrawable createLetterDrawable(String text) {
        LetterDrawable.Builder builder = LetterDrawable.builder().beginConfig();
        // The builder is given pixels, so 40 dp becomes 80 px on a density-2.0 screen and 120 px
        // on a density-3.0 screen.
        builder.width(dpToPx(40));
        builder.height(dpToPx(40));
        builder.bold();
        builder.textColor(resolveColor(R.color.textWhite));
        builder.fontSize(spToPx(20));
        // substring(0, 1) takes the first UTF-16 char of the text, so an empty text throws
        // StringIndexOutOfBoundsException and a null text throws NullPointerException.
        return builder.endConfig().buildRoundRect(text.substring(0, 1), resolveColor(R.color.colorAccent), dpToPx(4));
    }

    /**
     * applyDimension multiplies dp by the display density, and the cast then truncates toward
     * zero. At density 2.625, 40 dp gives 105.0, which becomes 105, and 15 dp gives 39.375, which
     * becomes 39.
     */
    public final int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * Works like dpToPx, but scales by scaledDensity, which also includes the user's font size
     * setting. For example, 20 sp at density 2.0 with font scale 1.15 gives 46 px.
     */
    public final int spToPx(float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    /**
     * Returns a packed ARGB int for a color resource id, which is the form that textColor and
     * buildRoundRect take above.
     */
    public final int resolveColor(int colorRes) {
        return ContextCompat.getColor(this, colorRes);
    }

    public final void copyManualFromRaw() {
        // The copy is skipped whenever the file already exists, whatever its size, so a complete
        // earlier copy is reused on every later launch.
        File file = new File(getFilesDir(), "manualual");
        if (!file.exists()) {
            // Both streams are closed when the copy ends, also when it fails.
            try (InputStream in = getResources().openRawResource(R.raw.manual);
                 FileOutputStream out = new FileOutputStream(file)) {
                // Copies in 4096-byte chunks, so a 10000-byte resource is read as 4096, 4096 and
                // 1808 bytes.
                byte[] buffer = new byte[4096];
                int read;
                // read returns -1 only at the end of the stream and may fill less than the whole
                // buffer, so only the first read bytes of each chunk are written.
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } catch (FileNotFoundException e) {
                // Reached when the output file cannot be opened, before any byte is written, so
                // there is nothing to delete. This catch must stay ahead of IOException, because
                // FileNotFoundException is its subclass.
                e.printStackTrace();
            } catch (IOException e) {
                // A partial copy is removed, so the next launch copies the manual again.
                file.delete();
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // With a hint shown at 10000 ms, a press at 11500 differs by 1500 and exits. A press at
        // exactly 12000 differs by 2000, which is not above the limit, so it also exits. A press
        // at 12001 shows the hint again and restarts the window.
        if (currentTime - lastBackPressTime > 2000) {
            Toast.makeText(this, "再按一次退出应用", Toast.LENGTH_SHORT).show();
            lastBackPressTime = currentTime;
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Maps each bound row id to a fixed category key and label that are passed as extras. The
     * switch has no default branch, so any other id would start CategoryActivity with no extras.
     */
    @OnClick({R.id.ll_necessary, R.id.ll_common, R.id.ll_outdoor, R.id.ll_internal, R.id.ll_external, R.id.ll_face,
            R.id.ll_gynecology, R.id.ll_paediatrics, R.id.ll_skin, R.id.ll_psychological})
    public void onViewClicked(View view) {
        Intent intent = new Intent(this, CategoryActivity.class);
        switch (view.getId()) {
            case R.id.ll_face:
                intent.putExtra("category", "face");
                intent.putExtra("categoryName", "五官科");
                break;
            case R.id.ll_gynecology:
                intent.putExtra("category", "gynecology");
                intent.putExtra("categoryName", "妇科");
                break;
            case R.id.ll_internal:
                intent.putExtra("category", "internal");
                intent.putExtra("categoryName", "内科");
                break;
            case R.id.ll_external:
                intent.putExtra("category", "external");
                intent.putExtra("categoryName", "外科");
                break;
            case R.id.ll_skin:
                intent.putExtra("category", "skin");
                intent.putExtra("categoryName", "皮肤科");
                break;
            case R.id.ll_psychological:
                intent.putExtra("category", "psychological");
                intent.putExtra("categoryName", "心理科");
                break;
            case R.id.ll_paediatrics:
                intent.putExtra("category", "paediatrics");
                intent.putExtra("categoryName", "儿科");
                break;
            case R.id.ll_necessary:
                intent.putExtra("category", "necessary");
                intent.putExtra("categoryName", "急救须知");
                break;
            case R.id.ll_common:
                intent.putExtra("category", "common");
                intent.putExtra("categoryName", "常见急救");
                break;
            case R.id.ll_outdoor:
                intent.putExtra("category", "outdoor");
                intent.putExtra("categoryName", "户外意外");
                break;
        }
        startActivity(intent);
    }
}
