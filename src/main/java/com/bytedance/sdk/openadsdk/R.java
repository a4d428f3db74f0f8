package com.bytedance.sdk.openadsdk;

import app.resources.ResIdsGroupA;
import app.resources.ResIdsGroupB;
import app.resources.ResIdsGroupC;
import app.resources.ResIdsGroupD;
import app.resources.ResIdsGroupE;
import app.resources.ResIdsGroupF;
import app.resources.ResIdsGroupG;
import app.resources.ResIdsGroupH;
import app.resources.ResIdsGroupI;

/**
 * Class containing resource IDs.
 */
public final class R {

    /**
     * Resource identifiers for styles and themes.
     */
    public static final class style {

        /**
         * Style ID for an edit text widget.
         */
        public static int EditTextStyle = ResIdsGroupI.resIdLowerA;

        /**
         * Style ID for a TTDownload dialog theme.
         */
        public static int Theme_Dialog_TTDownload = ResIdsGroupI.resIdLowerB;

        /**
         * Style ID for an old TTDownload dialog theme.
         */
        public static int Theme_Dialog_TTDownloadOld = ResIdsGroupI.resIdLowerC;

        /**
         * Style ID for a quick option dialog theme.
         */
        public static int quick_option_dialog = ResIdsGroupI.resIdLowerD;

        /**
         * Style ID for a horizontal progress widget for TT Widget.
         */
        public static int tt_Widget_ProgressBar_Horizontal = ResIdsGroupI.resIdLowerE;

        /**
         * Style ID for a back view.
         */
        public static int tt_back_view = ResIdsGroupI.resIdLowerF;

        /**
         * Style ID for a custom dialog theme for TT.
         */
        public static int tt_custom_dialog = ResIdsGroupI.resIdLowerG;

        /**
         * Style ID for a dislike dialog theme for TT.
         */
        public static int tt_dislikeDialog = ResIdsGroupI.resIdLowerH;

        /**
         * Style ID for a dislike dialog animation for TT.
         */
        public static int tt_dislikeDialogAnimation = ResIdsGroupI.resIdLowerI;

        /**
         * Style ID for a new dislike dialog theme for TT.
         */
        public static int tt_dislikeDialog_new = ResIdsGroupI.resIdLowerJ;

        /**
         * Style ID for a full screen theme for TT.
         */
        public static int tt_full_screen = ResIdsGroupI.resIdLowerK;

        /**
         * Style ID for a privacy dialog theme for TT.
         */
        public static int tt_privacy_dialogTheme = ResIdsGroupI.resIdLowerL;

        /**
         * Style ID for a pop-up toast animation for TT.
         */
        public static int tt_ss_popup_toast_anim = ResIdsGroupI.resIdLowerM;

        /**
         * Style ID for an insert dialog for TT.
         */
        public static int tt_wg_insert_dialog = ResIdsGroupI.resIdLowerN;

        /**
         * Style ID for a gif view widget for TT.
         */
        public static int tt_widget_gifView = ResIdsGroupI.resIdLowerO;
    }

    /**
     * Resource identifiers for strings.
     */
    public static final class string {

        /**
         * String ID for the ad label.
         */
        public static int ad = ResIdsGroupH.resIdLowerA;

        /**
         * String ID for no thank you message.
         */
        public static int no_thank_you = ResIdsGroupH.resIdLowerC;

        /**
         * String ID for 4.8 stars rating.
         */
        public static int star_4_8 = ResIdsGroupH.resIdLowerD;

        /**
         * String ID for time display format.
         */
        public static int tt_00_00 = ResIdsGroupH.resIdLowerE;

        /**
         * String ID for the default ad label.
         */
        public static int tt_ad = ResIdsGroupH.resIdLowerF;

        /**
         * String ID for clicked ad text.
         */
        public static int tt_ad_clicked_text = ResIdsGroupH.resIdLowerG;

        /**
         * String ID for ad close text.
         */
        public static int tt_ad_close_text = ResIdsGroupH.resIdLowerH;

        /**
         * String ID for ad data error message.
         */
        public static int tt_ad_data_error = ResIdsGroupH.resIdLowerI;

        /**
         * String ID for ad logo text.
         */
        public static int tt_ad_logo_txt = ResIdsGroupH.resIdLowerJ;

        /**
         * String ID for showed ad text.
         */
        public static int tt_ad_showed_text = ResIdsGroupH.resIdLowerK;

        /**
         * String ID for empty ad slot error.
         */
        public static int tt_adslot_empty = ResIdsGroupH.resIdLowerL;

        /**
         * String ID for ad slot ID error.
         */
        public static int tt_adslot_id_error = ResIdsGroupH.resIdLowerM;

        /**
         * String ID for empty ad slot size error.
         */
        public static int tt_adslot_size_empty = ResIdsGroupH.resIdLowerN;

        /**
         * String ID for ad type not matching rit error.
         */
        public static int tt_adtype_not_match_rit = ResIdsGroupH.resIdLowerO;

        /**
         * String ID for empty app error.
         */
        public static int tt_app_empty = ResIdsGroupH.resIdLowerP;

        /**
         * String ID for app name.
         */
        public static int tt_app_name = ResIdsGroupH.resIdLowerQ;

        /**
         * String ID for auto play cancel text.
         */
        public static int tt_auto_play_cancel_text = ResIdsGroupH.resIdLowerR;

        /**
         * String ID for banner ad image load error.
         */
        public static int tt_banner_ad_load_image_error = ResIdsGroupH.resIdLowerS;

        /**
         * String ID for cancel button text.
         */
        public static int tt_cancel = ResIdsGroupH.resIdLowerT;

        /**
         * String ID for click to replay message.
         */
        public static int tt_click_to_replay = ResIdsGroupH.resIdLowerU;

        /**
         * String ID for comment number.
         */
        public static int tt_comment_num = ResIdsGroupH.resIdLowerV;

        /**
         * String ID for backup comment number.
         */
        public static int tt_comment_num_backup = ResIdsGroupH.resIdLowerW;

        /**
         * String ID for comment score.
         */
        public static int tt_comment_score = ResIdsGroupH.resIdLowerX;

        /**
         * String ID for download confirmation message.
         */
        public static int tt_confirm_download = ResIdsGroupH.resIdLowerY;

        /**
         * String ID for download confirmation with app name message.
         */
        public static int tt_confirm_download_have_app_name = ResIdsGroupH.resIdLowerZ;

        /**
         * String ID for content type.
         */
        public static int tt_content_type = ResIdsGroupH.resIdA;

        /**
         * String ID for count down view.
         */
        public static int tt_count_down_view = ResIdsGroupH.resIdB;

        /**
         * String ID for dislike header back text.
         */
        public static int tt_dislike_header_tv_back = ResIdsGroupH.resIdC;

        /**
         * String ID for dislike header title text.
         */
        public static int tt_dislike_header_tv_title = ResIdsGroupH.resIdD;

        /**
         * String ID for error access method pass.
         */
        public static int tt_error_access_method_pass = ResIdsGroupH.resIdE;

        /**
         * String ID for ad disable error message.
         */
        public static int tt_error_ad_able_false_msg = ResIdsGroupH.resIdF;

        /**
         * String ID for invalid ad type error.
         */
        public static int tt_error_ad_type = ResIdsGroupH.resIdG;

        /**
         * String ID for ad type differ error.
         */
        public static int tt_error_adtype_differ = ResIdsGroupH.resIdH;

        /**
         * String ID for APK sign check error.
         */
        public static int tt_error_apk_sign_check_error = ResIdsGroupH.resIdI;

        /**
         * String ID for ad count error.
         */
        public static int tt_error_code_adcount_error = ResIdsGroupH.resIdJ;

        /**
         * String ID for click event error.
         */
        public static int tt_error_code_click_event_error = ResIdsGroupH.resIdK;

        /**
         * String ID for error image size.
         */
        public static int tt_error_image_size = ResIdsGroupH.resIdL;

        /**
         * String ID for error media ID.
         */
        public static int tt_error_media_id = ResIdsGroupH.resIdM;

        /**
         * String ID for error media type.
         */
        public static int tt_error_media_type = ResIdsGroupH.resIdN;

        /**
         * String ID for new register limit error.
         */
        public static int tt_error_new_register_limit = ResIdsGroupH.resIdO;

        /**
         * String ID for original ad error.
         */
        public static int tt_error_origin_ad_error = ResIdsGroupH.resIdP;

        /**
         * String ID for package name error.
         */
        public static int tt_error_package_name = ResIdsGroupH.resIdQ;

        /**
         * String ID for redirect error.
         */
        public static int tt_error_redirect = ResIdsGroupH.resIdR;

        /**
         * String ID for invalid request error.
         */
        public static int tt_error_request_invalid = ResIdsGroupH.resIdS;

        /**
         * String ID for slot ID and app ID differ error.
         */
        public static int tt_error_slot_id_app_id_differ = ResIdsGroupH.resIdT;

        /**
         * String ID for splash ad type error.
         */
        public static int tt_error_splash_ad_type = ResIdsGroupH.resIdU;

        /**
         * String ID for union OS error.
         */
        public static int tt_error_union_os_error = ResIdsGroupH.resIdV;

        /**
         * String ID for union SDK too old error.
         */
        public static int tt_error_union_sdk_too_old = ResIdsGroupH.resIdW;

        /**
         * String ID for unknown error.
         */
        public static int tt_error_unknow = ResIdsGroupH.resIdX;

        /**
         * String ID for reward verification error.
         */
        public static int tt_error_verify_reward = ResIdsGroupH.resIdY;

        /**
         * String ID for feedback experience text.
         */
        public static int tt_feedback_experience_text = ResIdsGroupH.resIdZ;

        /**
         * String ID for feedback submit text.
         */
        public static int tt_feedback_submit_text = ResIdsGroupH.resIdLowerA0;

