/*
 * Declares 127 int constants, each stored once in the static block below with no value used twice;
 * the lowest is 2131492891 and the highest 2131493054. The fields are blank finals set in the
 * block rather than at declaration, so they are not compile-time constants: other classes read
 * them at run time, and first access runs the block. Most fields fall into runs of consecutive
 * values. The exceptions are the lowercase base run, which has gaps near its start, and the three
 * tt_ fields, which sit inside the uppercase 0 run and shift the offsets of the letters after
 * them.
 */
package app.resources;

/**
 * As in the other groups, the suppressed keys only quiet inspections on the reused local and the
 * literal stores; the annotation does no work at run time.
 */
@SuppressWarnings({"CanBeFinal", "UnnecessaryLocalVariable", "UnusedAssignment","UnnecessaryExplicitNumericCast"})
public final class ResIdsGroupH {
  // There are 127 blank finals, 52 uppercase, 72 lowercase and three named ones, and each needs
  // exactly one assignment below or the class fails to compile.
  public static final int resIdA;
  // From A0 to K0 each uppercase 0 variant is 52 above its base, 2131493006 minus 2131492954 for
  // A; the tt_ values break that pattern after K.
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
  // Lowercase bases are not evenly spaced: a is 2131492891, b 2131492893, c 2131492914, d
  // 2131492930 and e 2131492932, and only f through z, 2131492933 to 2131492953, are consecutive.
  // The values skipped between them belong to no field in this class.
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
  // Lowercase 0 variants are consecutive, 2131492980 for a to 2131493005 for z, so their distance
  // to the base varies with the gaps: 89 for a, 53 for d, and 52 from e on.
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
  // Only A1 through T1 exist, twenty fields, each 55 above its lowercase 0 variant; resIdLowerT1
  // is 2131492999 plus 55, or 2131493054, the highest value in the class.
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
  public static final int resIdLowerP1;
  public static final int resIdLowerQ1;
  public static final int resIdLowerR1;
  public static final int resIdLowerS1;
  public static final int resIdLowerT1;
  // The three tt_ fields are declared last but stored in the middle of the block, right after
  // resIdL.
  public static final int tt_request_permission_descript_external_storage;
  public static final int tt_request_permission_descript_location;
  public static final int tt_request_permission_descript_read_phone_state;

