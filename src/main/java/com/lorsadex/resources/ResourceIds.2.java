package com.lorsadex.resources;

// Resource IDs; the nested Drawable2 class holds drawable resource IDs.
public final class ResourceIds {

    /**
     * Each constant is a compile-time int constant, so callers that reference it get the number
     * itself copied into their own class. Changing a value here without rebuilding those callers
     * leaves them pointing at the old resource. The numbers must match the resource table packaged
     * with the app; they cannot be renumbered independently of it.
     */
    public static final class Drawable2 {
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
    }
    
}
