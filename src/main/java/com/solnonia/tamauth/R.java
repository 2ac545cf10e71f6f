package com.solnonia.tamauth;

public final class R {

    public static final class string {
        public static final int accessibility_service_description = 2131886397;
        public static final int app_name = 2131886476;
        public static final int authtip = 2131886481;
        public static final int finishAllStep = 2131886834;
        public static final int net_connect_error = 2131887150;
        public static final int net_connect_timeout_error = 2131887151;
        public static final int net_dialog_msg = 2131887152;
        public static final int net_download_error = 2131887153;
        public static final int net_error = 2131887154;
        public static final int net_host_error = 2131887155;
        public static final int net_no_cache_error = 2131887156;
        public static final int net_null_error = 2131887157;
        public static final int net_other_error = 2131887158;
        public static final int net_parse_error = 2131887159;
        public static final int net_request_error = 2131887160;
        public static final int net_server_error = 2131887161;
        public static final int net_url_error = 2131887162;
        public static final int no_error_message = 2131887166;
        public static final int request_failure = 2131887592;
        public static final int title = 2131887719;
        public static final int twm_authstep1 = 2131887790;
        public static final int twm_authstep2 = 2131887791;
        public static final int twm_authstep3 = 2131887792;
        public static final int twm_authstep4 = 2131887793;
        public static final int twm_authstep5 = 2131887794;

        private string() {
        }
    }

    public static final class color {
        public static final int black = 2131099697;
        public static final int purple_200 = 2131100242;
        public static final int purple_500 = 2131100243;
        public static final int purple_700 = 2131100244;
        public static final int teal_200 = 2131100290;
        public static final int teal_700 = 2131100291;
        public static final int white = 2131100357;

        private color() {
        }
    }

    public static final class layout {
        public static final int list_item = 2131558647;
        public static final int listactivity_main = 2131558648;
        public static final int view_but = 2131559150;

        private layout() {
        }
    }

    public static final class drawable {
        public static final int button_background = 2131230853;
        public static final int icon_auth_06 = 2131231265;
        public static final int icon_card_01 = 2131231266;
        public static final int icon_card_02 = 2131231267;
        public static final int icon_card_03 = 2131231268;
        public static final int icon_card_04 = 2131231269;
        public static final int icon_card_05 = 2131231270;
        public static final int icon_navi_back = 2131231275;

        private drawable() {
        }
    }

    public static final class id {
        public static final int back_button = 2131361924;
        public static final int bannerTextView = 2131361926;
        public static final int custom_toolbar = 2131362434;
        public static final int describeLabel = 2131362456;
        public static final int item_image = 2131362871;
        public static final int myButton = 2131363443;
        public static final int nextButton = 2131363519;
        public static final int recycler_view = 2131363697;
        public static final int toolbar_title = 2131364029;

        private id() {
        }
    }

    public static final class style {
        public static final int TransparentTheme = 2131952223;

        private style() {
        }
    }

    private R() {
    }
}
