/*
 * Holds 50 color ids as blank finals filled in one static block, which runs when the class
 * initializes and so before any outside read of a field. Each value passes through the local i on
 * its way to its field, and that leaves the stored value unchanged. ColorIds copies every field
 * exactly once, so changing a value here changes the id under that color name. Declaration order
 * and id order differ: the uppercase fields are declared first but hold the upper part of the
 * range.
 */
package app.resources;

/**
 * Suppressing these inspections changes nothing at run time. The fields are blank finals set in
 * the static block, so they are not compile-time constants: callers read them when this class
 * initializes, and none of them can be a switch case label.
 */
@SuppressWarnings({"CanBeFinal", "UnnecessaryLocalVariable", "UnusedAssignment","UnnecessaryExplicitNumericCast"})
public final class ResIdsGroupB {
  // There are 50 blank finals, one per color the main R reads, and each needs exactly one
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
  // The lowercase fields are declared after the uppercase ones yet hold the lower ids, 2130968576
  // to 2130968601.
  public static final int resIdLowerA;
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

  static {
    // The ids run one apart from 2130968576 to 2130968625, in the order of the color names the
    // main R gives these fields; lines follow the declaration order.
    int i = 2130968602; resIdA = i;
    // resIdA above took 2130968576 + 26 = 2130968602, because the 26 lowercase fields take the ids
    // below it. Each line names its own field, so moving a line changes no value.
    i = 2130968603; resIdB = i;
    i = 2130968604; resIdC = i;
    i = 2130968605; resIdD = i;
    i = 2130968606; resIdE = i;
    i = 2130968607; resIdF = i;
    i = 2130968608; resIdG = i;
    i = 2130968609; resIdH = i;
    i = 2130968610; resIdI = i;
    i = 2130968611; resIdJ = i;
    i = 2130968612; resIdK = i;
    i = 2130968613; resIdL = i;
    i = 2130968614; resIdM = i;
    i = 2130968615; resIdN = i;
    i = 2130968616; resIdO = i;
    i = 2130968617; resIdP = i;
    i = 2130968618; resIdQ = i;
    i = 2130968619; resIdR = i;
    i = 2130968620; resIdS = i;
    i = 2130968621; resIdT = i;
    i = 2130968622; resIdU = i;
    i = 2130968623; resIdV = i;
    i = 2130968624; resIdW = i;
    i = 2130968625; resIdX = i;
    // The run drops back to the lowest id here: resIdLowerA is 2130968576, and resIdLowerZ, 25
    // later, is 2130968601, one below resIdA.
    i = 2130968576; resIdLowerA = i;
    i = 2130968577; resIdLowerB = i;
    i = 2130968578; resIdLowerC = i;
    i = 2130968579; resIdLowerD = i;
    i = 2130968580; resIdLowerE = i;
    i = 2130968581; resIdLowerF = i;
    i = 2130968582; resIdLowerG = i;
    i = 2130968583; resIdLowerH = i;
    i = 2130968584; resIdLowerI = i;
    i = 2130968585; resIdLowerJ = i;
    i = 2130968586; resIdLowerK = i;
    i = 2130968587; resIdLowerL = i;
    i = 2130968588; resIdLowerM = i;
    i = 2130968589; resIdLowerN = i;
    i = 2130968590; resIdLowerO = i;
    i = 2130968591; resIdLowerP = i;
    i = 2130968592; resIdLowerQ = i;
    i = 2130968593; resIdLowerR = i;
    i = 2130968594; resIdLowerS = i;
    i = 2130968595; resIdLowerT = i;
    i = 2130968596; resIdLowerU = i;
    i = 2130968597; resIdLowerV = i;
    i = 2130968598; resIdLowerW = i;
    i = 2130968599; resIdLowerX = i;
    i = 2130968600; resIdLowerY = i;
    // With this line the 50 values cover 2130968576 to 2130968625 with no value used twice, so no
    // two color names in ColorIds share an id.
    i = 2130968601; resIdLowerZ = i;
  }

}
