package com.lorsadex.resources;

public final class R {
    public static final class anim {
    /**
     * Every constant in these nested classes is a compile-time constant, so javac copies its value
     * into each class that reads it. Changing a number here has no effect on classes that use it
     * until they are recompiled too. The same property lets these names serve as switch case
     * labels.
     */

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
    public static final class array {
    /**
     * The four entries take low halves 0 to 3, but not in name order. rc_emoji_res is 0x7f090000
     * and rc_emoji_code is 0x7f090001, while bottom_titles and de_search_letters follow at 2 and
     * 3.
     */

        public static final int bottom_titles=0x7f090002;
        public static final int de_search_letters=0x7f090003;
        public static final int rc_emoji_code=0x7f090001;
        public static final int rc_emoji_res=0x7f090000;
    }
    public static final class attr {
    /**
     * The 62 entries fill 0x7f010000 through 0x7f01003d with no gap, in an order unrelated to the
     * names. For example, RCMinShortSideSize holds 0x7f010000 and hold_adjust_type holds
     * 0x7f01003d. Keep the low halves unique when adding one.
     */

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
    public static final class bool {
    /**
     * This class holds a single entry at low half 0.
     */
        /**
         * The int is the ID of the flag, not the flag itself. Treating its non-zero value as true
         * would make it always true.
         */
        public static final int rc_is_show_warning_notification=0x7f070000;
    }
    public static final class color {
    /**
     * The 90 entries fill 0x7f050000 through 0x7f050059 with no gap. Names sorted alphabetically
     * do not give sorted IDs; black is 0x13 and white is 0x12.
     */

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
    public static final class dimen {
    /**
     * The 105 entries fill 0x7f080000 through 0x7f080068 with no gap. The value of each constant
     * is an ID, never a length in pixels or any other unit.
     */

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
    public static final class drawable {
    /**
     * The 165 entries fill 0x7f020000 through 0x7f0200a4 with no gap, and here they do follow the
     * text order of the names.
     */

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
    /**
     * Each constant is a compile-time int constant, so callers that reference it get the number
     * itself copied into their own class. Changing a value here without rebuilding those callers
     * leaves them pointing at the old resource. The numbers must match the resource table packaged
     * with the app; they cannot be renumbered independently of it.
     */
        /**
         * Values follow the platform's resource ID layout: the top byte is the package, the next
         * byte is the type, and the low 16 bits are the entry index. For example, 2130837669 is
         * 0x7F0200A5: package 0x7F, type 0x02, entry 0xA5 (165). Every constant in this class
         * shares the 0x7F02 prefix.
         */
        public static final int icon_user5=2130837669;
        public static final int icon_user6=2130837670;
        public static final int icon_user7=2130837671;
        public static final int icon_user8=2130837672;
        public static final int icon_user9=2130837673;
        public static final int icon_wait=2130837674;
        public static final int icon_wowo=2130837675;
        public static final int icon_wrong=2130837676;
        public static final int icon_xin=2130837677;
        public static final int icon_xk01=2130837678;
        public static final int icon_xk1=2130837679;

        public static final int icon_yqm=2130837680;

        public static final int icon_yqm_2=2130837681;

        public static final int icon_yzm=2130837682;
        public static final int icon_z_phone=2130837683;

        public static final int icon_zk=2130837684;

        public static final int icon_zk_2=2130837685;

        /**
         * The entries are in plain character order of their names, not grouped by meaning. That is
         * why input, with no prefix, comes directly after icon_zk_2 and takes the next number,
         * 2130837686.
         */
        public static final int input=2130837686;
        public static final int invest_border_tl_radius=2130837687;
        public static final int invest_border_tlr_radius=2130837688;
        public static final int invest_dfk=2130837689;
        public static final int invest_empty=2130837690;
        public static final int invest_hkz=2130837691;
        public static final int invest_jkz=2130837692;
        public static final int invest_tbz=2130837693;
        public static final int invest_yfb=2130837694;

        public static final int invest_yjq=2130837695;

        /**
         * Blank lines between entries carry no meaning. The numbering runs straight across them,
         * so invest_ylb at 2130837696 is followed by item_bg at 2130837697.
         */
        public static final int invest_ylb=2130837696;



        /**
         * Names with underscores sort by character, and '_' sorts after the letters and digits
         * used here. For example, icon_yqm comes before icon_yqm_2 because it is a prefix of it.
         */
        public static final int item_bg=2130837697;
        public static final int jiahao=2130837698;
        public static final int letter_open=2130837699;
        public static final int listview_bg=2130837700;
        public static final int loading_bg=2130837701;
        public static final int loading_progress_round=2130837702;
        public static final int location_marker=2130837703;
        public static final int logo=2130837704;
        public static final int majia_head_girl=2130837705;
        public static final int majia_head_man=2130837706;
        public static final int majia_head_normal=2130837707;
        public static final int majia_top_bg=2130837708;
        public static final int majia_vip_icon=2130837709;


        public static final int map_attention_off=2130837710;
        public static final int map_attention_on=2130837711;
        public static final int map_head_transparent=2130837712;
        public static final int map_info_window_blue=2130837713;
        public static final int map_info_window_white=2130837714;
        public static final int map_loca=2130837715;
        public static final int map_loca_my=2130837716;
        /**
         * Numbered series such as map_man_0 to map_man_5 and map_woman_0 to map_woman_5 have
         * consecutive IDs. Code may compute an entry as base plus offset. That holds only while
         * the series stays contiguous and no other name sorts into the middle of it.
         */
        public static final int map_man_0=2130837717;
        public static final int map_man_1=2130837718;
        public static final int map_man_2=2130837719;
        public static final int map_man_3=2130837720;
        public static final int map_man_4=2130837721;
        public static final int map_man_5=2130837722;
        public static final int map_window_bg=2130837723;
        public static final int map_woman_0=2130837724;
        public static final int map_woman_1=2130837725;
        public static final int map_woman_2=2130837726;
        public static final int map_woman_3=2130837727;
        public static final int map_woman_4=2130837728;
        public static final int map_woman_5=2130837729;



        public static final int news_temp=2130837730;
        public static final int news_underline=2130837731;
        public static final int order_bg=2130837732;
        public static final int order_name=2130837733;
        public static final int order_phone=2130837734;
        public static final int page_btn=2130837735;
        public static final int page_btn_on=2130837736;
        public static final int pic_dir=2130837737;
        public static final int pic_jzsb=2130837738;
        public static final int pic_sh1=2130837739;
        public static final int pic_sh2=2130837740;
        public static final int picture_unselected=2130837741;
        public static final int pictures_no_white=2130837742;
        public static final int pictures_selected=2130837743;
        public static final int pop_show=2130837744;
        public static final int popup_window_back=2130837745;
        public static final int pwd_hint=2130837746;
        public static final int qq=2130837747;

        public static final int rc_add_people=2130837748;
        public static final int rc_an_voice_receive=2130837749;
        public static final int rc_an_voice_sent=2130837750;
        public static final int rc_bar_back=2130837751;

        public static final int rc_bar_logo=2130837752;
        public static final int rc_bar_more=2130837753;
        public static final int rc_bg_albums_spinner=2130837754;

        public static final int rc_bg_editinput=2130837755;
        public static final int rc_bg_item=2130837756;
        public static final int rc_bg_menu=2130837757;
        public static final int rc_bg_text_hover=2130837758;
        public static final int rc_bg_text_normal=2130837759;

        public static final int rc_bg_voice_popup=2130837760;

        public static final int rc_btn_answer_selector=2130837761;

        public static final int rc_btn_finish_selector=2130837762;
        public static final int rc_btn_hands_free_selector=2130837763;
        public static final int rc_btn_input=2130837764;


        public static final int rc_btn_over_selector=2130837765;
        public static final int rc_btn_pub_service_enter_hover=2130837766;
        public static final int rc_btn_pub_service_enter_normal=2130837767;
        public static final int rc_btn_pub_service_follow_hover=2130837768;
        public static final int rc_btn_pub_service_follow_normal=2130837769;
        public static final int rc_btn_public_service_enter_selector=2130837770;
        public static final int rc_btn_public_service_unfollow_selector=2130837771;

        public static final int rc_btn_refuse_selector=2130837772;
        public static final int rc_btn_send=2130837773;
        public static final int rc_btn_send_hover=2130837774;
        public static final int rc_btn_send_normal=2130837775;
        public static final int rc_btn_sound_off_selector=2130837776;
        public static final int rc_btn_voice=2130837777;
        public static final int rc_btn_voice_hover=2130837778;
        public static final int rc_btn_voice_normal=2130837779;

        public static final int rc_call_answer=2130837780;
        public static final int rc_call_answer_down=2130837781;
        public static final int rc_call_over=2130837782;
        public static final int rc_call_over_down=2130837783;
        public static final int rc_call_refuse=2130837784;
        public static final int rc_call_refuse_down=2130837785;

        public static final int rc_checkbox_normal=2130837786;
        public static final int rc_checkbox_pressed=2130837787;
        public static final int rc_conversation_list_msg_send_failure=2130837788;

        public static final int rc_conversation_list_msg_sending=2130837789;
        public static final int rc_conversation_newmsg=2130837790;
        public static final int rc_default_discussion_portrait=2130837791;
        public static final int rc_default_group_portrait=2130837792;
        public static final int rc_default_portrait=2130837793;
        public static final int rc_ed_pub_service_search_hover=2130837794;
        public static final int rc_ed_pub_service_search_normal=2130837795;
        public static final int rc_ed_public_service_search_selector=2130837796;

        public static final int rc_group_default_portrait=2130837797;
        public static final int rc_hands_free=2130837798;
        public static final int rc_hands_free_disable=2130837799;
        public static final int rc_hands_free_down=2130837800;
        public static final int rc_ic_albums_checked=2130837801;

        public static final int rc_ic_albums_normal=2130837802;
        public static final int rc_ic_bubble_left=2130837803;
        public static final int rc_ic_bubble_no_left=2130837804;
        public static final int rc_ic_bubble_no_right=2130837805;
        public static final int rc_ic_bubble_right=2130837806;


        public static final int rc_ic_bubble_white=2130837807;
        public static final int rc_ic_camera=2130837808;
        public static final int rc_ic_def_coversation_portrait=2130837809;
        public static final int rc_ic_def_msg_portrait=2130837810;
        public static final int rc_ic_def_rich_content=2130837811;
        public static final int rc_ic_delete=2130837812;
        public static final int rc_ic_emoji_block=2130837813;
        public static final int rc_ic_extend=2130837814;
        public static final int rc_ic_extend_normal=2130837815;
        public static final int rc_ic_extend_selected=2130837816;
        public static final int rc_ic_keyboard=2130837817;
        public static final int rc_ic_keyboard_normal=2130837818;
        public static final int rc_ic_keyboard_selected=2130837819;
        public static final int rc_ic_location=2130837820;


        public static final int rc_ic_location_item_default=2130837821;
        public static final int rc_ic_menu_keyboard=2130837822;
        public static final int rc_ic_message_block=2130837823;
        public static final int rc_ic_notice_loading=2130837824;
        public static final int rc_ic_notice_point=2130837825;
        public static final int rc_ic_notice_wraning=2130837826;
        public static final int rc_ic_phone=2130837827;
        public static final int rc_ic_picture=2130837828;
        public static final int rc_ic_portrait_voip=2130837829;


        public static final int rc_ic_setting_friends_add=2130837830;
        public static final int rc_ic_setting_friends_delete=2130837831;
        public static final int rc_ic_smiley=2130837832;
        public static final int rc_ic_smiley_normal=2130837833;
        public static final int rc_ic_smiley_selected=2130837834;
        public static final int rc_ic_text=2130837835;
        public static final int rc_ic_trangle=2130837836;
        public static final int rc_ic_voice=2130837837;


        public static final int rc_ic_voice_normal=2130837838;
        public static final int rc_ic_voice_receive=2130837839;
        public static final int rc_ic_voice_receive_play1=2130837840;
        public static final int rc_ic_voice_receive_play2=2130837841;
        public static final int rc_ic_voice_receive_play3=2130837842;
        public static final int rc_ic_voice_selected=2130837843;
        public static final int rc_ic_voice_sent=2130837844;
        public static final int rc_ic_voice_sent_play1=2130837845;
        public static final int rc_ic_voice_sent_play2=2130837846;
        public static final int rc_ic_voice_sent_play3=2130837847;
        /**
         * rc_ic_volume_1 to rc_ic_volume_8 are consecutive, 2130837848 to 2130837855, so the level
         * n drawable is 2130837847 + n. rc_ic_volume_cancel and rc_ic_volume_wraning follow
         * because they sort after the digits.
         */
        public static final int rc_ic_volume_1=2130837848;

        public static final int rc_ic_volume_2=2130837849;
        public static final int rc_ic_volume_3=2130837850;
        public static final int rc_ic_volume_4=2130837851;
        public static final int rc_ic_volume_5=2130837852;
        public static final int rc_ic_volume_6=2130837853;
        public static final int rc_ic_volume_7=2130837854;
        public static final int rc_ic_volume_8=2130837855;
        public static final int rc_ic_volume_cancel=2130837856;
        public static final int rc_ic_volume_wraning=2130837857;
        public static final int rc_ic_warning=2130837858;
        public static final int rc_img_camera=2130837859;
        public static final int rc_item_list_selector=2130837860;
        public static final int rc_item_top_list_selector=2130837861;
        public static final int rc_mebmer_delete=2130837862;
        public static final int rc_photo_checkbox=2130837863;

        public static final int rc_precheckbox_normal=2130837864;
        public static final int rc_precheckbox_pressed=2130837865;
        public static final int rc_preview_checkbox=2130837866;
        public static final int rc_public_service_menu_bg=2130837867;
        public static final int rc_radio_button_off=2130837868;

        public static final int rc_radio_button_on=2130837869;
        /**
         * These sort by the spelled-out word, not by numeric meaning, so one, three, two get
         * increasing IDs in that order. Code that steps through these IDs arithmetically would get
         * them out of sequence. Pick them by name instead.
         */
        public static final int rc_receive_voice_one=2130837870;
        public static final int rc_receive_voice_three=2130837871;
        public static final int rc_receive_voice_two=2130837872;
        public static final int rc_send_voice_one=2130837873;
        public static final int rc_send_voice_three=2130837874;
        public static final int rc_send_voice_two=2130837875;

        public static final int rc_sound_off=2130837876;
        public static final int rc_sound_off_disable=2130837877;

        public static final int rc_sound_off_down=2130837878;

        public static final int rc_switch_btn=2130837879;
        public static final int rc_unread_count_bg=2130837880;
        public static final int rc_unread_message_count=2130837881;
        public static final int rc_voice_icon_left=2130837882;

        public static final int rc_voice_icon_right=2130837883;
        public static final int rc_voice_unread=2130837884;
        public static final int rc_voide_message_unread=2130837885;
        public static final int rc_volume_four=2130837886;

        /**
         * As above, one, three, two and zero are in alphabetical order. rc_volume_four comes first
         * because "four" sorts before "one". Their IDs do not rise with the volume they are named
         * for.
         */
        public static final int rc_volume_one=2130837887;
        public static final int rc_volume_three=2130837888;
        public static final int rc_volume_two=2130837889;
        public static final int rc_volume_zero=2130837890;

        public static final int red_dot=2130837891;
        public static final int repayment_bg=2130837892;
        public static final int share_mail=2130837893;
        public static final int share_sm=2130837894;
        public static final int share_wechat=2130837895;
        public static final int share_weixinquan=2130837896;
        public static final int sina=2130837897;
        public static final int social_icon_chat=2130837898;
        public static final int social_icon_dynamic=2130837899;
        public static final int social_icon_friends=2130837900;
        public static final int social_icon_head_normal=2130837901;
        public static final int social_icon_majia=2130837902;
        public static final int social_icon_nearby=2130837903;
        public static final int social_icon_right=2130837904;
        public static final int social_icon_txl=2130837905;
        public static final int social_iv_check_attention=2130837906;
        public static final int splash=2130837907;
        public static final int start_btn=2130837908;
        public static final int start_button=2130837909;
        public static final int start_button_on=2130837910;

        /**
         * Each tab_*_img name is followed by its _off and _on variants, three consecutive IDs per
         * tab. For example, tab_chat_img is 2130837911, tab_chat_img_off is 2130837912 and
         * tab_chat_img_on is 2130837913.
         */
        public static final int tab_chat_img=2130837911;
        public static final int tab_chat_img_off=2130837912;
        public static final int tab_chat_img_on=2130837913;

        public static final int tab_home_img=2130837914;
        public static final int tab_home_img_off=2130837915;
        public static final int tab_home_img_on=2130837916;
        public static final int tab_invest_img=2130837917;

        public static final int tab_invest_img_off=2130837918;
        public static final int tab_invest_img_on=2130837919;

        public static final int tab_mine_img=2130837920;

        public static final int tab_mine_img_off=2130837921;
        public static final int tab_mine_img_on=2130837922;
        public static final int tab_social_img=2130837923;
        public static final int tab_social_img_off=2130837924;
        public static final int tab_social_img_on=2130837925;
        public static final int text_item_color=2130837926;
        public static final int title_logo=2130837927;
        /**
         * The u-prefixed names are ordered as text, character by character, not as numbers. So
         * u1f004 comes before u1f30f, and every u1f... name comes before any u2... name.
         */
        public static final int u1f004=2130837928;
        public static final int u1f30f=2130837929;
        public static final int u1f319=2130837930;
        public static final int u1f332=2130837931;
        public static final int u1f339=2130837932;
        public static final int u1f33b=2130837933;
        public static final int u1f349=2130837934;
        public static final int u1f356=2130837935;
        public static final int u1f35a=2130837936;
        public static final int u1f366=2130837937;
        public static final int u1f36b=2130837938;
        public static final int u1f377=2130837939;
        public static final int u1f37b=2130837940;
        public static final int u1f381=2130837941;
        public static final int u1f382=2130837942;
        public static final int u1f384=2130837943;
        public static final int u1f389=2130837944;
        public static final int u1f393=2130837945;
        public static final int u1f3a4=2130837946;
        public static final int u1f3b2=2130837947;
        public static final int u1f3b5=2130837948;
        public static final int u1f3c0=2130837949;
        public static final int u1f3c2=2130837950;
        public static final int u1f3e1=2130837951;
        public static final int u1f434=2130837952;
        public static final int u1f436=2130837953;
        public static final int u1f437=2130837954;
        public static final int u1f44a=2130837955;
        public static final int u1f44c=2130837956;
        public static final int u1f44d=2130837957;
        public static final int u1f44e=2130837958;
        public static final int u1f44f=2130837959;
        public static final int u1f451=2130837960;
        public static final int u1f46a=2130837961;
        public static final int u1f46b=2130837962;
        public static final int u1f47b=2130837963;
        public static final int u1f47c=2130837964;
        public static final int u1f47d=2130837965;
        public static final int u1f47f=2130837966;
        public static final int u1f484=2130837967;
        public static final int u1f48a=2130837968;
        public static final int u1f48b=2130837969;
        public static final int u1f48d=2130837970;
        public static final int u1f494=2130837971;
        public static final int u1f4a1=2130837972;
        public static final int u1f4a2=2130837973;
        public static final int u1f4a3=2130837974;
        public static final int u1f4a4=2130837975;
        public static final int u1f4a9=2130837976;
        public static final int u1f4aa=2130837977;
        public static final int u1f4b0=2130837978;
        public static final int u1f4da=2130837979;
        public static final int u1f4de=2130837980;
        public static final int u1f4e2=2130837981;
        public static final int u1f525=2130837982;
        public static final int u1f52b=2130837983;
        public static final int u1f556=2130837984;
        public static final int u1f600=2130837985;
        public static final int u1f601=2130837986;
        public static final int u1f602=2130837987;
        public static final int u1f603=2130837988;
        public static final int u1f605=2130837989;
        public static final int u1f606=2130837990;
        public static final int u1f607=2130837991;
        public static final int u1f608=2130837992;
        public static final int u1f609=2130837993;
        public static final int u1f60a=2130837994;
        public static final int u1f60b=2130837995;
        public static final int u1f60c=2130837996;
        public static final int u1f60d=2130837997;
        public static final int u1f60e=2130837998;
        public static final int u1f60f=2130837999;
        public static final int u1f611=2130838000;
        public static final int u1f612=2130838001;
        public static final int u1f613=2130838002;
        public static final int u1f614=2130838003;
        public static final int u1f615=2130838004;
        public static final int u1f616=2130838005;
        public static final int u1f618=2130838006;
        public static final int u1f61a=2130838007;
        public static final int u1f61c=2130838008;
        public static final int u1f61d=2130838009;
        public static final int u1f61e=2130838010;
        public static final int u1f61f=2130838011;
        public static final int u1f621=2130838012;
        public static final int u1f622=2130838013;
        public static final int u1f623=2130838014;
        public static final int u1f624=2130838015;

