/*
 * Holds fixed int identifiers, grouped by kind into public static nested classes, and adds int
 * arrays and small int constants in Styleable. No method here reads or changes them; other code
 * uses qualified names such as ResourceIds.Layout.dyi. Every nested class except Styleable keeps
 * all its values under one upper 16 bits of its own, for example 0x7f09 for Animator and 0x7f0e
 * for Id. Every scalar field is a compile-time constant that the Java compiler copies into the
 * code that reads it. A changed value therefore reaches that code only after it is recompiled.
 */
package app.core;

/**
 * Serves only as an enclosing namespace: it declares no fields or methods of its own, just nested
 * classes, and final stops anything from extending it. Inside each nested class the fields appear
 * in alphabetical order of name, not in order of value, so finding the next higher value means
 * scanning the whole class. Every value in the file is a positive int below 0x80000000, so signed
 * int comparisons and sorts give the same order that unsigned ones would.
 */
public final class ResourceIds {
  /**
   * Five values, 0x7f090000 through 0x7f090004, each used once, so the set has no gap. Because the
   * fields are in alphabetical order, jxy (lower half 0x0002) comes before mqd (lower half
   * 0x0001).
   */
  public static final class Animator {
    /**
     * Lowest Animator value. Split into halves, it gives 0x7f09 and 0x0000, and the other four
     * values differ from it only in the lower half, which runs from 0x0001 to 0x0004.
     */
    public static final int acb = 0x7f090000;

    public static final int aui = 0x7f090003;

    public static final int efv = 0x7f090004;

    public static final int jxy = 0x7f090002;

    public static final int mqd = 0x7f090001;
  }
  /**
   * Twelve values that fill 0x7f010000 through 0x7f01000b with no gap. A value v lies in this
   * range when v >>> 16 equals 0x7f01, and v & 0xffff then gives its place from 0 to 11. For
   * example fgj, 0x7f01000b, yields 0x7f01 and 11.
   */
  public static final class Attr {
    /**
     * The same name, acb, occurs in every nested class but with a different number in each:
     * 0x7f010000 here, 0x7f090000 in Animator and 0x7f0e0000 in Id. A reference must therefore
     * always name its class.
     */
    public static final int acb = 0x7f010000;

    public static final int aui = 0x7f010003;

    /**
     * Lower half 0x0005, so counting from acb at 0x0000, dtr is the sixth value of this class.
     */
    public static final int dtr = 0x7f010005;

    public static final int efv = 0x7f010004;

    public static final int fgj = 0x7f01000b;

    public static final int fm = 0x7f010008;

    public static final int hef = 0x7f010006;

    public static final int iep = 0x7f01000a;

    public static final int jjm = 0x7f010007;

    public static final int jxy = 0x7f010002;

    public static final int mqd = 0x7f010001;

    /**
     * Highest name alphabetically but not numerically: noq is 0x7f010009, below iep at 0x7f01000a
     * and fgj at 0x7f01000b.
     */
    public static final int noq = 0x7f010009;
  }
  /**
   * Only two values, 0x7f040000 and 0x7f040001. No other class in the file uses the upper half
   * 0x7f04.
   */
  public static final class Bool {
    public static final int acb = 0x7f040000;

    public static final int mqd = 0x7f040001;
  }
  /**
   * Values run from acb at 0x7f050005 up to fir at 0x7f05005e, but not every number in that range
   * is taken: no field holds 0x7f05000a or 0x7f05000b. Unlike Animator, Attr and Bool, the lowest
   * lower half here is 0x0005, not 0x0000.
   */
  public static final class Color2 {
    /**
     * Lowest Color2 value. v - acb gives a value's distance above it, for example jxy: 0x7f050007
     * - 0x7f050005 = 2.
     */
    public static final int acb = 0x7f050005;

    public static final int age = 0x7f05001f;

    public static final int aht = 0x7f050054;

    public static final int aui = 0x7f050008;

    public static final int ava = 0x7f050047;

    public static final int ayl = 0x7f050056;

    public static final int ban = 0x7f050028;

    public static final int bew = 0x7f05002a;

    public static final int bfz = 0x7f050053;

    public static final int brc = 0x7f050059;

    public static final int byy = 0x7f050013;

    public static final int cbc = 0x7f050031;

    public static final int cfo = 0x7f050038;

    public static final int ckc = 0x7f050022;

    public static final int cvk = 0x7f050051;

    public static final int dhl = 0x7f050042;

    public static final int dso = 0x7f050037;

    public static final int dtr = 0x7f05000c;

    public static final int dyi = 0x7f05003d;

    public static final int dyz = 0x7f050039;

    public static final int efv = 0x7f050009;

    public static final int ehu = 0x7f050017;

    public static final int eij = 0x7f050019;

    public static final int ein = 0x7f05003f;

    public static final int elm = 0x7f05002d;

    public static final int end = 0x7f05004b;

    public static final int fes = 0x7f050044;

    public static final int fgj = 0x7f050012;

    /**
     * Highest Color2 value, 0x7f05005e. Its lower half is 0x005e, or 94.
     */
    public static final int fir = 0x7f05005e;

    public static final int fkg = 0x7f050052;

    public static final int fla = 0x7f05004c;

    public static final int fm = 0x7f05000f;

    public static final int fve = 0x7f05003c;

    public static final int gdi = 0x7f05004d;

    public static final int gfk = 0x7f050058;

    public static final int gh = 0x7f050043;

    public static final int gjv = 0x7f05003e;

    public static final int gko = 0x7f05001d;

    public static final int grd = 0x7f050048;

    public static final int gtp = 0x7f05002b;

    public static final int gui = 0x7f05002c;

    public static final int gyl = 0x7f050050;

    public static final int hct = 0x7f050027;

    public static final int hef = 0x7f05000d;

    public static final int hje = 0x7f050036;

    public static final int hlp = 0x7f05003a;

    public static final int hqz = 0x7f05004e;

    public static final int ide = 0x7f050055;

    public static final int iep = 0x7f050011;

    public static final int im = 0x7f05001e;

    public static final int imd = 0x7f050026;

    public static final int inw = 0x7f05001b;

    /**
     * Lower half 0x005c, two below fir at 0x005e. kau holds 0x005b, between them isf at 0x005c,
     * and lzb holds 0x005d.
     */
    public static final int isf = 0x7f05005c;

    public static final int ite = 0x7f050049;

    public static final int jjm = 0x7f05000e;

    public static final int jon = 0x7f050045;

    public static final int ju = 0x7f05001a;

    public static final int jxy = 0x7f050007;

    public static final int jyz = 0x7f050033;

    public static final int kau = 0x7f05005b;

    public static final int kfy = 0x7f050057;

    public static final int kqs = 0x7f050015;

    public static final int kwg = 0x7f050023;

    public static final int kwn = 0x7f050016;

    public static final int kwu = 0x7f05005a;

    public static final int ljf = 0x7f050029;

    public static final int lkj = 0x7f050025;

    public static final int lpz = 0x7f050040;

    public static final int lsu = 0x7f05004a;

    public static final int lzb = 0x7f05005d;

    public static final int mbp = 0x7f050035;

    public static final int meu = 0x7f050024;

    public static final int mfe = 0x7f050034;

    public static final int mqd = 0x7f050006;

    public static final int mqw = 0x7f05003b;

    public static final int nj = 0x7f050046;

    public static final int nkm = 0x7f050032;

    public static final int noq = 0x7f050010;

    public static final int nqe = 0x7f050041;

    public static final int th = 0x7f05004f;

    public static final int uv = 0x7f05001c;

    public static final int yh = 0x7f050014;

    /**
     * Last field by name, yet its value 0x7f050018 lies in the lower part of the range. This shows
     * once more that alphabetical position says nothing about size.
     */
    public static final int ym = 0x7f050018;
  }
  /**
   * Values span 0x7f06000f (acb) to 0x7f06008c (cqu). Most names here reappear in Dimension with a
   * different number: acb is 0x7f06000f here but 0x7f070000 there. Some names exist only here,
   * such as aot and byz, so the two classes are not interchangeable even where their names match.
   */
  public static final class Dimen {
    /**
     * Lowest Dimen value, with lower half 0x000f. Its counterpart Dimension.acb starts at 0x0000.
     */
    public static final int acb = 0x7f06000f;

    public static final int age = 0x7f060027;

    public static final int aht = 0x7f06005d;

    /**
     * Dimension has no field named aot, so a lookup by this name has no counterpart there.
     */
    public static final int aot = 0x7f06006f;

    public static final int aui = 0x7f060012;

    public static final int ava = 0x7f060050;

    public static final int ayl = 0x7f06005f;

    public static final int ban = 0x7f06002e;

    public static final int bbl = 0x7f060069;

    public static final int bew = 0x7f060030;

    public static final int bfz = 0x7f06005c;

    public static final int bmu = 0x7f060071;

    public static final int brc = 0x7f060062;

    public static final int btn = 0x7f06006a;

    public static final int bvj = 0x7f060076;

    public static final int byy = 0x7f06001b;

    public static final int byz = 0x7f06007c;

    public static final int cbc = 0x7f060034;

    public static final int cfo = 0x7f06003b;

    public static final int chb = 0x7f060073;

    public static final int cjp = 0x7f060089;

    public static final int ckc = 0x7f060028;

    public static final int ckw = 0x7f06008b;

    public static final int clh = 0x7f060074;

    public static final int cmg = 0x7f060080;

    public static final int cmy = 0x7f060084;

    /**
     * Highest Dimen value, 0x7f06008c. Its lower half 0x008c is 140.
     */
    public static final int cqu = 0x7f06008c;

    public static final int cvk = 0x7f06005a;

    public static final int czy = 0x7f06007f;

    public static final int deb = 0x7f06006b;

    public static final int dgk = 0x7f060086;

    public static final int dhl = 0x7f060048;

    public static final int dso = 0x7f06003a;

    public static final int dtr = 0x7f060014;

    public static final int dyi = 0x7f060043;

    public static final int dyz = 0x7f06003c;

    public static final int edc = 0x7f06007e;

    public static final int efv = 0x7f060013;

    public static final int egx = 0x7f06008a;

    public static final int ehu = 0x7f06001f;

    public static final int eij = 0x7f060021;

    public static final int ein = 0x7f060045;

    public static final int elm = 0x7f060033;

    public static final int end = 0x7f060054;

    public static final int erq = 0x7f06007b;

    public static final int fes = 0x7f06004d;

    public static final int fgj = 0x7f06001a;

    public static final int fir = 0x7f060067;

    public static final int fkg = 0x7f06005b;

    public static final int fla = 0x7f060055;

    public static final int fm = 0x7f060017;

    public static final int fve = 0x7f060042;

    public static final int fwo = 0x7f060087;

    public static final int gdi = 0x7f060056;

    public static final int gfk = 0x7f060061;

    public static final int gh = 0x7f060049;

    public static final int gjv = 0x7f060044;

    public static final int gko = 0x7f060025;

    public static final int gld = 0x7f060068;

    public static final int gml = 0x7f06006e;

    public static final int grd = 0x7f060051;

    public static final int grk = 0x7f06007a;

    public static final int gtp = 0x7f060031;

    public static final int gui = 0x7f060032;

    public static final int guw = 0x7f060083;

    public static final int gvo = 0x7f060082;

    public static final int gyl = 0x7f060059;

    public static final int hct = 0x7f06002d;

    public static final int hef = 0x7f060015;

    public static final int hje = 0x7f060039;

