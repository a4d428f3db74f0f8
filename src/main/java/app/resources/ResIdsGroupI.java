/*
 * Holds 15 style ids as blank finals filled in one static block when the class initializes. Each
 * value passes through the local i unchanged, and StyleIds copies each field once under a style
 * name.
 */
package app.resources;

/**
 * Suppressing these inspections changes nothing at run time. The fields are blank finals set in
 * the static block, so they are not compile-time constants: callers read them when this class
 * initializes, and none of them can be a switch case label.
 */
@SuppressWarnings({"CanBeFinal", "UnnecessaryLocalVariable", "UnusedAssignment","UnnecessaryExplicitNumericCast"})
public final class ResIdsGroupI {
  // There are 15 blank finals, one per style the main R reads, and each needs exactly one
  // assignment below or the class fails to compile.
  public static final int resIdLowerA;
  // All 15 fields are lowercase letters A to O, with no uppercase or suffixed run.
  public static final int resIdLowerB;
  public static final int resIdLowerC;
  public static final int resIdLowerD;
  public static final int resIdLowerE;
  public static final int resIdLowerF;
  public static final int resIdLowerG;
  public static final int resIdLowerH;
  public static final int resIdLowerI;
  public static final int resIdLowerJ;
  public static final int resIdLowerK;
  public static final int resIdLowerL;
  public static final int resIdLowerM;
  public static final int resIdLowerN;
  public static final int resIdLowerO;

  static {
    // The ids run one apart from 2131558400 to 2131558414, in the order of the style names the
    // main R gives these fields; lines follow the declaration order.
    int i = 2131558400; resIdLowerA = i;
    // Unlike the color and layout groups, declaration order is id order here: resIdLowerA above
    // took the base, 2131558400, and each later field adds one.
    i = 2131558401; resIdLowerB = i;
    i = 2131558402; resIdLowerC = i;
    i = 2131558403; resIdLowerD = i;
    i = 2131558404; resIdLowerE = i;
    i = 2131558405; resIdLowerF = i;
    i = 2131558406; resIdLowerG = i;
    i = 2131558407; resIdLowerH = i;
    i = 2131558408; resIdLowerI = i;
    i = 2131558409; resIdLowerJ = i;
    i = 2131558410; resIdLowerK = i;
    i = 2131558411; resIdLowerL = i;
    i = 2131558412; resIdLowerM = i;
    i = 2131558413; resIdLowerN = i;
    // resIdLowerO is the base plus 14, 2131558414, the last of the 15.
    i = 2131558414; resIdLowerO = i;
  }

}
