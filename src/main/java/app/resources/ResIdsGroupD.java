/*
 * Declares 119 int constants that fill the unbroken range 2131099777 to 2131099895, with no value
 * used twice, each stored once in the static block below. Each field is a blank final assigned in
 * that block rather than in its declaration, so it is not a compile-time constant. Other classes
 * therefore read it from this class at run time, which runs the block on first access, and none of
 * them can use it as a switch case label or annotation value. The fields fall into five runs of
 * consecutive values, linked by fixed offsets traced below.
 */
package app.resources;

/**
 * The suppressed keys only quiet inspections on the reused local and the literal stores in the
 * static block; the annotation changes nothing at run time.
 */
@SuppressWarnings({"CanBeFinal", "UnnecessaryLocalVariable", "UnusedAssignment","UnnecessaryExplicitNumericCast"})
public final class ResIdsGroupD {
  // Uppercase base fields run from 2131099803 for A to 2131099828 for Z, one step per letter; each
  // 0 variant sits 52 higher, so resIdA0 is 2131099803 plus 52, or 2131099855.
  public static final int resIdA;
  public static final int resIdA0;
  public static final int resIdB;
  public static final int resIdB0;
  public static final int resIdC;
  public static final int resIdC0;
  public static final int resIdD;
  public static final int resIdD0;
  public static final int resIdE;
  public static final int resIdE0;
  public static final int resIdF;
  public static final int resIdF0;
  public static final int resIdG;
  public static final int resIdG0;
  public static final int resIdH;
  public static final int resIdH0;
  public static final int resIdI;
  public static final int resIdI0;
  public static final int resIdJ;
  public static final int resIdJ0;
  public static final int resIdK;
  public static final int resIdK0;
  public static final int resIdL;
  public static final int resIdL0;
  public static final int resIdM;
  public static final int resIdM0;
  public static final int resIdN;
  public static final int resIdN0;
  public static final int resIdO;
  public static final int resIdO0;
  public static final int resIdP;
  public static final int resIdP0;
  public static final int resIdQ;
  public static final int resIdQ0;
  public static final int resIdR;
  public static final int resIdR0;
  public static final int resIdS;
  public static final int resIdS0;
  public static final int resIdT;
  public static final int resIdT0;
  public static final int resIdU;
  public static final int resIdU0;
  public static final int resIdV;
  public static final int resIdV0;
  public static final int resIdW;
  public static final int resIdW0;
  public static final int resIdX;
  public static final int resIdX0;
  public static final int resIdY;
  public static final int resIdY0;
  public static final int resIdZ;
  public static final int resIdZ0;
  // Lowercase base fields take the lowest values in the class, 2131099777 for resIdLowerA through
  // 2131099802 for resIdLowerZ, just below the uppercase run. The same names also appear in other
  // classes with other values, for instance resIdLowerA is 2130771992 in ResIdsGroupA, so every
  // reference must name its class, and two such fields cannot share one static import.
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
  // Each lowercase 0 variant is 52 above its base, the same gap as in the uppercase pairs:
  // resIdLowerA0 is 2131099777 plus 52, which gives 2131099829.
  public static final int resIdLowerA0;
  public static final int resIdLowerB0;
  public static final int resIdLowerC0;
  public static final int resIdLowerD0;
  public static final int resIdLowerE0;
  public static final int resIdLowerF0;
  public static final int resIdLowerG0;
  public static final int resIdLowerH0;
  public static final int resIdLowerI0;
  public static final int resIdLowerJ0;
  public static final int resIdLowerK0;
  public static final int resIdLowerL0;
  public static final int resIdLowerM0;
  public static final int resIdLowerN0;
  public static final int resIdLowerO0;
  public static final int resIdLowerP0;
  public static final int resIdLowerQ0;
  public static final int resIdLowerR0;
  public static final int resIdLowerS0;
  public static final int resIdLowerT0;
  public static final int resIdLowerU0;
  public static final int resIdLowerV0;
  public static final int resIdLowerW0;
  public static final int resIdLowerX0;
  public static final int resIdLowerY0;
  public static final int resIdLowerZ0;
  // Only A1 through O1 exist, fifteen fields, each 104 above its lowercase base; resIdLowerO1 is
  // 2131099791 plus 104, or 2131099895, the highest value here.
  public static final int resIdLowerA1;
  public static final int resIdLowerB1;
  public static final int resIdLowerC1;
  public static final int resIdLowerD1;
  public static final int resIdLowerE1;
  public static final int resIdLowerF1;
  public static final int resIdLowerG1;
  public static final int resIdLowerH1;
  public static final int resIdLowerI1;
  public static final int resIdLowerJ1;
  public static final int resIdLowerK1;
  public static final int resIdLowerL1;
  public static final int resIdLowerM1;
  public static final int resIdLowerN1;
  public static final int resIdLowerO1;