        public static final int u1f628=2130838016;
        public static final int u1f629=2130838017;
        public static final int u1f62a=2130838018;
        public static final int u1f62b=2130838019;
        public static final int u1f62c=2130838020;
        public static final int u1f62d=2130838021;
        public static final int u1f62e=2130838022;
        public static final int u1f62f=2130838023;
        public static final int u1f630=2130838024;
        public static final int u1f631=2130838025;
        public static final int u1f632=2130838026;
        public static final int u1f633=2130838027;
        public static final int u1f634=2130838028;
        public static final int u1f635=2130838029;
        public static final int u1f636=2130838030;
        public static final int u1f637=2130838031;
        public static final int u1f648=2130838032;
        public static final int u1f649=2130838033;
        public static final int u1f64a=2130838034;
        public static final int u1f64f=2130838035;
        public static final int u1f680=2130838036;
        public static final int u1f6ab=2130838037;
        public static final int u1f6b2=2130838038;
        public static final int u1f6bf=2130838039;
        /**
         * u23f0 follows u1f6bf because '2' sorts after '1' at the second character, regardless of
         * how many characters follow.
         */
        public static final int u23f0=2130838040;
        public static final int u23f3=2130838041;
        public static final int u2600=2130838042;
        public static final int u2601=2130838043;
        public static final int u2614=2130838044;
        public static final int u2615=2130838045;
        public static final int u261d=2130838046;
        public static final int u263a=2130838047;
        public static final int u26a1=2130838048;
        public static final int u26bd=2130838049;
        public static final int u26c4=2130838050;
        public static final int u26c5=2130838051;
        public static final int u270a=2130838052;
        public static final int u270b=2130838053;
        public static final int u270c=2130838054;
        public static final int u270f=2130838055;
        public static final int u2744=2130838056;
        public static final int u2b50=2130838057;
        /**
         * u36, u52 and u76 come after u2b50 because their second character, '3', '5' or '7', sorts
         * after '2'. Their shorter length does not matter. Adding a name to this series means
         * finding its place by text order and shifting every later value by one.
         */
        public static final int u36=2130838058;
        public static final int u52=2130838059;
        public static final int u76=2130838060;
        /**
         * From here the names carry a long shared prefix. They are still ordered by full name, so
         * each _normal / _selected or _off / _on pair lands next to its base name with adjacent
         * IDs.
         */
        public static final int umeng_socialize_action_back=2130838061;
        public static final int umeng_socialize_action_back_normal=2130838062;

        public static final int umeng_socialize_action_back_selected=2130838063;
        public static final int umeng_socialize_at_button=2130838064;
        public static final int umeng_socialize_at_normal=2130838065;

        public static final int umeng_socialize_at_selected=2130838066;
        public static final int umeng_socialize_bind_bg=2130838067;
        public static final int umeng_socialize_button_blue=2130838068;
        public static final int umeng_socialize_button_grey=2130838069;

        public static final int umeng_socialize_button_grey_blue=2130838070;
        public static final int umeng_socialize_button_login=2130838071;
        public static final int umeng_socialize_button_login_normal=2130838072;
        public static final int umeng_socialize_button_login_pressed=2130838073;

        public static final int umeng_socialize_button_red=2130838074;
        public static final int umeng_socialize_button_red_blue=2130838075;
        public static final int umeng_socialize_button_white=2130838076;
        public static final int umeng_socialize_button_white_blue=2130838077;

        public static final int umeng_socialize_default_avatar=2130838078;
        public static final int umeng_socialize_douban_off=2130838079;
        public static final int umeng_socialize_douban_on=2130838080;
        public static final int umeng_socialize_facebook=2130838081;

        public static final int umeng_socialize_fetch_image=2130838082;
        public static final int umeng_socialize_follow_check=2130838083;
        public static final int umeng_socialize_follow_off=2130838084;
        public static final int umeng_socialize_follow_on=2130838085;

        public static final int umeng_socialize_gmail_off=2130838086;
        public static final int umeng_socialize_gmail_on=2130838087;
        public static final int umeng_socialize_google=2130838088;
        public static final int umeng_socialize_light_bar_bg=2130838089;

        public static final int umeng_socialize_light_bar_bg_pad=2130838090;
        public static final int umeng_socialize_location_ic=2130838091;
        public static final int umeng_socialize_location_off=2130838092;
        public static final int umeng_socialize_location_on=2130838093;

        public static final int umeng_socialize_nav_bar_bg=2130838094;
        public static final int umeng_socialize_nav_bar_bg_pad=2130838095;
        public static final int umeng_socialize_oauth_check=2130838096;

        public static final int umeng_socialize_oauth_check_off=2130838097;
        public static final int umeng_socialize_oauth_check_on=2130838098;