        /**
         * String ID for feedback thank you text.
         */
        public static int tt_feedback_thank_text = ResIdsGroupH.resIdLowerB0;

        /**
         * String ID for frequent call error.
         */
        public static int tt_frequent_call_erroe = ResIdsGroupH.resIdLowerC0;

        /**
         * String ID for full screen skip text.
         */
        public static int tt_full_screen_skip_tx = ResIdsGroupH.resIdLowerD0;

        /**
         * String ID for get reward message.
         */
        public static int tt_get_reward = ResIdsGroupH.resIdLowerE0;

        /**
         * String ID for initial setting config not complete error.
         */
        public static int tt_init_setting_config_not_complete = ResIdsGroupH.resIdLowerF0;

        /**
         * String ID for insert ad image load error.
         */
        public static int tt_insert_ad_load_image_error = ResIdsGroupH.resIdLowerG0;

        /**
         * String ID for cancel button label.
         */
        public static int tt_label_cancel = ResIdsGroupH.resIdLowerH0;

        /**
         * String ID for ok button label.
         */
        public static int tt_label_ok = ResIdsGroupH.resIdLowerI0;

        /**
         * String ID for lack of Android manifest configuration error.
         */
        public static int tt_lack_android_manifest_configuration = ResIdsGroupH.resIdLowerJ0;

        /**
         * String ID for load creative icon error.
         */
        public static int tt_load_creative_icon_error = ResIdsGroupH.resIdLowerK0;

        /**
         * String ID for load creative icon response error.
         */
        public static int tt_load_creative_icon_response_error = ResIdsGroupH.resIdLowerL0;

        /**
         * String ID for load failed message.
         */
        public static int tt_load_failed_text = ResIdsGroupH.resIdLowerM0;

        /**
         * String ID for load success message.
         */
        public static int tt_load_success_text = ResIdsGroupH.resIdLowerN0;

        /**
         * String ID for playable button message.
         */
        public static int tt_msgPlayable = ResIdsGroupH.resIdLowerO0;

        /**
         * String ID for negative button text.
         */
        public static int tt_negtiveBtnBtnText = ResIdsGroupH.resIdLowerP0;

        /**
         * String ID for negative button text.
         */
        public static int tt_negtive_txt = ResIdsGroupH.resIdLowerQ0;

        /**
         * String ID for network error message.
         */
        public static int tt_net_error = ResIdsGroupH.resIdLowerR0;

        /**
         * String ID for no ad message.
         */
        public static int tt_no_ad = ResIdsGroupH.resIdLowerS0;

        /**
         * String ID for no ad parsed message.
         */
        public static int tt_no_ad_parse = ResIdsGroupH.resIdLowerT0;

        /**
         * String ID for no network message.
         */
        public static int tt_no_network = ResIdsGroupH.resIdLowerU0;

        /**
         * String ID for parse fail message.
         */
        public static int tt_parse_fail = ResIdsGroupH.resIdLowerV0;

        /**
         * String ID for permission denied error.
         */
        public static int tt_permission_denied = ResIdsGroupH.resIdLowerW0;

        /**
         * String ID for play button text.
         */
        public static int tt_playable_btn_play = ResIdsGroupH.resIdLowerX0;

        /**
         * String ID for positive button text.
         */
        public static int tt_postiveBtnText = ResIdsGroupH.resIdLowerY0;

        /**
         * String ID for positive button text for playable ad.
         */
        public static int tt_postiveBtnTextPlayable = ResIdsGroupH.resIdLowerZ0;

        /**
         * String ID for positive button text.
         */
        public static int tt_postive_txt = ResIdsGroupH.resIdA0;

        /**
         * String ID for render ad load timeout error.
         */
        public static int tt_reder_ad_load_timeout = ResIdsGroupH.resIdB0;

        /**
         * String ID for render different template invalid error.
         */
        public static int tt_render_diff_template_invalid = ResIdsGroupH.resIdC0;

        /**
         * String ID for render failure due to invalid ad meta.
         */
        public static int tt_render_fail_meta_invalid = ResIdsGroupH.resIdD0;

        /**
         * String ID for template parse error.
         */
        public static int tt_render_fail_template_parse_error = ResIdsGroupH.resIdE0;

        /**
         * String ID for render timeout error.
         */
        public static int tt_render_fail_timeout = ResIdsGroupH.resIdF0;

        /**
         * String ID for unknown render error.
         */
        public static int tt_render_fail_unknown = ResIdsGroupH.resIdG0;

        /**
         * String ID for render main template invalid error.
         */
        public static int tt_render_main_template_invalid = ResIdsGroupH.resIdH0;

        /**
         * String ID for render parse error.
         */
        public static int tt_render_render_parse_error = ResIdsGroupH.resIdI0;

        /**
         * String ID for request body error.
         */
        public static int tt_request_body_error = ResIdsGroupH.resIdJ0;

        /**
         * String ID for request pb error.
         */
        public static int tt_request_pb_error = ResIdsGroupH.resIdK0;

        /**
         * String ID for permission description: read phone state.
         */
        public static int tt_request_permission_descript_read_phone_state = ResIdsGroupH.tt_request_permission_descript_read_phone_state;

        /**
         * String ID for permission description: external storage.
         */
        public static int tt_request_permission_descript_external_storage = ResIdsGroupH.tt_request_permission_descript_external_storage;

        /**
         * String ID for permission description: location.
         */
        public static int tt_request_permission_descript_location = ResIdsGroupH.tt_request_permission_descript_location;

        /**
         * String ID for reward feedback text.
         */
        public static int tt_reward_feedback = ResIdsGroupH.resIdL0;

        /**
         * String ID for reward message.
         */
        public static int tt_reward_msg = ResIdsGroupH.resIdM0;

        /**
         * String ID for skip text on reward screen.
         */
        public static int tt_reward_screen_skip_tx = ResIdsGroupH.resIdN0;

        /**
         * String ID for reward video show error message.
         */
        public static int tt_reward_video_show_error = ResIdsGroupH.resIdO0;

        /**
         * String ID for error code show event error message.
         */
        public static int tt_ror_code_show_event_error = ResIdsGroupH.resIdP0;

        /**
         * String ID for skip ad time text.
         */
        public static int tt_skip_ad_time_text = ResIdsGroupH.resIdQ0;

        /**
         * String ID for splash ad load image error message.
         */
        public static int tt_splash_ad_load_image_error = ResIdsGroupH.resIdR0;

        /**
         * String ID for splash cache expired error message.
         */
        public static int tt_splash_cache_expired_error = ResIdsGroupH.resIdS0;

        /**
         * String ID for splash cache parse error message.
         */
        public static int tt_splash_cache_parse_error = ResIdsGroupH.resIdT0;

        /**
         * String ID for splash not have cache error message.
         */
        public static int tt_splash_not_have_cache_error = ResIdsGroupH.resIdU0;

        /**
         * String ID for skip splash text.
         */
        public static int tt_splash_skip_tv = ResIdsGroupH.resIdV0;

        /**
         * String ID for system error message.
         */
        public static int tt_sys_error = ResIdsGroupH.resIdW0;

        /**
         * String ID for template load failure message.
         */
        public static int tt_template_load_fail = ResIdsGroupH.resIdX0;

        /**
         * String ID for tip message.
         */
        public static int tt_tip = ResIdsGroupH.resIdY0;

        /**
         * String ID for reward-based ad toast message.
         */
        public static int tt_toast_ad_on_rewarded = ResIdsGroupH.resIdZ0;

        /**
         * String ID for later download toast message.
         */
        public static int tt_toast_later_download = ResIdsGroupH.resIdLowerA1;

        /**
         * String ID for no ad toast message.
         */
        public static int tt_toast_no_ad = ResIdsGroupH.resIdLowerB1;

        /**
         * String ID for start loading toast message.
         */
        public static int tt_toast_start_loading = ResIdsGroupH.resIdLowerC1;

        /**
         * String ID for TikTok ad failure toast message.
         */
        public static int tt_toast_tiktok_ad_failed = ResIdsGroupH.resIdLowerD1;

        /**
         * String ID for skip text.
         */
        public static int tt_txt_skip = ResIdsGroupH.resIdLowerE1;

        /**
         * String ID for unlike text.
         */
        public static int tt_unlike = ResIdsGroupH.resIdLowerF1;

        /**
         * String ID for video byte size.
         */
        public static int tt_video_bytesize = ResIdsGroupH.resIdLowerG1;

        /**
         * String ID for video byte size in megabytes.
         */
        public static int tt_video_bytesize_M = ResIdsGroupH.resIdLowerH1;

        /**
         * String ID for video byte size in megabytes.
         */
        public static int tt_video_bytesize_MB = ResIdsGroupH.resIdLowerI1;

        /**
         * String ID for continue playing video message.
         */
        public static int tt_video_continue_play = ResIdsGroupH.resIdLowerJ1;

        /**
         * String ID for video dial phone number.
         */
        public static int tt_video_dial_phone = ResIdsGroupH.resIdLowerK1;

        /**
         * String ID for video download APK message.
         */
        public static int tt_video_download_apk = ResIdsGroupH.resIdLowerL1;

        /**
         * String ID for video mobile go detail message.
         */
        public static int tt_video_mobile_go_detail = ResIdsGroupH.resIdLowerM1;

        /**
         * String ID for video retry message.
         */
        public static int tt_video_retry_des = ResIdsGroupH.resIdLowerN1;

        /**
         * String ID for video retry description text.
         */
        public static int tt_video_retry_des_txt = ResIdsGroupH.resIdLowerO1;

        /**
         * String ID for video without WiFi tip message.
         */
        public static int tt_video_without_wifi_tips = ResIdsGroupH.resIdLowerP1;

        /**
         * String ID for WAP empty error message.
         */
        public static int tt_wap_empty = ResIdsGroupH.resIdLowerQ1;

        /**
         * String ID for default web title.
         */
        public static int tt_web_title_default = ResIdsGroupH.resIdLowerR1;

