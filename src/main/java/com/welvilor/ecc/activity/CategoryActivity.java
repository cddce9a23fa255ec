/*
 * Lists the entries of one category read from a SQLite database file in the app's files directory,
 * and opens a detail screen for a tapped entry. onCreate binds the views and titles the toolbar
 * from the "categoryName" extra. It then creates the shared items list and its adapter, and only
 * after that calls loadItems with the "category" extra, which fills the list and refreshes the
 * adapter. openDetail is the adapter's click callback and indexes that same list.
 */
package com.welvilor.ecc.activity;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.main.ui.adapter.ItemAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.welvilor.ecc.R;
import com.welvilor.ecc.model.ItemModel;

import java.io.File;
import java.util.ArrayList;

public class CategoryActivity extends AppCompatActivity implements ItemAdapter.OnItemClickListener {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.rv_category_list)
    public RecyclerView rvCategoryList;

    /**
     * Backing list shared with the adapter, so rows added here appear after notifyDataSetChanged;
     * it must exist before loadItems runs.
     */
    public ArrayList<ItemModel> items;
    public ItemAdapter adapter;

    /**
     * Rows are appended without clearing the list, so each call adds to what is already there. If
     * the database file does not exist, nothing is read and the list stays as it was, which is
     * empty on the first load.
     */
    public final void loadItems(String category) {
        File dbFile = new File(this.getFilesDir(), "manualual");
        if (dbFile.exists()) {
            SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(dbFile, null);
            // The category goes in as a bound argument rather than being spliced into the SQL
            // text.
            Cursor cursor = database.rawQuery(
                    "select * from ecc where category = ?",
                    new String[]{category});
            while (cursor.moveToNext()) {
                String name = cursor.getString(cursor.getColumnIndex("name"));
                String summary = cursor.getString(cursor.getColumnIndex("summary"));
                String symptom = cursor.getString(cursor.getColumnIndex("symptom"));
                String method = cursor.getString(cursor.getColumnIndex("method"));
                String attention = cursor.getString(cursor.getColumnIndex("attention"));

                ItemModel item = new ItemModel();
                item.setName(name);
                // Category comes from the argument, not from the row; the where clause makes the
                // two equal.
                item.setCategory(category);
                item.setSummary(summary);
                item.setSymptom(symptom);
                item.setMethod(method);
                item.setAttention(attention);

                items.add(item);
            }

            // Called once after the whole loop rather than once per row.
            adapter.notifyDataSetChanged();

            cursor.close();
            database.close();
        }
    }

    @Override
    public void openDetail(int position) {
        // The position comes from the adapter over this same list, so it maps straight to an item.
        ItemModel detail = items.get(position);
        Intent intent = new Intent(this, DetailActivity.class);
        // The model travels as a parcelable extra under the key that DetailActivity reads back.
        intent.putExtra("detail", detail);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        //透明状态栏
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).init();
        ButterKnife.bind(this);

        String categoryName = getIntent().getStringExtra("categoryName");
        String category = getIntent().getStringExtra("category");
        toolbar.setTitle(categoryName);
        setSupportActionBar(toolbar);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_shape));
        rvCategoryList.addItemDecoration(dividerItemDecoration);

        items = new ArrayList<>();
        adapter = new ItemAdapter(this, items);
        rvCategoryList.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        loadItems(category);
    }

}