        public static final int umeng_socialize_qq_off=2130838099;
        public static final int umeng_socialize_qq_on=2130838100;
        /**
         * This is the highest value in the class, 2130838101 (0x7F020255, entry 597). Together
         * with the first entry, 2130837669, that gives 433 consecutive IDs. All of them are
         * positive and well below Integer.MAX_VALUE, so plain int arithmetic on them cannot
         * overflow.
         */
        public static final int umeng_socialize_qzone_off=2130838101;
    /**
     * Drawable ids. Every value in this class shares the high half 0x7f02, and every ViewIds value
     * shares 0x7f0a, so no drawable id in this file can equal a view id. Keep that prefix when
     * adding entries. These are compile-time constants, so Java copies each value into every class
     * that reads it. A changed value only reaches classes that are recompiled afterwards.
     */
        /**
         * Entries are listed in name order, and their low halves rise by exactly one per line,
         * from 0x0256 here to 0x0288 at yjq_bj. That is 0x288 - 0x256 + 1 = 51 ids with no gaps.
         * As a signed int this first value is 2130838102. A top byte of 0x7f keeps every id in
         * this file positive.
         */
        public static final int umeng_socialize_qzone_on = 0x7f020256;
        public static final int umeng_socialize_refersh = 0x7f020257;
        /**
         * Each _off/_on pair sits one apart (0x0258, 0x0259) to match its neighbouring names.
         * Nothing here guarantees that gap, so read both by name rather than adding one to the
         * other.
         */
        public static final int umeng_socialize_renren_off = 0x7f020258;
        public static final int umeng_socialize_renren_on = 0x7f020259;
        public static final int umeng_socialize_search_icon = 0x7f02025a;
        public static final int umeng_socialize_shape_solid_black = 0x7f02025b;
        public static final int umeng_socialize_shape_solid_grey = 0x7f02025c;
        public static final int umeng_socialize_share_music = 0x7f02025d;
        public static final int umeng_socialize_share_pic = 0x7f02025e;
        public static final int umeng_socialize_share_to_button = 0x7f02025f;
        public static final int umeng_socialize_share_transparent_corner = 0x7f020260;
        public static final int umeng_socialize_share_video = 0x7f020261;
        public static final int umeng_socialize_shareboard_item_background = 0x7f020262;
        public static final int umeng_socialize_sidebar_normal = 0x7f020263;
        public static final int umeng_socialize_sidebar_selected = 0x7f020264;
        public static final int umeng_socialize_sidebar_selector = 0x7f020265;
        public static final int umeng_socialize_sina_off = 0x7f020266;
        public static final int umeng_socialize_sina_on = 0x7f020267;
        public static final int umeng_socialize_sms_off = 0x7f020268;
        public static final int umeng_socialize_sms_on = 0x7f020269;
        public static final int umeng_socialize_title_back_bt = 0x7f02026a;
        public static final int umeng_socialize_title_back_bt_normal = 0x7f02026b;
        public static final int umeng_socialize_title_back_bt_selected = 0x7f02026c;
        public static final int umeng_socialize_title_right_bt = 0x7f02026d;
        public static final int umeng_socialize_title_right_bt_normal = 0x7f02026e;
        public static final int umeng_socialize_title_right_bt_selected = 0x7f02026f;
        public static final int umeng_socialize_title_tab_button_left = 0x7f020270;
        public static final int umeng_socialize_title_tab_button_right = 0x7f020271;
        public static final int umeng_socialize_title_tab_left_normal = 0x7f020272;
        public static final int umeng_socialize_title_tab_left_pressed = 0x7f020273;
        public static final int umeng_socialize_title_tab_right_normal = 0x7f020274;
        public static final int umeng_socialize_title_tab_right_pressed = 0x7f020275;
        public static final int umeng_socialize_twitter = 0x7f020276;
        public static final int umeng_socialize_tx_off = 0x7f020277;
        public static final int umeng_socialize_tx_on = 0x7f020278;
        public static final int umeng_socialize_wechat = 0x7f020279;
        public static final int umeng_socialize_wechat_gray = 0x7f02027a;
        public static final int umeng_socialize_window_shadow_pad = 0x7f02027b;
        public static final int umeng_socialize_wxcircle = 0x7f02027c;
        public static final int umeng_socialize_wxcircle_gray = 0x7f02027d;
        public static final int umeng_socialize_x_button = 0x7f02027e;
        /**
         * user_hint continues the same unbroken run right after the umeng_socialize block (0x027e,
         * then 0x027f). A shared name prefix groups names, not a separate value range.
         */
        public static final int user_hint = 0x7f02027f;
        public static final int verify_code_bg = 0x7f020280;
        /**
         * welcome_1 to welcome_3 are consecutive (0x0281 to 0x0283), so welcome_1 + 2 equals
         * welcome_3 in this table. That arithmetic holds only while the run stays unbroken, so
         * referring to each by name is the stable choice.
         */
        public static final int welcome_1 = 0x7f020281;
        public static final int welcome_2 = 0x7f020282;
        public static final int welcome_3 = 0x7f020283;
        public static final int white_round = 0x7f020284;
        public static final int xlistview_arrow = 0x7f020285;
        public static final int xsearch_loading = 0x7f020286;
        public static final int xsearch_msg_pull_arrow_down = 0x7f020287;
        public static final int yjq_bj = 0x7f020288;
    }
    public static final class id {
    /**
     * View ids, all under 0x7f0a. Unlike Drawable2, name order and value order part ways here, so
     * neither neighbours nor ranges can be read from position. As constant variables these can
     * serve as switch case labels, where two entries sharing one value would not compile. Any map
     * or lookup keyed on them would also conflate the two, so values must stay distinct.
     */
        /**
         * Uppercase names come first because the list is in character-code order, where 'Z' sorts
         * before 'a'. These eleven run from 0x0033 through 0x003d, which is 2131361843 through
         * 2131361853.
         */
        public static final int C = 0x7f0a0033;
        public static final int CE = 0x7f0a0034;
        public static final int CES = 0x7f0a0035;
        public static final int CS = 0x7f0a0036;
        public static final int CSE = 0x7f0a0037;
        public static final int EC = 0x7f0a0038;
        public static final int ECS = 0x7f0a0039;
        /**
         * RCFill (0x003c) and RCStroke (0x003d) are listed before SC (0x003a) and SCE (0x003b) but
         * hold larger values. Code that needs this list sorted by value must sort it first.
         */
        public static final int RCFill = 0x7f0a003c;
        public static final int RCStroke = 0x7f0a003d;
        public static final int SC = 0x7f0a003a;
        public static final int SCE = 0x7f0a003b;
        /**
         * account is 0x02a3, while the very next line, account_bank_card_tv, is 0x01f2. Entries
         * sharing a prefix are spread across the id space, so no prefix maps to a contiguous
         * range.
         */
        public static final int account = 0x7f0a02a3;
        public static final int account_bank_card_tv = 0x7f0a01f2;
        public static final int account_bindemail = 0x7f0a02d4;
        public static final int account_bindphone = 0x7f0a02db;
        public static final int account_emailmodify = 0x7f0a02d5;
        public static final int account_letter_in_station_tv = 0x7f0a01f4;
        public static final int account_name = 0x7f0a01d1;
        public static final int account_namemodify = 0x7f0a02cf;
        public static final int account_newcomer = 0x7f0a01f5;
        public static final int account_news_tv = 0x7f0a01f3;
        public static final int account_phonemodify = 0x7f0a02dc;
        public static final int account_proccessbk = 0x7f0a02c9;
        public static final int account_process1 = 0x7f0a02ca;
        public static final int account_process2 = 0x7f0a02cb;
        public static final int account_process3 = 0x7f0a02cc;
        public static final int account_savelvltext = 0x7f0a02cd;
        public static final int account_shimingrenzheng = 0x7f0a02ce;
        /**
         * action_settings at 0x0394 is the highest value in this class, so the ids span 0x0033 to
         * 0x0394. That is 916 - 51 + 1 = 866 possible values holding only 369 entries. The gaps
         * are real, and the entry count is not the span.
         */
        public static final int action_settings = 0x7f0a0394;
        public static final int actual_amount_txt = 0x7f0a019f;
        public static final int actual_amount_value_txt = 0x7f0a01a0;
        public static final int adjust_content = 0x7f0a0046;
        public static final int after_tv = 0x7f0a0082;
        public static final int age_tv = 0x7f0a026f;
        public static final int agreement_login_name_tv = 0x7f0a019b;
        public static final int alert_cancle = 0x7f0a005d;
        public static final int alert_close = 0x7f0a005b;
        public static final int alert_content = 0x7f0a005c;
        public static final int alert_ok = 0x7f0a005f;
        public static final int alert_space = 0x7f0a005e;
        public static final int alert_title = 0x7f0a005a;
        public static final int amount = 0x7f0a0237;
        public static final int amountEdit = 0x7f0a01ab;
        public static final int amount_tv = 0x7f0a0070;
        public static final int amount_unit_tv = 0x7f0a0071;
        public static final int answer_id = 0x7f0a0291;
        public static final int arrow_right = 0x7f0a00ca;
        /**
         * The plain and "2" triples for attachment, basic_info and invest_record sit 0x0e apart
         * (0x0089 to 0x0097, 0x0086 to 0x0094, 0x008c to 0x009a). Within each triple, _fl, _tv and
         * _v run consecutively. Nothing here enforces either gap, so look each one up by name.
         */
        public static final int attachment_fl = 0x7f0a0089;
        public static final int attachment_fl2 = 0x7f0a0097;
        public static final int attachment_tv = 0x7f0a008a;
        public static final int attachment_tv2 = 0x7f0a0098;
        public static final int attachment_v = 0x7f0a008b;
        public static final int attachment_v2 = 0x7f0a0099;
        public static final int attr_name_tv = 0x7f0a01cc;
        public static final int attr_value_tv = 0x7f0a01cd;
        public static final int available_balance_in_invest = 0x7f0a01dc;
        public static final int available_tv = 0x7f0a0105;
        public static final int balance_txt = 0x7f0a031e;
        public static final int bank_address_rl = 0x7f0a00b1;
        public static final int bank_address_tv = 0x7f0a00b2;
        public static final int bank_btn_delete = 0x7f0a00c2;
        public static final int bank_card_activit_ll = 0x7f0a00a7;
        public static final int bank_card_alert = 0x7f0a00a8;
        public static final int bank_card_arrow = 0x7f0a00bf;
        public static final int bank_card_line = 0x7f0a00c4;
        public static final int bank_card_lv = 0x7f0a00c5;
        public static final int bank_card_name_txt = 0x7f0a0384;
        public static final int bank_card_tail_num = 0x7f0a00c0;
        public static final int bank_city_rl = 0x7f0a00b6;
        public static final int bank_iv = 0x7f0a0382;
        public static final int bank_layout = 0x7f0a0381;
        public static final int bank_line = 0x7f0a00c6;
        public static final int bank_listView = 0x7f0a0378;
        public static final int bank_ll_delete = 0x7f0a00c1;
        public static final int bank_name = 0x7f0a00be;
        public static final int bank_name_txt = 0x7f0a0383;
        public static final int bank_province_rl = 0x7f0a00b3;
        public static final int bank_select_bank_rl = 0x7f0a00ad;
        public static final int bank_tv = 0x7f0a00bd;
        public static final int banner = 0x7f0a0152;
        public static final int banner_frame_layout = 0x7f0a0151;
        public static final int basic_info_content_ll = 0x7f0a0172;
        public static final int basic_info_fl = 0x7f0a0086;
        public static final int basic_info_fl2 = 0x7f0a0094;
        public static final int basic_info_head_iv = 0x7f0a0171;
        public static final int basic_info_head_rl = 0x7f0a0170;
        public static final int basic_info_tv = 0x7f0a0087;
        public static final int basic_info_tv2 = 0x7f0a0095;
        public static final int basic_info_v = 0x7f0a0088;
        public static final int basic_info_v2 = 0x7f0a0096;
        public static final int bidTxt = 0x7f0a0212;
        public static final int bid_annual_interest_rate = 0x7f0a0196;
        public static final int bid_layout = 0x7f0a031f;
        public static final int bid_line = 0x7f0a0213;
        /**
         * The bid_list_item_ ids fill 0x00e0 through 0x00f1 with none missing, 0xf1 - 0xe0 + 1 =
         * 18 values for 18 entries. In name order they are shuffled, so type is 0x00e0 and title
         * is 0x00e1. The first value cannot be taken from the first line.
         */
        public static final int bid_list_item_amount_tv = 0x7f0a00ef;
        public static final int bid_list_item_amount_unit_tv = 0x7f0a00f0;
        public static final int bid_list_item_bid_progress_pb = 0x7f0a00ec;
        public static final int bid_list_item_bid_progress_tv = 0x7f0a00f1;
        public static final int bid_list_item_bid_repayment_method = 0x7f0a00ea;
        public static final int bid_list_item_bid_status = 0x7f0a00e2;
        public static final int bid_list_item_invest_center_txt = 0x7f0a00e8;
        public static final int bid_list_item_invest_left_txt = 0x7f0a00e6;
        public static final int bid_list_item_is_need_padding = 0x7f0a00e4;
        public static final int bid_list_item_ll_center = 0x7f0a00e3;
        public static final int bid_list_item_loan_type_unit_tv = 0x7f0a00e9;
        public static final int bid_list_item_progress_rl = 0x7f0a00eb;
        public static final int bid_list_item_raise_tv = 0x7f0a00ed;
        public static final int bid_list_item_raise_unit_tv = 0x7f0a00ee;
        public static final int bid_list_item_repayment_months_tv = 0x7f0a00e7;
        public static final int bid_list_item_title_tv = 0x7f0a00e1;
        public static final int bid_list_item_type = 0x7f0a00e0;
        public static final int bid_list_item_year_rate_tv = 0x7f0a00e5;
        /**
         * The bid_list_wowo_item_ ids likewise fill 0x00f2 through 0x0100, 15 values for 15
         * entries, directly after the bid_list_item_ block. Maxincome (0x00f8) is listed before
         * Minincome (0x00f6) because uppercase 'M' sorts ahead of lowercase names while comparing
         * still by characters.
         */
        public static final int bid_list_wowo_item_Maxincome = 0x7f0a00f8;
        public static final int bid_list_wowo_item_Minincome = 0x7f0a00f6;
        public static final int bid_list_wowo_item_g_center = 0x7f0a00f5;
        public static final int bid_list_wowo_item_left_syb = 0x7f0a00f7;
        public static final int bid_list_wowo_item_line1 = 0x7f0a00fc;
        public static final int bid_list_wowo_item_ll_center = 0x7f0a00f3;
        public static final int bid_list_wowo_item_ll_income = 0x7f0a00f4;
        public static final int bid_list_wowo_item_loan_type_unit = 0x7f0a0100;
        public static final int bid_list_wowo_item_notice = 0x7f0a00fb;
        public static final int bid_list_wowo_item_repayment_months_tv = 0x7f0a00ff;
        public static final int bid_list_wowo_item_rl_stopline = 0x7f0a00f9;
        public static final int bid_list_wowo_item_startamount = 0x7f0a00fd;
        public static final int bid_list_wowo_item_startamount_unit = 0x7f0a00fe;
        public static final int bid_list_wowo_item_stopline = 0x7f0a00fa;
        public static final int bid_list_wowo_item_title = 0x7f0a00f2;
        public static final int bid_progress_pb = 0x7f0a00d7;
        public static final int bid_progress_tv = 0x7f0a00d6;
        public static final int bid_status = 0x7f0a00c9;
        public static final int bid_time_tv = 0x7f0a019c;
        public static final int bid_type_iv = 0x7f0a0074;
        public static final int bind_bank_card_tv = 0x7f0a0379;
        public static final int bottom_view = 0x7f0a0061;
        public static final int btn_back = 0x7f0a0317;
        public static final int btn_cancel = 0x7f0a0288;
        public static final int btn_isOK = 0x7f0a028a;
        public static final int btn_pick_photo = 0x7f0a0369;
        public static final int btn_take_photo = 0x7f0a0368;
        public static final int btn_title_right = 0x7f0a031a;
        public static final int button1 = 0x7f0a029b;
        public static final int buy_btn = 0x7f0a0108;
        public static final int buying_price_tv = 0x7f0a0106;
        public static final int bzfs_ll = 0x7f0a007d;
        public static final int bzfs_tv = 0x7f0a007e;
        public static final int call_finish = 0x7f0a0292;
        public static final int calling_state = 0x7f0a0296;
        public static final int card_number_et = 0x7f0a00ac;
        public static final int card_number_tv = 0x7f0a00bc;
        public static final int center_ll = 0x7f0a0073;
        public static final int center_rl2 = 0x7f0a0078;
        public static final int center_tv = 0x7f0a006d;
        public static final int chat_fragment_title = 0x7f0a0101;
        public static final int circle = 0x7f0a0031;
        public static final int company_name_tv = 0x7f0a0182;
        public static final int container = 0x7f0a028e;
        public static final int content = 0x7f0a0092;
        public static final int conversation = 0x7f0a0109;
        public static final int conversationlist = 0x7f0a0102;
        public static final int creditor_btn_line = 0x7f0a016c;
        public static final int creditor_btn_text = 0x7f0a016b;
        public static final int creditor_layout = 0x7f0a00cf;
        public static final int creditor_list_btn = 0x7f0a016a;
        public static final int creditor_turn_in_frame = 0x7f0a010a;
        public static final int creditor_turn_in_line = 0x7f0a010c;
        public static final int creditor_turn_in_txt = 0x7f0a010b;
        public static final int creditor_turn_out_frame = 0x7f0a010d;
        public static final int creditor_turn_out_in_viewpager = 0x7f0a0110;
        public static final int creditor_turn_out_line = 0x7f0a010f;
        public static final int creditor_turn_out_txt = 0x7f0a010e;
        public static final int creditor_txt = 0x7f0a01ee;
        public static final int creditor_webview = 0x7f0a0103;
        public static final int current_mount_price_tv = 0x7f0a02c1;
        public static final int current_mount_receive_tv = 0x7f0a02c0;
        public static final int current_year_price_tv = 0x7f0a02c5;
        public static final int current_year_receive_tv = 0x7f0a02c4;
        public static final int cycle_layout = 0x7f0a00de;
        public static final int dateTime = 0x7f0a0236;
        public static final int de_ui_friend_checkbox = 0x7f0a011f;
        public static final int de_ui_friend_icon = 0x7f0a011a;
        public static final int de_ui_friend_list = 0x7f0a0120;
        public static final int de_ui_friend_message = 0x7f0a0121;
        public static final int de_ui_friend_name = 0x7f0a011c;
        public static final int de_ui_friend_red_dot = 0x7f0a011b;
        public static final int de_unread_num = 0x7f0a011d;
        public static final int deal_record_txt = 0x7f0a01f0;
        public static final int deduction_money_txt = 0x7f0a037e;
        public static final int description = 0x7f0a02a5;
        public static final int education_descr_tv = 0x7f0a0270;
        public static final int elasticity_adjust = 0x7f0a0047;
        public static final int email_edit = 0x7f0a02d7;
        public static final int email_ver_edit = 0x7f0a02d8;
        public static final int email_ver_get_btn = 0x7f0a02d9;
        public static final int email_verify_layout = 0x7f0a02d6;
        public static final int email_verify_ok_btn = 0x7f0a02da;
        public static final int enter = 0x7f0a02a6;
        public static final int estimate_time_value_txt = 0x7f0a037f;
        public static final int et_pwd = 0x7f0a031b;
        public static final int exchange_fee_company_txt = 0x7f0a00d2;
        public static final int exchange_fee_txt = 0x7f0a00d0;
        public static final int exchange_fee_value_txt = 0x7f0a00d1;
        public static final int expect_income_tv = 0x7f0a0107;
        public static final int experience = 0x7f0a01e3;
        public static final int experienceCheckBox = 0x7f0a01ad;
        public static final int experienceLayout = 0x7f0a01ac;
        public static final int experienceText = 0x7f0a01ae;
        public static final int experience_image = 0x7f0a01e5;
        public static final int experience_image_one = 0x7f0a01e4;
        public static final int experience_image_yqm = 0x7f0a01e0;
        public static final int experience_money_tv = 0x7f0a01e7;
        public static final int experience_status = 0x7f0a012d;
        public static final int experience_total_money = 0x7f0a012e;
        public static final int experience_yqm = 0x7f0a01df;
        public static final int experience_yqm_money_tv = 0x7f0a01e2;
        public static final int experience_yqm_rl = 0x7f0a01de;
        public static final int experince_used_tv = 0x7f0a01e6;
        public static final int experince_yqm_used_tv = 0x7f0a01e1;
        public static final int extraction_cost_txt = 0x7f0a037c;
        public static final int extraction_cost_value_txt = 0x7f0a037d;
        public static final int failureTxt = 0x7f0a0218;
        public static final int failure_line = 0x7f0a0219;
        public static final int field_label_tv = 0x7f0a0165;
        public static final int field_value_tv = 0x7f0a0166;
        public static final int financial_frame = 0x7f0a024f;
        public static final int financial_school_line = 0x7f0a024b;
        public static final int financial_school_tv = 0x7f0a0248;
        public static final int find_pwd_get_btn = 0x7f0a0135;
        public static final int find_pwd_phone = 0x7f0a0133;
        public static final int find_pwd_verify_code = 0x7f0a0134;
        public static final int fine_layout = 0x7f0a0269;
        public static final int fine_ly = 0x7f0a0262;
        public static final int follow = 0x7f0a02a7;
        public static final int freeze_money_in_invest = 0x7f0a01db;
        public static final int full_time_ll = 0x7f0a0190;
        public static final int full_time_tv = 0x7f0a0191;
        public static final int func = 0x7f0a02a4;
        public static final int gender_descr_tv = 0x7f0a026d;
        public static final int gesturepwd_create_lockview = 0x7f0a0287;
        public static final int gesturepwd_create_text = 0x7f0a0286;
        public static final int gesturepwd_root = 0x7f0a0136;
        public static final int gesturepwd_unlock_failtip = 0x7f0a0138;
        public static final int gesturepwd_unlock_forget = 0x7f0a013b;
        public static final int gesturepwd_unlock_lockview = 0x7f0a0139;
        public static final int gesturepwd_unlock_other_user = 0x7f0a013a;
        public static final int gesturepwd_unlock_text = 0x7f0a0137;
        public static final int hands_off_id = 0x7f0a0299;
        public static final int has_got_interest = 0x7f0a0132;
        public static final int header = 0x7f0a0342;
        public static final int hkfs_tv = 0x7f0a007c;
        public static final int home_banner_detail_wb = 0x7f0a013f;
        public static final int home_banner_points = 0x7f0a0153;
        public static final int home_content_data_baobao = 0x7f0a0148;
        public static final int home_content_data_jinju = 0x7f0a0150;
        public static final int home_content_data_wowo = 0x7f0a014c;
        public static final int home_content_ll_baobao = 0x7f0a0145;
        public static final int home_content_ll_jinju = 0x7f0a014d;
        public static final int home_content_ll_wowo = 0x7f0a0149;
        public static final int home_content_more_baobao = 0x7f0a0147;
        public static final int home_content_more_jinju = 0x7f0a014f;
        public static final int home_content_more_wowo = 0x7f0a014b;
        public static final int home_heade_icon_baobao = 0x7f0a0142;
        public static final int home_heade_icon_jinju = 0x7f0a0144;
        public static final int home_heade_icon_wowo = 0x7f0a0143;
        public static final int home_header = 0x7f0a0141;
        public static final int home_invest_item_b = 0x7f0a0157;
        public static final int home_invest_item_income = 0x7f0a0156;
        public static final int home_invest_item_line1 = 0x7f0a0159;
        public static final int home_invest_item_netvalue = 0x7f0a015b;
        public static final int home_invest_item_startamount = 0x7f0a015a;
        public static final int home_invest_item_time = 0x7f0a0158;
        public static final int home_invest_item_title = 0x7f0a0155;
        public static final int home_invest_jinju_item_b = 0x7f0a015e;
        public static final int home_invest_jinju_item_income = 0x7f0a015d;
        public static final int home_invest_jinju_item_line1 = 0x7f0a0160;
        public static final int home_invest_jinju_item_loan_type_unit = 0x7f0a0164;
        public static final int home_invest_jinju_item_repayment_months_tv = 0x7f0a0163;
        public static final int home_invest_jinju_item_startamount = 0x7f0a0161;
        public static final int home_invest_jinju_item_startamount_unit = 0x7f0a0162;
        public static final int home_invest_jinju_item_time = 0x7f0a015f;
        public static final int home_invest_jinju_item_title = 0x7f0a015c;
        public static final int home_menu_baobao_icon_iv = 0x7f0a0146;
        public static final int home_menu_jinju_icon_iv = 0x7f0a014e;
        public static final int home_menu_wowo_icon_iv = 0x7f0a014a;
        public static final int horizontal = 0x7f0a0044;
        public static final int icon = 0x7f0a0393;
        public static final int icon_email = 0x7f0a01d5;
        public static final int icon_phone = 0x7f0a01d4;
        public static final int icon_pwd = 0x7f0a01d6;
        public static final int icon_user = 0x7f0a01d3;
        public static final int id_bottom_ly = 0x7f0a0124;
        public static final int id_card_edit = 0x7f0a02d2;
        public static final int id_choose_dir = 0x7f0a0125;
        public static final int id_dir_item_count = 0x7f0a012c;
        public static final int id_dir_item_image = 0x7f0a012a;
        public static final int id_dir_item_name = 0x7f0a012b;
        public static final int id_gridView = 0x7f0a0122;
        public static final int id_item_image = 0x7f0a0127;
        public static final int id_item_select = 0x7f0a0128;
        public static final int id_list_dir = 0x7f0a0129;
        public static final int id_total_count = 0x7f0a0126;
        public static final int idcard_verify_layout = 0x7f0a02d0;
        public static final int idcardverify_ok_btn = 0x7f0a02d3;
        public static final int image = 0x7f0a00a6;
        public static final int imageView = 0x7f0a01bb;
        public static final int in_bid_money = 0x7f0a012f;
        public static final int include = 0x7f0a00c3;
        public static final int incomeText = 0x7f0a01af;
        public static final int income_in_invest = 0x7f0a01d7;
        public static final int index = 0x7f0a011e;
        public static final int industry_new_frame = 0x7f0a024e;
        public static final int industry_news_line = 0x7f0a024a;
        public static final int industry_news_tv = 0x7f0a0247;
        public static final int inputView = 0x7f0a013c;
        public static final int interest_money = 0x7f0a0131;
        public static final int interest_tv = 0x7f0a00a4;
        public static final int introduction = 0x7f0a02af;
        public static final int introduction_list = 0x7f0a0272;
        public static final int introduction_rl = 0x7f0a0271;
        public static final int invest_bid_frame = 0x7f0a0211;
        public static final int invest_center_txt = 0x7f0a00cd;
        public static final int invest_claim_cost_txt = 0x7f0a01a1;
        public static final int invest_claim_cost_value_txt = 0x7f0a01a2;
        public static final int invest_claim_number_txt = 0x7f0a019d;
        public static final int invest_claim_number_value_txt = 0x7f0a019e;
        public static final int invest_dynamic_iv = 0x7f0a0064;
        public static final int invest_excess_number_txt = 0x7f0a01a5;
        public static final int invest_excess_number_value_txt = 0x7f0a01a6;
        public static final int invest_failure_frame = 0x7f0a0217;
        public static final int invest_fair_price_txt = 0x7f0a01a3;
        public static final int invest_fair_price_value_txt = 0x7f0a01a4;
        public static final int invest_input_money_number = 0x7f0a037b;
        public static final int invest_input_turn_out_price = 0x7f0a01a7;
        public static final int invest_left_txt = 0x7f0a00cb;
        public static final int invest_line = 0x7f0a0140;
        public static final int invest_list_top_view = 0x7f0a0194;
        public static final int invest_record_fl = 0x7f0a008c;
        public static final int invest_record_fl2 = 0x7f0a009a;
        public static final int invest_record_tv = 0x7f0a008d;
        public static final int invest_record_tv2 = 0x7f0a009b;
        public static final int invest_record_v = 0x7f0a008e;
        public static final int invest_record_v2 = 0x7f0a009c;
        public static final int invest_repayment_frame = 0x7f0a020e;
        public static final int invest_right_txt = 0x7f0a00ce;
        public static final int invest_settle_date_txt = 0x7f0a020d;
        public static final int invest_settled_frame = 0x7f0a0214;
        public static final int invest_to_line = 0x7f0a00d8;
        public static final int invest_viewpager = 0x7f0a016d;
        public static final int invest_withdraw_cash_txt = 0x7f0a037a;
        public static final int inviteCode = 0x7f0a030f;
        public static final int is_need_padding = 0x7f0a00dd;
        public static final int is_new_bie_tv = 0x7f0a0076;
        public static final int it_actual_collection_txt = 0x7f0a0265;
        public static final int it_actual_collection_value_txt = 0x7f0a0266;
        public static final int it_contract_repayment_cycle_txt = 0x7f0a0258;
        public static final int it_contract_repayment_date_txt = 0x7f0a025a;
        public static final int it_contract_repayment_txt = 0x7f0a0259;
        public static final int it_fine_txt = 0x7f0a0263;
        public static final int it_fine_value_txt = 0x7f0a0264;
        public static final int it_liquidated_damages_txt = 0x7f0a0260;
        public static final int it_liquidated_damages_value_txt = 0x7f0a0261;
        public static final int it_receivable_interest_txt = 0x7f0a025d;
        public static final int it_receivable_interest_value_txt = 0x7f0a025e;
        public static final int it_receivable_money_txt = 0x7f0a025b;
        public static final int it_receivable_money_value_txt = 0x7f0a025c;
        public static final int it_repayment_iv = 0x7f0a0267;
        public static final int item_text_view = 0x7f0a01b0;
        public static final int item_tv = 0x7f0a01b1;
        public static final int jkje_rl = 0x7f0a006e;
        public static final int jkje_top_ll = 0x7f0a006f;
    /**
     * Fields are ordered by name, not by value. For example, l1 is 2131361939 and l2 is
     * 2131361925, so l2 is the smaller number. Code should not assume that a later field has a
     * larger id, or that a run of names covers a contiguous range.
     */

        public static final int jkqx_rl = 2131361897;

        public static final int jkqx_top_ll = 2131361898;

        /**
         * l1 and l2 are kept under these exact names. Their values are 14 apart and run in the
         * opposite order to the names.
         */
        public static final int l1 = 2131361939;

        public static final int l2 = 2131361925;

        public static final int label_tv = 2131362670;

        public static final int left_tv = 2131361896;

        public static final int letter_arrow = 2131362232;

        public static final int letter_date_tv = 2131362230;

        public static final int letter_in_station_detail = 2131362233;

        public static final int letter_item_img = 2131362228;

        public static final int letter_item_line = 2131362234;

        public static final int letter_item_rl = 2131362227;

        public static final int letter_item_title = 2131362229;

        public static final int letter_line = 2131362226;

        public static final int letter_time_tv = 2131362231;

        public static final int liquidated_layout = 2131362408;

        public static final int liquidated_ly = 2131362399;

        public static final int listView = 2131362612;

        public static final int listView_rl = 2131362679;

        public static final int ll_title_bar = 2131362579;

        public static final int load_text = 2131362236;

        /**
         * loading_point_1 to loading_point_3 happen to be consecutive (2131362673, 2131362674,
         * 2131362675). Nothing in this class enforces that, so computing one from another by
         * adding an offset would break if any value moved.
         */
        public static final int loading_point_1 = 2131362673;

        public static final int loading_point_2 = 2131362674;

        public static final int loading_point_3 = 2131362675;

        public static final int loan_amount_tv = 2131362171;

        public static final int loan_descr_tv = 2131362172;

        public static final int loan_liabilities_in_invest = 2131362269;

        public static final int loan_money_bid = 2131362202;

        public static final int loan_term = 2131362200;

        public static final int loan_term_txt = 2131362201;

        public static final int loan_title_tv = 2131362170;

        public static final int loan_type_unit_tv = 2131361900;

        public static final int lockHeight = 2131361854;

        public static final int lockWidth = 2131361855;

        public static final int login_user_name = 2131362237;

        public static final int login_user_pwd = 2131362238;

        public static final int mListView = 2131361952;

        public static final int map = 2131362571;

        public static final int map_info_window_attention = 2131362243;

        public static final int map_info_window_icon = 2131362245;

        public static final int map_info_window_nick = 2131362242;

        public static final int map_info_window_rl = 2131362241;

        public static final int map_info_window_text_attention = 2131362244;

        public static final int mark_iv = 2131361992;

        public static final int marqueeLL = 2131362132;

        public static final int married_descr_tv = 2131362412;

        public static final int mask_layout = 2131362458;

        public static final int media_report_frame = 2131362381;

        public static final int media_report_line = 2131362377;

        public static final int media_report_tv = 2131362374;

        public static final int mobile_edit = 2131362526;

        public static final int mobile_ver_edit = 2131362527;

        public static final int mobile_ver_get_btn = 2131362528;

        public static final int mobile_verify_layout = 2131362525;

        public static final int mobile_verify_ok_btn = 2131362529;

        public static final int money_in_invest = 2131362265;

