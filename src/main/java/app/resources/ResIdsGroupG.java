/*
 * Holds 51 layout ids as blank finals filled in one static block when the class initializes. Each
 * value passes through the local i unchanged on its way to its field. LayoutIds copies every field
 * once, so the value set here is the id under that layout name. The uppercase fields are declared
 * first but hold the middle of the range. The lowercase fields hold the bottom of the range and
 * the suffixed fields the top.
 */
package app.resources;

/**
 * Suppressing these inspections changes nothing at run time. The fields are blank finals set in
 * the static block, so they are not compile-time constants: callers read them when this class
 * initializes, and none of them can be a switch case label.
 */
@SuppressWarnings({"CanBeFinal", "UnnecessaryLocalVariable", "UnusedAssignment","UnnecessaryExplicitNumericCast"})
public final class ResIdsGroupG {
  // There are 51 blank finals, one per layout the main R reads, and each needs exactly one
  // assignment below or the class fails to compile.
  public static final int resIdA;
  public static final int resIdB;
  public static final int resIdC;
  public static final int resIdD;
  public static final int resIdE;
  public static final int resIdF;
  public static final int resIdG;
  public static final int resIdH;
  public static final int resIdI;
  public static final int resIdJ;
  public static final int resIdK;
  public static final int resIdL;
  public static final int resIdM;
  public static final int resIdN;
  public static final int resIdO;
  public static final int resIdP;
  public static final int resIdQ;
  public static final int resIdR;
  public static final int resIdS;
  public static final int resIdT;
  public static final int resIdU;
  public static final int resIdV;
  public static final int resIdW;
  public static final int resIdX;
  public static final int resIdY;
  // The lowercase fields start at resIdLowerI, with none for A to H. They hold the lowest ids even
  // though they are declared after resIdY.
  public static final int resIdLowerI;
  public static final int resIdLowerJ;
  public static final int resIdLowerK;
  public static final int resIdLowerL;
  public static final int resIdLowerM;
  public static final int resIdLowerN;
  public static final int resIdLowerO;
  public static final int resIdLowerP;
  public static final int resIdLowerQ;
  public static final int resIdLowerR;
  public static final int resIdLowerS;
  public static final int resIdLowerT;
  public static final int resIdLowerU;
  public static final int resIdLowerV;
  public static final int resIdLowerW;
  public static final int resIdLowerX;
  public static final int resIdLowerY;
  public static final int resIdLowerZ;
  // The suffixed fields come last and hold the highest ids. Their suffixes skip C0 to E0, but no
  // id is skipped with them.
  public static final int resIdLowerA0;
  public static final int resIdLowerB0;
  public static final int resIdLowerF0;
  public static final int resIdLowerG0;
  public static final int resIdLowerH0;
  public static final int resIdLowerI0;
  public static final int resIdLowerJ0;
  public static final int resIdLowerK0;

  static {
    // The ids run one apart from 2131296256 to 2131296306, in the order of the layout names the
    // main R gives these fields; lines follow the declaration order.
    int i = 2131296274; resIdA = i;
    // resIdA above took 2131296256 + 18 = 2131296274. The 18 fields resIdLowerI to resIdLowerZ
    // take the ids below it.
    i = 2131296275; resIdB = i;
    i = 2131296276; resIdC = i;
    i = 2131296277; resIdD = i;
    i = 2131296278; resIdE = i;
    i = 2131296279; resIdF = i;
    i = 2131296280; resIdG = i;
    i = 2131296281; resIdH = i;
    i = 2131296282; resIdI = i;
    i = 2131296283; resIdJ = i;
    i = 2131296284; resIdK = i;
    i = 2131296285; resIdL = i;
    i = 2131296286; resIdM = i;
    i = 2131296287; resIdN = i;
    i = 2131296288; resIdO = i;
    i = 2131296289; resIdP = i;
    i = 2131296290; resIdQ = i;
    i = 2131296291; resIdR = i;
    i = 2131296292; resIdS = i;
    i = 2131296293; resIdT = i;
    i = 2131296294; resIdU = i;
    i = 2131296295; resIdV = i;
    i = 2131296296; resIdW = i;
    i = 2131296297; resIdX = i;
    i = 2131296298; resIdY = i;
    // The run drops back to the base, 2131296256, for resIdLowerI. resIdLowerZ ends at 2131296273,
    // one below resIdA.
    i = 2131296256; resIdLowerI = i;
    i = 2131296257; resIdLowerJ = i;
    i = 2131296258; resIdLowerK = i;
    i = 2131296259; resIdLowerL = i;
    i = 2131296260; resIdLowerM = i;
    i = 2131296261; resIdLowerN = i;
    i = 2131296262; resIdLowerO = i;
    i = 2131296263; resIdLowerP = i;
    i = 2131296264; resIdLowerQ = i;
    i = 2131296265; resIdLowerR = i;
    i = 2131296266; resIdLowerS = i;
    i = 2131296267; resIdLowerT = i;
    i = 2131296268; resIdLowerU = i;
    i = 2131296269; resIdLowerV = i;
    i = 2131296270; resIdLowerW = i;
    i = 2131296271; resIdLowerX = i;
    i = 2131296272; resIdLowerY = i;
    i = 2131296273; resIdLowerZ = i;
    // After resIdY's 2131296298 the suffixed fields continue: resIdLowerA0 is 2131296299.
    i = 2131296299; resIdLowerA0 = i;
    i = 2131296300; resIdLowerB0 = i;
    // resIdLowerF0 follows resIdLowerB0 at 2131296301, so the letter gap in the names leaves no
    // gap in the ids.
    i = 2131296301; resIdLowerF0 = i;
    i = 2131296302; resIdLowerG0 = i;
    i = 2131296303; resIdLowerH0 = i;
    i = 2131296304; resIdLowerI0 = i;
    i = 2131296305; resIdLowerJ0 = i;
    // This last value, 2131296306, is the base plus 50, so the 51 fields cover the whole range
    // with no value used twice.
    i = 2131296306; resIdLowerK0 = i;
  }

}
