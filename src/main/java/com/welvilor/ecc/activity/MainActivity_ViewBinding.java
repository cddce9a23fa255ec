/*
 * Attaches MainActivity's views to its fields. For each of the ten category rows, it finds the
 * view in source, stores it in the activity's field, keeps its own reference and sets a click
 * listener built from this binding and the activity. It then looks up the ten icon views and
 * stores them with no listeners. unbind reverses this once: it clears the activity's fields,
 * removes the listeners and drops the kept views. A second call to unbind throws
 * IllegalStateException.
 */
package com.welvilor.ecc.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvilor.ecc.R;

import lib.ui.common.click.CommonClickListener;
import lib.ui.common.click.ExternalClickListener;
import lib.ui.common.click.FaceClickListener;
import lib.ui.common.click.GynecologyClickListener;
import lib.ui.common.click.InternalClickListener;
import lib.ui.common.click.NecessaryClickListener;
import lib.ui.common.click.OutdoorClickListener;
import lib.ui.common.click.PaediatricsClickListener;
import lib.ui.common.click.PsychologicalClickListener;
import lib.ui.common.click.SkinClickListener;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields this binding fills. unbind sets it to null, which is how a
     * repeated unbind is detected.
     */
    public MainActivity target;

    /**
     * Row views kept here so that unbind can still reach them after the activity's own fields have
     * been cleared.
     */
    public View viewNecessary;
    public View viewCommon;
    public View viewOutdoor;
    public View viewInternal;
    public View viewExternal;
    public View viewFace;
    public View viewGynecology;
    public View viewPaediatrics;
    public View viewSkin;
    public View viewPsychological;

    /**
     * Every lookup throws IllegalStateException when an id is missing from source or has the wrong
     * view type. A layout lacking any of the twenty ids therefore fails during construction, not
     * on later use.
     */
    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the click method, so the error message points
        // at both if the id is missing.
        view = Utils.findRequiredView(source, R.id.ll_necessary, "field 'llNecessary' and method 'onViewClicked'");
        // castView checks that the found view is a LinearLayout and names the field in its error
        // if it is not.
        target.llNecessary = Utils.castView(view, R.id.ll_necessary, "field 'llNecessary'", LinearLayout.class);
        viewNecessary = view;
        // Each row gets its own listener object, built with this binding and the activity. Each
        // row uses a different listener class.
        view.setOnClickListener(new NecessaryClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.ll_common, "field 'llCommon' and method 'onViewClicked'");
        target.llCommon = Utils.castView(view, R.id.ll_common, "field 'llCommon'", LinearLayout.class);
        viewCommon = view;
        view.setOnClickListener(new CommonClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.ll_outdoor, "field 'llOutdoor' and method 'onViewClicked'");
        target.llOutdoor = Utils.castView(view, R.id.ll_outdoor, "field 'llOutdoor'", LinearLayout.class);
        viewOutdoor = view;
        view.setOnClickListener(new OutdoorClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.ll_internal, "field 'llInternal' and method 'onViewClicked'");
        target.llInternal = Utils.castView(view, R.id.ll_internal, "field 'llInternal'", LinearLayout.class);
        viewInternal = view;
        view.setOnClickListener(new InternalClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.ll_external, "field 'llExternal' and method 'onViewClicked'");
        target.llExternal = Utils.castView(view, R.id.ll_external, "field 'llExternal'", LinearLayout.class);
        viewExternal = view;
        view.setOnClickListener(new ExternalClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.ll_face, "field 'llFace' and method 'onViewClicked'");
        target.llFace = Utils.castView(view, R.id.ll_face, "field 'llFace'", LinearLayout.class);
        viewFace = view;
        view.setOnClickListener(new FaceClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.ll_gynecology, "field 'llGynecology' and method 'onViewClicked'");
        target.llGynecology = Utils.castView(view, R.id.ll_gynecology, "field 'llGynecology'", LinearLayout.class);
        viewGynecology = view;
        view.setOnClickListener(new GynecologyClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.ll_paediatrics, "field 'llPaediatrics' and method 'onViewClicked'");
        target.llPaediatrics = Utils.castView(view, R.id.ll_paediatrics, "field 'llPaediatrics'", LinearLayout.class);
        viewPaediatrics = view;
        view.setOnClickListener(new PaediatricsClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.ll_skin, "field 'llSkin' and method 'onViewClicked'");
        target.llSkin = Utils.castView(view, R.id.ll_skin, "field 'llSkin'", LinearLayout.class);
        viewSkin = view;
        view.setOnClickListener(new SkinClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.ll_psychological, "field 'llPsychological' and method 'onViewClicked'");
        target.llPsychological = Utils.castView(view, R.id.ll_psychological, "field 'llPsychological'", LinearLayout.class);
        viewPsychological = view;
        view.setOnClickListener(new PsychologicalClickListener(this, target));

        // Icons need no listener, so findRequiredViewAsType finds and type-checks each one in a
        // single call, and this binding keeps no reference to them.
        target.ivNecessary = Utils.findRequiredViewAsType(source, R.id.iv_necessary, "field 'ivNecessary'", ImageView.class);
        target.ivCommon = Utils.findRequiredViewAsType(source, R.id.iv_common, "field 'ivCommon'", ImageView.class);
        target.ivOutdoor = Utils.findRequiredViewAsType(source, R.id.iv_outdoor, "field 'ivOutdoor'", ImageView.class);
        target.ivInternal = Utils.findRequiredViewAsType(source, R.id.iv_internal, "field 'ivInternal'", ImageView.class);
        target.ivExternal = Utils.findRequiredViewAsType(source, R.id.iv_external, "field 'ivExternal'", ImageView.class);
        target.ivFace = Utils.findRequiredViewAsType(source, R.id.iv_face, "field 'ivFace'", ImageView.class);
        target.ivGynecology = Utils.findRequiredViewAsType(source, R.id.iv_gynecology, "field 'ivGynecology'", ImageView.class);
        target.ivPaediatrics = Utils.findRequiredViewAsType(source, R.id.iv_paediatrics, "field 'ivPaediatrics'", ImageView.class);
        target.ivSkin = Utils.findRequiredViewAsType(source, R.id.iv_skin, "field 'ivSkin'", ImageView.class);
        target.ivPsychological = Utils.findRequiredViewAsType(source, R.id.iv_psychological, "field 'ivPsychological'", ImageView.class);
    }

    @Override
    public void unbind() {
        // The activity is copied to a local before this.target is nulled, so its fields can still
        // be cleared below.
        MainActivity target = this.target;
        // A null target means unbind has already run, so a second call fails here instead of
        // clearing things twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's references lets the views be collected even if the activity
        // instance lives on past its layout.
        target.llNecessary = null;
        target.llCommon = null;
        target.llOutdoor = null;
        target.llInternal = null;
        target.llExternal = null;
        target.llFace = null;
        target.llGynecology = null;
        target.llPaediatrics = null;
        target.llSkin = null;
        target.llPsychological = null;

        target.ivNecessary = null;
        target.ivCommon = null;
        target.ivOutdoor = null;
        target.ivInternal = null;
        target.ivExternal = null;
        target.ivFace = null;
        target.ivGynecology = null;
        target.ivPaediatrics = null;
        target.ivSkin = null;
        target.ivPsychological = null;

        // Removing the listener drops each view's hold on the object built from this binding and
        // the activity. This needs the separately kept views, since the activity's fields are
        // already null by this point.
        viewNecessary.setOnClickListener(null);
        viewNecessary = null;
        viewCommon.setOnClickListener(null);
        viewCommon = null;
        viewOutdoor.setOnClickListener(null);
        viewOutdoor = null;
        viewInternal.setOnClickListener(null);
        viewInternal = null;
        viewExternal.setOnClickListener(null);
        viewExternal = null;
        viewFace.setOnClickListener(null);
        viewFace = null;
        viewGynecology.setOnClickListener(null);
        viewGynecology = null;
        viewPaediatrics.setOnClickListener(null);
        viewPaediatrics = null;
        viewSkin.setOnClickListener(null);
        viewSkin = null;
        viewPsychological.setOnClickListener(null);
        viewPsychological = null;
    }
}
