/*
 * Maps Android resource ids to named int constants grouped into nested holder classes, and
 * StyleableIds adds attribute arrays plus index constants into them. Each value is the decimal
 * form of the hex in its name: the top byte 0x7f marks app ids and 0x01 framework ids, the next
 * byte is shared by every constant of one holder, and the low 16 bits pick the entry. Nothing is
 * computed at run time; the int fields are compile-time constants that javac inlines, so changing
 * a value needs the readers recompiled.
 */
package app.core;

// Entries are named after their resource id in hex.
public final class ResourceIds3 {
    /**
     * Every value has the form 0x7f03xxxx. Worked example: 2130903081 is 0x7f030000 (2130903040)
     * plus 0x29 (41), hence id_7f030029. Entries are not declared in sorted order, so find them by
     * name. The StyleableIds arrays repeat these values as literals rather than referring to these
     * fields.
     */
    public static final class AttrIds {
        public static final int id_7f030029 = 2130903081;
        public static final int id_7f030086 = 2130903174;
        public static final int id_7f030091 = 2130903185;
        public static final int id_7f030088 = 2130903176;
        public static final int id_7f030087 = 2130903175;
        public static final int id_7f0300a8 = 2130903208;
        public static final int id_7f0300da = 2130903258;
        public static final int id_7f030090 = 2130903184;
        public static final int id_7f03008d = 2130903181;
        public static final int id_7f03008a = 2130903178;
        public static final int id_7f03008f = 2130903183;
        public static final int id_7f0300ed = 2130903277;
        public static final int id_7f03008c = 2130903180;
        public static final int id_7f0300e7 = 2130903271;
        public static final int id_7f030085 = 2130903173;
        public static final int id_7f030094 = 2130903188;
        public static final int id_7f030095 = 2130903189;
        public static final int id_7f030084 = 2130903172;
        public static final int id_7f03008e = 2130903182;
        /**
         * An entry of 0x122 still fits the 16-bit entry part: 2130903040 + 290 = 2130903330, which
         * is also the last element of attrs_7f03008a.
         */
        public static final int id_7f030122 = 2130903330;
        public static final int id_7f030093 = 2130903187;
        public static final int id_7f0300d9 = 2130903257;
    }
    /**
     * All share the 0x7f05 prefix; 2131034144 is 0x7f050000 (2131034112) plus 0x20 (32), hence
     * id_7f050020.
     */
    public static final class StyleIds {
        public static final int id_7f050020 = 2131034144;
        public static final int id_7f050048 = 2131034184;
        public static final int id_7f050054 = 2131034196;
        public static final int id_7f050052 = 2131034194;
        public static final int id_7f050047 = 2131034183;
        public static final int id_7f050021 = 2131034145;
    }
    /**
     * Prefix 0x7f06, base 2131099648; entries span 0x60 to 0x84 in scrambled order, the highest
     * being 2131099648 + 132 = 2131099780.
     */
    public static final class IntegerIds {
        public static final int id_7f060060 = 2131099744;
        public static final int id_7f060081 = 2131099777;
        public static final int id_7f060063 = 2131099747;
        public static final int id_7f060075 = 2131099765;
        public static final int id_7f060082 = 2131099778;
        public static final int id_7f060065 = 2131099749;
        public static final int id_7f060064 = 2131099748;
        public static final int id_7f060079 = 2131099769;
        public static final int id_7f06007b = 2131099771;
        public static final int id_7f060074 = 2131099764;
        public static final int id_7f06006a = 2131099754;
        public static final int id_7f06007f = 2131099775;
        public static final int id_7f060066 = 2131099750;
        public static final int id_7f060073 = 2131099763;
        public static final int id_7f060080 = 2131099776;
        public static final int id_7f06007d = 2131099773;
        public static final int id_7f060069 = 2131099753;
        public static final int id_7f06007c = 2131099772;
        public static final int id_7f060062 = 2131099746;
        public static final int id_7f060077 = 2131099767;
        public static final int id_7f060083 = 2131099779;
        public static final int id_7f060078 = 2131099768;
        public static final int id_7f060084 = 2131099780;
        public static final int id_7f060061 = 2131099745;
        public static final int id_7f06006b = 2131099755;
        public static final int id_7f06007e = 2131099774;
        public static final int id_7f060076 = 2131099766;
        public static final int id_7f06007a = 2131099770;
    }
    /**
     * Prefix 0x7f07, base 2131165184; the entries cover 0xac to 0xb7 with no gaps, e.g. 2131165184
     * + 172 = 2131165356 for id_7f0700ac.
     */
    public static final class ColorIds {
        public static final int id_7f0700ac = 2131165356;
        public static final int id_7f0700af = 2131165359;
        public static final int id_7f0700b1 = 2131165361;
        public static final int id_7f0700b0 = 2131165360;
        public static final int id_7f0700b7 = 2131165367;
        public static final int id_7f0700b4 = 2131165364;
        public static final int id_7f0700b2 = 2131165362;
        public static final int id_7f0700b6 = 2131165366;
        public static final int id_7f0700b3 = 2131165363;
        public static final int id_7f0700ae = 2131165358;
        public static final int id_7f0700ad = 2131165357;
        public static final int id_7f0700b5 = 2131165365;
    }
    /**
     * Prefix 0x7f08, base 2131230720; entries run from 0xd0 (2131230928) up to 0x175 (2131231093),
     * listed out of order and with gaps.
     */
    public static final class DrawableIds {
        public static final int id_7f0800d0 = 2131230928;
        public static final int id_7f0800e8 = 2131230952;
        public static final int id_7f0800d3 = 2131230931;
        public static final int id_7f080166 = 2131231078;
        public static final int id_7f0800ef = 2131230959;
        public static final int id_7f0800f8 = 2131230968;
        public static final int id_7f0800dc = 2131230940;
        public static final int id_7f080102 = 2131230978;
        public static final int id_7f08012b = 2131231019;
        public static final int id_7f0800e9 = 2131230953;
        public static final int id_7f080145 = 2131231045;
        public static final int id_7f08012a = 2131231018;
        public static final int id_7f0800d5 = 2131230933;
        public static final int id_7f080133 = 2131231027;
        public static final int id_7f08012f = 2131231023;
        public static final int id_7f0800d4 = 2131230932;
        public static final int id_7f0800e0 = 2131230944;
        public static final int id_7f0800e2 = 2131230946;
        public static final int id_7f08013c = 2131231036;
        public static final int id_7f080101 = 2131230977;
        public static final int id_7f08016e = 2131231086;
        public static final int id_7f080163 = 2131231075;
        public static final int id_7f0800db = 2131230939;
        public static final int id_7f080170 = 2131231088;
        public static final int id_7f0800d8 = 2131230936;
        public static final int id_7f080132 = 2131231026;
        public static final int id_7f080171 = 2131231089;
        public static final int id_7f080146 = 2131231046;
        public static final int id_7f08013b = 2131231035;
        public static final int id_7f0800e6 = 2131230950;
        public static final int id_7f08016a = 2131231082;
        public static final int id_7f0800fa = 2131230970;
        public static final int id_7f0800fb = 2131230971;
        public static final int id_7f0800ee = 2131230958;
        public static final int id_7f0800d6 = 2131230934;
        public static final int id_7f080124 = 2131231012;
        public static final int id_7f080130 = 2131231024;
        public static final int id_7f080174 = 2131231092;
        public static final int id_7f0800da = 2131230938;
        public static final int id_7f0800e7 = 2131230951;
        public static final int id_7f0800ed = 2131230957;
        public static final int id_7f0800e4 = 2131230948;
        public static final int id_7f08016c = 2131231084;
        public static final int id_7f0800d7 = 2131230935;
        public static final int id_7f080164 = 2131231076;
        public static final int id_7f0800e3 = 2131230947;
        public static final int id_7f0800d2 = 2131230930;
        public static final int id_7f08010a = 2131230986;
        public static final int id_7f0800de = 2131230942;
        public static final int id_7f0800ea = 2131230954;
        public static final int id_7f0800df = 2131230943;
        public static final int id_7f0800f0 = 2131230960;
        public static final int id_7f0800ec = 2131230956;
        public static final int id_7f08013d = 2131231037;
        public static final int id_7f08016d = 2131231085;
        public static final int id_7f080118 = 2131231000;
        public static final int id_7f0800eb = 2131230955;
        public static final int id_7f080110 = 2131230992;
        public static final int id_7f0800d1 = 2131230929;
        public static final int id_7f080131 = 2131231025;
        public static final int id_7f080165 = 2131231077;
        public static final int id_7f080107 = 2131230983;
        public static final int id_7f0800d9 = 2131230937;
        public static final int id_7f08013e = 2131231038;
        public static final int id_7f080175 = 2131231093;
        public static final int id_7f0800e5 = 2131230949;
        public static final int id_7f0800dd = 2131230941;
        public static final int id_7f0800e1 = 2131230945;
    }
    /**
     * Prefix 0x7f09: 0x7f090000 (2131296256) plus 4 gives 2131296260.
     */
    public static final class BoolIds {
        public static final int id_7f090004 = 2131296260;
    }
    /**
     * Prefix 0x7f0b, base 2131427328; id_7f0b002e is that base plus 46.
     */
    public static final class ViewIds {
        public static final int id_7f0b002e = 2131427374;
        public static final int id_7f0b0051 = 2131427409;
        public static final int id_7f0b0053 = 2131427411;
        public static final int id_7f0b0052 = 2131427410;
        public static final int id_7f0b0054 = 2131427412;
        public static final int id_7f0b0050 = 2131427408;
        public static final int id_7f0b004f = 2131427407;
    }
    /**
     * Prefix 0x7f0d: 2131558400 plus 0xbb (187) gives 2131558587.
     */
    public static final class AnimIds {
        public static final int id_7f0d00bb = 2131558587;
    }
    /**
     * Prefix 0x7f0e, base 2131623936; entries 0xf2 to 0xf6 and 0x162 to 0x163, e.g. 2131623936 +
     * 354 = 2131624290.
     */
    public static final class StringIds {
        public static final int id_7f0e00f2 = 2131624178;
        public static final int id_7f0e00f5 = 2131624181;
        public static final int id_7f0e0162 = 2131624290;
        public static final int id_7f0e00f6 = 2131624182;
        public static final int id_7f0e0163 = 2131624291;
        public static final int id_7f0e00f4 = 2131624180;
        public static final int id_7f0e00f3 = 2131624179;
    }

