package com.g.gysdk;

public final class R {
	public final static class anim {
		public final static int gy_anim_loading = 0x7f01001c;
		public final static int umcsdk_anim_loading = 0x7f010021;
		private anim() {}
	}
	public static final class attr{
        public static final int gtGif=0x7f020099;
        public static final int gtGifViewStyle=0x7f02009a;
        public static final int gtPaused=0x7f02009b;
        private attr() {}
    }
	public final static class dimen {
		public final static int umcsdk_btn_height = 0x7f050087;
		public final static int umcsdk_capaids_margin = 0x7f050088;
		public final static int umcsdk_dimen_eight = 0x7f050089;
		public final static int umcsdk_dimen_fifteen = 0x7f05008a;
		public final static int umcsdk_dimen_ten = 0x7f05008b;
		public final static int umcsdk_dimen_twenty = 0x7f05008c;
		public final static int umcsdk_font_eighteen = 0x7f05008d;
		public final static int umcsdk_font_eleven = 0x7f05008e;
		public final static int umcsdk_font_fourteen = 0x7f05008f;
		public final static int umcsdk_font_seventeen = 0x7f050090;
		public final static int umcsdk_font_sixteen = 0x7f050091;
		public final static int umcsdk_font_ten = 0x7f050092;
		public final static int umcsdk_font_thirteen = 0x7f050093;
		public final static int umcsdk_font_twenteen = 0x7f050094;
		public final static int umcsdk_loginbtn_left = 0x7f050095;
		public final static int umcsdk_loginbtn_margin = 0x7f050096;
		public final static int umcsdk_min_width = 0x7f050097;
		public final static int umcsdk_mobilelogo_margin = 0x7f050098;
		public final static int umcsdk_padding_account = 0x7f050099;
		public final static int umcsdk_padding_container = 0x7f05009a;
		public final static int umcsdk_server_checkbox_size = 0x7f05009b;
		public final static int umcsdk_server_clause_margin = 0x7f05009c;
		public final static int umcsdk_smscode_login_margin = 0x7f05009d;
		public final static int umcsdk_smscode_margin = 0x7f05009e;
		public final static int umcsdk_title_height = 0x7f05009f;
		public final static int umcsdk_version_margin = 0x7f0500a0;
		private dimen() {}
	}

	public final static class drawable {
		public final static int dialog_loading = 0x7f0600cd;
		public final static int gy_load_dot_white = 0x7f0600ce;
		public final static int gy_logo = 0x7f0600cf;
		public final static int gy_one_login_bg = 0x7f0600d0;
		public final static int gy_one_login_btn_normal = 0x7f0600d1;
		public final static int gy_one_login_checked = 0x7f0600d2;
		public final static int gy_one_login_ic_chevron_left_black = 0x7f0600d3;
		public final static int gy_one_login_unchecked = 0x7f0600d4;
		public final static int loading = 0x7f0600dd;
		public final static int umcsdk_check_image = 0x7f060101;
		public final static int umcsdk_exception_bg = 0x7f060102;
		public final static int umcsdk_exception_icon = 0x7f060103;
		public final static int umcsdk_get_smscode_btn_bg = 0x7f060104;
		public final static int umcsdk_load_complete_w = 0x7f060105;
		public final static int umcsdk_load_dot_white = 0x7f060106;
		public final static int umcsdk_login_btn_bg = 0x7f060107;
		public final static int umcsdk_login_btn_normal = 0x7f060108;
		public final static int umcsdk_login_btn_press = 0x7f060109;
		public final static int umcsdk_login_btn_unable = 0x7f06010a;
		public final static int umcsdk_mobile_logo = 0x7f06010b;
		public final static int umcsdk_return_bg = 0x7f06010c;
		public final static int umcsdk_shape_input = 0x7f06010d;
		public final static int umcsdk_sms_normal = 0x7f06010e;
		public final static int umcsdk_sms_press = 0x7f06010f;
		public final static int umcsdk_sms_unable = 0x7f060110;
		public final static int umcsdk_toast_bg = 0x7f060111;
		public final static int umcsdk_uncheck_image = 0x7f060112;
		private drawable() {}
	}

	public final static class id {
		public final static int gy_e_login_animate_surface_view = 0x7f0700c6;
		public final static int gy_e_login_bg_layout = 0x7f0700c7;
		public final static int gy_e_login_brand = 0x7f0700c8;
		public final static int gy_e_login_check = 0x7f0700c9;
		public final static int gy_e_login_fr_nav = 0x7f0700ca;
		public final static int gy_e_login_logo = 0x7f0700cb;
		public final static int gy_e_login_main_layout = 0x7f0700cc;
		public final static int gy_e_login_nav_back = 0x7f0700cd;
		public final static int gy_e_login_nav_layout = 0x7f0700ce;
		public final static int gy_e_login_nav_title = 0x7f0700cf;
		public final static int gy_e_login_number_tv = 0x7f0700d0;
		public final static int gy_e_login_param_tv = 0x7f0700d1;
		public final static int gy_e_login_privacy_ll = 0x7f0700d2;
		public final static int gy_e_login_submit_gif = 0x7f0700d3;
		public final static int gy_e_login_submit_iv = 0x7f0700d4;
		public final static int gy_e_login_submit_layout = 0x7f0700d5;
		public final static int gy_e_login_submit_tv = 0x7f0700d6;
		public final static int gy_e_login_switch_tv = 0x7f0700d7;
		public final static int gy_e_login_web = 0x7f0700d8;
		public final static int gy_e_login_web_bg_layout = 0x7f0700d9;
		private id() {}
	}

