package com.lorsadex.resources;

/**
 * Resource ID constants for animations, arrays, attributes, booleans, colors, dimensions and drawables.
 */
public final class ResourceIds {

    /**
     * Every constant in these nested classes is a compile-time constant, so javac copies its value
     * into each class that reads it. Changing a number here has no effect on classes that use it
     * until they are recompiled too. The same property lets these names serve as switch case
     * labels.
     */
    public final static class Anim {

        /**
         * The 19 entries fill 0x7f040000 through 0x7f040012 with no gap and no repeat. Keep the
         * low 16 bits unique within the class.
         */
        public static final int pull_arrow_down=0x7f040000;
        public static final int pull_arrow_up=0x7f040001;
        public static final int push_bottom_in=0x7f040002;
        public static final int push_bottom_out=0x7f040003;
        public static final int retateleft=0x7f040004;
        public static final int slide_in=0x7f040005;
        public static final int slide_left_in=0x7f040006;
        public static final int slide_left_out=0x7f040007;
        public static final int slide_out=0x7f040008;
        public static final int slide_right_in=0x7f040009;
        public static final int slide_right_out=0x7f04000a;
        public static final int translate_anim=0x7f04000b;
        public static final int umeng_socialize_fade_in=0x7f04000c;
        public static final int umeng_socialize_fade_out=0x7f04000d;
        public static final int umeng_socialize_shareboard_animation_in=0x7f04000e;
        public static final int umeng_socialize_shareboard_animation_out=0x7f04000f;
        public static final int umeng_socialize_slide_in_from_bottom=0x7f040010;
        public static final int umeng_socialize_slide_out_from_bottom=0x7f040011;
        public static final int update_loading_progressbar_anim=0x7f040012;
    }

    /**
     * The four entries take low halves 0 to 3, but not in name order. rc_emoji_res is 0x7f090000
     * and rc_emoji_code is 0x7f090001, while bottom_titles and de_search_letters follow at 2 and
     * 3.
     */
    public final static class Array {

        public static final int bottom_titles=0x7f090002;
        public static final int de_search_letters=0x7f090003;
        public static final int rc_emoji_code=0x7f090001;
        public static final int rc_emoji_res=0x7f090000;
    }

    /**
     * The 62 entries fill 0x7f010000 through 0x7f01003d with no gap, in an order unrelated to the
     * names. For example, RCMinShortSideSize holds 0x7f010000 and hold_adjust_type holds
     * 0x7f01003d. Keep the low halves unique when adding one.
     */
    public final static class Attr {