    public static final int hlp = 0x7f06003d;

    public static final int hqz = 0x7f060057;

    public static final int hw = 0x7f060075;

    public static final int ide = 0x7f06005e;

    public static final int iep = 0x7f060019;

    public static final int ilw = 0x7f060088;

    public static final int im = 0x7f060026;

    public static final int imd = 0x7f06002c;

    public static final int inw = 0x7f060023;

    public static final int iqq = 0x7f060070;

    public static final int isf = 0x7f060065;

    public static final int ite = 0x7f060052;

    public static final int jjm = 0x7f060016;

    public static final int jon = 0x7f06004e;

    public static final int ju = 0x7f060022;

    public static final int jvv = 0x7f060078;

    public static final int jxy = 0x7f060011;

    public static final int jyz = 0x7f060036;

    public static final int kau = 0x7f060064;

    public static final int kbv = 0x7f060079;

    public static final int kfy = 0x7f060060;

    public static final int kqs = 0x7f06001d;

    public static final int kwg = 0x7f060029;

    public static final int kwn = 0x7f06001e;

    public static final int kwu = 0x7f060063;

    public static final int ljf = 0x7f06002f;

    public static final int lkj = 0x7f06002b;

    public static final int lms = 0x7f06006c;

    public static final int lor = 0x7f060072;

    public static final int lpz = 0x7f060046;

    public static final int lqx = 0x7f06006d;

    public static final int lra = 0x7f060081;

    public static final int lsu = 0x7f060053;

    public static final int lzb = 0x7f060066;

    public static final int mbk = 0x7f060077;

    public static final int mbp = 0x7f060038;

    public static final int meu = 0x7f06002a;

    public static final int mfe = 0x7f060037;

    public static final int mhz = 0x7f06007d;

    public static final int mlr = 0x7f060085;

    /**
     * mqd sits one above acb, at 0x7f060010, so acb and mqd are adjacent at the bottom of the
     * range as in most classes, only shifted up by 0x0f here.
     */
    public static final int mqd = 0x7f060010;

    public static final int mqw = 0x7f06003e;

    public static final int nj = 0x7f06004f;

    public static final int nkm = 0x7f060035;

    public static final int noq = 0x7f060018;

    public static final int nqe = 0x7f060047;

    public static final int th = 0x7f060058;

    public static final int uv = 0x7f060024;

    public static final int yh = 0x7f06001c;

    public static final int ym = 0x7f060020;
  }
  /**
   * Values span 0x7f070000 to 0x7f0700c4, with two empty stretches. No field lies between bfz at
   * 0x7f07004e and aht at 0x7f0700ac, or between gld at 0x7f0700b7 and bbl at 0x7f0700c2. Code
   * that steps through the range one by one would meet numbers that no field here holds.
   */
  public static final class Dimension {
    /**
     * Lowest Dimension value, 0x7f070000. For the same name, Dimen holds 0x7f06000f, so the two
     * acb fields differ in both halves.
     */
    public static final int acb = 0x7f070000;

    public static final int age = 0x7f07001a;

    public static final int aht = 0x7f0700ac;

    public static final int aui = 0x7f070003;

    public static final int ava = 0x7f07003d;

    public static final int ayl = 0x7f0700ae;

    public static final int ban = 0x7f070021;

    public static final int bbl = 0x7f0700c2;

    public static final int bew = 0x7f070023;

    /**
     * Top of the lower run: the next higher value in this class is aht at 0x7f0700ac, a jump of
     * 0x5e.
     */
    public static final int bfz = 0x7f07004e;

    public static final int brc = 0x7f0700b1;

    public static final int btn = 0x7f0700c3;

    public static final int byy = 0x7f07000e;

    public static final int cbc = 0x7f070027;

    public static final int cfo = 0x7f07002e;

    public static final int ckc = 0x7f07001b;

    public static final int cvk = 0x7f07004c;

    /**
     * Highest Dimension value, 0x7f0700c4. btn at 0x7f0700c3 and bbl at 0x7f0700c2 sit just below
     * it.
     */
    public static final int deb = 0x7f0700c4;

    public static final int dhl = 0x7f070038;

    public static final int dso = 0x7f07002d;

    public static final int dtr = 0x7f070006;

    public static final int dyi = 0x7f070033;

    public static final int dyz = 0x7f07002f;

    public static final int efv = 0x7f070005;

    public static final int ehu = 0x7f070012;

    public static final int eij = 0x7f070014;

    public static final int ein = 0x7f070035;

    public static final int elm = 0x7f070026;

    public static final int end = 0x7f070043;

    public static final int fes = 0x7f07003a;

    public static final int fgj = 0x7f07000d;

    public static final int fir = 0x7f0700b6;

    public static final int fkg = 0x7f07004d;

    public static final int fla = 0x7f070044;

    public static final int fm = 0x7f070009;

    public static final int fve = 0x7f070032;

    public static final int gdi = 0x7f070045;

    public static final int gfk = 0x7f0700b0;

    public static final int gh = 0x7f070039;

    public static final int gjv = 0x7f070034;

    public static final int gko = 0x7f070018;

    /**
     * Top of the middle run, 0x7f0700b7. The next value up, bbl at 0x7f0700c2, lies 0x0b above it.
     */
    public static final int gld = 0x7f0700b7;

    public static final int grd = 0x7f07003e;

    public static final int gtp = 0x7f070024;

    public static final int gui = 0x7f070025;

    public static final int gyl = 0x7f07004b;

    public static final int hct = 0x7f070020;

    public static final int hef = 0x7f070007;

    public static final int hje = 0x7f07002c;

    public static final int hlp = 0x7f070030;

    public static final int hqz = 0x7f070049;

    public static final int ide = 0x7f0700ad;

    public static final int iep = 0x7f07000c;

    public static final int im = 0x7f070019;

    public static final int imd = 0x7f07001f;

    public static final int inw = 0x7f070016;

    public static final int isf = 0x7f0700b4;

    public static final int ite = 0x7f070041;

    public static final int jjm = 0x7f070008;

    public static final int jon = 0x7f07003b;

    public static final int ju = 0x7f070015;

    public static final int jxy = 0x7f070002;

    public static final int jyz = 0x7f070029;

    public static final int kau = 0x7f0700b3;

    public static final int kfy = 0x7f0700af;

    public static final int kqs = 0x7f070010;

    public static final int kwg = 0x7f07001c;

    public static final int kwn = 0x7f070011;

    public static final int kwu = 0x7f0700b2;

    public static final int ljf = 0x7f070022;

    public static final int lkj = 0x7f07001e;

    public static final int lpz = 0x7f070036;

    public static final int lsu = 0x7f070042;

    public static final int lzb = 0x7f0700b5;

    public static final int mbp = 0x7f07002b;

    public static final int meu = 0x7f07001d;

    public static final int mfe = 0x7f07002a;

    public static final int mqd = 0x7f070001;

    public static final int mqw = 0x7f070031;

    public static final int nj = 0x7f07003c;

    public static final int nkm = 0x7f070028;

    public static final int noq = 0x7f07000b;

    public static final int nqe = 0x7f070037;

    public static final int th = 0x7f07004a;

    public static final int uv = 0x7f070017;

    public static final int yh = 0x7f07000f;

    public static final int ym = 0x7f070013;
  }
  /**
   * Values run from acb at 0x7f0800f1 to czy at 0x7f080188. The lower half crosses 0x00ff, so it
   * needs more than 8 bits: keeping only the low byte of ehu, 0x7f080101, leaves 0x01, while its
   * full lower half is 0x0101.
   */
  public static final class Drawable2 {
    /**
     * Lowest Drawable2 value, with lower half 0x00f1. mqd follows at 0x00f2 and jxy at 0x00f3, the
     * same relative order as in the classes that start at 0x0000.
     */
    public static final int acb = 0x7f0800f1;

    public static final int age = 0x7f08010c;

    public static final int aht = 0x7f080150;

    public static final int aot = 0x7f080170;

    public static final int aui = 0x7f0800f4;

    public static final int ava = 0x7f080143;

    public static final int ayl = 0x7f080152;

    public static final int ban = 0x7f080116;

    public static final int bbl = 0x7f080160;

    public static final int bew = 0x7f080120;

    public static final int bfz = 0x7f08014f;

    public static final int bmu = 0x7f080172;

    public static final int brc = 0x7f080155;

    public static final int btn = 0x7f080161;

    public static final int bvj = 0x7f080177;

    public static final int byy = 0x7f0800fd;

    public static final int byz = 0x7f08017f;

    public static final int cbc = 0x7f080124;

    public static final int cfo = 0x7f080130;

    public static final int chb = 0x7f080174;

    public static final int ckc = 0x7f08010e;

    public static final int clh = 0x7f080175;

    public static final int cvk = 0x7f08014d;

    /**
     * Highest Drawable2 value, 0x7f080188, which is 0x97 above acb.
     */
    public static final int czy = 0x7f080188;

    public static final int deb = 0x7f080162;

    public static final int dhl = 0x7f08013c;

    public static final int dso = 0x7f08012f;

    public static final int dtr = 0x7f0800f6;

    public static final int dyi = 0x7f080135;

    public static final int dyz = 0x7f080131;

    public static final int edc = 0x7f080181;

    public static final int efv = 0x7f0800f5;

    /**
     * 0x7f080101 is one of the values above 0x7f0800ff. In the lower half, (v & 0xffff) >> 8 is 1
     * for it and 0 for values such as acb.
     */
    public static final int ehu = 0x7f080101;

    public static final int eij = 0x7f080103;

    public static final int ein = 0x7f080138;

    public static final int elm = 0x7f080123;

    public static final int end = 0x7f080147;

    public static final int erq = 0x7f08017e;

    public static final int fes = 0x7f08013e;

    public static final int fgj = 0x7f0800fc;

    public static final int fir = 0x7f08015e;

    public static final int fkg = 0x7f08014e;

    public static final int fla = 0x7f080148;

    public static final int fm = 0x7f0800f9;

    public static final int fve = 0x7f080134;

    public static final int gdi = 0x7f080149;

    public static final int gfk = 0x7f080154;

    public static final int gh = 0x7f08013d;

    public static final int gjv = 0x7f080136;

    public static final int gko = 0x7f08010a;

    public static final int gld = 0x7f08015f;

    public static final int gml = 0x7f08016e;

    public static final int grd = 0x7f080144;

    public static final int grk = 0x7f08017c;

    public static final int gtp = 0x7f080121;

    public static final int gui = 0x7f080122;

    public static final int gyl = 0x7f08014c;

    public static final int hct = 0x7f080115;

    public static final int hef = 0x7f0800f7;

    public static final int hje = 0x7f08012d;

    public static final int hlp = 0x7f080132;

    public static final int hqz = 0x7f08014a;

    public static final int hw = 0x7f080176;

    public static final int ide = 0x7f080151;

    public static final int iep = 0x7f0800fb;

    public static final int im = 0x7f08010b;

    public static final int imd = 0x7f080114;

    public static final int inw = 0x7f080105;

    public static final int iqq = 0x7f080171;

    public static final int isf = 0x7f08015c;

    public static final int ite = 0x7f080145;

    public static final int jjm = 0x7f0800f8;

    public static final int jon = 0x7f080141;

    public static final int ju = 0x7f080104;

    public static final int jvv = 0x7f080179;

    public static final int jxy = 0x7f0800f3;

    public static final int jyz = 0x7f080128;

    public static final int kau = 0x7f08015a;

    public static final int kbv = 0x7f08017b;

