/*
 * Gives the 50 color ids their resource names by copying the fields of ResIdsGroupB, one field per
 * name. Those fields are filled in a static block rather than by constant expressions, so these
 * copies are not compile-time constants either. Reading any of them runs this class's initializer,
 * which reads ResIdsGroupB's fields, and none of them can serve as a switch label. The names are
 * listed so that their ids come out ascending and one apart, from 2130968576 to 2130968625.
 */
package app.resources;

/**
 * The color ids under their resource names, each the id held by the entry of the same name in
 * com.bytedance.sdk.openadsdk.R.color.
 */
public final class ColorIds {
  /**
   * The first 26 names take the lowercase fields, which hold the lowest ids: tt_cancle_bg gets
   * resIdLowerA, 2130968576, and tt_ssxinmian8 gets resIdLowerZ, 2130968601.
   */
  public static final int tt_cancle_bg = ResIdsGroupB.resIdLowerA;
  public static final int tt_divider = ResIdsGroupB.resIdLowerB;
  public static final int tt_download_app_name = ResIdsGroupB.resIdLowerC;
  public static final int tt_download_bar_background = ResIdsGroupB.resIdLowerD;
  public static final int tt_download_bar_background_new = ResIdsGroupB.resIdLowerE;
  public static final int tt_download_text_background = ResIdsGroupB.resIdLowerF;
  public static final int tt_draw_btn_back = ResIdsGroupB.resIdLowerG;
  public static final int tt_full_screen_skip_bg = ResIdsGroupB.resIdLowerH;
  public static final int tt_header_font = ResIdsGroupB.resIdLowerI;
  public static final int tt_heise3 = ResIdsGroupB.resIdLowerJ;
  public static final int tt_listview = ResIdsGroupB.resIdLowerK;
  public static final int tt_listview_press = ResIdsGroupB.resIdLowerL;
  public static final int tt_rating_comment = ResIdsGroupB.resIdLowerM;
  public static final int tt_rating_comment_vertical = ResIdsGroupB.resIdLowerN;
  public static final int tt_rating_star = ResIdsGroupB.resIdLowerO;
  public static final int tt_skip_red = ResIdsGroupB.resIdLowerP;
  public static final int tt_ssxinbaise4 = ResIdsGroupB.resIdLowerQ;
  public static final int tt_ssxinbaise4_press = ResIdsGroupB.resIdLowerR;
  public static final int tt_ssxinheihui3 = ResIdsGroupB.resIdLowerS;
  public static final int tt_ssxinhongse1 = ResIdsGroupB.resIdLowerT;
  public static final int tt_ssxinmian1 = ResIdsGroupB.resIdLowerU;
  public static final int tt_ssxinmian11 = ResIdsGroupB.resIdLowerV;
  public static final int tt_ssxinmian15 = ResIdsGroupB.resIdLowerW;
  public static final int tt_ssxinmian6 = ResIdsGroupB.resIdLowerX;
  public static final int tt_ssxinmian7 = ResIdsGroupB.resIdLowerY;
  public static final int tt_ssxinmian8 = ResIdsGroupB.resIdLowerZ;
  /**
   * The uppercase fields carry the run on: resIdA is 2130968602, one past resIdLowerZ, so
   * tt_ssxinxian11 directly follows tt_ssxinmian8 in id.
   */
  public static final int tt_ssxinxian11 = ResIdsGroupB.resIdA;
  public static final int tt_ssxinxian11_selected = ResIdsGroupB.resIdB;
  public static final int tt_ssxinxian3 = ResIdsGroupB.resIdC;
  public static final int tt_ssxinxian3_press = ResIdsGroupB.resIdD;
  public static final int tt_ssxinzi12 = ResIdsGroupB.resIdE;
  public static final int tt_ssxinzi15 = ResIdsGroupB.resIdF;
  public static final int tt_ssxinzi4 = ResIdsGroupB.resIdG;
  public static final int tt_ssxinzi9 = ResIdsGroupB.resIdH;
  public static final int tt_text_font = ResIdsGroupB.resIdI;
  public static final int tt_titlebar_background_dark = ResIdsGroupB.resIdJ;
  public static final int tt_titlebar_background_ffffff = ResIdsGroupB.resIdK;
  public static final int tt_titlebar_background_light = ResIdsGroupB.resIdL;
  public static final int tt_trans_black = ResIdsGroupB.resIdM;
  public static final int tt_trans_half_black = ResIdsGroupB.resIdN;
  public static final int tt_transparent = ResIdsGroupB.resIdO;
  public static final int tt_video_player_text = ResIdsGroupB.resIdP;
  public static final int tt_video_player_text_withoutnight = ResIdsGroupB.resIdQ;
  public static final int tt_video_playerbg_color = ResIdsGroupB.resIdR;
  public static final int tt_video_shadow_color = ResIdsGroupB.resIdS;
  public static final int tt_video_shaoow_color_fullscreen = ResIdsGroupB.resIdT;
  public static final int tt_video_time_color = ResIdsGroupB.resIdU;
  public static final int tt_video_traffic_tip_background_color = ResIdsGroupB.resIdV;
  public static final int tt_video_transparent = ResIdsGroupB.resIdW;
  /**
   * The last of the 50: resIdX is 2130968625, which is 2130968576 plus 49.
   */
  public static final int tt_white = ResIdsGroupB.resIdX;

}