        public static final int RCActiveColor=0x7f010006;
        public static final int RCActiveType=0x7f01000d;
        public static final int RCCentered=0x7f01000a;
        public static final int RCCornerRadius=0x7f010001;
        public static final int RCDefDrawable=0x7f010003;
        public static final int RCFadeOut=0x7f01000b;
        public static final int RCInactiveColor=0x7f010007;
        public static final int RCInactiveType=0x7f01000c;
        public static final int RCMinShortSideSize=0x7f010000;
        public static final int RCRadius=0x7f010008;
        public static final int RCShape=0x7f010002;
        public static final int RCSideBuffer=0x7f010005;
        public static final int RCSnap=0x7f01000e;
        public static final int RCSpacing=0x7f010009;
        public static final int RCStyle=0x7f010004;
        public static final int arrowGreenUp=0x7f010017;
        public static final int arrowRedUp=0x7f010018;
        public static final int aspect=0x7f010010;
        /**
         * Color2 also has a border_color, which is 0x7f050035, not this 0x7f01002d. Code that
         * imports both nested classes statically must qualify the name to pick the right one.
         */
        public static final int border_color=0x7f01002d;
        public static final int border_width=0x7f01002c;
        public static final int btnNormal=0x7f010012;
        public static final int btnTouched=0x7f010013;
        public static final int circleGreen=0x7f010015;
        public static final int circleNormal=0x7f010014;
        public static final int circleRed=0x7f010016;
        public static final int gridColor=0x7f010032;
        public static final int hold_adjust_type=0x7f01003d;
        public static final int line=0x7f010011;
        public static final int lineColor=0x7f010031;
        public static final int lineWidth=0x7f010033;
        public static final int orientation1=0x7f010037;
        public static final int passwordLength=0x7f010034;
        public static final int passwordTransformation=0x7f010035;
        public static final int passwordType=0x7f010036;
        public static final int pinned_item1=0x7f010039;
        public static final int pinned_item_array1=0x7f01003a;
        public static final int pinned_view1=0x7f010038;
        public static final int pull_limit=0x7f01003b;
        public static final int rcAutoTextChange=0x7f010029;
        public static final int rcBackgroundColor=0x7f010022;
        public static final int rcBackgroundPadding=0x7f01001a;
        public static final int rcBackgroundRadius=0x7f01001b;
        public static final int rcHeaderColor=0x7f010020;
        public static final int rcIconPadding=0x7f01001f;
        public static final int rcIconSize=0x7f01001e;
        public static final int rcIconSrc=0x7f01001d;
        public static final int rcMax=0x7f01001c;
        public static final int rcProgress=0x7f010019;
        public static final int rcProgressColor=0x7f010021;
        public static final int rcSecondaryProgress=0x7f01002a;
        public static final int rcSecondaryProgressColor=0x7f01002b;
        public static final int rcTextProgress=0x7f010024;
        public static final int rcTextProgressColor=0x7f010023;
        public static final int rcTextProgressPadding=0x7f010028;
        public static final int rcTextProgressSize=0x7f010026;
        public static final int rcTextProgressUnit=0x7f010025;
        public static final int rcTextProgressWidth=0x7f010027;
        public static final int space_height=0x7f01002e;
        public static final int support_over=0x7f01003c;
        /**
         * textColor and textSize are attribute IDs in this class. They do not hold a colour or a
         * size, and they are distinct from the Color2 and Dimen entries.
         */
        public static final int textColor=0x7f01002f;
        public static final int textSize=0x7f01000f;
        public static final int textSize2=0x7f010030;
    }

    /**
     * This class holds a single entry at low half 0.
     */
    public final static class Bool {
        /**
         * The int is the ID of the flag, not the flag itself. Treating its non-zero value as true
         * would make it always true.
         */
        public static final int rc_is_show_warning_notification=0x7f070000;
    }

    /**
     * The 90 entries fill 0x7f050000 through 0x7f050059 with no gap. Names sorted alphabetically
     * do not give sorted IDs; black is 0x13 and white is 0x12.
     */
    public final static class Color2 {