    public static final int kfy = 0x7f080153;

    public static final int kqs = 0x7f0800ff;

    public static final int kwg = 0x7f080110;

    public static final int kwn = 0x7f080100;

    public static final int kwu = 0x7f080156;

    public static final int ljf = 0x7f080117;

    public static final int lkj = 0x7f080113;

    public static final int lms = 0x7f08016c;

    public static final int lor = 0x7f080173;

    public static final int lpz = 0x7f08013a;

    public static final int lqx = 0x7f08016d;

    public static final int lsu = 0x7f080146;

    public static final int lzb = 0x7f08015d;

    public static final int mbk = 0x7f080178;

    public static final int mbp = 0x7f08012b;

    public static final int meu = 0x7f080112;

    public static final int mfe = 0x7f08012a;

    public static final int mhz = 0x7f080180;

    public static final int mqd = 0x7f0800f2;

    public static final int mqw = 0x7f080133;

    public static final int nj = 0x7f080142;

    public static final int nkm = 0x7f080127;

    public static final int noq = 0x7f0800fa;

    public static final int nqe = 0x7f08013b;

    public static final int th = 0x7f08014b;

    public static final int uv = 0x7f080107;

    public static final int yh = 0x7f0800fe;

    public static final int ym = 0x7f080102;
  }
  /**
   * Largest scalar class. Its values run from acb at 0x7f0e0000 to akh at 0x7f0e0163. Many names
   * here, such as abl, afb and ama, also appear in Layout. Every Layout value has upper half
   * 0x7f03 and every Id value has 0x7f0e, so a Layout constant and the Id constant of the same
   * name are never equal.
   */
  public static final class Id {
    /**
     * abl is 0x7f0e00be here and 0x7f0300d3 in Layout; the upper halves alone already tell them
     * apart.
     */
    public static final int abl = 0x7f0e00be;

    public static final int acb = 0x7f0e0000;

    /**
     * Worked split: 0x7f0e011c >>> 16 gives 0x7f0e, and 0x7f0e011c & 0xffff gives 0x011c, which is
     * 284.
     */
    public static final int add = 0x7f0e011c;

    public static final int afb = 0x7f0e00dc;

    public static final int age = 0x7f0e0019;

    public static final int aht = 0x7f0e0041;

    /**
     * Highest Id value, 0x7f0e0163, just above nmk at 0x7f0e0162 and jcf at 0x7f0e0161.
     */
    public static final int akh = 0x7f0e0163;

    public static final int alr = 0x7f0e0147;

    public static final int ama = 0x7f0e00ba;

    public static final int ao = 0x7f0e0097;

    public static final int aot = 0x7f0e005b;

    public static final int atn = 0x7f0e00a1;

    public static final int atw = 0x7f0e010a;

    public static final int aui = 0x7f0e0003;

    public static final int ava = 0x7f0e003c;

    public static final int avr = 0x7f0e014f;

    public static final int ayl = 0x7f0e0043;

    public static final int azv = 0x7f0e0088;

    public static final int azz = 0x7f0e00f1;

    public static final int bah = 0x7f0e00c5;

    public static final int ban = 0x7f0e0020;

    public static final int bbl = 0x7f0e0054;

    public static final int beg = 0x7f0e00b0;

    public static final int bew = 0x7f0e0022;

    public static final int bfc = 0x7f0e011e;

    public static final int bfu = 0x7f0e007d;

    public static final int bfz = 0x7f0e0044;

    public static final int bgm = 0x7f0e00b5;

    public static final int bhc = 0x7f0e00f9;

    public static final int bjo = 0x7f0e0117;

    public static final int bjt = 0x7f0e0120;

    public static final int bki = 0x7f0e00f6;

    public static final int bmu = 0x7f0e005d;

    public static final int bmz = 0x7f0e011a;

    public static final int boj = 0x7f0e0121;

    public static final int bpy = 0x7f0e00fa;

    public static final int bpz = 0x7f0e00c6;

    public static final int bqj = 0x7f0e0103;

    public static final int bra = 0x7f0e00de;

    public static final int brc = 0x7f0e0047;

    public static final int btn = 0x7f0e0055;

    public static final int bve = 0x7f0e0134;

    public static final int bvj = 0x7f0e0061;

    public static final int bwc = 0x7f0e0079;

    public static final int byh = 0x7f0e0077;

    public static final int byy = 0x7f0e000c;

    public static final int byz = 0x7f0e0068;

    public static final int cam = 0x7f0e00ca;

    public static final int cbc = 0x7f0e0026;

    public static final int cfo = 0x7f0e002d;

    public static final int chb = 0x7f0e005f;

    public static final int cii = 0x7f0e012c;

    public static final int cja = 0x7f0e008a;

    public static final int cjp = 0x7f0e007a;

    public static final int ckc = 0x7f0e001a;

    public static final int cks = 0x7f0e00ab;

    public static final int ckw = 0x7f0e0075;

    public static final int cle = 0x7f0e0135;

    public static final int clh = 0x7f0e0060;

    public static final int cmg = 0x7f0e006c;

    public static final int cmr = 0x7f0e015d;

    public static final int cmy = 0x7f0e0070;

    public static final int cmz = 0x7f0e0080;

    public static final int cqu = 0x7f0e0076;

    public static final int cqv = 0x7f0e0143;

    public static final int cup = 0x7f0e012d;

    public static final int cuq = 0x7f0e013d;

    public static final int cut = 0x7f0e00d8;

    public static final int cv = 0x7f0e009c;

    public static final int cvk = 0x7f0e003f;

    public static final int cwh = 0x7f0e0160;

    public static final int cxj = 0x7f0e00dd;

    public static final int czy = 0x7f0e006b;

    public static final int dap = 0x7f0e00e9;

    public static final int dd = 0x7f0e00e7;

    public static final int ddi = 0x7f0e00e3;

    public static final int deb = 0x7f0e0056;

    public static final int dec = 0x7f0e00b9;

    public static final int dfb = 0x7f0e00ff;

    public static final int dgk = 0x7f0e0072;

    public static final int dhl = 0x7f0e0037;

    public static final int dho = 0x7f0e00ae;

    public static final int djl = 0x7f0e0084;

    public static final int djp = 0x7f0e0085;

    public static final int dln = 0x7f0e00da;

    public static final int dme = 0x7f0e00d6;

    public static final int dmr = 0x7f0e00e5;

    public static final int dnf = 0x7f0e00e4;

    public static final int dnu = 0x7f0e00ef;

    public static final int dpp = 0x7f0e0131;

    public static final int dqp = 0x7f0e013a;

    public static final int dso = 0x7f0e002c;

    public static final int dtr = 0x7f0e0005;

    public static final int dul = 0x7f0e009d;

    public static final int duw = 0x7f0e0090;

    public static final int dvy = 0x7f0e00af;

    public static final int dxf = 0x7f0e0158;

    public static final int dxi = 0x7f0e00b4;

    public static final int dyi = 0x7f0e0032;

    public static final int dyp = 0x7f0e00ee;

    public static final int dyz = 0x7f0e002e;

    public static final int dze = 0x7f0e00c0;

    public static final int edc = 0x7f0e006a;

    public static final int efr = 0x7f0e009e;

    public static final int efv = 0x7f0e0004;

    public static final int efz = 0x7f0e00f0;

    public static final int egh = 0x7f0e0111;

    public static final int egx = 0x7f0e007b;

    public static final int ehe = 0x7f0e00f8;

    public static final int ehu = 0x7f0e0011;

    public static final int ei = 0x7f0e00ea;

    public static final int eij = 0x7f0e0013;

    public static final int ein = 0x7f0e0034;

    public static final int ekf = 0x7f0e00a2;

    public static final int elm = 0x7f0e0025;

    public static final int end = 0x7f0e004e;

    public static final int eoh = 0x7f0e0142;

    public static final int epv = 0x7f0e00d7;

    public static final int eqe = 0x7f0e00f4;

    public static final int eqv = 0x7f0e0156;

    public static final int ern = 0x7f0e0095;

    public static final int erq = 0x7f0e0067;

    public static final int ert = 0x7f0e010f;

    public static final int evm = 0x7f0e0081;

    public static final int exk = 0x7f0e0116;

    public static final int eyt = 0x7f0e014d;

    public static final int fam = 0x7f0e0139;

    public static final int fbn = 0x7f0e0159;

    public static final int fbq = 0x7f0e0122;

    public static final int fce = 0x7f0e0113;

    public static final int fch = 0x7f0e010b;

    public static final int fef = 0x7f0e0154;

    public static final int fes = 0x7f0e0039;

    public static final int ffa = 0x7f0e015a;

    public static final int fge = 0x7f0e0102;

    public static final int fgj = 0x7f0e000d;

    public static final int fho = 0x7f0e00c8;

    public static final int fhv = 0x7f0e0155;

    public static final int fir = 0x7f0e0057;

    public static final int fjv = 0x7f0e0108;

    public static final int fka = 0x7f0e00d2;

    public static final int fkg = 0x7f0e0040;

    public static final int fla = 0x7f0e004f;

    public static final int flo = 0x7f0e015c;

    public static final int fm = 0x7f0e0009;

    public static final int fmu = 0x7f0e00b3;

    public static final int fog = 0x7f0e015b;

    public static final int foq = 0x7f0e0140;

    public static final int frg = 0x7f0e00eb;

    public static final int fsc = 0x7f0e0138;

    public static final int ftc = 0x7f0e00d9;

    public static final int fti = 0x7f0e0127;

    public static final int ftp = 0x7f0e0151;

    public static final int fve = 0x7f0e0031;

    public static final int fwo = 0x7f0e0073;

    public static final int gcq = 0x7f0e00c7;

    public static final int gdi = 0x7f0e0050;

    public static final int gfk = 0x7f0e0046;

    public static final int ggu = 0x7f0e0089;

    public static final int gh = 0x7f0e0038;

    public static final int gjv = 0x7f0e0033;

    public static final int gko = 0x7f0e0017;

    public static final int gld = 0x7f0e0053;

    public static final int glr = 0x7f0e0132;

    public static final int gly = 0x7f0e0104;

    public static final int gml = 0x7f0e005a;

    public static final int gog = 0x7f0e00f2;

    public static final int gql = 0x7f0e00e6;

    public static final int gqy = 0x7f0e00d5;

    public static final int grd = 0x7f0e003d;

    public static final int grk = 0x7f0e0066;

    public static final int grz = 0x7f0e0126;

    public static final int gtp = 0x7f0e0023;

    public static final int gue = 0x7f0e014e;

    public static final int gui = 0x7f0e0024;

    public static final int guj = 0x7f0e0130;

    public static final int guw = 0x7f0e006f;

    public static final int gvo = 0x7f0e006e;

    public static final int gwe = 0x7f0e013b;

    public static final int gwq = 0x7f0e00cc;

    public static final int gwu = 0x7f0e009b;

    public static final int gxk = 0x7f0e00c2;

    public static final int gyg = 0x7f0e0109;

    public static final int gyl = 0x7f0e003e;

    public static final int gym = 0x7f0e014b;

    public static final int gyx = 0x7f0e0100;

    public static final int haa = 0x7f0e0129;

    public static final int hct = 0x7f0e001f;

    public static final int hef = 0x7f0e0007;

    public static final int hfl = 0x7f0e011b;

    public static final int hje = 0x7f0e002b;

    public static final int hlp = 0x7f0e002f;

    public static final int hmw = 0x7f0e011f;

    public static final int hpb = 0x7f0e0096;

