/*
 * Holds int resource identifiers as static constants, grouped into nested classes by resource
 * kind, plus index tables that pair attribute arrays with positions into them. Nothing here is
 * computed; every field is fixed once, when its class is loaded. The styleable class is the one
 * with internal links: its arrays repeat values from attr, and its _N constants are positions into
 * those arrays, so these must change together. Most fields are constant variables whose values are
 * copied into the code that reads them, while the fields assigned in static blocks are read at run
 * time.
 */
package app.core;

public final class ResourceIds4 {
    public final static class anim {
        public static final int res_1e = 2130771998;
    }

    public final static class drawable {
        /**
         * These six are blank finals that get their values in the static block below. Unlike the
         * inline constants, they are not constant expressions, so they cannot serve as switch case
         * labels, and readers fetch them at run time once the class is initialized.
         */
        public static final int res_0;
        public static final int res_3;
        public static final int res_5;
        public static final int res_4;
        public static final int res_2;
        public static final int res_1;

        static {
            // The six values run consecutively from 2130837504 to 2130837509, and each suffix
            // equals the distance from res_0's value. They are assigned out of order, which Java
            // allows as long as each blank final is assigned exactly once.
            res_0 = 2130837504;
            res_3 = 2130837507;
            res_5 = 2130837509;
            res_4 = 2130837508;
            res_2 = 2130837506;
            res_1 = 2130837505;
        }
    }

    /**
     * Several of these values reappear inside styleable arrays. res_8c to res_91 are the first six
     * entries of appAttrs; res_8a, res_93, res_94, res_95 and res_122 are the last five of
     * fontEntry; and res_29 is colorItem[3]. Changing one here without also changing the array
     * puts the two out of step.
     */
    public final static class attr {
        public static final int res_29 = 2130903081;
        public static final int res_8d = 2130903181;
        public static final int res_8f = 2130903183;
        public static final int res_8e = 2130903182;
        public static final int res_122 = 2130903330;
        public static final int res_93 = 2130903187;
        public static final int res_90 = 2130903184;
        public static final int res_95 = 2130903189;
        public static final int res_91 = 2130903185;
        public static final int res_8c = 2130903180;
        public static final int res_8a = 2130903178;
        public static final int res_94 = 2130903188;
    }

    /**
     * These are plain int constants with no links to anything else in this file, as are those in
     * anim, string, dimen, integer, layout, bool and style.
     */
    public final static class color {
        public static final int res_47 = 2131034183;
        public static final int res_54 = 2131034196;
        public static final int res_52 = 2131034194;
        public static final int res_48 = 2131034184;
    }

    /**
     * Declaration order does not follow value order: res_60 holds 2131099744, and res_61, declared
     * far below it, holds 2131099745.
     */
    public final static class string {
        public static final int res_60 = 2131099744;
        public static final int res_63 = 2131099747;
        public static final int res_7b = 2131099771;
        public static final int res_65 = 2131099749;
        public static final int res_64 = 2131099748;
        public static final int res_7f = 2131099775;
        public static final int res_81 = 2131099777;
        public static final int res_7a = 2131099770;
        public static final int res_77 = 2131099767;
        public static final int res_66 = 2131099750;
        public static final int res_79 = 2131099769;
        public static final int res_83 = 2131099779;
        public static final int res_76 = 2131099766;
        public static final int res_82 = 2131099778;
        public static final int res_62 = 2131099746;
        public static final int res_7d = 2131099773;
        public static final int res_7e = 2131099774;
        public static final int res_61 = 2131099745;
        public static final int res_78 = 2131099768;
        public static final int res_84 = 2131099780;
        public static final int res_7c = 2131099772;
        public static final int res_80 = 2131099776;
    }

    public final static class dimen {
        public static final int res_ac = 2131165356;
        public static final int res_af = 2131165359;
        public static final int res_b1 = 2131165361;
        public static final int res_b0 = 2131165360;
        public static final int res_b7 = 2131165367;
        public static final int res_b4 = 2131165364;
        public static final int res_b2 = 2131165362;
        public static final int res_b6 = 2131165366;
        public static final int res_b3 = 2131165363;
        public static final int res_ae = 2131165358;
        public static final int res_ad = 2131165357;
        public static final int res_b5 = 2131165365;
    }

