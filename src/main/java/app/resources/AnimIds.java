/*
 * Gives two anim ids resource names, each copying a ResIdsGroupA field, resIdLowerA then
 * resIdLowerB.
 */
package app.resources;

/**
 * The anim ids under their resource names, each the id held by the entry of the same name in
 * com.bytedance.sdk.openadsdk.R.anim.
 */
public final class AnimIds {
  public static final int tt_dislike_animation_dismiss = ResIdsGroupA.resIdLowerA;
  public static final int tt_dislike_animation_show = ResIdsGroupA.resIdLowerB;

}