    public static final int hqz = 0x7f0e0051;

    public static final int hsb = 0x7f0e00d0;

    public static final int hul = 0x7f0e0101;

    public static final int hw = 0x7f0e0065;

    public static final int hwh = 0x7f0e014a;

    public static final int hxf = 0x7f0e008b;

    public static final int ide = 0x7f0e0042;

    public static final int iep = 0x7f0e000b;

    public static final int ijv = 0x7f0e009a;

    public static final int ika = 0x7f0e0106;

    public static final int ilw = 0x7f0e0074;

    public static final int im = 0x7f0e0018;

    public static final int imd = 0x7f0e001e;

    public static final int inw = 0x7f0e0015;

    public static final int ioa = 0x7f0e0119;

    public static final int iom = 0x7f0e00fe;

    public static final int iqo = 0x7f0e0146;

    public static final int iqq = 0x7f0e005c;

    public static final int isf = 0x7f0e0049;

    public static final int ite = 0x7f0e004c;

    public static final int itj = 0x7f0e00c1;

    public static final int iua = 0x7f0e0148;

    public static final int iuy = 0x7f0e0098;

    public static final int jcf = 0x7f0e0161;

    public static final int jdx = 0x7f0e0150;

    public static final int jid = 0x7f0e0118;

    public static final int jjm = 0x7f0e0008;

    public static final int jkl = 0x7f0e014c;

    public static final int jkn = 0x7f0e0128;

    public static final int jlu = 0x7f0e0141;

    public static final int jnb = 0x7f0e012f;

    public static final int jo = 0x7f0e00df;

    public static final int jon = 0x7f0e003a;

    public static final int jpr = 0x7f0e00e1;

    public static final int jqj = 0x7f0e00ed;

    public static final int jrb = 0x7f0e0133;

    public static final int jrq = 0x7f0e013f;

    public static final int jth = 0x7f0e0110;

    public static final int ju = 0x7f0e0014;

    public static final int jvv = 0x7f0e0063;

    public static final int jwz = 0x7f0e0083;

    public static final int jxy = 0x7f0e0002;

    public static final int jxz = 0x7f0e0078;

    public static final int jyq = 0x7f0e0093;

    public static final int jyz = 0x7f0e0028;

    public static final int jzu = 0x7f0e00cd;

    public static final int ka = 0x7f0e0152;

    public static final int kau = 0x7f0e0048;

    public static final int kbv = 0x7f0e0064;

    public static final int kcc = 0x7f0e012a;

    public static final int kce = 0x7f0e00b6;

    public static final int kcw = 0x7f0e010e;

    public static final int kde = 0x7f0e0125;

    public static final int kdo = 0x7f0e00b2;

    public static final int kfy = 0x7f0e0045;

    public static final int kgh = 0x7f0e0145;

    public static final int khj = 0x7f0e0153;

    public static final int khw = 0x7f0e00db;

    public static final int kit = 0x7f0e0144;

    public static final int kja = 0x7f0e012b;

    public static final int kkf = 0x7f0e013e;

    public static final int knl = 0x7f0e007e;

    public static final int knz = 0x7f0e0149;

    public static final int kqs = 0x7f0e000f;

    public static final int krx = 0x7f0e00aa;

    public static final int ksa = 0x7f0e008c;

    public static final int kt = 0x7f0e00cb;

    public static final int ktc = 0x7f0e013c;

    public static final int ktk = 0x7f0e00f3;

    public static final int kwg = 0x7f0e001b;

    public static final int kwn = 0x7f0e0010;

    public static final int kwu = 0x7f0e004b;

    public static final int kzd = 0x7f0e00c4;

    public static final int kzy = 0x7f0e00bc;

    public static final int lab = 0x7f0e00fc;

    public static final int lbo = 0x7f0e00f7;

    public static final int lc = 0x7f0e007c;

    public static final int ldk = 0x7f0e00e8;

    public static final int lim = 0x7f0e0112;

    public static final int ljf = 0x7f0e0021;

    public static final int lkj = 0x7f0e001d;

    public static final int lkk = 0x7f0e00a8;

    public static final int lkn = 0x7f0e00ad;

    public static final int lkq = 0x7f0e0136;

    public static final int lms = 0x7f0e0058;

    public static final int lny = 0x7f0e00fd;

    public static final int loo = 0x7f0e0124;

    public static final int lor = 0x7f0e005e;

    public static final int los = 0x7f0e0105;

    public static final int loz = 0x7f0e00bb;

    public static final int lpz = 0x7f0e0035;

    public static final int lqx = 0x7f0e0059;

    public static final int lra = 0x7f0e006d;

    public static final int lsu = 0x7f0e004d;

    public static final int lvd = 0x7f0e00b7;

    public static final int lvp = 0x7f0e0092;

    public static final int lxd = 0x7f0e0123;

    public static final int lzb = 0x7f0e004a;

    public static final int lzz = 0x7f0e00c9;

    public static final int maa = 0x7f0e0094;

    public static final int mbk = 0x7f0e0062;

    public static final int mbp = 0x7f0e002a;

    public static final int mei = 0x7f0e00f5;

    public static final int meu = 0x7f0e001c;

    public static final int mfe = 0x7f0e0029;

    public static final int mfj = 0x7f0e00bd;

    public static final int mfn = 0x7f0e00e2;

    public static final int mha = 0x7f0e0082;

    public static final int mhs = 0x7f0e00cf;

    public static final int mhz = 0x7f0e0069;

    public static final int mi = 0x7f0e00a7;

    public static final int mky = 0x7f0e00d4;

    public static final int mlr = 0x7f0e0071;

    public static final int mnj = 0x7f0e008d;

    /**
     * Second-lowest Id value, 0x7f0e0001. This matches mqd's place in Animator, Attr, Bool, Layout
     * and Menu2.
     */
    public static final int mqd = 0x7f0e0001;

    public static final int mqg = 0x7f0e011d;

    public static final int mqw = 0x7f0e0030;

    public static final int msg = 0x7f0e00ce;

    public static final int mso = 0x7f0e0157;

    public static final int mxb = 0x7f0e00ac;

    public static final int mys = 0x7f0e010c;

    public static final int mzt = 0x7f0e00ec;

    public static final int ndl = 0x7f0e012e;

    public static final int ndp = 0x7f0e00a9;

    public static final int nds = 0x7f0e015f;

    public static final int neb = 0x7f0e0099;

    public static final int ngx = 0x7f0e00fb;

    public static final int nj = 0x7f0e003b;

    public static final int nkm = 0x7f0e0027;

    public static final int nlf = 0x7f0e0091;

    public static final int nmk = 0x7f0e0162;

    public static final int nmv = 0x7f0e007f;

    public static final int noq = 0x7f0e000a;

    public static final int not = 0x7f0e00c3;

    public static final int npi = 0x7f0e008f;

    public static final int nqe = 0x7f0e0036;

    public static final int nro = 0x7f0e010d;

    public static final int nsq = 0x7f0e0087;

    public static final int ntm = 0x7f0e0137;

    public static final int nw = 0x7f0e00bf;

    public static final int q = 0x7f0e00b1;

    public static final int ra = 0x7f0e008e;

    public static final int sd = 0x7f0e00a0;

    public static final int th = 0x7f0e0052;

    public static final int tn = 0x7f0e00b8;

    public static final int uu = 0x7f0e00d1;

    public static final int uv = 0x7f0e0016;

    public static final int xr = 0x7f0e00e0;

    public static final int yh = 0x7f0e000e;

    public static final int ym = 0x7f0e0012;

    public static final int z = 0x7f0e00d3;

    public static final int zy = 0x7f0e0086;
  }
  /**
   * Twenty-nine values: an unbroken run from 0x7f0d009c to 0x7f0d00b6, then meu at 0x7f0d00ba and
   * lkj at 0x7f0d00bb. No field holds 0x7f0d00b7 to 0x7f0d00b9. Inside ResourceIds the simple name
   * Integer means this class, not java.lang.Integer, so code written in this file must write
   * java.lang.Integer in full to reach the library type.
   */
  public static final class Integer {
    /**
     * Lowest Integer value, whose lower half 0x009c is 156. The run up to kwg at 0x7f0d00b6 holds
     * 27 values.
     */
    public static final int acb = 0x7f0d009c;

    public static final int age = 0x7f0d00b4;

    public static final int aui = 0x7f0d009f;

    public static final int byy = 0x7f0d00a8;

    public static final int ckc = 0x7f0d00b5;

    public static final int dtr = 0x7f0d00a1;

    public static final int efv = 0x7f0d00a0;

    public static final int ehu = 0x7f0d00ac;

    public static final int eij = 0x7f0d00ae;

    public static final int fgj = 0x7f0d00a7;

    public static final int fm = 0x7f0d00a4;

    public static final int gko = 0x7f0d00b2;

    public static final int hef = 0x7f0d00a2;

    public static final int iep = 0x7f0d00a6;

    public static final int im = 0x7f0d00b3;

    public static final int inw = 0x7f0d00b0;

    public static final int jjm = 0x7f0d00a3;

    public static final int ju = 0x7f0d00af;

    public static final int jxy = 0x7f0d009e;

    public static final int kqs = 0x7f0d00aa;

    public static final int kwg = 0x7f0d00b6;

    public static final int kwn = 0x7f0d00ab;

    /**
     * Highest Integer value, 0x7f0d00bb, one above meu at 0x7f0d00ba.
     */
    public static final int lkj = 0x7f0d00bb;

    public static final int meu = 0x7f0d00ba;

    public static final int mqd = 0x7f0d009d;

    public static final int noq = 0x7f0d00a5;

    public static final int uv = 0x7f0d00b1;

    public static final int yh = 0x7f0d00a9;

    public static final int ym = 0x7f0d00ad;
  }
  /**
   * Values run from acb at 0x7f030000 to ioa at 0x7f03012e. The upper half 0x7f03 shows up
   * elsewhere only inside the Styleable arrays. For example, the first entry of Styleable.acb,
   * 0x7f030033, equals Layout.dyi, and the last entry of Styleable.guw, 0x7f03012e, equals
   * Layout.ioa.
   */
  public static final class Layout {
    public static final int abl = 0x7f0300d3;

    /**
     * Lowest Layout value. From here the lower half rises through mqd (0x0001), jxy (0x0002), aui
     * (0x0003) and on, as in Attr and Menu2.
     */
    public static final int acb = 0x7f030000;

    public static final int afb = 0x7f0300f3;

    public static final int age = 0x7f030019;

    public static final int aht = 0x7f030052;

    public static final int ama = 0x7f0300cf;

    public static final int ao = 0x7f0300ad;

    public static final int aot = 0x7f030064;

    public static final int atn = 0x7f0300b7;

    public static final int atw = 0x7f030128;

    public static final int aui = 0x7f030003;

    public static final int ava = 0x7f03003d;

    public static final int ayl = 0x7f030054;

    public static final int azv = 0x7f03009b;

    public static final int azz = 0x7f030109;

    public static final int bah = 0x7f0300db;

    public static final int ban = 0x7f030021;

    public static final int bbl = 0x7f03005e;

    public static final int beg = 0x7f0300c4;

    public static final int bew = 0x7f030023;

    public static final int bfu = 0x7f03008f;

    public static final int bfz = 0x7f030051;

    public static final int bgm = 0x7f0300c9;

    public static final int bhc = 0x7f030111;

    public static final int bjo = 0x7f030117;

    public static final int bki = 0x7f03010e;