  static {
    // The block assigns fields in value-run order, uppercase pairs first and then lowercase
    // triples, not in declaration order; the order is free because the block reads none of the
    // fields it sets.
    int i = 2131492954; resIdA = i;
    i = 2131493006; resIdA0 = i;
    i = 2131492955; resIdB = i;
    i = 2131493007; resIdB0 = i;
    i = 2131492956; resIdC = i;
    i = 2131493008; resIdC0 = i;
    i = 2131492957; resIdD = i;
    i = 2131493009; resIdD0 = i;
    i = 2131492958; resIdE = i;
    i = 2131493010; resIdE0 = i;
    i = 2131492959; resIdF = i;
    i = 2131493011; resIdF0 = i;
    i = 2131492960; resIdG = i;
    i = 2131493012; resIdG0 = i;
    i = 2131492961; resIdH = i;
    i = 2131493013; resIdH0 = i;
    i = 2131492962; resIdI = i;
    i = 2131493014; resIdI0 = i;
    i = 2131492963; resIdJ = i;
    i = 2131493015; resIdJ0 = i;
    i = 2131492964; resIdK = i;
    i = 2131493016; resIdK0 = i;
    // resIdL still belongs to the uppercase base run; its own 0 variant lands after the tt_
    // values.
    i = 2131492965; resIdL = i;
    // The three named fields take 2131493017 to 2131493019, so from L on each uppercase 0 variant
    // is 55 above its base: 2131493020 minus 2131492965.
    i = 2131493017; tt_request_permission_descript_external_storage = i;
    i = 2131493018; tt_request_permission_descript_location = i;
    i = 2131493019; tt_request_permission_descript_read_phone_state = i;
    i = 2131493020; resIdL0 = i;
    // From M on, the base run continues one step per letter while the 0 run keeps the gap of 55,
    // so resIdM0 is 2131492966 plus 55.
    i = 2131492966; resIdM = i;
    i = 2131493021; resIdM0 = i;
    i = 2131492967; resIdN = i;
    i = 2131493022; resIdN0 = i;
    i = 2131492968; resIdO = i;
    i = 2131493023; resIdO0 = i;
    i = 2131492969; resIdP = i;
    i = 2131493024; resIdP0 = i;
    i = 2131492970; resIdQ = i;
    i = 2131493025; resIdQ0 = i;
    i = 2131492971; resIdR = i;
    i = 2131493026; resIdR0 = i;
    i = 2131492972; resIdS = i;
    i = 2131493027; resIdS0 = i;
    i = 2131492973; resIdT = i;
    i = 2131493028; resIdT0 = i;
    i = 2131492974; resIdU = i;
    i = 2131493029; resIdU0 = i;
    i = 2131492975; resIdV = i;
    i = 2131493030; resIdV0 = i;
    i = 2131492976; resIdW = i;
    i = 2131493031; resIdW0 = i;
    i = 2131492977; resIdX = i;
    i = 2131493032; resIdX0 = i;
    i = 2131492978; resIdY = i;
    i = 2131493033; resIdY0 = i;
    i = 2131492979; resIdZ = i;
    // resIdZ0 at 2131493034 ends the uppercase 0 run: 2131492979 plus 55.
    i = 2131493034; resIdZ0 = i;
    // The lowercase base for a sits 63 below resIdA at 2131492954, far from the rest; f through z
    // end exactly one below resIdA.
    i = 2131492891; resIdLowerA = i;
    i = 2131492980; resIdLowerA0 = i;
    // resIdLowerA1 at 2131493035 follows directly after resIdZ0, so the lowercase 1 run starts
    // where the uppercase 0 run stops.
    i = 2131493035; resIdLowerA1 = i;
    i = 2131492893; resIdLowerB = i;
    i = 2131492981; resIdLowerB0 = i;
    i = 2131493036; resIdLowerB1 = i;
    // The base for c at 2131492914 sits 21 above b, the widest single gap among the lowercase
    // bases.
    i = 2131492914; resIdLowerC = i;
    i = 2131492982; resIdLowerC0 = i;
    i = 2131493037; resIdLowerC1 = i;
    // d and e, 2131492930 and 2131492932, leave one value between them; from e on the bases step
    // by one.
    i = 2131492930; resIdLowerD = i;
    i = 2131492983; resIdLowerD0 = i;
    i = 2131493038; resIdLowerD1 = i;
    i = 2131492932; resIdLowerE = i;
    i = 2131492984; resIdLowerE0 = i;
    i = 2131493039; resIdLowerE1 = i;
    i = 2131492933; resIdLowerF = i;
    i = 2131492985; resIdLowerF0 = i;
    i = 2131493040; resIdLowerF1 = i;
    i = 2131492934; resIdLowerG = i;
    i = 2131492986; resIdLowerG0 = i;
    i = 2131493041; resIdLowerG1 = i;
    i = 2131492935; resIdLowerH = i;
    i = 2131492987; resIdLowerH0 = i;
    i = 2131493042; resIdLowerH1 = i;
    i = 2131492936; resIdLowerI = i;
    i = 2131492988; resIdLowerI0 = i;
    i = 2131493043; resIdLowerI1 = i;
    i = 2131492937; resIdLowerJ = i;
    i = 2131492989; resIdLowerJ0 = i;
    i = 2131493044; resIdLowerJ1 = i;
    i = 2131492938; resIdLowerK = i;
    i = 2131492990; resIdLowerK0 = i;
    i = 2131493045; resIdLowerK1 = i;
    i = 2131492939; resIdLowerL = i;
    i = 2131492991; resIdLowerL0 = i;
    i = 2131493046; resIdLowerL1 = i;
    i = 2131492940; resIdLowerM = i;
    i = 2131492992; resIdLowerM0 = i;
    i = 2131493047; resIdLowerM1 = i;
    i = 2131492941; resIdLowerN = i;
    i = 2131492993; resIdLowerN0 = i;
    i = 2131493048; resIdLowerN1 = i;
    i = 2131492942; resIdLowerO = i;
    i = 2131492994; resIdLowerO0 = i;
    i = 2131493049; resIdLowerO1 = i;
    i = 2131492943; resIdLowerP = i;
    i = 2131492995; resIdLowerP0 = i;
    i = 2131493050; resIdLowerP1 = i;
    i = 2131492944; resIdLowerQ = i;
    i = 2131492996; resIdLowerQ0 = i;
    i = 2131493051; resIdLowerQ1 = i;
    i = 2131492945; resIdLowerR = i;
    i = 2131492997; resIdLowerR0 = i;
    i = 2131493052; resIdLowerR1 = i;
    i = 2131492946; resIdLowerS = i;
    i = 2131492998; resIdLowerS0 = i;
    i = 2131493053; resIdLowerS1 = i;
    i = 2131492947; resIdLowerT = i;
    i = 2131492999; resIdLowerT0 = i;
    // resIdLowerT1 is the last 1 variant stored; u through z get only a base and a 0 variant.
    i = 2131493054; resIdLowerT1 = i;
    i = 2131492948; resIdLowerU = i;
    // resIdLowerU0 is 2131493000, 52 above its base 2131492948, like every lowercase pair from e
    // on.
    i = 2131493000; resIdLowerU0 = i;
    i = 2131492949; resIdLowerV = i;
    i = 2131493001; resIdLowerV0 = i;
    i = 2131492950; resIdLowerW = i;
    i = 2131493002; resIdLowerW0 = i;
    i = 2131492951; resIdLowerX = i;
    i = 2131493003; resIdLowerX0 = i;
    i = 2131492952; resIdLowerY = i;
    i = 2131493004; resIdLowerY0 = i;
    i = 2131492953; resIdLowerZ = i;
    // resIdLowerZ0 at 2131493005 tops the lowercase 0 run, one below resIdA0 at 2131493006.
    i = 2131493005; resIdLowerZ0 = i;
  }

}
