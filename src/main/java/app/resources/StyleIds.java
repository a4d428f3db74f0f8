/*
 * Gives the 15 style ids their resource names by copying ResIdsGroupI's fields in order. Those
 * fields are set in a static block, so these copies are not compile-time constants and cannot be
 * switch labels.
 */
package app.resources;

/**
 * The style ids under their resource names, each the id held by the entry of the same name in
 * com.bytedance.sdk.openadsdk.R.style.
 */
public final class StyleIds {
  /**
   * The names run in ASCII order, capitals before lowercase, and the ids rise with them:
   * EditTextStyle gets 2131558400 and tt_widget_gifView gets 2131558414.
   */
  public static final int EditTextStyle = ResIdsGroupI.resIdLowerA;
  public static final int Theme_Dialog_TTDownload = ResIdsGroupI.resIdLowerB;
  public static final int Theme_Dialog_TTDownloadOld = ResIdsGroupI.resIdLowerC;
  public static final int quick_option_dialog = ResIdsGroupI.resIdLowerD;
  public static final int tt_Widget_ProgressBar_Horizontal = ResIdsGroupI.resIdLowerE;
  public static final int tt_back_view = ResIdsGroupI.resIdLowerF;
  public static final int tt_custom_dialog = ResIdsGroupI.resIdLowerG;
  public static final int tt_dislikeDialog = ResIdsGroupI.resIdLowerH;
  public static final int tt_dislikeDialogAnimation = ResIdsGroupI.resIdLowerI;
  public static final int tt_dislikeDialog_new = ResIdsGroupI.resIdLowerJ;
  public static final int tt_full_screen = ResIdsGroupI.resIdLowerK;
  public static final int tt_privacy_dialogTheme = ResIdsGroupI.resIdLowerL;
  public static final int tt_ss_popup_toast_anim = ResIdsGroupI.resIdLowerM;
  public static final int tt_wg_insert_dialog = ResIdsGroupI.resIdLowerN;
  public static final int tt_widget_gifView = ResIdsGroupI.resIdLowerO;

}
