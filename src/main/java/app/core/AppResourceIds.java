/*
 * Defines fixed integer resource identifiers, grouped by kind into nested holder classes, for the
 * rest of the program to reference by field name. Most fields are literal compile-time constants.
 * The exception is transitionGroupTag, which takes its value from the AndroidX core library's
 * generated id class. StyleableIds adds int arrays of attribute ids, each paired with int
 * constants that give the position of one attribute inside that array. Several array entries
 * repeat AttrIds values, so those two groups must change together.
 */
package app.core;

/**
 * Every member is a static nested class or a static field, so callers reach values as
 * AppResourceIds.AttrIds.x and so on, with nothing to initialise beforehand.
 */
public final class AppResourceIds {
    /**
     * Attribute ids; many of these values reappear inside the StyleableIds arrays, for example
     * res_7f03008c's value 2130903180 is element 0 of attrs_7f030092, so editing a value here
     * without the matching array entry breaks that pairing.
     */
    public static final class AttrIds {
        /**
         * A static final int initialised with a literal is a compile-time constant, so other
         * classes copy the number into their own bytecode and must be recompiled to see any change
         * made here.
         */
        public static final int res_7f030029 = 2130903081;
        public static final int res_7f03008d = 2130903181;
        public static final int res_7f0300a5 = 2130903205;
        public static final int res_7f03008f = 2130903183;
        public static final int res_7f03008e = 2130903182;
        public static final int res_7f030122 = 2130903330;
        public static final int res_7f030095 = 2130903189;
        public static final int res_7f030092 = 2130903186;
        public static final int res_7f030090 = 2130903184;
        public static final int res_7f030094 = 2130903188;
        public static final int res_7f030091 = 2130903185;
        public static final int res_7f03008c = 2130903180;
        public static final int res_7f0300d4 = 2130903252;
        public static final int res_7f0300e1 = 2130903265;
        public static final int res_7f03008a = 2130903178;
        public static final int res_7f030093 = 2130903187;
        public static final int res_7f0300c2 = 2130903234;
    }

    /**
     * Dimension ids, held as plain int constants like the other groups.
     */
    public static final class DimenIds {
        public static final int res_7f050020 = 2131034144;
        public static final int res_7f050048 = 2131034184;
        public static final int res_7f050047 = 2131034183;
        public static final int res_7f050021 = 2131034145;
    }

    /**
     * View ids; the values are all distinct but not contiguous, so the group cannot be iterated as
     * a numeric range.
     */
    public static final class ViewIds {
        public static final int res_7f060060 = 2131099744;
        public static final int res_7f060063 = 2131099747;
        public static final int res_7f06007b = 2131099771;
        public static final int res_7f060065 = 2131099749;
        public static final int res_7f060064 = 2131099748;
        public static final int res_7f06007f = 2131099775;
        public static final int res_7f060081 = 2131099777;
        public static final int res_7f06007a = 2131099770;
        public static final int res_7f060077 = 2131099767;
        public static final int res_7f060066 = 2131099750;
        public static final int res_7f060079 = 2131099769;
        public static final int res_7f060083 = 2131099779;
        public static final int res_7f060076 = 2131099766;
        public static final int res_7f060082 = 2131099778;
        public static final int res_7f060062 = 2131099746;
        public static final int res_7f06007d = 2131099773;
        public static final int res_7f06007e = 2131099774;
        public static final int res_7f060061 = 2131099745;
        public static final int res_7f060078 = 2131099768;
        public static final int res_7f060084 = 2131099780;
        public static final int res_7f06007c = 2131099772;
        public static final int res_7f060080 = 2131099776;
    }

    /**
     * Colour ids, all literal constants, in no particular order.
     */
    public static final class ColorIds {
        public static final int res_7f0700ac = 2131165356;
        public static final int res_7f0700af = 2131165359;
        public static final int res_7f0700b1 = 2131165361;
        public static final int res_7f0700b0 = 2131165360;
        public static final int res_7f0700b7 = 2131165367;
        public static final int res_7f0700b4 = 2131165364;
        public static final int res_7f0700b2 = 2131165362;
        public static final int res_7f0700b6 = 2131165366;
        public static final int res_7f0700b3 = 2131165363;
        public static final int res_7f0700ae = 2131165358;
        public static final int res_7f0700ad = 2131165357;
        public static final int res_7f0700b5 = 2131165365;
    }