        /**
         * String ID for will play message.
         */
        public static int tt_will_play = ResIdsGroupH.resIdLowerS1;

        /**
         * String ID for yes, I agree text.
         */
        public static int yes_i_agree = ResIdsGroupH.resIdLowerT1;
    }

    /**
     * Resource identifiers for layouts.
     */
    public static final class layout {

        /**
         * Layout ID for a landing page activity for TT.
         */
        public static int tt_activity_ttlandingpage = ResIdsGroupG.resIdLowerI;

        /**
         * Layout ID for a landing page activity with playable content for TT.
         */
        public static int tt_activity_ttlandingpage_playable = ResIdsGroupG.resIdLowerJ;

        /**
         * Layout ID for a landing page activity with video content for TT.
         */
        public static int tt_activity_videolandingpage = ResIdsGroupG.resIdLowerK;

        /**
         * Layout ID for an activity displaying a website for TT.
         */
        public static int tt_activity_website = ResIdsGroupG.resIdLowerL;

        /**
         * Layout ID for a backup ad for TT.
         */
        public static int tt_backup_ad = ResIdsGroupG.resIdLowerM;

        /**
         * Layout ID for a first variant of backup ad for TT.
         */
        public static int tt_backup_ad1 = ResIdsGroupG.resIdLowerN;

        /**
         * Layout ID for a second variant of backup ad for TT.
         */
        public static int tt_backup_ad2 = ResIdsGroupG.resIdLowerO;

        /**
         * Layout ID for a backup ad with rounded top right corner for TT.
         */
        public static int tt_backup_ad_round_top_right = ResIdsGroupG.resIdLowerP;

        /**
         * Layout ID for the first variant of backup banner layout for TT.
         */
        public static int tt_backup_banner_layout1 = ResIdsGroupG.resIdLowerQ;

        /**
         * Layout ID for the second variant of backup banner layout for TT.
         */
        public static int tt_backup_banner_layout2 = ResIdsGroupG.resIdLowerR;

        /**
         * Layout ID for the third variant of backup banner layout for TT.
         */
        public static int tt_backup_banner_layout3 = ResIdsGroupG.resIdLowerS;

        /**
         * Layout ID for the fourth variant of backup banner layout for TT.
         */
        public static int tt_backup_banner_layout4 = ResIdsGroupG.resIdLowerT;

        /**
         * Layout ID for the fourth variant of backup banner layout with video for TT.
         */
        public static int tt_backup_banner_layout4_video = ResIdsGroupG.resIdLowerU;

        /**
         * Layout ID for the backup layout for draw for TT.
         */
        public static int tt_backup_draw = ResIdsGroupG.resIdLowerV;

        /**
         * Layout ID for a horizontal feed layout for TT.
         */
        public static int tt_backup_feed_horizontal = ResIdsGroupG.resIdLowerW;

        /**
         * Layout ID for a feed layout with images arranged in groups for TT.
         */
        public static int tt_backup_feed_img_group = ResIdsGroupG.resIdLowerX;

        /**
         * Layout ID for a feed layout with small images for TT.
         */
        public static int tt_backup_feed_img_small = ResIdsGroupG.resIdLowerY;

        /**
         * Layout ID for a vertical feed layout for TT.
         */
        public static int tt_backup_feed_vertical = ResIdsGroupG.resIdLowerZ;

        /**
         * Layout ID for a feed layout with video content for TT.
         */
        public static int tt_backup_feed_video = ResIdsGroupG.resIdA;

        /**
         * Layout ID for a backup layout for a full-screen reward video for TT.
         */
        public static int tt_backup_full_reward = ResIdsGroupG.resIdB;

        /**
         * Layout ID for a first variant of backup insert layout for TT.
         */
        public static int tt_backup_insert_layout1 = ResIdsGroupG.resIdC;

        /**
         * Layout ID for a second variant of backup insert layout for TT.
         */
        public static int tt_backup_insert_layout2 = ResIdsGroupG.resIdD;

        /**
         * Layout ID for a 2:3 variant of the second backup insert layout for TT.
         */
        public static int tt_backup_insert_layout2_3 = ResIdsGroupG.resIdE;

        /**
         * Layout ID for a second variant of backup insert layout with 1:1 image for TT.
         */
        public static int tt_backup_insert_layout2_image_1_1 = ResIdsGroupG.resIdF;

        /**
         * Layout ID for a third variant of backup insert layout for TT.
         */
        public static int tt_backup_insert_layout3 = ResIdsGroupG.resIdG;

        /**
         * Layout ID for a third variant of backup insert layout with 1.91:1 image for TT.
         */
        public static int tt_backup_insert_layout3_2_image_191_1 = ResIdsGroupG.resIdH;

        /**
         * Layout ID for a third variant of backup insert layout with 1:1 image for TT.
         */
        public static int tt_backup_insert_layout3_2_image_1_1 = ResIdsGroupG.resIdI;

        /**
         * Layout ID for a browser download layout for TT.
         */
        public static int tt_browser_download_layout = ResIdsGroupG.resIdJ;

        /**
         * Layout ID for a browser title bar layout for TT.
         */
        public static int tt_browser_titlebar = ResIdsGroupG.resIdK;

        /**
         * Layout ID for a browser title bar layout for dark theme for TT.
         */
        public static int tt_browser_titlebar_for_dark = ResIdsGroupG.resIdL;

        /**
         * Layout ID for a custom dialog layout for TT.
         */
        public static int tt_custom_dailog_layout = ResIdsGroupG.resIdM;

        /**
         * Layout ID for a dialog list view item layout for TT.
         */
        public static int tt_dialog_listview_item = ResIdsGroupG.resIdN;

        /**
         * Layout ID for a dislike dialog layout for TT.
         */
        public static int tt_dislike_dialog_layout = ResIdsGroupG.resIdO;

        /**
         * Layout ID for an insert ad layout for TT.
         */
        public static int tt_insert_ad_layout = ResIdsGroupG.resIdP;

        /**
         * Layout ID for an install dialog layout for TT.
         */
        public static int tt_install_dialog_layout = ResIdsGroupG.resIdQ;

        /**
         * Layout ID for a native video ad view for TT.
         */
        public static int tt_native_video_ad_view = ResIdsGroupG.resIdR;

        /**
         * Layout ID for a native video view with an image cover for TT.
         */
        public static int tt_native_video_img_cover_layout = ResIdsGroupG.resIdS;

        /**
         * Layout ID for a pangle ad banner layout with dimensions 600x150.
         */
        public static int tt_pangle_ad_banner_layout_600_150 = ResIdsGroupG.resIdT;

        /**
         * Layout ID for a pangle ad banner layout with dimensions 600x300.
         */
        public static int tt_pangle_ad_banner_layout_600_300 = ResIdsGroupG.resIdU;

        /**
         * Layout ID for a pangle ad interstitial layout with a ratio of 2:3.
         */
        public static int tt_pangle_ad_instersitial_layout_2_3 = ResIdsGroupG.resIdV;

        /**
         * Layout ID for a pangle ad interstitial layout with a ratio of 3:2.
         */
        public static int tt_pangle_ad_instersitial_layout_3_2 = ResIdsGroupG.resIdW;

        /**
         * Layout ID for a pangle ad interstitial layout with a ratio of 3:2 and 1:1 image.
         */
        public static int tt_pangle_ad_instersitial_layout_3_2_1_1 = ResIdsGroupG.resIdX;

        /**
         * Layout ID for a Pangle native image video layout for TT.
         */
        public static int tt_pangle_native_image_video_layout = ResIdsGroupG.resIdY;

        /**
         * Layout ID for a privacy dialog layout for TT.
         */
        public static int tt_privacy_dialog = ResIdsGroupG.resIdLowerA0;

        /**
         * Layout ID for a splash view layout for TT.
         */
        public static int tt_splash_view = ResIdsGroupG.resIdLowerB0;

        /**
         * Layout ID for a video ad cover layout for TT.
         */
        public static int tt_video_ad_cover_layout = ResIdsGroupG.resIdLowerF0;

        /**
         * Layout ID for a video detail layout for TT.
         */
        public static int tt_video_detail_layout = ResIdsGroupG.resIdLowerG0;

        /**
         * Layout ID for a video draw button layout for TT.
         */
        public static int tt_video_draw_btn_layout = ResIdsGroupG.resIdLowerH0;

        /**
         * Layout ID for a video play layout for live for TT.
         */
        public static int tt_video_play_layout_for_live = ResIdsGroupG.resIdLowerI0;

        /**
         * Layout ID for a video traffic tip for TT.
         */
        public static int tt_video_traffic_tip = ResIdsGroupG.resIdLowerJ0;

        /**
         * Layout ID for a video traffic tips layout for TT.
         */
        public static int tt_video_traffic_tips_layout = ResIdsGroupG.resIdLowerK0;
    }

    /**
     * Resource identifiers for integers and numbers.
     */

    public static final class integer {

        /**
         * The maximum progress value for tt_video.
         */
        public static int tt_video_progress_max = ResIdsGroupF.resIdLowerA;
    }

    public static final class id {

        /**
         * The ID of a pangle banner root view.
         */
        public static int pangle_banner_root_view = ResIdsGroupE.resIdLowerA;

        /**
         * The ID of a ratio frame layout.
         */
        public static int ratio_frame_layout = ResIdsGroupE.resIdLowerB;

        /**
         * The ID of a ratio image view.
         */
        public static int ratio_image_view = ResIdsGroupE.resIdLowerC;

        /**
         * The ID of a close button for TT Ad.
         */
        public static int tt_ad_close = ResIdsGroupE.resIdLowerD;

        /**
         * The ID of a Logo for TT Ad.
         */
        public static int tt_ad_logo = ResIdsGroupE.resIdLowerE;

        /**
         * The ID of a website for TT Ad.
         */
        public static int tt_ad_website = ResIdsGroupE.resIdLowerF;