  static {
    // The single local i is reassigned before every store, so each field takes the literal on its
    // own line. Adding a field means a declaration plus exactly one assignment here, because javac
    // rejects a blank final that is left unassigned or assigned twice.
    int i = 2131099803; resIdA = i;
    // Stores follow letter order and pair each base with its 0 variant, not declaration order; the
    // order has no effect because the block reads none of the fields it sets.
    i = 2131099855; resIdA0 = i;
    i = 2131099804; resIdB = i;
    i = 2131099856; resIdB0 = i;
    i = 2131099805; resIdC = i;
    i = 2131099857; resIdC0 = i;
    i = 2131099806; resIdD = i;
    i = 2131099858; resIdD0 = i;
    i = 2131099807; resIdE = i;
    i = 2131099859; resIdE0 = i;
    i = 2131099808; resIdF = i;
    i = 2131099860; resIdF0 = i;
    i = 2131099809; resIdG = i;
    i = 2131099861; resIdG0 = i;
    i = 2131099810; resIdH = i;
    i = 2131099862; resIdH0 = i;
    i = 2131099811; resIdI = i;
    i = 2131099863; resIdI0 = i;
    i = 2131099812; resIdJ = i;
    i = 2131099864; resIdJ0 = i;
    i = 2131099813; resIdK = i;
    i = 2131099865; resIdK0 = i;
    i = 2131099814; resIdL = i;
    i = 2131099866; resIdL0 = i;
    i = 2131099815; resIdM = i;
    i = 2131099867; resIdM0 = i;
    i = 2131099816; resIdN = i;
    i = 2131099868; resIdN0 = i;
    i = 2131099817; resIdO = i;
    i = 2131099869; resIdO0 = i;
    i = 2131099818; resIdP = i;
    i = 2131099870; resIdP0 = i;
    i = 2131099819; resIdQ = i;
    i = 2131099871; resIdQ0 = i;
    i = 2131099820; resIdR = i;
    i = 2131099872; resIdR0 = i;
    i = 2131099821; resIdS = i;
    i = 2131099873; resIdS0 = i;
    i = 2131099822; resIdT = i;
    i = 2131099874; resIdT0 = i;
    i = 2131099823; resIdU = i;
    i = 2131099875; resIdU0 = i;
    i = 2131099824; resIdV = i;
    i = 2131099876; resIdV0 = i;
    i = 2131099825; resIdW = i;
    i = 2131099877; resIdW0 = i;
    i = 2131099826; resIdX = i;
    i = 2131099878; resIdX0 = i;
    i = 2131099827; resIdY = i;
    i = 2131099879; resIdY0 = i;
    // resIdZ tops the uppercase base run at 2131099828; the next value, 2131099829, belongs to
    // resIdLowerA0, so the runs meet without gaps.
    i = 2131099828; resIdZ = i;
    i = 2131099880; resIdZ0 = i;
    // Lowercase stores come in triples from a to o, base then 0 then 1, and in pairs from p on,
    // since those letters have no 1 field.
    i = 2131099777; resIdLowerA = i;
    i = 2131099829; resIdLowerA0 = i;
    i = 2131099881; resIdLowerA1 = i;
    i = 2131099778; resIdLowerB = i;
    i = 2131099830; resIdLowerB0 = i;
    i = 2131099882; resIdLowerB1 = i;
    i = 2131099779; resIdLowerC = i;
    i = 2131099831; resIdLowerC0 = i;
    i = 2131099883; resIdLowerC1 = i;
    i = 2131099780; resIdLowerD = i;
    i = 2131099832; resIdLowerD0 = i;
    i = 2131099884; resIdLowerD1 = i;
    i = 2131099781; resIdLowerE = i;
    i = 2131099833; resIdLowerE0 = i;
    i = 2131099885; resIdLowerE1 = i;
    i = 2131099782; resIdLowerF = i;
    i = 2131099834; resIdLowerF0 = i;
    i = 2131099886; resIdLowerF1 = i;
    i = 2131099783; resIdLowerG = i;
    i = 2131099835; resIdLowerG0 = i;
    i = 2131099887; resIdLowerG1 = i;
    i = 2131099784; resIdLowerH = i;
    i = 2131099836; resIdLowerH0 = i;
    i = 2131099888; resIdLowerH1 = i;
    i = 2131099785; resIdLowerI = i;
    i = 2131099837; resIdLowerI0 = i;
    i = 2131099889; resIdLowerI1 = i;
    i = 2131099786; resIdLowerJ = i;
    i = 2131099838; resIdLowerJ0 = i;
    i = 2131099890; resIdLowerJ1 = i;
    i = 2131099787; resIdLowerK = i;
    i = 2131099839; resIdLowerK0 = i;
    i = 2131099891; resIdLowerK1 = i;
    i = 2131099788; resIdLowerL = i;
    i = 2131099840; resIdLowerL0 = i;
    i = 2131099892; resIdLowerL1 = i;
    i = 2131099789; resIdLowerM = i;
    i = 2131099841; resIdLowerM0 = i;
    i = 2131099893; resIdLowerM1 = i;
    i = 2131099790; resIdLowerN = i;
    i = 2131099842; resIdLowerN0 = i;
    i = 2131099894; resIdLowerN1 = i;
    i = 2131099791; resIdLowerO = i;
    i = 2131099843; resIdLowerO0 = i;
    // resIdLowerO1 closes the last run; 2131099895 minus 2131099777 plus one gives 119 values,
    // equal to the field count, so every value in the range is used.
    i = 2131099895; resIdLowerO1 = i;
    // From p onward only base and 0 variants are stored, still 52 apart: 2131099844 minus
    // 2131099792.
    i = 2131099792; resIdLowerP = i;
    i = 2131099844; resIdLowerP0 = i;
    i = 2131099793; resIdLowerQ = i;
    i = 2131099845; resIdLowerQ0 = i;
    i = 2131099794; resIdLowerR = i;
    i = 2131099846; resIdLowerR0 = i;
    i = 2131099795; resIdLowerS = i;
    i = 2131099847; resIdLowerS0 = i;
    i = 2131099796; resIdLowerT = i;
    i = 2131099848; resIdLowerT0 = i;
    i = 2131099797; resIdLowerU = i;
    i = 2131099849; resIdLowerU0 = i;
    i = 2131099798; resIdLowerV = i;
    i = 2131099850; resIdLowerV0 = i;
    i = 2131099799; resIdLowerW = i;
    i = 2131099851; resIdLowerW0 = i;
    i = 2131099800; resIdLowerX = i;
    i = 2131099852; resIdLowerX0 = i;
    i = 2131099801; resIdLowerY = i;
    i = 2131099853; resIdLowerY0 = i;
    i = 2131099802; resIdLowerZ = i;
    // resIdLowerZ0 at 2131099854 is the last store, one below resIdA0, which opens the uppercase 0
    // run at 2131099855.
    i = 2131099854; resIdLowerZ0 = i;
  }

}
