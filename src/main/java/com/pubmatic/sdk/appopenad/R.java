package com.pubmatic.sdk.appopenad;

public final class R {
    private R() {
    }

    public static final class animator {
        public static int pob_progress_animator = 2130837538;

        private animator() {
        }
    }

    public static final class color {
        public static int pob_app_name_text_color = 2131100609;
        public static int pob_app_open_header_bg = 2131100610;
        public static int pob_background_white = 2131100611;
        public static int pob_button_background = 2131100612;
        public static int pob_button_pressed = 2131100613;
        public static int pob_content_background = 2131100614;
        public static int pob_custom_page_background_color = 2131100618;
        public static int pob_forward_arrow_blue = 2131100619;
        public static int pob_forward_arrow_color = 2131100620;
        public static int pob_forward_text_color = 2131100621;
        public static int pob_forward_text_gray = 2131100622;
        public static int pob_semi_transparent_color = 2131100629;
        public static int pob_spinner_background = 2131100631;

        private color() {
        }
    }

    public static final class dimen {
        public static int pob_app_icon_margin_end = 2131166329;
        public static int pob_app_icon_size = 2131166330;
        public static int pob_app_name_max_width = 2131166331;
        public static int pob_app_name_text_size = 2131166332;
        public static int pob_content_padding = 2131166337;
        public static int pob_continue_text_margin_end = 2131166338;
        public static int pob_continue_text_size = 2131166339;
        public static int pob_forward_arrow_margin_end = 2131166409;
        public static int pob_forward_arrow_size = 2131166410;
        public static int pob_forward_btn_margin_start = 2131166411;
        public static int pob_forward_btn_padding_end = 2131166412;
        public static int pob_forward_btn_padding_start = 2131166413;
        public static int pob_forward_btn_size = 2131166414;
        public static int pob_header_bottom_margin = 2131166415;
        public static int pob_header_height = 2131166416;
        public static int pob_header_item_spacing = 2131166417;
        public static int pob_header_left_corner_radius = 2131166418;
        public static int pob_header_padding = 2131166419;
        public static int pob_header_padding_start = 2131166420;
        public static int pob_header_right_corner_radius = 2131166421;
        public static int pob_header_width = 2131166422;
        public static int pob_loading_indicator_margin_end = 2131166436;
        public static int pob_vector_icon_height = 2131166454;
        public static int pob_vector_icon_width = 2131166455;
        public static int pob_webview_corner_radius = 2131166456;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int pob_circular_progress_drawable = 2131231561;
        public static int pob_header_rounded_background = 2131231566;
        public static int pob_ic_forward_arrow_blue = 2131231574;
        public static int pob_webview_rounded_background = 2131231588;

        private drawable() {
        }
    }

    public static final class id {
        public static int pob_app_icon = 2131362919;
        public static int pob_app_name = 2131362920;
        public static int pob_app_open_forward_btn = 2131362921;
        public static int pob_app_open_forward_icon = 2131362922;
        public static int pob_content_container = 2131362924;
        public static int pob_continue_to_app = 2131362925;
        public static int pob_header_action_container = 2131362937;
        public static int pob_header_container = 2131362938;
        public static int pob_loading_indicator = 2131362945;

        private id() {
        }
    }

    public static final class layout {
        public static int pob_app_open_ad_container = 2131558841;

        private layout() {
        }
    }

    public static final class string {
        public static int app_name = 2131951661;
        public static int pob_app_icon_description = 2131952130;
        public static int pob_continue_to_app = 2131952131;
        public static int pob_forward_button_description = 2131952132;
        public static int pob_loading_progress_description = 2131952133;

        private string() {
        }
    }
}
