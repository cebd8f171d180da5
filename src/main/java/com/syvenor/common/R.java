package com.syvenor.common;

public final class R {

    public static final class attr {

        private attr() {}

        public static int btnText;
        public static int close;
        public static int icon;
        public static int must;
        public static int rBottomLeftRadius;
        public static int rBottomRadius;
        public static int rBottomRightRadius;
        public static int rLeftRadius;
        public static int rRadius;
        public static int rRightRadius;
        public static int rStrokeColor;
        public static int rStrokeWidth;
        public static int rTopLeftRadius;
        public static int rTopRadius;
        public static int rTopRightRadius;
        public static int rightArrow;
        public static int rvOverlayColor;
        public static int rvShowOverlay;
        public static int rv_backgroundColor;
        public static int rv_backgroundPressColor;
        public static int rv_cornerRadius;
        public static int rv_cornerRadius_BL;
        public static int rv_cornerRadius_BR;
        public static int rv_cornerRadius_TL;
        public static int rv_cornerRadius_TR;
        public static int rv_isRadiusHalfHeight;
        public static int rv_isRippleEnable;
        public static int rv_isWidthHeightEqual;
        public static int rv_strokeColor;
        public static int rv_strokePressColor;
        public static int rv_strokeWidth;
        public static int rv_textPressColor;
        public static int selectText;
        public static int stuckShadowDrawable;
        public static int stuckShadowHeight;
        public static int subTitle;
        public static int subTitleSize;
        public static int tipText;
        public static int title;
        public static int typeIcon;
        public static int typeTitle;

        static {
            close = 2130968806;
            icon = 2130969167;
            must = 2130969485;
            rBottomLeftRadius = 2130969569;
            rBottomRadius = 2130969570;
            rBottomRightRadius = 2130969571;
            rLeftRadius = 2130969572;
            rRadius = 2130969573;
            rRightRadius = 2130969574;
            rStrokeColor = 2130969575;
            rStrokeWidth = 2130969576;
            rTopLeftRadius = 2130969577;
            rTopRadius = 2130969578;
            rTopRightRadius = 2130969579;
            rightArrow = 2130969599;
            rvOverlayColor = 2130969604;
            rvShowOverlay = 2130969605;
            rv_backgroundColor = 2130969606;
            rv_backgroundPressColor = 2130969607;
            rv_cornerRadius = 2130969608;
            rv_cornerRadius_BL = 2130969609;
            rv_cornerRadius_BR = 2130969610;
            rv_cornerRadius_TL = 2130969611;
            rv_cornerRadius_TR = 2130969612;
            rv_isRadiusHalfHeight = 2130969613;
            rv_isRippleEnable = 2130969614;
            rv_isWidthHeightEqual = 2130969615;
            rv_strokeColor = 2130969616;
            rv_strokePressColor = 2130969617;
            rv_strokeWidth = 2130969618;
            rv_textPressColor = 2130969619;
            selectText = 2130969630;
            stuckShadowDrawable = 2130969798;
            stuckShadowHeight = 2130969799;
            subTitle = 2130969801;
            subTitleSize = 2130969803;
            title = 2130969955;
            tipText = 2130969954;
            typeIcon = 2130970009;
            typeTitle = 2130970010;
            btnText = 2130968720;
        }
    }

    public static final class color {

        private color() {}