        public static final int money_in_invest_name = 2131362264;

        public static final int mortgage_attachment_iv = 2131362255;

        public static final int mortgage_info_attribute_list = 2131362254;

        public static final int mortgage_info_content_rl = 2131362183;

        public static final int mortgage_info_head_iv = 2131362182;

        public static final int mortgage_info_head_rl = 2131362181;

        public static final int mortgage_info_list = 2131362184;

        public static final int mortgage_info_ll = 2131362180;

        public static final int myScore = 2131362284;

        public static final int my_bid_txt = 2131362285;

        public static final int my_collect_txt = 2131362287;

        public static final int my_collection_lv = 2131362341;

        public static final int my_invest_center_txt = 2131362012;

        public static final int my_invest_layout = 2131362009;

        public static final int my_invest_left_txt = 2131362010;

        public static final int my_invest_right_txt = 2131362011;

        public static final int my_invest_viewpager = 2131362330;

        /**
         * Each of the three my_loan groups runs frame, then txt, then line, in consecutive values.
         * For example, repayment_in uses 2131362331 to 2131362333, pay_off uses 2131362334 to
         * 2131362336 and failure uses 2131362337 to 2131362339. That pattern is not the order in
         * which the fields are declared here.
         */
        public static final int my_loan_failure_frame = 2131362337;

        public static final int my_loan_failure_line = 2131362339;

        public static final int my_loan_failure_txt = 2131362338;

        public static final int my_loan_pay_off_frame = 2131362334;

        public static final int my_loan_pay_off_line = 2131362336;

        public static final int my_loan_pay_off_txt = 2131362335;

        public static final int my_loan_repayment_in_frame = 2131362331;

        public static final int my_loan_repayment_in_line = 2131362333;

        public static final int my_loan_repayment_in_txt = 2131362332;

        public static final int my_loan_txt = 2131362289;

        public static final int my_loan_viewpager = 2131362340;

        public static final int my_recharge_btn = 2131362282;

        public static final int my_yqm_cash_back = 2131362350;

        public static final int my_yqm_cash_back_units = 2131362351;

        public static final int my_yqm_cash_to_be_returned = 2131362352;

        public static final int my_yqm_people_num = 2131362349;

        public static final int myscoreListView = 2131362346;

        public static final int myscroll = 2131361924;

        public static final int name = 2131362466;

        public static final int net_error_content = 2131362362;

        public static final int newPwd = 2131362247;

        public static final int newTradingPwd = 2131362250;

        public static final int new_funs_item_btn_attention = 2131362372;

        public static final int new_funs_item_icon = 2131362369;

        public static final int new_funs_item_ll_right = 2131362370;

        public static final int new_funs_item_name = 2131362373;

        public static final int new_funs_item_tv_isattention = 2131362371;

        public static final int newfuns_list_no_data = 2131362368;

        public static final int newfuns_list_top_view = 2131362367;

        public static final int news_item_iv = 2131362386;

        public static final int news_item_summary = 2131362388;

        public static final int news_item_title = 2131362387;

        public static final int news_list_view = 2131362380;

        public static final int news_listview = 2131362389;

        public static final int news_view_pager = 2131362384;

        public static final int news_webview = 2131362385;

        public static final int next_mount_price_tv = 2131362499;

        public static final int next_mount_receive_tv = 2131362498;

        public static final int next_step_btn = 2131361978;

        public static final int nhll_rl = 2131361893;

        public static final int nhll_top_fl = 2131362186;

        public static final int nhll_top_ll = 2131361894;

        public static final int noNetworkLayout = 2131362361;

        public static final int no_data_ll = 2131362348;

        public static final int non_introduction_tv = 2131362419;

        public static final int non_mortgage_info_tv = 2131362185;

        public static final int none_tv = 2131361953;

        public static final int not_adjust = 2131361864;

        public static final int notice_content = 2131362366;

        public static final int notice_date = 2131362391;

        public static final int notice_img = 2131362390;

        public static final int notice_source = 2131362364;

        public static final int notice_time = 2131362365;

        public static final int notice_title = 2131362363;

        public static final int numberPassword = 2131361856;

        public static final int oldPwd = 2131362246;

        public static final int oldTradingPwd = 2131362249;

        public static final int open_name_et = 2131361962;

        public static final int open_name_tv = 2131361979;

        public static final int open_name_tv1 = 2131361961;

        public static final int open_name_tv2 = 2131361963;

        public static final int open_subbranch_bank_et = 2131361977;

        public static final int order_btn_summit = 2131362696;

        public static final int order_et_name = 2131362694;

        public static final int order_et_phone = 2131362695;

        public static final int pass_time_tv = 2131362662;

        /**
         * payemnt_pwd_layout is spelled this way in its name. Any code that refers to it must use
         * the same spelling.
         */
        public static final int payemnt_pwd_layout = 2131362532;

        public static final int payment_pwd_btn = 2131362436;

        public static final int payment_pwd_edit = 2131362533;

        public static final int payment_pwd_line = 2131362437;

        public static final int payment_pwd_re_edit = 2131362534;

        public static final int payment_pwd_set_tv = 2131362531;

        public static final int payment_pwd_tv = 2131362530;

        public static final int personal_area = 2131362069;

        public static final int personal_id = 2131362067;

        public static final int personal_info_ll = 2131362410;

        public static final int personal_name = 2131362066;

        public static final int personal_portrait = 2131362065;

        public static final int personal_signature = 2131362071;

        public static final int phoneNum = 2131361866;

        public static final int pop_layout = 2131362663;

        public static final int popup_window_listview = 2131362420;

        public static final int portrait = 2131362465;

        public static final int price_tv = 2131362052;

        public static final int principal_tv = 2131361955;

        public static final int progress_bar_parent = 2131362636;

        public static final int progress_rl = 2131362005;

        public static final int project_btn_line = 2131362153;

        public static final int project_btn_text = 2131362152;

        public static final int project_info_content_ll = 2131362169;

        public static final int project_info_head_iv = 2131362168;

        public static final int project_info_head_rl = 2131362167;

        public static final int project_list_btn = 2131362151;

        public static final int prompt_close = 2131362422;

        public static final int prompt_edit = 2131362423;

        public static final int prompt_ok = 2131362424;

        public static final int prompt_title = 2131362421;

        public static final int protocol_webView = 2131362494;

        public static final int pswView = 2131362109;

        public static final int publish_time_tv = 2131361919;

        public static final int pull_listview = 2131362425;

        public static final int pull_to_load_footer_content = 2131362426;

        public static final int pull_to_load_footer_hint_textview = 2131362428;

        public static final int pull_to_load_footer_progressbar = 2131362427;

        public static final int pull_to_refresh = 2131362256;

        public static final int pull_to_refresh_header_arrow = 2131362434;

        public static final int pull_to_refresh_header_content = 2131362429;

        public static final int pull_to_refresh_header_hint_textview = 2131362431;

        public static final int pull_to_refresh_header_progressbar = 2131362435;

        public static final int pull_to_refresh_header_text = 2131362430;

        public static final int pull_to_refresh_header_time = 2131362433;

        public static final int pull_to_refresh_last_update_time_text = 2131362432;

        public static final int pull_to_refresh_lv = 2131362110;

        public static final int pull_up_to_load_more_ll = 2131361920;

        public static final int pull_up_to_load_more_tv = 2131361923;

        public static final int pwd = 2131362574;

        public static final int qq_btn = 2131362239;

        public static final int rate_extra = 2131362199;

        public static final int rc_actionbar = 2131361802;

        public static final int rc_back = 2131361801;

        public static final int rc_btn_cancel = 2131361834;

        public static final int rc_btn_ok = 2131361835;

        /**
         * rc_chebox_pictrue keeps its spelling as written, like show_pictrue further down.
         */
        public static final int rc_chebox_pictrue = 2131362444;

        public static final int rc_checkbox = 2131361833;

        public static final int rc_content = 2131361797;

        public static final int rc_conversation_content = 2131361823;

        public static final int rc_conversation_msg_block = 2131361825;

        public static final int rc_conversation_time = 2131361824;

        public static final int rc_conversation_title = 2131361822;

        public static final int rc_ext = 2131362490;

        public static final int rc_flow = 2131362481;

        public static final int rc_fragment = 2131361838;

        public static final int rc_frame = 2131361839;

        public static final int rc_icon = 2131361792;

        public static final int rc_img = 2131361796;

        public static final int rc_indicator = 2131362482;

        public static final int rc_input = 2131362461;

        public static final int rc_input_custom_menu = 2131362488;

        public static final int rc_input_extension = 2131361832;

        public static final int rc_input_main = 2131361831;

        public static final int rc_input_menu = 2131362486;

        public static final int rc_input_switch = 2131361830;

        /**
         * rc_item0 through rc_item9 hold the consecutive values 2131361807 to 2131361816. The same
         * warning applies as for loading_point: the ten values are only adjacent because each one
         * is listed that way, not because anything derives them.
         */
        public static final int rc_item0 = 2131361807;

        public static final int rc_item1 = 2131361808;

        public static final int rc_item2 = 2131361809;

        public static final int rc_item3 = 2131361810;

        public static final int rc_item4 = 2131361811;

        public static final int rc_item5 = 2131361812;

        public static final int rc_item6 = 2131361813;

        public static final int rc_item7 = 2131361814;

        public static final int rc_item8 = 2131361815;

        public static final int rc_item9 = 2131361816;

        public static final int rc_item_conversation = 2131361828;

        public static final int rc_layout = 2131361798;

        public static final int rc_left = 2131361817;

        public static final int rc_list = 2131361793;

        public static final int rc_logo = 2131361803;

        public static final int rc_menu_item_text = 2131362477;

        public static final int rc_menu_line = 2131362478;

        public static final int rc_menu_switch = 2131362484;

        public static final int rc_message_send_failed = 2131361829;

        public static final int rc_msg = 2131361795;

        public static final int rc_new = 2131361805;

        public static final int rc_new_message_count = 2131362463;

        public static final int rc_new_message_number = 2131362464;

        public static final int rc_pager = 2131361836;

        public static final int rc_plugins = 2131362489;

        public static final int rc_portrait = 2131361820;

        public static final int rc_portrait_right = 2131361821;

        public static final int rc_progress = 2131361799;

        public static final int rc_right = 2131361818;

        public static final int rc_search_btn = 2131362474;

        public static final int rc_search_ed = 2131362473;

        public static final int rc_search_list = 2131362475;

        public static final int rc_send = 2131361837;

        public static final int rc_sent_status = 2131361840;

        public static final int rc_setting_item = 2131362476;

        public static final int rc_switcher = 2131362483;

        public static final int rc_switcher1 = 2131362485;

        public static final int rc_switcher2 = 2131362487;

        public static final int rc_time = 2131361819;

        public static final int rc_title = 2131361804;

        public static final int rc_title_layout = 2131361806;

        public static final int rc_txt = 2131361794;

        public static final int rc_unread_message = 2131361826;

        public static final int rc_unread_message_count = 2131362462;

        public static final int rc_unread_message_right = 2131361827;

        public static final int rc_voice_unread = 2131362480;

        public static final int rc_voip_called_layout = 2131362447;

        public static final int rc_warning = 2131361800;

        public static final int rc_webview = 2131362445;

        public static final int rePwd = 2131362248;

        public static final int reTradingPwd = 2131362251;

        public static final int real_name_edit = 2131362513;

        public static final int real_name_tv = 2131362411;

        public static final int realtabcontent = 2131361867;

        public static final int recharge_account_money_tv = 2131361879;

        public static final int recharge_btn = 2131361880;

        public static final int recharge_call_tv_one = 2131361871;

        public static final int recharge_call_tv_two = 2131361881;

        public static final int recharge_factorage_tv = 2131361878;

        public static final int recharge_five_hundred = 2131361876;

        public static final int recharge_layout = 2131362588;

        public static final int recharge_money_et = 2131361873;

        public static final int recharge_no_regist = 2131361869;

        public static final int recharge_one_hundred = 2131361877;

        public static final int recharge_one_thousand = 2131361875;

        public static final int recharge_regist_btn = 2131361870;

        public static final int recharge_registed = 2131361872;

        public static final int recharge_time_txt = 2131362592;

        public static final int recharge_two_thousand = 2131361874;

        public static final int recharge_txt = 2131362589;

        public static final int refuse_id = 2131362448;

        public static final int register_check_box = 2131362493;

        public static final int register_phone = 2131362491;

        public static final int register_verify_code = 2131362492;

        public static final int rel_group_intro = 2131362068;

        public static final int rel_group_number = 2131362070;

        public static final int remainAmount = 2131362217;

        public static final int remain_money = 2131362096;

        public static final int remain_time_ll = 2131362194;

        public static final int remain_time_tv = 2131362195;

        public static final int repaid_time_ll = 2131362190;

        public static final int repaid_time_tv = 2131362191;

        public static final int repay_time_tv = 2131361954;

        public static final int repayment = 2131362280;

        public static final int repaymentTxt = 2131362319;

        public static final int repayment_line = 2131362320;

        public static final int repayment_money_tv = 2131362281;

        public static final int repayment_months_tv = 2131361899;

        public static final int repayment_plan_fl = 2131361935;

        public static final int repayment_plan_fl2 = 2131361949;

        public static final int repayment_plan_tv = 2131361936;

        public static final int repayment_plan_tv2 = 2131361950;

        public static final int repayment_plan_v = 2131361937;

        public static final int repayment_plan_v2 = 2131361951;

        public static final int repayment_remark_tv = 2131362173;

        public static final int reward_rate_tv = 2131361996;

        public static final int right_tv = 2131361906;

        public static final int round_corner_progress_background = 2131362502;

        public static final int round_corner_progress_progress = 2131362504;

        public static final int round_corner_progress_secondary_progress = 2131362503;

        public static final int salary_tv = 2131362414;

        public static final int score_content_fl = 2131362345;

        public static final int scrollview_container = 2131361890;

        public static final int se_annual_rate_layout = 2131362302;

        public static final int se_annual_rate_txt = 2131362303;

        public static final int se_annual_rate_value_txt = 2131362304;

        public static final int se_arrow_right = 2131362298;

        public static final int se_back_money_layout = 2131362305;

        public static final int se_back_money_txt = 2131362306;

        public static final int se_back_money_value_txt = 2131362307;

        public static final int se_check_contract = 2131362296;

        public static final int se_failure_season_layout = 2131362314;

        public static final int se_failure_season_txt = 2131362315;

        public static final int se_failure_season_value_txt = 2131362316;

        public static final int se_invest_money_layout = 2131362299;

        public static final int se_make_money_layout = 2131362308;

        public static final int se_make_money_txt = 2131362309;

        public static final int se_make_money_value_txt = 2131362310;

        public static final int se_money_txt = 2131362300;

        public static final int se_money_value_txt = 2131362301;

        public static final int se_project_name_layout = 2131362311;

        public static final int se_project_name_txt = 2131362312;

        public static final int se_project_name_value_txt = 2131362313;

        public static final int se_time_bottom_txt = 2131362297;

        public static final int se_time_top_txt = 2131362295;

        public static final int search_text = 2131362611;

        public static final int section = 2131362608;

        public static final int securityInfo = 2131362258;

        public static final int select_bank_img = 2131361967;

        public static final int select_bank_line = 2131361968;

        public static final int select_bank_tv = 2131361966;

        public static final int select_city_tv = 2131361975;

        public static final int select_province_tv = 2131361972;

        public static final int send_message = 2131362072;

        public static final int send_voip = 2131362073;

        public static final int seq_tv = 2131362158;

        public static final int setting = 2131362294;

        public static final int setting_pwd_edit = 2131362535;

        public static final int setting_repwd_edit = 2131362536;

        public static final int settledTxt = 2131362325;

        public static final int settled_line = 2131362326;

        public static final int show_pictrue = 2131362441;

        public static final int shownumber = 2131362443;

        public static final int slideBar = 2131362613;

        public static final int social_content_chat_icon = 2131362545;

        public static final int social_content_dynamic_icon = 2131362540;

        public static final int social_content_dynamic_iv_right = 2131362541;

        public static final int social_content_friends_icon = 2131362549;

        public static final int social_content_icon_head = 2131362542;

        public static final int social_content_majia_icon = 2131362553;

        public static final int social_content_nearby_icon = 2131362547;

        public static final int social_content_red_dot = 2131362543;

        public static final int social_content_rl_chat = 2131362544;

        public static final int social_content_rl_dynamic = 2131362539;

        public static final int social_content_rl_friends = 2131362548;

        public static final int social_content_rl_majia = 2131362552;

        public static final int social_content_rl_nearby = 2131362546;

        public static final int social_content_rl_txl = 2131362550;

        public static final int social_content_txl_icon = 2131362551;

        public static final int social_majia_btn_back = 2131362554;

        public static final int social_majia_et_nick = 2131362565;

        public static final int social_majia_et_signature = 2131362569;

        public static final int social_majia_head_icon = 2131362558;

        public static final int social_majia_iv_right = 2131362567;

        public static final int social_majia_summit = 2131362556;

        public static final int social_majia_summit_hide = 2131362557;

        public static final int social_majia_title_text = 2131362555;

        public static final int social_majia_tv_left_sex = 2131362566;

        public static final int social_majia_tv_nick = 2131362564;

        public static final int social_majia_tv_sex = 2131362568;

        /**
         * social_majia_vip_i to social_majia_vip_iv run from 2131362559 to 2131362563 in
         * declaration order. Note that vip_iiii (2131362562) comes before vip_iv (2131362563), so
         * sorting these by name string gives a different order than sorting by value.
         */
        public static final int social_majia_vip_i = 2131362559;

        public static final int social_majia_vip_ii = 2131362560;

        public static final int social_majia_vip_iii = 2131362561;

        public static final int social_majia_vip_iiii = 2131362562;

        public static final int social_majia_vip_iv = 2131362563;

        public static final int social_nearby_iv_loca = 2131362572;

        public static final int social_nearby_top = 2131362570;

        public static final int sound_off_container_id = 2131362460;

        public static final int sound_off_id = 2131362456;

        public static final int sp_img_three = 2131361976;

        public static final int sp_img_two = 2131361973;

        public static final int spinner_select_bank_tv = 2131361991;

        public static final int square = 2131361842;

        public static final int start_btn = 2131362677;

        public static final int status_tv = 2131361957;

        public static final int surplus_time_layout = 2131362015;

        public static final int tabImage = 2131362576;

        public static final int tabText = 2131362577;

        public static final int tabhost = 2131361868;

        public static final int textPassword = 2131361857;

        public static final int textVisiblePassword = 2131361858;

        public static final int textWebPassword = 2131361859;

        public static final int time_plan_tv = 2131362495;

        public static final int title = 2131362609;

        public static final int title_bar_center = 2131362581;

        public static final int title_bar_left = 2131362580;

        /**
         * title_bar_rigth is spelled this way in its name. Its value 2131362582 sits right after
         * title_bar_center (2131362581) and title_bar_left (2131362580).
         */
        public static final int title_bar_rigth = 2131362582;

        public static final int title_layout = 2131362083;

        public static final int title_logo = 2131362585;

        public static final int title_text = 2131362584;

        public static final int title_tv = 2131361909;

        public static final int top_myscroll = 2131361891;

        public static final int top_view = 2131361888;

        public static final int topmenu = 2131362538;

        public static final int topmenu_ll = 2131362537;

        public static final int totalScore = 2131362342;

        public static final int total_asset_in_invest = 2131362266;

        public static final int trade_record_bid_txt = 2131362593;

        /**
         * trun_out_date_txt and trun_out_date_value_txt keep that spelling. They are separate from
         * turn_out_btn, which is spelled differently and has an unrelated value.
         */
        public static final int trun_out_date_txt = 2131362003;