    public static final int bmu = 0x7f030066;

    public static final int bpy = 0x7f030119;

    public static final int bpz = 0x7f0300dc;

    public static final int bqj = 0x7f030122;

    public static final int bra = 0x7f0300f5;

    public static final int brc = 0x7f030057;

    public static final int btn = 0x7f03005f;

    public static final int bvj = 0x7f03006b;

    public static final int bwc = 0x7f03008d;

    public static final int byh = 0x7f03008b;

    public static final int byy = 0x7f03000c;

    public static final int byz = 0x7f030071;

    public static final int cam = 0x7f0300e0;

    public static final int cbc = 0x7f030027;

    public static final int cfo = 0x7f03002e;

    public static final int chb = 0x7f030068;

    public static final int cja = 0x7f03009d;

    public static final int cjp = 0x7f030087;

    public static final int ckc = 0x7f03001a;

    public static final int cks = 0x7f0300be;

    public static final int ckw = 0x7f030089;

    public static final int clh = 0x7f030069;

    public static final int cmg = 0x7f03007d;

    public static final int cmy = 0x7f030081;

    public static final int cmz = 0x7f030093;

    public static final int cqu = 0x7f03008a;

    public static final int cut = 0x7f0300ef;

    public static final int cv = 0x7f0300b2;

    public static final int cvk = 0x7f03004b;

    public static final int cxj = 0x7f0300f4;

    public static final int czy = 0x7f03007c;

    public static final int dap = 0x7f030100;

    public static final int dd = 0x7f0300fe;

    public static final int ddi = 0x7f0300fa;

    public static final int deb = 0x7f030060;

    public static final int dec = 0x7f0300cd;

    public static final int dfb = 0x7f03011f;

    public static final int dgk = 0x7f030084;

    public static final int dhl = 0x7f030038;

    public static final int dho = 0x7f0300c1;

    public static final int djl = 0x7f030097;

    public static final int djp = 0x7f030098;

    public static final int dln = 0x7f0300f1;

    public static final int dme = 0x7f0300ed;

    public static final int dmr = 0x7f0300fc;

    public static final int dnf = 0x7f0300fb;

    public static final int dnu = 0x7f030107;

    public static final int dso = 0x7f03002d;

    public static final int dtr = 0x7f030005;

    public static final int dul = 0x7f0300b3;

    public static final int duw = 0x7f0300a3;

    public static final int dvy = 0x7f0300c3;

    public static final int dxi = 0x7f0300c8;

    /**
     * Equal to 0x7f030033, the first entry of both Styleable.acb and Styleable.gui.
     */
    public static final int dyi = 0x7f030033;

    public static final int dyp = 0x7f030106;

    public static final int dyz = 0x7f03002f;

    public static final int dze = 0x7f0300d5;

    public static final int edc = 0x7f03007b;

    public static final int efr = 0x7f0300b4;

    public static final int efv = 0x7f030004;

    public static final int efz = 0x7f030108;

    public static final int egh = 0x7f030113;

    public static final int egx = 0x7f030088;

    public static final int ehe = 0x7f030110;

    public static final int ehu = 0x7f030010;

    public static final int ei = 0x7f030101;

    public static final int eij = 0x7f030013;

    public static final int ein = 0x7f030035;

    public static final int ekf = 0x7f0300b9;

    public static final int elm = 0x7f030026;

    public static final int end = 0x7f030042;

    public static final int epv = 0x7f0300ee;

    public static final int eqe = 0x7f03010c;

    public static final int ern = 0x7f0300a9;

    public static final int erq = 0x7f030070;

    public static final int ert = 0x7f03012d;

    public static final int evm = 0x7f030094;

    public static final int exk = 0x7f030116;

    public static final int fce = 0x7f030115;

    public static final int fch = 0x7f03012a;

    public static final int fes = 0x7f03003a;

    public static final int fge = 0x7f030121;

    public static final int fgj = 0x7f03000b;

    public static final int fho = 0x7f0300de;

    public static final int fir = 0x7f03005c;

    public static final int fjv = 0x7f030126;

    public static final int fka = 0x7f0300e9;

    public static final int fkg = 0x7f030050;

    public static final int fla = 0x7f030043;

    public static final int fm = 0x7f030008;

    public static final int fmu = 0x7f0300c7;

    public static final int frg = 0x7f030102;

    public static final int ftc = 0x7f0300f0;

    public static final int fve = 0x7f030032;

    public static final int fwo = 0x7f030085;

    public static final int gcq = 0x7f0300dd;

    public static final int gdi = 0x7f030044;

    public static final int gfk = 0x7f030056;

    public static final int ggu = 0x7f03009c;

    public static final int gh = 0x7f030039;

    public static final int gjv = 0x7f030034;

    public static final int gko = 0x7f030017;

    public static final int gld = 0x7f03005d;

    public static final int gly = 0x7f030124;

    public static final int gml = 0x7f030063;

    public static final int gog = 0x7f03010a;

    public static final int gql = 0x7f0300fd;

    public static final int gqy = 0x7f0300ec;

    public static final int grd = 0x7f03003e;

    public static final int grk = 0x7f03006f;

    public static final int gtp = 0x7f030024;

    public static final int gui = 0x7f030025;

    public static final int guw = 0x7f030080;

    public static final int gvo = 0x7f03007f;

    public static final int gwq = 0x7f0300e3;

    public static final int gwu = 0x7f0300b1;

    public static final int gxk = 0x7f0300d7;

    public static final int gyg = 0x7f030127;

    public static final int gyl = 0x7f03004a;

    public static final int gyx = 0x7f030120;

    public static final int hct = 0x7f030020;

    public static final int hef = 0x7f030006;

    public static final int hje = 0x7f03002c;

    public static final int hlp = 0x7f030030;

    public static final int hpb = 0x7f0300aa;

    public static final int hqz = 0x7f030045;

    public static final int hsb = 0x7f0300e7;

    public static final int hul = 0x7f03011e;

    public static final int hw = 0x7f03006a;

    public static final int hxf = 0x7f03009e;

    public static final int ide = 0x7f030053;

    public static final int iep = 0x7f03000a;

    public static final int ijv = 0x7f0300b0;

    public static final int ika = 0x7f030123;

    public static final int ilw = 0x7f030086;

    public static final int im = 0x7f030018;

    public static final int imd = 0x7f03001f;

    public static final int inw = 0x7f030015;

    /**
     * Highest Layout value, 0x7f03012e, which is 302 in the lower half. No Styleable array entry
     * with upper half 0x7f03 is larger.
     */
    public static final int ioa = 0x7f03012e;

    public static final int iom = 0x7f03011d;

    public static final int iqq = 0x7f030065;

    public static final int isf = 0x7f03005a;

    public static final int ite = 0x7f030040;

    public static final int itj = 0x7f0300d6;

    public static final int iuy = 0x7f0300ae;

    public static final int jid = 0x7f030118;

    public static final int jjm = 0x7f030007;

    public static final int jo = 0x7f0300f6;

    public static final int jon = 0x7f03003b;

    public static final int jpr = 0x7f0300f8;

    public static final int jqj = 0x7f030104;

    public static final int jth = 0x7f030112;

    public static final int ju = 0x7f030014;

    public static final int jvv = 0x7f03006d;

    public static final int jwz = 0x7f030096;

    public static final int jxy = 0x7f030002;

    public static final int jxz = 0x7f03008c;

    public static final int jyq = 0x7f0300a7;

    public static final int jyz = 0x7f030029;

    public static final int jzu = 0x7f0300e4;

    public static final int kau = 0x7f030059;

    public static final int kbv = 0x7f03006e;

    public static final int kce = 0x7f0300ca;

    public static final int kcw = 0x7f03012c;

    public static final int kdo = 0x7f0300c6;

    public static final int kfy = 0x7f030055;

    public static final int khw = 0x7f0300f2;

    public static final int knl = 0x7f030090;

    public static final int kqs = 0x7f03000e;

    public static final int krx = 0x7f0300bd;

    public static final int ksa = 0x7f03009f;

    public static final int kt = 0x7f0300e2;

    public static final int ktk = 0x7f03010b;

    public static final int kwg = 0x7f03001b;

    public static final int kwn = 0x7f03000f;

    public static final int kwu = 0x7f030058;

    public static final int kzd = 0x7f0300da;

    public static final int kzy = 0x7f0300d1;

    public static final int lab = 0x7f03011b;

    public static final int lbo = 0x7f03010f;

    public static final int lc = 0x7f03008e;

    public static final int ldk = 0x7f0300ff;

    public static final int lim = 0x7f030114;

    public static final int ljf = 0x7f030022;

    public static final int lkj = 0x7f03001e;

    public static final int lkk = 0x7f0300bb;

    public static final int lkn = 0x7f0300c0;

    public static final int lms = 0x7f030061;

    public static final int lny = 0x7f03011c;

    public static final int lor = 0x7f030067;

    public static final int los = 0x7f030125;

    public static final int loz = 0x7f0300d0;

    public static final int lpz = 0x7f030036;

    public static final int lqx = 0x7f030062;

    public static final int lra = 0x7f03007e;

    public static final int lsu = 0x7f030041;

    public static final int lvd = 0x7f0300cb;

    public static final int lvp = 0x7f0300a6;

    public static final int lzb = 0x7f03005b;

    public static final int lzz = 0x7f0300df;

    public static final int maa = 0x7f0300a8;

    public static final int mbk = 0x7f03006c;

    public static final int mbp = 0x7f03002b;

    public static final int mei = 0x7f03010d;

    public static final int meu = 0x7f03001c;

    public static final int mfe = 0x7f03002a;

    public static final int mfj = 0x7f0300d2;

    public static final int mfn = 0x7f0300f9;

    public static final int mha = 0x7f030095;

    public static final int mhs = 0x7f0300e6;

    public static final int mhz = 0x7f030076;

    public static final int mi = 0x7f0300ba;

    public static final int mky = 0x7f0300eb;

    public static final int mlr = 0x7f030083;

    public static final int mnj = 0x7f0300a0;

    public static final int mqd = 0x7f030001;

    public static final int mqw = 0x7f030031;

    public static final int msg = 0x7f0300e5;

    public static final int mxb = 0x7f0300bf;

    public static final int mys = 0x7f03012b;

    public static final int mzt = 0x7f030103;

    public static final int ndp = 0x7f0300bc;

    public static final int neb = 0x7f0300af;

    public static final int ngx = 0x7f03011a;

    public static final int nj = 0x7f03003c;

    public static final int nkm = 0x7f030028;

    public static final int nlf = 0x7f0300a4;

    public static final int nmv = 0x7f030091;

    public static final int noq = 0x7f030009;

    public static final int not = 0x7f0300d8;

    public static final int npi = 0x7f0300a2;

    public static final int nqe = 0x7f030037;

    public static final int nro = 0x7f030129;

    public static final int nsq = 0x7f03009a;

    public static final int nw = 0x7f0300ce;

    public static final int q = 0x7f0300c5;

    public static final int ra = 0x7f0300a1;

    public static final int sd = 0x7f0300b6;

    public static final int th = 0x7f030046;

    public static final int tn = 0x7f0300cc;

    public static final int uu = 0x7f0300e8;

    public static final int uv = 0x7f030016;

    public static final int xr = 0x7f0300f7;

    public static final int yh = 0x7f03000d;

    public static final int ym = 0x7f030011;

    public static final int z = 0x7f0300ea;

