/*
 * Looks up CategoryActivity's toolbar and list inside the given root view and stores them in its
 * public fields; unbind later releases them.
 */
package com.welvilor.ecc.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvilor.ecc.R;

public class CategoryActivity_ViewBinding implements Unbinder {

    public CategoryActivity target;

    public CategoryActivity_ViewBinding(CategoryActivity target, View source) {
        this.target = target;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'",
                Toolbar.class);
        target.rvCategoryList = Utils.findRequiredViewAsType(source, R.id.rv_category_list,
                "field 'rvCategoryList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CategoryActivity target = this.target;
        // A second unbind fails here, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that this binding no longer holds the activity.
        this.target = null;
        target.toolbar = null;
        target.rvCategoryList = null;
    }

}
