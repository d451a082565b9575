package com.lorsadex.resources;

/**
 * Every field below is a static final int set from a literal, so Java treats it as a compile-time
 * constant. Classes that read one get the number copied into their own bytecode. Changing a value
 * here therefore only takes effect in callers after they are recompiled.
 */
public final class ResourceIds {

    /**
     * Fields are ordered by name, not by value. For example, l1 is 2131361939 and l2 is
     * 2131361925, so l2 is the smaller number. Code should not assume that a later field has a
     * larger id, or that a run of names covers a contiguous range.
     */
    public static final class ViewIds {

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

    }

}
