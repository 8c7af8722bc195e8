/*
 * Shared constant codes for chart overlays, plus an axis lookup keyed by a role object.
 * VariableRoles groups numeric role codes into bands: small values for grouping roles, the 100s
 * for plotted coordinates, the 110s for box-plot statistics, the 120s for color and size, 500 to
 * 512 for schedule fields, and four blocks of 32 numbered slots starting at 201, 401, 601 and 701.
 * Each numbered block has a _START and an _END constant, and its members are computed from _START.
 * AxisTypes and SortTypes are separate small code sets whose values overlap numerically with
 * VariableRoles. Implementations attach an AxisInterface to a role through setAxis and read it
 * back through getAxis.
 */
package com.ralnoro.graphics.chart.util.ctk;

public interface OverlayInterface extends ChartComponentInterface {

  /**
   * Integer.MIN_VALUE lies far below every code declared in this interface, whose lowest is -1. It
   * therefore cannot equal any of the role, axis or sort codes.
   */
  public final static int DATA_VALUE = Integer.MIN_VALUE;

  /**
   * Codes are unique only within this nested interface. For example, BYGROUP is 0, which is also
   * the value of SortTypes.NONE and AxisTypes.INDEPENDENT_AXIS. Nearly all roles are boxed with
   * new Integer, which always creates a distinct object, so roles must be compared with equals or
   * intValue, never with ==.
   */
  public interface VariableRoles {
    /**
     * This is a primitive int rather than an Integer like the other roles. Its value -1 sits below
     * every non-negative role code, so it cannot be mistaken for one.
     */
    public final static int VALUE = -1;

    /**
     * The grouping roles occupy 0 to 4 and stay well below the coordinate band that starts at 100.
     */
    public final static Integer BYGROUP = new Integer(0);
    public final static Integer GROUP = new Integer(1);
    public final static Integer CATEGORY = new Integer(2);
    public final static Integer SUBGROUP = new Integer(3);
    public final static Integer SERIES = new Integer(4);

    /**
     * RESPONSE and X, Y, Z are consecutive codes from 100 to 103. VariableRoles.X is 101 here,
     * unlike AxisTypes.X, which is 3.
     */
    public final static Integer RESPONSE = new Integer(100);
    public final static Integer X = new Integer(101);
    public final static Integer Y = new Integer(102);
    public final static Integer Z = new Integer(103);

    /**
     * The box-plot statistics take 110 to 117 in declaration order. Note that UPPERNOTCH (116) is
     * declared before LOWERNOTCH (117).
     */
    public final static Integer MIN = new Integer(110);
    public final static Integer MAX = new Integer(111);
    public final static Integer MEAN = new Integer(112);
    public final static Integer MEDIAN = new Integer(113);
    public final static Integer LOWERQUARTILE = new Integer(114);
    public final static Integer UPPERQUARTILE = new Integer(115);
    public final static Integer UPPERNOTCH = new Integer(116);
    public final static Integer LOWERNOTCH = new Integer(117);

    public final static Integer COLOR = new Integer(120);
    public final static Integer SIZE = new Integer(121);

    /**
     * This is the first code of the numbered response block, so RESPONSEn equals RESPONSE_START +
     * n - 1. For example, RESPONSE10 is 201 + 9 = 210.
     */
    public final static int RESPONSE_START = 201;

    /**
     * This bound is exclusive. RESPONSE32 is 201 + 31 = 232, so the block is the half-open range
     * from 201 up to but not including 233, which holds exactly 32 codes.
     */
    public final static int RESPONSE_END = 233;

    /**
     * Each slot is derived from RESPONSE_START. Changing that start moves all 32 codes together,
     * but RESPONSE_END must be moved by hand to keep the exclusive bound at start + 32.
     */
    public final static Integer RESPONSE1 = new Integer(RESPONSE_START);
    public final static Integer RESPONSE2 = new Integer(RESPONSE_START+1);
    public final static Integer RESPONSE3 = new Integer(RESPONSE_START+2);
    public final static Integer RESPONSE4 = new Integer(RESPONSE_START+3);
    public final static Integer RESPONSE5 = new Integer(RESPONSE_START+4);
    public final static Integer RESPONSE6 = new Integer(RESPONSE_START+5);
    public final static Integer RESPONSE7 = new Integer(RESPONSE_START+6);
    public final static Integer RESPONSE8 = new Integer(RESPONSE_START+7);
    public final static Integer RESPONSE9 = new Integer(RESPONSE_START+8);
    public final static Integer RESPONSE10 = new Integer(RESPONSE_START+9);