        /**
         * The ID of a background for TT Draw.
         */
        public static int tt_backup_draw_bg = ResIdsGroupE.resIdLowerG;

        /**
         * The ID of the backup logo layout for TT.
         */
        public static int tt_backup_logoLayout = ResIdsGroupE.resIdLowerH;

        /**
         * The ID of a battery time layout for TT.
         */
        public static int tt_battery_time_layout = ResIdsGroupE.resIdLowerI;

        /**
         * The ID of a download button for TT Browser.
         */
        public static int tt_browser_download_btn = ResIdsGroupE.resIdLowerJ;

        /**
         * The ID of a download button stub for TT Browser.
         */
        public static int tt_browser_download_btn_stub = ResIdsGroupE.resIdLowerK;

        /**
         * The ID of a progress for TT Browser.
         */
        public static int tt_browser_progress = ResIdsGroupE.resIdLowerL;

        /**
         * The ID of a title bar view stub for TT Browser Dark.
         */
        public static int tt_browser_titlebar_dark_view_stub = ResIdsGroupE.resIdLowerM;

        /**
         * The ID of a title bar view stub for TT Browser.
         */
        public static int tt_browser_titlebar_view_stub = ResIdsGroupE.resIdLowerN;

        /**
         * The ID of a webview for TT Browser.
         */
        public static int tt_browser_webview = ResIdsGroupE.resIdLowerO;

        /**
         * The ID of a webview loading for TT Browser.
         */
        public static int tt_browser_webview_loading = ResIdsGroupE.resIdLowerP;

        /**
         * The ID of a close button.
         */
        public static int tt_bu_close = ResIdsGroupE.resIdLowerQ;

        /**
         * The ID of a description.
         */
        public static int tt_bu_desc = ResIdsGroupE.resIdLowerR;

        /**
         * The ID of a dislike button.
         */
        public static int tt_bu_dislike = ResIdsGroupE.resIdLowerS;

        /**
         * The ID of a download button.
         */
        public static int tt_bu_download = ResIdsGroupE.resIdLowerT;

        /**
         * The ID of an icon.
         */
        public static int tt_bu_icon = ResIdsGroupE.resIdLowerU;

        /**
         * The ID of an image.
         */
        public static int tt_bu_img = ResIdsGroupE.resIdLowerV;

        /**
         * The ID of the first image.
         */
        public static int tt_bu_img_1 = ResIdsGroupE.resIdLowerW;

        /**
         * The ID of the second image.
         */
        public static int tt_bu_img_2 = ResIdsGroupE.resIdLowerX;

        /**
         * The ID of the third image.
         */
        public static int tt_bu_img_3 = ResIdsGroupE.resIdLowerY;

        /**
         * The ID of an image container.
         */
        public static int tt_bu_img_container = ResIdsGroupE.resIdLowerZ;

        /**
         * The ID of image content.
         */
        public static int tt_bu_img_content = ResIdsGroupE.resIdA;

        /**
         * The ID of a name.
         */
        public static int tt_bu_name = ResIdsGroupE.resIdB;

        /**
         * The ID of a score.
         */
        public static int tt_bu_score = ResIdsGroupE.resIdC;

        /**
         * The ID of a score bar.
         */
        public static int tt_bu_score_bar = ResIdsGroupE.resIdD;

        /**
         * The ID of a title.
         */
        public static int tt_bu_title = ResIdsGroupE.resIdE;

        /**
         * The ID of a video container.
         */
        public static int tt_bu_video_container = ResIdsGroupE.resIdF;

        /**
         * The ID of a video container inner.
         */
        public static int tt_bu_video_container_inner = ResIdsGroupE.resIdG;

        /**
         * The ID of a video icon.
         */
        public static int tt_bu_video_icon = ResIdsGroupE.resIdH;

        /**
         * The ID of the first video name.
         */
        public static int tt_bu_video_name1 = ResIdsGroupE.resIdI;

        /**
         * The ID of the second video name.
         */
        public static int tt_bu_video_name2 = ResIdsGroupE.resIdJ;

        /**
         * The ID of a video score.
         */
        public static int tt_bu_video_score = ResIdsGroupE.resIdK;

        /**
         * The ID of a video score bar.
         */
        public static int tt_bu_video_score_bar = ResIdsGroupE.resIdL;

        /**
         * The ID of a column line.
         */
        public static int tt_column_line = ResIdsGroupE.resIdO;

        /**
         * The ID of a back button for TT Dislike header.
         */
        public static int tt_dislike_header_back = ResIdsGroupE.resIdR;

        /**
         * The ID of a TextView for TT Dislike header.
         */
        public static int tt_dislike_header_tv = ResIdsGroupE.resIdS;

        /**
         * The ID of a dislike line 1 for TT.
         */
        public static int tt_dislike_line1 = ResIdsGroupE.resIdT;

        /**
         * The ID of dislike title content for TT.
         */
        public static int tt_dislike_title_content = ResIdsGroupE.resIdU;

        /**
         * The ID of a filter words list view for TT.
         */
        public static int tt_filer_words_lv = ResIdsGroupE.resIdV;

        /**
         * The ID of a second filter words list view for TT.
         */
        public static int tt_filer_words_lv_second = ResIdsGroupE.resIdW;

        /**
         * The ID of a grouped image 1 for TT.
         */
        public static int tt_group_image1 = ResIdsGroupE.resIdX;

        /**
         * The ID of a grouped image 2 for TT.
         */
        public static int tt_group_image2 = ResIdsGroupE.resIdY;

        /**
         * The ID of a grouped image 3 for TT.
         */
        public static int tt_group_image3 = ResIdsGroupE.resIdZ;

        /**
         * The ID of an image for TT.
         */
        public static int tt_image = ResIdsGroupE.resIdLowerA0;

        /**
         * The ID of an image layout for TT.
         */
        public static int tt_image_layout = ResIdsGroupE.resIdLowerB0;

        /**
         * The ID of an info layout for TT.
         */
        public static int tt_info_layout = ResIdsGroupE.resIdLowerC0;

        /**
         * The ID of an insert ad image for TT.
         */
        public static int tt_insert_ad_img = ResIdsGroupE.resIdLowerD0;

        /**
         * The ID of an insert ad logo for TT.
         */
        public static int tt_insert_ad_logo = ResIdsGroupE.resIdLowerE0;

        /**
         * The ID of an insert ad text for TT.
         */
        public static int tt_insert_ad_text = ResIdsGroupE.resIdLowerF0;

        /**
         * The ID of an icon image for dislike in TT.
         */
        public static int tt_insert_dislike_icon_img = ResIdsGroupE.resIdLowerG0;

        /**
         * The ID of an insert express ad fl for TT.
         */
        public static int tt_insert_express_ad_fl = ResIdsGroupE.resIdLowerH0;

        /**
         * The ID of the install "no" button for TT.
         */
        public static int tt_install_btn_no = ResIdsGroupE.resIdLowerI0;

        /**
         * The ID of the install "yes" button for TT.
         */
        public static int tt_install_btn_yes = ResIdsGroupE.resIdLowerJ0;

        /**
         * The ID of the install content for TT.
         */
        public static int tt_install_content = ResIdsGroupE.resIdLowerK0;

        /**
         * The ID of the install title for TT.
         */
        public static int tt_install_title = ResIdsGroupE.resIdLowerL0;

        /**
         * The ID of an item arrow for TT.
         */
        public static int tt_item_arrow = ResIdsGroupE.resIdLowerM0;

        /**
         * The ID of an item TextView for TT.
         */
        public static int tt_item_tv = ResIdsGroupE.resIdLowerN0;

        /**
         * The ID of a layout for image group for TT.
         */
        public static int tt_layout_image_group = ResIdsGroupE.resIdLowerO0;

        /**
         * The ID of the main image for TT.
         */
        public static int tt_main_image = ResIdsGroupE.resIdLowerP0;

        /**
         * The ID of a message for TT.
         */
        public static int tt_message = ResIdsGroupE.resIdLowerQ0;

        /**
         * The ID of a native video container for TT.
         */
        public static int tt_native_video_container = ResIdsGroupE.resIdLowerR0;

        /**
         * The ID of a frame for native video for TT.
         */
        public static int tt_native_video_frame = ResIdsGroupE.resIdLowerS0;

        /**
         * The ID of a cover image for native video for TT.
         */
        public static int tt_native_video_img_cover = ResIdsGroupE.resIdLowerT0;

        /**
         * The ID of a cover image view stub for native video for TT.
         */
        public static int tt_native_video_img_cover_viewStub = ResIdsGroupE.resIdLowerU0;

        /**
         * The ID of an image for native video for TT.
         */
        public static int tt_native_video_img_id = ResIdsGroupE.resIdLowerV0;

        /**
         * The ID of a layout for native video for TT.
         */
        public static int tt_native_video_layout = ResIdsGroupE.resIdLowerW0;

        /**
         * The ID of a play button for native video for TT.
         */
        public static int tt_native_video_play = ResIdsGroupE.resIdLowerX0;

        /**
         * The ID of a title bar for native video for TT.
         */
        public static int tt_native_video_titlebar = ResIdsGroupE.resIdLowerY0;

        /**
         * The ID of a negative button for TT.
         */
        public static int tt_negtive = ResIdsGroupE.resIdLowerZ0;

        /**
         * The ID of a button for Pangle ad for TT.
         */
        public static int tt_pangle_ad_btn = ResIdsGroupE.resIdA0;

        /**
         * The ID of a close button layout for Pangle ad for TT.
         */
        public static int tt_pangle_ad_close_layout = ResIdsGroupE.resIdB0;

        /**
         * The ID of content for Pangle ad for TT.
         */
        public static int tt_pangle_ad_content = ResIdsGroupE.resIdC0;

        /**
         * The ID of a content layout for Pangle ad for TT.
         */
        public static int tt_pangle_ad_content_layout = ResIdsGroupE.resIdD0;

