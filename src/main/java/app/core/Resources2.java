/*
 * Gives Android resource identifiers fixed names as static int constants, grouped into nested
 * holder classes, so other code can write Resources2.LayoutIds.acb instead of a raw number. Most
 * fields are numeric literals. A few copy fields of the imported R class. A few are declared bare
 * and filled in by a static initializer block. StyleableIndices pairs plain int positions with
 * int[] arrays listed in ascending order, the shape obtainStyledAttributes takes, so a caller
 * builds a TypedArray from an array and reads it by position. There is no logic and no state
 * beyond those arrays, and each nested class is initialized separately.
 */
package app.core;

import com.telbenix.clonedata.R;

/** Generated resources for app */
public final class Resources2 {
/**
 * Each holder is only a namespace for numbers. PluralIds.acb, RawIds.acb and LayoutIds.acb are
 * unrelated fields that happen to share a simple name. Because all of them are plain ints,
 * referencing the wrong holder compiles without complaint and resolves a different resource, so
 * always qualify a reference with the nested class it belongs to.
 */
public static final class PluralIds
{
/**
 * A literal initializer makes this a compile-time constant, so javac copies 2131755008 into every
 * class that reads it. Reading it never initializes PluralIds, and editing the number here has no
 * effect on callers until they are recompiled as well.
 */
public static final int acb = 2131755008;
/**
 * Its value, 2131755009, is one above acb. No code here iterates over that run or computes one
 * value from another, so each field can be renumbered on its own as long as it still matches the
 * packaged resource table.
 */
public static final int mqd = 2131755009;
}
/**
 * Despite the class name, the fields are not all one kind of resource. adLayout is read from
 * R.layout, and the rest are bare numbers, so the API a caller passes a value to decides how it is
 * interpreted. Nothing in this class checks that the two agree.
 */
public static final class StringIds
{
/**
 * Copies the ID the build gives to layout_open_ad, so it belongs with layout inflation such as
 * LayoutInflater.inflate rather than string lookups. It counts as a compile-time constant, and can
 * appear in a switch label, only if the R field it reads is itself declared as one.
 */
public static final int adLayout = R.layout.layout_open_ad;
/**
 * Like every literal in this class, 2131427328 is meaningful only while the packaged resource
 * table holds an entry with exactly that number. Resources lookups on an ID the table lacks throw
 * Resources.NotFoundException instead of returning a default.
 */
public static final int acb = 2131427328;
public static final int age = 2131427352;
public static final int aui = 2131427331;
public static final int ban = 2131427407;
public static final int bew = 2131427409;
public static final int byy = 2131427340;
public static final int cbc = 2131427413;
public static final int ckc = 2131427353;
public static final int dtr = 2131427333;
public static final int efv = 2131427332;
public static final int ehu = 2131427344;
public static final int eij = 2131427346;
public static final int elm = 2131427412;
public static final int fgj = 2131427339;
public static final int fm = 2131427336;
public static final int gko = 2131427350;
public static final int gtp = 2131427410;
public static final int gui = 2131427411;
/**
 * Declared without an initializer and assigned in the static block below, which makes it a blank
 * final rather than a constant variable. Reads from other classes therefore go through the field
 * at runtime and first run StringIds initialization. It also cannot be a switch case label, unlike
 * its literal neighbours.
 */
public static final int hct;
public static final int hef = 2131427334;
public static final int im = 2131427351;
public static final int imd = 2131427375;
public static final int inw = 2131427348;
public static final int iep = 2131427338;
public static final int jjm = 2131427335;
public static final int ju = 2131427347;
public static final int jxy = 2131427330;
public static final int jyz = 2131427415;
public static final int kqs = 2131427342;
public static final int kwn = 2131427343;
public static final int kwg = 2131427354;
public static final int ljf = 2131427408;
public static final int lkj = 2131427374;
public static final int mbp = 2131427417;
public static final int meu = 2131427355;
public static final int mfe = 2131427416;
public static final int mqd = 2131427329;
public static final int nkm = 2131427414;
public static final int noq = 2131427337;
public static final int uv = 2131427349;
public static final int yh = 2131427341;
public static final int ym = 2131427345;

/**
 * Runs once, when StringIds is first initialized. The JVM completes this block before another
 * class can observe hct, so outside readers always get 2131427392 and never the default 0.
 * Removing the assignment is a compile error, because a blank static final must be definitely
 * assigned exactly once.
 */
static
{
// Worked example: inside a switch on an int, case StringIds.acb: compiles because acb is a
// constant, while case StringIds.hct: is rejected, even though hct holds the fixed value
// 2131427392. Moving this value into the declaration would lift that limit and let javac inline
// it.
hct = 2131427392;
}
}
/**
 * The largest holder. Every field has a literal initializer and there is no static block, so
 * reading any RawIds field is resolved at compile time and never initializes the class. Its values
 * run from acb at 2131623936 up to khh at 2131624291.
 */
public static final class RawIds
{
public static final int abl = 2131624125;
/**
 * Smallest value in RawIds. The class declares fields roughly by name rather than by number, so
 * when adding a literal, search the whole class for the number before using it, to avoid giving
 * one resource two names by accident.
 */
public static final int acb = 2131623936;
public static final int add = 2131624207;
public static final int afb = 2131624155;
public static final int age = 2131623961;
public static final int aht = 2131624001;
public static final int akh = 2131624286;
public static final int alr = 2131624259;
public static final int ama = 2131624127;
public static final int ao = 2131624087;
public static final int aot = 2131624027;
public static final int atn = 2131624096;
public static final int atw = 2131624197;
public static final int aui = 2131623939;
public static final int ava = 2131623996;
public static final int avr = 2131624267;
public static final int ayl = 2131624003;
public static final int azv = 2131624072;
public static final int azz = 2131624176;
public static final int bah = 2131624132;
/**
 * RawIds.ban is 2131623968, while StringIds.ban is 2131427407 and LayoutIds.ban is 2130903071. The
 * shared name carries no shared meaning, and swapping one qualifier for another silently changes
 * which resource is fetched.
 */
public static final int ban = 2131623968;
public static final int bbl = 2131624020;
public static final int beg = 2131624111;
public static final int bew = 2131623970;
public static final int bfc = 2131624218;
public static final int bfu = 2131624061;
public static final int bfz = 2131624004;
public static final int bgm = 2131624116;
public static final int bhc = 2131624184;
public static final int bjo = 2131624212;
public static final int bjt = 2131624220;
public static final int bki = 2131624181;
public static final int bmu = 2131624029;
public static final int bmz = 2131624204;
public static final int boj = 2131624221;
public static final int bpy = 2131624214;
public static final int bpz = 2131624133;
public static final int bqj = 2131624191;
public static final int bra = 2131624157;
public static final int brc = 2131624007;
public static final int btn = 2131624021;
public static final int bve = 2131624240;
public static final int bvj = 2131624033;
public static final int bwc = 2131624057;
public static final int byh = 2131624055;
public static final int byy = 2131623948;
public static final int byz = 2131624040;
public static final int cam = 2131624137;
public static final int cbc = 2131623974;
public static final int cfo = 2131623981;
public static final int chb = 2131624031;
public static final int cii = 2131624230;
public static final int cja = 2131624074;
public static final int cjp = 2131624058;
public static final int ckc = 2131623962;
public static final int cks = 2131624106;
public static final int ckw = 2131624053;
public static final int cle = 2131624241;
public static final int clh = 2131624032;
public static final int cmg = 2131624044;
public static final int cmr = 2131624281;
public static final int cmy = 2131624048;
public static final int cmz = 2131624064;
public static final int cqu = 2131624054;
public static final int cqv = 2131624255;
public static final int cup = 2131624231;
public static final int cuq = 2131624249;
public static final int cut = 2131624151;
public static final int cv = 2131624092;
public static final int cvk = 2131623999;
public static final int cwh = 2131624283;
public static final int cxj = 2131624156;
public static final int czy = 2131624043;
public static final int dap = 2131624168;
public static final int dd = 2131624166;
public static final int ddi = 2131624162;
public static final int deb = 2131624022;
public static final int dec = 2131624120;
public static final int dfb = 2131624189;
public static final int dgk = 2131624050;
public static final int dhl = 2131623991;
public static final int dho = 2131624109;
public static final int djl = 2131624068;
public static final int djp = 2131624069;
public static final int dln = 2131624153;
public static final int dme = 2131624149;
public static final int dmr = 2131624164;
public static final int dnf = 2131624163;
public static final int dnu = 2131624174;
public static final int dpp = 2131624237;
public static final int dqp = 2131624246;
public static final int dso = 2131623980;
public static final int dtr = 2131623941;
public static final int dul = 2131624093;
public static final int duw = 2131624080;
public static final int dvy = 2131624110;
public static final int dxf = 2131624276;
public static final int dxi = 2131624115;
public static final int dyi = 2131623986;
public static final int dyp = 2131624173;
public static final int dyz = 2131623982;
public static final int dze = 2131624126;
public static final int edc = 2131624042;
public static final int efr = 2131624094;
public static final int efv = 2131623940;
public static final int efz = 2131624175;
public static final int egh = 2131624208;
public static final int egx = 2131624059;
public static final int ehe = 2131624183;
public static final int ehu = 2131623953;
public static final int ei = 2131624169;
public static final int eij = 2131623955;
public static final int ein = 2131623988;
public static final int ekf = 2131624097;
public static final int elm = 2131623973;
public static final int end = 2131624014;
public static final int eoh = 2131624254;
public static final int epv = 2131624150;
public static final int eqe = 2131624179;
public static final int eqv = 2131624274;
public static final int ern = 2131624085;
public static final int erq = 2131624039;
public static final int ert = 2131624205;
public static final int evm = 2131624065;
public static final int exk = 2131624211;
public static final int eyt = 2131624265;
public static final int fam = 2131624245;
public static final int fbn = 2131624277;
public static final int fbq = 2131624222;
public static final int fce = 2131624210;
public static final int fch = 2131624200;
public static final int fef = 2131624272;
public static final int fes = 2131623993;
public static final int ffa = 2131624278;
public static final int fge = 2131624193;
public static final int fgj = 2131623949;
public static final int fho = 2131624135;
public static final int fhv = 2131624273;
public static final int fir = 2131624023;
public static final int fjv = 2131624198;
public static final int fka = 2131624145;
public static final int fkg = 2131624000;
public static final int fla = 2131624015;
public static final int flo = 2131624280;
public static final int fm = 2131623945;
public static final int fmu = 2131624114;
public static final int fog = 2131624279;
public static final int foq = 2131624252;
public static final int frg = 2131624170;
public static final int fsc = 2131624244;
public static final int ftc = 2131624152;
public static final int fti = 2131624234;
public static final int ftp = 2131624269;
public static final int fve = 2131623985;
public static final int fwo = 2131624051;
public static final int gcq = 2131624134;
public static final int gdi = 2131624016;
public static final int gfk = 2131624006;
public static final int ggu = 2131624073;
public static final int gh = 2131623992;
public static final int gjv = 2131623987;
public static final int gko = 2131623959;
public static final int gld = 2131624019;
public static final int glr = 2131624238;
public static final int gly = 2131624194;
public static final int gml = 2131624026;
public static final int gog = 2131624177;
public static final int gqb = 2131624287;
public static final int gql = 2131624165;
public static final int gqy = 2131624148;
public static final int grd = 2131623997;
public static final int grk = 2131624038;
public static final int grz = 2131624228;
public static final int gtp = 2131623971;
public static final int gue = 2131624266;
public static final int gui = 2131623972;
public static final int guj = 2131624236;
public static final int guw = 2131624047;
public static final int gvo = 2131624046;
public static final int gwe = 2131624247;
public static final int gwq = 2131624139;
public static final int gwu = 2131624091;
public static final int gxk = 2131624129;
public static final int gyg = 2131624196;
public static final int gyl = 2131623998;
public static final int gym = 2131624263;
public static final int gyx = 2131624190;
public static final int haa = 2131624229;
/**
 * Shows the pitfall with shared names. RawIds.hct is the constant 2131623967, LayoutIds.hct is
 * 2130903070, and StringIds.hct is a non-constant set in a static block to 2131427392. Changing
 * only the holder in a reference compiles cleanly and still resolves a different number.
 */
public static final int hct = 2131623967;
public static final int hef = 2131623943;
public static final int hfl = 2131624206;
public static final int hje = 2131623979;
public static final int hlp = 2131623983;
public static final int hmw = 2131624219;
public static final int hpb = 2131624086;
public static final int hqz = 2131624017;
public static final int hsb = 2131624143;
public static final int hul = 2131624188;
public static final int hw = 2131624037;
public static final int hwh = 2131624262;
public static final int hxf = 2131624075;
public static final int ide = 2131624002;
public static final int iep = 2131623947;
public static final int ijv = 2131624090;
public static final int ika = 2131624192;
public static final int ilw = 2131624052;
public static final int im = 2131623960;
public static final int imd = 2131623966;
public static final int inw = 2131623957;
public static final int ioa = 2131624203;
public static final int iom = 2131624187;
public static final int iqo = 2131624258;
public static final int iqq = 2131624028;
public static final int isf = 2131624009;
public static final int ite = 2131624012;
public static final int itj = 2131624128;
public static final int iua = 2131624260;
public static final int iuy = 2131624088;
public static final int jcf = 2131624284;
public static final int jdx = 2131624268;
public static final int jid = 2131624213;
public static final int jjm = 2131623944;
public static final int jkl = 2131624264;
public static final int jkn = 2131624235;
public static final int jlu = 2131624253;
public static final int jlv = 2131624289;
public static final int jnb = 2131624233;
public static final int jo = 2131624158;
public static final int jon = 2131623994;
public static final int jpr = 2131624160;
public static final int jqj = 2131624172;
public static final int jrb = 2131624239;
public static final int jrq = 2131624251;
public static final int jth = 2131624185;
public static final int ju = 2131623956;
public static final int jvv = 2131624035;
public static final int jwz = 2131624067;
public static final int jxy = 2131623938;
public static final int jxz = 2131624056;
public static final int jyq = 2131624083;
public static final int jyz = 2131623976;
public static final int jzu = 2131624140;
public static final int ka = 2131624270;
public static final int kau = 2131624008;
public static final int kbv = 2131624036;
public static final int kcc = 2131624225;
public static final int kce = 2131624117;
public static final int kcw = 2131624202;
public static final int kde = 2131624227;
public static final int kdo = 2131624113;
public static final int kfy = 2131624005;
public static final int kgh = 2131624257;
/**
 * Largest value in RawIds at 2131624291, 355 above acb. All literals here must sit inside whatever
 * range the packaged table really uses for this group, or lookups on them fail with
 * Resources.NotFoundException.
 */
public static final int khh = 2131624291;
public static final int khj = 2131624271;
public static final int khw = 2131624154;
public static final int kit = 2131624256;
public static final int kja = 2131624226;
public static final int kkf = 2131624250;
public static final int knl = 2131624062;
public static final int knz = 2131624261;
public static final int kqs = 2131623951;
public static final int krx = 2131624105;
public static final int ksa = 2131624076;
public static final int kt = 2131624138;
public static final int ktc = 2131624248;
public static final int ktk = 2131624178;
public static final int kwg = 2131623963;
public static final int kwn = 2131623952;
public static final int kwu = 2131624011;
public static final int kzd = 2131624131;
public static final int kzy = 2131624123;
public static final int lab = 2131624216;
public static final int lbo = 2131624182;
public static final int lc = 2131624060;
public static final int ldk = 2131624167;
public static final int lim = 2131624209;
public static final int ljf = 2131623969;
public static final int lkj = 2131623965;
public static final int lkk = 2131624103;
public static final int lkn = 2131624108;
public static final int lkq = 2131624242;
public static final int lms = 2131624024;
public static final int lny = 2131624186;
public static final int loo = 2131624224;
public static final int lor = 2131624030;
public static final int los = 2131624195;
public static final int loz = 2131624122;
public static final int lpz = 2131623989;
public static final int lqx = 2131624025;
public static final int lra = 2131624045;
public static final int lsu = 2131624013;
public static final int lvd = 2131624118;
public static final int lvp = 2131624082;
public static final int lxd = 2131624223;
public static final int lzb = 2131624010;
public static final int lzz = 2131624136;
public static final int maa = 2131624084;
public static final int mah = 2131624288;
public static final int mbk = 2131624034;
public static final int mbp = 2131623978;
public static final int mei = 2131624180;
public static final int meu = 2131623964;
public static final int mfe = 2131623977;
public static final int mfj = 2131624124;
public static final int mfn = 2131624161;
public static final int mha = 2131624066;
public static final int mhs = 2131624142;
public static final int mhz = 2131624041;
public static final int mi = 2131624098;
public static final int mky = 2131624147;
public static final int mlr = 2131624049;
public static final int mnj = 2131624077;
public static final int mqd = 2131623937;
public static final int mqg = 2131624217;
public static final int mqw = 2131623984;
public static final int msg = 2131624141;
public static final int mso = 2131624275;
public static final int mxb = 2131624107;
public static final int mye = 2131624290;
public static final int mys = 2131624201;
public static final int mzt = 2131624171;
public static final int ndl = 2131624232;
public static final int ndp = 2131624104;
public static final int nds = 2131624282;
public static final int neb = 2131624089;
public static final int ngx = 2131624215;
public static final int nj = 2131623995;
public static final int nkm = 2131623975;
public static final int nlf = 2131624081;
public static final int nmk = 2131624285;
public static final int nmv = 2131624063;
public static final int noq = 2131623946;
public static final int not = 2131624130;
public static final int npi = 2131624079;
public static final int nqe = 2131623990;
public static final int nro = 2131624199;
public static final int nsq = 2131624071;
public static final int ntm = 2131624243;
public static final int nw = 2131624121;
public static final int q = 2131624112;
public static final int ra = 2131624078;
public static final int sd = 2131624095;
public static final int th = 2131624018;
public static final int tn = 2131624119;
public static final int uu = 2131624144;
public static final int uv = 2131623958;
public static final int xr = 2131624159;
public static final int yh = 2131623950;
public static final int ym = 2131623954;
public static final int z = 2131624146;
public static final int zy = 2131624070;
}
/**
 * The six values run from 2130837504 to 2130837509 with no gaps, in the order acb, mqd, jxy, aui,
 * efv, dtr. MipmapIds, InterpolatorIds and AnimatorIds begin with the same names in the same value
 * order, but each holder draws from its own range, so DrawableIds.acb and MipmapIds.acb name
 * different entries.
 */
public static final class DrawableIds
{
public static final int acb = 2130837504;
public static final int aui = 2130837507;
public static final int dtr = 2130837509;
public static final int efv = 2130837508;
public static final int jxy = 2130837506;
public static final int mqd = 2130837505;
}
/**
 * Several of these numbers also occur inside the StyleableIndices arrays. LayoutIds.acb
 * (2130903040) and LayoutIds.mqd (2130903041) are cmy[2] and cmy[3], and LayoutIds.mfe
 * (2130903080) is the only entry of the array named mei. Editing a value here without the matching
 * array entry makes the two disagree.
 */
public static final class LayoutIds
{
public static final int abl = 2130903225;
/**
 * 2130903040 is the smallest value in LayoutIds and also appears as cmy[2] in StyleableIndices. As
 * with every holder, only the number matters at runtime, and the field name exists only for source
 * code.
 */
public static final int acb = 2130903040;
public static final int add = 2130903315;
public static final int afb = 2130903254;
public static final int age = 2130903064;
public static final int aht = 2130903112;
public static final int ama = 2130903221;
public static final int ao = 2130903190;
public static final int aot = 2130903130;
public static final int atn = 2130903199;
public static final int atw = 2130903306;
public static final int aui = 2130903043;
public static final int ava = 2130903099;
public static final int ayl = 2130903114;
public static final int azv = 2130903175;
public static final int azz = 2130903275;
public static final int bah = 2130903231;
public static final int ban = 2130903071;
public static final int bbl = 2130903124;
public static final int beg = 2130903210;
public static final int bew = 2130903073;
public static final int bfc = 2130903317;
public static final int bfu = 2130903164;
public static final int bfz = 2130903111;
public static final int bgm = 2130903215;
public static final int bhc = 2130903283;
public static final int bjo = 2130903289;
public static final int bjt = 2130903319;
public static final int bki = 2130903280;
public static final int bmu = 2130903132;
public static final int bmz = 2130903313;
public static final int boj = 2130903320;
public static final int bpy = 2130903291;
public static final int bpz = 2130903232;
public static final int bqj = 2130903300;
public static final int bra = 2130903256;
public static final int brc = 2130903117;
public static final int btn = 2130903125;
public static final int bve = 2130903339;
public static final int bvj = 2130903137;
public static final int bwc = 2130903162;
public static final int byh = 2130903160;
public static final int byy = 2130903052;
public static final int byz = 2130903143;
public static final int cam = 2130903236;
public static final int cbc = 2130903077;
public static final int cfo = 2130903084;
public static final int chb = 2130903134;
public static final int cii = 2130903331;
public static final int cja = 2130903177;
public static final int cjp = 2130903156;
public static final int ckc = 2130903065;
public static final int cks = 2130903205;
public static final int ckw = 2130903158;
public static final int cle = 2130903340;
public static final int clh = 2130903135;
public static final int cmg = 2130903147;
public static final int cmy = 2130903151;
public static final int cmz = 2130903167;
public static final int cqu = 2130903159;
public static final int cup = 2130903332;
public static final int cut = 2130903250;
public static final int cv = 2130903195;
public static final int cvk = 2130903109;
public static final int cxj = 2130903255;
public static final int czy = 2130903146;
public static final int dap = 2130903267;
public static final int dd = 2130903265;
public static final int ddi = 2130903261;
public static final int deb = 2130903126;
public static final int dec = 2130903219;
public static final int dfb = 2130903297;
public static final int dgk = 2130903153;
public static final int dhl = 2130903094;
public static final int dho = 2130903208;
public static final int djl = 2130903171;
public static final int djp = 2130903172;
public static final int dln = 2130903252;
public static final int dme = 2130903248;
public static final int dmr = 2130903263;
public static final int dnf = 2130903262;
public static final int dnu = 2130903273;
public static final int dpp = 2130903336;
public static final int dso = 2130903083;
public static final int dtr = 2130903045;
public static final int dul = 2130903196;
public static final int duw = 2130903183;
public static final int dvy = 2130903209;
public static final int dxi = 2130903214;
public static final int dyi = 2130903089;
public static final int dyp = 2130903272;
public static final int dyz = 2130903085;
public static final int dze = 2130903226;
public static final int edc = 2130903145;
public static final int efr = 2130903197;
public static final int efv = 2130903044;
public static final int efz = 2130903274;
public static final int egh = 2130903285;
public static final int egx = 2130903157;
public static final int ehe = 2130903282;
public static final int ehu = 2130903056;
public static final int ei = 2130903268;
public static final int eij = 2130903058;
public static final int ein = 2130903091;
public static final int ekf = 2130903200;
public static final int elm = 2130903076;
public static final int end = 2130903103;
public static final int epv = 2130903249;
public static final int eqe = 2130903278;
public static final int ern = 2130903188;
public static final int erq = 2130903142;
public static final int ert = 2130903311;
public static final int evm = 2130903168;
public static final int exk = 2130903288;
public static final int fbq = 2130903321;
public static final int fce = 2130903287;
public static final int fch = 2130903308;
public static final int fes = 2130903096;
public static final int fge = 2130903299;
public static final int fgj = 2130903051;
public static final int fho = 2130903234;
public static final int fir = 2130903122;
public static final int fjv = 2130903304;
public static final int fka = 2130903244;
public static final int fkg = 2130903110;
public static final int fla = 2130903104;
public static final int fm = 2130903048;
public static final int fmu = 2130903213;
public static final int frg = 2130903269;
public static final int ftc = 2130903251;
public static final int fti = 2130903328;
public static final int fve = 2130903088;
public static final int fwo = 2130903154;
public static final int gcq = 2130903233;
public static final int gdi = 2130903105;
public static final int gfk = 2130903116;
public static final int ggu = 2130903176;
public static final int gh = 2130903095;
public static final int gjv = 2130903090;
public static final int gko = 2130903062;
public static final int gld = 2130903123;
public static final int glr = 2130903337;
public static final int gly = 2130903302;
public static final int gml = 2130903129;
public static final int gog = 2130903276;
public static final int gql = 2130903264;
public static final int gqy = 2130903247;
public static final int grd = 2130903100;
public static final int grk = 2130903141;
public static final int grz = 2130903327;
public static final int gtp = 2130903074;
public static final int gui = 2130903075;
public static final int guj = 2130903335;
public static final int guw = 2130903150;
public static final int gvo = 2130903149;
public static final int gwq = 2130903238;
public static final int gwu = 2130903194;
public static final int gxk = 2130903228;
public static final int gyg = 2130903305;
public static final int gyl = 2130903108;
public static final int gyx = 2130903298;
public static final int haa = 2130903330;
/**
 * 2130903070 also appears in the cmy array. LayoutIds.hct differs from RawIds.hct and
 * StringIds.hct, so code that resolves one must keep this qualifier rather than rely on the short
 * name.
 */
public static final int hct = 2130903070;
public static final int hef = 2130903046;
public static final int hfl = 2130903314;
public static final int hje = 2130903082;
public static final int hlp = 2130903086;
public static final int hmw = 2130903318;
public static final int hpb = 2130903189;
public static final int hqz = 2130903106;
public static final int hsb = 2130903242;
public static final int hul = 2130903296;
public static final int hw = 2130903136;
public static final int hxf = 2130903178;
public static final int ide = 2130903113;
public static final int iep = 2130903050;
public static final int ijv = 2130903193;
public static final int ika = 2130903301;
public static final int ilw = 2130903155;
public static final int im = 2130903063;
public static final int imd = 2130903069;
public static final int inw = 2130903060;
public static final int ioa = 2130903312;
public static final int iom = 2130903295;
public static final int iqq = 2130903131;
public static final int isf = 2130903120;
public static final int ite = 2130903101;
public static final int itj = 2130903227;
public static final int iuy = 2130903191;
public static final int jid = 2130903290;
public static final int jjm = 2130903047;
public static final int jkn = 2130903329;
public static final int jnb = 2130903334;
public static final int jo = 2130903257;
public static final int jon = 2130903097;
public static final int jpr = 2130903259;
public static final int jqj = 2130903271;
public static final int jrb = 2130903338;
public static final int jth = 2130903284;
public static final int ju = 2130903059;
public static final int jvv = 2130903139;
public static final int jwz = 2130903170;
public static final int jxy = 2130903042;
public static final int jxz = 2130903161;
public static final int jyq = 2130903186;
public static final int jyz = 2130903079;
public static final int jzu = 2130903239;
public static final int kau = 2130903119;
public static final int kbv = 2130903140;
public static final int kcc = 2130903324;
public static final int kce = 2130903216;
public static final int kcw = 2130903310;
public static final int kde = 2130903326;
public static final int kdo = 2130903212;
public static final int kfy = 2130903115;
public static final int khw = 2130903253;
public static final int kja = 2130903325;
public static final int knl = 2130903165;
public static final int kqs = 2130903054;
public static final int krx = 2130903204;
public static final int ksa = 2130903179;
public static final int kt = 2130903237;
public static final int ktk = 2130903277;
public static final int kwg = 2130903066;
public static final int kwn = 2130903055;
public static final int kwu = 2130903118;
public static final int kzd = 2130903230;
public static final int kzy = 2130903223;
public static final int lab = 2130903293;
public static final int lbo = 2130903281;
public static final int lc = 2130903163;
public static final int ldk = 2130903266;
public static final int lim = 2130903286;
public static final int ljf = 2130903072;
public static final int lkj = 2130903068;
public static final int lkk = 2130903202;
public static final int lkn = 2130903207;
public static final int lkq = 2130903341;
public static final int lms = 2130903127;
public static final int lny = 2130903294;
public static final int loo = 2130903323;
public static final int lor = 2130903133;
public static final int los = 2130903303;
public static final int loz = 2130903222;
public static final int lpz = 2130903092;
public static final int lqx = 2130903128;
public static final int lra = 2130903148;
public static final int lsu = 2130903102;
public static final int lvd = 2130903217;
public static final int lvp = 2130903185;
public static final int lxd = 2130903322;
public static final int lzb = 2130903121;
public static final int lzz = 2130903235;
public static final int maa = 2130903187;
public static final int mbk = 2130903138;
public static final int mbp = 2130903081;
/**
 * LayoutIds.mei holds 2130903279, which is dng[8] in StyleableIndices, while the array named mei
 * holds 2130903080 instead. Matching names across holders therefore do not line up with matching
 * values.
 */
public static final int mei = 2130903279;
public static final int meu = 2130903067;
public static final int mfe = 2130903080;
public static final int mfj = 2130903224;
public static final int mfn = 2130903260;
public static final int mha = 2130903169;
public static final int mhs = 2130903241;
public static final int mhz = 2130903144;
public static final int mi = 2130903201;
public static final int mky = 2130903246;
public static final int mlr = 2130903152;
public static final int mnj = 2130903180;
public static final int mqd = 2130903041;
public static final int mqg = 2130903316;
public static final int mqw = 2130903087;
public static final int msg = 2130903240;
public static final int mxb = 2130903206;
public static final int mys = 2130903309;
public static final int mzt = 2130903270;
public static final int ndl = 2130903333;
public static final int ndp = 2130903203;
public static final int neb = 2130903192;
public static final int ngx = 2130903292;
public static final int nj = 2130903098;
public static final int nkm = 2130903078;
public static final int nlf = 2130903184;
public static final int nmv = 2130903166;
public static final int noq = 2130903049;
public static final int not = 2130903229;
public static final int npi = 2130903182;
public static final int nqe = 2130903093;
public static final int nro = 2130903307;
public static final int nsq = 2130903174;
public static final int ntm = 2130903342;
public static final int nw = 2130903220;
public static final int q = 2130903211;
public static final int ra = 2130903181;
public static final int sd = 2130903198;
public static final int th = 2130903107;
public static final int tn = 2130903218;
public static final int uu = 2130903243;
public static final int uv = 2130903061;
public static final int xr = 2130903258;
public static final int yh = 2130903053;
public static final int ym = 2130903057;
public static final int z = 2130903245;
public static final int zy = 2130903173;
}
/**
 * Holds two kinds of field: three aliases of R.id entries for the open-ad views, and numeric
 * literals. Three of the literals, dtr, hef and jjm, are blank finals filled in by the static
 * block at the end of the class. Only those three, plus any alias whose R field is non-constant,
 * cause IntegerIds to be initialized when read.
 */
public static final class IntegerIds
{
/**
 * Takes the view ID the build assigns to Layout_OpenAd_Container. It is the kind of value
 * findViewById expects, and it tracks R automatically when resources are renumbered, unlike the
 * literals that follow.
 */
public static final int adContainer = R.id.Layout_OpenAd_Container;
/**
 * Same pattern as adContainer, for Layout_OpenAd_Content. Looking up a view with this ID returns
 * null if the searched hierarchy contains no view with it, so the caller must search a view tree
 * that actually includes it.
 */
public static final int adContent = R.id.Layout_OpenAd_Content;
/**
 * Alias of R.id.Layout_OpenAd_Countdown. It belongs to the id namespace, not to
 * StyleIds.countdownLabel, which comes from R.string. The two are different kinds of resource
 * despite the similar names.
 */
public static final int adCountdown = R.id.Layout_OpenAd_Countdown;
public static final int acb = 2131230811;
public static final int age = 2131230944;
public static final int aht = 2131230997;
public static final int ao = 2131231084;
public static final int aot = 2131231016;
public static final int atn = 2131231093;
public static final int aui = 2131230814;
public static final int ava = 2131230979;
public static final int ayl = 2131230999;
public static final int azv = 2131231069;
public static final int ban = 2131230951;
public static final int bbl = 2131231010;
public static final int beg = 2131231105;
public static final int bew = 2131230953;
public static final int bfu = 2131231055;
public static final int bfz = 2131230996;
public static final int bgm = 2131231110;
public static final int bmu = 2131231019;
public static final int brc = 2131231003;
public static final int btn = 2131231011;
public static final int bvj = 2131231026;
public static final int bwc = 2131231053;
public static final int byh = 2131231051;
public static final int byy = 2131230932;
public static final int byz = 2131231034;
public static final int cbc = 2131230957;
public static final int cfo = 2131230964;
public static final int chb = 2131231023;
public static final int cja = 2131231071;
public static final int cjp = 2131231047;
public static final int ckc = 2131230945;
public static final int cks = 2131231099;
public static final int ckw = 2131231049;
public static final int clh = 2131231024;
public static final int cmg = 2131231038;
public static final int cmy = 2131231042;
public static final int cmz = 2131231058;
public static final int cqu = 2131231050;
public static final int cv = 2131231089;
public static final int cvk = 2131230994;
public static final int czy = 2131231037;
public static final int deb = 2131231012;
public static final int dgk = 2131231044;
public static final int dhl = 2131230974;
public static final int dho = 2131231103;
public static final int djl = 2131231062;
public static final int djp = 2131231066;
public static final int dso = 2131230963;
/**
 * Declared bare and assigned 2131230875 in the static block. By the language rules it is not a
 * constant variable, so a read from another class goes through the field at runtime and first
 * initializes IntegerIds, unlike the literal fields around it.
 */
public static final int dtr;
public static final int dul = 2131231090;
public static final int duw = 2131231077;
public static final int dvy = 2131231104;
public static final int dxi = 2131231109;
public static final int dyi = 2131230969;
public static final int dyz = 2131230965;
public static final int edc = 2131231036;
public static final int efr = 2131231091;
public static final int efv = 2131230815;
public static final int egx = 2131231048;
public static final int ehu = 2131230936;
public static final int eij = 2131230938;
public static final int ein = 2131230971;
public static final int ekf = 2131231094;
public static final int elm = 2131230956;
public static final int end = 2131230986;
public static final int ern = 2131231082;
public static final int erq = 2131231032;
public static final int evm = 2131231059;
public static final int fes = 2131230976;
public static final int fgj = 2131230931;
public static final int fir = 2131231008;
public static final int fkg = 2131230995;
public static final int fla = 2131230987;
public static final int fm = 2131230928;
public static final int fmu = 2131231108;
public static final int fve = 2131230968;
public static final int fwo = 2131231045;
public static final int gdi = 2131230988;
public static final int gfk = 2131231002;
public static final int ggu = 2131231070;
public static final int gh = 2131230975;
public static final int gjv = 2131230970;
public static final int gko = 2131230942;
public static final int gld = 2131231009;
public static final int gml = 2131231015;
public static final int grd = 2131230980;
public static final int grk = 2131231030;
public static final int gtp = 2131230954;
public static final int gui = 2131230955;
public static final int guw = 2131231041;
public static final int gvo = 2131231040;
public static final int gwu = 2131231088;
public static final int gyl = 2131230992;
public static final int hct = 2131230950;
/**
 * Same blank-final pattern as dtr, set to 2131230876 below. If the static block ever stops
 * assigning it, or assigns it twice, compilation fails, because a blank static final must be
 * definitely assigned exactly once.
 */
public static final int hef;
public static final int hje = 2131230962;
public static final int hlp = 2131230966;
public static final int hpb = 2131231083;
public static final int hqz = 2131230990;
public static final int hw = 2131231025;
public static final int hxf = 2131231072;
public static final int ide = 2131230998;
public static final int iep = 2131230930;
public static final int ijv = 2131231087;
public static final int ilw = 2131231046;
public static final int im = 2131230943;
public static final int imd = 2131230949;
public static final int inw = 2131230940;
public static final int iqq = 2131231018;
public static final int isf = 2131231006;
public static final int ite = 2131230981;
public static final int iuy = 2131231085;
/**
 * Set to 2131230877, the last of the three consecutive values assigned together in the block. It
 * cannot appear as a switch case label, whereas a literal neighbour such as IntegerIds.acb can.
 */
public static final int jjm;
public static final int jon = 2131230977;
public static final int ju = 2131230939;
public static final int jvv = 2131231028;
public static final int jwz = 2131231061;
public static final int jxy = 2131230813;
public static final int jxz = 2131231052;
public static final int jyq = 2131231080;
public static final int jyz = 2131230959;
public static final int kau = 2131231005;
public static final int kbv = 2131231029;
public static final int kce = 2131231112;
public static final int kdo = 2131231107;
public static final int kfy = 2131231000;
public static final int knl = 2131231056;
public static final int kqs = 2131230934;
public static final int krx = 2131231098;
public static final int ksa = 2131231073;
public static final int kwg = 2131230946;
public static final int kwn = 2131230935;
public static final int kwu = 2131231004;
public static final int lc = 2131231054;
public static final int ljf = 2131230952;
public static final int lkj = 2131230948;
public static final int lkk = 2131231096;
public static final int lkn = 2131231102;
public static final int lms = 2131231013;
public static final int lor = 2131231021;
public static final int lpz = 2131230972;
public static final int lqx = 2131231014;
public static final int lra = 2131231039;
public static final int lsu = 2131230983;
public static final int lvp = 2131231079;
public static final int lzb = 2131231007;
public static final int maa = 2131231081;
public static final int mbk = 2131231027;
public static final int mbp = 2131230961;
public static final int meu = 2131230947;
public static final int mfe = 2131230960;
public static final int mha = 2131231060;
public static final int mhz = 2131231035;
public static final int mi = 2131231095;
public static final int mlr = 2131231043;
public static final int mnj = 2131231074;
public static final int mqd = 2131230812;
public static final int mqw = 2131230967;
public static final int mxb = 2131231100;
public static final int ndp = 2131231097;
public static final int neb = 2131231086;
public static final int nj = 2131230978;
public static final int nkm = 2131230958;
public static final int nlf = 2131231078;
public static final int nmv = 2131231057;
public static final int noq = 2131230929;
public static final int npi = 2131231076;
public static final int nqe = 2131230973;
public static final int nsq = 2131231068;
public static final int q = 2131231106;
public static final int ra = 2131231075;
public static final int sd = 2131231092;
public static final int th = 2131230991;
public static final int uv = 2131230941;
public static final int yh = 2131230933;
public static final int ym = 2131230937;
public static final int zy = 2131231067;

/**
 * Runs once, during IntegerIds initialization. The literal-initialized constants need no runtime
 * step, so only these three fields are filled here. Other classes see the values only after the
 * block has finished.
 */
static
{
dtr = 2131230875;
hef = 2131230876;
jjm = 2131230877;
}
}
/**
 * Only two fields, 2130968576 and 2130968577. Both are literal constants, so reading them is
 * compiled into the caller and never initializes AnimIds.
 */
public static final class AnimIds
{
public static final int acb = 2130968576;
public static final int mqd = 2130968577;
}
/**
 * Values run from acb at 2131034117 to deb at 2131034206. As in the other holders, the class name
 * alone does not fix how a number is used, so the lookup a caller picks decides what resource kind
 * it is read as.
 */
public static final class ColorIds
{
public static final int acb = 2131034117;
public static final int age = 2131034141;
public static final int aht = 2131034192;
public static final int aui = 2131034120;
public static final int ava = 2131034179;
public static final int ayl = 2131034194;
public static final int ban = 2131034148;
public static final int bbl = 2131034204;
public static final int bew = 2131034150;
public static final int bfz = 2131034191;
public static final int brc = 2131034197;
public static final int btn = 2131034205;
public static final int byy = 2131034129;
public static final int cbc = 2131034154;
public static final int cfo = 2131034164;
public static final int ckc = 2131034142;
public static final int cvk = 2131034189;
public static final int deb = 2131034206;
public static final int dhl = 2131034174;
public static final int dso = 2131034163;
public static final int dtr = 2131034122;
public static final int dyi = 2131034169;
public static final int dyz = 2131034165;
public static final int efv = 2131034121;
public static final int ehu = 2131034133;
public static final int eij = 2131034135;
public static final int ein = 2131034171;
public static final int elm = 2131034153;
public static final int end = 2131034183;
public static final int fes = 2131034176;
public static final int fgj = 2131034128;
public static final int fir = 2131034202;
public static final int fkg = 2131034190;
public static final int fla = 2131034184;
public static final int fm = 2131034125;
public static final int fve = 2131034168;
public static final int gdi = 2131034185;
public static final int gfk = 2131034196;
public static final int gh = 2131034175;
public static final int gjv = 2131034170;
public static final int gko = 2131034139;
public static final int gld = 2131034203;
public static final int grd = 2131034180;
public static final int gtp = 2131034151;
public static final int gui = 2131034152;
public static final int gyl = 2131034188;
public static final int hct = 2131034147;
public static final int hef = 2131034123;
public static final int hje = 2131034162;
public static final int hlp = 2131034166;
public static final int hqz = 2131034186;
public static final int ide = 2131034193;
public static final int iep = 2131034127;
public static final int im = 2131034140;
public static final int imd = 2131034146;
public static final int inw = 2131034137;
public static final int isf = 2131034200;
public static final int ite = 2131034181;
public static final int jjm = 2131034124;
public static final int jon = 2131034177;
public static final int ju = 2131034136;
public static final int jxy = 2131034119;
public static final int jyz = 2131034156;
public static final int kau = 2131034199;
public static final int kfy = 2131034195;
public static final int kqs = 2131034131;
public static final int kwg = 2131034143;
public static final int kwn = 2131034132;
public static final int kwu = 2131034198;
public static final int ljf = 2131034149;
public static final int lkj = 2131034145;
public static final int lpz = 2131034172;
public static final int lsu = 2131034182;
public static final int lzb = 2131034201;
public static final int mbp = 2131034161;
public static final int meu = 2131034144;
public static final int mfe = 2131034157;
public static final int mqd = 2131034118;
public static final int mqw = 2131034167;
public static final int nj = 2131034178;
public static final int nkm = 2131034155;
public static final int noq = 2131034126;
public static final int nqe = 2131034173;
public static final int th = 2131034187;
public static final int uv = 2131034138;
public static final int yh = 2131034130;
public static final int ym = 2131034134;
}
/**
 * Plain literal IDs under names also used elsewhere. The open-ad view IDs are not here but in
 * IntegerIds as R.id aliases, so lookups for those views must go through IntegerIds.
 */
public static final class ViewIds
{
public static final int acb = 2131165184;
public static final int age = 2131165208;
public static final int aht = 2131165256;
public static final int aot = 2131165309;
public static final int aui = 2131165187;
public static final int ava = 2131165243;
public static final int ayl = 2131165258;
public static final int ban = 2131165215;
public static final int bbl = 2131165297;
public static final int bew = 2131165217;
public static final int bfz = 2131165255;
public static final int bmu = 2131165356;
public static final int brc = 2131165261;
public static final int btn = 2131165298;
public static final int bvj = 2131165361;
public static final int byy = 2131165196;
public static final int byz = 2131165367;
public static final int cbc = 2131165221;
public static final int cfo = 2131165228;
public static final int chb = 2131165358;
public static final int ckc = 2131165209;
public static final int clh = 2131165359;
public static final int cmg = 2131165380;
public static final int cvk = 2131165253;
public static final int czy = 2131165379;
public static final int deb = 2131165299;
public static final int dhl = 2131165238;
public static final int dso = 2131165227;
public static final int dtr = 2131165189;
public static final int dyi = 2131165233;
public static final int dyz = 2131165229;
public static final int edc = 2131165378;
public static final int efv = 2131165188;
public static final int ehu = 2131165200;
public static final int eij = 2131165202;
public static final int ein = 2131165235;
public static final int elm = 2131165220;
public static final int end = 2131165247;
public static final int erq = 2131165366;
public static final int fes = 2131165240;
public static final int fgj = 2131165195;
public static final int fir = 2131165290;
public static final int fkg = 2131165254;
public static final int fla = 2131165248;
public static final int fm = 2131165192;
public static final int fve = 2131165232;
public static final int gdi = 2131165249;
public static final int gfk = 2131165260;
public static final int gh = 2131165239;
public static final int gjv = 2131165234;
public static final int gko = 2131165206;
public static final int gld = 2131165291;
public static final int gml = 2131165308;
public static final int grd = 2131165244;
public static final int grk = 2131165365;
public static final int gtp = 2131165218;
public static final int gui = 2131165219;
public static final int gyl = 2131165252;
public static final int hct = 2131165214;
public static final int hef = 2131165190;
public static final int hje = 2131165226;
public static final int hlp = 2131165230;
public static final int hqz = 2131165250;
public static final int hw = 2131165360;
public static final int ide = 2131165257;
public static final int iep = 2131165194;
public static final int im = 2131165207;
public static final int imd = 2131165213;
public static final int inw = 2131165204;
public static final int iqq = 2131165312;
public static final int isf = 2131165288;
public static final int ite = 2131165245;
public static final int jjm = 2131165191;
public static final int jon = 2131165241;
public static final int ju = 2131165203;
public static final int jvv = 2131165363;
public static final int jxy = 2131165186;
public static final int jyz = 2131165223;
public static final int kau = 2131165263;
public static final int kbv = 2131165364;
public static final int kfy = 2131165259;
public static final int kqs = 2131165198;
public static final int kwg = 2131165210;
public static final int kwn = 2131165199;
public static final int kwu = 2131165262;
public static final int ljf = 2131165216;
public static final int lkj = 2131165212;
public static final int lms = 2131165300;
public static final int lor = 2131165357;
public static final int lpz = 2131165236;
public static final int lqx = 2131165307;
public static final int lsu = 2131165246;
public static final int lzb = 2131165289;
public static final int mbk = 2131165362;
public static final int mbp = 2131165225;
public static final int meu = 2131165211;
public static final int mfe = 2131165224;
public static final int mhz = 2131165376;
public static final int mqd = 2131165185;
public static final int mqw = 2131165231;
public static final int nj = 2131165242;
public static final int nkm = 2131165222;
public static final int noq = 2131165193;
public static final int nqe = 2131165237;
public static final int th = 2131165251;
public static final int uv = 2131165205;
public static final int yh = 2131165197;
public static final int ym = 2131165201;
}
/**
 * Mixes two roles: int fields that are positions into an attribute array, and int[] fields that
 * are such arrays. A position is valid only against an array long enough to hold it. Nothing in
 * this class ties a given index to a given array, so callers must pair them correctly.
 */
public static final class StyleableIndices
{
public static final int abl = 73;
/**
 * Many indices share small values, for example add, ban and bew are all 0, because each counts
 * from the start of its own array. Equal index values do not imply the same attribute.
 */
public static final int add = 0;
public static final int adv = 2;
public static final int afb = 102;
public static final int age = 23;
public static final int aht = 1;
public static final int akh = 3;
public static final int alr = 1;
public static final int ama = 69;
public static final int any = 0;
public static final int ao = 38;
public static final int aot = 1;
public static final int apr = 20;
public static final int apx = 2;
public static final int asi = 6;
public static final int atn = 47;
public static final int atw = 0;
public static final int aui = 2;
public static final int auo = 3;
public static final int ava = 4;
public static final int avk = 10;
public static final int ayb = 7;
public static final int ayl = 3;
public static final int azv = 23;
/**
 * 123 is past the end of every array in this class except cmy, which has 127 entries. Using it
 * with a TypedArray built from any shorter array reads out of range.
 */
public static final int azz = 123;
public static final int bah = 79;
public static final int ban = 0;
public static final int bbl = 3;
public static final int beg = 58;
public static final int bew = 0;
public static final int bfa = 15;
public static final int bfc = 2;
public static final int bff = 1;
public static final int bfu = 12;
public static final int bfz = 0;
public static final int bgm = 63;
public static final int bhc = 1;
public static final int bjt = 4;
public static final int bki = 0;
public static final int bm = 4;
public static final int bmu = 3;
public static final int bmz = 7;
public static final int bnb = 0;
public static final int boj = 5;
public static final int boz = 1;
public static final int bpy = 1;
public static final int bpz = 80;
public static final int bra = 104;
public static final int brc = 1;
public static final int bsh = 6;
public static final int btn = 4;
public static final int bto = 18;
public static final int bug = 3;
public static final int bve = 1;
public static final int bvj = 8;
public static final int bwc = 10;
public static final int bx = 22;
public static final int byh = 8;
public static final int byy = 11;
public static final int byz = 14;
public static final int cam = 84;
public static final int cbc = 1;
public static final int cbv = 6;
public static final int cfo = 1;
public static final int chb = 5;
public static final int cii = 8;
public static final int cim = 3;
public static final int cja = 25;
public static final int cjk = 21;
public static final int cjp = 4;
public static final int ckc = 24;
public static final int cks = 53;
public static final int ckw = 6;
public static final int clh = 6;
public static final int cmg = 18;
public static final int cmr = 5;
public static final int cms = 23;
public static final int cmz = 15;
public static final int cnj = 3;
public static final int cow = 11;
public static final int cqr = 9;
public static final int cqu = 7;
public static final int cqv = 0;
public static final int cup = 9;
public static final int cuq = 7;
public static final int cut = 98;
public static final int cv = 43;
public static final int cwh = 0;
public static final int cxj = 103;
public static final int czx = 10;
public static final int czy = 17;
public static final int d = 13;
public static final int daf = 3;
public static final int dap = 115;
public static final int dbz = 29;
public static final int dd = 113;
public static final int ddi = 109;
public static final int ddw = 11;
public static final int deb = 5;
public static final int dec = 67;
public static final int df = 0;
public static final int dfb = 2;
public static final int dgk = 1;
public static final int dho = 56;
public static final int dhx = 4;
public static final int dhy = 15;
public static final int diw = 12;
public static final int diz = 4;
public static final int djl = 19;
public static final int djp = 20;
public static final int dln = 100;
public static final int dlz = 14;
public static final int dme = 96;
public static final int dmk = 0;
public static final int dmn = 3;
public static final int dmq = 0;
public static final int dmr = 111;
public static final int dnf = 110;
public static final int dnu = 121;
public static final int doa = 16;
public static final int dpp = 2;
public static final int dqp = 4;
public static final int dso = 0;
public static final int dtr = 4;
public static final int dul = 44;
public static final int duw = 31;
public static final int duy = 1;
public static final int dvy = 57;
public static final int dxf = 0;
public static final int dxi = 62;
public static final int dyi = 3;
public static final int dyp = 120;
public static final int dze = 74;
public static final int dzg = 0;
public static final int dzl = 20;
public static final int ebc = 5;
public static final int ecj = 18;
public static final int ecu = 13;
public static final int edc = 16;
public static final int ef = 1;
public static final int efb = 0;
public static final int efr = 45;
public static final int efv = 3;
public static final int efz = 122;
public static final int egh = 0;
public static final int egx = 5;
public static final int egz = 4;
public static final int ehe = 0;
public static final int ehu = 15;
public static final int ei = 116;
public static final int eij = 17;
public static final int ein = 5;
public static final int ekf = 48;
public static final int ekr = 2;
public static final int elm = 0;
public static final int ema = 7;
public static final int end = 1;
public static final int epv = 97;
/**
 * The largest index in the class, and exactly the last valid position of cmy (entries 0 to 126).
 * If cmy loses an entry, this index no longer fits any array here.
 */
public static final int eqe = 126;
public static final int eqh = 8;
public static final int eqk = 1;
public static final int eqv = 1;
public static final int ern = 36;
public static final int erq = 13;
public static final int ert = 5;
public static final int esy = 12;
public static final int etv = 0;
public static final int evm = 16;
public static final int evq = 10;
public static final int exk = 3;
public static final int eyb = 24;
public static final int eyt = 7;
public static final int eyz = 10;
public static final int fam = 3;
public static final int fap = 22;
public static final int faw = 12;
public static final int fbn = 1;
public static final int fbq = 6;
public static final int fce = 2;
public static final int fch = 2;
public static final int fes = 1;
public static final int ffa = 2;
public static final int fge = 4;
public static final int fgj = 10;
public static final int fgk = 7;
public static final int fgz = 8;
public static final int fho = 82;
public static final int fhv = 0;
public static final int fiq = 9;
public static final int fir = 1;
public static final int fjv = 3;
public static final int fka = 92;
public static final int flc = 4;
public static final int flo = 4;
public static final int fm = 7;
public static final int fmu = 61;
public static final int fog = 3;
public static final int foq = 10;
public static final int fpu = 2;
public static final int fqr = 8;
public static final int frc = 14;
public static final int fre = 13;
public static final int frg = 117;
public static final int fsc = 2;
public static final int ftc = 99;
public static final int fti = 5;
public static final int ftp = 1;
public static final int fu = 0;
public static final int fve = 2;
public static final int fwo = 2;
public static final int gcq = 81;
public static final int gdi = 0;
public static final int gfk = 0;
public static final int ggu = 24;
public static final int gh = 0;
public static final int gjf = 21;
public static final int gjv = 4;
public static final int gko = 21;
public static final int gld = 2;
public static final int gly = 1;
public static final int gml = 0;
public static final int gog = 124;
public static final int gpd = 1;
public static final int gpv = 5;
public static final int gqb = 4;
public static final int gql = 112;
public static final int gqy = 95;
public static final int gqz = 4;
public static final int grd = 5;
public static final int grk = 12;
public static final int grz = 4;
public static final int gue = 8;
public static final int guj = 1;
public static final int gur = 28;
public static final int guw = 21;
public static final int gvo = 20;
public static final int gwc = 4;
public static final int gwe = 5;
public static final int gwq = 86;
public static final int gwu = 42;
public static final int gxk = 76;
public static final int gyl = 3;
public static final int gym = 5;
public static final int gyx = 3;
public static final int haa = 7;
public static final int hdd = 0;
public static final int he = 12;
public static final int hef = 5;
public static final int hik = 8;
public static final int hkm = 14;
public static final int hlp = 0;
public static final int hmw = 3;
public static final int hpb = 37;
public static final int hqw = 11;
public static final int hqz = 1;
public static final int hri = 6;
public static final int hsb = 90;
public static final int hul = 1;
public static final int hw = 7;
public static final int hwh = 4;
public static final int hxf = 26;
public static final int hyt = 0;
public static final int ide = 2;
public static final int idz = 11;
public static final int iep = 9;
public static final int igj = 1;
public static final int iio = 13;
public static final int ijv = 41;
public static final int ika = 0;
public static final int ikb = 10;
public static final int ilw = 3;
public static final int im = 22;
public static final int imd = 28;
public static final int inw = 19;
public static final int inz = 5;
public static final int ioa = 6;
public static final int iom = 0;
public static final int iqo = 0;
public static final int iqq = 2;
public static final int isb = 9;
public static final int ism = 9;
public static final int itj = 75;
public static final int iua = 2;
public static final int iuq = 7;
public static final int iuy = 39;
public static final int iwp = 25;
public static final int iyv = 1;
public static final int izo = 0;
public static final int jae = 8;
public static final int jcf = 1;
public static final int jdx = 0;
public static final int jer = 17;
public static final int jfp = 2;
public static final int jid = 0;
public static final int jjm = 6;
public static final int jkl = 6;
public static final int jkn = 6;
public static final int jlu = 11;
public static final int jlv = 6;
public static final int jnb = 0;
public static final int jo = 105;
public static final int jon = 2;
public static final int jpr = 107;
public static final int jqj = 119;
public static final int jrb = 0;
public static final int jrq = 9;
public static final int jru = 2;
public static final int jtx = 11;
public static final int ju = 18;
public static final int jvv = 10;
public static final int jwz = 18;
public static final int jxy = 1;
public static final int jxz = 9;
public static final int jyd = 9;
public static final int jyq = 34;
public static final int jyz = 3;
public static final int jza = 15;
public static final int jzu = 87;
public static final int ka = 2;
public static final int kau = 3;
public static final int kbv = 11;
public static final int kcc = 1;
public static final int kce = 64;
public static final int kcw = 4;
public static final int kde = 3;
public static final int kdo = 60;
public static final int khh = 8;
public static final int khj = 3;
public static final int khw = 101;
public static final int ki = 5;
public static final int kit = 1;
public static final int kja = 2;
public static final int kkf = 8;
public static final int kll = 7;
public static final int knl = 13;
public static final int knz = 3;
public static final int kp = 0;
public static final int kqs = 13;
public static final int krx = 52;
public static final int ksa = 27;
public static final int ksp = 5;
public static final int kt = 85;
public static final int ktc = 6;
public static final int ktf = 5;
public static final int ktk = 125;
public static final int kuk = 26;
public static final int kvo = 15;
public static final int kwg = 25;
public static final int kwn = 14;
public static final int kwu = 2;
public static final int kys = 5;
public static final int kzd = 78;
public static final int kzy = 71;
public static final int lab = 3;
public static final int lc = 11;
public static final int lcr = 4;
public static final int ldk = 114;
public static final int lee = 1;
public static final int lh = 1;
public static final int lim = 1;
public static final int liy = 10;
public static final int lkf = 8;
public static final int lkj = 27;
public static final int lkk = 50;
public static final int lkn = 55;
public static final int lkq = 0;
public static final int llf = 19;
public static final int lms = 6;
public static final int loo = 0;
public static final int lor = 4;
public static final int los = 2;
public static final int loz = 70;
public static final int lpf = 1;
public static final int lpl = 1;
public static final int lpz = 6;
public static final int lqd = 1;
public static final int lra = 19;
public static final int lsu = 0;
public static final int ltj = 0;
public static final int lvd = 65;
public static final int lvp = 33;
public static final int lvx = 16;
public static final int lzb = 0;
public static final int lzw = 17;
public static final int lzz = 83;
public static final int maa = 35;
public static final int mah = 5;
public static final int mbk = 9;
public static final int mbp = 5;
public static final int mch = 2;
public static final int meu = 26;
public static final int mfe = 4;
public static final int mfj = 72;
public static final int mfn = 108;
public static final int mgi = 9;
public static final int mgw = 2;
public static final int mha = 17;
public static final int mhs = 89;
public static final int mhx = 3;
public static final int mhz = 15;
public static final int mi = 49;
public static final int mkg = 12;
public static final int mky = 94;
public static final int mlr = 0;
public static final int mni = 3;
public static final int mnj = 28;
public static final int mpf = 13;
public static final int mqd = 0;
public static final int mqg = 1;
public static final int mqw = 1;
public static final int mrv = 7;
public static final int msg = 88;
public static final int mxb = 54;
public static final int mye = 7;
public static final int mys = 3;
public static final int mzh = 2;
public static final int mzt = 118;
public static final int nby = 19;
public static final int ndp = 51;
public static final int neb = 40;
public static final int ngc = 14;
public static final int ngu = 2;
public static final int ngx = 2;
public static final int niy = 4;
public static final int nj = 3;
public static final int njk = 3;
public static final int nkm = 2;
public static final int nlf = 32;
public static final int nlp = 0;
public static final int nmk = 2;
public static final int nmv = 14;
public static final int nnh = 27;
public static final int noq = 8;
public static final int not = 77;
public static final int npi = 30;
public static final int nqd = 2;
public static final int nqe = 7;
public static final int nro = 1;
public static final int nsq = 22;
public static final int ntm = 1;
public static final int nw = 68;
public static final int q = 59;
public static final int ra = 29;
public static final int sd = 46;
public static final int sf = 6;
public static final int si = 16;
public static final int sn = 2;
public static final int th = 2;
public static final int tn = 66;
public static final int uu = 91;
public static final int uv = 20;
public static final int wl = 11;
public static final int xr = 106;
public static final int yh = 12;
public static final int ym = 16;
public static final int yv = 6;
public static final int z = 93;
public static final int zy = 21;
/**
 * Each array is listed in ascending numeric order, which attribute arrays passed to
 * obtainStyledAttributes must follow. A new value must therefore go in at its sorted position, and
 * that shifts every later entry. Adding a value between 2130903093 and 2130903137 here moves
 * 2130903137 from index 3 to 4, so index constants aimed at it must move too.
 */
public static final int[] acb = {
2130903091, 2130903092, 2130903093, 2130903137,  2130903138, 2130903139, 2130903140, 2130903141,  2130903142, 2130903144, 2130903149, 2130903150,  2130903169, 2130903192, 2130903193, 2130903194,  2130903195, 2130903196, 2130903201, 2130903204,  2130903225, 2130903233, 2130903245, 2130903248,  2130903249, 2130903281, 2130903284, 2130903312,  2130903321};
/**
 * A single entry, so only index 0 is valid against a TypedArray built from it. Any non-zero index
 * constant aimed at this array would be out of range.
 */
public static final int[] ljf = {
16843071};
/**
 * Its only value equals avr[0]. The two arrays are separate objects, and reading index 0 from a
 * TypedArray built with either resolves that same attribute.
 */
public static final int[] hct = {
16842931};
/**
 * Zero-length: no index is valid against it, and a loop over its entries runs zero times. cvk
 * below is also empty. The two are distinct array objects, so they compare unequal with == even
 * though their contents match.
 */
public static final int[] gtp = {
};
/**
 * Five of its six values also appear in acb above, all but 2130903121, at different positions. For
 * example, 2130903192 is gui[3] but acb[13], so an index must come from the array the TypedArray
 * was actually built with.
 */
public static final int[] gui = {
2130903091, 2130903092, 2130903121, 2130903192,  2130903284, 2130903321};
/**
 * Both entries equal literals in LayoutIds: 2130903171 is LayoutIds.djl and 2130903202 is
 * LayoutIds.lkk. Index 0 reads the first and index 1 the second.
 */
public static final int[] hje = {
2130903171, 2130903202};
/**
 * Eight entries, indices 0 to 7. Its first value, 16842994, is also imt[1], so the same attribute
 * sits at different positions depending on which array a TypedArray was built from.
 */
public static final int[] dyz = {
16842994, 2130903105, 2130903106, 2130903214, 2130903215, 2130903230,  2130903269, 2130903270};
public static final int[] dhl = {
16843036, 16843156, 16843157, 16843158, 16843532,  16843533};
public static final int[] ite = {
16842960, 16843161};
public static final int[] fla = {
16843161, 16843849, 16843850, 16843851};
public static final int[] cvk = {
};
public static final int[] fkg = {
16843033, 2130903276, 2130903310, 2130903311};
public static final int[] kfy = {
16843074, 2130903307, 2130903308, 2130903309};
public static final int[] isf = {
16842804, 16843117, 16843118, 16843119,  16843120, 16843666, 16843667};
public static final int[] hoz = {
16842752, 16842970, 2130903238, 2130903239,  2130903302};
/**
 * 22 entries, so valid indices run from 0 to 21. The last four, 2130903206, 2130903209, 2130903290
 * and 2130903301, sit at 18 to 21, and the final two also end hod.
 */
public static final int[] lqx = {
16842804, 2130903086, 2130903087, 2130903088,  2130903089, 2130903090, 2130903154, 2130903155,  2130903156, 2130903157, 2130903159, 2130903160,  2130903161, 2130903162, 2130903170, 2130903177,  2130903179, 2130903188, 2130903206, 2130903209,  2130903290, 2130903301};
/**
 * The longest array here, at 127 entries covering indices 0 to 126, and the only one eqe and azz
 * fit. Its entries 2 and 3 are the same numbers as LayoutIds.acb and LayoutIds.mqd.
 */
public static final int[] cmy = {
16842839, 16842926, 2130903040, 2130903041,  2130903042, 2130903043, 2130903044, 2130903045,  2130903046, 2130903047, 2130903048, 2130903049,  2130903050, 2130903051, 2130903052, 2130903054,  2130903055, 2130903056, 2130903057, 2130903058,  2130903059, 2130903060, 2130903061, 2130903062,  2130903063, 2130903064, 2130903065, 2130903066,  2130903067, 2130903068, 2130903069, 2130903070,  2130903071, 2130903072, 2130903075, 2130903076,  2130903077, 2130903078, 2130903079, 2130903085,  2130903097, 2130903098, 2130903099, 2130903100,  2130903101, 2130903102, 2130903107, 2130903108,  2130903114, 2130903115, 2130903125, 2130903126,  2130903127, 2130903128, 2130903129, 2130903130,  2130903131, 2130903132, 2130903133, 2130903134,  2130903143, 2130903146, 2130903147, 2130903148,  2130903151, 2130903153, 2130903164, 2130903165,  2130903166, 2130903167, 2130903168, 2130903194,  2130903200, 2130903210, 2130903211, 2130903212,  2130903213, 2130903216, 2130903217, 2130903218,  2130903219, 2130903220, 2130903221, 2130903222,  2130903223, 2130903224, 2130903241, 2130903242,  2130903243, 2130903244, 2130903246, 2130903253,  2130903254, 2130903255, 2130903256, 2130903261,  2130903262, 2130903263, 2130903264, 2130903273,  2130903274, 2130903288, 2130903291, 2130903292,  2130903293, 2130903294, 2130903295, 2130903296,  2130903297, 2130903298, 2130903299, 2130903300,  2130903322, 2130903323, 2130903324, 2130903325,  2130903331, 2130903333, 2130903334, 2130903335,  2130903336, 2130903337, 2130903338, 2130903339,  2130903340, 2130903341, 2130903342};
public static final int[] cr = {
16842964, 2130903094, 2130903095};
public static final int[] mei = {
2130903080};
public static final int[] lbo = {
2130903252, 2130903265};
public static final int[] jth = {
16843016, 2130903111, 2130903112, 2130903113};
public static final int[] bjo = {
2130903116, 2130903117, 2130903118, 2130903119};
public static final int[] lny = {
16843173, 16843551, 16844359, 2130903081,  2130903205};
public static final int[] bqj = {
16843015, 2130903103, 2130903109, 2130903110};
public static final int[] gyg = {
2130903083, 2130903084, 2130903096, 2130903124,  2130903158, 2130903190, 2130903272, 2130903303};
public static final int[] hfl = {
2130903180, 2130903181, 2130903182, 2130903183,  2130903184, 2130903185, 2130903186};
public static final int[] lxd = {
16844082, 16844083, 16844095, 16844143,  16844144, 2130903178, 2130903187, 2130903188,  2130903189, 2130903330};
/**
 * glr keeps the first and last values of ndl but drops 16842960. As a result, 16842961 is ndl[2]
 * but glr[1], and an index computed for one array reads a different attribute in the other.
 */
public static final int[] ndl = {
16842755, 16842960, 16842961};
public static final int[] glr = {
16842755, 16842961};
public static final int[] cle = {
16843165, 16843166, 16843169, 16843170,  16843171, 16843172, 16843265, 16843275,  16844048, 16844049, 16844050, 16844051};
public static final int[] eoh = {
16843173, 16844052};
public static final int[] kgh = {
16842927, 16842948, 16843046, 16843047,  16843048, 2130903150, 2130903152, 2130903228, 2130903267};
public static final int[] avr = {
16842931, 16842996, 16842997, 16843137};
public static final int[] fef = {
16843436, 16843437};
/**
 * mso and nds share five values in different positions. 16843230 is mso[3] but nds[5], and
 * 16843232, mso[5], has no place in nds at all.
 */
public static final int[] mso = {
16842766, 16842960, 16843156, 16843230,  16843231, 16843232};
/**
 * 23 entries, indices 0 to 22, ending with 2130903326. It is the second-longest array after cmy
 * and duk, so mid-range index constants such as 20 fit it but not most other arrays.
 */
public static final int[] nds = {
16842754, 16842766, 16842960, 16843014,  16843156, 16843230, 16843231, 16843233,  16843234, 16843235, 16843236, 16843237,  16843375, 2130903053, 2130903073, 2130903074,  2130903082, 2130903136, 2130903197, 2130903198,  2130903235, 2130903266, 2130903326};
/**
 * Nine entries. Index 8 holds 2130903279, the same number as LayoutIds.mei, and index 7 holds
 * 2130903247.
 */
public static final int[] dng = {
16842926, 16843052, 16843053, 16843054,  16843055, 16843056, 16843057, 2130903247, 2130903279};
public static final int[] leb = {
16843126, 16843465, 2130903236};
public static final int[] dni = {
2130903278};
public static final int[] cpj = {
2130903237, 2130903240};
public static final int[] cwm = {
16842948, 16842987, 16842993, 2130903172,  2130903173, 2130903174, 2130903175, 2130903176,  2130903208, 2130903258, 2130903271, 2130903277};
public static final int[] ly = {
16842970, 16843039, 16843296, 16843364,  2130903120, 2130903135, 2130903145, 2130903191,  2130903199, 2130903207, 2130903250, 2130903251,  2130903259, 2130903260, 2130903280, 2130903285,  2130903332};
public static final int[] mxz = {
16842930, 16843126, 16843131, 16843362, 2130903245};
/**
 * Holds the same six values in the same order as dhl, but is a separate array object. Any index
 * valid for one is valid for the other and reads the same attribute, while the two arrays can be
 * changed independently.
 */
public static final int[] ipo = {
16843036, 16843156, 16843157, 16843158,  16843532, 16843533};
/**
 * Its only value, 16843161, is also ite[1] and fla[0], so a single attribute is reachable through
 * three arrays at index 0, 1 or 0 respectively.
 */
public static final int[] fdk = {
16843161};
public static final int[] bzm = {
16843044, 16843045, 16843074, 2130903268,  2130903275, 2130903286, 2130903287, 2130903289,  2130903304, 2130903305, 2130903306, 2130903327,  2130903328, 2130903329};
/**
 * 16 entries, indices 0 to 15. The last four values match lqx but sit at positions 12 to 15 here.
 * For example, 2130903301 is hod[15] and lqx[21].
 */
public static final int[] hod = {
16842901, 16842902, 16842903, 16842904,  16842906, 16842907, 16843105, 16843106,  16843107, 16843108, 16843692, 16844165,  2130903179, 2130903188, 2130903290, 2130903301};
/**
 * 30 entries, indices 0 to 29. Like every array here, it must stay sorted, so any value inserted
 * among the entries shifts the indices of all larger ones by one.
 */
public static final int[] duk = {
16842927, 16843072, 2130903104, 2130903122,  2130903123, 2130903137, 2130903138, 2130903139,  2130903140, 2130903141, 2130903142, 2130903225,  2130903226, 2130903227, 2130903229, 2130903231,  2130903232, 2130903245, 2130903281, 2130903282,  2130903283, 2130903312, 2130903313, 2130903314,  2130903315, 2130903316, 2130903317, 2130903318,  2130903319, 2130903320};
/**
 * Three entries. Index 0, 16842960, also appears in ndl, ite and mso, each time at its own
 * position.
 */
public static final int[] imt = {
16842960, 16842994, 16842995};
}
/**
 * Values run from 2130771968 to 2130771998. The leading names follow the same value order as
 * DrawableIds and InterpolatorIds, acb, mqd, jxy, aui, efv, dtr, hef, but each number is specific
 * to this holder.
 */
public static final class AnimatorIds
{
public static final int acb = 2130771968;
public static final int age = 2130771998;
public static final int aui = 2130771971;
public static final int byy = 2130771984;
public static final int dtr = 2130771973;
public static final int efv = 2130771972;
public static final int ehu = 2130771988;
public static final int eij = 2130771990;
public static final int fgj = 2130771979;
public static final int fm = 2130771976;
public static final int gko = 2130771994;
public static final int hef = 2130771974;
public static final int iep = 2130771978;
public static final int im = 2130771995;
public static final int inw = 2130771992;
public static final int jjm = 2130771975;
public static final int ju = 2130771991;
public static final int jxy = 2130771970;
public static final int kqs = 2130771986;
public static final int kwn = 2130771987;
public static final int mqd = 2130771969;
public static final int noq = 2130771977;
public static final int uv = 2130771993;
public static final int yh = 2130771985;
public static final int ym = 2130771989;
}
/**
 * Values run from acb at 2131099663 to knl at 2131099788. As elsewhere, fields are matched to
 * resources only by number, so a renumbered resource table requires each literal here to be
 * checked.
 */
public static final class DimenIds
{
public static final int acb = 2131099663;
public static final int age = 2131099687;
public static final int aht = 2131099735;
public static final int aot = 2131099753;
public static final int aui = 2131099666;
public static final int ava = 2131099722;
public static final int ayl = 2131099737;
public static final int ban = 2131099694;
public static final int bbl = 2131099747;
public static final int bew = 2131099696;
public static final int bfu = 2131099787;
public static final int bfz = 2131099734;
public static final int bmu = 2131099755;
public static final int brc = 2131099740;
public static final int btn = 2131099748;
public static final int bvj = 2131099760;
public static final int bwc = 2131099785;
public static final int byh = 2131099783;
public static final int byy = 2131099675;
public static final int byz = 2131099766;
public static final int cbc = 2131099700;
public static final int cfo = 2131099707;
public static final int chb = 2131099757;
public static final int cjp = 2131099779;
public static final int ckc = 2131099688;
public static final int ckw = 2131099781;
public static final int clh = 2131099758;
public static final int cmg = 2131099770;
public static final int cmy = 2131099774;
public static final int cqu = 2131099782;
public static final int cvk = 2131099732;
public static final int czy = 2131099769;
public static final int deb = 2131099749;
public static final int dgk = 2131099776;
public static final int dhl = 2131099717;
public static final int dso = 2131099706;
public static final int dtr = 2131099668;
public static final int dyi = 2131099712;
public static final int dyz = 2131099708;
public static final int edc = 2131099768;
public static final int efv = 2131099667;
public static final int egx = 2131099780;
public static final int ehu = 2131099679;
public static final int eij = 2131099681;
public static final int ein = 2131099714;
public static final int elm = 2131099699;
public static final int end = 2131099726;
public static final int erq = 2131099765;
public static final int fes = 2131099719;
public static final int fgj = 2131099674;
public static final int fir = 2131099745;
public static final int fkg = 2131099733;
public static final int fla = 2131099727;
public static final int fm = 2131099671;
public static final int fve = 2131099711;
public static final int fwo = 2131099777;
public static final int gdi = 2131099728;
public static final int gfk = 2131099739;
public static final int gh = 2131099718;
public static final int gjv = 2131099713;
public static final int gko = 2131099685;
public static final int gld = 2131099746;
public static final int gml = 2131099752;
public static final int grd = 2131099723;
public static final int grk = 2131099764;
public static final int gtp = 2131099697;
public static final int gui = 2131099698;
public static final int guw = 2131099773;
public static final int gvo = 2131099772;
public static final int gyl = 2131099731;
public static final int hct = 2131099693;
public static final int hef = 2131099669;
public static final int hje = 2131099705;
public static final int hlp = 2131099709;
public static final int hqz = 2131099729;
public static final int hw = 2131099759;
public static final int ide = 2131099736;
public static final int iep = 2131099673;
public static final int ilw = 2131099778;
public static final int im = 2131099686;
public static final int imd = 2131099692;
public static final int inw = 2131099683;
public static final int iqq = 2131099754;
public static final int isf = 2131099743;
public static final int ite = 2131099724;
public static final int jjm = 2131099670;
public static final int jon = 2131099720;
public static final int ju = 2131099682;
public static final int jvv = 2131099762;
public static final int jxy = 2131099665;
public static final int jxz = 2131099784;
public static final int jyz = 2131099702;
public static final int kau = 2131099742;
public static final int kbv = 2131099763;
public static final int kfy = 2131099738;
public static final int knl = 2131099788;
public static final int kqs = 2131099677;
public static final int kwg = 2131099689;
public static final int kwn = 2131099678;
public static final int kwu = 2131099741;
public static final int lc = 2131099786;
public static final int ljf = 2131099695;
public static final int lkj = 2131099691;
public static final int lms = 2131099750;
public static final int lor = 2131099756;
public static final int lpz = 2131099715;
public static final int lqx = 2131099751;
public static final int lra = 2131099771;
public static final int lsu = 2131099725;
public static final int lzb = 2131099744;
public static final int mbk = 2131099761;
public static final int mbp = 2131099704;
public static final int meu = 2131099690;
public static final int mfe = 2131099703;
public static final int mhz = 2131099767;
public static final int mlr = 2131099775;
public static final int mqd = 2131099664;
public static final int mqw = 2131099710;
public static final int nj = 2131099721;
public static final int nkm = 2131099701;
public static final int noq = 2131099672;
public static final int nqe = 2131099716;
public static final int th = 2131099730;
public static final int uv = 2131099684;
public static final int yh = 2131099676;
public static final int ym = 2131099680;
}
/**
 * Five contiguous values, 2131296256 to 2131296260, for acb, mqd, jxy, aui and efv. Unlike
 * DrawableIds there is no dtr. Reading any field never initializes this class.
 */
public static final class MipmapIds
{
public static final int acb = 2131296256;
public static final int aui = 2131296259;
public static final int efv = 2131296260;
public static final int jxy = 2131296258;
public static final int mqd = 2131296257;
}
/**
 * Seven values fill 2131361792 through 2131361798 without gaps. Nothing depends on that
 * contiguity, and each value must still match the built table on its own.
 */
public static final class InterpolatorIds
{
public static final int acb = 2131361792;
public static final int aui = 2131361795;
public static final int dtr = 2131361797;
public static final int efv = 2131361796;
public static final int hef = 2131361798;
public static final int jxy = 2131361794;
public static final int mqd = 2131361793;
}
/**
 * Ten fields, age, ehu, gko, iep, im, inw, ju, lkj, noq and ym, are declared bare and set in the
 * static block at the end. The rest are literal constants. Reading one of the ten is the only way
 * to trigger TextIds initialization, and none of the ten can serve as a switch case label.
 */
public static final class TextIds
{
public static final int acb = 2131558400;
/**
 * First of the ten blank finals, set to 2131558515 in the block below. Compare TextIds.acb, a
 * constant 2131558400 that javac inlines into callers, with this field, which is read from TextIds
 * at runtime.
 */
public static final int age;
public static final int aui = 2131558414;
public static final int ava = 2131558582;
public static final int ban = 2131558535;
public static final int bew = 2131558556;
public static final int byy = 2131558438;
public static final int cbc = 2131558560;
public static final int cfo = 2131558567;
public static final int ckc = 2131558524;
public static final int dhl = 2131558577;
public static final int dso = 2131558566;
public static final int dtr = 2131558418;
public static final int dyi = 2131558572;
public static final int dyz = 2131558568;
public static final int efv = 2131558417;
public static final int ehu;
public static final int eij = 2131558470;
public static final int ein = 2131558574;
public static final int elm = 2131558559;
public static final int fes = 2131558579;
public static final int fgj = 2131558437;
public static final int fm = 2131558425;
public static final int fve = 2131558571;
public static final int gh = 2131558578;
public static final int gjv = 2131558573;
public static final int gko;
public static final int grd = 2131558584;
public static final int gtp = 2131558557;
public static final int gui = 2131558558;
public static final int hct = 2131558534;
public static final int hef = 2131558420;
public static final int hje = 2131558565;
public static final int hlp = 2131558569;
public static final int iep;
public static final int im;
public static final int imd = 2131558532;
public static final int inw;
public static final int ite = 2131558586;
public static final int jjm = 2131558424;
public static final int jon = 2131558580;
public static final int ju;
public static final int jxy = 2131558412;
public static final int jyz = 2131558562;
public static final int kqs = 2131558450;
public static final int kwg = 2131558525;
public static final int kwn = 2131558451;
public static final int ljf = 2131558536;
public static final int lkj;
public static final int lpz = 2131558575;
public static final int lsu = 2131558587;
public static final int mbp = 2131558564;
public static final int meu = 2131558526;
public static final int mfe = 2131558563;
public static final int mqd = 2131558407;
public static final int mqw = 2131558570;
public static final int nj = 2131558581;
public static final int nkm = 2131558561;
public static final int noq;
public static final int nqe = 2131558576;
public static final int uv = 2131558475;
public static final int yh = 2131558444;
public static final int ym;

/**
 * Assigns all ten blank finals exactly once, as the compiler requires. Adding a bare field to the
 * declarations without assigning it here fails to compile, and giving a bare field a declaration
 * initializer while also assigning it here fails as well.
 */
static
{
// Worked example: TextIds.age is 2131558515 after this line runs, and it does run before any other
// class can read the field. So callers always see this number, yet they cannot use it where a
// constant expression is required.
age = 2131558515;
ehu = 2131558452;
gko = 2131558499;
iep = 2131558436;
im = 2131558510;
inw = 2131558474;
ju = 2131558471;
lkj = 2131558531;
noq = 2131558427;
ym = 2131558459;
}
}
public static final class StyleIds
{
/**
 * Holds a string resource ID from R.string rather than a style, so it suits getString or
 * TextView.setText. Its value follows the Skip entry through R whenever resources are renumbered.
 */
public static final int countdownLabel = R.string.Skip;
}
public static final class Strings
{
/**
 * Copied from R.string, like countdownLabel. Strings and StyleIds are the only holders whose every
 * field comes from R, so they stay aligned with the built resources without any edits here.
 */
public static final int copied = R.string.Copied;
}
}
