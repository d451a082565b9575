package com.lorsadex.resources;

/**
 * This class only holds constants. It is final and is never instantiated to read them; callers
 * write ResourceIds.StringIds.name directly.
 */
public final class ResourceIds {

    /** String resource identifiers. */
    public static final class StringIds {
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
    }
}