    public static final int zy = 0x7f030099;
  }
  /**
   * Two runs with no gap inside either: 0x7f0b0000 to 0x7f0b001b (acb to meu, 28 values), then lkj
   * at 0x7f0b004f up to nkm at 0x7f0b0059 (11 values). Nothing lies between 0x7f0b001c and
   * 0x7f0b004e.
   */
  public static final class Menu2 {
    public static final int acb = 0x7f0b0000;

    public static final int age = 0x7f0b0018;

    public static final int aui = 0x7f0b0003;

    public static final int ban = 0x7f0b0052;

    public static final int bew = 0x7f0b0054;

    public static final int byy = 0x7f0b000c;

    public static final int cbc = 0x7f0b0058;

    public static final int ckc = 0x7f0b0019;

    public static final int dtr = 0x7f0b0005;

    public static final int efv = 0x7f0b0004;

    public static final int ehu = 0x7f0b0010;

    public static final int eij = 0x7f0b0012;

    public static final int elm = 0x7f0b0057;

    public static final int fgj = 0x7f0b000b;

    public static final int fm = 0x7f0b0008;

    public static final int gko = 0x7f0b0016;

    public static final int gtp = 0x7f0b0055;

    public static final int gui = 0x7f0b0056;

    public static final int hct = 0x7f0b0051;

    public static final int hef = 0x7f0b0006;

    public static final int iep = 0x7f0b000a;

    public static final int im = 0x7f0b0017;

    public static final int imd = 0x7f0b0050;

    public static final int inw = 0x7f0b0014;

    public static final int jjm = 0x7f0b0007;

    public static final int ju = 0x7f0b0013;

    public static final int jxy = 0x7f0b0002;

    public static final int kqs = 0x7f0b000e;

    public static final int kwg = 0x7f0b001a;

    public static final int kwn = 0x7f0b000f;

    public static final int ljf = 0x7f0b0053;

    /**
     * Start of the second run, 0x7f0b004f, which is 0x34 above meu at 0x7f0b001b.
     */
    public static final int lkj = 0x7f0b004f;

    public static final int meu = 0x7f0b001b;

    public static final int mqd = 0x7f0b0001;

    /**
     * Highest Menu2 value, 0x7f0b0059, the end of the second run.
     */
    public static final int nkm = 0x7f0b0059;

    public static final int noq = 0x7f0b0009;

    public static final int uv = 0x7f0b0015;

    public static final int yh = 0x7f0b000d;

    public static final int ym = 0x7f0b0011;
  }
  /**
   * Holds a single value. Inside ResourceIds the simple name String refers to this nested class,
   * so code written in this file that needs text must write java.lang.String in full.
   */
  public static final class String {
    /**
     * Lower half 0x0001, not 0x0000 as for acb in Animator, Attr, Bool, Id, Layout and Menu2. No
     * field in this class holds 0x7f100000.
     */
    public static final int acb = 0x7f100001;

  }
  /**
   * Mixes two kinds of member, in alphabetical order: int arrays whose entries have upper half
   * 0x0101 or 0x7f03, and scalar ints from 0 to 126. The longest array, guw, has 127 entries, so
   * every scalar is a valid position in it. The next longest, czx, has only 30, so a scalar of 30
   * or more is in range only for guw. Reading a scalar does not trigger class initialization,
   * because each is a constant variable. The first read of an array field runs Styleable's static
   * initializer, which builds every array.
   */
  public static final class Styleable {
    /**
     * 74 is within range only for guw, where guw[74] evaluates to 0x7f0300ab.
     */
    public static final int abl = 74;

    /**
     * Here acb is an int array, while every other class declares acb as an int. It has twenty-nine
     * entries, all with upper half 0x7f03, in ascending order from 0x7f030033 to 0x7f030119.
     * Because the order is ascending, java.util.Arrays.binarySearch can locate an entry.
     */
    public static final int acb[] = { 0x7f030033, 0x7f030034, 0x7f030035, 0x7f030061, 0x7f030062, 0x7f030063, 0x7f030064, 0x7f030065, 0x7f030066, 0x7f030068, 0x7f03006d, 0x7f03006e, 0x7f030081, 0x7f030098, 0x7f030099, 0x7f03009a, 0x7f03009b, 0x7f03009c, 0x7f0300a1, 0x7f0300a4, 0x7f0300b9, 0x7f0300c1, 0x7f0300cd, 0x7f0300d0, 0x7f0300d1, 0x7f0300f1, 0x7f0300f4, 0x7f030110, 0x7f030119 };

    public static final int add = 6;

    /**
     * Six entries, all with upper half 0x0101, in ascending order. dhl holds the same six values
     * in the same order but is a separate array object, so adv == dhl is false while
     * Arrays.equals(adv, dhl) is true.
     */
    public static final int adv[] = { 0x0101011c, 0x01010194, 0x01010195, 0x01010196, 0x0101030c, 0x0101030d };

    public static final int afb = 103;

    public static final int age = 23;

    /**
     * The value 2 is shared by aot, aui, bhc and other scalars, so a number read from this class
     * does not identify a single name.
     */
    public static final int aht = 2;

    /**
     * Zero is a valid position in every array here except gtp, which is empty.
     */
    public static final int akh = 0;

    public static final int alr = 4;

    public static final int ama = 70;

    public static final int any = 8;

    public static final int ao = 39;

    public static final int aot = 2;

    public static final int apr = 0;

    public static final int asi = 14;

    public static final int atn = 48;

    public static final int atw = 5;

    public static final int aui = 2;

    public static final int ava = 4;

    public static final int avk = 0;

    public static final int avr = 5;

    public static final int ayb = 28;

    /**
     * Four entries: 0x01010142 first, then three 0x7f03 values in a row, 0x7f03010b to 0x7f03010d.
     * The 0x0101 entry comes first because it is the smaller positive int.
     */
    public static final int ayl[] = { 0x01010142, 0x7f03010b, 0x7f03010c, 0x7f03010d };

    public static final int azv = 24;

    /**
     * As a position, 124 is in range only for guw, where it selects 0x7f03012c, two below the last
     * entry.
     */
    public static final int azz = 124;

    public static final int bah = 80;

    public static final int ban = 0;

    public static final int bbl = 4;

    public static final int beg = 59;

    public static final int bew = 0;

    /**
     * Three entries: one with upper half 0x0101, then 0x7f030036 and 0x7f030037, which are
     * adjacent.
     */
    public static final int bfa[] = { 0x010100d4, 0x7f030036, 0x7f030037 };

    public static final int bfc = 8;

    public static final int bff = 13;

    public static final int bfu = 13;

    public static final int bfz = 1;

    public static final int bgm = 64;

    public static final int bhc = 2;

    public static final int bjo = 2;

    /**
     * Twelve entries, all with upper half 0x0101, in ascending order from 0x0101019d to
     * 0x01010513. There are runs such as 0x010101a1 to 0x010101a4 and 0x01010510 to 0x01010513.
     */
    public static final int bjt[] = { 0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513 };

    /**
     * Five entries: three with upper half 0x0101, then 0x7f030029 and 0x7f0300a5. Its first entry,
     * 0x010101a5, is also the first entry of cup.
     */
    public static final int bki[] = { 0x010101a5, 0x0101031f, 0x01010647, 0x7f030029, 0x7f0300a5 };

    public static final int bmu = 4;

    public static final int bmz = 4;

    public static final int boj = 0;

    public static final int boz = 7;

    /**
     * Eight entries, all with upper half 0x7f03, ascending from 0x7f03002b to 0x7f030107.
     */
    public static final int bpy[] = { 0x7f03002b, 0x7f03002c, 0x7f030038, 0x7f030054, 0x7f030076, 0x7f030096, 0x7f0300e8, 0x7f030107 };

    public static final int bpz = 81;

    /**
     * Seven consecutive values, 0x7f03008c through 0x7f030092, so entry i equals 0x7f03008c + i.
     * For example, position 6 holds 0x7f030092.
     */
    public static final int bqj[] = { 0x7f03008c, 0x7f03008d, 0x7f03008e, 0x7f03008f, 0x7f030090, 0x7f030091, 0x7f030092 };

    public static final int bra = 105;

    public static final int brc = 2;

    public static final int bsh = 12;

    public static final int btn = 5;

    /**
     * Two entries, so only positions 0 and 1 are valid. Index 2 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int bto[] = { 0x7f0300c5, 0x7f0300c8 };

    public static final int bug = 0;

    public static final int bve = 3;

    public static final int bvj = 9;

    public static final int bwc = 11;

    public static final int bx = 0;

    public static final int byh = 9;

    public static final int byy = 11;

    public static final int byz = 15;

    public static final int bzm = 5;

    public static final int cam = 85;

    public static final int cbc = 1;

    public static final int cbv = 8;

    public static final int cfo = 1;

    public static final int chb = 6;

    public static final int cii = 11;

    public static final int cim = 9;

    public static final int cja = 26;

    /**
     * Twelve entries: three with upper half 0x0101, then nine with upper half 0x7f03, ending at
     * 0x7f0300ed.
     */
    public static final int cjk[] = { 0x010100c4, 0x010100eb, 0x010100f1, 0x7f030084, 0x7f030085, 0x7f030086, 0x7f030087, 0x7f030088, 0x7f0300a8, 0x7f0300da, 0x7f0300e7, 0x7f0300ed };

    public static final int cjp = 5;

    public static final int ckc = 24;

    public static final int cks = 54;

    public static final int ckw = 7;

    public static final int cle = 4;

    public static final int clh = 7;

    public static final int cmg = 19;

    public static final int cmr = 19;

    public static final int cmy = 0;

    public static final int cmz = 16;

    public static final int cnj = 0;

    public static final int cow = 1;

    public static final int cpj = 4;

    /**
     * Five entries: four with upper half 0x0101, then 0x7f0300cd. The same value can appear in
     * several arrays at different positions: 0x7f0300cd is at position 4 here, 22 in acb and 17 in
     * czx.
     */
    public static final int cqr[] = { 0x010100b2, 0x01010176, 0x0101017b, 0x01010262, 0x7f0300cd };

    public static final int cqu = 8;

    public static final int cqv = 0;

    /**
     * Two entries, both with upper half 0x0101. 0x010101a5 is shared with bki, where it is also at
     * position 0.
     */
    public static final int cup[] = { 0x010101a5, 0x01010514 };

    public static final int cuq = 2;

    public static final int cut = 99;

    public static final int cv = 44;

    /**
     * Four entries: 0x01010119, then 0x7f0300ec, 0x7f03010e and 0x7f03010f.
     */
    public static final int cvk[] = { 0x01010119, 0x7f0300ec, 0x7f03010e, 0x7f03010f };

    public static final int cwh = 21;

    public static final int cwm = 7;

    public static final int cxj = 104;

    /**
     * Thirty entries: two with upper half 0x0101, then twenty-eight with upper half 0x7f03, ending
     * at 0x7f030118. This makes it the second longest array after guw.
     */
    public static final int czx[] = { 0x010100af, 0x01010140, 0x7f030040, 0x7f030052, 0x7f030053, 0x7f030061, 0x7f030062, 0x7f030063, 0x7f030064, 0x7f030065, 0x7f030066, 0x7f0300b9, 0x7f0300ba, 0x7f0300bb, 0x7f0300bd, 0x7f0300bf, 0x7f0300c0, 0x7f0300cd, 0x7f0300f1, 0x7f0300f2, 0x7f0300f3, 0x7f030110, 0x7f030111, 0x7f030112, 0x7f030113, 0x7f030114, 0x7f030115, 0x7f030116, 0x7f030117, 0x7f030118 };

