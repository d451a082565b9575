package com.lorsadex.resources;

/**
 * 资源ID 信息
 */
public final class ResourceIds {

    /**
     * String resource ids. Every member is a static final int initialised with a constant, so Java
     * copies the value into each class that reads it at compile time. Changing a number here has
     * no effect on callers until they are recompiled too. Each value must equal the id the
     * packaged resources give the same name, or the lookup resolves to a different entry or to
     * none at all.
     */
    public static final class StringIds {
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

    /**
     * Style and theme ids. The same rules as the strings apply: the values are inlined into
     * callers at compile time, and each one must match the packaged id for its name. Shown values
     * range from 2131492864 for custom_checkbox to 2131492917 for umeng_socialize_edit_padding.
     */
    public static final class StyleIds {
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

    /**
     * Attribute lookups for custom views. The class holds two kinds of member that must stay in
     * step. Each int[] lists attribute ids in ascending order. Each constant named after that
     * array plus an underscore is a position in it, not a resource id. An index is only valid from
     * 0 up to the array length minus one.
     */
    public static final class StyleableIds {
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