        public static int _DB9A71;
        public static int _F08462;
        public static int app_bg;
        public static int black;
        public static int color_000000_50;
        public static int color_000000_70;
        public static int color_121212;
        public static int color_141514;
        public static int color_191B1F;
        public static int color_1B1C1E;
        public static int color_202020;
        public static int color_252525;
        public static int color_252628;
        public static int color_27282B;
        public static int color_282828;
        public static int color_2A2B2E;
        public static int color_313235;
        public static int color_353638;
        public static int color_3A8794;
        public static int color_3D391C;
        public static int color_4794FF;
        public static int color_818181;
        public static int color_847D21;
        public static int color_99FFFFFF;
        public static int color_A2FF86;
        public static int color_A2FF86_10;
        public static int color_A2FF86_60;
        public static int color_AA743C;
        public static int color_ABABAB_85;
        public static int color_BDFE33;
        public static int color_BEF790;
        public static int color_DEFFFFFF;
        public static int color_E7E7E7;
        public static int color_E8F4D8;
        public static int color_FA344D;
        public static int color_FF000000;
        public static int color_FF121212;
        public static int color_FF1B1C1E;
        public static int color_FF666666;
        public static int color_FF82E3FF;
        public static int color_FF95A1FF;
        public static int color_FFD444;
        public static int color_FFFFFFFF;
        public static int color_FFFFFF_18;
        public static int color_FFFFFF_20;
        public static int color_FFFFFF_30;
        public static int color_FFFFFF_38;
        public static int color_FFFFFF_4;
        public static int color_FFFFFF_40;
        public static int color_FFFFFF_45;
        public static int color_FFFFFF_6;
        public static int color_FFFFFF_60;
        public static int color_FFFFFF_65;
        public static int color_FFFFFF_8;
        public static int color_FFFFFF_85;
        public static int color_FFFFFF_87;
        public static int purple_200;
        public static int purple_500;
        public static int purple_700;
        public static int teal_200;
        public static int teal_700;
        public static int white;

        static {
            _DB9A71 = 2131099648;
            _F08462 = 2131099649;
            app_bg = 2131099679;
            black = 2131099684;
            color_000000_50 = 2131099699;
            color_000000_70 = 2131099700;
            color_121212 = 2131099702;
            color_141514 = 2131099703;
            color_191B1F = 2131099706;
            color_1B1C1E = 2131099707;
            color_202020 = 2131099709;
            color_252525 = 2131099710;
            color_252628 = 2131099711;
            color_27282B = 2131099712;
            color_282828 = 2131099713;
            color_2A2B2E = 2131099715;
            color_313235 = 2131099716;
            color_353638 = 2131099717;
            color_3A8794 = 2131099718;
            color_3D391C = 2131099719;
            color_4794FF = 2131099721;
            color_818181 = 2131099730;
            color_847D21 = 2131099731;
            color_99FFFFFF = 2131099735;
            color_A2FF86 = 2131099736;
            color_A2FF86_10 = 2131099737;
            color_A2FF86_60 = 2131099738;
            color_AA743C = 2131099740;
            color_ABABAB_85 = 2131099741;
            color_BDFE33 = 2131099744;
            color_BEF790 = 2131099745;
            color_DEFFFFFF = 2131099753;
            color_E7E7E7 = 2131099754;
            color_E8F4D8 = 2131099755;
            color_FA344D = 2131099756;
            color_FF000000 = 2131099757;
            color_FF121212 = 2131099760;
            color_FF1B1C1E = 2131099765;
            color_FF666666 = 2131099777;
            color_FF82E3FF = 2131099779;
            color_FF95A1FF = 2131099780;
            color_FFD444 = 2131099788;
            color_FFFFFFFF = 2131099797;
            color_FFFFFF_18 = 2131099798;
            color_FFFFFF_20 = 2131099799;
            color_FFFFFF_30 = 2131099800;
            color_FFFFFF_38 = 2131099801;
            color_FFFFFF_4 = 2131099802;
            color_FFFFFF_40 = 2131099803;
            color_FFFFFF_45 = 2131099804;
            color_FFFFFF_6 = 2131099805;
            color_FFFFFF_60 = 2131099806;
            color_FFFFFF_65 = 2131099807;
            color_FFFFFF_8 = 2131099808;
            color_FFFFFF_85 = 2131099809;
            color_FFFFFF_87 = 2131099810;
            purple_200 = 2131100581;
            purple_500 = 2131100582;
            purple_700 = 2131100583;
            teal_200 = 2131100602;
            teal_700 = 2131100603;
            white = 2131100609;
        }
    }

    public static final class dimen {

        private dimen() {}