        /**
         * The ID of an icon for Pangle ad for TT.
         */
        public static int tt_pangle_ad_icon = ResIdsGroupE.resIdE0;

        /**
         * The ID of an icon adapter for Pangle ad for TT.
         */
        public static int tt_pangle_ad_icon_adapter = ResIdsGroupE.resIdF0;

        /**
         * The ID of an image layout for Pangle ad for TT.
         */
        public static int tt_pangle_ad_image_layout = ResIdsGroupE.resIdG0;

        /**
         * The ID of a logo for Pangle ad for TT.
         */
        public static int tt_pangle_ad_logo = ResIdsGroupE.resIdH0;

        /**
         * The ID of a main image for Pangle ad for TT.
         */
        public static int tt_pangle_ad_main_img = ResIdsGroupE.resIdI0;

        /**
         * The ID of a root view for Pangle ad for TT.
         */
        public static int tt_pangle_ad_root = ResIdsGroupE.resIdJ0;

        /**
         * The ID of score for Pangle ad for TT.
         */
        public static int tt_pangle_ad_score = ResIdsGroupE.resIdK0;

        /**
         * The ID of a numerical score for Pangle ad for TT.
         */
        public static int tt_pangle_ad_score_num = ResIdsGroupE.resIdL0;

        /**
         * The ID of a title for Pangle ad for TT.
         */
        public static int tt_pangle_ad_title = ResIdsGroupE.resIdM0;

        /**
         * The ID of a close button for Playable ad for TT.
         */
        public static int tt_playable_ad_close = ResIdsGroupE.resIdN0;

        /**
         * The ID of a close button layout for Playable ad for TT.
         */
        public static int tt_playable_ad_close_layout = ResIdsGroupE.resIdO0;

        /**
         * The ID of a positive button for TT.
         */
        public static int tt_positive = ResIdsGroupE.resIdS0;

        /**
         * The ID of an accept button for privacy policy for TT.
         */
        public static int tt_privacy_accept_btn = ResIdsGroupE.resIdT0;

        /**
         * The ID of a back button for privacy policy for TT.
         */
        public static int tt_privacy_back = ResIdsGroupE.resIdU0;

        /**
         * The ID of a back layout for privacy policy for TT.
         */
        public static int tt_privacy_back_layout = ResIdsGroupE.resIdV0;

        /**
         * The ID of a privacy introduction message for TT.
         */
        public static int tt_privacy_introduce_msg = ResIdsGroupE.resIdW0;

        /**
         * The ID of a reject button for privacy policy for TT.
         */
        public static int tt_privacy_reject_btn = ResIdsGroupE.resIdX0;

        /**
         * The ID of a WebView for privacy policy for TT.
         */
        public static int tt_privacy_webview = ResIdsGroupE.resIdY0;

        /**
         * The ID of a ViewGroup for download for TT.
         */
        public static int tt_rl_download = ResIdsGroupE.resIdLowerM1;

        /**
         * The ID of a root view for TT.
         */
        public static int tt_root_view = ResIdsGroupE.resIdLowerN1;

        /**
         * The ID of score value for TT.
         */
        public static int tt_score_val = ResIdsGroupE.resIdLowerO1;

        /**
         * The ID of a GIF display for splash TT ad.
         */
        public static int tt_splash_ad_gif = ResIdsGroupE.resIdLowerP1;

        /**
         * The ID of a TT splash express container.
         */
        public static int tt_splash_express_container = ResIdsGroupE.resIdLowerQ1;

        /**
         * The ID of a TT splash skip button.
         */
        public static int tt_splash_skip_btn = ResIdsGroupE.resIdLowerR1;

        /**
         * The ID of a TT splash video ad mute.
         */
        public static int tt_splash_video_ad_mute = ResIdsGroupE.resIdLowerS1;

        /**
         * The ID of a TT splash video container.
         */
        public static int tt_splash_video_container = ResIdsGroupE.resIdLowerT1;

        /**
         * The ID of a TT title.
         */
        public static int tt_title = ResIdsGroupE.resIdLowerU1;

        /**
         * The ID of a back button in the title bar for TT.
         */
        public static int tt_titlebar_back = ResIdsGroupE.resIdLowerV1;

        /**
         * The ID of a close button in the title bar for TT.
         */
        public static int tt_titlebar_close = ResIdsGroupE.resIdLowerW1;

        /**
         * The ID of a title in the title bar for TT.
         */
        public static int tt_titlebar_title = ResIdsGroupE.resIdLowerX1;

        /**
         * The ID of a bottom layout for TT video ad.
         */
        public static int tt_video_ad_bottom_layout = ResIdsGroupE.resIdD1;

        /**
         * The ID of a button for TT video ad.
         */
        public static int tt_video_ad_button = ResIdsGroupE.resIdE1;

        /**
         * The ID of a draw button for TT video ad.
         */
        public static int tt_video_ad_button_draw = ResIdsGroupE.resIdF1;

        /**
         * The ID of a close button for TT video ad.
         */
        public static int tt_video_ad_close = ResIdsGroupE.resIdG1;

        /**
         * The ID of a cover for TT video ad.
         */
        public static int tt_video_ad_cover = ResIdsGroupE.resIdI1;

        /**
         * The ID of a center layout for TT video ad.
         */
        public static int tt_video_ad_cover_center_layout = ResIdsGroupE.resIdJ1;

        /**
         * The ID of a center layout draw for TT video ad.
         */
        public static int tt_video_ad_cover_center_layout_draw = ResIdsGroupE.resIdK1;

        /**
         * The ID of a covers for TT video ad.
         */
        public static int tt_video_ad_covers = ResIdsGroupE.resIdL1;

        /**
         * The ID of a finish cover image for TT video ad.
         */
        public static int tt_video_ad_finish_cover_image = ResIdsGroupE.resIdM1;

        /**
         * The ID of a full screen button for TT video ad.
         */
        public static int tt_video_ad_full_screen = ResIdsGroupE.resIdN1;

        /**
         * The ID of a logo image for TT video ad.
         */
        public static int tt_video_ad_logo_image = ResIdsGroupE.resIdO1;

        /**
         * The ID of a name for TT video ad.
         */
        public static int tt_video_ad_name = ResIdsGroupE.resIdP1;

        /**
         * The ID of a replay button for TT video ad.
         */
        public static int tt_video_ad_replay = ResIdsGroupE.resIdQ1;

        /**
         * The ID of a back button for TT video.
         */
        public static int tt_video_back = ResIdsGroupE.resIdR1;

        /**
         * The ID of a text view for TT video button ad image.
         */
        public static int tt_video_btn_ad_image_tv = ResIdsGroupE.resIdS1;

        /**
         * The ID of the close button for TT video player.
         */
        public static int tt_video_close = ResIdsGroupE.resIdT1;

        /**
         * The ID of the current time TextView for TT video player.
         */
        public static int tt_video_current_time = ResIdsGroupE.resIdU1;

        /**
         * The ID of the draw layout view stub for TT video player.
         */
        public static int tt_video_draw_layout_viewStub = ResIdsGroupE.resIdV1;

        /**
         * The ID of the back button for TT video player in fullscreen mode.
         */
        public static int tt_video_fullscreen_back = ResIdsGroupE.resIdW1;

        /**
         * The ID of the loading cover image for TT video player.
         */
        public static int tt_video_loading_cover_image = ResIdsGroupE.resIdX1;

        /**
         * The ID of the loading progress for TT video player.
         */
        public static int tt_video_loading_progress = ResIdsGroupE.resIdY1;

        /**
         * The ID of the retry button for TT video player during loading.
         */
        public static int tt_video_loading_retry = ResIdsGroupE.resIdZ1;

        /**
         * The ID of the retry layout for TT video player during loading.
         */
        public static int tt_video_loading_retry_layout = ResIdsGroupE.resIdLowerA2;

        /**
         * The ID of the play button for TT video player.
         */
        public static int tt_video_play = ResIdsGroupE.resIdLowerB2;

        /**
         * The ID of the progress bar for TT video player.
         */
        public static int tt_video_progress = ResIdsGroupE.resIdLowerC2;

        /**
         * The ID of the retry button for TT video player.
         */
        public static int tt_video_retry = ResIdsGroupE.resIdLowerD2;

        /**
         * The ID of the retry description TextView for TT video player.
         */
        public static int tt_video_retry_des = ResIdsGroupE.resIdLowerE2;

        /**
         * The ID of the seek bar for TT video player.
         */
        public static int tt_video_seekbar = ResIdsGroupE.resIdLowerH2;

        /**
         * The ID of the left time TextView for TT video player.
         */
        public static int tt_video_time_left_time = ResIdsGroupE.resIdLowerI2;

        /**
         * The ID of the play time TextView for TT video player.
         */
        public static int tt_video_time_play = ResIdsGroupE.resIdLowerJ2;

        /**
         * The ID of the title TextView for TT video player.
         */
        public static int tt_video_title = ResIdsGroupE.resIdLowerK2;

        /**
         * The ID of the top layout for TT video player.
         */
        public static int tt_video_top_layout = ResIdsGroupE.resIdLowerL2;

        /**
         * The ID of the top title TextView for TT video player.
         */
        public static int tt_video_top_title = ResIdsGroupE.resIdLowerM2;

        /**
         * The ID of the traffic continue play button for TT video player.
         */
        public static int tt_video_traffic_continue_play_btn = ResIdsGroupE.resIdLowerN2;

        /**
         * The ID of the traffic continue play TextView for TT video player.
         */
        public static int tt_video_traffic_continue_play_tv = ResIdsGroupE.resIdLowerO2;

        /**
         * The ID of the traffic tip layout for TT video player.
         */
        public static int tt_video_traffic_tip_layout = ResIdsGroupE.resIdLowerP2;

        /**
         * The ID of the traffic tip layout view stub for TT video player.
         */
        public static int tt_video_traffic_tip_layout_viewStub = ResIdsGroupE.resIdLowerQ2;

