/*
 * One int constant, 2131230726, set in a static block, so callers read it at run time.
 */
package app.resources;

@SuppressWarnings({"CanBeFinal", "UnnecessaryLocalVariable", "UnusedAssignment","UnnecessaryExplicitNumericCast"})
public final class ResIdsGroupF {
  public static final int resIdLowerA;

  static {
    int i = 2131230726; resIdLowerA = i;
  }

}