        public static int dp_1;
        public static int dp_10;
        public static int dp_11;
        public static int dp_12;
        public static int dp_13;
        public static int dp_14;
        public static int dp_15;
        public static int dp_16;
        public static int dp_17;
        public static int dp_18;
        public static int dp_19;
        public static int dp_2;
        public static int dp_20;
        public static int dp_21;
        public static int dp_22;
        public static int dp_23;
        public static int dp_24;
        public static int dp_25;
        public static int dp_26;
        public static int dp_27;
        public static int dp_28;
        public static int dp_29;
        public static int dp_3;
        public static int dp_30;
        public static int dp_31;
        public static int dp_32;
        public static int dp_38;
        public static int dp_4;
        public static int dp_40;
        public static int dp_46;
        public static int dp_48;
        public static int dp_5;
        public static int dp_51;
        public static int dp_52;
        public static int dp_58;
        public static int dp_6;
        public static int dp_7;
        public static int dp_8;
        public static int dp_9;
        public static int dp_title;
        public static int sp_10;
        public static int sp_12;
        public static int sp_14;
        public static int sp_16;
        public static int sp_18;
        public static int sp_20;
        public static int sp_22;
        public static int sp_24;
        public static int sp_26;
        public static int sp_28;
        public static int sp_30;
        public static int sp_8;

        static {
            dp_1 = 2131165328;
            dp_10 = 2131165329;
            dp_11 = 2131165330;
            dp_12 = 2131165331;
            dp_13 = 2131165332;
            dp_14 = 2131165333;
            dp_15 = 2131165334;
            dp_16 = 2131165335;
            dp_17 = 2131165336;
            dp_18 = 2131165337;
            dp_19 = 2131165338;
            dp_2 = 2131165339;
            dp_20 = 2131165340;
            dp_21 = 2131165341;
            dp_22 = 2131165342;
            dp_23 = 2131165343;
            dp_24 = 2131165344;
            dp_25 = 2131165345;
            dp_26 = 2131165346;
            dp_27 = 2131165347;
            dp_28 = 2131165348;
            dp_29 = 2131165349;
            dp_3 = 2131165350;
            dp_30 = 2131165351;
            dp_31 = 2131165352;
            dp_32 = 2131165353;
            dp_38 = 2131165355;
            dp_4 = 2131165356;
            dp_40 = 2131165357;
            dp_46 = 2131165359;
            dp_48 = 2131165360;
            dp_5 = 2131165362;
            dp_51 = 2131165364;
            dp_52 = 2131165365;
            dp_58 = 2131165367;
            dp_6 = 2131165368;
            dp_7 = 2131165369;
            dp_8 = 2131165371;
            dp_9 = 2131165372;
            dp_title = 2131165373;
            sp_10 = 2131166026;
            sp_12 = 2131166027;
            sp_14 = 2131166029;
            sp_16 = 2131166031;
            sp_18 = 2131166032;
            sp_20 = 2131166033;
            sp_22 = 2131166034;
            sp_24 = 2131166035;
            sp_26 = 2131166036;
            sp_28 = 2131166037;
            sp_30 = 2131166038;
            sp_8 = 2131166040;
        }
    }

    public static final class drawable {

        private drawable() {}

        public static int circle_background;
        public static int indicator_selected_detail;
        public static int indicator_unselected_detail;
        public static int lib_common_agree_cb;
        public static int lib_common_e33;
        public static int lib_common_edit_cursor_style;
        public static int lib_common_selected;
        public static int lib_common_selector_back;
        public static int lib_common_selector_pre;
        public static int lib_common_shape_circle_red;
        public static int lib_common_shape_r12_202020;
        public static int lib_common_shape_r12_252628_with_arrow;
        public static int lib_common_shape_r12_252628_with_arrow_left;
        public static int lib_common_shape_r12_252628_with_arrow_right;
        public static int lib_common_shape_r13_gradient_bdfe33_ffd444;
        public static int lib_common_shape_r13_stroke_beff33;
        public static int lib_common_shape_r13_stroke_gray;
        public static int lib_common_shape_r18_gradient_bdfe33_ffd444;
        public static int lib_common_shape_r23_313235;
        public static int lib_common_shape_r23_313235_stroke;
        public static int lib_common_shape_r23_dddddd;
        public static int lib_common_shape_r23_gradient_bdfe33_ffd444;
        public static int lib_common_shape_r8_202020;
        public static int lib_common_shape_r8_252628;
        public static int lib_common_shape_r8_gradient_bdfe33_ffd444;
        public static int lib_common_shape_r8_normal;
        public static int lib_common_shape_top_r12_bottom_line;
        public static int lib_common_station_status;
        public static int lib_common_triangle_arrow_down;
        public static int lib_main_edit_cursor_444_e33;
        public static int m_icon_net_error;
        public static int rounded_rectangle_12dp;
        public static int rounded_rectangle_12dp_ff252628;
        public static int rounded_rectangle_16dp;
        public static int rounded_rectangle_4dp;
        public static int selector_image_button;
        public static int selector_like;
        public static int shape_line_interest;
        public static int toast_border;

