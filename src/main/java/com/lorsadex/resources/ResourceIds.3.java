package com.lorsadex.resources;

// Resource id constants: drawable ids and view ids.
public final class ResourceIds {
	/**
	 * Drawable ids. Every value in this class shares the high half 0x7f02, and every ViewIds value
	 * shares 0x7f0a, so no drawable id in this file can equal a view id. Keep that prefix when
	 * adding entries. These are compile-time constants, so Java copies each value into every class
	 * that reads it. A changed value only reaches classes that are recompiled afterwards.
	 */
	public static final class Drawable2 {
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
	/**
	 * View ids, all under 0x7f0a. Unlike Drawable2, name order and value order part ways here, so
	 * neither neighbours nor ranges can be read from position. As constant variables these can
	 * serve as switch case labels, where two entries sharing one value would not compile. Any map
	 * or lookup keyed on them would also conflate the two, so values must stay distinct.
	 */
	public static final class ViewIds {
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
	}
}