        /**
         * The ID of the traffic tip TextView for TT video player.
         */
        public static int tt_video_traffic_tip_tv = ResIdsGroupE.resIdLowerR2;
    }

    /**
     * Drawable resources for various TT components.
     */

    public static final class drawable {

        /**
         * Drawable resource ID for the top right corner background of a TT ad backup.
         */
        public static int tt_ad_backup_bg_top_right = ResIdsGroupD.resIdLowerA;

        /**
         * Drawable resource ID for the backup background image of a TT ad.
         */
        public static int tt_ad_backup_bk = ResIdsGroupD.resIdLowerB;

        /**
         * Drawable resource ID for an alternate backup background image of a TT ad.
         */
        public static int tt_ad_backup_bk2 = ResIdsGroupD.resIdLowerC;

        /**
         * Drawable resource ID for the background of the TT ad cover button.
         */
        public static int tt_ad_cover_btn_begin_bg = ResIdsGroupD.resIdLowerD;

        /**
         * Drawable resource ID for the draw variant of the TT ad cover button background.
         */
        public static int tt_ad_cover_btn_draw_begin_bg = ResIdsGroupD.resIdLowerE;

        /**
         * Drawable resource ID for a horizontal progress bar indicating the download progress of a TT ad.
         */
        public static int tt_ad_download_progress_bar_horizontal = ResIdsGroupD.resIdLowerF;

        /**
         * Drawable resource ID for the logo of a TT ad.
         */
        public static int tt_ad_logo = ResIdsGroupD.resIdLowerG;

        /**
         * Drawable resource ID for the background of the logo of a TT ad.
         */
        public static int tt_ad_logo_background = ResIdsGroupD.resIdLowerH;

        /**
         * Drawable resource ID for the full logo of TT reward ad.
         */
        public static int tt_ad_logo_reward_full = ResIdsGroupD.resIdLowerI;

        /**
         * Drawable resource ID for the small logo of a TT ad.
         */
        public static int tt_ad_logo_small = ResIdsGroupD.resIdLowerJ;

        /**
         * Drawable resource ID for the skip button background of a TT ad.
         */
        public static int tt_ad_skip_btn_bg = ResIdsGroupD.resIdLowerK;

        /**
         * Drawable resource ID for the video back icon of TT.
         */
        public static int tt_back_video = ResIdsGroupD.resIdLowerL;

        /**
         * Drawable resource ID for backup button of type 1 of TT.
         */
        public static int tt_backup_btn_1 = ResIdsGroupD.resIdLowerM;

        /**
         * Drawable resource ID for backup button of type 2 of TT.
         */
        public static int tt_backup_btn_2 = ResIdsGroupD.resIdLowerN;

        /**
         * Drawable resource ID for the download button selector of TT advertisements.
         */
        public static int tt_browser_download_selector = ResIdsGroupD.resIdLowerO;

        /**
         * Drawable resource ID for the progress bar style of TT browser.
         */
        public static int tt_browser_progress_style = ResIdsGroupD.resIdLowerP;

        /**
         * Drawable resource ID for the solid circle main color of TT.
         */
        public static int tt_circle_solid_mian = ResIdsGroupD.resIdLowerQ;

        /**
         * Drawable resource ID for the close move detail of TT.
         */
        public static int tt_close_move_detail = ResIdsGroupD.resIdLowerR;

        /**
         * Drawable resource ID for the normal state of close move details of TT.
         */
        public static int tt_close_move_details_normal = ResIdsGroupD.resIdLowerS;

        /**
         * Drawable resource ID for the pressed state of close move details of TT.
         */
        public static int tt_close_move_details_pressed = ResIdsGroupD.resIdLowerT;

        /**
         * Drawable resource ID for the comment text view of TT.
         */
        public static int tt_comment_tv = ResIdsGroupD.resIdLowerU;

        /**
         * Drawable resource ID for the custom dialog background of TT ads.
         */
        public static int tt_custom_dialog_bg = ResIdsGroupD.resIdLowerV;

        /**
         * Drawable resource ID for the detail video button background of TT.
         */
        public static int tt_detail_video_btn_bg = ResIdsGroupD.resIdLowerW;

        /**
         * Drawable resource ID for the bottom selector of the dislike dialog of TT.
         */
        public static int tt_dislike_bottom_seletor = ResIdsGroupD.resIdLowerX;

        /**
         * Drawable resource ID for the cancel button background selector of the dislike dialog of TT.
         */
        public static int tt_dislike_cancle_bg_selector = ResIdsGroupD.resIdLowerY;

        /**
         * Drawable resource ID for the dislike dialog background of TT.
         */
        public static int tt_dislike_dialog_bg = ResIdsGroupD.resIdLowerZ;

        /**
         * Drawable resource ID for the dislike dialog icon of TT.
         */
        public static int tt_dislike_icon = ResIdsGroupD.resIdA;

        /**
         * Drawable resource ID for the second dislike dialog icon of TT.
         */
        public static int tt_dislike_icon2 = ResIdsGroupD.resIdB;

        /**
         * Drawable resource ID for the middle selector of the dislike dialog of TT.
         */
        public static int tt_dislike_middle_seletor = ResIdsGroupD.resIdC;

        /**
         * Drawable resource ID for the top background of the dislike dialog of TT.
         */
        public static int tt_dislike_top_bg = ResIdsGroupD.resIdD;

        /**
         * Drawable resource ID for the top selector of the dislike dialog of TT.
         */
        public static int tt_dislike_top_seletor = ResIdsGroupD.resIdE;

        /**
         * Drawable resource ID for the download corner background of TT.
         */
        public static int tt_download_corner_bg = ResIdsGroupD.resIdF;

        /**
         * Drawable resource ID for the draw back background of TT.
         */
        public static int tt_draw_back_bg = ResIdsGroupD.resIdG;

        /**
         * Drawable resource ID for the enlarge video icon of TT.
         */
        public static int tt_enlarge_video = ResIdsGroupD.resIdH;

        /**
         * Drawable resource ID for the forward video icon of TT.
         */
        public static int tt_forward_video = ResIdsGroupD.resIdI;

        /**
         * Drawable resource ID for the install background of TT ads.
         */
        public static int tt_install_bk = ResIdsGroupD.resIdJ;

        /**
         * Drawable resource ID for the install button background of TT ads.
         */
        public static int tt_install_btn_bk = ResIdsGroupD.resIdK;

        /**
         * Drawable resource ID for the back button title bar icon for photo preview in TT ads.
         */
        public static int tt_leftbackbutton_titlebar_photo_preview = ResIdsGroupD.resIdL;

        /**
         * Drawable resource ID for the left back icon selector of TT.
         */
        public static int tt_leftbackicon_selector = ResIdsGroupD.resIdM;

        /**
         * Drawable resource ID for the left back icon selector for dark mode of TT.
         */
        public static int tt_leftbackicon_selector_for_dark = ResIdsGroupD.resIdN;

        /**
         * Drawable resource ID for the left back icon in the title bar of TT.
         */
        public static int tt_lefterbackicon_titlebar = ResIdsGroupD.resIdO;

        /**
         * Drawable resource ID for the left back icon in the title bar for dark mode of TT.
         */
        public static int tt_lefterbackicon_titlebar_for_dark = ResIdsGroupD.resIdP;

        /**
         * Drawable resource ID for the pressed state of the left back icon in the title bar of TT.
         */
        public static int tt_lefterbackicon_titlebar_press = ResIdsGroupD.resIdQ;

        /**
         * Drawable resource ID for the pressed state of the left back icon in the title bar for dark mode of TT.
         */
        public static int tt_lefterbackicon_titlebar_press_for_dark = ResIdsGroupD.resIdR;

        /**
         * Drawable resource ID for the mute icon of TT.
         */
        public static int tt_mute = ResIdsGroupD.resIdS;

        /**
         * Drawable resource ID for the mute button background of TT.
         */
        public static int tt_mute_btn_bg = ResIdsGroupD.resIdT;

        /**
         * Drawable resource ID for the new pause video icon of TT.
         */
        public static int tt_new_pause_video = ResIdsGroupD.resIdU;

        /**
         * Drawable resource ID for the pressed state of the new pause video icon of TT.
         */
        public static int tt_new_pause_video_press = ResIdsGroupD.resIdV;

        /**
         * Drawable resource ID for the new play video icon of TT.
         */
        public static int tt_new_play_video = ResIdsGroupD.resIdW;

        /**
         * Drawable resource ID for the normal screen loading icon of TT.
         */
        public static int tt_normalscreen_loading = ResIdsGroupD.resIdX;

        /**
         * Drawable resource ID for the logo background of a Pangle banner ad on TT.
         */
        public static int tt_pangle_ad_banner_logo_bg = ResIdsGroupD.resIdY;

        /**
         * Drawable resource ID for the background of the close button in a Pangle ad on TT.
         */
        public static int tt_pangle_ad_close_btn_bg = ResIdsGroupD.resIdZ;

        /**
         * Drawable resource ID for the close icon of a Pangle ad on TT.
         */
        public static int tt_pangle_ad_close_drawable = ResIdsGroupD.resIdLowerA0;

        /**
         * Drawable resource ID for the background of the logo of a Pangle ad on TT.
         */
        public static int tt_pangle_ad_logo_bg = ResIdsGroupD.resIdLowerB0;

        /**
         * Drawable resource ID for the background of the mute button in a Pangle ad on TT.
         */
        public static int tt_pangle_ad_mute_btn_bg = ResIdsGroupD.resIdLowerC0;

        /**
         * Drawable resource ID for the rating bar style of a Pangle ad on TT.
         */
        public static int tt_pangle_ad_ratingbar_style = ResIdsGroupD.resIdLowerD0;

        /**
         * Drawable resource ID for the background of the banner button in a Pangle ad on TT.
         */
        public static int tt_pangle_banner_btn_bg = ResIdsGroupD.resIdLowerE0;

