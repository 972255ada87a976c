package com.zennolio.xinxinres;

public final class R {

	public static final class style {
		public static final int xinxin_AppTheme = 0x7f0b015b;
		public static final int xinxin_LoginDialog = 0x7f0b015c;
		public static final int xinxin_common_text_clause = 0x7f0b015d;
		public static final int xinxin_content_text_style = 0x7f0b015e;
		public static final int xinxin_dialog_text_style = 0x7f0b015f;
		public static final int xinxin_login_input_area = 0x7f0b0160;
		public static final int xinxin_login_textview_style = 0x7f0b0161;
		public static final int xinxin_option_edittext_style = 0x7f0b0162;
		public static final int xinxin_option_item_margin_style = 0x7f0b0163;
		public static final int xinxin_option_margin_style = 0x7f0b0164;
		public static final int xinxin_option_textview_style = 0x7f0b0165;
		public static final int xinxin_pay_choice_view_style = 0x7f0b0166;
		public static final int xinxin_pay_inner_area = 0x7f0b0167;
		public static final int xinxin_pay_text_clause = 0x7f0b0168;
		public static final int xinxin_pay_text_yellow = 0x7f0b0169;
		public static final int xinxin_pay_text_yellow_more = 0x7f0b016a;
		public static final int xinxin_popwindow_anim_style = 0x7f0b016b;
		public static final int xinxin_textview_0 = 0x7f0b016c;
		public static final int xinxin_title_btn_text_style = 0x7f0b016d;
		public static final int xinxin_title_text_style = 0x7f0b016e;
		public static final int xx_CustomDialog = 0x7f0b016f;
		public static final int xx_activity_transparent_Theme = 0x7f0b0170;
	}
	public static final class string {
		public static final int xinxin_clicktofast = 0x7f0a002a;
		public static final int xinxin_is_loading = 0x7f0a002b;
		/**
		 * 加载数据失败
		 */
		public static final int xinxin_loaddata_fail = 0x7f0a002c;
		/**
		 * 加载中
		 */
		public static final int xinxin_loadingdata = 0x7f0a002d;
		/**
		 * 网络异常提示
		 */
		public static final int xinxin_network_error = 0x7f0a002e;
		/**
		 * Progress wait.
		 */
		public static final int xinxin_progress_wait = 0x7f0a002f;
		/**
		 * 正在进入游戏服务器中
		 */
		public static final int xinxin_serverentering = 0x7f0a0030;
		public static final int xinxin_show_cancel = 0x7f0a0031;
		public static final int xinxin_show_ensure = 0x7f0a0032;
		/**
		 * 标题栏-返回文字
		 */
		public static final int xinxin_title_back = 0x7f0a0033;
		/**
		 * 标题栏-退出文字
		 */
		public static final int xinxin_title_exit = 0x7f0a0034;
		public static final int xinxin_topbar_ret = 0x7f0a0035;
		/**
		 * Unknown error(s).
		 */
		public static final int xinxin_unknown_error = 0x7f0a0036;
	}
	public static final class id {
		/**
		 * Title id.
		 */
		public static final int xinxin_title_left_btn_id = 0x7f070155;
		public static final int xinxin_title_progress_bar_id = 0x7f070156;
		public static final int xinxin_title_right_btn_id = 0x7f070157;
		public static final int xinxin_title_txt_id = 0x7f070158;
	}
	public static final class drawable {
		public static final int xinixn_frame_foot = 0x7f060067;
		public static final int xinxin_account_small = 0x7f060068;
		public static final int xinxin_arrows_right = 0x7f060069;
		public static final int xinxin_back_ic = 0x7f06006a;
		public static final int xinxin_bg_bottombar = 0x7f06006b;
		public static final int xinxin_bg_topbar = 0x7f06006c;
		public static final int xinxin_big_close = 0x7f06006d;
		public static final int xinxin_bluebutton = 0x7f06006e;
		public static final int xinxin_bluebuttonpress = 0x7f06006f;
		public static final int xinxin_btn = 0x7f060070;
		public static final int xinxin_btn_bound = 0x7f060071;
		public static final int xinxin_btn_cencaldownload = 0x7f060072;
		public static final int xinxin_btn_download_selector = 0x7f060073;
		public static final int xinxin_btn_logout_background = 0x7f060074;
		public static final int xinxin_btn_personcenter_suggest = 0x7f060075;
		public static final int xinxin_checkbox_gray_false = 0x7f060076;
		public static final int xinxin_checkbox_gray_true = 0x7f060077;
		public static final int xinxin_choose_type_left = 0x7f060078;
		public static final int xinxin_choose_type_right = 0x7f060079;
		public static final int xinxin_choosekindfragmentportrait = 0x7f06007a;
		public static final int xinxin_code = 0x7f06007b;
		public static final int xinxin_deeplink_left = 0x7f06007c;
		public static final int xinxin_deeplink_right = 0x7f06007d;
		public static final int xinxin_del = 0x7f06007e;
		public static final int xinxin_divider = 0x7f06007f;
		public static final int xinxin_gamenotice_background = 0x7f060080;
		public static final int xinxin_getcode_succe = 0x7f060081;
		public static final int xinxin_gift_ic = 0x7f060082;
		public static final int xinxin_giftcode_selector = 0x7f060083;
		public static final int xinxin_gifttype_get_selector = 0x7f060084;
		public static final int xinxin_greenbutton = 0x7f060085;
		public static final int xinxin_greenbutton_choose = 0x7f060086;
		public static final int xinxin_history_dropdown_select = 0x7f060087;
		public static final int xinxin_ic_account_yyb = 0x7f060088;
		public static final int xinxin_ic_close = 0x7f060089;
		public static final int xinxin_ic_contact_add = 0x7f06008a;
		public static final int xinxin_ic_contact_online = 0x7f06008b;
		public static final int xinxin_ic_contact_players = 0x7f06008c;
		public static final int xinxin_ic_contact_telephone = 0x7f06008d;
		public static final int xinxin_ic_green_btn_false = 0x7f06008e;
		public static final int xinxin_ic_green_btn_true = 0x7f06008f;
		public static final int xinxin_ic_refurbish = 0x7f060090;
		public static final int xinxin_ic_upgrade = 0x7f060091;
		public static final int xinxin_ic_upgrade_warning = 0x7f060092;
		public static final int xinxin_ic_waite_a = 0x7f060093;
		public static final int xinxin_ic_waite_b = 0x7f060094;
		public static final int xinxin_ic_waite_c = 0x7f060095;
		public static final int xinxin_ic_wechat_zf = 0x7f060096;
		public static final int xinxin_ic_zhifubao_zf = 0x7f060097;
		public static final int xinxin_icon_lock = 0x7f060098;
		public static final int xinxin_image_loading = 0x7f060099;
		public static final int xinxin_inputlayoutbg = 0x7f06009a;
		public static final int xinxin_loading_dialog_progressbar = 0x7f06009b;
		public static final int xinxin_loading_progress = 0x7f06009c;
		public static final int xinxin_login_bg = 0x7f06009d;
		public static final int xinxin_login_default_del = 0x7f06009e;
		public static final int xinxin_login_dropdown_icon = 0x7f06009f;
		public static final int xinxin_login_remote = 0x7f0600a0;
		public static final int xinxin_login_to_login_selector_new = 0x7f0600a1;
		public static final int xinxin_login_to_register_selector = 0x7f0600a2;
		public static final int xinxin_orangebutton = 0x7f0600a3;
		public static final int xinxin_orangebutton_choose = 0x7f0600a4;
		public static final int xinxin_pay_choosekind = 0x7f0600a5;
		public static final int xinxin_pay_kind_bg = 0x7f0600a6;
		public static final int xinxin_pay_notify_anim = 0x7f0600a7;
		public static final int xinxin_pay_wait_anim = 0x7f0600a8;
		public static final int xinxin_phone = 0x7f0600a9;
		public static final int xinxin_pop_account_name = 0x7f0600aa;
		public static final int xinxin_pop_account_off = 0x7f0600ab;
		public static final int xinxin_pop_account_phone = 0x7f0600ac;
		public static final int xinxin_pop_account_psd = 0x7f0600ad;
		public static final int xinxin_pop_gift = 0x7f0600ae;
		public static final int xinxin_pop_suredownload_background = 0x7f0600af;
		public static final int xinxin_pop_title = 0x7f0600b0;
		public static final int xinxin_pop_web = 0x7f0600b1;
		public static final int xinxin_popbackground_right = 0x7f0600b2;
		public static final int xinxin_popbg_left = 0x7f0600b3;
		public static final int xinxin_popbg_right = 0x7f0600b4;
		public static final int xinxin_progress_bar = 0x7f0600b5;
		public static final int xinxin_progress_large = 0x7f0600b6;
		public static final int xinxin_psd = 0x7f0600b7;
		public static final int xinxin_rbtn_gift_selector = 0x7f0600b8;
		public static final int xinxin_red_dot = 0x7f0600b9;
		public static final int xinxin_red_dot_small = 0x7f0600ba;
		public static final int xinxin_register_auto_selector_new = 0x7f0600bb;
		public static final int xinxin_register_success = 0x7f0600bc;
		public static final int xinxin_registerbox_on = 0x7f0600bd;
		public static final int xinxin_select_payrecord_moretime = 0x7f0600be;
		public static final int xinxin_selector_btn_round_green = 0x7f0600bf;
		public static final int xinxin_selector_checkbox = 0x7f0600c0;
		public static final int xinxin_selector_hide_show = 0x7f0600c1;
		public static final int xinxin_selector_rg_lift = 0x7f0600c2;
		public static final int xinxin_selector_rg_right = 0x7f0600c3;
		public static final int xinxin_selector_while_transparent = 0x7f0600c4;
		public static final int xinxin_service_small = 0x7f0600c5;
		public static final int xinxin_shape__gray_null = 0x7f0600c6;
		public static final int xinxin_shape__gray_round_null = 0x7f0600c7;
		public static final int xinxin_shape__gray_round_white = 0x7f0600c8;
		public static final int xinxin_shape__gray_stroke_while_content = 0x7f0600c9;
		public static final int xinxin_shape_all_round = 0x7f0600ca;
		public static final int xinxin_shape_all_round_blue_null = 0x7f0600cb;
		public static final int xinxin_shape_all_round_maincolor_null = 0x7f0600cc;
		public static final int xinxin_shape_blue_all_round = 0x7f0600cd;
		public static final int xinxin_shape_gray_all_round = 0x7f0600ce;
		public static final int xinxin_shape_lift_round_maincolor = 0x7f0600cf;
		public static final int xinxin_shape_main_color_gradual = 0x7f0600d0;
		public static final int xinxin_shape_maincolor_null = 0x7f0600d1;
		public static final int xinxin_shape_maincolor_null_transparent = 0x7f0600d2;
		public static final int xinxin_shape_right_round_maincolor = 0x7f0600d3;
		public static final int xinxin_shape_ten_round_maincolor_null = 0x7f0600d4;
		public static final int xinxin_shape_white_all_round = 0x7f0600d5;
		public static final int xinxin_shape_white_bottom_round = 0x7f0600d6;
		public static final int xinxin_sound_1 = 0x7f0600d7;
		public static final int xinxin_sound_2 = 0x7f0600d8;
		public static final int xinxin_sound_3 = 0x7f0600d9;
		public static final int xinxin_sound_4 = 0x7f0600da;
		public static final int xinxin_title_back = 0x7f0600db;
		public static final int xinxin_title_back_bg = 0x7f0600dc;
		public static final int xinxin_title_back_press = 0x7f0600dd;
		public static final int xinxin_title_bg = 0x7f0600de;
		public static final int xinxin_title_help = 0x7f0600df;
		public static final int xinxin_title_leftback = 0x7f0600e0;
		public static final int xinxin_toolbar_normalbtn = 0x7f0600e1;
		public static final int xinxin_toolbar_normalbtn_left = 0x7f0600e2;
		public static final int xinxin_transparent = 0x7f0600e3;
		public static final int xinxin_upgrade_eye_close = 0x7f0600e4;
		public static final int xinxin_upgrade_eye_open = 0x7f0600e5;
		public static final int xinxin_user = 0x7f0600e6;
	}
	public static final class dimen {
		public static final int xinxin_20 = 0x7f050072;
		public static final int xinxin_margin_size = 0x7f050073;
		public static final int xinxin_option_item_marginLeft = 0x7f050074;
		public static final int xinxin_option_margin_top = 0x7f050075;
		public static final int xinxin_pay_tip_text_size = 0x7f050076;
		public static final int xinxin_platform_image_size = 0x7f050077;
		public static final int xinxin_portrait_add_text_size = 0x7f050078;
		public static final int xinxin_register_agreement_text_size = 0x7f050079;
	}
	public static final class color {
		/**
		 * 暗红色
		 */
		public static final int dark_red = 0x7f040029;
		public static final int xinxin_background = 0x7f040058;
		public static final int xinxin_black = 0x7f040059;
		public static final int xinxin_blue = 0x7f04005a;
		public static final int xinxin_blue_second = 0x7f04005b;
		public static final int xinxin_dec_text_black_color = 0x7f04005c;
		/**
		 * 忘记密码颜色
		 */
		public static final int xinxin_forget_password = 0x7f04005d;
		public static final int xinxin_green = 0x7f04005e;
		public static final int xinxin_hint_text_black_color = 0x7f04005f;
		/**
		 * 输入框文字颜色
		 */
		public static final int xinxin_input_text_color = 0x7f040060;
		public static final int xinxin_line_color = 0x7f040061;
		/**
		 * 主色调背景颜色
		 */
		public static final int xinxin_main_bg = 0x7f040062;
		/**
		 * 蓝色
		 */
		public static final int xinxin_main_blue = 0x7f040063;
		public static final int xinxin_main_button_color = 0x7f040064;
		public static final int xinxin_main_text_black_color = 0x7f040065;
		public static final int xinxin_main_text_hint = 0x7f040066;
		public static final int xinxin_pay_blue = 0x7f040067;
		public static final int xinxin_pay_kind_color = 0x7f040068;
		public static final int xinxin_paykind_text_color = 0x7f040069;
		public static final int xinxin_swi_while_yellow = 0x7f04006a;
		public static final int xinxin_switch_while_maincolor = 0x7f04006b;
		/**
		 * 透明色
		 */
		public static final int xinxin_transparent = 0x7f04006c;
		public static final int xinxin_while_black = 0x7f04006d;
		public static final int xinxin_white = 0x7f04006e;
	}
	public static final class anim {
	 	public static final int xinxin_login_anim= 0x7f01000c;
		public static final int xinxin_my_alpha_action = 0x7f01000d;
		public static final int xinxin_my_scale_action = 0x7f01000e;
	}

}