    public static final int czy = 18;

    public static final int d = 2;

    public static final int daf = 24;

    /**
     * 116 is beyond every array but guw, where it selects 0x7f030123.
     */
    public static final int dap = 116;

    public static final int dd = 114;

    public static final int ddi = 110;

    public static final int ddw = 15;

    public static final int deb = 6;

    public static final int dec = 68;

    public static final int df = 3;

    public static final int dfb = 5;

    public static final int dgk = 2;

    /**
     * Same six values, in the same order, as adv.
     */
    public static final int dhl[] = { 0x0101011c, 0x01010194, 0x01010195, 0x01010196, 0x0101030c, 0x0101030d };

    public static final int dho = 57;

    public static final int dhx = 10;

    public static final int dhy = 2;

    public static final int diw = 0;

    public static final int diz = 12;

    public static final int djl = 20;

    public static final int djp = 21;

    public static final int dln = 101;

    public static final int dlz = 1;

    public static final int dme = 97;

    public static final int dmk = 6;

    public static final int dmn = 7;

    public static final int dmr = 112;

    public static final int dnf = 111;

    public static final int dng = 1;

    public static final int dni = 2;

    public static final int dnu = 122;

    public static final int doa = 0;

    public static final int dpp = 0;

    /**
     * Four entries, all with upper half 0x0101, ascending from 0x010100b3 to 0x01010181.
     */
    public static final int dqp[] = { 0x010100b3, 0x010100f4, 0x010100f5, 0x01010181 };

    public static final int dso = 0;

    public static final int dtr = 4;

    public static final int duk = 20;

    public static final int dul = 45;

    public static final int duw = 32;

    public static final int duy = 3;

    public static final int dvy = 58;

    public static final int dxf = 14;

    public static final int dxi = 63;

    public static final int dyi = 3;

    public static final int dyp = 121;

    /**
     * Eight entries: 0x010100f2, then seven with upper half 0x7f03 from 0x7f030041 to 0x7f0300e6.
     */
    public static final int dyz[] = { 0x010100f2, 0x7f030041, 0x7f030042, 0x7f0300ae, 0x7f0300af, 0x7f0300be, 0x7f0300e5, 0x7f0300e6 };

    public static final int dze = 75;

    /**
     * Seventeen entries: four with upper half 0x0101, then thirteen with upper half 0x7f03, ending
     * at 0x7f030124.
     */
    public static final int dzg[] = { 0x010100da, 0x0101011f, 0x01010220, 0x01010264, 0x7f030050, 0x7f03005f, 0x7f030069, 0x7f030097, 0x7f03009f, 0x7f0300a7, 0x7f0300d2, 0x7f0300d3, 0x7f0300db, 0x7f0300dc, 0x7f0300f0, 0x7f0300f5, 0x7f030124 };

    public static final int dzl = 1;

    public static final int ebc = 7;

    public static final int ecj = 2;

    public static final int ecu = 17;

    public static final int edc = 17;

    public static final int ef = 9;

    public static final int efb = 12;

    public static final int efr = 46;

    public static final int efv = 3;

    public static final int efz = 123;

    public static final int egh = 4;

    public static final int egx = 6;

    public static final int egz = 6;

    public static final int ehe = 1;

    public static final int ehu = 15;

    public static final int ei = 117;

    public static final int eij = 17;

    public static final int ein = 5;

    public static final int ekf = 49;

    public static final int ekr = 10;

    public static final int elm = 0;

    public static final int ema = 15;

    public static final int end = 1;

    /**
     * Six entries, all with upper half 0x0101. The last three, 0x010101de to 0x010101e0, are
     * consecutive.
     */
    public static final int eoh[] = { 0x0101000e, 0x010100d0, 0x01010194, 0x010101de, 0x010101df, 0x010101e0 };

    public static final int epv = 98;

    /**
     * A single entry, 0x7f030028, so only position 0 is valid. Reading eqe[1] throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int eqe[] = { 0x7f030028 };

    public static final int eqh = 12;

    public static final int eqk = 22;

    public static final int eqv = 12;

    public static final int ern = 37;

    public static final int erq = 14;

    public static final int ert = 2;

    public static final int esy = 1;

    public static final int evm = 17;

    public static final int evq = 0;

    public static final int exk = 1;

    public static final int eyt = 3;

    public static final int eyz = 7;

    public static final int fam = 8;

    public static final int fap = 2;

    /**
     * Three entries: two with upper half 0x0101, then 0x7f0300c4.
     */
    public static final int faw[] = { 0x01010176, 0x010102c9, 0x7f0300c4 };

    public static final int fbn = 15;

    public static final int fbq = 1;

    public static final int fce = 0;

    /**
     * Ten entries: five with upper half 0x0101, then five with upper half 0x7f03, ending at
     * 0x7f030122.
     */
    public static final int fch[] = { 0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f03008a, 0x7f030093, 0x7f030094, 0x7f030095, 0x7f030122 };

    public static final int fdk = 3;

    public static final int fef = 10;

    public static final int fes = 1;

    public static final int ffa = 16;

    public static final int fge = 7;

    public static final int fgj = 10;

    public static final int fgk = 4;

    public static final int fgz = 10;

    public static final int fho = 83;

    public static final int fhv = 11;

    public static final int fiq = 13;

    public static final int fir = 2;

    public static final int fjv = 3;

    public static final int fka = 93;

    public static final int fkg = 0;

    /**
     * Four entries, all with upper half 0x0101. Its first entry, 0x01010199, is also the sole
     * entry of jyd and the second entry of ite.
     */
    public static final int fla[] = { 0x01010199, 0x01010449, 0x0101044a, 0x0101044b };

    public static final int flc = 1;

    public static final int flo = 18;

    public static final int fm = 7;

    public static final int fmu = 62;

    public static final int fog = 17;

    public static final int foq = 0;

    public static final int fpu = 4;

    public static final int fqr = 5;

    public static final int frc = 18;

    public static final int fre = 1;

    public static final int frg = 118;

    public static final int fsc = 7;

    public static final int ftc = 100;

    public static final int fti = 8;

    public static final int ftp = 7;

    public static final int fu = 2;

    public static final int fve = 2;

    public static final int fwo = 3;

    public static final int gcq = 82;

    public static final int gdi = 0;

    public static final int gfk = 1;

    public static final int ggu = 25;

    public static final int gh = 0;

    public static final int gjf = 1;

    public static final int gjv = 4;

    public static final int gko = 21;

    public static final int gld = 3;

    public static final int glr = 1;

    public static final int gly = 1;

    public static final int gml = 1;

    public static final int gog = 125;

    public static final int gpd = 6;

    public static final int gpv = 26;

    public static final int gqb = 1;

    public static final int gql = 113;

    public static final int gqy = 96;

    public static final int gqz = 25;

    public static final int grd = 5;

    public static final int grk = 13;

    public static final int grz = 7;

    /**
     * An empty array of length 0. Any index throws ArrayIndexOutOfBoundsException, and a for-each
     * loop over it runs zero times.
     */
    public static final int gtp[] = {};

    public static final int gue = 4;

    /**
     * Six entries, all with upper half 0x7f03. Five of them also appear in acb; 0x7f030051 does
     * not.
     */
    public static final int gui[] = { 0x7f030033, 0x7f030034, 0x7f030051, 0x7f030098, 0x7f0300f4, 0x7f030119 };

    /**
     * Nine entries: five with upper half 0x0101, then four with upper half 0x7f03, from 0x7f03006e
     * to 0x7f0300e3.
     */
    public static final int guj[] = { 0x010100af, 0x010100c4, 0x01010126, 0x01010127, 0x01010128, 0x7f03006e, 0x7f030070, 0x7f0300bc, 0x7f0300e3 };

    /**
     * The longest array: 127 entries, positions 0 to 126, matching the full range of this class's
     * scalars. Two entries with upper half 0x0101 come first, then 125 with upper half 0x7f03, all
     * ascending. So guw[0] is 0x01010057, guw[2] is 0x7f030000, and guw[126] is 0x7f03012e, which
     * equals Layout.ioa.
     */
    public static final int guw[] = { 0x01010057, 0x010100ae, 0x7f030000, 0x7f030001, 0x7f030002, 0x7f030003, 0x7f030004, 0x7f030005, 0x7f030006, 0x7f030007, 0x7f030008, 0x7f030009, 0x7f03000a, 0x7f03000b, 0x7f03000c, 0x7f03000e, 0x7f03000f, 0x7f030010, 0x7f030011, 0x7f030012, 0x7f030013, 0x7f030014, 0x7f030015, 0x7f030016, 0x7f030017, 0x7f030018, 0x7f030019, 0x7f03001a, 0x7f03001b, 0x7f03001c, 0x7f03001d, 0x7f03001e, 0x7f03001f, 0x7f030020, 0x7f030023, 0x7f030024, 0x7f030025, 0x7f030026, 0x7f030027, 0x7f03002d, 0x7f030039, 0x7f03003a, 0x7f03003b, 0x7f03003c, 0x7f03003d, 0x7f03003e, 0x7f030043, 0x7f030044, 0x7f03004a, 0x7f03004b, 0x7f030055, 0x7f030056, 0x7f030057, 0x7f030058, 0x7f030059, 0x7f03005a, 0x7f03005b, 0x7f03005c, 0x7f03005d, 0x7f03005e, 0x7f030067, 0x7f03006a, 0x7f03006b, 0x7f03006c, 0x7f03006f, 0x7f030071, 0x7f03007c, 0x7f03007d, 0x7f03007e, 0x7f03007f, 0x7f030080, 0x7f03009a, 0x7f0300a0, 0x7f0300aa, 0x7f0300ab, 0x7f0300ac, 0x7f0300ad, 0x7f0300b0, 0x7f0300b1, 0x7f0300b2, 0x7f0300b3, 0x7f0300b4, 0x7f0300b5, 0x7f0300b6, 0x7f0300b7, 0x7f0300b8, 0x7f0300c9, 0x7f0300ca, 0x7f0300cb, 0x7f0300cc, 0x7f0300ce, 0x7f0300d5, 0x7f0300d6, 0x7f0300d7, 0x7f0300d8, 0x7f0300dd, 0x7f0300de, 0x7f0300df, 0x7f0300e0, 0x7f0300e9, 0x7f0300ea, 0x7f0300f8, 0x7f0300fb, 0x7f0300fc, 0x7f0300fd, 0x7f0300fe, 0x7f0300ff, 0x7f030100, 0x7f030101, 0x7f030102, 0x7f030103, 0x7f030104, 0x7f03011a, 0x7f03011b, 0x7f03011c, 0x7f03011d, 0x7f030123, 0x7f030125, 0x7f030126, 0x7f030127, 0x7f030128, 0x7f030129, 0x7f03012a, 0x7f03012b, 0x7f03012c, 0x7f03012d, 0x7f03012e };

    public static final int gvo = 21;

    public static final int gwc = 8;

    public static final int gwe = 0;

    public static final int gwq = 87;

    public static final int gwu = 43;

    public static final int gxk = 77;

    public static final int gyg = 4;

    public static final int gyl = 3;

    public static final int gym = 1;

    public static final int gyx = 6;

    public static final int haa = 10;

    /**
     * A single entry, 0x010100b3, which is also the first entry of dqp.
     */
    public static final int hct[] = { 0x010100b3 };

    public static final int hdd = 4;

    public static final int he = 2;

    public static final int hef = 5;

    public static final int hfl = 5;