        public static final int attention_text_color=0x7f050058;
        public static final int back_grey=0x7f05003a;
        public static final int bid_status_press=0x7f05002a;
        /**
         * This is an ID, not a colour value. black holds 0x7f050013, which would be read as a
         * colour number if passed where one is expected. Look the colour up through the ID first.
         */
        public static final int black=0x7f050013;
        public static final int black_textview=0x7f050047;
        public static final int blue=0x7f050019;
        public static final int border_color=0x7f050035;
        public static final int btn_blue=0x7f05003c;
        public static final int french_grey=0x7f050039;
        public static final int gold=0x7f050016;
        public static final int gray=0x7f050014;
        public static final int grayslate=0x7f05001f;
        public static final int graywhite=0x7f05001e;
        public static final int green=0x7f050018;
        public static final int group_list_black_textview=0x7f050045;
        public static final int group_list_gray=0x7f050042;
        public static final int group_list_liner=0x7f050049;
        public static final int investment_select_line=0x7f05002e;
        public static final int lemonyellow=0x7f05001d;
        public static final int light_gray=0x7f050022;
        public static final int lightblue=0x7f050020;
        public static final int line_color=0x7f05003d;
        public static final int main_backgroud_search=0x7f050046;
        public static final int main_bg=0x7f05002c;
        public static final int main_color=0x7f05002b;
        public static final int main_regist=0x7f050048;
        public static final int main_white=0x7f050034;
        public static final int menu_text_off=0x7f050029;
        public static final int menu_text_on=0x7f050028;
        public static final int my_amount_bg=0x7f050043;
        public static final int orange=0x7f05001c;
        public static final int pink=0x7f05001b;
        public static final int popup_window_back=0x7f050044;
        public static final int progress_bg_color=0x7f050033;
        public static final int progress_percent_text_color=0x7f050037;
        public static final int purple=0x7f05001a;
        public static final int rc_conversation_top_bg=0x7f050007;
        public static final int rc_draft_color=0x7f05000e;
        public static final int rc_input_bg=0x7f050009;
        public static final int rc_message_user_name=0x7f050005;
        public static final int rc_normal_bg=0x7f050004;
        public static final int rc_notice_normal=0x7f05000c;
        public static final int rc_notice_text=0x7f05000d;
        public static final int rc_notice_warning=0x7f05000b;
        public static final int rc_notification_bg=0x7f050006;
        public static final int rc_plugins_bg=0x7f050008;
        public static final int rc_text_color_primary=0x7f050000;
        public static final int rc_text_color_primary_inverse=0x7f050003;
        public static final int rc_text_color_secondary=0x7f050001;
        public static final int rc_text_color_secondary_inverse=0x7f05004a;
        public static final int rc_text_color_tertiary=0x7f050002;
        public static final int rc_text_voice=0x7f05000a;
        public static final int rc_voice_color=0x7f05000f;
        public static final int red=0x7f050015;
        public static final int safe_level_back=0x7f05003e;
        public static final int safe_level_high=0x7f050041;
        public static final int safe_level_low=0x7f05003f;
        public static final int safe_level_mid=0x7f050040;
        public static final int start_activity_color=0x7f050023;
        public static final int swiperefresh_color1=0x7f050024;
        public static final int swiperefresh_color2=0x7f050025;
        public static final int swiperefresh_color3=0x7f050026;
        public static final int swiperefresh_color4=0x7f050027;
        public static final int tab_text_color=0x7f050059;
        public static final int text_black_6=0x7f05002f;
        public static final int text_black_8=0x7f050031;
        public static final int text_black_9=0x7f050030;
        public static final int text_black_d=0x7f050032;
        public static final int text_blue=0x7f050038;
        public static final int text_gray=0x7f05003b;
        public static final int text_grey=0x7f050036;
        public static final int title_text_color=0x7f05002d;
        public static final int transparent=0x7f050021;
        public static final int umeng_socialize_color_group=0x7f05004c;
        public static final int umeng_socialize_comments_bg=0x7f05004b;
        public static final int umeng_socialize_divider=0x7f05004f;
        public static final int umeng_socialize_edit_bg=0x7f050056;
        public static final int umeng_socialize_grid_divider_line=0x7f050057;
        public static final int umeng_socialize_list_item_bgcolor=0x7f05004e;
        public static final int umeng_socialize_list_item_textcolor=0x7f05004d;
        public static final int umeng_socialize_text_friends_list=0x7f050052;
        public static final int umeng_socialize_text_share_content=0x7f050053;
        public static final int umeng_socialize_text_time=0x7f050050;
        public static final int umeng_socialize_text_title=0x7f050051;
        public static final int umeng_socialize_text_ucenter=0x7f050055;
        public static final int umeng_socialize_ucenter_bg=0x7f050054;
        public static final int white=0x7f050012;
        /**
         * white40 and whiteaa are IDs like every other entry. The digits and letters in their
         * names are not part of the value they hold.
         */
        public static final int white40=0x7f050010;
        public static final int whiteaa=0x7f050011;
        public static final int yellow=0x7f050017;
    }

    /**
     * The 105 entries fill 0x7f080000 through 0x7f080068 with no gap. The value of each constant
     * is an ID, never a length in pixels or any other unit.
     */
    public final static class Dimen {