    /**
     * Most values here are given inline; three are blank finals set in the static block at the end
     * of the class.
     */
    public final static class id {
        public static final int res_d0 = 2131230928;
        public static final int res_e8 = 2131230952;
        /**
         * Assigned in the static block, like res_125 and res_15b. Moving the value inline would
         * make it a constant variable that readers copy when they are built.
         */
        public static final int res_186;
        public static final int res_165 = 2131231077;
        public static final int res_d3 = 2131230931;
        public static final int res_ef = 2131230959;
        public static final int res_f8 = 2131230968;
        public static final int res_185 = 2131231109;
        public static final int res_dc = 2131230940;
        public static final int res_102 = 2131230978;
        public static final int res_12a = 2131231018;
        public static final int res_e9 = 2131230953;
        public static final int res_182 = 2131231106;
        public static final int res_145 = 2131231045;
        public static final int res_125;
        public static final int res_d5 = 2131230933;
        public static final int res_133 = 2131231027;
        public static final int res_12b = 2131231019;
        public static final int res_d4 = 2131230932;
        public static final int res_e0 = 2131230944;
        public static final int res_e2 = 2131230946;
        public static final int res_13c = 2131231036;
        public static final int res_101 = 2131230977;
        public static final int res_16d = 2131231085;
        public static final int res_15b;
        public static final int res_db = 2131230939;
        public static final int res_184 = 2131231108;
        public static final int res_16e = 2131231086;
        public static final int res_d8 = 2131230936;
        public static final int res_132 = 2131231026;
        public static final int res_170 = 2131231088;
        public static final int res_146 = 2131231046;
        public static final int res_13b = 2131231035;
        public static final int res_e6 = 2131230950;
        public static final int res_166 = 2131231078;
        public static final int res_fa = 2131230970;
        public static final int res_fb = 2131230971;
        public static final int res_175 = 2131231093;
        public static final int res_ee = 2131230958;
        public static final int res_d6 = 2131230934;
        public static final int res_124 = 2131231012;
        public static final int res_12f = 2131231023;
        public static final int res_171 = 2131231089;
        public static final int res_da = 2131230938;
        public static final int res_e7 = 2131230951;
        public static final int res_ed = 2131230957;
        public static final int res_e4 = 2131230948;
        public static final int res_16a = 2131231082;
        public static final int res_d7 = 2131230935;
        public static final int res_163 = 2131231075;
        public static final int res_e3 = 2131230947;
        public static final int res_d2 = 2131230930;
        public static final int res_10a = 2131230986;
        public static final int res_de = 2131230942;
        public static final int res_ea = 2131230954;
        public static final int res_df = 2131230943;
        public static final int res_f0 = 2131230960;
        public static final int res_ec = 2131230956;
        public static final int res_13d = 2131231037;
        public static final int res_16c = 2131231084;
        public static final int res_118 = 2131231000;
        public static final int res_eb = 2131230955;
        public static final int res_110 = 2131230992;
        public static final int res_d1 = 2131230929;
        public static final int res_130 = 2131231024;
        public static final int res_164 = 2131231076;
        public static final int res_107 = 2131230983;
        public static final int res_d9 = 2131230937;
        public static final int res_13e = 2131231038;
        public static final int res_174 = 2131231092;
        public static final int res_e5 = 2131230949;
        public static final int res_dd = 2131230941;
        public static final int res_e1 = 2131230945;

        static {
            res_186 = 2131231110;
            res_125 = 2131231013;
            res_15b = 2131231067;
        }
    }

    public final static class integer {
        public static final int res_4 = 2131296260;
    }

    public final static class layout {
        public static final int res_2e = 2131427374;
        public static final int res_51 = 2131427409;
        public static final int res_53 = 2131427411;
        public static final int res_52 = 2131427410;
        public static final int res_54 = 2131427412;
        public static final int res_50 = 2131427408;
        public static final int res_4f = 2131427407;
    }

    public final static class bool {
        public static final int res_bb = 2131558587;
    }

    public final static class style {
        public static final int res_f2 = 2131624178;
        public static final int res_f5 = 2131624181;
        public static final int res_162 = 2131624290;
        public static final int res_f6 = 2131624182;
        public static final int res_163 = 2131624291;
        public static final int res_f4 = 2131624180;
        public static final int res_f3 = 2131624179;
    }

