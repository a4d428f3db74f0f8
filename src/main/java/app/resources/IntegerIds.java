/*
 * Gives tt_video_progress_max its resource name by copying ResIdsGroupF.resIdLowerA.
 */
package app.resources;

/**
 * The integer ids under their resource names, each the id held by the entry of the same name in
 * com.bytedance.sdk.openadsdk.R.integer.
 */
public final class IntegerIds {
  public static final int tt_video_progress_max = ResIdsGroupF.resIdLowerA;

}
