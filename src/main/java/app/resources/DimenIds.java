/*
 * Gives four dimen ids resource names, each copying a ResIdsGroupC field in lowercase order from
 * resIdLowerA to resIdLowerD.
 */
package app.resources;

/**
 * The dimen ids under their resource names, each the id held by the entry of the same name in
 * com.bytedance.sdk.openadsdk.R.dimen.
 */
public final class DimenIds {
  public static final int tt_video_container_maxheight = ResIdsGroupC.resIdLowerA;
  public static final int tt_video_container_minheight = ResIdsGroupC.resIdLowerB;
  public static final int tt_video_cover_padding_horizon = ResIdsGroupC.resIdLowerC;
  public static final int tt_video_cover_padding_vertical = ResIdsGroupC.resIdLowerD;

}