        public static final int trun_out_date_value_txt = 2131362004;

        public static final int turn_out_btn = 2131362216;

        public static final int type = 2131362360;

        public static final int type_name_tv = 2131362159;

        /**
         * The umeng_socialize fields are not consecutive in the order they are declared. For
         * example, alert_button is 2131362618 while alert_footer is 2131362617.
         */
        public static final int umeng_socialize_alert_body = 2131362616;

        public static final int umeng_socialize_alert_button = 2131362618;

        public static final int umeng_socialize_alert_footer = 2131362617;

        public static final int umeng_socialize_avatar_imv = 2131362599;

        public static final int umeng_socialize_bind_cancel = 2131362625;

        public static final int umeng_socialize_bind_douban = 2131362623;

        public static final int umeng_socialize_bind_no_tip = 2131362624;

        public static final int umeng_socialize_bind_qzone = 2131362619;

        public static final int umeng_socialize_bind_renren = 2131362622;

        public static final int umeng_socialize_bind_sina = 2131362621;

        public static final int umeng_socialize_bind_tel = 2131362620;

        public static final int umeng_socialize_first_area = 2131362629;

        public static final int umeng_socialize_first_area_title = 2131362628;

        public static final int umeng_socialize_follow = 2131362634;

        /**
         * umeng_socialize_follow_check is the last field, but its value 2131362635 is not the
         * largest in the class. For example, order_btn_summit is 2131362696. A bound taken from
         * the last field would miss entries.
         */
        public static final int umeng_socialize_follow_check = 2131362635;