    // Attribute arrays are named after their first app attribute (or their first attribute when they have none);
    // index constants after their array and the attribute id found at that index.
    public static final class StyleableIds {
        /**
         * Framework ids come first, then app ids, in ascending numeric order. The index constants
         * below name positions in it: attrs_7f030029_7f030029 = 3 because 2130903081 is its fourth
         * element, and attrs_7f030029_0101031f = 1 because 16843551 is 0x01010000 (16842752) plus
         * 0x31f (799).
         */
        public static final int[] attrs_7f030029 = new int[]{16843173, 16843551, 16844359, 2130903081, 2130903205};
        /**
         * Index constants are interleaved with the arrays in no set order; each must equal the
         * position of its second hex part within the array named by its first. Example:
         * attrs_7f03008a_7f030122 = 9 because element 9 of attrs_7f03008a is 2130903330, that is
         * 0x7f030122. Inserting or removing an array element shifts every later position, so the
         * matching constants must change together with the array.
         */
        public static final int attrs_7f03008a_7f030122 = 9;
        public static final int attrs_7f030029_01010647 = 2;
        public static final int attrs_0101019d_010101a4 = 5;
        public static final int attrs_0101019d_0101020b = 7;
        public static final int attrs_7f03008c_7f030091 = 5;
        public static final int attrs_0101019d_01010513 = 11;
        public static final int attrs_7f030084_010100f1 = 2;
        /**
         * Holds only framework ids, so it is named after its first element, 16843165 = 16842752 +
         * 0x19d (413). Its index constants cover 0 to 11; the hex entries jump, e.g. 0x1a4 at
         * index 5 and 0x201 at index 6.
         */
        public static final int[] attrs_0101019d = {
                16843165,
                16843166,
                16843169,
                16843170,
                16843171,
                16843172,
                16843265,
                16843275,
                16844048,
                16844049,
                16844050,
                16844051
        };
        public static final int attrs_7f030084_010100eb = 1;
        public static final int attrs_7f030029_7f0300a5 = 4;
        public static final int attrs_7f030084_7f030088 = 7;
        public static final int attrs_7f030084_7f030084 = 3;
        public static final int attrs_7f030029_7f030029 = 3;
        public static final int attrs_7f03008a_01010533 = 1;
        public static final int attrs_7f03008a_0101056f = 3;
        public static final int attrs_7f030084_7f0300da = 9;
        public static final int attrs_0101019d_01010512 = 10;
        public static final int attrs_7f03008c_7f030090 = 4;
        public static final int attrs_7f03008c_7f03008d = 1;
        public static final int attrs_7f030084_7f030087 = 6;
        public static final int attrs_7f030084_7f0300a8 = 8;
        public static final int attrs_7f03008a_7f030094 = 7;
        public static final int attrs_0101019d_01010510 = 8;
        public static final int attrs_0101019d_01010511 = 9;
        public static final int attrs_0101019d_010101a3 = 4;
        /**
         * Only app attributes, consecutive from 0x8c to 0x92, so each index equals the entry minus
         * 0x8c; attrs_7f03008c_7f030090 is 0x90 - 0x8c = 4.
         */
        public static final int[] attrs_7f03008c = {
                2130903180,
                2130903181,
                2130903182,
                2130903183,
                2130903184,
                2130903185,
                2130903186
        };
        public static final int attrs_7f030084_010100c4 = 0;
        public static final int attrs_7f030084_7f030085 = 4;
        public static final int attrs_7f03008c_7f03008f = 3;
        public static final int attrs_7f03008a_7f030095 = 8;
        public static final int attrs_0101019d_010101a2 = 3;
        public static final int attrs_7f03008a_7f03008a = 5;
        public static final int attrs_7f03008c_7f03008c = 0;
        public static final int attrs_7f03008a_01010570 = 4;
        public static final int attrs_7f030029_0101031f = 1;
        /**
         * Five framework ids precede five app ids, so the app part starts at index 5; that is why
         * attrs_7f03008a_7f03008a = 5 rather than 0, even though the array is named after that
         * attribute.
         */
        public static final int[] attrs_7f03008a = new int[]{
                16844082,
                16844083,
                16844095,
                16844143,
                16844144,
                2130903178,
                2130903187,
                2130903188,
                2130903189,
                2130903330
        };
        /**
         * Array and index names both come from 0x010101a5 here because attrs_010101a5 has no app
         * attribute, so its first attribute gives the name.
         */
        public static final int attrs_010101a5_010101a5 = 0;
        public static final int attrs_0101019d_0101019d = 0;
        public static final int attrs_7f03008a_01010532 = 0;
        public static final int attrs_0101019d_01010201 = 6;
        public static final int attrs_0101019d_010101a1 = 2;
        public static final int attrs_7f030084_7f0300e7 = 10;
        public static final int attrs_0101019d_0101019e = 1;
        public static final int attrs_010101a5_01010514 = 1;
        /**
         * Three framework ids at indices 0 to 2, then nine app ids at 3 to 11; the name comes from
         * 2130903172 (0x7f030084), the first app id, sitting at index 3.
         */
        public static final int[] attrs_7f030084 = new int[]{
                16842948,
                16842987,
                16842993,
                2130903172,
                2130903173,
                2130903174,
                2130903175,
                2130903176,
                2130903208,
                2130903258,
                2130903271,
                2130903277
        };
        public static final int attrs_7f030029_010101a5 = 0;
        /**
         * Two framework ids: 0x010101a5 at index 0 and 16844052 (16842752 + 0x514) at index 1. The
         * same 0x010101a5 also opens attrs_7f030029, so each array carries its own index constant
         * for it, both 0.
         */
        public static final int[] attrs_010101a5 = {
                16843173,
                16844052
        };
        public static final int attrs_7f030084_7f030086 = 5;
        public static final int attrs_7f030084_7f0300ed = 11;
        public static final int attrs_7f03008c_7f03008e = 2;
        public static final int attrs_7f03008a_7f030093 = 6;
        /**
         * The last slot of the seven-element attrs_7f03008c; an index of 7 or more would throw
         * ArrayIndexOutOfBoundsException when reading it.
         */
        public static final int attrs_7f03008c_7f030092 = 6;
        public static final int attrs_7f03008a_0101053f = 2;
    }
}