        public static final int activity_horizontal_margin=0x7f080003;
        public static final int activity_vertical_margin=0x7f080004;
        public static final int alphabet_size=0x7f080066;
        public static final int content_margin_top=0x7f080006;
        public static final int edit_text_height=0x7f080007;
        public static final int invest_bottom_view_height=0x7f080005;
        public static final int main_btn_height=0x7f080008;
        public static final int pciture_view_pager_margin=0x7f080053;
        public static final int picture_action_bar_button_margin=0x7f080054;
        public static final int picture_action_bar_height=0x7f080055;
        public static final int picture_action_bar_page_index_text_size=0x7f08005f;
        public static final int picture_album_column_margin=0x7f08005c;
        public static final int picture_album_item_title_height=0x7f08005e;
        public static final int picture_album_text_margin=0x7f08005b;
        public static final int picture_album_title_text_size=0x7f080057;
        public static final int picture_album_top_margin=0x7f08005d;
        public static final int picture_album_view_margin=0x7f080059;
        public static final int picture_album_view_margin_bottom=0x7f08005a;
        public static final int picture_count_text_size=0x7f080058;
        public static final int picture_loading_text_top_margin=0x7f080061;
        public static final int picture_pull_to_refresh_footer_height=0x7f080065;
        public static final int picture_pull_to_refresh_last_update_time_text_size=0x7f080063;
        public static final int picture_pull_to_refresh_last_update_time_top_margin=0x7f080064;
        public static final int picture_pull_to_refresh_loading_text_size=0x7f080062;
        public static final int picture_reload_text_size=0x7f080056;
        public static final int picture_user_guide_margin=0x7f080060;
        public static final int rc_conversation_item_data_size=0x7f080001;
        public static final int rc_conversation_item_name_size=0x7f080000;
        public static final int rc_message_send_status_image_size=0x7f080002;
        public static final int social_space_left_and_right=0x7f080009;
        /**
         * The number in a space_ name is not the value of the constant, and the IDs run opposite
         * to it. space_10 is 0x7f080047 while space_100 is 0x7f080024. Never compare two of these
         * IDs to decide which size is larger; compare the sizes they are looked up to.
         */
        public static final int space_05=0x7f080051;
        public static final int space_1=0x7f080050;
        public static final int space_10=0x7f080047;
        public static final int space_100=0x7f080024;
        public static final int space_11=0x7f080046;
        public static final int space_12=0x7f080045;
        public static final int space_120=0x7f080023;
        public static final int space_13=0x7f080044;
        public static final int space_14=0x7f080043;
        public static final int space_15=0x7f080042;
        public static final int space_16=0x7f080041;
        public static final int space_17=0x7f080040;
        public static final int space_18=0x7f08003f;
        public static final int space_19=0x7f08003e;
        public static final int space_2=0x7f08004f;
        public static final int space_20=0x7f08003d;
        public static final int space_21=0x7f08003c;
        public static final int space_22=0x7f08003b;
        public static final int space_23=0x7f08003a;
        public static final int space_24=0x7f080039;
        public static final int space_25=0x7f080038;
        public static final int space_26=0x7f080037;
        public static final int space_27=0x7f080036;
        public static final int space_28=0x7f080035;
        public static final int space_29=0x7f080034;
        public static final int space_3=0x7f08004e;
        public static final int space_30=0x7f080033;
        public static final int space_31=0x7f080032;
        public static final int space_32=0x7f080031;
        public static final int space_33=0x7f080030;
        public static final int space_35=0x7f08002f;
        public static final int space_37=0x7f08002e;
        public static final int space_4=0x7f08004d;
        public static final int space_40=0x7f08002d;
        public static final int space_42=0x7f08002c;
        public static final int space_49=0x7f08002b;
        public static final int space_5=0x7f08004c;
        public static final int space_50=0x7f08002a;
        public static final int space_6=0x7f08004b;
        public static final int space_60=0x7f080029;
        public static final int space_7=0x7f08004a;
        public static final int space_70=0x7f080028;
        public static final int space_75=0x7f080027;
        public static final int space_8=0x7f080049;
        public static final int space_80=0x7f080026;
        public static final int space_9=0x7f080048;
        public static final int space_90=0x7f080025;
        public static final int tab_bar_up_line=0x7f080052;
        /**
         * The text_size_ IDs also run opposite to the number in the name. text_size_10 is
         * 0x7f080021 and text_size_39 is 0x7f08000a, while text_size_7_5 comes after them at
         * 0x7f080022.
         */
        public static final int text_size_10=0x7f080021;
        public static final int text_size_11=0x7f080020;
        public static final int text_size_12=0x7f08001f;
        public static final int text_size_13=0x7f08001e;
        public static final int text_size_14=0x7f08001d;
        public static final int text_size_15=0x7f08001c;
        public static final int text_size_16=0x7f08001b;
        public static final int text_size_17=0x7f08001a;
        public static final int text_size_18=0x7f080019;
        public static final int text_size_19=0x7f080018;
        public static final int text_size_20=0x7f080017;
        public static final int text_size_21=0x7f080016;
        public static final int text_size_22=0x7f080015;
        public static final int text_size_23=0x7f080014;
        public static final int text_size_24=0x7f080013;
        public static final int text_size_25=0x7f080012;
        public static final int text_size_26=0x7f080011;
        public static final int text_size_27=0x7f080010;
        public static final int text_size_28=0x7f08000f;
        public static final int text_size_29=0x7f08000e;
        public static final int text_size_30=0x7f08000d;
        public static final int text_size_31=0x7f08000c;
        public static final int text_size_32=0x7f08000b;
        public static final int text_size_39=0x7f08000a;
        /**
         * text_size_7_5 is named with an underscore in place of a decimal point. Its ID,
         * 0x7f080022, is the highest in the text_size_ run.
         */
        public static final int text_size_7_5=0x7f080022;
        public static final int umeng_socialize_pad_window_height=0x7f080067;
        public static final int umeng_socialize_pad_window_width=0x7f080068;
    }