    /**
     * Every field in these nested classes is a static final int with a literal value, so Java
     * treats it as a compile-time constant and copies the number into each class that reads it. A
     * changed value here does not reach callers that are already compiled until they are rebuilt.
     * The same property lets these names serve as case labels in a switch. The five groups use
     * numeric ranges that do not overlap: layouts 2130903040 to 2130903268, integers 2131099648 to
     * 2131099651, views 2131361861 to 2131362706, strings 2131427454 to 2131427979, and menus
     * 2131558400 to 2131558402. A stray value therefore shows by its size which group it came
     * from.
     */
        /**
         * View values here are unique but listed by name, not by value, so name order says nothing
         * about numeric order. For example, the alert dialog item fields below are icon
         * 2131362601, text 2131362602 and status 2131362603.
         */
        public static final int umeng_socialize_follow_layout = 2131362640;
        public static final int umeng_socialize_full_alert_dialog_divider = 2131362632;
        public static final int umeng_socialize_full_alert_dialog_item_icon = 2131362601;
        public static final int umeng_socialize_full_alert_dialog_item_status = 2131362603;
        public static final int umeng_socialize_full_alert_dialog_item_text = 2131362602;
        public static final int umeng_socialize_line_serach = 2131362610;
        public static final int umeng_socialize_list_fds = 2131362596;
        public static final int umeng_socialize_list_fds_root = 2131362598;
        public static final int umeng_socialize_list_progress = 2131362597;
        public static final int umeng_socialize_list_recently_fds_root = 2131362595;
        public static final int umeng_socialize_location_ic = 2131362642;
        public static final int umeng_socialize_location_progressbar = 2131362643;
        public static final int umeng_socialize_platforms_lv = 2131362606;
        public static final int umeng_socialize_platforms_lv_second = 2131362607;
        public static final int umeng_socialize_post_fetch_image = 2131362650;
        public static final int umeng_socialize_progress = 2131362614;
        public static final int umeng_socialize_second_area = 2131362631;
        public static final int umeng_socialize_second_area_title = 2131362630;
        public static final int umeng_socialize_share_at = 2131362644;
        public static final int umeng_socialize_share_bottom_area = 2131362639;
        public static final int umeng_socialize_share_edittext = 2131362648;
        public static final int umeng_socialize_share_info = 2131362605;
        public static final int umeng_socialize_share_location = 2131362641;
        public static final int umeng_socialize_share_previewImg = 2131362645;
        public static final int umeng_socialize_share_previewImg_progressbar = 2131362647;
        public static final int umeng_socialize_share_previewImg_remove = 2131362646;
        public static final int umeng_socialize_share_root = 2131362637;
        public static final int umeng_socialize_share_titlebar = 2131362638;
        public static final int umeng_socialize_share_word_num = 2131362649;
        public static final int umeng_socialize_shareboard_image = 2131362651;
        public static final int umeng_socialize_shareboard_pltform_name = 2131362652;
        public static final int umeng_socialize_spinner_img = 2131362653;
        public static final int umeng_socialize_spinner_txt = 2131362654;
        public static final int umeng_socialize_switcher = 2131362594;
        public static final int umeng_socialize_text_view = 2131362600;
        public static final int umeng_socialize_tipinfo = 2131362615;
        public static final int umeng_socialize_title = 2131362604;
        public static final int umeng_socialize_title_bar_leftBt = 2131362655;
        public static final int umeng_socialize_title_bar_middleTv = 2131362656;
        public static final int umeng_socialize_title_bar_middle_tab = 2131362657;
        public static final int umeng_socialize_title_bar_rightBt = 2131362660;
        public static final int umeng_socialize_title_bar_rightBt_progress = 2131362661;
        public static final int umeng_socialize_title_middle_left = 2131362658;
        public static final int umeng_socialize_title_middle_right = 2131362659;
        public static final int umeng_socialize_titlebar = 2131362633;
        public static final int umeng_xp_ScrollView = 2131362627;
        public static final int unfollow = 2131362472;
        public static final int unlogin_tv = 2131361921;
        public static final int unusedScore = 2131362343;
        public static final int usedScore = 2131362344;
        public static final int userAmout = 2131362218;
        /**
         * userName and user_name are separate constants with different values, 2131362573 and
         * 2131362453. Picking the wrong spelling still compiles and yields the other identifier.
         */
        public static final int userName = 2131362573;
        public static final int user_cert_info_bean_list = 2131362166;
        public static final int user_cert_info_content_ll = 2131362165;
        public static final int user_cert_info_head_iv = 2131362164;
        public static final int user_cert_info_head_rl = 2131362163;
        public static final int user_name = 2131362453;
        public static final int user_photo = 2131362452;
        public static final int user_photo_container = 2131362451;
        public static final int v = 2131361911;
        public static final int value_tv = 2131362671;
        public static final int versionNameTV = 2131361865;
        public static final int vertical = 2131361861;
        public static final int view_alert_share_mail = 2131362669;
        public static final int view_alert_share_sm = 2131362668;
        public static final int view_alert_share_wechat = 2131362666;
        public static final int view_alert_share_weixinquan = 2131362667;
        public static final int vioce_control_container = 2131362455;
        public static final int vir_Line = 2131362347;
        public static final int volume_animation = 2131362706;
        public static final int warrant_info_content_ll = 2131362177;
        public static final int warrant_info_head_iv = 2131362176;
        public static final int warrant_info_head_rl = 2131362175;
        public static final int warrant_info_list = 2131362179;
        public static final int warrant_info_ll = 2131362174;
        public static final int webView = 2131362578;
        public static final int welcomeClose = 2131362676;
        public static final int welcome_viewpager = 2131362672;
        /**
         * LayoutRes also declares withdraw, with value 2130903264. Only the enclosing class name
         * decides which of the two numbers a reference gets.
         */
        public static final int withdraw = 2131362283;
        public static final int withdraw_btn = 2131362688;
        public static final int withdraw_money_txt = 2131362678;
        public static final int wowo_order_wowoname = 2131362693;
        public static final int xListView = 2131362197;
        public static final int xl_btn = 2131362240;
        public static final int xlistview_footer_content = 2131362697;
        public static final int xlistview_footer_hint_textview = 2131362699;
        public static final int xlistview_footer_progressbar = 2131362698;
        public static final int xlistview_header_arrow = 2131362704;
        public static final int xlistview_header_content = 2131362700;
        public static final int xlistview_header_hint_textview = 2131362702;
        public static final int xlistview_header_progressbar = 2131362705;
        public static final int xlistview_header_text = 2131362701;
        public static final int xlistview_header_time = 2131362703;
        public static final int ycj_ll = 2131362187;
        public static final int ycj_tv = 2131362188;
        public static final int ycj_unit_tv = 2131362189;
        public static final int year_rate_tv = 2131361895;
        public static final int yqm_btn_share = 2131362357;
        public static final int yqm_cash_to_be_returned_units = 2131362353;
        public static final int yqm_tv_nhd_1 = 2131362355;
        public static final int yqm_tv_nhd_syb = 2131362356;
        public static final int yqm_tv_yqm = 2131362354;
        public static final int yzqje_tv = 2131361914;
        public static final int yzqqx_tv = 2131361915;
        public static final int zqjz_tv = 2131361913;
    }
    public static final class integer {
    /**
     * The four values are consecutive, 2131099648 to 2131099651, but not in name order, since
     * rc_chatroom_first_pull_message_count holds the lowest. They are identifiers, not the
     * settings themselves, so reading rc_image_size yields 2131099651 rather than a size.
     */
        public static final int rc_audio_encoding_bit_rate = 2131099649;
        public static final int rc_chatroom_first_pull_message_count = 2131099648;
        public static final int rc_image_quality = 2131099650;
        public static final int rc_image_size = 2131099651;
    }
    public static final class layout {
    /**
     * Layout values run without gaps and in name order, from about at 2130903040 to
     * xlistview_header at 2130903268. That is 229 entries (2130903268 - 2130903040 + 1). Because
     * each value matches its position, a name inserted by hand in the middle either repeats a
     * neighbour's value or breaks the sequence for every later entry.
     */
        public static final int about = 2130903040;
        public static final int activity_main = 2130903041;
        public static final int activity_recharge = 2130903042;
        public static final int alert = 2130903043;
        public static final int app_start = 2130903044;
        public static final int assign_claim_detail = 2130903045;
        public static final int assign_claim_repayment_plan = 2130903046;
        public static final int assign_claim_repayment_plan_list_item = 2130903047;
        public static final int attachment_detail = 2130903048;
        public static final int bank_card_activity = 2130903049;
        public static final int bank_card_info_activity = 2130903050;
        public static final int bank_card_item = 2130903051;
        public static final int bank_card_item_right = 2130903052;
        public static final int bank_card_manage_activity = 2130903053;
        public static final int bank_city_select_tv = 2130903054;
        public static final int bank_province_select_tv = 2130903055;
        public static final int bank_select_spinner_tv = 2130903056;
        public static final int bid_detail = 2130903057;
        public static final int bid_inverst_list_item = 2130903058;
        public static final int bid_list_item = 2130903059;
        public static final int bid_list_item1 = 2130903060;
        public static final int bid_list_wowo_item = 2130903061;
        public static final int chatlist_fragment = 2130903062;
        public static final int check_contract = 2130903063;
        public static final int claim_payment = 2130903064;
        public static final int contacts_activity = 2130903065;
        public static final int conversation = 2130903066;
        public static final int creditor_turn_out_in = 2130903067;
        public static final int de_ac_photo = 2130903068;
        public static final int de_fr_personal_intro = 2130903069;
        public static final int de_item_addresslist = 2130903070;
        public static final int de_item_friend_index = 2130903071;
        public static final int de_item_friendlist = 2130903072;
        public static final int de_item_pinned = 2130903073;
        public static final int de_list_address = 2130903074;
        public static final int de_ph_choosepic = 2130903075;
        public static final int de_ph_grid_item = 2130903076;
        public static final int de_ph_list_dir = 2130903077;
        public static final int de_ph_list_dir_item = 2130903078;
        public static final int divider = 2130903079;
        public static final int experience = 2130903080;
        public static final int find_pwd = 2130903081;
        public static final int gesturepassword_unlock = 2130903082;
        public static final int gridpasswordview = 2130903083;
        public static final int gridpasswordview_dialog = 2130903084;
        public static final int home = 2130903085;
        public static final int home_banner_detail = 2130903086;
        public static final int home_bid_list_item = 2130903087;
        public static final int home_content = 2130903088;
        public static final int home_header_item = 2130903089;
        public static final int home_invest_item = 2130903090;
        public static final int home_jinju_item = 2130903091;
        public static final int introduction_item = 2130903092;
        public static final int invest = 2130903093;
        public static final int invest_attachment = 2130903094;
        public static final int invest_attachment_list_item = 2130903095;
        public static final int invest_basic_info = 2130903096;
        public static final int invest_detail = 2130903097;
        public static final int invest_list = 2130903098;
        public static final int invest_list_item = 2130903099;
        public static final int invest_record = 2130903100;
        public static final int invest_record_list_item = 2130903101;
        public static final int invest_turn_out = 2130903102;
        public static final int investment = 2130903103;
        public static final int item = 2130903104;
        public static final int letter_in_station_activity = 2130903105;
        public static final int letter_in_station_item = 2130903106;
        public static final int loadingdialog = 2130903107;
        public static final int login = 2130903108;
        public static final int map_info_window = 2130903109;
        public static final int modify_login_pwd = 2130903110;
        public static final int modify_trading_pwd = 2130903111;
        public static final int mortgage_info_attribute_list_item = 2130903112;
        public static final int mortgage_info_item = 2130903113;
        public static final int my_account = 2130903114;
        public static final int my_account_content = 2130903115;
        public static final int my_collection = 2130903116;
        public static final int my_collection_list_item = 2130903117;
        public static final int my_invest_list_item = 2130903118;
        public static final int my_investment = 2130903119;
        public static final int my_loan = 2130903120;
        public static final int my_loan_detail = 2130903121;
        public static final int my_loan_list_item = 2130903122;
        public static final int my_score = 2130903123;
        public static final int my_yqm = 2130903124;
        public static final int my_yqm_content = 2130903125;
        public static final int myscore_list_item = 2130903126;
        public static final int net_error_layout = 2130903127;
        public static final int new_come_activity = 2130903128;
        public static final int newfuns_list = 2130903129;
        public static final int newfuns_list_item = 2130903130;
        public static final int news_activity = 2130903131;
        public static final int news_activity_temp = 2130903132;
        public static final int news_detail_activity = 2130903133;
        public static final int news_item_img = 2130903134;
        public static final int news_view_pager_item = 2130903135;
        public static final int notice = 2130903136;
        public static final int notice_detail_activity = 2130903137;
        public static final int payment_detail_list_branch_item = 2130903138;
        public static final int payment_detail_list_item = 2130903139;
        public static final int personal_info = 2130903140;
        public static final int popup_window = 2130903141;
        public static final int popup_window_lv_item = 2130903142;
        public static final int prompt = 2130903143;
        public static final int pull_refresh_listview = 2130903144;
        public static final int pull_to_load_footer = 2130903145;
        public static final int pull_to_refresh_header = 2130903146;
        public static final int pull_to_refresh_header2 = 2130903147;
        public static final int pwd_manager = 2130903148;
        public static final int pwd_shoushi_setting_new = 2130903149;
        public static final int rc_ac_albums = 2130903150;
        public static final int rc_ac_camera = 2130903151;
        public static final int rc_ac_preview = 2130903152;
        public static final int rc_ac_selected_pictrue = 2130903153;
        public static final int rc_ac_webview = 2130903154;
        public static final int rc_activity = 2130903155;
        public static final int rc_calledside_layout = 2130903156;
        public static final int rc_callside_layout = 2130903157;
        public static final int rc_fr_conversation = 2130903158;
        public static final int rc_fr_conversation_member_list = 2130903159;
        public static final int rc_fr_conversationlist = 2130903160;
        public static final int rc_fr_dialog_alter = 2130903161;
        public static final int rc_fr_messageinput = 2130903162;
        public static final int rc_fr_messagelist = 2130903163;
        public static final int rc_fr_photo = 2130903164;
        public static final int rc_fr_photo2 = 2130903165;
        public static final int rc_fr_public_service_inf = 2130903166;
        public static final int rc_fr_public_service_search = 2130903167;
        public static final int rc_fr_public_service_sub_list = 2130903168;
        public static final int rc_fr_test = 2130903169;
        public static final int rc_fragment_base_setting = 2130903170;
        public static final int rc_item_albums = 2130903171;
        public static final int rc_item_app_service_conversation = 2130903172;
        public static final int rc_item_base_conversation = 2130903173;
        public static final int rc_item_conversation = 2130903174;
        public static final int rc_item_conversation_member = 2130903175;
        public static final int rc_item_discussion_conversation = 2130903176;
        public static final int rc_item_discussion_notification_message = 2130903177;
        public static final int rc_item_group_conversation = 2130903178;
        public static final int rc_item_image_message = 2130903179;
        public static final int rc_item_information_notification_message = 2130903180;
        public static final int rc_item_location_message = 2130903181;
        public static final int rc_item_message = 2130903182;
        public static final int rc_item_preview_fragment = 2130903183;
        public static final int rc_item_progress = 2130903184;
        public static final int rc_item_public_service_conversation = 2130903185;
        public static final int rc_item_public_service_input_menu = 2130903186;
        public static final int rc_item_public_service_input_menu_item = 2130903187;
        public static final int rc_item_public_service_input_menus = 2130903188;
        public static final int rc_item_public_service_list = 2130903189;
        public static final int rc_item_public_service_message = 2130903190;
        public static final int rc_item_public_service_multi_rich_content_message = 2130903191;
        public static final int rc_item_public_service_rich_content_message = 2130903192;
        public static final int rc_item_public_service_search = 2130903193;
        public static final int rc_item_rich_content_message = 2130903194;
        public static final int rc_item_system_conversation = 2130903195;
        public static final int rc_item_text_message = 2130903196;
        public static final int rc_item_voice_message = 2130903197;
        public static final int rc_ui_voice_cover = 2130903198;
        public static final int rc_wi_block = 2130903199;
        public static final int rc_wi_block_popup = 2130903200;
        public static final int rc_wi_emoji_grid = 2130903201;
        public static final int rc_wi_emoji_txt = 2130903202;
        public static final int rc_wi_ext_pager = 2130903203;
        public static final int rc_wi_input = 2130903204;
        public static final int rc_wi_notice = 2130903205;
        public static final int rc_wi_notification_loading = 2130903206;
        public static final int rc_wi_plugins = 2130903207;
        public static final int rc_wi_text_btn = 2130903208;
        public static final int rc_wi_txt_provider = 2130903209;
        public static final int rc_wi_vo_popup = 2130903210;
        public static final int rc_wi_vo_provider = 2130903211;
        public static final int register = 2130903212;
        public static final int register_protocol = 2130903213;
        public static final int repayment_plan = 2130903214;
        public static final int round_corner_layout = 2130903215;
        public static final int security_info = 2130903216;
        public static final int setting = 2130903217;
        public static final int setting_login_pwd = 2130903218;
        public static final int setting_tranding_pwd = 2130903219;
        public static final int show_pop = 2130903220;
        public static final int simple_spinner_dropdown_item = 2130903221;
        public static final int social_content = 2130903222;
        public static final int social_fragment = 2130903223;
        public static final int social_majia_activity = 2130903224;
        public static final int social_nearby_activity = 2130903225;
        public static final int supplement_info = 2130903226;
        public static final int tab_indicator = 2130903227;
        public static final int textview = 2130903228;
        public static final int third_web_page = 2130903229;
        public static final int title_bar = 2130903230;
        public static final int title_layout = 2130903231;
        public static final int trade_pwd = 2130903232;
        public static final int trade_record = 2130903233;
        public static final int trade_record_list_item = 2130903234;
        public static final int trading_pwd_prompt = 2130903235;
        public static final int umeng_bak_at_list = 2130903236;
        public static final int umeng_bak_at_list_item = 2130903237;
        public static final int umeng_bak_platform_item_simple = 2130903238;
        public static final int umeng_bak_platform_selector_dialog = 2130903239;
        public static final int umeng_socialize_at_item = 2130903240;
        public static final int umeng_socialize_at_overlay = 2130903241;
        public static final int umeng_socialize_at_view = 2130903242;
        public static final int umeng_socialize_base_alert_dialog = 2130903243;
        public static final int umeng_socialize_base_alert_dialog_button = 2130903244;
        public static final int umeng_socialize_bind_select_dialog = 2130903245;
        public static final int umeng_socialize_composer_header = 2130903246;
        public static final int umeng_socialize_failed_load_page = 2130903247;
        public static final int umeng_socialize_full_alert_dialog = 2130903248;
        public static final int umeng_socialize_full_alert_dialog_item = 2130903249;
        public static final int umeng_socialize_full_curtain = 2130903250;
        public static final int umeng_socialize_oauth_dialog = 2130903251;
        public static final int umeng_socialize_post_share = 2130903252;
        public static final int umeng_socialize_shareboard_item = 2130903253;
        public static final int umeng_socialize_simple_spinner_item = 2130903254;
        public static final int umeng_socialize_titile_bar = 2130903255;
        public static final int user_cert_info_bean_item = 2130903256;
        public static final int view_alert_pic_dialog = 2130903257;
        public static final int view_alert_share_dialog = 2130903258;
        public static final int warrrant_info_item = 2130903259;
        public static final int welcome = 2130903260;
        public static final int welcome_item_first = 2130903261;
        public static final int welcome_item_three = 2130903262;
        public static final int welcome_itme_second = 2130903263;
        /**
         * Same name as ViewIds.withdraw but a different value; the class qualifier alone keeps
         * them apart.
         */
        public static final int withdraw = 2130903264;
        public static final int withdraw_list_item = 2130903265;
        public static final int wowo_order_activity = 2130903266;
        public static final int xlistview_footer = 2130903267;
        public static final int xlistview_header = 2130903268;
    }
    public static final class menu {
    /**
     * The three menu values are consecutive and in name order. 2131558402 is the largest value in
     * this file and still leaves 15925245 below Integer.MAX_VALUE (2147483647). So every
     * identifier here is a positive int and compares or sorts by value without sign issues.
     */
        public static final int de_add_friend_menu = 2131558400;
        public static final int de_fix_username = 2131558401;
        public static final int main = 2131558402;
    }
    public static final class string {
    /**
     * String values are neither consecutive nor in name order: about_tel is 2131427731 while
     * about_update, listed after it, is 2131427730. The shown entries span 2131427454 to
     * 2131427979 with gaps between them, so no value can be inferred from its neighbours. Names
     * keep their mixed case as written, as in account_Invitation_code, and Java matches them
     * case-sensitively.
     */
        public static final int about_tel = 2131427731;
        public static final int about_update = 2131427730;
        public static final int account_Invitation_code = 2131427741;
        public static final int account_available_balance = 2131427737;
        public static final int account_balance = 2131427559;
        public static final int account_bank_card_manage = 2131427750;
        public static final int account_bid_total_income = 2131427734;
        public static final int account_bindemail = 2131427651;
        public static final int account_bindphone = 2131427657;
        public static final int account_creditor_right = 2131427746;
        public static final int account_deal_record = 2131427748;
        public static final int account_emailtip = 2131427653;
        public static final int account_emailver_email_format_erro = 2131427675;
        public static final int account_emailver_no_email = 2131427674;
        public static final int account_experience = 2131427740;
        public static final int account_experience_has_used = 2131427742;
        public static final int account_freeze_money = 2131427738;
        public static final int account_get_security_code = 2131427656;
        public static final int account_has_not_set = 2131427662;
        public static final int account_hello = 2131427733;
        public static final int account_id_ok_btn = 2131427666;
        public static final int account_identity_card = 2131427642;
        public static final int account_identity_card_id = 2131427644;
        public static final int account_in_bid_money = 2131427735;
        public static final int account_input_identity_card_id = 2131427645;
        public static final int account_input_payment_pwd = 2131427648;
        public static final int account_input_payment_pwd_error = 2131427649;
        public static final int account_input_security_code = 2131427655;
        public static final int account_letter_in_station = 2131427753;
        public static final int account_loan_liabilities = 2131427739;
        public static final int account_my_bid = 2131427745;
        public static final int account_my_collect = 2131427747;
        public static final int account_my_loan = 2131427749;
        public static final int account_my_score = 2131427744;
        public static final int account_name_tip = 2131427643;
        public static final int account_namever_no_id = 2131427668;
        public static final int account_namever_no_name = 2131427667;
        public static final int account_newcomer_bigin = 2131427754;
        public static final int account_news = 2131427752;
        public static final int account_normalemail = 2131427652;
        public static final int account_payment_pwd = 2131427646;
        public static final int account_payment_pwd_no = 2131427680;
        public static final int account_payment_pwd_no_different = 2131427682;
        public static final int account_payment_pwd_re_no = 2131427681;
        public static final int account_payment_re_pwd = 2131427647;
        public static final int account_phone_format_erro = 2131427679;
        public static final int account_phone_none = 2131427678;
        public static final int account_phonenum = 2131427659;
        public static final int account_phonenumtip = 2131427661;
        public static final int account_re_yzm = 2131427676;
        public static final int account_return_money = 2131427743;
        public static final int account_savelvl = 2131427636;
        public static final int account_savelvl2 = 2131427637;
        public static final int account_savelvl_high = 2131427640;
        public static final int account_savelvl_low = 2131427638;
        public static final int account_savelvl_mid = 2131427639;
        public static final int account_security_code = 2131427654;
        public static final int account_set_already_security = 2131427664;
        public static final int account_set_security = 2131427663;
        public static final int account_setting = 2131427755;
        public static final int account_smrzcg = 2131427670;
        public static final int account_submit = 2131427650;
        public static final int account_total_bid = 2131427736;
        public static final int account_unset_security = 2131427665;
        public static final int account_userinfotitle = 2131427641;
        public static final int account_yzm_none = 2131427677;
        public static final int action_settings = 2131427454;
        public static final int add_bank_card = 2131427822;
        public static final int add_contacts = 2131427471;
        public static final int add_favorite_fail = 2131427600;
        public static final int add_favorite_success = 2131427599;
        public static final int after = 2131427604;
        public static final int age_symbol = 2131427576;
        public static final int agricultural_bank = 2131427845;
        public static final int annual_interest_rate = 2131427612;
        public static final int app_exit = 2131427979;
    /** String resource identifiers. */
        /**
         * Each field is a compile-time constant, so Java copies its value into every class that
         * reads it. If a number here changes, classes compiled earlier keep the old value until
         * they are rebuilt. The same rule lets these ids serve as switch case labels, and two
         * equal values in one switch would not compile.
         */
        public static final int app_name = 2131427452;
        public static final int assign_price = 2131427569;
        /**
         * Fields are listed by name, not by value, and the values have gaps. assign_price is
         * 2131427569 while the entry after it, attachment, is 2131427555. Do not assume a field's
         * position tells you anything about its number, or the reverse.
         */
        public static final int attachment = 2131427555;
        public static final int auth = 2131427598;
        public static final int auth_info = 2131427537;
        public static final int bank_address = 2131427828;
        public static final int bank_card_alert = 2131427824;
        public static final int bid_annual_interest = 2131427763;
        public static final int bid_billion_unit = 2131427770;
        public static final int bid_doing = 2131427758;
        public static final int bid_eight = 2131427764;
        public static final int bid_house_mortgage = 2131427757;
        public static final int bid_incentive = 2131427759;
        public static final int bid_loan_money = 2131427773;
        public static final int bid_loan_term = 2131427767;
        public static final int bid_million_units = 2131427771;
        /**
         * bid_one_hundred (2131427768) and one_hundred (2131427788) are distinct ids despite the
         * shared ending. Using one where the other was meant selects a different entry without any
         * compile error.
         */
        public static final int bid_one_hundred = 2131427768;
        /**
         * bid_one_yuan is 2131427842, outside the 2131427756 to 2131427777 span that holds every
         * other bid_ entry. A range test over that span would leave this one out.
         */
        public static final int bid_one_yuan = 2131427842;
        public static final int bid_percent_five = 2131427762;
        public static final int bid_percent_nine_five = 2131427760;
        public static final int bid_percent_symbol = 2131427761;
        public static final int bid_progress = 2131427774;
        public static final int bid_raise_notice = 2131427776;
        /**
         * bid_raise_notice (2131427776) and bid_raise_notice2 (2131427777) are two separate
         * entries. The trailing 2 is part of the name, not an index, and each must be referenced
         * by its own field.
         */
        public static final int bid_raise_notice2 = 2131427777;
        public static final int bid_repayment_method = 2131427775;
        public static final int bid_ten_thousand_unit = 2131427769;
        public static final int bid_xin = 2131427756;
        public static final int bid_yuan_unit = 2131427772;
        public static final int borrowing_balance = 2131427542;
        public static final int borrowing_description = 2131427543;
        public static final int borrowing_use = 2131427544;
        public static final int capital = 2131427566;
        public static final int card_number = 2131427826;
        public static final int chat_photo_title = 2131427506;
        public static final int chat_title = 2131427505;
        public static final int check_detail = 2131427556;
        public static final int confirm = 2131427703;
        /**
         * Callers match these names exactly as spelled. Renaming any field here, for whatever
         * reason, breaks every reference that still uses the old name.
         */
        public static final int contants_title = 2131427468;
        public static final int conversation_title = 2131427470;
        public static final int creditor_cancel_trun_out = 2131427900;
        public static final int creditor_exchange_fee = 2131427903;
        public static final int creditor_in_no_info = 2131427974;
        public static final int creditor_money_original_symbol = 2131427591;
        public static final int creditor_out_no_info = 2131427975;
        public static final int creditor_peroid_original_symbol = 2131427592;
        public static final int creditor_trun_out_date = 2131427904;
        public static final int creditor_trun_out_money = 2131427902;
        public static final int creditor_turn_in = 2131427898;
        public static final int creditor_turn_out = 2131427899;
        public static final int creditor_turn_out_price = 2131427906;
        public static final int creditor_value = 2131427901;
        public static final int creditor_value_symbol = 2131427590;
        public static final int creditor_whether_turn_of = 2131427905;
        public static final int current_version_is_new = 2131428012;
        public static final int de_save = 2131427472;
        public static final int deal_record = 2131427611;
        public static final int del_favorite_fail = 2131427602;
        public static final int del_favorite_success = 2131427601;
        public static final int do_you_want_login_out = 2131427947;
        public static final int education_descr_symbol = 2131427577;
        public static final int email_is_not_exsit = 2131427684;
        public static final int expect_income = 2131427563;
        public static final int experience_has_got_interest = 2131427691;
        public static final int experience_in_bid = 2131427688;
        /**
         * experience_interest (2131427690) and experience_has_got_interest (2131427691) are
         * neighbours in value but sit on separate lines in name order. Look them up by name, not
         * by proximity.
         */
        public static final int experience_interest = 2131427690;
        public static final int experience_money = 2131427686;
        public static final int experience_money_total = 2131427687;
        public static final int experience_money_unused = 2131427693;
        public static final int experience_money_used = 2131427692;
        public static final int experience_remain = 2131427689;
        public static final int fair_value_symbol = 2131427589;
        public static final int financial_school = 2131427812;
        public static final int find_pwd = 2131427696;
        public static final int find_pwd_code_empty = 2131427934;
        public static final int find_pwd_phone = 2131427698;
        public static final int find_pwd_phone_empty = 2131427932;
        public static final int find_pwd_phone_format_error = 2131427933;
        public static final int find_pwd_send_success = 2131427931;
        public static final int find_pwd_wait_time = 2131427930;
        public static final int find_tranding_pwd = 2131427697;
        public static final int five_hundred = 2131427787;
        public static final int forgot_pay_old_pwd = 2131427728;
        public static final int forgot_pwd = 2131427510;
        public static final int forgot_tranding_pwd = 2131427511;
        public static final int full_time_symbol = 2131427587;
        public static final int gender_descr_symbol = 2131427574;
        public static final int gesture_password_guide_creat_btn = 2131428000;
        public static final int gesture_password_guide_text = 2131427999;
        public static final int get_code_success = 2131427683;
        public static final int get_verify_code = 2131427699;
        public static final int goto_auth = 2131427982;
        public static final int has_account = 2131427516;
        public static final int has_no_score = 2131427801;
        public static final int has_update_version = 2131428014;
        /**
         * hello_world (2131427453) is one above app_name (2131427452). Nothing here ties the two
         * together, so keep both whenever either is still referenced.
         */
        public static final int hello_world = 2131427453;
        public static final int home = 2131427520;
        public static final int home_jinju_bidDays = 2131427483;
        public static final int home_notice = 2131427457;
        public static final int household_register = 2131427553;
        public static final int id_number_length_error = 2131427669;
        /**
         * idcard (2131427551) and idcard_opposite (2131427552) are adjacent in value, but that is
         * the only place such adjacency holds for this pair. id_number_length_error is 2131427669,
         * far away.
         */
        public static final int idcard = 2131427551;
        public static final int idcard_opposite = 2131427552;
        public static final int industry_news = 2131427811;
        public static final int input_withdraw_money = 2131427805;
        public static final int interest = 2131427567;
        public static final int invest = 2131427521;
        public static final int invest_actual_amount = 2131427849;
        public static final int invest_actual_collection = 2131427887;
        public static final int invest_attachment = 2131427533;
        public static final int invest_back_current_money = 2131427891;
        public static final int invest_back_money = 2131427877;
        public static final int invest_basic_info = 2131427532;
        public static final int invest_borrow_money = 2131427867;
        public static final int invest_cash_flow = 2131427893;
        public static final int invest_check_context = 2131427863;
        public static final int invest_claim_cost = 2131427894;
        public static final int invest_claim_number = 2131427892;
        public static final int invest_contract_repayment_data = 2131427881;
        public static final int invest_creditor_turn_success = 2131427858;
        public static final int invest_deduction_money = 2131427848;
        public static final int invest_di = 2131427889;
        public static final int invest_estimate_time = 2131427850;
        public static final int invest_excess_number = 2131427895;
        public static final int invest_extraction_cost = 2131427847;
        public static final int invest_failure_no_info = 2131427973;
        public static final int invest_failure_season = 2131427880;
        public static final int invest_fair_price = 2131427896;
        public static final int invest_fine = 2131427886;
        public static final int invest_input_turn_out_price = 2131427897;
        public static final int invest_liquidated_damages = 2131427885;
        public static final int invest_make_money = 2131427878;
        public static final int invest_money = 2131427868;
        public static final int invest_money_symbol = 2131427561;
        public static final int invest_new_netvalue = 2131427482;
        public static final int invest_payment_detail = 2131427864;
        public static final int invest_personal_info = 2131427536;
        public static final int invest_project_name = 2131427879;
        public static final int invest_qi = 2131427890;
        public static final int invest_receivable_interest = 2131427883;
        public static final int invest_receivable_money = 2131427882;
        public static final int invest_receive_money = 2131427869;
        public static final int invest_record = 2131427534;
        public static final int invest_repament_time = 2131427866;
        public static final int invest_repayment_interest = 2131427884;
        public static final int invest_repayment_plan = 2131427535;
        public static final int invest_request_failer = 2131427862;
        public static final int invest_settle_date = 2131427870;
        public static final int invest_start_amount = 2131427481;
        public static final int invest_trun_out = 2131427865;
        public static final int invest_turn_out_no_empty = 2131427853;
        public static final int invest_turn_out_no_zero = 2131427854;
        public static final int invest_turn_out_not_be_negative = 2131427855;
        public static final int invest_turn_out_price = 2131427857;
        public static final int invest_whether = 2131427856;
        public static final int invest_withdraw_cash = 2131427846;
        public static final int invest_withdraw_menoy = 2131427888;
        /**
         * This field (2131427860) and invest_withdraw_menoy (2131427888) are separate entries with
         * different names and values. A reference must use the exact name of the one it wants.
         */
        public static final int invest_withdraw_meoney_no_zero = 2131427860;
        public static final int invest_withdraw_no_empty = 2131427859;
        public static final int invest_withdraw_not_be_negative = 2131427861;
        public static final int invest_work_date = 2131427851;
        public static final int investin_no_info = 2131427971;
        public static final int investment_bank = 2131427844;
        public static final int investment_tzxm = 2131427523;
        public static final int investment_zqzr = 2131427524;
        public static final int investor = 2131427557;
        public static final int invset_annual_rate = 2131427876;
        public static final int invset_time = 2131427875;
        public static final int letter_date = 2131427818;
        public static final int letter_in_station = 2131427820;
        public static final int letter_modify_pwd_success = 2131427816;
        public static final int letter_time = 2131427819;
        public static final int lettler_regist_success = 2131427817;
        /**
         * loading (2131428007) and logining (2131428008) are consecutive values with unrelated
         * names. Value order gives no hint about which entry a number belongs to.
         */
        public static final int loading = 2131428007;
        public static final int loan_back_repayment = 2131427920;
        public static final int loan_collect = 2131427923;
        public static final int loan_current_cycle = 2131427910;
        public static final int loan_cycle = 2131427909;
        public static final int loan_eceived = 2131427921;
        public static final int loan_failure = 2131427916;
        public static final int loan_last_repayment_date = 2131427911;
        public static final int loan_management_fee = 2131427926;
        public static final int loan_money = 2131427614;
        public static final int loan_no_failure_info = 2131427978;
        public static final int loan_no_pay_off_info = 2131427977;
        public static final int loan_no_repayment_info = 2131427976;
        public static final int loan_not_yet = 2131427922;
        public static final int loan_overdue_fee = 2131427927;
        public static final int loan_pay_off = 2131427915;
        public static final int loan_publish_time = 2131427917;
        public static final int loan_repayment_already_date = 2131427925;
        public static final int loan_repayment_current_date = 2131427919;
        public static final int loan_repayment_date = 2131427924;
        public static final int loan_repayment_detail = 2131427912;
        public static final int loan_repayment_in = 2131427914;
        public static final int loan_repayment_money = 2131427908;
        public static final int loan_repayment_total_money = 2131427907;
        public static final int loan_severe_overdue = 2131427918;
        public static final int loan_term = 2131427613;
        public static final int loan_timeout = 2131427913;
        /**
         * The lockpattern_ and lockscreen_ entries together fill 2131427984 to 2131427998. Their
         * value order does not follow name order: lockpattern_retry_button_text is the lowest of
         * the lockpattern_ group at 2131427988.
         */
        public static final int lockpattern_confirm_button_text = 2131427990;
        public static final int lockpattern_continue_button_text = 2131427989;
        public static final int lockpattern_need_to_confirm = 2131427995;
        public static final int lockpattern_need_to_unlock = 2131428073;
        public static final int lockpattern_need_to_unlock_wrong = 2131427996;
        public static final int lockpattern_pattern_confirmed_header = 2131427997;
        public static final int lockpattern_pattern_entered_header = 2131427994;
        public static final int lockpattern_recording_incorrect_too_short = 2131427993;
        public static final int lockpattern_recording_inprogress = 2131427998;
        public static final int lockpattern_recording_intro_header = 2131427991;
        public static final int lockpattern_retry_button_text = 2131427988;
        public static final int lockpattern_settings_help_how_to_record = 2131427992;
        public static final int lockscreen_access_pattern_cell_added = 2131427986;
        public static final int lockscreen_access_pattern_cleared = 2131427985;
        public static final int lockscreen_access_pattern_detected = 2131427987;
        public static final int lockscreen_access_pattern_start = 2131427984;
        public static final int login = 2131427508;
        public static final int login_pwd_hint = 2131427695;
        public static final int login_user_hint = 2131427694;
        public static final int logining = 2131428008;
        public static final int map_str_attention = 2131427504;
        public static final int map_str_isattention = 2131427503;
        public static final int married_descr_symbol = 2131427573;
        public static final int media_report = 2131427810;
        public static final int message_not_enough_of_account_available = 2131427595;
        public static final int message_null_of_invest_money = 2131427603;
        public static final int message_to_register_third = 2131427596;
        public static final int message_to_security_info_auth = 2131427597;
        public static final int mobile_vercode = 2131427660;
        public static final int modify_login_correct_pwd = 2131427965;
        public static final int modify_login_pwd_confirm = 2131427729;
        /**
         * The numeric suffixes are not offsets and cannot be used to step from one id to the next.
         * modify_login_pwd_error1 + 1 gives 2131427951, which is modify_old_login_pwd_error1.
         * modify_login_pwd_error2 is 2131427952, and error3 and error4 are 2131427955 and
         * 2131427956. Always refer to the field by name rather than computing its value from a
         * neighbour.
         */
        public static final int modify_login_pwd_error1 = 2131427950;
        public static final int modify_login_pwd_error2 = 2131427952;
        public static final int modify_login_pwd_error3 = 2131427955;
        public static final int modify_login_pwd_error4 = 2131427956;
        public static final int modify_login_pwd_new = 2131427723;
        public static final int modify_login_pwd_old = 2131427722;
        public static final int modify_login_pwd_re_new = 2131427724;
        public static final int modify_login_pwd_success = 2131427957;
        public static final int modify_login_user_error = 2131427966;
        public static final int modify_old_login_pwd_error1 = 2131427951;
        public static final int modify_pay_pwd_new = 2131427726;
        public static final int modify_pay_pwd_old = 2131427725;
        public static final int modify_pay_pwd_re_new = 2131427727;
        public static final int modify_payment_pwd_success = 2131427958;
        public static final int modify_trading_pwd_error1 = 2131427953;
        public static final int modify_trading_pwd_error2 = 2131427954;
        public static final int money_investment_for_project = 2131427558;
        public static final int mortgage_attachment_symbol = 2131427581;
        public static final int mortgage_info = 2131427540;
        public static final int mortgage_type_name_symbol = 2131427580;
        public static final int my_account = 2131427522;
        public static final int my_bank_card_info = 2131427823;
        public static final int my_collection_delete = 2131427841;
        public static final int my_collection_delete_dilaog = 2131427945;
        public static final int my_collection_delete_success = 2131427946;
        public static final int my_collection_info = 2131427968;
        public static final int my_collection_invest_now = 2131427840;
        public static final int my_collection_money = 2131427839;
        public static final int my_insest_failure = 2131427838;
        public static final int my_insest_repayment = 2131427836;
        public static final int my_insest_settled = 2131427837;
        public static final int my_score = 2131427800;
        public static final int near_3th_salary_payment = 2131427550;
        public static final int net_error = 2131427455;
        public static final int net_exception = 2131427456;
        public static final int new_bie = 2131427570;
        public static final int new_come_help = 2131427458;
        public static final int newfuns_btn_attention = 2131427466;
        public static final int newfuns_isattention = 2131427465;
        public static final int newfuns_no_data = 2131427467;
        public static final int newfuns_title = 2131427464;
        public static final int news = 2131427809;
        public static final int news_detail = 2131427815;
        public static final int news_summary = 2131427814;
        public static final int news_title = 2131427813;
        public static final int next = 2131427517;
        public static final int next_step = 2131427700;
        public static final int no_account = 2131427515;
        public static final int no_attachment_record = 2131427608;
        public static final int no_creditor_record = 2131427606;
        public static final int no_invest_list_record = 2131427607;
        public static final int no_invest_record = 2131427609;
        public static final int no_letter_list_record = 2131427821;
        public static final int no_record = 2131427605;
        public static final int no_repayment_plan_record = 2131427610;
        /**
         * no_shoushi_pwd is 2131428010 and pwd_manager_shoushi is 2131427720. Entries that share a
         * word in their names can still be far apart in value.
         */
        public static final int no_shoushi_pwd = 2131428010;
        public static final int non_introduction = 2131427578;
        public static final int non_mortgage_info = 2131427582;
        public static final int not_bind_bank_card = 2131427852;
        public static final int not_goto_auth = 2131427983;
        public static final int notice_just_wait = 2131427484;
        public static final int notice_rod = 2131427485;
        /**
         * one_hundred (2131427788), five_hundred (2131427787) and one_thousand (2131427786)
         * decrease in value as the amount in the name rises. Do not derive one from another or
         * sort by value expecting amount order.
         */
        public static final int one_hundred = 2131427788;
        public static final int one_thousand = 2131427786;
        public static final int open_name = 2131427825;
        public static final int open_subbranch_bank = 2131427831;
        public static final int order_title = 2131427479;
        public static final int other_ways_to_login = 2131427512;
        public static final int overplus_time = 2131427779;
        public static final int pass_date = 2131427548;
        public static final int pay_bank_card = 2131427751;
        public static final int payment_pwd = 2131427658;
        public static final int payoff_at_once = 2131427564;
        public static final int persional_detail_title = 2131427469;
        public static final int personal_area = 2131427460;
        public static final int personal_credit_report = 2131427549;
        public static final int personal_send_message = 2131427462;
        public static final int personal_send_voip = 2131427463;
        public static final int personal_signature = 2131427461;
        public static final int phone_error = 2131427685;
        public static final int picture_image_loading = 2131427438;
        public static final int picture_load_image_failed = 2131427437;
        public static final int picture_next_album = 2131427450;
        public static final int picture_previous_album = 2131427451;
        public static final int picture_save_fail = 2131427449;
        public static final int picture_save_succeed = 2131427448;
        public static final int practice_money = 2131427562;
        public static final int prefecture_level_city = 2131427830;
        public static final int project_audit = 2131427546;
        public static final int project_detail = 2131427538;
        public static final int project_name = 2131427541;
        public static final int province = 2131427829;
        public static final int publish_time_symbol = 2131427585;
        public static final int pull_to_refresh_footer_hint_ready = 2131427444;
        public static final int pull_to_refresh_header_hint_loading = 2131427442;
        public static final int pull_to_refresh_header_hint_normal = 2131427439;
        public static final int pull_to_refresh_header_hint_normal2 = 2131427440;
        public static final int pull_to_refresh_header_hint_ready = 2131427441;
        public static final int pull_to_refresh_header_last_time = 2131427443;
        public static final int pull_to_refresh_network_error = 2131427447;
        public static final int pull_to_refresh_no_more_data = 2131427446;
        /**
         * pull_to_refresh_pull_label, release_label and tap_label are 2131428015 to 2131428017.
         * The other pull_to_refresh_ entries sit at 2131427439 to 2131427447, so a shared prefix
         * does not mean a shared range.
         */
        public static final int pull_to_refresh_pull_label = 2131428015;
        public static final int pull_to_refresh_refreshing_label = 2131427445;
        public static final int pull_to_refresh_release_label = 2131428016;
        public static final int pull_to_refresh_tap_label = 2131428017;
        public static final int pull_up_to_load_more = 2131427594;
        public static final int purchase_money = 2131427560;
        public static final int pushmsg_center_load_more_ongoing_text = 2131427435;
        public static final int pushmsg_center_no_more_msg = 2131427430;
        public static final int pushmsg_center_pull_down_text = 2131427432;
        public static final int pushmsg_center_pull_down_update_time = 2131427434;
        public static final int pushmsg_center_pull_release_text = 2131427433;
        public static final int pushmsg_center_pull_up_text = 2131427431;
        public static final int pwd_empty = 2131427929;
        public static final int pwd_manager_login = 2131427718;
        public static final int pwd_manager_payment = 2131427719;
        public static final int pwd_manager_shoushi = 2131427720;
        public static final int pwd_manager_title = 2131427717;
        public static final int pwd_manager_trading = 2131427721;
        public static final int pwd_shousi_qrta = 2131427525;
        public static final int qq = 2131427513;
        public static final int raised_money = 2131427593;
        /**
         * The rc_ values run from 2131427328 (rc_name) to 2131427428 (rc_notification_contact).
         * Every other id in this class is 2131427430 or above, but nothing here enforces that gap,
         * so don't rely on it to tell the groups apart.
         */
        public static final int rc_called_accept = 2131427422;
        public static final int rc_called_is_calling = 2131427418;
        public static final int rc_called_not_accept = 2131427421;
        public static final int rc_called_on_hook = 2131427417;
        /**
         * Java names are case-sensitive, so this entry can be reached only with the capital L
         * exactly as written. A lower-case form of the same name does not exist in this class.
         */
        public static final int rc_conversation_List_operation_failure = 2131427354;
        public static final int rc_conversation_list_app_public_service = 2131427347;
        public static final int rc_conversation_list_default_discussion_name = 2131427355;
        public static final int rc_conversation_list_dialog_cancel_top = 2131427350;
        public static final int rc_conversation_list_dialog_remove = 2131427351;
        public static final int rc_conversation_list_dialog_set_top = 2131427349;
        public static final int rc_conversation_list_empty_prompt = 2131427356;
        public static final int rc_conversation_list_my_chatroom = 2131427344;
        public static final int rc_conversation_list_my_customer_service = 2131427345;
        public static final int rc_conversation_list_my_discussion = 2131427343;
        public static final int rc_conversation_list_my_group = 2131427342;
        public static final int rc_conversation_list_my_private_conversation = 2131427341;
        public static final int rc_conversation_list_not_connected = 2131427357;
        public static final int rc_conversation_list_popup_cancel_top = 2131427353;
        public static final int rc_conversation_list_popup_set_top = 2131427352;
        public static final int rc_conversation_list_public_service = 2131427348;
        public static final int rc_conversation_list_system_conversation = 2131427346;
        public static final int rc_dialog_cancel = 2131427377;
        public static final int rc_dialog_item_message_copy = 2131427364;
        public static final int rc_dialog_item_message_delete = 2131427363;
        public static final int rc_dialog_ok = 2131427378;
        public static final int rc_discussion_nt_msg_for_add = 2131427334;
        public static final int rc_discussion_nt_msg_for_added = 2131427333;
        public static final int rc_discussion_nt_msg_for_exit = 2131427335;
        public static final int rc_discussion_nt_msg_for_is_open_invite_close = 2131427340;
        public static final int rc_discussion_nt_msg_for_is_open_invite_open = 2131427339;
        public static final int rc_discussion_nt_msg_for_removed = 2131427336;
        public static final int rc_discussion_nt_msg_for_rename = 2131427332;
        public static final int rc_discussion_nt_msg_for_who_removed = 2131427337;
        public static final int rc_discussion_nt_msg_for_you = 2131427338;
        public static final int rc_exit_calling = 2131427419;
        public static final int rc_file_not_exist = 2131427413;
        public static final int rc_info_forbidden_to_talk = 2131427409;
        public static final int rc_info_not_in_chatroom = 2131427407;
        public static final int rc_info_not_in_discussion = 2131427405;
        public static final int rc_info_not_in_group = 2131427406;
        public static final int rc_input_send = 2131427379;
        public static final int rc_input_voice = 2131427366;
        public static final int rc_message_content_draft = 2131427362;
        public static final int rc_message_content_image = 2131427358;
        public static final int rc_message_content_location = 2131427361;
        public static final int rc_message_content_rich_text = 2131427360;
        public static final int rc_message_content_voice = 2131427359;
        public static final int rc_message_unknown = 2131427404;
        public static final int rc_message_unread_count = 2131427365;
        public static final int rc_name = 2131427328;
        public static final int rc_network_error = 2131427415;
        public static final int rc_network_exception = 2131427416;
        public static final int rc_network_is_busy = 2131427414;
        public static final int rc_notice_connecting = 2131427395;
        public static final int rc_notice_create_discussion = 2131427396;
        public static final int rc_notice_create_discussion_fail = 2131427397;
        public static final int rc_notice_data_is_loading = 2131427400;
        public static final int rc_notice_disconnect = 2131427393;
        public static final int rc_notice_download_fail = 2131427402;
        public static final int rc_notice_enter_chatroom = 2131427398;
        public static final int rc_notice_input_conversation_error = 2131427399;
        public static final int rc_notice_load_data_fail = 2131427401;
        public static final int rc_notice_network_unavailable = 2131427392;
        public static final int rc_notice_select_one_picture_at_last = 2131427403;
        public static final int rc_notice_tick = 2131427394;
        public static final int rc_notification_contact = 2131427428;
        public static final int rc_notification_msg = 2131427427;
        public static final int rc_notification_send = 2131427426;
    /**
     * String resource ids. Every member is a static final int initialised with a constant, so Java
     * copies the value into each class that reads it at compile time. Changing a number here has
     * no effect on callers until they are recompiled too. Each value must equal the id the
     * packaged resources give the same name, or the lookup resolves to a different entry or to
     * none at all.
     */
        /**
         * Entries are sorted by name, so the values do not follow line order. For example,
         * rc_notification_ticker_text is 2131427429 but the next line is 2131427382. Do not assume
         * a neighbouring line holds a neighbouring id.
         */
        public static final int rc_notification_ticker_text = 2131427429;
        public static final int rc_plugins_camera = 2131427382;
        public static final int rc_plugins_image = 2131427381;
        public static final int rc_plugins_location = 2131427380;
        public static final int rc_plugins_voip = 2131427423;
        public static final int rc_pub_service_info_account = 2131427391;
        public static final int rc_pub_service_info_description = 2131427387;
        public static final int rc_pub_service_info_enter = 2131427388;
        public static final int rc_pub_service_info_follow = 2131427389;
        public static final int rc_pub_service_info_unfollow = 2131427390;
        public static final int rc_read_all = 2131427424;
        public static final int rc_rejected_by_blacklist_prompt = 2131427408;
        public static final int rc_send_format = 2131427410;
        public static final int rc_setting_clear_msg_fail = 2131427370;
        public static final int rc_setting_clear_msg_name = 2131427369;
        public static final int rc_setting_clear_msg_prompt = 2131427368;
        public static final int rc_setting_clear_msg_success = 2131427371;
        public static final int rc_setting_conversation_notify = 2131427374;
        public static final int rc_setting_conversation_notify_fail = 2131427375;
        public static final int rc_setting_get_conversation_notify_fail = 2131427376;
        public static final int rc_setting_name = 2131427367;
        public static final int rc_setting_set_top = 2131427372;
        public static final int rc_setting_set_top_fail = 2131427373;
        public static final int rc_voice_cancel = 2131427384;
        public static final int rc_voice_dialog_cancel_send = 2131427330;
        public static final int rc_voice_dialog_swipe = 2131427329;
        public static final int rc_voice_dialog_time_short = 2131427331;
        public static final int rc_voice_failure = 2131427386;
        public static final int rc_voice_rec = 2131427383;
        public static final int rc_voice_short = 2131427385;
        public static final int rc_voip_cpu_error = 2131427425;
        public static final int rc_waiting = 2131427412;
        public static final int rc_yes = 2131427420;
        public static final int rc_yesterday_format = 2131427411;
        public static final int real_name_symbol = 2131427572;
        public static final int realname_correct_str = 2131427673;
        public static final int realname_format_erro = 2131427671;
        public static final int realname_length_error = 2131427672;
        public static final int recharge = 2131427792;
        public static final int recharge_account_money = 2131427791;
        public static final int recharge_baofu = 2131427806;
        public static final int recharge_factorage = 2131427790;
        public static final int recharge_huichao = 2131427807;
        public static final int recharge_input_money = 2131427783;
        public static final int recharge_notice = 2131427781;
        public static final int recharge_regist = 2131427782;
        public static final int recharge_tip_five = 2131427797;
        public static final int recharge_tip_four = 2131427796;
        /**
         * The five tips form one run of consecutive ids, 2131427793 for one through 2131427797 for
         * five. They are spread over several lines only because of name sorting, so check each
         * value rather than inferring it from position.
         */
        public static final int recharge_tip_one = 2131427793;
        public static final int recharge_tip_phone = 2131427798;
        public static final int recharge_tip_security = 2131427799;
        public static final int recharge_tip_three = 2131427795;
        public static final int recharge_tip_two = 2131427794;
        public static final int recharge_yuan = 2131427784;
        public static final int register = 2131427509;
        public static final int register_agreement = 2131427874;
        public static final int register_agreen = 2131427873;
        public static final int register_ok_alert = 2131427980;
        public static final int register_phone_hint = 2131427871;
        public static final int register_protocl = 2131427948;
        public static final int register_vevify_hint = 2131427872;
        public static final int remain_time_symbol = 2131427588;
        public static final int remajia_alert = 2131427981;
        public static final int repaid_time_symbol = 2131427586;
        public static final int repayment_date = 2131427565;
        public static final int repayment_no_info = 2131427970;
        public static final int repayment_plan = 2131427732;
        public static final int repayment_remark = 2131427545;
        public static final int repayment_status = 2131427568;
        public static final int repayment_type_symbol = 2131427583;
        public static final int repwd_is_null = 2131427939;
        public static final int repwd_new_is_null = 2131427940;
        public static final int repwd_new_trading_is_null = 2131427942;
        public static final int repwd_trading_is_null = 2131427941;
        public static final int reward_bie = 2131427571;
        public static final int salary_symbol = 2131427575;
        public static final int security = 2131427635;
        public static final int select_bank = 2131427827;
        public static final int seq = 2131427554;
        public static final int setting_about = 2131427715;
        public static final int setting_loginout = 2131427716;
        public static final int setting_pwd = 2131427701;
        public static final int setting_pwd_again_hint = 2131427705;
        public static final int setting_pwd_again_tranding_hint = 2131427706;
        public static final int setting_pwd_empty = 2131427935;
        public static final int setting_pwd_format_error = 2131427937;
        public static final int setting_pwd_hint = 2131427704;
        public static final int setting_pwd_manager = 2131427714;
        public static final int setting_pwd_not_same = 2131427938;
        public static final int setting_security = 2131427713;
        public static final int setting_title = 2131427712;
        public static final int setting_trading_pwd_empty = 2131427936;
        public static final int setting_tranding_pwd = 2131427702;
        public static final int settle_no_info = 2131427972;
        public static final int share_content_smEmail_1 = 2131427632;
        public static final int share_content_smEmail_2 = 2131427633;
        public static final int share_content_weixin = 2131427634;
        public static final int sina_weibo = 2131427514;
        public static final int smrz_before_add_bank = 2131427949;
        public static final int social_left_menu_chat = 2131427491;
        public static final int social_left_menu_dynamic = 2131427490;
        public static final int social_left_menu_friends = 2131427493;
        public static final int social_left_menu_majia = 2131427495;
        public static final int social_left_menu_nearby = 2131427492;
        public static final int social_left_menu_txl = 2131427494;
        public static final int social_majia_btn_summit = 2131427502;
        public static final int social_majia_nick = 2131427496;
        public static final int social_majia_nick_notice = 2131427497;
        public static final int social_majia_sex = 2131427498;
        public static final int social_majia_sex_notice = 2131427499;
        public static final int social_majia_signature = 2131427500;
        public static final int social_majia_signature_notice = 2131427501;
        public static final int social_nearby_title = 2131427489;
        public static final int social_title = 2131427488;
        public static final int status = 2131427547;
        /**
         * str_cancel, str_girl, str_man and str_more sit in one run by name, but their values are
         * 2131427507, 2131427487, 2131427486 and 2131427480. The name order says nothing about the
         * number order.
         */
        public static final int str_cancel = 2131427507;
        public static final int str_girl = 2131427487;
        public static final int str_man = 2131427486;
        public static final int str_more = 2131427480;
        public static final int submit = 2131427519;
        public static final int supplement_error1 = 2131427959;
        public static final int supplement_error2 = 2131427960;
        public static final int supplement_error3 = 2131427961;
        public static final int supplement_error4 = 2131427962;
        public static final int supplement_error5 = 2131427967;
        public static final int supplement_info = 2131427518;
        public static final int supplement_pwd = 2131427708;
        public static final int supplement_pwd_format_error = 2131427963;
        public static final int supplement_repwd = 2131427709;
        public static final int supplement_submit = 2131427711;
        public static final int supplement_tranding_pwd_format_error = 2131427964;
        public static final int supplement_user_name = 2131427707;
        public static final int supplement_yaoqing = 2131427710;
        public static final int tip_add_bank_card = 2131427832;
        public static final int tip_unbind_success = 2131427833;
        public static final int title_claim_invest = 2131427531;
        public static final int title_name_assign_claim_detail = 2131427530;
        public static final int title_name_investdetail = 2131427529;
        public static final int title_resetting_gesture_password = 2131427528;
        public static final int title_setting_gesture_password = 2131427527;
        public static final int title_unlock_gesture_password = 2131427526;
        public static final int tow_pwd_error = 2131428011;
        public static final int trade_record_balance = 2131427835;
        public static final int trade_record_info = 2131427969;
        public static final int trade_record_time = 2131427843;
        public static final int transfer_price = 2131427780;
        public static final int two_thousand = 2131427785;
        public static final int type_baobao = 2131427473;
        public static final int type_baobao_notice = 2131427476;
        public static final int type_jinju = 2131427475;
        public static final int type_jinju_notice = 2131427478;
        public static final int type_wowo = 2131427474;
        public static final int type_wowo_notice = 2131427477;
        public static final int umeng_example_home_btn_plus = 2131428066;
        /**
         * All umeng_socialize_ strings fall between 2131428018 and 2131428072. Their line order
         * still differs from value order, as with umeng_socialize_back 2131428021 listed before
         * comment 2131428019.
         */
        public static final int umeng_socialize_back = 2131428021;
        public static final int umeng_socialize_cancel_btn_str = 2131428069;
        public static final int umeng_socialize_comment = 2131428019;
        public static final int umeng_socialize_comment_detail = 2131428020;
        public static final int umeng_socialize_content_hint = 2131428068;
        public static final int umeng_socialize_friends = 2131428023;
        public static final int umeng_socialize_img_des = 2131428071;
        public static final int umeng_socialize_login = 2131428034;
        public static final int umeng_socialize_login_qq = 2131428033;
        public static final int umeng_socialize_msg_hor = 2131428029;
        public static final int umeng_socialize_msg_min = 2131428028;
        public static final int umeng_socialize_msg_sec = 2131428027;
        public static final int umeng_socialize_near_At = 2131428022;
        public static final int umeng_socialize_network_break_alert = 2131428018;
        public static final int umeng_socialize_send = 2131428024;
        public static final int umeng_socialize_send_btn_str = 2131428070;
        public static final int umeng_socialize_share = 2131428072;
        public static final int umeng_socialize_share_content = 2131428032;
        public static final int umeng_socialize_text_add_custom_platform = 2131428065;
        public static final int umeng_socialize_text_authorize = 2131428036;
        public static final int umeng_socialize_text_choose_account = 2131428035;
        public static final int umeng_socialize_text_comment_hint = 2131428040;
        public static final int umeng_socialize_text_douban_key = 2131428062;
        public static final int umeng_socialize_text_friend_list = 2131428041;
        public static final int umeng_socialize_text_loading_message = 2131428056;
        public static final int umeng_socialize_text_login_fail = 2131428039;
        public static final int umeng_socialize_text_qq_key = 2131428059;
        public static final int umeng_socialize_text_qq_zone_key = 2131428060;
        public static final int umeng_socialize_text_renren_key = 2131428061;
        public static final int umeng_socialize_text_sina_key = 2131428058;
        public static final int umeng_socialize_text_tencent_key = 2131428057;
        public static final int umeng_socialize_text_tencent_no_connection = 2131428043;
        public static final int umeng_socialize_text_tencent_no_install = 2131428046;
        public static final int umeng_socialize_text_tencent_oauth_login_fail = 2131428044;
        public static final int umeng_socialize_text_tencent_version_no_match = 2131428045;
        public static final int umeng_socialize_text_ucenter = 2131428038;
        public static final int umeng_socialize_text_unauthorize = 2131428037;
        public static final int umeng_socialize_text_visitor = 2131428042;
        public static final int umeng_socialize_text_waitting = 2131428047;
        public static final int umeng_socialize_text_waitting_message = 2131428055;
        public static final int umeng_socialize_text_waitting_qq = 2131428052;
        public static final int umeng_socialize_text_waitting_qzone = 2131428053;
        public static final int umeng_socialize_text_waitting_redirect = 2131428054;
        public static final int umeng_socialize_text_waitting_share = 2131428067;
        public static final int umeng_socialize_text_waitting_weixin = 2131428048;
        public static final int umeng_socialize_text_waitting_weixin_circle = 2131428049;
        public static final int umeng_socialize_text_waitting_yixin = 2131428050;
        public static final int umeng_socialize_text_waitting_yixin_circle = 2131428051;
        public static final int umeng_socialize_text_weixin_circle_key = 2131428064;
        public static final int umeng_socialize_text_weixin_key = 2131428063;
        public static final int umeng_socialize_tip_blacklist = 2131428025;
        public static final int umeng_socialize_tip_loginfailed = 2131428026;
        public static final int umeng_socialize_ucenter_login_title_guide = 2131428030;
        public static final int umeng_socialize_ucenter_login_title_platform = 2131428031;
        public static final int unbind = 2131427834;
        public static final int unit_day = 2131427766;
        public static final int unit_month = 2131427765;
        public static final int update_btn_text = 2131428013;
        public static final int user_is_locked = 2131428009;
        public static final int user_name_empty = 2131427928;
        public static final int warrant_company_name_symbol = 2131427579;
        public static final int warrant_info = 2131427539;
        public static final int warrant_type_symbol = 2131427584;
        public static final int weibosdk_demo_toast_auth_failed = 2131427459;
        public static final int withdraw = 2131427802;
        public static final int withdraw_can_get = 2131427804;
        public static final int withdraw_onsucess = 2131427803;
        public static final int withdraw_user_pull_black = 2131427808;
        public static final int wowo_order_error = 2131427944;
        public static final int wowo_order_success = 2131427943;
        public static final int xlistview_footer_hint_normal = 2131428006;
        public static final int xlistview_footer_hint_ready = 2131428005;
        public static final int xlistview_header_hint_loading = 2131428003;
        public static final int xlistview_header_hint_normal = 2131428001;
        public static final int xlistview_header_hint_ready = 2131428004;
        public static final int xlistview_header_last_time = 2131428002;
        public static final int xsearch_loading = 2131427436;
        public static final int year_rate = 2131427778;
        public static final int yqm_btn_share = 2131427624;
        public static final int yqm_cash_back = 2131427617;
        public static final int yqm_cash_to_be_returned = 2131427618;
        public static final int yqm_notice_nhd = 2131427623;
        public static final int yqm_notice_reward = 2131427625;
        public static final int yqm_notice_yqm = 2131427622;
        public static final int yqm_people_num = 2131427616;
        public static final int yqm_reward_notice_1 = 2131427626;
        public static final int yqm_reward_notice_2 = 2131427627;
        public static final int yqm_share_mail = 2131427631;
        public static final int yqm_share_sm = 2131427630;
        public static final int yqm_share_wechat = 2131427628;
        public static final int yqm_share_wexinquan = 2131427629;
        public static final int yqm_title = 2131427615;
        public static final int yqm_units = 2131427619;
        public static final int yqm_units_wan = 2131427621;
        public static final int yqm_units_yuan = 2131427620;
        public static final int zero_yuan = 2131427789;
    }
    public static final class style {
    /**
     * Style and theme ids. The same rules as the strings apply: the values are inlined into
     * callers at compile time, and each one must match the packaged id for its name. Shown values
     * range from 2131492864 for custom_checkbox to 2131492917 for umeng_socialize_edit_padding.
     */
        /**
         * Capitalised and lowercase names are sorted separately, so activityAnimation at
         * 2131492881 comes after Theme_UMDialog in the listing. A name-sorted position tells
         * nothing about the id.
         */
        public static final int AnimBottom = 2131492879;
        public static final int AppBaseTheme = 2131492878;
        public static final int AppTheme = 2131492880;
        public static final int CustomCheckboxTheme = 2131492899;
        public static final int DemoAddressNewMassage = 2131492900;
        public static final int DemoTextStyleBigBlack = 2131492901;
        public static final int DemoTextStyleMiddle = 2131492902;
        public static final int DemoTextStyleSmall = 2131492903;
        public static final int GridPasswordView = 2131492895;
        public static final int GridPasswordView_Divider = 2131492898;
        public static final int GridPasswordView_EditText = 2131492897;
        public static final int GridPasswordView_TextView = 2131492896;
        public static final int RCTheme = 2131492866;
        public static final int RCTheme_Message_RichContent_TextView = 2131492877;
        public static final int RCTheme_Message_TextView = 2131492875;
        public static final int RCTheme_Message_Username_TextView = 2131492876;
        public static final int RCTheme_Notification = 2131492874;
        public static final int RCTheme_TextView = 2131492867;
        public static final int RCTheme_TextView_Large = 2131492869;
        public static final int RCTheme_TextView_Large_Inverse = 2131492871;
        public static final int RCTheme_TextView_Medium = 2131492870;
        public static final int RCTheme_TextView_New = 2131492872;
        public static final int RCTheme_TextView_Small = 2131492868;
        public static final int RcDialog = 2131492873;
        public static final int Theme_AppStartLoad = 2131492882;
        public static final int Theme_UMDefault = 2131492914;
        public static final int Theme_UMDialog = 2131492913;
        public static final int activityAnimation = 2131492881;
        public static final int anim_popup_dir = 2131492904;
        public static final int btn_blue_big = 2131492887;
        public static final int btn_gray_small = 2131492889;
        public static final int btn_orange_big = 2131492886;
        public static final int btn_orange_small = 2131492890;
        public static final int btn_red_big = 2131492888;
        public static final int custom_checkbox = 2131492864;
        public static final int dialog = 2131492894;
        public static final int dm_edit_text = 2131492885;
        public static final int main_edit_text = 2131492893;
        public static final int preview_checkbox = 2131492865;
        public static final int recharge_textStyle = 2131492891;
        public static final int recharge_tips = 2131492892;
        public static final int social_RelativeLayout = 2131492884;
        public static final int umeng_socialize_action_bar_item_im = 2131492906;
        public static final int umeng_socialize_action_bar_item_tv = 2131492907;
        public static final int umeng_socialize_action_bar_itemlayout = 2131492905;
        public static final int umeng_socialize_dialog_anim_fade = 2131492911;
        public static final int umeng_socialize_dialog_animations = 2131492910;
        public static final int umeng_socialize_divider = 2131492915;
        public static final int umeng_socialize_edit_padding = 2131492917;
        public static final int umeng_socialize_list_item = 2131492916;
        public static final int umeng_socialize_popup_dialog = 2131492909;
        public static final int umeng_socialize_popup_dialog_anim = 2131492908;
        public static final int umeng_socialize_shareboard_animation = 2131492912;
        public static final int yqm_top_gray_text = 2131492883;
    }
    public static final class styleable {
    /**
     * Attribute lookups for custom views. The class holds two kinds of member that must stay in
     * step. Each int[] lists attribute ids in ascending order. Each constant named after that
     * array plus an underscore is a position in it, not a resource id. An index is only valid from
     * 0 up to the array length minus one.
     */
        /**
         * Index constants are ordered by name, not by value. That is why the AsyncImageView
         * indices read 1, 3, 0, 2 from top to bottom. Read the number, not the line order, when
         * pairing an index with its array entry.
         */
        public static final int AsyncImageView_RCCornerRadius = 1;
        public static final int AsyncImageView_RCDefDrawable = 3;
        public static final int AsyncImageView_RCMinShortSideSize = 0;
        public static final int AsyncImageView_RCShape = 2;
        public static final int CircleImageView_border_color = 1;
        public static final int CircleImageView_border_width = 0;
        public static final int InputView_RCStyle = 0;
        public static final int LockPatternView_arrowGreenUp = 7;
        public static final int LockPatternView_arrowRedUp = 8;
        public static final int LockPatternView_aspect = 0;
        public static final int LockPatternView_btnNormal = 2;
        public static final int LockPatternView_btnTouched = 3;
        public static final int LockPatternView_circleGreen = 5;
        public static final int LockPatternView_circleNormal = 4;
        public static final int LockPatternView_circleRed = 6;
        public static final int LockPatternView_line = 1;
        public static final int PullLayout_hold_adjust_type = 2;
        public static final int PullLayout_pull_limit = 0;
        public static final int PullLayout_support_over = 1;
        public static final int RCCircleFlowIndicator_RCActiveColor = 0;
        public static final int RCCircleFlowIndicator_RCActiveType = 7;
        public static final int RCCircleFlowIndicator_RCCentered = 4;
        public static final int RCCircleFlowIndicator_RCFadeOut = 5;
        public static final int RCCircleFlowIndicator_RCInactiveColor = 1;
        public static final int RCCircleFlowIndicator_RCInactiveType = 6;
        public static final int RCCircleFlowIndicator_RCRadius = 2;
        public static final int RCCircleFlowIndicator_RCSnap = 8;
        public static final int RCCircleFlowIndicator_RCSpacing = 3;
        public static final int RCViewFlow_RCSideBuffer = 0;
        /**
         * Written in hex, but this is an index like its neighbours: 0x00000010 is 16. It points at
         * the 17th of the 19 attribute ids in RoundCornerProgress, which is 2130772009.
         */
        public static final int RoundCornerProgress_rcAutoTextChange = 0x00000010;
        public static final int RoundCornerProgress_rcBackgroundColor = 9;
        public static final int RoundCornerProgress_rcBackgroundPadding = 1;
        public static final int RoundCornerProgress_rcBackgroundRadius = 2;
        public static final int RoundCornerProgress_rcHeaderColor = 7;
        public static final int RoundCornerProgress_rcIconPadding = 6;
        public static final int RoundCornerProgress_rcIconSize = 5;
        public static final int RoundCornerProgress_rcIconSrc = 4;
        public static final int RoundCornerProgress_rcMax = 3;
        public static final int RoundCornerProgress_rcProgress = 0;
        public static final int RoundCornerProgress_rcProgressColor = 8;
        /**
         * Indices 17 and 18 are the two highest positions in RoundCornerProgress. Any index of 19
         * or more would run past the end of that array.
         */
        public static final int RoundCornerProgress_rcSecondaryProgress = 17;
        public static final int RoundCornerProgress_rcSecondaryProgressColor = 18;
        public static final int RoundCornerProgress_rcTextProgress = 11;
        public static final int RoundCornerProgress_rcTextProgressColor = 10;
        public static final int RoundCornerProgress_rcTextProgressPadding = 15;
        public static final int RoundCornerProgress_rcTextProgressSize = 13;
        public static final int RoundCornerProgress_rcTextProgressUnit = 12;
        public static final int RoundCornerProgress_rcTextProgressWidth = 14;
        public static final int ScrollViewContainer_space_height = 0;
        public static final int SwitchGroup_orientation1 = 0;
        public static final int SwitchGroup_pinned_item1 = 2;
        public static final int SwitchGroup_pinned_item_array1 = 3;
        public static final int SwitchGroup_pinned_view1 = 1;
        public static final int auto3d_textSize = 0;
        public static final int gridPasswordView_gridColor = 3;
        public static final int gridPasswordView_lineColor = 2;
        public static final int gridPasswordView_lineWidth = 4;
        public static final int gridPasswordView_passwordLength = 5;
        public static final int gridPasswordView_passwordTransformation = 6;
        public static final int gridPasswordView_passwordType = 7;
        public static final int gridPasswordView_textColor = 0;
        public static final int gridPasswordView_textSize2 = 1;
        /**
         * Four entries, matching the AsyncImageView_ indices 0 to 3. RCMinShortSideSize 0 selects
         * 2130771968, and RCDefDrawable 3 selects 2130771971.
         */
        public static final int[] AsyncImageView = { 2130771968, 2130771969, 2130771970, 2130771971 };
        /**
         * border_width is index 0 and border_color is index 1, so the lower id 2130772012 belongs
         * to the width.
         */
        public static final int[] CircleImageView = { 2130772012, 2130772013 };
        /**
         * A single-entry array: the only valid index is 0, as InputView_RCStyle uses.
         */
        public static final int[] InputView = { 2130771972 };
        /**
         * Nine entries, matching the LockPatternView_ indices 0 to 8. aspect 0 selects 2130771984,
         * and arrowRedUp 8 selects 2130771992.
         */
        public static final int[] LockPatternView = { 2130771984, 2130771985, 2130771986, 2130771987,
                2130771988, 2130771989, 2130771990, 2130771991,
                2130771992 };
        /**
         * pull_limit 0 selects 2130772027 and hold_adjust_type 2 selects 2130772029. The two
         * arrays either side of this one are not contiguous with it, so there is no shared
         * numbering to rely on.
         */
        public static final int[] PullLayout = { 2130772027, 2130772028, 2130772029 };
        /**
         * Nine entries, matching the RCCircleFlowIndicator_ indices 0 to 8. RCActiveColor 0
         * selects 2130771974, and RCSnap 8 selects 2130771982.
         */
        public static final int[] RCCircleFlowIndicator = { 2130771974, 2130771975, 2130771976,
                2130771977, 2130771978, 2130771979, 2130771980, 2130771981,
                2130771982 };
        /**
         * A single-entry array: RCViewFlow_RCSideBuffer 0 is its only valid index.
         */
        public static final int[] RCViewFlow = { 2130771973 };
        /**
         * The array has 19 entries, so the RoundCornerProgress_ indices run from 0 to 18. For
         * example, rcProgress 0 selects 2130771993, rcAutoTextChange 16 selects 2130772009, and
         * rcSecondaryProgressColor 18 selects the last entry, 2130772011. Adding or removing an
         * entry here shifts every later position, so the matching index constants must be
         * renumbered in the same change.
         */
        public static final int[] RoundCornerProgress = { 2130771993, 2130771994, 2130771995,
                2130771996, 2130771997, 2130771998, 2130771999, 2130772000,
                2130772001, 2130772002, 2130772003, 2130772004,
                2130772005, 2130772006, 2130772007, 2130772008,
                2130772009, 2130772010, 2130772011 };
        /**
         * A single-entry array: ScrollViewContainer_space_height 0 is its only valid index.
         */
        public static final int[] ScrollViewContainer = { 2130772014 };
        /**
         * Positions follow the ids, not the attribute names. orientation1 0 selects 2130772023,
         * pinned_view1 1 selects 2130772024, and pinned_item_array1 3 selects 2130772026.
         */
        public static final int[] SwitchGroup = { 2130772023, 2130772024, 2130772025, 2130772026 };
        /**
         * A single-entry array: auto3d_textSize 0 is its only valid index.
         */
        public static final int[] auto3d = { 2130771983 };
        /**
         * Eight entries, matching the gridPasswordView_ indices 0 to 7. textColor 0 selects
         * 2130772015, and passwordType 7 selects 2130772022. The lowercase first letter belongs to
         * this name, and the index constants above use the same spelling.
         */
        public static final int[] gridPasswordView = { 2130772015, 2130772016, 2130772017, 2130772018,
                2130772019, 2130772020, 2130772021, 2130772022 };
    }
}