        static {
            circle_background = 2131230918;
            lib_common_agree_cb = 2131230984;
            lib_common_e33 = 2131230985;
            lib_common_edit_cursor_style = 2131230986;
            lib_common_selected = 2131230988;
            lib_common_selector_back = 2131230989;
            lib_common_selector_pre = 2131230990;
            lib_common_shape_circle_red = 2131230991;
            lib_common_shape_r12_202020 = 2131230993;
            lib_common_shape_r12_252628_with_arrow = 2131230994;
            lib_common_shape_r12_252628_with_arrow_left = 2131230995;
            lib_common_shape_r12_252628_with_arrow_right = 2131230996;
            lib_common_shape_r13_gradient_bdfe33_ffd444 = 2131230997;
            lib_common_shape_r13_stroke_beff33 = 2131230998;
            lib_common_shape_r13_stroke_gray = 2131230999;
            lib_common_shape_r18_gradient_bdfe33_ffd444 = 2131231000;
            lib_common_shape_r23_313235 = 2131231001;
            lib_common_shape_r23_313235_stroke = 2131231002;
            lib_common_shape_r23_dddddd = 2131231003;
            lib_common_shape_r23_gradient_bdfe33_ffd444 = 2131231004;
            lib_common_shape_r8_202020 = 2131231006;
            lib_common_shape_r8_252628 = 2131231007;
            lib_common_shape_r8_gradient_bdfe33_ffd444 = 2131231008;
            lib_common_shape_r8_normal = 2131231009;
            lib_common_shape_top_r12_bottom_line = 2131231010;
            lib_common_station_status = 2131231012;
            lib_common_triangle_arrow_down = 2131231013;
            lib_main_edit_cursor_444_e33 = 2131231028;
            m_icon_net_error = 2131231118;
            rounded_rectangle_12dp = 2131231262;
            rounded_rectangle_12dp_ff252628 = 2131231263;
            rounded_rectangle_16dp = 2131231264;
            rounded_rectangle_4dp = 2131231265;
            selector_image_button = 2131231268;
            selector_like = 2131231269;
            shape_line_interest = 2131231295;
            toast_border = 2131231332;
            indicator_selected_detail = 2131230972;
            indicator_unselected_detail = 2131230974;
        }
    }

    public static final class font {

        private font() {}

        public static int smb;

        static {
            smb = 2131296256;
        }
    }

    public static final class id {

        private id() {}

        public static int AppCompatTextView5;
        public static int btn;
        public static int et_search;
        public static int format_edit_tag_format_text_watcher;
        public static int group;
        public static int head_back;
        public static int head_close;
        public static int head_name;
        public static int head_right_container;
        public static int imageClose;
        public static int item;
        public static int iv;
        public static int iv_arrow;
        public static int iv_back;
        public static int iv_close;
        public static int iv_icon;
        public static int iv_line;
        public static int iv_logo;
        public static int iv_right;
        public static int iv_right_arrow;
        public static int iv_select;
        public static int iv_user_avatar;
        public static int layout_content;
        public static int layout_empty;
        public static int layout_head;
        public static int layout_native;
        public static int layout_web_content;
        public static int lib_main_iv_no_data;
        public static int lib_main_tv_no_data_text;
        public static int like_view;
        public static int progress_bar;
        public static int rl_list_inner;
        public static int root;
        public static int tv;
        public static int tv_agreement;
        public static int tv_cancel;
        public static int tv_comment_title;
        public static int tv_confirm;
        public static int tv_is_author;
        public static int tv_left;
        public static int tv_login;
        public static int tv_message;
        public static int tv_must;
        public static int tv_pos;
        public static int tv_position;
        public static int tv_published_on;
        public static int tv_right;
        public static int tv_search;
        public static int tv_select;
        public static int tv_sub_title;
        public static int tv_tip;
        public static int tv_title;
        public static int tv_toast;
        public static int tv_type;
        public static int tv_user_name;
        public static int webView;