        /**
         * Drawable resource ID for the background of a Pangle button on TT.
         */
        public static int tt_pangle_btn_bg = ResIdsGroupD.resIdLowerF0;

        /**
         * Drawable resource ID for the Pangle close icon on TT.
         */
        public static int tt_pangle_close_icon = ResIdsGroupD.resIdLowerG0;

        /**
         * Drawable resource ID for the Pangle logo on TT.
         */
        public static int tt_pangle_logo = ResIdsGroupD.resIdLowerH0;

        /**
         * Drawable resource ID for the red Pangle logo on TT.
         */
        public static int tt_pangle_logo_red = ResIdsGroupD.resIdLowerI0;

        /**
         * Drawable resource ID for the background of an empty star icon in a Pangle ad on TT.
         */
        public static int tt_pangle_star_empty_bg = ResIdsGroupD.resIdLowerJ0;

        /**
         * Drawable resource ID for the background of a full star icon in a Pangle ad on TT.
         */
        public static int tt_pangle_star_full_bg = ResIdsGroupD.resIdLowerK0;

        /**
         * Drawable resource ID for the background of the play move bar text page on TT.
         */
        public static int tt_play_movebar_textpage = ResIdsGroupD.resIdLowerL0;

        /**
         * Drawable resource ID for the background of the playable button on TT.
         */
        public static int tt_playable_btn_bk = ResIdsGroupD.resIdLowerM0;

        /**
         * Drawable resource ID for the style of the playable progress on TT.
         */
        public static int tt_playable_progress_style = ResIdsGroupD.resIdLowerN0;

        /**
         * Drawable resource ID for the back icon of the privacy policy page on TT.
         */
        public static int tt_privacy_back_icon = ResIdsGroupD.resIdLowerO0;

        /**
         * Drawable resource ID for the background of the privacy policy page on TT.
         */
        public static int tt_privacy_bg = ResIdsGroupD.resIdLowerP0;

        /**
         * Drawable resource ID for the background of the privacy policy button on TT.
         */
        public static int tt_privacy_btn_bg = ResIdsGroupD.resIdLowerQ0;

        /**
         * Drawable resource ID for the background of the WebView on the privacy policy page on TT.
         */
        public static int tt_privacy_webview_bg = ResIdsGroupD.resIdLowerR0;

        /**
         * Drawable resource ID for the background of the refreshing video text page on TT.
         */
        public static int tt_refreshing_video_textpage = ResIdsGroupD.resIdLowerS0;

        /**
         * Drawable resource ID for the normal background of the refreshing video text page on TT.
         */
        public static int tt_refreshing_video_textpage_normal = ResIdsGroupD.resIdLowerT0;

        /**
         * Drawable resource ID for the pressed background of the refreshing video text page on TT.
         */
        public static int tt_refreshing_video_textpage_pressed = ResIdsGroupD.resIdLowerU0;

        /**
         * Drawable resource ID for the background of the reward countdown on TT.
         */
        public static int tt_reward_countdown_bg = ResIdsGroupD.resIdLowerV0;

        /**
         * Drawable resource ID for the icon of a dislike for a reward ad on TT.
         */
        public static int tt_reward_dislike_icon = ResIdsGroupD.resIdLowerW0;

        /**
         * Drawable resource ID for the background of a new bar on a full reward ad on TT.
         */
        public static int tt_reward_full_new_bar_bg = ResIdsGroupD.resIdLowerX0;

        /**
         * Drawable resource ID for the background of a new bar button on a full reward ad on TT.
         */
        public static int tt_reward_full_new_bar_btn_bg = ResIdsGroupD.resIdLowerY0;

        /**
         * Drawable resource ID for the background of a backup button on a full reward video ad on TT.
         */
        public static int tt_reward_full_video_backup_btn_bg = ResIdsGroupD.resIdLowerZ0;

        /**
         * Drawable resource ID for the background of a download button on a reward video ad on TT.
         */
        public static int tt_reward_video_download_btn_bg = ResIdsGroupD.resIdA0;

        /**
         * Drawable resource ID for the progress of a seek bar on TT.
         */
        public static int tt_seek_progress = ResIdsGroupD.resIdB0;

        /**
         * Drawable resource ID for the thumb of a seek bar on TT.
         */
        public static int tt_seek_thumb = ResIdsGroupD.resIdC0;

        /**
         * Drawable resource ID for the thumb of a seek bar in fullscreen mode on TT.
         */
        public static int tt_seek_thumb_fullscreen = ResIdsGroupD.resIdD0;

        /**
         * Drawable resource ID for the pressed state of the thumb of a seek bar in fullscreen mode on TT.
         */
        public static int tt_seek_thumb_fullscreen_press = ResIdsGroupD.resIdE0;

        /**
         * Drawable resource ID for the selector of the thumb of a seek bar in fullscreen mode on TT.
         */
        public static int tt_seek_thumb_fullscreen_selector = ResIdsGroupD.resIdF0;

        /**
         * Drawable resource ID for the normal state of the thumb of a seek bar on TT.
         */
        public static int tt_seek_thumb_normal = ResIdsGroupD.resIdG0;

        /**
         * Drawable resource ID for the pressed state of the thumb of a seek bar on TT.
         */
        public static int tt_seek_thumb_press = ResIdsGroupD.resIdH0;

        /**
         * Drawable resource ID for the back button shadow on TT.
         */
        public static int tt_shadow_btn_back = ResIdsGroupD.resIdI0;

        /**
         * Drawable resource ID for the back button shadow without night mode on TT.
         */
        public static int tt_shadow_btn_back_withoutnight = ResIdsGroupD.resIdJ0;

        /**
         * Drawable resource ID for the shadow of the top part of the fullscreen mode on TT.
         */
        public static int tt_shadow_fullscreen_top = ResIdsGroupD.resIdK0;

        /**
         * Drawable resource ID for the left return shadow of the title bar on TT.
         */
        public static int tt_shadow_lefterback_titlebar = ResIdsGroupD.resIdL0;

        /**
         * Drawable resource ID for the pressed state of the left return shadow of the title bar on TT.
         */
        public static int tt_shadow_lefterback_titlebar_press = ResIdsGroupD.resIdM0;

        /**
         * Drawable resource ID for the pressed state of the left return shadow of the title bar without night mode on TT.
         */
        public static int tt_shadow_lefterback_titlebar_press_withoutnight = ResIdsGroupD.resIdN0;

        /**
         * Drawable resource ID for the left return shadow of the title bar without night mode on TT.
         */
        public static int tt_shadow_lefterback_titlebar_withoutnight = ResIdsGroupD.resIdO0;

        /**
         * Drawable resource ID for the shrink icon in fullscreen mode on TT.
         */
        public static int tt_shrink_fullscreen = ResIdsGroupD.resIdP0;

        /**
         * Drawable resource ID for the shrink icon in video on TT.
         */
        public static int tt_shrink_video = ResIdsGroupD.resIdQ0;

        /**
         * Drawable resource ID for the background of the skip button text on TT.
         */
        public static int tt_skip_text_bg = ResIdsGroupD.resIdR0;

        /**
         * Drawable resource ID for the mute on the splash screen on TT.
         */
        public static int tt_splash_mute = ResIdsGroupD.resIdS0;

        /**
         * Drawable resource ID for the unmute on the splash screen on TT.
         */
        public static int tt_splash_unmute = ResIdsGroupD.resIdT0;

        /**
         * Drawable resource ID for the background of an empty star on TT.
         */
        public static int tt_star_empty_bg = ResIdsGroupD.resIdU0;

        /**
         * Drawable resource ID for the background of a full star on TT.
         */
        public static int tt_star_full_bg = ResIdsGroupD.resIdV0;

        /**
         * Drawable resource ID for the background of the stop move bar text page on TT.
         */
        public static int tt_stop_movebar_textpage = ResIdsGroupD.resIdW0;

        /**
         * Drawable resource ID for the suggestion logo for TT.
         */
        public static int tt_suggestion_logo = ResIdsGroupD.resIdX0;

        /**
         * Drawable resource ID for the close button in the TT title bar.
         */
        public static int tt_titlebar_close = ResIdsGroupD.resIdY0;

        /**
         * Drawable resource ID for the close button's drawable in the TT title bar.
         */
        public static int tt_titlebar_close_drawable = ResIdsGroupD.resIdZ0;

        /**
         * Drawable resource ID for the close button in the TT title bar for dark mode.
         */
        public static int tt_titlebar_close_for_dark = ResIdsGroupD.resIdLowerA1;

        /**
         * Drawable resource ID for the close button in the TT title bar when pressed.
         */
        public static int tt_titlebar_close_press = ResIdsGroupD.resIdLowerB1;

        /**
         * Drawable resource ID for the close button in the TT title bar for dark mode when pressed.
         */
        public static int tt_titlebar_close_press_for_dark = ResIdsGroupD.resIdLowerC1;

        /**
         * Drawable resource ID for the selector of the close button in the TT title bar.
         */
        public static int tt_titlebar_close_seletor = ResIdsGroupD.resIdLowerD1;

        /**
         * Drawable resource ID for the selector of the close button in the TT title bar for dark mode.
         */
        public static int tt_titlebar_close_seletor_for_dark = ResIdsGroupD.resIdLowerE1;

        /**
         * Drawable resource ID for the unmute icon of TT.
         */
        public static int tt_unmute = ResIdsGroupD.resIdLowerF1;

        /**
         * Drawable resource ID for the video black description gradient of TT.
         */
        public static int tt_video_black_desc_gradient = ResIdsGroupD.resIdLowerG1;

        /**
         * Drawable resource ID for the close button of the TT video.
         */
        public static int tt_video_close = ResIdsGroupD.resIdLowerH1;

        /**
         * Drawable resource ID for the close button drawable of the TT video.
         */
        public static int tt_video_close_drawable = ResIdsGroupD.resIdLowerI1;