    public final static Integer RESPONSE11 = new Integer(RESPONSE_START+10);
    public final static Integer RESPONSE12 = new Integer(RESPONSE_START+11);
    public final static Integer RESPONSE13 = new Integer(RESPONSE_START+12);
    public final static Integer RESPONSE14 = new Integer(RESPONSE_START+13);
    public final static Integer RESPONSE15 = new Integer(RESPONSE_START+14);
    public final static Integer RESPONSE16 = new Integer(RESPONSE_START+15);
    public final static Integer RESPONSE17 = new Integer(RESPONSE_START+16);
    public final static Integer RESPONSE18 = new Integer(RESPONSE_START+17);
    public final static Integer RESPONSE19 = new Integer(RESPONSE_START+18);
    public final static Integer RESPONSE20 = new Integer(RESPONSE_START+19);

    public final static Integer RESPONSE21 = new Integer(RESPONSE_START+20);
    public final static Integer RESPONSE22 = new Integer(RESPONSE_START+21);
    public final static Integer RESPONSE23 = new Integer(RESPONSE_START+22);
    public final static Integer RESPONSE24 = new Integer(RESPONSE_START+23);
    public final static Integer RESPONSE25 = new Integer(RESPONSE_START+24);
    public final static Integer RESPONSE26 = new Integer(RESPONSE_START+25);
    public final static Integer RESPONSE27 = new Integer(RESPONSE_START+26);
    public final static Integer RESPONSE28 = new Integer(RESPONSE_START+27);
    public final static Integer RESPONSE29 = new Integer(RESPONSE_START+28);
    public final static Integer RESPONSE30 = new Integer(RESPONSE_START+29);

    public final static Integer RESPONSE31 = new Integer(RESPONSE_START+30);
    public final static Integer RESPONSE32 = new Integer(RESPONSE_START+31);


    /**
     * The color block follows the same pattern as the response block. COLORn equals 701 + n - 1,
     * so COLOR1 is 701 and COLOR32 is 732.
     */
    public final static int COLOR_START = 701;

    /**
     * This is an exclusive bound one past COLOR32 (732), so the block covers 32 codes from 701 up
     * to but not including 733.
     */
    public final static int COLOR_END = 733;

    public final static Integer COLOR1 = new Integer(COLOR_START);
    public final static Integer COLOR2 = new Integer(COLOR_START+1);
    public final static Integer COLOR3 = new Integer(COLOR_START+2);
    public final static Integer COLOR4 = new Integer(COLOR_START+3);
    public final static Integer COLOR5 = new Integer(COLOR_START+4);
    public final static Integer COLOR6 = new Integer(COLOR_START+5);
    public final static Integer COLOR7 = new Integer(COLOR_START+6);
    public final static Integer COLOR8 = new Integer(COLOR_START+7);
    public final static Integer COLOR9 = new Integer(COLOR_START+8);
    public final static Integer COLOR10 = new Integer(COLOR_START+9);

    public final static Integer COLOR11 = new Integer(COLOR_START+10);
    public final static Integer COLOR12 = new Integer(COLOR_START+11);
    public final static Integer COLOR13 = new Integer(COLOR_START+12);
    public final static Integer COLOR14 = new Integer(COLOR_START+13);
    public final static Integer COLOR15 = new Integer(COLOR_START+14);
    public final static Integer COLOR16 = new Integer(COLOR_START+15);
    public final static Integer COLOR17 = new Integer(COLOR_START+16);
    public final static Integer COLOR18 = new Integer(COLOR_START+17);
    public final static Integer COLOR19 = new Integer(COLOR_START+18);
    public final static Integer COLOR20 = new Integer(COLOR_START+19);