        static {
            AppCompatTextView5 = 2131361793;
            btn = 2131361971;
            et_search = 2131362208;
            format_edit_tag_format_text_watcher = 2131362239;
            group = 2131362260;
            head_back = 2131362266;
            head_close = 2131362267;
            head_name = 2131362268;
            head_right_container = 2131362269;
            imageClose = 2131362332;
            item = 2131362402;
            iv = 2131362405;
            iv_arrow = 2131362422;
            iv_back = 2131362432;
            iv_close = 2131362436;
            iv_icon = 2131362453;
            iv_line = 2131362458;
            iv_logo = 2131362459;
            iv_right = 2131362475;
            iv_right_arrow = 2131362476;
            iv_select = 2131362477;
            iv_user_avatar = 2131362493;
            layout_content = 2131362521;
            layout_empty = 2131362523;
            layout_head = 2131362525;
            layout_native = 2131362528;
            layout_web_content = 2131362539;
            lib_main_iv_no_data = 2131362545;
            lib_main_tv_no_data_text = 2131362549;
            like_view = 2131362552;
            progress_bar = 2131362839;
            rl_list_inner = 2131363004;
            root = 2131363007;
            tv = 2131363316;
            tv_agreement = 2131363454;
            tv_cancel = 2131363485;
            tv_comment_title = 2131363491;
            tv_confirm = 2131363492;
            tv_is_author = 2131363538;
            tv_left = 2131363544;
            tv_login = 2131363550;
            tv_message = 2131363557;
            tv_must = 2131363561;
            tv_pos = 2131363606;
            tv_position = 2131363607;
            tv_published_on = 2131363614;
            tv_right = 2131363628;
            tv_search = 2131363633;
            tv_select = 2131363636;
            tv_sub_title = 2131363658;
            tv_tip = 2131363669;
            tv_title = 2131363671;
            tv_toast = 2131363673;
            tv_type = 2131363680;
            tv_user_name = 2131363683;
            webView = 2131363734;
        }
    }

    public static final class layout {

        private layout() {}

        public static int fragment_main;
        public static int layout_common_webview;
        public static int layout_web;
        public static int lib_common_cancel_title_confirm_bar;
        public static int lib_common_dialog_agreement;
        public static int lib_common_dialog_loading;
        public static int lib_common_empty;
        public static int lib_common_green_line_text;
        public static int lib_common_icon_text_select_arrow;
        public static int lib_common_icon_title_subtitle_select_or_rightarrow;
        public static int lib_common_layout_components_configs_no_data;
        public static int lib_common_search_bar;
        public static int lib_common_title_bar;
        public static int lib_common_title_bar_publish;
        public static int lib_empty_search;
        public static int lib_main_item_dialog_share;
        public static int lib_main_layout_comment_footer;
        public static int lib_main_layout_comment_reply;
        public static int lib_main_layout_comment_start;
        public static int lib_mian_in;
        public static int lib_square_search_bar;
        public static int toast;
        public static int toast_custom_agreement;

        static {
            lib_common_cancel_title_confirm_bar = 2131558518;
            lib_common_dialog_agreement = 2131558519;
            lib_common_dialog_loading = 2131558520;
            lib_common_empty = 2131558521;
            lib_common_green_line_text = 2131558522;
            lib_common_icon_text_select_arrow = 2131558523;
            lib_common_icon_title_subtitle_select_or_rightarrow = 2131558524;
            lib_common_layout_components_configs_no_data = 2131558525;
            lib_common_search_bar = 2131558529;
            lib_common_title_bar = 2131558530;
            lib_common_title_bar_publish = 2131558531;
            lib_empty_search = 2131558533;
            lib_main_item_dialog_share = 2131558670;
            lib_main_layout_comment_footer = 2131558743;
            lib_main_layout_comment_reply = 2131558747;
            lib_main_layout_comment_start = 2131558748;
            lib_mian_in = 2131558842;
            lib_square_search_bar = 2131558843;
            toast = 2131558972;
            toast_custom_agreement = 2131558973;
            layout_common_webview = 2131558513;
            layout_web = 2131558517;
            fragment_main = 2131558492;
        }
    }