    /**
     * The 165 entries fill 0x7f020000 through 0x7f0200a4 with no gap, and here they do follow the
     * text order of the names.
     */
    public final static class Drawable2 {

        public static final int arrow=0x7f020000;
        public static final int arrow_x=0x7f020001;
        public static final int arrow_xq=0x7f020002;
        public static final int arrow_y=0x7f020003;
        public static final int banner=0x7f020004;
        public static final int banner_default=0x7f020005;
        public static final int banner_loading_fail=0x7f020006;
        public static final int baofoo=0x7f020007;
        public static final int bg_edittext=0x7f020008;
        public static final int bg_edittext_focused=0x7f020009;
        public static final int bg_edittext_normal=0x7f02000a;
        public static final int biao_whk=0x7f02000b;
        public static final int biao_yhq=0x7f02000c;
        public static final int biao_yq=0x7f02000d;
        public static final int biao_yzyq=0x7f02000e;
        public static final int bid_status_text_bg=0x7f02000f;
        public static final int bid_status_text_press_bg=0x7f020010;
        public static final int bid_status_text_up_bg=0x7f020011;
        public static final int bid_type_bg=0x7f020012;
        public static final int bid_type_text_bg=0x7f020013;
        public static final int blue_circle=0x7f020014;
        public static final int btn_blue_big=0x7f020015;
        public static final int btn_blue_big_off=0x7f020016;
        public static final int btn_blue_big_on=0x7f020017;
        public static final int btn_gray_small=0x7f020018;
        public static final int btn_gray_small_off=0x7f020019;
        public static final int btn_gray_small_on=0x7f02001a;
        public static final int btn_orange_big=0x7f02001b;
        public static final int btn_orange_big_off=0x7f02001c;
        public static final int btn_orange_big_on=0x7f02001d;
        public static final int btn_orange_small=0x7f02001e;
        public static final int btn_orange_small_off=0x7f02001f;
        public static final int btn_orange_small_on=0x7f020020;
        public static final int btn_order_yel=0x7f020021;
        public static final int btn_order_yel_normal=0x7f020022;
        public static final int btn_order_yel_press=0x7f020023;
        public static final int btn_red_big=0x7f020024;
        public static final int btn_red_big_off=0x7f020025;
        public static final int btn_red_big_on=0x7f020026;
        public static final int btn_style_alert_dialog_background=0x7f020027;
        public static final int btn_style_alert_dialog_button=0x7f020028;
        public static final int btn_style_alert_dialog_button_normal=0x7f020029;
        public static final int btn_style_alert_dialog_button_pressed=0x7f02002a;
        public static final int btn_style_alert_dialog_cancel=0x7f02002b;
        public static final int btn_style_alert_dialog_cancel_normal=0x7f02002c;
        public static final int btn_style_alert_dialog_special=0x7f02002d;
        public static final int btn_style_alert_dialog_special_normal=0x7f02002e;
        public static final int btn_style_alert_dialog_special_pressed=0x7f02002f;
        public static final int button_del=0x7f020030;
        public static final int check_box_btn=0x7f020031;
        public static final int checkbox_status=0x7f020032;
        public static final int checkbox_style=0x7f020033;
        public static final int click_white_gray=0x7f020034;
        public static final int de_address_group=0x7f020035;
        public static final int de_address_new_friend=0x7f020036;
        public static final int de_address_new_friend_have=0x7f020037;
        public static final int de_address_public=0x7f020038;
        public static final int de_contacts=0x7f020039;
        public static final int de_default_portrait=0x7f02003a;
        public static final int de_group_delete=0x7f02003b;
        public static final int de_group_join_in=0x7f02003c;
        public static final int de_ui_friend_check_selector=0x7f02003d;
        public static final int de_ui_friend_checkbox=0x7f02003e;
        public static final int de_ui_friend_checkbox_hover=0x7f02003f;
        public static final int de_username_safe=0x7f020040;
        public static final int dialogue_bg=0x7f020041;
        public static final int dialogue_title_bg=0x7f020042;
        public static final int dir_choose=0x7f020043;
        public static final int edit_order_bg=0x7f020044;
        public static final int edit_text_bg=0x7f020045;
        public static final int experience_down_bg=0x7f020046;
        public static final int experience_up_bg=0x7f020047;
        public static final int gesture_pattern_item_bg=0x7f020048;
        public static final int gesture_pattern_selected=0x7f020049;
        public static final int gesture_pattern_selected_wrong=0x7f02004a;
        public static final int hand_password_back=0x7f02004b;
        public static final int hk_ds=0x7f02004c;
        public static final int hk_yq=0x7f02004d;
        public static final int hk_ys=0x7f02004e;
        public static final int home_banner_point_off=0x7f02004f;
        public static final int home_banner_point_on=0x7f020050;
        public static final int home_listview_back=0x7f020051;
        public static final int home_menu_baobao_bg=0x7f020052;
        public static final int home_menu_baobao_icon=0x7f020053;
        public static final int home_menu_jinju_bg=0x7f020054;
        public static final int home_menu_jinju_icon=0x7f020055;
        public static final int home_menu_wowo_bg=0x7f020056;
        public static final int home_menu_wowo_icon=0x7f020057;
        public static final int home_more=0x7f020058;
        public static final int home_notice=0x7f020059;
        public static final int huichao=0x7f02005a;
        public static final int ic_launcher=0x7f02005b;
        public static final int ic_loading=0x7f02005c;
        public static final int ico_email=0x7f02005d;
        public static final int ico_emailv=0x7f02005e;
        public static final int ico_mobile=0x7f02005f;
        public static final int ico_mobilev=0x7f020060;
        public static final int ico_name=0x7f020061;
        public static final int ico_namev=0x7f020062;
        public static final int icon_add=0x7f020063;
        public static final int icon_back_black=0x7f020064;
        public static final int icon_baobao=0x7f020065;
        public static final int icon_close=0x7f020066;
        public static final int icon_close_tc=0x7f020067;
        public static final int icon_dan=0x7f020068;
        public static final int icon_del=0x7f020069;
        public static final int icon_di=0x7f02006a;
        public static final int icon_forward=0x7f02006b;
        public static final int icon_fx=0x7f02006c;
        public static final int icon_fx1=0x7f02006d;
        public static final int icon_fx2=0x7f02006e;
        public static final int icon_jc=0x7f02006f;
        public static final int icon_jiangli=0x7f020070;
        public static final int icon_jin=0x7f020071;
        public static final int icon_jinju=0x7f020072;
        public static final int icon_jzsb=0x7f020073;
        /**
         * These frame IDs follow text order, not numeric order. footbar_10 (0x7f020076) and
         * footbar_11 (0x7f020077) sit between footbar_1 (0x7f020075) and footbar_2 (0x7f020078).
         * Adding an offset to the footbar_0 ID does not walk the frames 0 to 11, so name each
         * frame explicitly.
         */
        public static final int icon_loading_footbar_0=0x7f020074;
        public static final int icon_loading_footbar_1=0x7f020075;
        public static final int icon_loading_footbar_10=0x7f020076;
        public static final int icon_loading_footbar_11=0x7f020077;
        public static final int icon_loading_footbar_2=0x7f020078;
        public static final int icon_loading_footbar_3=0x7f020079;
        public static final int icon_loading_footbar_4=0x7f02007a;
        public static final int icon_loading_footbar_5=0x7f02007b;
        public static final int icon_loading_footbar_6=0x7f02007c;
        public static final int icon_loading_footbar_7=0x7f02007d;
        public static final int icon_loading_footbar_8=0x7f02007e;
        public static final int icon_loading_footbar_9=0x7f02007f;
        public static final int icon_lock=0x7f020080;
        public static final int icon_miao=0x7f020081;
        public static final int icon_new_commer=0x7f020082;
        public static final int icon_onfail=0x7f020083;
        public static final int icon_onloading=0x7f020084;
        public static final int icon_phone=0x7f020085;
        public static final int icon_return=0x7f020086;
        public static final int icon_right=0x7f020087;
        public static final int icon_s1=0x7f020088;
        public static final int icon_s2=0x7f020089;
        public static final int icon_s3=0x7f02008a;
        public static final int icon_s4=0x7f02008b;
        public static final int icon_shoucang=0x7f02008c;
        public static final int icon_shoucang_01=0x7f02008d;
        public static final int icon_ss=0x7f02008e;
        public static final int icon_tian=0x7f02008f;
        public static final int icon_tx=0x7f020090;
        public static final int icon_user=0x7f020091;
        public static final int icon_user01=0x7f020092;
        public static final int icon_user01_=0x7f020093;
        public static final int icon_user02=0x7f020094;
        public static final int icon_user02_=0x7f020095;
        public static final int icon_user03=0x7f020096;
        public static final int icon_user03_=0x7f020097;
        public static final int icon_user04=0x7f020098;
        public static final int icon_user04_=0x7f020099;
        /**
         * The same text ordering applies here. icon_user1 is 0x7f02009a, icon_user10 is 0x7f02009b
         * and icon_user2 is 0x7f0200a2, so neighbouring IDs are not neighbouring numbers in the
         * name.
         */
        public static final int icon_user1=0x7f02009a;
        public static final int icon_user10=0x7f02009b;
        public static final int icon_user11=0x7f02009c;
        /**
         * icon_user11_2 sits directly after icon_user11, at 0x7f02009d against 0x7f02009c.
         * Changing either name can change how they fall relative to each other in text order.
         */
        public static final int icon_user11_2=0x7f02009d;
        public static final int icon_user12=0x7f02009e;
        public static final int icon_user13=0x7f02009f;
        public static final int icon_user14=0x7f0200a0;
        public static final int icon_user15=0x7f0200a1;
        public static final int icon_user2=0x7f0200a2;
        public static final int icon_user3=0x7f0200a3;
        public static final int icon_user4=0x7f0200a4;
    }
}