        /**
         * Drawable resource ID for the loading progress bar of the TT video.
         */
        public static int tt_video_loading_progress_bar = ResIdsGroupD.resIdLowerJ1;

        /**
         * Drawable resource ID for the progress bar of the TT video.
         */
        public static int tt_video_progress = ResIdsGroupD.resIdLowerK1;

        /**
         * Drawable resource ID for the progress drawable of the TT video.
         */
        public static int tt_video_progress_drawable = ResIdsGroupD.resIdLowerL1;

        /**
         * Drawable resource ID for the background of the traffic continue play button of the TT video.
         */
        public static int tt_video_traffic_continue_play_bg = ResIdsGroupD.resIdLowerM1;

        /**
         * Drawable resource ID for the white back icon of the TT title bar.
         */
        public static int tt_white_lefterbackicon_titlebar = ResIdsGroupD.resIdLowerN1;

        /**
         * Drawable resource ID for the white back icon of the TT title bar when pressed.
         */
        public static int tt_white_lefterbackicon_titlebar_press = ResIdsGroupD.resIdLowerO1;
    }

    /**
     * Resource identifiers for dimensions used in various TT components.
     */

    public static final class dimen {

        /**
         * Dimension resource ID for the maximum height of the video container in TT.
         */
        public static int tt_video_container_maxheight = ResIdsGroupC.resIdLowerA;

        /**
         * Dimension resource ID for the minimum height of the video container in TT.
         */
        public static int tt_video_container_minheight = ResIdsGroupC.resIdLowerB;

        /**
         * Dimension resource ID for the horizontal padding of the video cover in TT.
         */
        public static int tt_video_cover_padding_horizon = ResIdsGroupC.resIdLowerC;

        /**
         * Dimension resource ID for the vertical padding of the video cover in TT.
         */
        public static int tt_video_cover_padding_vertical = ResIdsGroupC.resIdLowerD;
    }

    /**
     * Color resources for various TT components.
     */

    public static final class color {

        /**
         * Color resource ID for the cancel background in TT.
         */
        public static int tt_cancle_bg = ResIdsGroupB.resIdLowerA;

        /**
         * Color resource ID for the divider in TT.
         */
        public static int tt_divider = ResIdsGroupB.resIdLowerB;

        /**
         * Color resource ID for the download app name in TT.
         */
        public static int tt_download_app_name = ResIdsGroupB.resIdLowerC;

        /**
         * Color resource ID for the download bar background in TT.
         */
        public static int tt_download_bar_background = ResIdsGroupB.resIdLowerD;

        /**
         * Color resource ID for the new download bar background in TT.
         */
        public static int tt_download_bar_background_new = ResIdsGroupB.resIdLowerE;

        /**
         * Color resource ID for the download text background in TT.
         */
        public static int tt_download_text_background = ResIdsGroupB.resIdLowerF;

        /**
         * Color resource ID for the background of the draw button in TT.
         */
        public static int tt_draw_btn_back = ResIdsGroupB.resIdLowerG;

        /**
         * Color resource ID for the background of the skip button in fullscreen mode in TT.
         */
        public static int tt_full_screen_skip_bg = ResIdsGroupB.resIdLowerH;

        /**
         * Color resource ID for the header font in TT.
         */
        public static int tt_header_font = ResIdsGroupB.resIdLowerI;

        /**
         * Color resource ID for the heise3 color in TT.
         */
        public static int tt_heise3 = ResIdsGroupB.resIdLowerJ;

        /**
         * Color resource ID for the list view background in TT.
         */
        public static int tt_listview = ResIdsGroupB.resIdLowerK;

        /**
         * Color resource ID for the list view pressed background in TT.
         */
        public static int tt_listview_press = ResIdsGroupB.resIdLowerL;

        /**
         * Color resource ID for the rating comment in TT.
         */
        public static int tt_rating_comment = ResIdsGroupB.resIdLowerM;

        /**
         * Color resource ID for the vertical rating comment in TT.
         */
        public static int tt_rating_comment_vertical = ResIdsGroupB.resIdLowerN;

        /**
         * Color resource ID for the rating star color in TT.
         */
        public static int tt_rating_star = ResIdsGroupB.resIdLowerO;

        /**
         * Color resource ID for the skip red color in TT.
         */
        public static int tt_skip_red = ResIdsGroupB.resIdLowerP;

        /**
         * Color resource ID for ssxinbaise4 color in TT.
         */
        public static int tt_ssxinbaise4 = ResIdsGroupB.resIdLowerQ;

        /**
         * Color resource ID for the pressed state of ssxinbaise4 color in TT.
         */
        public static int tt_ssxinbaise4_press = ResIdsGroupB.resIdLowerR;

        /**
         * Color resource ID for ssxinheihui3 color in TT.
         */
        public static int tt_ssxinheihui3 = ResIdsGroupB.resIdLowerS;

        /**
         * Color resource ID for ssxinhongse1 color in TT.
         */
        public static int tt_ssxinhongse1 = ResIdsGroupB.resIdLowerT;

        /**
         * Color resource ID for ssxinmian1 color in TT.
         */
        public static int tt_ssxinmian1 = ResIdsGroupB.resIdLowerU;

        /**
         * Color resource ID for ssxinmian11 color in TT.
         */
        public static int tt_ssxinmian11 = ResIdsGroupB.resIdLowerV;

        /**
         * Color resource ID for ssxinmian15 color in TT.
         */
        public static int tt_ssxinmian15 = ResIdsGroupB.resIdLowerW;

        /**
         * Color resource ID for ssxinmian6 color in TT.
         */
        public static int tt_ssxinmian6 = ResIdsGroupB.resIdLowerX;

        /**
         * Color resource ID for ssxinmian7 color in TT.
         */
        public static int tt_ssxinmian7 = ResIdsGroupB.resIdLowerY;

        /**
         * Color resource ID for ssxinmian8 color in TT.
         */
        public static int tt_ssxinmian8 = ResIdsGroupB.resIdLowerZ;

        /**
         * Color resource ID for ssxinxian11 color in TT.
         */
        public static int tt_ssxinxian11 = ResIdsGroupB.resIdA;

        /**
         * Color resource ID for the selected ssxinxian11 color in TT.
         */
        public static int tt_ssxinxian11_selected = ResIdsGroupB.resIdB;

        /**
         * Color resource ID for ssxinxian3 color in TT.
         */
        public static int tt_ssxinxian3 = ResIdsGroupB.resIdC;

        /**
         * Color resource ID for the pressed state of ssxinxian3 color in TT.
         */
        public static int tt_ssxinxian3_press = ResIdsGroupB.resIdD;

        /**
         * Color resource ID for ssxinzi12 color in TT.
         */
        public static int tt_ssxinzi12 = ResIdsGroupB.resIdE;

        /**
         * Color resource ID for ssxinzi15 color in TT.
         */
        public static int tt_ssxinzi15 = ResIdsGroupB.resIdF;

        /**
         * Color resource ID for ssxinzi4 color in TT.
         */
        public static int tt_ssxinzi4 = ResIdsGroupB.resIdG;

        /**
         * Color resource ID for ssxinzi9 color in TT.
         */
        public static int tt_ssxinzi9 = ResIdsGroupB.resIdH;

        /**
         * Color resource ID for the text font in TT.
         */
        public static int tt_text_font = ResIdsGroupB.resIdI;

        /**
         * Color resource ID for the title bar background in dark mode in TT.
         */
        public static int tt_titlebar_background_dark = ResIdsGroupB.resIdJ;

        /**
         * Color resource ID for the title bar background color ffffff in TT.
         */
        public static int tt_titlebar_background_ffffff = ResIdsGroupB.resIdK;

        /**
         * Color resource ID for the title bar background in light mode in TT.
         */
        public static int tt_titlebar_background_light = ResIdsGroupB.resIdL;

        /**
         * Color resource ID for the transparent black color in TT.
         */
        public static int tt_trans_black = ResIdsGroupB.resIdM;

        /**
         * Color resource ID for the transparent half black color in TT.
         */
        public static int tt_trans_half_black = ResIdsGroupB.resIdN;

        /**
         * Color resource ID for the transparent color in TT.
         */
        public static int tt_transparent = ResIdsGroupB.resIdO;

        /**
         * Color resource ID for the video player text in TT.
         */
        public static int tt_video_player_text = ResIdsGroupB.resIdP;

        /**
         * Color resource ID for the video player text without night mode in TT.
         */
        public static int tt_video_player_text_withoutnight = ResIdsGroupB.resIdQ;

        /**
         * Color resource ID for the video player background color in TT.
         */
        public static int tt_video_playerbg_color = ResIdsGroupB.resIdR;

        /**
         * Color resource ID for the video shadow color in TT.
         */
        public static int tt_video_shadow_color = ResIdsGroupB.resIdS;

        /**
         * Color resource ID for the video shadow color in fullscreen mode in TT.
         */
        public static int tt_video_shaoow_color_fullscreen = ResIdsGroupB.resIdT;

        /**
         * Color resource ID for the video time color in TT.
         */
        public static int tt_video_time_color = ResIdsGroupB.resIdU;

        /**
         * Color resource ID for the video traffic tip background color in TT.
         */
        public static int tt_video_traffic_tip_background_color = ResIdsGroupB.resIdV;

        /**
         * Color resource ID for the transparent color of the video in TT.
         */
        public static int tt_video_transparent = ResIdsGroupB.resIdW;

        /**
         * Color resource ID for the white color in TT.
         */
        public static int tt_white = ResIdsGroupB.resIdX;
    }

    /**
     * Animation resource identifiers.
     */

    public static final class anim {

        /**
         * Animation resource ID for the dislike dialog dismiss animation.
         */
        public static int tt_dislike_animation_dismiss = ResIdsGroupA.resIdLowerA;

        /**
         * Animation resource ID for the dislike dialog show animation.
         */
        public static int tt_dislike_animation_show = ResIdsGroupA.resIdLowerB;
    }
}