    public static final int hik = 16;

    /**
     * Two entries with upper half 0x7f03, 0x7f030083 and 0x7f0300a2.
     */
    public static final int hje[] = { 0x7f030083, 0x7f0300a2 };

    public static final int hkm = 2;

    public static final int hlp = 0;

    public static final int hmw = 9;

    public static final int hod = 3;

    public static final int hpb = 38;

    /**
     * Fourteen entries: three with upper half 0x0101, then eleven with upper half 0x7f03 from
     * 0x7f0300e4 to 0x7f030121.
     */
    public static final int hqw[] = { 0x01010124, 0x01010125, 0x01010142, 0x7f0300e4, 0x7f0300eb, 0x7f0300f6, 0x7f0300f7, 0x7f0300f9, 0x7f030108, 0x7f030109, 0x7f03010a, 0x7f03011f, 0x7f030120, 0x7f030121 };

    public static final int hqz = 1;

    public static final int hri = 3;

    public static final int hsb = 91;

    public static final int hul = 4;

    public static final int hw = 8;

    public static final int hwh = 0;

    public static final int hxf = 27;

    public static final int hyt = 21;

    public static final int ide = 3;

    public static final int idz = 1;

    public static final int iep = 9;

    public static final int igj = 5;

    public static final int iio = 0;

    public static final int ijv = 42;

    public static final int ika = 0;

    public static final int ikb = 0;

    public static final int ilw = 4;

    public static final int im = 22;

    public static final int imd = 28;

    public static final int inw = 19;

    public static final int inz = 2;

    public static final int ioa = 3;

    public static final int iom = 3;

    public static final int ipo = 11;

    public static final int iqo = 3;

    public static final int iqq = 3;

    public static final int isb = 15;

    public static final int isf = 0;

    public static final int ism = 6;

    /**
     * Two entries, 0x010100d0 and 0x01010199. Both appear elsewhere: the first in eoh and knz, the
     * second in fla and jyd.
     */
    public static final int ite[] = { 0x010100d0, 0x01010199 };

    public static final int itj = 76;

    public static final int iua = 5;

    public static final int iuq = 9;

    public static final int iuy = 40;

    public static final int iyv = 4;

    public static final int izo = 3;

    public static final int jae = 29;

    public static final int jcf = 22;

    public static final int jdx = 6;

    public static final int jer = 1;

    public static final int jfp = 6;

    public static final int jid = 3;

    public static final int jjm = 6;

    public static final int jkl = 2;

    public static final int jkn = 9;

    public static final int jlu = 1;

    public static final int jlv = 3;

    public static final int jnb = 1;

    public static final int jo = 106;

    public static final int jon = 2;

    public static final int jpr = 108;

    public static final int jqj = 120;

    public static final int jrb = 2;

    /**
     * Two consecutive entries, 0x010102ac and 0x010102ad.
     */
    public static final int jrq[] = { 0x010102ac, 0x010102ad };

    public static final int jru = 1;

    public static final int jth = 3;

    public static final int jtx = 0;

    public static final int ju = 18;

    public static final int jvv = 11;

    public static final int jwz = 19;

    public static final int jxy = 1;

    public static final int jxz = 10;

    /**
     * A single entry, so any index other than 0 throws ArrayIndexOutOfBoundsException.
     */
    public static final int jyd[] = { 0x01010199 };

    public static final int jyq = 35;

    public static final int jyz = 3;

    public static final int jza = 3;

    public static final int jzu = 88;

    public static final int ka = 8;

    /**
     * Seven entries, all with upper half 0x0101. The first, 0x01010034, is also the first entry of
     * lms.
     */
    public static final int kau[] = { 0x01010034, 0x0101016d, 0x0101016e, 0x0101016f, 0x01010170, 0x01010392, 0x01010393 };

    public static final int kbv = 12;

    public static final int kcc = 4;

    public static final int kce = 65;

    public static final int kcw = 1;

    public static final int kde = 6;

    public static final int kdo = 61;

    public static final int kfy = 0;

    public static final int kgh = 2;

    public static final int khh = 5;

    public static final int khj = 9;

    public static final int khw = 102;

    public static final int ki = 13;

    public static final int kit = 1;

    public static final int kja = 5;

    public static final int kkf = 3;

    public static final int kll = 11;

    public static final int knl = 14;

    /**
     * Twenty-three entries: thirteen with upper half 0x0101, then ten with upper half 0x7f03,
     * ascending to 0x7f03011e. Valid positions are therefore 0 to 22.
     */
    public static final int knz[] = { 0x01010002, 0x0101000e, 0x010100d0, 0x01010106, 0x01010194, 0x010101de, 0x010101df, 0x010101e1, 0x010101e2, 0x010101e3, 0x010101e4, 0x010101e5, 0x0101026f, 0x7f03000d, 0x7f030021, 0x7f030022, 0x7f03002a, 0x7f030060, 0x7f03009d, 0x7f03009e, 0x7f0300c3, 0x7f0300e2, 0x7f03011e };

    public static final int kp = 4;

    public static final int kqs = 13;

    public static final int krx = 53;

    public static final int ksa = 28;

    public static final int ksp = 2;

    public static final int kt = 86;

    public static final int ktc = 1;

    public static final int ktf = 9;

    /**
     * The largest scalar in this class. 126 equals guw.length - 1, so it selects guw's last entry,
     * 0x7f03012e.
     */
    public static final int ktk = 126;

    public static final int kvo = 19;

    public static final int kwg = 25;

    public static final int kwn = 14;

    public static final int kwu = 3;

    public static final int kys = 11;

    public static final int kzd = 79;

    public static final int kzy = 72;

    public static final int lab = 1;

    public static final int lbo = 0;

    public static final int lc = 12;

    public static final int lcr = 10;

    public static final int ldk = 115;

    public static final int leb = 11;

    public static final int lee = 7;

    /**
     * Four entries: 0x01010107, then 0x7f03003f, 0x7f030045 and 0x7f030046.
     */
    public static final int lim[] = { 0x01010107, 0x7f03003f, 0x7f030045, 0x7f030046 };

    public static final int liy = 14;

    /**
     * A single entry, 0x0101013f.
     */
    public static final int ljf[] = { 0x0101013f };

    public static final int lkf = 14;

    public static final int lkj = 27;

    public static final int lkk = 51;

    public static final int lkn = 56;

    public static final int lkq = 5;

    public static final int llf = 0;

    /**
     * Twenty-two entries: 0x01010034 first, then twenty-one with upper half 0x7f03, ascending to
     * 0x7f030105. Valid positions are 0 to 21.
     */
    public static final int lms[] = { 0x01010034, 0x7f03002e, 0x7f03002f, 0x7f030030, 0x7f030031, 0x7f030032, 0x7f030072, 0x7f030073, 0x7f030074, 0x7f030075, 0x7f030077, 0x7f030078, 0x7f030079, 0x7f03007a, 0x7f030082, 0x7f030089, 0x7f03008b, 0x7f030094, 0x7f0300a6, 0x7f0300a9, 0x7f0300fa, 0x7f030105 };

    public static final int lny = 2;

    public static final int loo = 3;

    public static final int lor = 5;

    public static final int los = 2;

    public static final int loz = 71;

    public static final int lpl = 0;

    public static final int lpz = 6;

    public static final int lqx = 0;

    public static final int lra = 20;

    public static final int lsu = 0;

    public static final int ltj = 6;

    public static final int lvd = 66;

    public static final int lvp = 34;

    public static final int lvx = 4;

    public static final int lxd = 2;

    public static final int ly = 2;

    public static final int lzb = 1;

    public static final int lzw = 0;

    public static final int lzz = 84;

    public static final int maa = 36;

    public static final int mah = 2;

    public static final int mbk = 10;

    public static final int mbp = 5;

    /**
     * Sixteen entries: twelve with upper half 0x0101, then 0x7f03008b, 0x7f030094, 0x7f0300fa and
     * 0x7f030105. All four of those also appear in lms, at positions 16, 17, 20 and 21.
     */
    public static final int mch[] = { 0x01010095, 0x01010096, 0x01010097, 0x01010098, 0x0101009a, 0x0101009b, 0x01010161, 0x01010162, 0x01010163, 0x01010164, 0x010103ac, 0x01010585, 0x7f03008b, 0x7f030094, 0x7f0300fa, 0x7f030105 };

    public static final int mei = 0;

    public static final int meu = 26;

    public static final int mfe = 4;

    public static final int mfj = 73;

    public static final int mfn = 109;

    /**
     * Five entries: 0x01010000 and 0x010100da, then three with upper half 0x7f03, ending at
     * 0x7f030106.
     */
    public static final int mgi[] = { 0x01010000, 0x010100da, 0x7f0300c6, 0x7f0300c7, 0x7f030106 };

    public static final int mha = 18;

    public static final int mhs = 90;

    public static final int mhx = 9;

    public static final int mhz = 16;

    public static final int mi = 50;

    public static final int mkg = 16;

    public static final int mky = 95;

    public static final int mlr = 1;

    public static final int mni = 5;

    public static final int mnj = 29;

    public static final int mpf = 3;

    public static final int mqd = 0;

    public static final int mqg = 7;

    public static final int mqw = 1;

    public static final int mrv = 13;

    public static final int msg = 89;

    public static final int mso = 13;

    public static final int mxb = 55;

    public static final int mxz = 5;

    public static final int mye = 4;

    public static final int mys = 0;

    public static final int mzt = 119;

    /**
     * Three entries, all with upper half 0x0101: 0x010100d0, 0x010100f2 and 0x010100f3.
     */
    public static final int nby[] = { 0x010100d0, 0x010100f2, 0x010100f3 };

    public static final int ndl = 0;

    public static final int ndp = 52;

    public static final int nds = 20;

    public static final int neb = 41;

    public static final int ngc = 4;

    public static final int ngu = 8;

    public static final int ngx = 0;

    public static final int niy = 1;

    public static final int nj = 3;

    public static final int njk = 11;

    public static final int nkm = 2;

    public static final int nlf = 33;

    public static final int nlp = 5;

    /**
     * Nine entries: seven with upper half 0x0101, including the run 0x0101012c to 0x01010131, then
     * 0x7f0300cf and 0x7f0300ef.
     */
    public static final int nmk[] = { 0x010100ae, 0x0101012c, 0x0101012d, 0x0101012e, 0x0101012f, 0x01010130, 0x01010131, 0x7f0300cf, 0x7f0300ef };

    public static final int nmv = 15;

    public static final int noq = 8;

    public static final int not = 78;

    public static final int npi = 31;

    public static final int nqd = 23;

    public static final int nqe = 7;

    public static final int nro = 6;

    public static final int nsq = 23;

    public static final int ntm = 6;

    public static final int nw = 69;

    public static final int q = 60;

    public static final int ra = 30;

    public static final int sd = 47;

    public static final int sf = 27;

    /**
     * A single entry, 0x7f0300ee.
     */
    public static final int si[] = { 0x7f0300ee };

    public static final int sn = 8;

    public static final int th = 2;

    public static final int tn = 67;

    public static final int uu = 92;

    public static final int uv = 20;

    public static final int wl = 8;

    public static final int xr = 107;

    public static final int yh = 12;

    public static final int ym = 16;

    public static final int yv = 10;

    public static final int z = 94;

    /**
     * Last by alphabetical order. 22 is a valid position in guw, czx, acb and knz, but not in lms,
     * whose last position is 21, and not in any shorter array.
     */
    public static final int zy = 22;
  }
}
