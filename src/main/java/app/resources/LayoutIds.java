/*
 * Gives the 51 layout ids their resource names by copying the fields of ResIdsGroupG, one field
 * per name. Those fields are set in a static block, so these copies are not compile-time
 * constants. Reading one runs this class's initializer and, through it, reads ResIdsGroupG's
 * fields, and none of them can be a switch label. The names are ordered so that their ids rise one
 * apart from 2131296256 to 2131296306, even where the field suffixes jump.
 */
package app.resources;

/**
 * The layout ids under their resource names, each the id held by the entry of the same name in
 * com.bytedance.sdk.openadsdk.R.layout.
 */
public final class LayoutIds {
  /**
   * The first 18 names take resIdLowerI through resIdLowerZ, which are ids 2131296256 to
   * 2131296273; ResIdsGroupG has no resIdLowerA to resIdLowerH.
   */
  public static final int tt_activity_ttlandingpage = ResIdsGroupG.resIdLowerI;
  public static final int tt_activity_ttlandingpage_playable = ResIdsGroupG.resIdLowerJ;
  public static final int tt_activity_videolandingpage = ResIdsGroupG.resIdLowerK;
  public static final int tt_activity_website = ResIdsGroupG.resIdLowerL;
  public static final int tt_backup_ad = ResIdsGroupG.resIdLowerM;
  public static final int tt_backup_ad1 = ResIdsGroupG.resIdLowerN;
  public static final int tt_backup_ad2 = ResIdsGroupG.resIdLowerO;
  public static final int tt_backup_ad_round_top_right = ResIdsGroupG.resIdLowerP;
  public static final int tt_backup_banner_layout1 = ResIdsGroupG.resIdLowerQ;
  public static final int tt_backup_banner_layout2 = ResIdsGroupG.resIdLowerR;
  public static final int tt_backup_banner_layout3 = ResIdsGroupG.resIdLowerS;
  public static final int tt_backup_banner_layout4 = ResIdsGroupG.resIdLowerT;
  public static final int tt_backup_banner_layout4_video = ResIdsGroupG.resIdLowerU;
  public static final int tt_backup_draw = ResIdsGroupG.resIdLowerV;
  public static final int tt_backup_feed_horizontal = ResIdsGroupG.resIdLowerW;
  public static final int tt_backup_feed_img_group = ResIdsGroupG.resIdLowerX;
  public static final int tt_backup_feed_img_small = ResIdsGroupG.resIdLowerY;
  public static final int tt_backup_feed_vertical = ResIdsGroupG.resIdLowerZ;
  /**
   * resIdA through resIdY continue at 2131296274, one past resIdLowerZ, and end at 2131296298 with
   * tt_pangle_native_image_video_layout.
   */
  public static final int tt_backup_feed_video = ResIdsGroupG.resIdA;
  public static final int tt_backup_full_reward = ResIdsGroupG.resIdB;
  public static final int tt_backup_insert_layout1 = ResIdsGroupG.resIdC;
  public static final int tt_backup_insert_layout2 = ResIdsGroupG.resIdD;
  public static final int tt_backup_insert_layout2_3 = ResIdsGroupG.resIdE;
  public static final int tt_backup_insert_layout2_image_1_1 = ResIdsGroupG.resIdF;
  public static final int tt_backup_insert_layout3 = ResIdsGroupG.resIdG;
  public static final int tt_backup_insert_layout3_2_image_191_1 = ResIdsGroupG.resIdH;
  public static final int tt_backup_insert_layout3_2_image_1_1 = ResIdsGroupG.resIdI;
  public static final int tt_browser_download_layout = ResIdsGroupG.resIdJ;
  public static final int tt_browser_titlebar = ResIdsGroupG.resIdK;
  public static final int tt_browser_titlebar_for_dark = ResIdsGroupG.resIdL;
  public static final int tt_custom_dailog_layout = ResIdsGroupG.resIdM;
  public static final int tt_dialog_listview_item = ResIdsGroupG.resIdN;
  public static final int tt_dislike_dialog_layout = ResIdsGroupG.resIdO;
  public static final int tt_insert_ad_layout = ResIdsGroupG.resIdP;
  public static final int tt_install_dialog_layout = ResIdsGroupG.resIdQ;
  public static final int tt_native_video_ad_view = ResIdsGroupG.resIdR;
  public static final int tt_native_video_img_cover_layout = ResIdsGroupG.resIdS;
  public static final int tt_pangle_ad_banner_layout_600_150 = ResIdsGroupG.resIdT;
  public static final int tt_pangle_ad_banner_layout_600_300 = ResIdsGroupG.resIdU;
  public static final int tt_pangle_ad_instersitial_layout_2_3 = ResIdsGroupG.resIdV;
  public static final int tt_pangle_ad_instersitial_layout_3_2 = ResIdsGroupG.resIdW;
  public static final int tt_pangle_ad_instersitial_layout_3_2_1_1 = ResIdsGroupG.resIdX;
  public static final int tt_pangle_native_image_video_layout = ResIdsGroupG.resIdY;
  /**
   * The suffixed fields start at 2131296299: tt_privacy_dialog gets resIdLowerA0 and
   * tt_splash_view gets resIdLowerB0, which is 2131296300.
   */
  public static final int tt_privacy_dialog = ResIdsGroupG.resIdLowerA0;
  public static final int tt_splash_view = ResIdsGroupG.resIdLowerB0;
  /**
   * The suffix skips from B0 to F0 but the id does not: resIdLowerF0 is 2131296301, one past
   * resIdLowerB0.
   */
  public static final int tt_video_ad_cover_layout = ResIdsGroupG.resIdLowerF0;
  public static final int tt_video_detail_layout = ResIdsGroupG.resIdLowerG0;
  public static final int tt_video_draw_btn_layout = ResIdsGroupG.resIdLowerH0;
  public static final int tt_video_play_layout_for_live = ResIdsGroupG.resIdLowerI0;
  public static final int tt_video_traffic_tip = ResIdsGroupG.resIdLowerJ0;
  /**
   * The last of the 51: resIdLowerK0 is 2131296306, which is 2131296256 plus 50.
   */
  public static final int tt_video_traffic_tips_layout = ResIdsGroupG.resIdLowerK0;

}
