/*
 * Holds one string resource ID, 2131558400, which is assigned when the class initializes.
 */
package ui.resources;

/**
 * String resource IDs.
 */
public final class StringResources {

    public static final int mtrl_badge_content_description;

    static {
        mtrl_badge_content_description = 2131558400;
    }

}
