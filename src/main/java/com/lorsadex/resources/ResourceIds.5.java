package com.lorsadex.resources;

// Resource identifier constants for views, integers, layouts, menus and strings.
public final class ResourceIds {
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
	public static final class ViewIds {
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
	
	/**
	 * The four values are consecutive, 2131099648 to 2131099651, but not in name order, since
	 * rc_chatroom_first_pull_message_count holds the lowest. They are identifiers, not the
	 * settings themselves, so reading rc_image_size yields 2131099651 rather than a size.
	 */
	public static final class IntegerRes {
		public static final int rc_audio_encoding_bit_rate = 2131099649;
		public static final int rc_chatroom_first_pull_message_count = 2131099648;
		public static final int rc_image_quality = 2131099650;
		public static final int rc_image_size = 2131099651;
	}
	
	/**
	 * Layout values run without gaps and in name order, from about at 2130903040 to
	 * xlistview_header at 2130903268. That is 229 entries (2130903268 - 2130903040 + 1). Because
	 * each value matches its position, a name inserted by hand in the middle either repeats a
	 * neighbour's value or breaks the sequence for every later entry.
	 */
	public static final class LayoutRes {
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

	/**
	 * The three menu values are consecutive and in name order. 2131558402 is the largest value in
	 * this file and still leaves 15925245 below Integer.MAX_VALUE (2147483647). So every
	 * identifier here is a positive int and compares or sorts by value without sign issues.
	 */
	public static final class MenuRes {
		public static final int de_add_friend_menu = 2131558400;
		public static final int de_fix_username = 2131558401;
		public static final int main = 2131558402;
	}
	
	
	/**
	 * String values are neither consecutive nor in name order: about_tel is 2131427731 while
	 * about_update, listed after it, is 2131427730. The shown entries span 2131427454 to
	 * 2131427979 with gaps between them, so no value can be inferred from its neighbours. Names
	 * keep their mixed case as written, as in account_Invitation_code, and Java matches them
	 * case-sensitively.
	 */
	public final static class StringIds {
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
	}
}
