/*
 * Maps animation resource names to fixed int IDs: 16 fields in all, whose values run from
 * 2130837504 to 2130837519 and rise by one in declaration order. Eight fields have initializers
 * and are compile-time constants; the other eight are blank finals set in the static block, so
 * they get their values only when the class initializes.
 */
package ui.resources;

/**
 * Animation resource IDs.
 */
public final class AnimResources {

    public static final int design_appbar_state_list_animator = 2130837504;
    public static final int design_fab_hide_motion_spec;
    public static final int design_fab_show_motion_spec;
    public static final int mtrl_btn_state_list_anim = 2130837507;
    public static final int mtrl_btn_unelevated_state_list_anim = 2130837508;
    public static final int mtrl_card_state_list_anim = 2130837509;
    public static final int mtrl_chip_state_list_anim = 2130837510;
    public static final int mtrl_extended_fab_extend_motion_spec;
    public static final int mtrl_extended_fab_hide_motion_spec;
    public static final int mtrl_extended_fab_show_motion_spec;
    public static final int mtrl_extended_fab_shrink_motion_spec;
    public static final int mtrl_extended_fab_state_list_animator = 2130837515;
    public static final int mtrl_fab_hide_motion_spec = 2130837516;
    public static final int mtrl_fab_show_motion_spec = 2130837517;
    public static final int mtrl_fab_transformation_sheet_collapse_spec;
    public static final int mtrl_fab_transformation_sheet_expand_spec;

    static {
        // These fields are not constant variables, so other classes read them at run time instead
        // of inlining them, and they cannot serve as switch case labels or annotation values.
        design_fab_hide_motion_spec = 2130837505;
        design_fab_show_motion_spec = 2130837506;
        mtrl_extended_fab_extend_motion_spec = 2130837511;
        mtrl_extended_fab_hide_motion_spec = 2130837512;
        mtrl_extended_fab_show_motion_spec = 2130837513;
        mtrl_extended_fab_shrink_motion_spec = 2130837514;
        mtrl_fab_transformation_sheet_collapse_spec = 2130837518;
        mtrl_fab_transformation_sheet_expand_spec = 2130837519;
    }

}