    /**
     * Drawable ids; apart from the first field, every entry is a literal constant.
     */
    public static final class DrawableIds {
        /**
         * Unlike its neighbours this is not a literal: it copies the AndroidX core id
         * tag_transition_group, so its value follows whatever that library's generated class
         * holds.
         */
        public static final int transitionGroupTag = androidx.core.R.id.tag_transition_group;
        public static final int res_7f0800d0 = 2131230928;
        public static final int res_7f0800e8 = 2131230952;
        public static final int res_7f0800d3 = 2131230931;
        public static final int res_7f080167 = 2131231079;
        public static final int res_7f0800ef = 2131230959;
        public static final int res_7f0800f8 = 2131230968;
        public static final int res_7f080175 = 2131231093;
        public static final int res_7f0800dc = 2131230940;
        public static final int res_7f080102 = 2131230978;
        public static final int res_7f08012b = 2131231019;
        public static final int res_7f0800e9 = 2131230953;
        public static final int res_7f080171 = 2131231089;
        public static final int res_7f080146 = 2131231046;
        public static final int res_7f08012a = 2131231018;
        public static final int res_7f0800d5 = 2131230933;
        public static final int res_7f08013b = 2131231035;
        public static final int res_7f08012f = 2131231023;
        public static final int res_7f0800d4 = 2131230932;
        public static final int res_7f0800e0 = 2131230944;
        public static final int res_7f0800e2 = 2131230946;
        public static final int res_7f08013d = 2131231037;
        public static final int res_7f080101 = 2131230977;
        public static final int res_7f08016b = 2131231083;
        public static final int res_7f080164 = 2131231076;
        public static final int res_7f0800db = 2131230939;
        public static final int res_7f080174 = 2131231092;
        public static final int res_7f08016c = 2131231084;
        public static final int res_7f0800d8 = 2131230936;
        public static final int res_7f080133 = 2131231027;
        public static final int res_7f08016d = 2131231085;
        public static final int res_7f080163 = 2131231075;
        public static final int res_7f08013c = 2131231036;
        public static final int res_7f0800e6 = 2131230950;
        public static final int res_7f080168 = 2131231080;
        public static final int res_7f0800fa = 2131230970;
        public static final int res_7f0800fb = 2131230971;
        public static final int res_7f080170 = 2131231088;
        public static final int res_7f0800ee = 2131230958;
        public static final int res_7f0800d6 = 2131230934;
        public static final int res_7f080124 = 2131231012;
        public static final int res_7f080130 = 2131231024;
        public static final int res_7f08016e = 2131231086;
        public static final int res_7f0800da = 2131230938;
        public static final int res_7f0800e7 = 2131230951;
        public static final int res_7f0800ed = 2131230957;
        public static final int res_7f0800e4 = 2131230948;
        public static final int res_7f080169 = 2131231081;
        public static final int res_7f0800d7 = 2131230935;
        public static final int res_7f080165 = 2131231077;
        public static final int res_7f0800e3 = 2131230947;
        public static final int res_7f0800d2 = 2131230930;
        public static final int res_7f08010a = 2131230986;
        public static final int res_7f0800de = 2131230942;
        public static final int res_7f0800ea = 2131230954;
        public static final int res_7f0800df = 2131230943;
        public static final int res_7f0800f0 = 2131230960;
        public static final int res_7f0800ec = 2131230956;
        public static final int res_7f08013e = 2131231038;
        public static final int res_7f08016a = 2131231082;
        public static final int res_7f080118 = 2131231000;
        public static final int res_7f0800eb = 2131230955;
        public static final int res_7f080110 = 2131230992;
        public static final int res_7f0800d1 = 2131230929;
        public static final int res_7f080132 = 2131231026;
        public static final int res_7f080166 = 2131231078;
        public static final int res_7f080107 = 2131230983;
        public static final int res_7f0800d9 = 2131230937;
        public static final int res_7f080145 = 2131231045;
        public static final int res_7f08016f = 2131231087;
        public static final int res_7f0800e5 = 2131230949;
        public static final int res_7f0800dd = 2131230941;
        public static final int res_7f0800e1 = 2131230945;
    }

    /**
     * Holds a single boolean resource id.
     */
    public static final class BooleanIds {
        public static final int res_7f090004 = 2131296260;
    }

    public static final class StringIds {
        public static final int res_7f0b002e = 2131427374;
        public static final int res_7f0b0051 = 2131427409;
        public static final int res_7f0b0053 = 2131427411;
        public static final int res_7f0b0052 = 2131427410;
        public static final int res_7f0b0054 = 2131427412;
        public static final int res_7f0b0050 = 2131427408;
        public static final int res_7f0b004f = 2131427407;
    }

    /**
     * Holds a single integer resource id.
     */
    public static final class IntegerIds {
        public static final int res_7f0d00bb = 2131558587;
    }

    /**
     * Seven ids, listed in no numeric order, that callers reach by name.
     */
    public static final class AnimIds {
        public static final int res_7f0e00f2 = 2131624178;
        public static final int res_7f0e00f5 = 2131624181;
        public static final int res_7f0e0162 = 2131624290;
        public static final int res_7f0e00f6 = 2131624182;
        public static final int res_7f0e0163 = 2131624291;
        public static final int res_7f0e00f4 = 2131624180;
        public static final int res_7f0e00f3 = 2131624179;
    }

