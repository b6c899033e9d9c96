/*
 * Holds a fixed table of named int constants, one per dimension resource, in a final class that is
 * read only through its static fields. Most fields get their number in their declaration and so
 * are compile-time constants, which javac copies into every class that reads them. Twelve are
 * blank finals that the static initializer fills in, so they are read from this class at run time
 * and their first use triggers its initialization. The values rise strictly in declaration order,
 * so no two fields share an id.
 */
package app.resources;

/**
 * Stores the int ids of the dimension resources, for View attributes that cannot be set
 * with a value as text but only as a reference to a resource.
 */
public final class Dimens {
    /**
     * Initialized in its declaration, which makes it a constant variable: its value is inlined at
     * each use site and may appear as a switch case label. Changing the number therefore needs the
     * classes that read it recompiled, not only this one.
     */
    public static final int abc_action_bar_content_inset_material = 2131165208;
    public static final int abc_action_bar_content_inset_with_nav = 2131165209;
    public static final int abc_action_bar_default_height_material = 2131165210;
    public static final int abc_action_bar_default_padding_end_material = 2131165211;
    public static final int abc_action_bar_default_padding_start_material = 2131165212;
    public static final int abc_action_bar_elevation_material = 2131165213;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165214;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165215;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165216;
    /**
     * Declared without a value, so definite-assignment rules require the static block below to
     * assign it exactly once. As a non-constant it cannot be a switch case label, and each read
     * goes through this class, so a changed value reaches callers without recompiling them.
     */
    public static final int abc_action_bar_stacked_max_height;
    public static final int abc_action_bar_stacked_tab_max_width;
    /**
     * The static block gives the two fields above 2131165217 and 2131165218, which fit between
     * 2131165216 on the line before them and 2131165219 here. The ascending run is unbroken
     * whichever way a field is set.
     */
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165219;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165220;
    public static final int abc_action_button_min_height_material = 2131165221;
    public static final int abc_action_button_min_width_material = 2131165222;
    public static final int abc_action_button_min_width_overflow_material = 2131165223;
    public static final int abc_alert_dialog_button_bar_height = 2131165224;
    public static final int abc_alert_dialog_button_dimen = 2131165225;
    public static final int abc_button_inset_horizontal_material = 2131165226;
    public static final int abc_button_inset_vertical_material = 2131165227;
    public static final int abc_button_padding_horizontal_material = 2131165228;
    public static final int abc_button_padding_vertical_material = 2131165229;
    /**
     * Another pair of blank finals. The static block assigns them 2131165230 and 2131165231,
     * exactly the two values between 2131165229 above and 2131165232 below.
     */
    public static final int abc_cascading_menus_min_smallest_width;
    public static final int abc_config_prefDialogWidth;
    public static final int abc_control_corner_material = 2131165232;
    public static final int abc_control_inset_material = 2131165233;
    public static final int abc_control_padding_material = 2131165234;
    public static final int abc_dialog_corner_radius_material = 2131165235;
    public static final int abc_dialog_fixed_height_major = 2131165236;
    public static final int abc_dialog_fixed_height_minor = 2131165237;
    public static final int abc_dialog_fixed_width_major = 2131165238;
    public static final int abc_dialog_fixed_width_minor = 2131165239;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165240;
    public static final int abc_dialog_list_padding_top_no_title = 2131165241;
    public static final int abc_dialog_min_width_major = 2131165242;
    public static final int abc_dialog_min_width_minor = 2131165243;
    public static final int abc_dialog_padding_material = 2131165244;
    public static final int abc_dialog_padding_top_material = 2131165245;
    public static final int abc_dialog_title_divider_material = 2131165246;
    public static final int abc_disabled_alpha_material_dark = 2131165247;
    public static final int abc_disabled_alpha_material_light = 2131165248;
    /**
     * The static block assigns 2131165249 and 2131165250 to these two, between 2131165248 and
     * 2131165251 on the inline lines around them.
     */
    public static final int abc_dropdownitem_icon_width;
    public static final int abc_dropdownitem_text_padding_left;
    public static final int abc_dropdownitem_text_padding_right = 2131165251;
    public static final int abc_edit_text_inset_bottom_material = 2131165252;
    public static final int abc_edit_text_inset_horizontal_material = 2131165253;
    public static final int abc_edit_text_inset_top_material = 2131165254;
    public static final int abc_floating_window_z = 2131165255;
    public static final int abc_list_item_height_large_material = 2131165256;
    public static final int abc_list_item_height_material = 2131165257;
    public static final int abc_list_item_height_small_material = 2131165258;
    public static final int abc_list_item_padding_horizontal_material = 2131165259;
    public static final int abc_panel_menu_list_width = 2131165260;
    public static final int abc_progress_bar_height_material = 2131165261;
    /**
     * The static block assigns 2131165262 and 2131165263 to these two, continuing the count from
     * 2131165261 above.
     */
    public static final int abc_search_view_preferred_height;
    public static final int abc_search_view_preferred_width;
    public static final int abc_seekbar_track_background_height_material = 2131165264;
    public static final int abc_seekbar_track_progress_height_material = 2131165265;
    public static final int abc_select_dialog_padding_start_material = 2131165266;
    public static final int abc_switch_padding = 2131165267;
    public static final int abc_text_size_body_1_material = 2131165268;
    public static final int abc_text_size_body_2_material = 2131165269;
    public static final int abc_text_size_button_material = 2131165270;
    public static final int abc_text_size_caption_material = 2131165271;
    public static final int abc_text_size_display_1_material = 2131165272;
    public static final int abc_text_size_display_2_material = 2131165273;
    public static final int abc_text_size_display_3_material = 2131165274;
    public static final int abc_text_size_display_4_material = 2131165275;
    public static final int abc_text_size_headline_material = 2131165276;
    public static final int abc_text_size_large_material = 2131165277;
    public static final int abc_text_size_medium_material = 2131165278;
    public static final int abc_text_size_menu_header_material = 2131165279;
    public static final int abc_text_size_menu_material = 2131165280;
    public static final int abc_text_size_small_material = 2131165281;
    public static final int abc_text_size_subhead_material = 2131165282;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165283;
    public static final int abc_text_size_title_material = 2131165284;
    public static final int abc_text_size_title_material_toolbar = 2131165285;
    /**
     * The sequence jumps here from 2131165285 to 2131165291, and it jumps again before the next
     * groups. Code must not compute one id by adding an offset to another, nor assume the values
     * form one contiguous range.
     */
    public static final int compat_button_inset_horizontal_material = 2131165291;
    public static final int compat_button_inset_vertical_material = 2131165292;
    public static final int compat_button_padding_horizontal_material = 2131165293;
    public static final int compat_button_padding_vertical_material = 2131165294;
    public static final int compat_control_corner_material = 2131165295;
    public static final int compat_notification_large_icon_max_height = 2131165296;
    public static final int compat_notification_large_icon_max_width = 2131165297;
    /**
     * Jumps from 2131165297 on the line above to 2131165342. Only order and uniqueness hold across
     * groups, not spacing.
     */
    public static final int disabled_alpha_material_dark = 2131165342;
    public static final int disabled_alpha_material_light = 2131165343;
    public static final int highlight_alpha_material_colored = 2131165347;
    public static final int highlight_alpha_material_dark = 2131165348;
    public static final int highlight_alpha_material_light = 2131165349;
    public static final int hint_alpha_material_dark = 2131165350;
    public static final int hint_alpha_material_light = 2131165351;
    public static final int hint_pressed_alpha_material_dark = 2131165352;
    public static final int hint_pressed_alpha_material_light = 2131165353;
    /**
     * Starts a run from 2131165405 that climbs by one per line through 2131165419 with no gaps.
     */
    public static final int notification_action_icon_size = 2131165405;
    public static final int notification_action_text_size = 2131165406;
    public static final int notification_big_circle_margin = 2131165407;
    public static final int notification_content_margin_start = 2131165408;
    public static final int notification_large_icon_height = 2131165409;
    public static final int notification_large_icon_width = 2131165410;
    public static final int notification_main_column_padding_top = 2131165411;
    public static final int notification_media_narrow_margin = 2131165412;
    public static final int notification_right_icon_size = 2131165413;
    public static final int notification_right_side_padding_top = 2131165414;
    public static final int notification_small_icon_background_padding = 2131165415;
    public static final int notification_small_icon_size_as_large = 2131165416;
    public static final int notification_subtext_size = 2131165417;
    public static final int notification_top_pad = 2131165418;
    public static final int notification_top_pad_large_text = 2131165419;
    /**
     * Continues straight on from the 2131165419 above; the tooltip fields alternate between inline
     * values and static-block values.
     */
    public static final int tooltip_corner_radius = 2131165420;
    public static final int tooltip_horizontal_padding = 2131165421;
    public static final int tooltip_margin = 2131165422;
    /**
     * The static block assigns 2131165423 and 2131165424 to these two, the values left free
     * between 2131165422 above and 2131165425 below.
     */
    public static final int tooltip_precise_anchor_extra_offset;
    public static final int tooltip_precise_anchor_threshold;
    public static final int tooltip_vertical_padding = 2131165425;
    /**
     * The static block assigns 2131165426 and 2131165427 to these last two, making them the
     * highest ids in the class.
     */
    public static final int tooltip_y_offset_non_touch;
    public static final int tooltip_y_offset_touch;

    static {
        // Runs once, when the class is initialized, so each field below holds its number before
        // any other class can read it. Each of the twelve blank finals declared above is assigned
        // here exactly once. Deleting a line or assigning a field twice is a compile error.
        abc_action_bar_stacked_max_height = 2131165217;
        abc_action_bar_stacked_tab_max_width = 2131165218;
        abc_cascading_menus_min_smallest_width = 2131165230;
        abc_config_prefDialogWidth = 2131165231;
        abc_dropdownitem_icon_width = 2131165249;
        abc_dropdownitem_text_padding_left = 2131165250;
        abc_search_view_preferred_height = 2131165262;
        abc_search_view_preferred_width = 2131165263;
        tooltip_precise_anchor_extra_offset = 2131165423;
        tooltip_precise_anchor_threshold = 2131165424;
        tooltip_y_offset_non_touch = 2131165426;
        // The order of these statements has no effect, since each stores only a literal and none
        // reads another field.
        tooltip_y_offset_touch = 2131165427;
    }
}
