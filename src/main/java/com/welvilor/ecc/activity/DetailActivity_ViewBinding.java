/*
 * Looks up the eight views DetailActivity uses inside the given root view and assigns them to its
 * public fields. unbind later sets every one of them back to null, along with its own reference to
 * the activity.
 */
package com.welvilor.ecc.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvilor.ecc.R;

public class DetailActivity_ViewBinding implements Unbinder {

    public DetailActivity target;

    /**
     * Each lookup is required: a missing id or a view of another type makes findRequiredViewAsType
     * throw with the field name in its message, so the layout has to contain all eight views.
     */
    public DetailActivity_ViewBinding(DetailActivity target, View source) {
        this.target = target;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'",
                Toolbar.class);
        target.tvSummary = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'tvSummary'",
                TextView.class);
        target.tvSymptom = Utils.findRequiredViewAsType(source, R.id.tv_symptom, "field 'tvSymptom'",
                TextView.class);
        target.tvMethod = Utils.findRequiredViewAsType(source, R.id.tv_method, "field 'tvMethod'",
                TextView.class);
        target.tvAttention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'tvAttention'",
                TextView.class);
        target.tvSymptomHolder = Utils.findRequiredViewAsType(source, R.id.tv_symptom_holder,
                "field 'tvSymptomHolder'", TextView.class);
        target.tvMethodHolder = Utils.findRequiredViewAsType(source, R.id.tv_method_holder,
                "field 'tvMethodHolder'", TextView.class);
        target.tvAttentionHolder = Utils.findRequiredViewAsType(source, R.id.tv_attention_holder,
                "field 'tvAttentionHolder'", TextView.class);
    }

    @Override
    public void unbind() {
        DetailActivity target = this.target;
        // Guards against a second unbind, which would otherwise clear fields of an activity
        // already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped first, so afterwards this binding no longer keeps the
        // activity reachable.
        this.target = null;
        target.toolbar = null;
        target.tvSummary = null;
        target.tvSymptom = null;
        target.tvMethod = null;
        target.tvAttention = null;
        target.tvSymptomHolder = null;
        target.tvMethodHolder = null;
        target.tvAttentionHolder = null;
    }

}