    public static final class mipmap {

        private mipmap() {}

        public static int at;
        public static int bg_toast_agreement;
        public static int ic_dorlario_logo;
        public static int icon_down;
        public static int lib_common_icon_agree_default;
        public static int lib_common_icon_agree_select;
        public static int lib_common_icon_arrow_down;
        public static int lib_common_icon_arrow_right;
        public static int lib_common_icon_arrow_up_black;
        public static int lib_common_icon_back;
        public static int lib_common_icon_back_black;
        public static int lib_common_icon_close;
        public static int lib_common_icon_close_circle;
        public static int lib_common_icon_delete;
        public static int lib_common_icon_green_select_new;
        public static int lib_common_icon_launcher;
        public static int lib_common_icon_logo;
        public static int lib_common_icon_search;
        public static int lib_common_icon_share;
        public static int lib_common_search_back;
        public static int lib_common_search_back_black;
        public static int lib_common_search_pre;
        public static int lib_common_search_pre_black;
        public static int lib_main_icon_like;
        public static int lib_main_icon_like_not;
        public static int m_bc_detail_order;
        public static int m_bc_my_wallet_head;
        public static int m_icon_article_detail_back;
        public static int m_icon_at;
        public static int m_icon_at_b0;
        public static int m_icon_author_block;
        public static int m_icon_choose;
        public static int m_icon_close_normal;
        public static int m_icon_station_status_change;
        public static int m_icon_station_status_off;
        public static int m_icon_station_status_on;
        public static int m_icon_sticker;
        public static int m_icon_sticker_b0;
        public static int m_icon_sticker_keyboard;

        static {
            at = 2131689473;
            bg_toast_agreement = 2131689478;
            ic_dorlario_logo = 2131689510;
            icon_down = 2131689525;
            lib_common_icon_agree_default = 2131689557;
            lib_common_icon_agree_select = 2131689558;
            lib_common_icon_arrow_down = 2131689559;
            lib_common_icon_arrow_right = 2131689560;
            lib_common_icon_arrow_up_black = 2131689561;
            lib_common_icon_back = 2131689562;
            lib_common_icon_back_black = 2131689563;
            lib_common_icon_close = 2131689564;
            lib_common_icon_close_circle = 2131689565;
            lib_common_icon_delete = 2131689566;
            lib_common_icon_green_select_new = 2131689567;
            lib_common_icon_launcher = 2131689568;
            lib_common_icon_logo = 2131689569;
            lib_common_icon_search = 2131689570;
            lib_common_icon_share = 2131689571;
            lib_common_search_back = 2131689572;
            lib_common_search_back_black = 2131689573;
            lib_common_search_pre = 2131689574;
            lib_common_search_pre_black = 2131689575;
            lib_main_icon_like = 2131689633;
            lib_main_icon_like_not = 2131689635;
            m_bc_detail_order = 2131689758;
            m_bc_my_wallet_head = 2131689765;
            m_icon_article_detail_back = 2131689779;
            m_icon_at = 2131689786;
            m_icon_at_b0 = 2131689787;
            m_icon_author_block = 2131689789;
            m_icon_choose = 2131689800;
            m_icon_close_normal = 2131689801;
            m_icon_station_status_change = 2131689851;
            m_icon_station_status_off = 2131689852;
            m_icon_station_status_on = 2131689853;
            m_icon_sticker = 2131689855;
            m_icon_sticker_b0 = 2131689856;
            m_icon_sticker_keyboard = 2131689857;
        }
    }

    public static final class string {

        private string() {}

        public static int app_name = 2131820602;
    }

    public static final class style {

        private style() {}

        public static int Theme_NestedScrollDemo;
        public static int Theme_NestedScrollDemo_AppBarOverlay;
        public static int Theme_NestedScrollDemo_NoActionBar;
        public static int Theme_NestedScrollDemo_PopupOverlay;
        public static int dialog;
        public static int dialogWhite;
        public static int wrap;

        static {
            Theme_NestedScrollDemo = 2131886760;
            Theme_NestedScrollDemo_AppBarOverlay = 2131886761;
            Theme_NestedScrollDemo_NoActionBar = 2131886762;
            Theme_NestedScrollDemo_PopupOverlay = 2131886763;
            dialog = 2131887273;
            dialogWhite = 2131887274;
            wrap = 2131887278;
        }
    }