    public final static Integer COLOR21 = new Integer(COLOR_START+20);
    public final static Integer COLOR22 = new Integer(COLOR_START+21);
    public final static Integer COLOR23 = new Integer(COLOR_START+22);
    public final static Integer COLOR24 = new Integer(COLOR_START+23);
    public final static Integer COLOR25 = new Integer(COLOR_START+24);
    public final static Integer COLOR26 = new Integer(COLOR_START+25);
    public final static Integer COLOR27 = new Integer(COLOR_START+26);
    public final static Integer COLOR28 = new Integer(COLOR_START+27);
    public final static Integer COLOR29 = new Integer(COLOR_START+28);
    public final static Integer COLOR30 = new Integer(COLOR_START+29);

    public final static Integer COLOR31 = new Integer(COLOR_START+30);
    public final static Integer COLOR32 = new Integer(COLOR_START+31);


    /**
     * The ID slots run from 401 (ID1) to 432 (ID32), and ID_END, 433, is again one past the last
     * slot.
     */
    public final static int ID_START = 401;

    public final static int ID_END = 433;

    /**
     * This code is derived as ID_START - 1, which is 400. It sits just below the half-open ID
     * range from 401 to 433, so a range test on the ID block never counts it as an ID.
     */
    public final static Integer SEGMENT = new Integer(ID_START-1);

    public final static Integer ID1 = new Integer(ID_START);
    public final static Integer ID2 = new Integer(ID_START+1);
    public final static Integer ID3 = new Integer(ID_START+2);
    public final static Integer ID4 = new Integer(ID_START+3);
    public final static Integer ID5 = new Integer(ID_START+4);
    public final static Integer ID6 = new Integer(ID_START+5);
    public final static Integer ID7 = new Integer(ID_START+6);
    public final static Integer ID8 = new Integer(ID_START+7);
    public final static Integer ID9 = new Integer(ID_START+8);
    public final static Integer ID10 = new Integer(ID_START+9);

    public final static Integer ID11 = new Integer(ID_START+10);
    public final static Integer ID12 = new Integer(ID_START+11);
    public final static Integer ID13 = new Integer(ID_START+12);
    public final static Integer ID14 = new Integer(ID_START+13);
    public final static Integer ID15 = new Integer(ID_START+14);
    public final static Integer ID16 = new Integer(ID_START+15);
    public final static Integer ID17 = new Integer(ID_START+16);
    public final static Integer ID18 = new Integer(ID_START+17);
    public final static Integer ID19 = new Integer(ID_START+18);
    public final static Integer ID20 = new Integer(ID_START+19);

    public final static Integer ID21 = new Integer(ID_START+20);
    public final static Integer ID22 = new Integer(ID_START+21);
    public final static Integer ID23 = new Integer(ID_START+22);
    public final static Integer ID24 = new Integer(ID_START+23);
    public final static Integer ID25 = new Integer(ID_START+24);
    public final static Integer ID26 = new Integer(ID_START+25);
    public final static Integer ID27 = new Integer(ID_START+26);
    public final static Integer ID28 = new Integer(ID_START+27);
    public final static Integer ID29 = new Integer(ID_START+28);
    public final static Integer ID30 = new Integer(ID_START+29);

    public final static Integer ID31 = new Integer(ID_START+30);
    public final static Integer ID32 = new Integer(ID_START+31);

    /**
     * The schedule fields use fixed codes from 500 to 512. They fall between the ID block (up to
     * 432) and the search block (from 601), so they overlap neither.
     */
    public final static Integer EARLYSTART = new Integer(500);
    public final static Integer EARLYFINISH = new Integer(501);

    public final static Integer  LATESTART = new Integer(502);
    public final static Integer  LATEFINISH = new Integer(503);

    public final static Integer  ACTUALSTART = new Integer(504);
    public final static Integer    ACTUALFINISH = new Integer(505);

    public final static Integer RESOURCESTART = new Integer(506);
    public final static Integer RESOURCEFINISH = new Integer(507);

    public final static Integer BASELINESTART = new Integer(508);
    public final static Integer BASELINEFINISH = new Integer(509);