    // 索引字段名为 数组名_下标
    public final static class styleable {
        /**
         * Each _N constant is a position into the array with the same prefix. For every array,
         * these constants cover 0 up to the array's length minus one, each exactly once; for
         * example, gradient_0 to gradient_11 cover the twelve-entry gradient array.
         */
        public static final int fontEntry_9 = 9;
        public static final int colorItem_2 = 2;
        /**
         * The nameTag and nameIdTag indexes are blank finals set in the static block, while the
         * other index constants are inline constant variables.
         */
        public static final int nameTag_1;
        public static final int gradient_0 = 0;
        public static final int appAttrs_5 = 5;
        public static final int gradient_4 = 4;
        public static final int gradient_11 = 11;
        public static final int gradient_10 = 10;
        public static final int colorItem_4 = 4;
        public static final int colorItem_3 = 3;
        public static final int fontEntry_1 = 1;
        public static final int fontEntry_3 = 3;
        public static final int gradient_3 = 3;
        public static final int appAttrs_4 = 4;
        public static final int appAttrs_1 = 1;
        public static final int fontEntry_7 = 7;
        public static final int gradient_1 = 1;
        public static final int gradient_2 = 2;
        public static final int nameTag_0;
        public static final int gradient_9 = 9;
        public static final int gradientItem_0 = 0;
        public static final int appAttrs_3 = 3;
        public static final int fontEntry_8 = 8;
        public static final int fontEntry_5 = 5;
        public static final int appAttrs_0 = 0;
        public static final int fontEntry_4 = 4;
        public static final int colorItem_1 = 1;
        public static final int gradient_6 = 6;
        public static final int nameIdTag_0;
        public static final int fontEntry_0 = 0;
        public static final int nameIdTag_2;
        public static final int gradient_8 = 8;
        public static final int nameIdTag_1;
        public static final int gradient_7 = 7;
        public static final int colorItem_0 = 0;
        public static final int gradientItem_1 = 1;
        public static final int gradient_5 = 5;
        public static final int appAttrs_2 = 2;
        public static final int fontEntry_6 = 6;
        public static final int appAttrs_6 = 6;
        public static final int fontEntry_2 = 2;
        /**
         * final fixes only these references. The arrays' elements can still be written, and every
         * reader sees the same array.
         */
        public static final int[] colorItem;
        public static final int[] appAttrs;
        public static final int[] fontEntry;
        public static final int[] nameIdTag;
        public static final int[] nameTag;
        public static final int[] gradient;
        public static final int[] gradientItem;

        static {
            nameTag_1 = 1;
            nameTag_0 = 0;
            nameIdTag_0 = 0;
            nameIdTag_2 = 2;
            nameIdTag_1 = 1;
            // colorItem_3 reads attr.res_29 here. The last value, 2130903205, has no field in
            // attr.
            colorItem = new int[]{16843173, 16843551, 16844359, 2130903081, 2130903205};
            // appAttrs_0 to appAttrs_5 reach attr.res_8c to attr.res_91 in order. appAttrs_6
            // reaches 2130903186, which no attr field holds.
            appAttrs = new int[]{2130903180, 2130903181, 2130903182, 2130903183, 2130903184, 2130903185, 2130903186};
            // fontEntry_5 reaches attr.res_8a, and fontEntry_6 to fontEntry_9 reach res_93,
            // res_94, res_95 and res_122. Like every array here, this one is in ascending order,
            // so adding a value in the middle shifts the positions after it, and the matching _N
            // constants must be renumbered.
            fontEntry = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903178, 2130903187, 2130903188,
                    2130903189, 2130903330};
            // 16842755 and 16842961 appear in both nameIdTag and nameTag, but at different
            // positions. nameIdTag_2 and nameTag_1 both reach 16842961, so an index only has
            // meaning against its own array.
            nameIdTag = new int[]{16842755, 16842960, 16842961};
            nameTag = new int[]{16842755, 16842961};
            // Twelve entries, matched by gradient_0 to gradient_11. None of these values is held
            // by a field of this class.
            gradient = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
                    16844049, 16844050, 16844051};
            // gradientItem[0] holds the same value as colorItem[0], so the two arrays share an
            // entry while keeping separate index constants.
            gradientItem = new int[]{16843173, 16844052};
        }
    }
}