    /**
     * Pairs each int[] of attribute ids with index constants; a constant named attrs_A_B is the
     * position of one entry inside array attrs_A, so inserting or removing an array entry shifts
     * every later index and the constants must be renumbered to match. The entries of each array
     * are in ascending numeric order.
     */
    public static final class StyleableIds {
        /**
         * Blank final field with no initialiser; Java requires it to be assigned exactly once,
         * which the static block below does.
         */
        public static final int[] attrs_7f0300e1;
        /**
         * Index 6 of attrs_7f030122 holds 2130903187, the same value as AttrIds.res_7f030093.
         */
        public static final int attrs_7f030122_7f030093 = 6;
        public static final int[] attrs_7f0300a5;
        public static final int attrs_01010513_010101a1 = 2;
        public static final int attrs_01010513_010101a3 = 4;
        /**
         * Index 2 of attrs_7f030092 holds 2130903182, equal to AttrIds.res_7f03008e.
         */
        public static final int attrs_7f030092_7f03008e = 2;
        public static final int attrs_01010513_01010510 = 8;
        public static final int attrs_7f030122_7f030094 = 7;
        public static final int attrs_01010514_01010514 = 1;
        public static final int attrs_7f0300a5_0101031f = 1;
        /**
         * Index 0 of attrs_7f0300a5 holds 16843173, a value that is also index 0 of
         * attrs_01010514.
         */
        public static final int attrs_7f0300a5_010101a5 = 0;
        public static final int attrs_7f030092_7f030092 = 6;
        public static final int attrs_7f030122_01010532 = 0;
        public static final int attrs_01010513_0101020b = 7;
        public static final int attrs_7f030092_7f03008d = 1;
        public static final int attrs_7f0300a5_7f0300a5 = 4;
        public static final int attrs_7f030122_01010570 = 4;
        public static final int attrs_01010513_010101a4 = 5;
        public static final int attrs_01010513_01010201 = 6;
        public static final int attrs_01010513_0101019e = 1;
        public static final int attrs_7f0300a5_01010647 = 2;
        public static final int attrs_01010514_010101a5 = 0;
        public static final int attrs_7f030092_7f03008c = 0;
        public static final int attrs_7f030122_7f03008a = 5;
        public static final int attrs_01010513_0101019d = 0;
        public static final int attrs_7f030122_0101053f = 2;
        /**
         * Index 3 of attrs_7f0300a5 holds 2130903081, equal to AttrIds.res_7f030029, and index 4
         * holds AttrIds.res_7f0300a5's value.
         */
        public static final int attrs_7f0300a5_7f030029 = 3;
        public static final int attrs_7f030122_01010533 = 1;
        /**
         * attrs_7f0300e1 has two entries: index 0 is AttrIds.res_7f0300d4 (2130903252) and index 1
         * is AttrIds.res_7f0300e1 (2130903265).
         */
        public static final int attrs_7f0300e1_7f0300e1 = 1;
        /**
         * Together with the other attrs_01010513_ constants this covers indices 0 to 11, one for
         * each of that array's twelve entries.
         */
        public static final int attrs_01010513_01010512 = 10;
        public static final int attrs_7f030092_7f030090 = 4;
        public static final int attrs_7f030122_7f030095 = 8;
        public static final int attrs_7f030092_7f030091 = 5;
        public static final int attrs_01010513_010101a2 = 3;
        public static final int[] attrs_01010513;
        public static final int attrs_7f030122_7f030122 = 9;
        public static final int attrs_01010513_01010513 = 11;
        /**
         * Initialised inline rather than in the static block; index 0 (16843173) and index 1
         * (16844052) match the two attrs_01010514_ constants.
         */
        public static final int[] attrs_01010514 = {16843173, 16844052};
        public static final int attrs_7f0300e1_7f0300d4 = 0;
        public static final int[] attrs_7f030092;
        public static final int attrs_01010513_01010511 = 9;
        public static final int attrs_7f030122_0101056f = 3;
        public static final int[] attrs_7f030122;
        public static final int attrs_7f030092_7f03008f = 3;

        static {
            // Assigns the four blank-final arrays; the index constants above are compile-time
            // values and do not depend on these assignments.
            attrs_7f0300e1 = new int[]{2130903252, 2130903265};
            attrs_7f0300a5 = new int[]{16843173, 16843551, 16844359, 2130903081, 2130903205};
            // Seven entries, each equal to an AttrIds value in ascending order, so the
            // attrs_7f030092_ constants run from 0 (res_7f03008c) to 6 (res_7f030092).
            attrs_7f030092 = new int[]{2130903180, 2130903181, 2130903182, 2130903183, 2130903184, 2130903185, 2130903186};
            // Ten entries: the first five have no AttrIds counterpart, and the last five match
            // AttrIds.res_7f03008a, res_7f030093, res_7f030094, res_7f030095 and res_7f030122 at
            // indices 5 to 9.
            attrs_7f030122 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903178, 2130903187, 2130903188, 2130903189, 2130903330};
            // Twelve ascending entries, addressed by the attrs_01010513_ constants from index 0 up
            // to index 11.
            attrs_01010513 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        }
    }
}
