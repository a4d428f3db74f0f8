/*
 * Two consecutive int constants set in a static block, so callers read them at run time rather
 * than inline them.
 */
package app.resources;

@SuppressWarnings({"CanBeFinal", "UnnecessaryLocalVariable", "UnusedAssignment","UnnecessaryExplicitNumericCast"})
public final class ResIdsGroupA {
  public static final int resIdLowerA;
  public static final int resIdLowerB;

  static {
    int i = 2130771992; resIdLowerA = i;
    i = 2130771993; resIdLowerB = i;
  }

}
