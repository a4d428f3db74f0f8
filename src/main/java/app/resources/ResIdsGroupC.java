/*
 * Four consecutive int constants, 2131034231 through 2131034234, each stored once in the static
 * block; as blank finals they are read at run time, not inlined.
 */
package app.resources;

@SuppressWarnings({"CanBeFinal", "UnnecessaryLocalVariable", "UnusedAssignment","UnnecessaryExplicitNumericCast"})
public final class ResIdsGroupC {
  public static final int resIdLowerA;
  public static final int resIdLowerB;
  public static final int resIdLowerC;
  public static final int resIdLowerD;

  static {
    int i = 2131034231; resIdLowerA = i;
    i = 2131034232; resIdLowerB = i;
    i = 2131034233; resIdLowerC = i;
    i = 2131034234; resIdLowerD = i;
  }

}