    public static final class styleable {

        private styleable() {}

        public static int[] RoundCorner;
        public static int RoundCorner_rBottomLeftRadius = 0;
        public static int RoundCorner_rBottomRadius = 1;
        public static int RoundCorner_rBottomRightRadius = 2;
        public static int RoundCorner_rLeftRadius = 3;
        public static int RoundCorner_rRadius = 4;
        public static int RoundCorner_rRightRadius = 5;
        public static int RoundCorner_rStrokeColor = 6;
        public static int RoundCorner_rStrokeWidth = 7;
        public static int RoundCorner_rTopLeftRadius = 8;
        public static int RoundCorner_rTopRadius = 9;
        public static int RoundCorner_rTopRightRadius = 10;
        public static int RoundCorner_rvOverlayColor = 11;
        public static int RoundCorner_rvShowOverlay = 12;

        public static int[] RoundTextView;
        public static int RoundTextView_rv_backgroundColor = 0;
        public static int RoundTextView_rv_backgroundPressColor = 1;
        public static int RoundTextView_rv_cornerRadius = 2;
        public static int RoundTextView_rv_cornerRadius_BL = 3;
        public static int RoundTextView_rv_cornerRadius_BR = 4;
        public static int RoundTextView_rv_cornerRadius_TL = 5;
        public static int RoundTextView_rv_cornerRadius_TR = 6;
        public static int RoundTextView_rv_isRadiusHalfHeight = 7;
        public static int RoundTextView_rv_isRippleEnable = 8;
        public static int RoundTextView_rv_isWidthHeightEqual = 9;
        public static int RoundTextView_rv_strokeColor = 10;
        public static int RoundTextView_rv_strokePressColor = 11;
        public static int RoundTextView_rv_strokeWidth = 12;
        public static int RoundTextView_rv_textPressColor = 13;

        public static int[] StickyScrollView;
        public static int StickyScrollView_stuckShadowDrawable = 0;
        public static int StickyScrollView_stuckShadowHeight = 1;

        public static int[] lib_common_icon_text_select_arrow_with_tips;
        public static int lib_common_icon_text_select_arrow_with_tips_must = 0;
        public static int lib_common_icon_text_select_arrow_with_tips_selectText = 1;
        public static int lib_common_icon_text_select_arrow_with_tips_tipText = 2;
        public static int lib_common_icon_text_select_arrow_with_tips_typeIcon = 3;
        public static int lib_common_icon_text_select_arrow_with_tips_typeTitle = 4;

        public static int[] lib_common_icon_title_subttle_select_or_right_arrow;
        public static int lib_common_icon_title_subttle_select_or_right_arrow_btnText = 0;
        public static int lib_common_icon_title_subttle_select_or_right_arrow_close = 1;
        public static int lib_common_icon_title_subttle_select_or_right_arrow_icon = 2;
        public static int lib_common_icon_title_subttle_select_or_right_arrow_rightArrow = 3;
        public static int lib_common_icon_title_subttle_select_or_right_arrow_subTitle = 4;
        public static int lib_common_icon_title_subttle_select_or_right_arrow_subTitleSize = 5;
        public static int lib_common_icon_title_subttle_select_or_right_arrow_title = 6;

        static {
            RoundCorner = new int[] {2130969569, 2130969570, 2130969571, 2130969572, 2130969573, 2130969574, 2130969575,
                    2130969576, 2130969577, 2130969578, 2130969579, 2130969604, 2130969605};
            RoundTextView = new int[] {2130969606, 2130969607, 2130969608, 2130969609, 2130969610, 2130969611, 2130969612,
                    2130969613, 2130969614, 2130969615, 2130969616, 2130969617, 2130969618, 2130969619};
            StickyScrollView = new int[] {2130969798, 2130969799};
            lib_common_icon_text_select_arrow_with_tips = new int[] {2130969485, 2130969630, 2130969954, 2130970009, 2130970010};
            lib_common_icon_title_subttle_select_or_right_arrow = new int[] {2130968720, 2130968806, 2130969167, 2130969599, 2130969801, 2130969803, 2130969955};
        }
    }
}
