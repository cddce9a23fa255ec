/*
 * Shows one entry handed over by CategoryActivity, with its name as the toolbar title and its
 * summary always set. The symptom, method and attention sections each receive their text or, when
 * empty, are hidden together with their holder label. All of the work happens once in onCreate,
 * after the views are bound.
 */
package com.welvilor.ecc.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.welvilor.ecc.R;
import com.welvilor.ecc.model.ItemModel;

public class DetailActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.tv_summary)
    public TextView tvSummary;
    @BindView(R.id.tv_symptom)
    public TextView tvSymptom;
    @BindView(R.id.tv_method)
    public TextView tvMethod;
    @BindView(R.id.tv_attention)
    public TextView tvAttention;
    @BindView(R.id.tv_symptom_holder)
    public TextView tvSymptomHolder;
    @BindView(R.id.tv_method_holder)
    public TextView tvMethodHolder;
    @BindView(R.id.tv_attention_holder)
    public TextView tvAttentionHolder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        //透明状态栏
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).init();
        ButterKnife.bind(this);

        // Expects the "detail" extra that CategoryActivity.openDetail puts in; the calls below use
        // it without a null check.
        ItemModel detail = getIntent().getParcelableExtra("detail");
        toolbar.setTitle(detail.getName());
        setSupportActionBar(toolbar);
        // The summary has no holder and no empty check, so it is set even when blank.
        tvSummary.setText(detail.getSummary());
        // 症状
        if (TextUtils.isEmpty(detail.getSymptom())) {
            // An empty section hides both the holder and the text. A null one never gets here,
            // since the getter throws on it first.
            tvSymptomHolder.setVisibility(View.GONE);
            tvSymptom.setVisibility(View.GONE);
        } else {
            tvSymptom.setText(detail.getSymptom());
        }
        // 处理方法
        if (TextUtils.isEmpty(detail.getMethod())) {
            // Same pattern as the symptom section: GONE also removes the space the holder and text
            // take up in the layout.
            tvMethodHolder.setVisibility(View.GONE);
            tvMethod.setVisibility(View.GONE);
        } else {
            tvMethod.setText(detail.getMethod());
        }
        // 注意事项
        if (TextUtils.isEmpty(detail.getAttention())) {
            // As with the other sections, an empty attention text leaves neither its label nor its
            // text view on screen.
            tvAttentionHolder.setVisibility(View.GONE);
            tvAttention.setVisibility(View.GONE);
        } else {
            tvAttention.setText(detail.getAttention());
        }

    }

}