	public final static class layout {
		public final static int gy_activity_e_login = 0x7f090047;
		public final static int gy_activity_e_login_web = 0x7f090048;
		public final static int gy_e_login_nav = 0x7f090049;
		public final static int gy_progress_dialog = 0x7f09004a;
		private layout() {}
	}
	public final static class string {
		public final static int app_name = 0x7f0c0027;
		public final static int umcsdk_account_login = 0x7f0c01a9;
		public final static int umcsdk_account_name = 0x7f0c01aa;
		public final static int umcsdk_auto_login = 0x7f0c01ab;
		public final static int umcsdk_auto_login_ing = 0x7f0c01ac;
		public final static int umcsdk_capability = 0x7f0c01ad;
		public final static int umcsdk_capaids_text = 0x7f0c01ae;
		public final static int umcsdk_cmcc_wap = 0x7f0c01b0;
		public final static int umcsdk_cmcc_wifi = 0x7f0c01b1;
		public final static int umcsdk_get = 0x7f0c01b2;
		public final static int umcsdk_get_sms_code = 0x7f0c01b3;
		public final static int umcsdk_getphonenumber_timeout = 0x7f0c01b4;
		public final static int umcsdk_getsmscode_failure = 0x7f0c01b5;
		public final static int umcsdk_hint_passwd = 0x7f0c01b6;
		public final static int umcsdk_hint_username = 0x7f0c01b7;
		public final static int umcsdk_local_mobile = 0x7f0c01b8;
		public final static int umcsdk_login = 0x7f0c01b9;
		public final static int umcsdk_login_account_info_expire = 0x7f0c01ba;
		public final static int umcsdk_login_failure = 0x7f0c01bb;
		public final static int umcsdk_login_ing = 0x7f0c01bc;
		public final static int umcsdk_login_limit = 0x7f0c01bd;
		public final static int umcsdk_login_other_number = 0x7f0c01be;
		public final static int umcsdk_login_owner_number = 0x7f0c01bf;
		public final static int umcsdk_login_success = 0x7f0c01c0;
		public final static int umcsdk_network_error = 0x7f0c01c1;
		public final static int umcsdk_oauth_version_name = 0x7f0c01c2;
		public final static int umcsdk_openapi_error = 0x7f0c01c3;
		public final static int umcsdk_other_wap = 0x7f0c01c4;
		public final static int umcsdk_other_wifi = 0x7f0c01c5;
		public final static int umcsdk_permission = 0x7f0c01c6;
		public final static int umcsdk_permission_no = 0x7f0c01c7;
		public final static int umcsdk_permission_ok = 0x7f0c01c8;
		public final static int umcsdk_permission_tips = 0x7f0c01c9;
		public final static int umcsdk_phonenumber_failure = 0x7f0c01ca;
		public final static int umcsdk_pref_about = 0x7f0c01cb;
		public final static int umcsdk_pref_item1 = 0x7f0c01cc;
		public final static int umcsdk_pref_item2 = 0x7f0c01cd;
		public final static int umcsdk_pref_value1 = 0x7f0c01ce;
		public final static int umcsdk_pref_value2 = 0x7f0c01cf;
		public final static int umcsdk_sms_login = 0x7f0c01d0;
		public final static int umcsdk_smscode_error = 0x7f0c01d1;
		public final static int umcsdk_smscode_wait_time = 0x7f0c01d2;
		public final static int umcsdk_smslogin_failure = 0x7f0c01d3;
		public final static int umcsdk_sure = 0x7f0c01d4;
		public final static int umcsdk_switch_account = 0x7f0c01d5;
		public final static int umcsdk_verify_identity = 0x7f0c01d6;
		public final static int umcsdk_version_name = 0x7f0c01d7;
		private string() {}
	}

	public final static class style {
        public static final int gtWidget_GifView=0x7f0d017c;
		private style() {}
	}
    public static final class styleable {
        public static final int[] gtCustomTheme={
                0x7f02009a
        };
        public static final int[] gtGifView={
                0x7f020099,0x7f02009b
        };
        public static final int gtCustomTheme_gtGifViewStyle=0;
        public static final int gtGifView_gtGif=0;
        public static final int gtGifView_gtPaused=1;
        private styleable() {}
    }
	private R() {}
}