    public final static Integer       SUMMARY = new Integer(510);
    public final static Integer       WBSCODE = new Integer(511);
    public final static Integer       PROJECTLEVEL = new Integer(512);

    /**
     * SEARCHn equals 601 + n - 1, so SEARCH1 is 601 and SEARCH32 is 632.
     */
    public final static int SEARCH_START = 601;

    /**
     * This is an exclusive bound. It leaves the search block at 32 codes from 601 up to but not
     * including 633, below the color block's start of 701.
     */
    public final static int SEARCH_END = 633;

    public final static Integer SEARCH1 = new Integer(SEARCH_START);
    public final static Integer SEARCH2 = new Integer(SEARCH_START+1);
    public final static Integer SEARCH3 = new Integer(SEARCH_START+2);
    public final static Integer SEARCH4 = new Integer(SEARCH_START+3);
    public final static Integer SEARCH5 = new Integer(SEARCH_START+4);
    public final static Integer SEARCH6 = new Integer(SEARCH_START+5);
    public final static Integer SEARCH7 = new Integer(SEARCH_START+6);
    public final static Integer SEARCH8 = new Integer(SEARCH_START+7);
    public final static Integer SEARCH9 = new Integer(SEARCH_START+8);
    public final static Integer SEARCH10 = new Integer(SEARCH_START+9);

    public final static Integer SEARCH11 = new Integer(SEARCH_START+10);
    public final static Integer SEARCH12 = new Integer(SEARCH_START+11);
    public final static Integer SEARCH13 = new Integer(SEARCH_START+12);
    public final static Integer SEARCH14 = new Integer(SEARCH_START+13);
    public final static Integer SEARCH15 = new Integer(SEARCH_START+14);
    public final static Integer SEARCH16 = new Integer(SEARCH_START+15);
    public final static Integer SEARCH17 = new Integer(SEARCH_START+16);
    public final static Integer SEARCH18 = new Integer(SEARCH_START+17);
    public final static Integer SEARCH19 = new Integer(SEARCH_START+18);
    public final static Integer SEARCH20 = new Integer(SEARCH_START+19);

    public final static Integer SEARCH21 = new Integer(SEARCH_START+20);
    public final static Integer SEARCH22 = new Integer(SEARCH_START+21);
    public final static Integer SEARCH23 = new Integer(SEARCH_START+22);
    public final static Integer SEARCH24 = new Integer(SEARCH_START+23);
    public final static Integer SEARCH25 = new Integer(SEARCH_START+24);
    public final static Integer SEARCH26 = new Integer(SEARCH_START+25);
    public final static Integer SEARCH27 = new Integer(SEARCH_START+26);
    public final static Integer SEARCH28 = new Integer(SEARCH_START+27);
    public final static Integer SEARCH29 = new Integer(SEARCH_START+28);
    public final static Integer SEARCH30 = new Integer(SEARCH_START+29);

    public final static Integer SEARCH31 = new Integer(SEARCH_START+30);
    public final static Integer SEARCH32 = new Integer(SEARCH_START+31);
  }

  /**
   * These are primitive ints from 0 to 5, separate from the VariableRoles codes. They share values
   * with SortTypes and the small grouping roles, so the kind of code has to be known from context.
   */
  public interface AxisTypes {
    public final static int INDEPENDENT_AXIS=0;
    public final static int DEPENDENT_AXIS=1;
    public final static int SERIES_AXIS=2;

    public final static int X = 3;
    public final static int Y = 4;
    public final static int Z = 5;
  }

  public interface SortTypes {
    /**
     * The sort codes are boxed like most roles. Compare them with equals rather than == for the
     * same reason as in VariableRoles.
     */
    public final static Integer NONE                 = new Integer(0);
    public final static Integer ASCENDING            = new Integer(1);
    public final static Integer DESCENDING           = new Integer(2);
  }

  /**
   * The role parameter is typed Object, so any of the Integer role constants can be passed
   * unchanged. The meaning of the returned axis is left to the implementation.
   */
  public AxisInterface setAxis(Object role, AxisInterface axis);

  public AxisInterface getAxis(Object role);

}
