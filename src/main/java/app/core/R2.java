/*
 * Holds integer identifiers as compile-time constants, grouped into nested classes by kind,
 * followed by one group of small index numbers and int arrays. In every group except Styleable2,
 * each field's name spells its own value in hex, and the second byte of the value is different for
 * each group. Because Java allows no two fields with the same name in one class, no value repeats
 * within a group, and none repeats across these groups either. Styleable2 instead holds small
 * non-negative ints and ascending int arrays written as decimal literals. Nothing here runs logic;
 * callers only read fields, and the int constants are copied into each reading class when that
 * class is compiled.
 */
package app.core;

/**
 * Resource identifiers and styleable attribute tables.
 */
public final class R2 {
	/**
	 * Values here are 0x7f01 followed by a four-digit entry number, running from 0x7f010000 to
	 * 0x7f01001b across 24 fields. Declaration order does not follow numeric order, so finding the
	 * field for a given number means searching by name, not by position. Because each name spells
	 * its value, changing a value without renaming the field, or renaming it without changing the
	 * value, breaks the one-to-one match that every other field in this group keeps.
	 */
	public static final class Attr {
		/**
		 * 0x7f010000 is 2130771968 in decimal, the smallest value in R2. Since it is a constant
		 * variable, any class reading it gets 2130771968 baked into its own bytecode when
		 * compiled, so changing it here has no effect on such a class until that class is
		 * recompiled as well.
		 */
		public static final int res_7f010000 = 0x7f010000;
		public static final int res_7f010003 = 0x7f010003;
		public static final int res_7f010010 = 0x7f010010;
		public static final int res_7f010005 = 0x7f010005;
		public static final int res_7f010004 = 0x7f010004;
		public static final int res_7f010014 = 0x7f010014;
		public static final int res_7f010016 = 0x7f010016;
		public static final int res_7f01000b = 0x7f01000b;
		public static final int res_7f010008 = 0x7f010008;
		public static final int res_7f01001a = 0x7f01001a;
		public static final int res_7f010006 = 0x7f010006;
		public static final int res_7f01000a = 0x7f01000a;
		/**
		 * 0x7f01001b is 2130771995, the largest value in this group (2130771968 + 27). Like every
		 * hex literal in R2, its top byte is 0x7f, below 0x80, so it stays a positive int; a
		 * literal starting at 0x80 or higher would become negative when read as an int.
		 */
		public static final int res_7f01001b = 0x7f01001b;
		public static final int res_7f010018 = 0x7f010018;
		public static final int res_7f010007 = 0x7f010007;
		public static final int res_7f010017 = 0x7f010017;
		public static final int res_7f010002 = 0x7f010002;
		public static final int res_7f010012 = 0x7f010012;
		public static final int res_7f010013 = 0x7f010013;
		public static final int res_7f010001 = 0x7f010001;
		public static final int res_7f010009 = 0x7f010009;
		public static final int res_7f010019 = 0x7f010019;
		public static final int res_7f010011 = 0x7f010011;
		public static final int res_7f010015 = 0x7f010015;
	}
	
	/**
	 * Values span 0x7f030000 to 0x7f03012e across 273 fields, and are listed in no numeric order.
	 * Moving from Attr's 0x7f01xxxx to this group's 0x7f03xxxx adds 2 × 65536 = 131072, so the
	 * base goes from 2130771968 to 2130903040. The large decimal numbers in Styleable2's arrays,
	 * from 2130903040 through 2130903342, lie in exactly this span, but they are written out as
	 * literals, so editing a constant here leaves those arrays unchanged.
	 */
	public static final class Layout {
		/**
		 * The list opens with 0x7f0300d0 even though 0x7f030000 is the smallest value present,
		 * which shows again that position in this list carries no meaning and new entries can be
		 * added anywhere without affecting other values.
		 */
		public static final int res_7f0300d0 = 0x7f0300d0;
		/**
		 * 0x7f030000 is 2130903040 in decimal, the same int as the third element of
		 * Styleable2.attrs12, which is the first of that array's large entries. The match is only
		 * numeric; attrs12 spells the number itself rather than naming this field.
		 */
		public static final int res_7f030000 = 0x7f030000;
		public static final int res_7f0300f3 = 0x7f0300f3;
		public static final int res_7f030018 = 0x7f030018;
		public static final int res_7f030049 = 0x7f030049;
		public static final int res_7f0300cc = 0x7f0300cc;
		public static final int res_7f0300ac = 0x7f0300ac;
		public static final int res_7f03005f = 0x7f03005f;
		public static final int res_7f0300b5 = 0x7f0300b5;
		public static final int res_7f030128 = 0x7f030128;
		public static final int res_7f030003 = 0x7f030003;
		public static final int res_7f03003c = 0x7f03003c;
		public static final int res_7f03004b = 0x7f03004b;
		public static final int res_7f03009b = 0x7f03009b;
		public static final int res_7f030108 = 0x7f030108;
		public static final int res_7f0300d7 = 0x7f0300d7;
		public static final int res_7f03001f = 0x7f03001f;
		public static final int res_7f030059 = 0x7f030059;
		public static final int res_7f0300c0 = 0x7f0300c0;
		public static final int res_7f030021 = 0x7f030021;
		public static final int res_7f030081 = 0x7f030081;
		public static final int res_7f030048 = 0x7f030048;
		public static final int res_7f0300c6 = 0x7f0300c6;
		public static final int res_7f030110 = 0x7f030110;
		public static final int res_7f030116 = 0x7f030116;
		public static final int res_7f03010d = 0x7f03010d;
		public static final int res_7f030061 = 0x7f030061;
		public static final int res_7f030118 = 0x7f030118;
		public static final int res_7f0300d8 = 0x7f0300d8;
		public static final int res_7f030121 = 0x7f030121;
		public static final int res_7f0300f5 = 0x7f0300f5;
		public static final int res_7f030052 = 0x7f030052;
		public static final int res_7f03005a = 0x7f03005a;
		public static final int res_7f030066 = 0x7f030066;
		public static final int res_7f03007f = 0x7f03007f;
		public static final int res_7f03007d = 0x7f03007d;
		public static final int res_7f03000c = 0x7f03000c;
		public static final int res_7f03006c = 0x7f03006c;
		public static final int res_7f0300de = 0x7f0300de;
		public static final int res_7f030025 = 0x7f030025;
		public static final int res_7f03002d = 0x7f03002d;
		public static final int res_7f030063 = 0x7f030063;
		public static final int res_7f03009d = 0x7f03009d;
		public static final int res_7f030079 = 0x7f030079;
		public static final int res_7f030019 = 0x7f030019;
		public static final int res_7f0300bb = 0x7f0300bb;
		public static final int res_7f03007b = 0x7f03007b;
		public static final int res_7f030064 = 0x7f030064;
		public static final int res_7f030070 = 0x7f030070;
		public static final int res_7f030074 = 0x7f030074;
		public static final int res_7f030089 = 0x7f030089;
		public static final int res_7f03007c = 0x7f03007c;
		public static final int res_7f0300ef = 0x7f0300ef;
		public static final int res_7f0300b1 = 0x7f0300b1;
		public static final int res_7f030046 = 0x7f030046;
		public static final int res_7f0300f4 = 0x7f0300f4;
		public static final int res_7f03006f = 0x7f03006f;
		public static final int res_7f030100 = 0x7f030100;
		public static final int res_7f0300fe = 0x7f0300fe;
		public static final int res_7f0300fa = 0x7f0300fa;
		public static final int res_7f03005b = 0x7f03005b;
		public static final int res_7f0300ca = 0x7f0300ca;
		public static final int res_7f03011e = 0x7f03011e;
		public static final int res_7f030076 = 0x7f030076;
		public static final int res_7f030037 = 0x7f030037;
		public static final int res_7f0300be = 0x7f0300be;
		public static final int res_7f030097 = 0x7f030097;
		public static final int res_7f030098 = 0x7f030098;
		public static final int res_7f0300f1 = 0x7f0300f1;
		public static final int res_7f0300ec = 0x7f0300ec;
		public static final int res_7f0300fc = 0x7f0300fc;
		public static final int res_7f0300fb = 0x7f0300fb;
		public static final int res_7f030106 = 0x7f030106;
		public static final int res_7f03002c = 0x7f03002c;
		public static final int res_7f030005 = 0x7f030005;
		public static final int res_7f0300b2 = 0x7f0300b2;
		public static final int res_7f0300a3 = 0x7f0300a3;
		public static final int res_7f0300bf = 0x7f0300bf;
		public static final int res_7f0300c5 = 0x7f0300c5;
		public static final int res_7f030032 = 0x7f030032;
		public static final int res_7f030105 = 0x7f030105;
		public static final int res_7f03002e = 0x7f03002e;
		public static final int res_7f0300d1 = 0x7f0300d1;
		public static final int res_7f03006e = 0x7f03006e;
		public static final int res_7f0300b3 = 0x7f0300b3;
		public static final int res_7f030004 = 0x7f030004;
		public static final int res_7f030107 = 0x7f030107;
		public static final int res_7f030112 = 0x7f030112;
		public static final int res_7f03007a = 0x7f03007a;
		public static final int res_7f03010f = 0x7f03010f;
		public static final int res_7f030010 = 0x7f030010;
		public static final int res_7f030101 = 0x7f030101;
		public static final int res_7f030012 = 0x7f030012;
		public static final int res_7f030034 = 0x7f030034;
		public static final int res_7f0300b6 = 0x7f0300b6;
		public static final int res_7f030024 = 0x7f030024;
		public static final int res_7f030040 = 0x7f030040;
		public static final int res_7f0300ee = 0x7f0300ee;
		public static final int res_7f03010b = 0x7f03010b;
		public static final int res_7f0300aa = 0x7f0300aa;
		public static final int res_7f03006b = 0x7f03006b;
		public static final int res_7f03012d = 0x7f03012d;
		public static final int res_7f03008b = 0x7f03008b;
		public static final int res_7f030115 = 0x7f030115;
		public static final int res_7f030114 = 0x7f030114;
		public static final int res_7f03012a = 0x7f03012a;
		public static final int res_7f030039 = 0x7f030039;
		public static final int res_7f030120 = 0x7f030120;
		public static final int res_7f03000b = 0x7f03000b;
		public static final int res_7f0300dc = 0x7f0300dc;
		public static final int res_7f030057 = 0x7f030057;
		public static final int res_7f030126 = 0x7f030126;
		public static final int res_7f0300e8 = 0x7f0300e8;
		public static final int res_7f030047 = 0x7f030047;
		public static final int res_7f030041 = 0x7f030041;
		public static final int res_7f030008 = 0x7f030008;
		public static final int res_7f0300c4 = 0x7f0300c4;
		public static final int res_7f030102 = 0x7f030102;
		public static final int res_7f0300f0 = 0x7f0300f0;
		public static final int res_7f030031 = 0x7f030031;
		public static final int res_7f030077 = 0x7f030077;
		public static final int res_7f0300db = 0x7f0300db;
		public static final int res_7f030042 = 0x7f030042;
		public static final int res_7f030051 = 0x7f030051;
		public static final int res_7f03009c = 0x7f03009c;
		public static final int res_7f030038 = 0x7f030038;
		/**
		 * 0x7f030033 is 2130903040 + 51 = 2130903091, the same int that opens both
		 * Styleable2.attrs00 and Styleable2.attrs04.
		 */
		public static final int res_7f030033 = 0x7f030033;
		public static final int res_7f030016 = 0x7f030016;
		public static final int res_7f030058 = 0x7f030058;
		public static final int res_7f030124 = 0x7f030124;
		public static final int res_7f03005e = 0x7f03005e;
		public static final int res_7f030109 = 0x7f030109;
		public static final int res_7f0300fd = 0x7f0300fd;
		public static final int res_7f0300eb = 0x7f0300eb;
		public static final int res_7f03003d = 0x7f03003d;
		public static final int res_7f03006a = 0x7f03006a;
		public static final int res_7f030022 = 0x7f030022;
		public static final int res_7f030023 = 0x7f030023;
		public static final int res_7f030073 = 0x7f030073;
		public static final int res_7f030072 = 0x7f030072;
		public static final int res_7f0300e0 = 0x7f0300e0;
		public static final int res_7f0300b0 = 0x7f0300b0;
		public static final int res_7f0300d3 = 0x7f0300d3;
		public static final int res_7f030127 = 0x7f030127;
		public static final int res_7f030045 = 0x7f030045;
		public static final int res_7f03011f = 0x7f03011f;
		public static final int res_7f03001e = 0x7f03001e;
		public static final int res_7f030006 = 0x7f030006;
		public static final int res_7f03002b = 0x7f03002b;
		public static final int res_7f03002f = 0x7f03002f;
		public static final int res_7f0300ab = 0x7f0300ab;
		public static final int res_7f030043 = 0x7f030043;
		public static final int res_7f0300e5 = 0x7f0300e5;
		public static final int res_7f03011d = 0x7f03011d;
		public static final int res_7f030065 = 0x7f030065;
		public static final int res_7f03009e = 0x7f03009e;
		public static final int res_7f03004a = 0x7f03004a;
		public static final int res_7f03000a = 0x7f03000a;
		public static final int res_7f0300af = 0x7f0300af;
		public static final int res_7f030123 = 0x7f030123;
		public static final int res_7f030078 = 0x7f030078;
		public static final int res_7f030017 = 0x7f030017;
		public static final int res_7f03001d = 0x7f03001d;
		public static final int res_7f030014 = 0x7f030014;
		/**
		 * 0x7f03012e is 2130903040 + 302 = 2130903342. It is the largest value in this group and
		 * also equals the last element of Styleable2.attrs12, which is the largest number in any
		 * Styleable2 array.
		 */
		public static final int res_7f03012e = 0x7f03012e;
		public static final int res_7f03011c = 0x7f03011c;
		public static final int res_7f030060 = 0x7f030060;
		public static final int res_7f030055 = 0x7f030055;
		public static final int res_7f03003e = 0x7f03003e;
		public static final int res_7f0300d2 = 0x7f0300d2;
		public static final int res_7f0300ad = 0x7f0300ad;
		public static final int res_7f030117 = 0x7f030117;
		public static final int res_7f030007 = 0x7f030007;
		public static final int res_7f0300f6 = 0x7f0300f6;
		public static final int res_7f03003a = 0x7f03003a;
		public static final int res_7f0300f8 = 0x7f0300f8;
		public static final int res_7f030104 = 0x7f030104;
		public static final int res_7f030111 = 0x7f030111;
		public static final int res_7f030013 = 0x7f030013;
		public static final int res_7f030068 = 0x7f030068;
		public static final int res_7f030096 = 0x7f030096;
		public static final int res_7f030002 = 0x7f030002;
		public static final int res_7f03007e = 0x7f03007e;
		public static final int res_7f0300a7 = 0x7f0300a7;
		public static final int res_7f030027 = 0x7f030027;
		public static final int res_7f0300e2 = 0x7f0300e2;
		public static final int res_7f030054 = 0x7f030054;
		public static final int res_7f030069 = 0x7f030069;
		public static final int res_7f0300c7 = 0x7f0300c7;
		public static final int res_7f03012c = 0x7f03012c;
		public static final int res_7f0300c3 = 0x7f0300c3;
		public static final int res_7f030050 = 0x7f030050;
		public static final int res_7f0300f2 = 0x7f0300f2;
		public static final int res_7f030082 = 0x7f030082;
		public static final int res_7f03000e = 0x7f03000e;
		public static final int res_7f0300ba = 0x7f0300ba;
		public static final int res_7f03009f = 0x7f03009f;
		public static final int res_7f0300df = 0x7f0300df;
		public static final int res_7f03010a = 0x7f03010a;
		public static final int res_7f03001a = 0x7f03001a;
		public static final int res_7f03000f = 0x7f03000f;
		public static final int res_7f030053 = 0x7f030053;
		public static final int res_7f0300d6 = 0x7f0300d6;
		public static final int res_7f0300ce = 0x7f0300ce;
		public static final int res_7f03011a = 0x7f03011a;
		public static final int res_7f03010e = 0x7f03010e;
		public static final int res_7f030080 = 0x7f030080;
		public static final int res_7f0300ff = 0x7f0300ff;
		public static final int res_7f030113 = 0x7f030113;
		public static final int res_7f030020 = 0x7f030020;
		public static final int res_7f03001c = 0x7f03001c;
		public static final int res_7f0300b8 = 0x7f0300b8;
		public static final int res_7f0300bd = 0x7f0300bd;
		public static final int res_7f03005c = 0x7f03005c;
		public static final int res_7f03011b = 0x7f03011b;
		public static final int res_7f030062 = 0x7f030062;
		public static final int res_7f030125 = 0x7f030125;
		public static final int res_7f0300cd = 0x7f0300cd;
		public static final int res_7f030035 = 0x7f030035;
		public static final int res_7f03005d = 0x7f03005d;
		public static final int res_7f030071 = 0x7f030071;
		public static final int res_7f03003f = 0x7f03003f;
		public static final int res_7f0300c8 = 0x7f0300c8;
		public static final int res_7f0300a6 = 0x7f0300a6;
		public static final int res_7f030056 = 0x7f030056;
		public static final int res_7f0300dd = 0x7f0300dd;
		public static final int res_7f0300a9 = 0x7f0300a9;
		public static final int res_7f030067 = 0x7f030067;
		public static final int res_7f03002a = 0x7f03002a;
		public static final int res_7f03010c = 0x7f03010c;
		public static final int res_7f03001b = 0x7f03001b;
		/**
		 * 0x7f030028 is 2130903040 + 40 = 2130903080, the only element of Styleable2.attrs13.
		 */
		public static final int res_7f030028 = 0x7f030028;
		public static final int res_7f0300cf = 0x7f0300cf;
		public static final int res_7f0300f9 = 0x7f0300f9;
		public static final int res_7f030094 = 0x7f030094;
		public static final int res_7f0300e4 = 0x7f0300e4;
		public static final int res_7f03006d = 0x7f03006d;
		public static final int res_7f0300b7 = 0x7f0300b7;
		public static final int res_7f0300ea = 0x7f0300ea;
		public static final int res_7f030075 = 0x7f030075;
		public static final int res_7f0300a0 = 0x7f0300a0;
		public static final int res_7f030001 = 0x7f030001;
		public static final int res_7f030030 = 0x7f030030;
		public static final int res_7f0300e3 = 0x7f0300e3;
		public static final int res_7f0300bc = 0x7f0300bc;
		public static final int res_7f03012b = 0x7f03012b;
		public static final int res_7f030103 = 0x7f030103;
		public static final int res_7f0300b9 = 0x7f0300b9;
		public static final int res_7f0300ae = 0x7f0300ae;
		/**
		 * 0x7f030119 is 2130903040 + 281 = 2130903321, the largest entry of Styleable2.attrs00 and
		 * the last entry of attrs04.
		 */
		public static final int res_7f030119 = 0x7f030119;
		public static final int res_7f03003b = 0x7f03003b;
		public static final int res_7f030026 = 0x7f030026;
		public static final int res_7f0300a4 = 0x7f0300a4;
		public static final int res_7f030083 = 0x7f030083;
		public static final int res_7f030009 = 0x7f030009;
		public static final int res_7f0300d5 = 0x7f0300d5;
		public static final int res_7f0300a2 = 0x7f0300a2;
		public static final int res_7f030036 = 0x7f030036;
		public static final int res_7f030129 = 0x7f030129;
		public static final int res_7f03009a = 0x7f03009a;
		public static final int res_7f0300cb = 0x7f0300cb;
		public static final int res_7f0300c1 = 0x7f0300c1;
		public static final int res_7f0300a1 = 0x7f0300a1;
		public static final int res_7f0300b4 = 0x7f0300b4;
		public static final int res_7f030044 = 0x7f030044;
		public static final int res_7f0300c9 = 0x7f0300c9;
		public static final int res_7f0300e6 = 0x7f0300e6;
		public static final int res_7f030015 = 0x7f030015;
		public static final int res_7f0300f7 = 0x7f0300f7;
		public static final int res_7f03000d = 0x7f03000d;
		public static final int res_7f030011 = 0x7f030011;
		public static final int res_7f0300e9 = 0x7f0300e9;
		public static final int res_7f030099 = 0x7f030099;
	}
	
	/**
	 * Only two values, 0x7f040000 (2130968576) and 0x7f040001, the smallest group in R2. Their
	 * second byte, 0x04, keeps them apart from every other group's values, so a number read back
	 * at runtime can be matched to this group by that byte alone.
	 */
	public static final class Animator {
		/**
		 * 0x7f040000 is 2130706432 + 4 × 65536 = 2130968576. Each step in the second byte adds
		 * 65536, so this value sits exactly 65536 above Layout's base, 2130903040.
		 */
		public static final int res_7f040000 = 0x7f040000;
		public static final int res_7f040001 = 0x7f040001;
	}
	
	/**
	 * Values span 0x7f050005 to 0x7f05005e across 83 fields. Since all are constant variables,
	 * they may be used as case labels in a switch on an int. Because no two hex-named values in R2
	 * are equal, labels taken from several of these groups can share one switch without causing a
	 * duplicate-label compile error.
	 */
	public static final class Id {
		/**
		 * 0x7f050005 is 2130706432 + 5 × 65536 + 5 = 2131034117, the smallest value in this group.
		 * The low part starts at 0x0005 rather than 0x0000.
		 */
		public static final int res_7f050005 = 0x7f050005;
		public static final int res_7f05001d = 0x7f05001d;
		public static final int res_7f050054 = 0x7f050054;
		public static final int res_7f050008 = 0x7f050008;
		public static final int res_7f050045 = 0x7f050045;
		public static final int res_7f050056 = 0x7f050056;
		public static final int res_7f050026 = 0x7f050026;
		public static final int res_7f050028 = 0x7f050028;
		public static final int res_7f050053 = 0x7f050053;
		public static final int res_7f050059 = 0x7f050059;
		public static final int res_7f050011 = 0x7f050011;
		public static final int res_7f05002c = 0x7f05002c;
		public static final int res_7f050036 = 0x7f050036;
		public static final int res_7f05001e = 0x7f05001e;
		public static final int res_7f050051 = 0x7f050051;
		public static final int res_7f050040 = 0x7f050040;
		public static final int res_7f050035 = 0x7f050035;
		public static final int res_7f05000a = 0x7f05000a;
		public static final int res_7f05003b = 0x7f05003b;
		public static final int res_7f050037 = 0x7f050037;
		public static final int res_7f050009 = 0x7f050009;
		public static final int res_7f050015 = 0x7f050015;
		public static final int res_7f050017 = 0x7f050017;
		public static final int res_7f05003d = 0x7f05003d;
		public static final int res_7f05002b = 0x7f05002b;
		public static final int res_7f05004b = 0x7f05004b;
		public static final int res_7f050042 = 0x7f050042;
		public static final int res_7f050010 = 0x7f050010;
		/**
		 * 0x7f05005e is 2131034112 + 94 = 2131034206, the largest value in this group. Any new
		 * entry added above it keeps the 0x7f05 prefix, so it cannot collide with Drawable2, which
		 * starts at 0x7f06.
		 */
		public static final int res_7f05005e = 0x7f05005e;
		public static final int res_7f050052 = 0x7f050052;
		public static final int res_7f05004c = 0x7f05004c;
		public static final int res_7f05000d = 0x7f05000d;
		public static final int res_7f05003a = 0x7f05003a;
		public static final int res_7f05004d = 0x7f05004d;
		public static final int res_7f050058 = 0x7f050058;
		public static final int res_7f050041 = 0x7f050041;
		public static final int res_7f05003c = 0x7f05003c;
		public static final int res_7f05001b = 0x7f05001b;
		public static final int res_7f050046 = 0x7f050046;
		public static final int res_7f050029 = 0x7f050029;
		public static final int res_7f05002a = 0x7f05002a;
		public static final int res_7f050050 = 0x7f050050;
		public static final int res_7f050025 = 0x7f050025;
		public static final int res_7f05000b = 0x7f05000b;
		public static final int res_7f050034 = 0x7f050034;
		public static final int res_7f050038 = 0x7f050038;
		public static final int res_7f05004e = 0x7f05004e;
		public static final int res_7f050055 = 0x7f050055;
		public static final int res_7f05000f = 0x7f05000f;
		public static final int res_7f05001c = 0x7f05001c;
		public static final int res_7f050024 = 0x7f050024;
		public static final int res_7f050019 = 0x7f050019;
		public static final int res_7f05005c = 0x7f05005c;
		public static final int res_7f050049 = 0x7f050049;
		public static final int res_7f05000c = 0x7f05000c;
		public static final int res_7f050043 = 0x7f050043;
		public static final int res_7f050018 = 0x7f050018;
		public static final int res_7f050007 = 0x7f050007;
		public static final int res_7f050031 = 0x7f050031;
		public static final int res_7f05005b = 0x7f05005b;
		public static final int res_7f050057 = 0x7f050057;
		public static final int res_7f050013 = 0x7f050013;
		public static final int res_7f05001f = 0x7f05001f;
		public static final int res_7f050014 = 0x7f050014;
		public static final int res_7f05005a = 0x7f05005a;
		public static final int res_7f050027 = 0x7f050027;
		public static final int res_7f050023 = 0x7f050023;
		public static final int res_7f05003e = 0x7f05003e;
		public static final int res_7f05004a = 0x7f05004a;
		public static final int res_7f05005d = 0x7f05005d;
		public static final int res_7f050033 = 0x7f050033;
		public static final int res_7f050022 = 0x7f050022;
		public static final int res_7f050032 = 0x7f050032;
		public static final int res_7f050006 = 0x7f050006;
		public static final int res_7f050039 = 0x7f050039;
		public static final int res_7f050044 = 0x7f050044;
		public static final int res_7f05002d = 0x7f05002d;
		public static final int res_7f05000e = 0x7f05000e;
		public static final int res_7f05003f = 0x7f05003f;
		public static final int res_7f05004f = 0x7f05004f;
		public static final int res_7f05001a = 0x7f05001a;
		public static final int res_7f050012 = 0x7f050012;
		public static final int res_7f050016 = 0x7f050016;
	}
	
	/**
	 * Values span 0x7f06000f to 0x7f06008c across 98 fields, with the low part beginning at
	 * 0x000f. Each value equals 2131099648 plus its last four hex digits, so a decimal value seen
	 * at runtime can be matched to a field here by subtracting 2131099648 and reading the rest in
	 * hex.
	 */
	public static final class Drawable2 {
		/**
		 * 0x7f06000f is 2131099648 + 15 = 2131099663, the smallest value in this group.
		 */
		public static final int res_7f06000f = 0x7f06000f;
		public static final int res_7f060027 = 0x7f060027;
		public static final int res_7f060057 = 0x7f060057;
		public static final int res_7f060085 = 0x7f060085;
		public static final int res_7f060012 = 0x7f060012;
		public static final int res_7f06004a = 0x7f06004a;
		public static final int res_7f060059 = 0x7f060059;
		public static final int res_7f06002e = 0x7f06002e;
		public static final int res_7f06006d = 0x7f06006d;
		public static final int res_7f060030 = 0x7f060030;
		public static final int res_7f060056 = 0x7f060056;
		public static final int res_7f060087 = 0x7f060087;
		public static final int res_7f06005c = 0x7f06005c;
		public static final int res_7f06006e = 0x7f06006e;
		/**
		 * 0x7f06008c is 2131099648 + 140 = 2131099788, the largest value in this group.
		 */
		public static final int res_7f06008c = 0x7f06008c;
		public static final int res_7f06001b = 0x7f06001b;
		public static final int res_7f060034 = 0x7f060034;
		public static final int res_7f06003b = 0x7f06003b;
		public static final int res_7f060089 = 0x7f060089;
		public static final int res_7f060028 = 0x7f060028;
		public static final int res_7f06008a = 0x7f06008a;
		public static final int res_7f060054 = 0x7f060054;
		public static final int res_7f06006f = 0x7f06006f;
		public static final int res_7f060045 = 0x7f060045;
		public static final int res_7f06003a = 0x7f06003a;
		public static final int res_7f060014 = 0x7f060014;
		public static final int res_7f060040 = 0x7f060040;
		public static final int res_7f06003c = 0x7f06003c;
		public static final int res_7f060013 = 0x7f060013;
		public static final int res_7f06001f = 0x7f06001f;
		public static final int res_7f060021 = 0x7f060021;
		public static final int res_7f060042 = 0x7f060042;
		public static final int res_7f060033 = 0x7f060033;
		public static final int res_7f06004e = 0x7f06004e;
		public static final int res_7f060047 = 0x7f060047;
		public static final int res_7f06001a = 0x7f06001a;
		public static final int res_7f060068 = 0x7f060068;
		public static final int res_7f060055 = 0x7f060055;
		public static final int res_7f06004f = 0x7f06004f;
		public static final int res_7f060017 = 0x7f060017;
		public static final int res_7f06003f = 0x7f06003f;
		public static final int res_7f060050 = 0x7f060050;
		public static final int res_7f06005b = 0x7f06005b;
		public static final int res_7f060046 = 0x7f060046;
		public static final int res_7f060041 = 0x7f060041;
		public static final int res_7f060025 = 0x7f060025;
		public static final int res_7f06006c = 0x7f06006c;
		public static final int res_7f060072 = 0x7f060072;
		public static final int res_7f06004b = 0x7f06004b;
		public static final int res_7f060031 = 0x7f060031;
		public static final int res_7f060032 = 0x7f060032;
		public static final int res_7f060053 = 0x7f060053;
		public static final int res_7f06002d = 0x7f06002d;
		public static final int res_7f060015 = 0x7f060015;
		public static final int res_7f060039 = 0x7f060039;
		public static final int res_7f06003d = 0x7f06003d;
		public static final int res_7f060051 = 0x7f060051;
		public static final int res_7f06008b = 0x7f06008b;
		public static final int res_7f060058 = 0x7f060058;
		public static final int res_7f060019 = 0x7f060019;
		public static final int res_7f060026 = 0x7f060026;
		public static final int res_7f06002c = 0x7f06002c;
		public static final int res_7f060023 = 0x7f060023;
		public static final int res_7f060086 = 0x7f060086;
		public static final int res_7f06005f = 0x7f06005f;
		public static final int res_7f06004c = 0x7f06004c;
		public static final int res_7f060016 = 0x7f060016;
		public static final int res_7f060048 = 0x7f060048;
		public static final int res_7f060022 = 0x7f060022;
		public static final int res_7f060011 = 0x7f060011;
		public static final int res_7f060036 = 0x7f060036;
		public static final int res_7f06005e = 0x7f06005e;
		public static final int res_7f06005a = 0x7f06005a;
		public static final int res_7f06001d = 0x7f06001d;
		public static final int res_7f060029 = 0x7f060029;
		public static final int res_7f06001e = 0x7f06001e;
		public static final int res_7f06005d = 0x7f06005d;
		public static final int res_7f06002f = 0x7f06002f;
		public static final int res_7f06002b = 0x7f06002b;
		public static final int res_7f060070 = 0x7f060070;
		public static final int res_7f060088 = 0x7f060088;
		public static final int res_7f060043 = 0x7f060043;
		public static final int res_7f060071 = 0x7f060071;
		public static final int res_7f06004d = 0x7f06004d;
		public static final int res_7f060067 = 0x7f060067;
		public static final int res_7f060038 = 0x7f060038;
		public static final int res_7f06002a = 0x7f06002a;
		public static final int res_7f060037 = 0x7f060037;
		public static final int res_7f060010 = 0x7f060010;
		public static final int res_7f06003e = 0x7f06003e;
		public static final int res_7f060049 = 0x7f060049;
		public static final int res_7f060035 = 0x7f060035;
		public static final int res_7f060018 = 0x7f060018;
		public static final int res_7f060044 = 0x7f060044;
		public static final int res_7f060052 = 0x7f060052;
		public static final int res_7f060024 = 0x7f060024;
		public static final int res_7f06001c = 0x7f06001c;
		public static final int res_7f060020 = 0x7f060020;
	}
	
	/**
	 * 89 fields whose values fill 0x7f070000 through 0x7f07004d without a break, plus the runs
	 * 0x7f070068 to 0x7f07006b and 0x7f070071 to 0x7f070074, and the three values 0x7f0700c0,
	 * 0x7f0700c2 and 0x7f0700c3. That gives 78 + 4 + 4 + 3 = 89. Declaration order mixes all of
	 * these runs together.
	 */
	public static final class Dimen {
		/**
		 * 0x7f070000 is 2130706432 + 7 × 65536 = 2131165184, this group's base and smallest value.
		 */
		public static final int res_7f070000 = 0x7f070000;
		public static final int res_7f070018 = 0x7f070018;
		public static final int res_7f070048 = 0x7f070048;
		public static final int res_7f070003 = 0x7f070003;
		public static final int res_7f07003b = 0x7f07003b;
		public static final int res_7f07004a = 0x7f07004a;
		public static final int res_7f07001f = 0x7f07001f;
		public static final int res_7f070073 = 0x7f070073;
		public static final int res_7f070021 = 0x7f070021;
		public static final int res_7f070047 = 0x7f070047;
		public static final int res_7f07004d = 0x7f07004d;
		public static final int res_7f070074 = 0x7f070074;
		public static final int res_7f07000c = 0x7f07000c;
		public static final int res_7f070025 = 0x7f070025;
		public static final int res_7f07002c = 0x7f07002c;
		public static final int res_7f070019 = 0x7f070019;
		public static final int res_7f070045 = 0x7f070045;
		public static final int res_7f0700c0 = 0x7f0700c0;
		public static final int res_7f070036 = 0x7f070036;
		public static final int res_7f07002b = 0x7f07002b;
		public static final int res_7f070005 = 0x7f070005;
		public static final int res_7f070031 = 0x7f070031;
		public static final int res_7f07002d = 0x7f07002d;
		public static final int res_7f070004 = 0x7f070004;
		public static final int res_7f070010 = 0x7f070010;
		public static final int res_7f070012 = 0x7f070012;
		public static final int res_7f070033 = 0x7f070033;
		public static final int res_7f070024 = 0x7f070024;
		public static final int res_7f07003f = 0x7f07003f;
		public static final int res_7f070038 = 0x7f070038;
		public static final int res_7f07000b = 0x7f07000b;
		public static final int res_7f070071 = 0x7f070071;
		public static final int res_7f070046 = 0x7f070046;
		public static final int res_7f070040 = 0x7f070040;
		public static final int res_7f070008 = 0x7f070008;
		public static final int res_7f070030 = 0x7f070030;
		public static final int res_7f070041 = 0x7f070041;
		public static final int res_7f07004c = 0x7f07004c;
		public static final int res_7f070037 = 0x7f070037;
		public static final int res_7f070032 = 0x7f070032;
		public static final int res_7f070016 = 0x7f070016;
		public static final int res_7f070072 = 0x7f070072;
		public static final int res_7f07003c = 0x7f07003c;
		public static final int res_7f070022 = 0x7f070022;
		public static final int res_7f070023 = 0x7f070023;
		public static final int res_7f070044 = 0x7f070044;
		public static final int res_7f07001e = 0x7f07001e;
		public static final int res_7f070006 = 0x7f070006;
		public static final int res_7f07002a = 0x7f07002a;
		public static final int res_7f07002e = 0x7f07002e;
		public static final int res_7f070042 = 0x7f070042;
		public static final int res_7f070049 = 0x7f070049;
		public static final int res_7f07000a = 0x7f07000a;
		public static final int res_7f070017 = 0x7f070017;
		public static final int res_7f07001d = 0x7f07001d;
		public static final int res_7f070014 = 0x7f070014;
		public static final int res_7f07006a = 0x7f07006a;
		public static final int res_7f07003d = 0x7f07003d;
		public static final int res_7f070007 = 0x7f070007;
		public static final int res_7f070039 = 0x7f070039;
		public static final int res_7f070013 = 0x7f070013;
		public static final int res_7f070002 = 0x7f070002;
		public static final int res_7f070027 = 0x7f070027;
		public static final int res_7f070069 = 0x7f070069;
		public static final int res_7f07004b = 0x7f07004b;
		public static final int res_7f07000e = 0x7f07000e;
		public static final int res_7f07001a = 0x7f07001a;
		public static final int res_7f07000f = 0x7f07000f;
		public static final int res_7f070068 = 0x7f070068;
		public static final int res_7f070020 = 0x7f070020;
		public static final int res_7f07001c = 0x7f07001c;
		public static final int res_7f0700c2 = 0x7f0700c2;
		public static final int res_7f070034 = 0x7f070034;
		/**
		 * 0x7f0700c3 is 2131165184 + 195 = 2131165379, the largest value in this group.
		 */
		public static final int res_7f0700c3 = 0x7f0700c3;
		public static final int res_7f07003e = 0x7f07003e;
		public static final int res_7f07006b = 0x7f07006b;
		public static final int res_7f070029 = 0x7f070029;
		public static final int res_7f07001b = 0x7f07001b;
		public static final int res_7f070028 = 0x7f070028;
		public static final int res_7f070001 = 0x7f070001;
		public static final int res_7f07002f = 0x7f07002f;
		public static final int res_7f07003a = 0x7f07003a;
		public static final int res_7f070026 = 0x7f070026;
		public static final int res_7f070009 = 0x7f070009;
		public static final int res_7f070035 = 0x7f070035;
		public static final int res_7f070043 = 0x7f070043;
		public static final int res_7f070015 = 0x7f070015;
		public static final int res_7f07000d = 0x7f07000d;
		public static final int res_7f070011 = 0x7f070011;
	}
	
	/**
	 * Values span 0x7f0800f1 to 0x7f080188 across 78 fields. Here the low part starts at 0x00f1,
	 * so the smallest value, 0x7f0800f1, is 2131230720 + 241 = 2131230961, not the group's base.
	 */
	public static final class Color2 {
		/**
		 * 0x7f0800f1 is the smallest value here, at 241 above the 0x7f080000 base of 2131230720.
		 */
		public static final int res_7f0800f1 = 0x7f0800f1;
		public static final int res_7f080117 = 0x7f080117;
		public static final int res_7f080177 = 0x7f080177;
		public static final int res_7f0800f4 = 0x7f0800f4;
		public static final int res_7f080156 = 0x7f080156;
		public static final int res_7f08017a = 0x7f08017a;
		public static final int res_7f08012d = 0x7f08012d;
		public static final int res_7f080135 = 0x7f080135;
		public static final int res_7f080176 = 0x7f080176;
		/**
		 * 0x7f080188 is 2131230720 + 392 = 2131231112, the largest value in this group.
		 */
		public static final int res_7f080188 = 0x7f080188;
		public static final int res_7f080100 = 0x7f080100;
		public static final int res_7f08013b = 0x7f08013b;
		public static final int res_7f080147 = 0x7f080147;
		public static final int res_7f080120 = 0x7f080120;
		public static final int res_7f080173 = 0x7f080173;
		public static final int res_7f080151 = 0x7f080151;
		public static final int res_7f080144 = 0x7f080144;
		public static final int res_7f0800f6 = 0x7f0800f6;
		public static final int res_7f08014c = 0x7f08014c;
		public static final int res_7f080148 = 0x7f080148;
		public static final int res_7f0800f5 = 0x7f0800f5;
		public static final int res_7f08010c = 0x7f08010c;
		public static final int res_7f08010f = 0x7f08010f;
		public static final int res_7f08014e = 0x7f08014e;
		public static final int res_7f08013a = 0x7f08013a;
		public static final int res_7f08015e = 0x7f08015e;
		public static final int res_7f080153 = 0x7f080153;
		public static final int res_7f0800ff = 0x7f0800ff;
		public static final int res_7f080175 = 0x7f080175;
		public static final int res_7f08015f = 0x7f08015f;
		public static final int res_7f0800fc = 0x7f0800fc;
		public static final int res_7f08014b = 0x7f08014b;
		public static final int res_7f080160 = 0x7f080160;
		public static final int res_7f08017c = 0x7f08017c;
		public static final int res_7f080152 = 0x7f080152;
		public static final int res_7f08014d = 0x7f08014d;
		public static final int res_7f080115 = 0x7f080115;
		public static final int res_7f08015a = 0x7f08015a;
		public static final int res_7f080136 = 0x7f080136;
		public static final int res_7f080138 = 0x7f080138;
		public static final int res_7f080172 = 0x7f080172;
		public static final int res_7f08012a = 0x7f08012a;
		public static final int res_7f0800f7 = 0x7f0800f7;
		public static final int res_7f080143 = 0x7f080143;
		public static final int res_7f080149 = 0x7f080149;
		public static final int res_7f080161 = 0x7f080161;
		public static final int res_7f080179 = 0x7f080179;
		public static final int res_7f0800fe = 0x7f0800fe;
		public static final int res_7f080116 = 0x7f080116;
		public static final int res_7f080128 = 0x7f080128;
		public static final int res_7f080113 = 0x7f080113;
		public static final int res_7f08015c = 0x7f08015c;
		public static final int res_7f0800f9 = 0x7f0800f9;
		public static final int res_7f080154 = 0x7f080154;
		public static final int res_7f080112 = 0x7f080112;
		public static final int res_7f0800f3 = 0x7f0800f3;
		public static final int res_7f080140 = 0x7f080140;
		public static final int res_7f08017b = 0x7f08017b;
		public static final int res_7f080104 = 0x7f080104;
		public static final int res_7f080122 = 0x7f080122;
		public static final int res_7f080105 = 0x7f080105;
		public static final int res_7f080134 = 0x7f080134;
		public static final int res_7f080127 = 0x7f080127;
		public static final int res_7f08014f = 0x7f08014f;
		public static final int res_7f08015d = 0x7f08015d;
		public static final int res_7f080142 = 0x7f080142;
		public static final int res_7f080123 = 0x7f080123;
		public static final int res_7f080141 = 0x7f080141;
		public static final int res_7f0800f2 = 0x7f0800f2;
		public static final int res_7f08014a = 0x7f08014a;
		public static final int res_7f080155 = 0x7f080155;
		public static final int res_7f08013f = 0x7f08013f;
		public static final int res_7f0800fd = 0x7f0800fd;
		public static final int res_7f080150 = 0x7f080150;
		public static final int res_7f080162 = 0x7f080162;
		public static final int res_7f080114 = 0x7f080114;
		public static final int res_7f080103 = 0x7f080103;
		public static final int res_7f08010e = 0x7f08010e;
	}
	
	/**
	 * Four values, 0x7f090000 to 0x7f090003, declared as 0, 3, 2, 1 in their last digit, so they
	 * cover that range with no gaps. The base 0x7f090000 is 2131296256, and the constants are
	 * ordinary ints even though the group is named Bool.
	 */
	public static final class Bool {
		public static final int res_7f090000 = 0x7f090000;
		public static final int res_7f090003 = 0x7f090003;
		public static final int res_7f090002 = 0x7f090002;
		public static final int res_7f090001 = 0x7f090001;
	}
	
	/**
	 * Seven values, 0x7f0a0000 to 0x7f0a0006, with none skipped, based at 2131361792. Inside R2,
	 * and in any code that imports R2.Integer, the simple name Integer refers to this nested class
	 * instead of java.lang.Integer, so using the standard class there, for example calling
	 * parseInt, needs the name java.lang.Integer written out in full.
	 */
	public static final class Integer {
		/**
		 * 0x7f0a0000 is 2130706432 + 10 × 65536 = 2131361792. The second byte, 0x0a, is ten in
		 * hex.
		 */
		public static final int res_7f0a0000 = 0x7f0a0000;
		public static final int res_7f0a0003 = 0x7f0a0003;
		public static final int res_7f0a0005 = 0x7f0a0005;
		public static final int res_7f0a0004 = 0x7f0a0004;
		public static final int res_7f0a0006 = 0x7f0a0006;
		public static final int res_7f0a0002 = 0x7f0a0002;
		public static final int res_7f0a0001 = 0x7f0a0001;
	}
	
	/**
	 * 32 fields whose values form two unbroken runs: 0x7f0b0000 to 0x7f0b001b, which is 28 values,
	 * and 0x7f0b0055 to 0x7f0b0058, which is 4 values. The base 0x7f0b0000 is 2131427328.
	 */
	public static final class Menu2 {
		public static final int res_7f0b0000 = 0x7f0b0000;
		public static final int res_7f0b0018 = 0x7f0b0018;
		public static final int res_7f0b0003 = 0x7f0b0003;
		/**
		 * 0x7f0b0058 is 2131427328 + 88 = 2131427416, the largest value in this group and the top
		 * of its second run.
		 */
		public static final int res_7f0b0058 = 0x7f0b0058;
		public static final int res_7f0b000c = 0x7f0b000c;
		public static final int res_7f0b0019 = 0x7f0b0019;
		public static final int res_7f0b0005 = 0x7f0b0005;
		public static final int res_7f0b0004 = 0x7f0b0004;
		public static final int res_7f0b0010 = 0x7f0b0010;
		public static final int res_7f0b0012 = 0x7f0b0012;
		public static final int res_7f0b000b = 0x7f0b000b;
		public static final int res_7f0b0008 = 0x7f0b0008;
		public static final int res_7f0b0016 = 0x7f0b0016;
		public static final int res_7f0b0057 = 0x7f0b0057;
		public static final int res_7f0b0006 = 0x7f0b0006;
		public static final int res_7f0b000a = 0x7f0b000a;
		public static final int res_7f0b0017 = 0x7f0b0017;
		public static final int res_7f0b0056 = 0x7f0b0056;
		public static final int res_7f0b0014 = 0x7f0b0014;
		public static final int res_7f0b0007 = 0x7f0b0007;
		public static final int res_7f0b0013 = 0x7f0b0013;
		public static final int res_7f0b0002 = 0x7f0b0002;
		public static final int res_7f0b000e = 0x7f0b000e;
		public static final int res_7f0b001a = 0x7f0b001a;
		public static final int res_7f0b000f = 0x7f0b000f;
		public static final int res_7f0b0055 = 0x7f0b0055;
		public static final int res_7f0b001b = 0x7f0b001b;
		public static final int res_7f0b0001 = 0x7f0b0001;
		public static final int res_7f0b0009 = 0x7f0b0009;
		public static final int res_7f0b0015 = 0x7f0b0015;
		public static final int res_7f0b000d = 0x7f0b000d;
		public static final int res_7f0b0011 = 0x7f0b0011;
	}
	
	/**
	 * 28 fields covering 0x7f0d009c to 0x7f0d00b6 with none skipped (27 values), plus 0x7f0d00ba.
	 * The base 0x7f0d0000 is 2131558400, so the smallest value here is 2131558556.
	 */
	public static final class Style {
		public static final int res_7f0d009c = 0x7f0d009c;
		public static final int res_7f0d00b4 = 0x7f0d00b4;
		public static final int res_7f0d009f = 0x7f0d009f;
		public static final int res_7f0d00a8 = 0x7f0d00a8;
		public static final int res_7f0d00b5 = 0x7f0d00b5;
		public static final int res_7f0d00a1 = 0x7f0d00a1;
		public static final int res_7f0d00a0 = 0x7f0d00a0;
		public static final int res_7f0d00ac = 0x7f0d00ac;
		public static final int res_7f0d00ae = 0x7f0d00ae;
		public static final int res_7f0d00a7 = 0x7f0d00a7;
		public static final int res_7f0d00a4 = 0x7f0d00a4;
		public static final int res_7f0d00b2 = 0x7f0d00b2;
		public static final int res_7f0d00a2 = 0x7f0d00a2;
		public static final int res_7f0d00a6 = 0x7f0d00a6;
		public static final int res_7f0d00b3 = 0x7f0d00b3;
		public static final int res_7f0d00b0 = 0x7f0d00b0;
		public static final int res_7f0d00a3 = 0x7f0d00a3;
		public static final int res_7f0d00af = 0x7f0d00af;
		public static final int res_7f0d009e = 0x7f0d009e;
		public static final int res_7f0d00aa = 0x7f0d00aa;
		public static final int res_7f0d00b6 = 0x7f0d00b6;
		public static final int res_7f0d00ab = 0x7f0d00ab;
		/**
		 * 0x7f0d00ba is 2131558400 + 186 = 2131558586, the largest value in this group and the
		 * only one outside its unbroken run.
		 */
		public static final int res_7f0d00ba = 0x7f0d00ba;
		public static final int res_7f0d009d = 0x7f0d009d;
		public static final int res_7f0d00a5 = 0x7f0d00a5;
		public static final int res_7f0d00b1 = 0x7f0d00b1;
		public static final int res_7f0d00a9 = 0x7f0d00a9;
		public static final int res_7f0d00ad = 0x7f0d00ad;
	}
	
	/**
	 * The largest group, with 343 fields whose values span 0x7f0e0001 to 0x7f0e0161. Its second
	 * byte, 0x0e, is the highest used in R2, so every value here is larger than every value in the
	 * other hex-named groups.
	 */
	public static final class Str {
		public static final int res_7f0e00be = 0x7f0e00be;
		/**
		 * 0x7f0e0001 is 2131623936 + 1 = 2131623937, the smallest value here. The low part of this
		 * group starts at 1, not 0.
		 */
		public static final int res_7f0e0001 = 0x7f0e0001;
		public static final int res_7f0e011e = 0x7f0e011e;
		public static final int res_7f0e00dc = 0x7f0e00dc;
		public static final int res_7f0e001a = 0x7f0e001a;
		public static final int res_7f0e0042 = 0x7f0e0042;
		public static final int res_7f0e0149 = 0x7f0e0149;
		public static final int res_7f0e00ba = 0x7f0e00ba;
		public static final int res_7f0e0098 = 0x7f0e0098;
		public static final int res_7f0e005c = 0x7f0e005c;
		public static final int res_7f0e00a1 = 0x7f0e00a1;
		public static final int res_7f0e010b = 0x7f0e010b;
		public static final int res_7f0e0004 = 0x7f0e0004;
		public static final int res_7f0e003d = 0x7f0e003d;
		public static final int res_7f0e0151 = 0x7f0e0151;
		public static final int res_7f0e0045 = 0x7f0e0045;
		public static final int res_7f0e0089 = 0x7f0e0089;
		public static final int res_7f0e00f1 = 0x7f0e00f1;
		public static final int res_7f0e00c5 = 0x7f0e00c5;
		public static final int res_7f0e0021 = 0x7f0e0021;
		public static final int res_7f0e0055 = 0x7f0e0055;
		public static final int res_7f0e00b0 = 0x7f0e00b0;
		public static final int res_7f0e0023 = 0x7f0e0023;
		public static final int res_7f0e0120 = 0x7f0e0120;
		public static final int res_7f0e007e = 0x7f0e007e;
		public static final int res_7f0e0041 = 0x7f0e0041;
		public static final int res_7f0e00b5 = 0x7f0e00b5;
		public static final int res_7f0e0114 = 0x7f0e0114;
		public static final int res_7f0e00fb = 0x7f0e00fb;
		public static final int res_7f0e0122 = 0x7f0e0122;
		public static final int res_7f0e0111 = 0x7f0e0111;
		public static final int res_7f0e005e = 0x7f0e005e;
		public static final int res_7f0e011c = 0x7f0e011c;
		public static final int res_7f0e0123 = 0x7f0e0123;
		public static final int res_7f0e00fd = 0x7f0e00fd;
		public static final int res_7f0e00c6 = 0x7f0e00c6;
		public static final int res_7f0e0105 = 0x7f0e0105;
		public static final int res_7f0e00de = 0x7f0e00de;
		public static final int res_7f0e004b = 0x7f0e004b;
		public static final int res_7f0e0056 = 0x7f0e0056;
		public static final int res_7f0e0136 = 0x7f0e0136;
		public static final int res_7f0e0062 = 0x7f0e0062;
		public static final int res_7f0e007c = 0x7f0e007c;
		public static final int res_7f0e0078 = 0x7f0e0078;
		public static final int res_7f0e000e = 0x7f0e000e;
		public static final int res_7f0e0069 = 0x7f0e0069;
		public static final int res_7f0e00ca = 0x7f0e00ca;
		public static final int res_7f0e0027 = 0x7f0e0027;
		public static final int res_7f0e002e = 0x7f0e002e;
		public static final int res_7f0e0060 = 0x7f0e0060;
		public static final int res_7f0e012e = 0x7f0e012e;
		public static final int res_7f0e008b = 0x7f0e008b;
		public static final int res_7f0e007b = 0x7f0e007b;
		public static final int res_7f0e001b = 0x7f0e001b;
		public static final int res_7f0e00ab = 0x7f0e00ab;
		public static final int res_7f0e0076 = 0x7f0e0076;
		public static final int res_7f0e0137 = 0x7f0e0137;
		public static final int res_7f0e0065 = 0x7f0e0065;
		public static final int res_7f0e006d = 0x7f0e006d;
		public static final int res_7f0e015f = 0x7f0e015f;
		public static final int res_7f0e0071 = 0x7f0e0071;
		public static final int res_7f0e0081 = 0x7f0e0081;
		public static final int res_7f0e0077 = 0x7f0e0077;
		public static final int res_7f0e0145 = 0x7f0e0145;
		public static final int res_7f0e012f = 0x7f0e012f;
		public static final int res_7f0e013f = 0x7f0e013f;
		public static final int res_7f0e00d8 = 0x7f0e00d8;
		public static final int res_7f0e009d = 0x7f0e009d;
		public static final int res_7f0e0040 = 0x7f0e0040;
		/**
		 * 0x7f0e0161 is 2131623936 + 353 = 2131624289, the largest value anywhere in R2. It is
		 * still 15859358 below Integer.MAX_VALUE (2147483647), so every constant here is a
		 * positive int.
		 */
		public static final int res_7f0e0161 = 0x7f0e0161;
		public static final int res_7f0e00dd = 0x7f0e00dd;
		public static final int res_7f0e006c = 0x7f0e006c;
		public static final int res_7f0e00e9 = 0x7f0e00e9;
		public static final int res_7f0e00e7 = 0x7f0e00e7;
		public static final int res_7f0e00e3 = 0x7f0e00e3;
		public static final int res_7f0e0058 = 0x7f0e0058;
		public static final int res_7f0e00b9 = 0x7f0e00b9;
		public static final int res_7f0e0103 = 0x7f0e0103;
		public static final int res_7f0e0073 = 0x7f0e0073;
		public static final int res_7f0e0038 = 0x7f0e0038;
		public static final int res_7f0e00ae = 0x7f0e00ae;
		public static final int res_7f0e0085 = 0x7f0e0085;
		public static final int res_7f0e0086 = 0x7f0e0086;
		public static final int res_7f0e00da = 0x7f0e00da;
		public static final int res_7f0e00d6 = 0x7f0e00d6;
		public static final int res_7f0e00e5 = 0x7f0e00e5;
		public static final int res_7f0e00e4 = 0x7f0e00e4;
		public static final int res_7f0e00ef = 0x7f0e00ef;
		public static final int res_7f0e0133 = 0x7f0e0133;
		public static final int res_7f0e013c = 0x7f0e013c;
		public static final int res_7f0e002d = 0x7f0e002d;
		public static final int res_7f0e0007 = 0x7f0e0007;
		public static final int res_7f0e009e = 0x7f0e009e;
		public static final int res_7f0e0091 = 0x7f0e0091;
		public static final int res_7f0e00af = 0x7f0e00af;
		public static final int res_7f0e015a = 0x7f0e015a;
		public static final int res_7f0e00b4 = 0x7f0e00b4;
		public static final int res_7f0e0033 = 0x7f0e0033;
		public static final int res_7f0e00ee = 0x7f0e00ee;
		public static final int res_7f0e002f = 0x7f0e002f;
		public static final int res_7f0e00c0 = 0x7f0e00c0;
		public static final int res_7f0e006b = 0x7f0e006b;
		public static final int res_7f0e009f = 0x7f0e009f;
		public static final int res_7f0e0005 = 0x7f0e0005;
		public static final int res_7f0e00f0 = 0x7f0e00f0;
		public static final int res_7f0e0116 = 0x7f0e0116;
		public static final int res_7f0e0075 = 0x7f0e0075;
		public static final int res_7f0e0113 = 0x7f0e0113;
		public static final int res_7f0e0012 = 0x7f0e0012;
		public static final int res_7f0e00ea = 0x7f0e00ea;
		public static final int res_7f0e0014 = 0x7f0e0014;
		public static final int res_7f0e0035 = 0x7f0e0035;
		public static final int res_7f0e00a2 = 0x7f0e00a2;
		public static final int res_7f0e0026 = 0x7f0e0026;
		public static final int res_7f0e004f = 0x7f0e004f;
		public static final int res_7f0e0144 = 0x7f0e0144;
		public static final int res_7f0e00d7 = 0x7f0e00d7;
		public static final int res_7f0e00f9 = 0x7f0e00f9;
		public static final int res_7f0e0158 = 0x7f0e0158;
		public static final int res_7f0e0096 = 0x7f0e0096;
		public static final int res_7f0e0068 = 0x7f0e0068;
		public static final int res_7f0e011a = 0x7f0e011a;
		public static final int res_7f0e0082 = 0x7f0e0082;
		public static final int res_7f0e00fa = 0x7f0e00fa;
		public static final int res_7f0e014f = 0x7f0e014f;
		public static final int res_7f0e013b = 0x7f0e013b;
		public static final int res_7f0e015b = 0x7f0e015b;
		public static final int res_7f0e0124 = 0x7f0e0124;
		public static final int res_7f0e0118 = 0x7f0e0118;
		public static final int res_7f0e010e = 0x7f0e010e;
		public static final int res_7f0e0156 = 0x7f0e0156;
		public static final int res_7f0e003a = 0x7f0e003a;
		public static final int res_7f0e015c = 0x7f0e015c;
		public static final int res_7f0e0104 = 0x7f0e0104;
		public static final int res_7f0e000c = 0x7f0e000c;
		public static final int res_7f0e00c8 = 0x7f0e00c8;
		public static final int res_7f0e0157 = 0x7f0e0157;
		public static final int res_7f0e0053 = 0x7f0e0053;
		public static final int res_7f0e010a = 0x7f0e010a;
		public static final int res_7f0e00d2 = 0x7f0e00d2;
		public static final int res_7f0e0044 = 0x7f0e0044;
		public static final int res_7f0e0050 = 0x7f0e0050;
		public static final int res_7f0e015e = 0x7f0e015e;
		public static final int res_7f0e000a = 0x7f0e000a;
		public static final int res_7f0e00b3 = 0x7f0e00b3;
		public static final int res_7f0e015d = 0x7f0e015d;
		public static final int res_7f0e0142 = 0x7f0e0142;
		public static final int res_7f0e00eb = 0x7f0e00eb;
		public static final int res_7f0e013a = 0x7f0e013a;
		public static final int res_7f0e00d9 = 0x7f0e00d9;
		public static final int res_7f0e0129 = 0x7f0e0129;
		public static final int res_7f0e0153 = 0x7f0e0153;
		public static final int res_7f0e0032 = 0x7f0e0032;
		public static final int res_7f0e0074 = 0x7f0e0074;
		public static final int res_7f0e00c7 = 0x7f0e00c7;
		public static final int res_7f0e0051 = 0x7f0e0051;
		public static final int res_7f0e0047 = 0x7f0e0047;
		public static final int res_7f0e008a = 0x7f0e008a;
		public static final int res_7f0e0039 = 0x7f0e0039;
		public static final int res_7f0e0034 = 0x7f0e0034;
		public static final int res_7f0e0018 = 0x7f0e0018;
		public static final int res_7f0e0054 = 0x7f0e0054;
		public static final int res_7f0e0134 = 0x7f0e0134;
		public static final int res_7f0e0108 = 0x7f0e0108;
		public static final int res_7f0e005b = 0x7f0e005b;
		public static final int res_7f0e00f7 = 0x7f0e00f7;
		public static final int res_7f0e00e6 = 0x7f0e00e6;
		public static final int res_7f0e00d5 = 0x7f0e00d5;
		public static final int res_7f0e004c = 0x7f0e004c;
		public static final int res_7f0e0067 = 0x7f0e0067;
		public static final int res_7f0e0128 = 0x7f0e0128;
		public static final int res_7f0e0024 = 0x7f0e0024;
		public static final int res_7f0e0150 = 0x7f0e0150;
		public static final int res_7f0e0025 = 0x7f0e0025;
		public static final int res_7f0e0132 = 0x7f0e0132;
		public static final int res_7f0e0070 = 0x7f0e0070;
		public static final int res_7f0e006f = 0x7f0e006f;
		public static final int res_7f0e013d = 0x7f0e013d;
		public static final int res_7f0e00cc = 0x7f0e00cc;
		public static final int res_7f0e009c = 0x7f0e009c;
		public static final int res_7f0e00c2 = 0x7f0e00c2;
		public static final int res_7f0e010d = 0x7f0e010d;
		public static final int res_7f0e003f = 0x7f0e003f;
		public static final int res_7f0e014d = 0x7f0e014d;
		public static final int res_7f0e0106 = 0x7f0e0106;
		public static final int res_7f0e012d = 0x7f0e012d;
		public static final int res_7f0e0020 = 0x7f0e0020;
		public static final int res_7f0e0008 = 0x7f0e0008;
		public static final int res_7f0e011d = 0x7f0e011d;
		public static final int res_7f0e002c = 0x7f0e002c;
		public static final int res_7f0e0030 = 0x7f0e0030;
		public static final int res_7f0e0121 = 0x7f0e0121;
		public static final int res_7f0e0097 = 0x7f0e0097;
		public static final int res_7f0e0052 = 0x7f0e0052;
		public static final int res_7f0e00d0 = 0x7f0e00d0;
		public static final int res_7f0e0102 = 0x7f0e0102;
		public static final int res_7f0e0061 = 0x7f0e0061;
		public static final int res_7f0e014c = 0x7f0e014c;
		public static final int res_7f0e008c = 0x7f0e008c;
		public static final int res_7f0e0043 = 0x7f0e0043;
		public static final int res_7f0e000d = 0x7f0e000d;
		public static final int res_7f0e009b = 0x7f0e009b;
		public static final int res_7f0e0107 = 0x7f0e0107;
		public static final int res_7f0e007a = 0x7f0e007a;
		public static final int res_7f0e0019 = 0x7f0e0019;
		public static final int res_7f0e001f = 0x7f0e001f;
		public static final int res_7f0e0016 = 0x7f0e0016;
		public static final int res_7f0e011b = 0x7f0e011b;
		public static final int res_7f0e0100 = 0x7f0e0100;
		public static final int res_7f0e0148 = 0x7f0e0148;
		public static final int res_7f0e005d = 0x7f0e005d;
		public static final int res_7f0e004a = 0x7f0e004a;
		public static final int res_7f0e004d = 0x7f0e004d;
		public static final int res_7f0e00c1 = 0x7f0e00c1;
		public static final int res_7f0e014a = 0x7f0e014a;
		public static final int res_7f0e0099 = 0x7f0e0099;
		public static final int res_7f0e0152 = 0x7f0e0152;
		public static final int res_7f0e00fc = 0x7f0e00fc;
		public static final int res_7f0e0009 = 0x7f0e0009;
		public static final int res_7f0e014e = 0x7f0e014e;
		public static final int res_7f0e012c = 0x7f0e012c;
		public static final int res_7f0e0143 = 0x7f0e0143;
		public static final int res_7f0e0131 = 0x7f0e0131;
		public static final int res_7f0e00df = 0x7f0e00df;
		public static final int res_7f0e003b = 0x7f0e003b;
		public static final int res_7f0e00e1 = 0x7f0e00e1;
		public static final int res_7f0e00ed = 0x7f0e00ed;
		public static final int res_7f0e0135 = 0x7f0e0135;
		public static final int res_7f0e0141 = 0x7f0e0141;
		public static final int res_7f0e0115 = 0x7f0e0115;
		public static final int res_7f0e0015 = 0x7f0e0015;
		public static final int res_7f0e0064 = 0x7f0e0064;
		public static final int res_7f0e0084 = 0x7f0e0084;
		public static final int res_7f0e0003 = 0x7f0e0003;
		public static final int res_7f0e0079 = 0x7f0e0079;
		public static final int res_7f0e0094 = 0x7f0e0094;
		public static final int res_7f0e0029 = 0x7f0e0029;
		public static final int res_7f0e00cd = 0x7f0e00cd;
		public static final int res_7f0e0154 = 0x7f0e0154;
		public static final int res_7f0e0049 = 0x7f0e0049;
		public static final int res_7f0e0066 = 0x7f0e0066;
		public static final int res_7f0e0125 = 0x7f0e0125;
		public static final int res_7f0e00b6 = 0x7f0e00b6;
		public static final int res_7f0e0119 = 0x7f0e0119;
		public static final int res_7f0e0127 = 0x7f0e0127;
		public static final int res_7f0e00b2 = 0x7f0e00b2;
		public static final int res_7f0e0046 = 0x7f0e0046;
		public static final int res_7f0e0147 = 0x7f0e0147;
		public static final int res_7f0e0155 = 0x7f0e0155;
		public static final int res_7f0e00db = 0x7f0e00db;
		public static final int res_7f0e0146 = 0x7f0e0146;
		public static final int res_7f0e0126 = 0x7f0e0126;
		public static final int res_7f0e0140 = 0x7f0e0140;
		public static final int res_7f0e007f = 0x7f0e007f;
		public static final int res_7f0e014b = 0x7f0e014b;
		public static final int res_7f0e0010 = 0x7f0e0010;
		public static final int res_7f0e00aa = 0x7f0e00aa;
		public static final int res_7f0e008d = 0x7f0e008d;
		public static final int res_7f0e00cb = 0x7f0e00cb;
		public static final int res_7f0e013e = 0x7f0e013e;
		public static final int res_7f0e00f8 = 0x7f0e00f8;
		public static final int res_7f0e001c = 0x7f0e001c;
		public static final int res_7f0e0011 = 0x7f0e0011;
		public static final int res_7f0e0048 = 0x7f0e0048;
		public static final int res_7f0e00c4 = 0x7f0e00c4;
		public static final int res_7f0e00bc = 0x7f0e00bc;
		public static final int res_7f0e0101 = 0x7f0e0101;
		public static final int res_7f0e0112 = 0x7f0e0112;
		public static final int res_7f0e007d = 0x7f0e007d;
		public static final int res_7f0e00e8 = 0x7f0e00e8;
		public static final int res_7f0e0117 = 0x7f0e0117;
		public static final int res_7f0e0022 = 0x7f0e0022;
		public static final int res_7f0e001e = 0x7f0e001e;
		public static final int res_7f0e00a8 = 0x7f0e00a8;
		public static final int res_7f0e00ad = 0x7f0e00ad;
		public static final int res_7f0e0138 = 0x7f0e0138;
		public static final int res_7f0e0059 = 0x7f0e0059;
		public static final int res_7f0e00ff = 0x7f0e00ff;
		public static final int res_7f0e012b = 0x7f0e012b;
		public static final int res_7f0e005f = 0x7f0e005f;
		public static final int res_7f0e0109 = 0x7f0e0109;
		public static final int res_7f0e00bb = 0x7f0e00bb;
		public static final int res_7f0e0036 = 0x7f0e0036;
		public static final int res_7f0e005a = 0x7f0e005a;
		public static final int res_7f0e006e = 0x7f0e006e;
		public static final int res_7f0e004e = 0x7f0e004e;
		public static final int res_7f0e00b7 = 0x7f0e00b7;
		public static final int res_7f0e0093 = 0x7f0e0093;
		public static final int res_7f0e012a = 0x7f0e012a;
		public static final int res_7f0e0057 = 0x7f0e0057;
		public static final int res_7f0e00c9 = 0x7f0e00c9;
		public static final int res_7f0e0095 = 0x7f0e0095;
		public static final int res_7f0e0063 = 0x7f0e0063;
		public static final int res_7f0e002b = 0x7f0e002b;
		public static final int res_7f0e0110 = 0x7f0e0110;
		public static final int res_7f0e001d = 0x7f0e001d;
		public static final int res_7f0e002a = 0x7f0e002a;
		public static final int res_7f0e00bd = 0x7f0e00bd;
		public static final int res_7f0e00e2 = 0x7f0e00e2;
		public static final int res_7f0e0083 = 0x7f0e0083;
		public static final int res_7f0e00cf = 0x7f0e00cf;
		public static final int res_7f0e006a = 0x7f0e006a;
		public static final int res_7f0e00a7 = 0x7f0e00a7;
		public static final int res_7f0e00d4 = 0x7f0e00d4;
		public static final int res_7f0e0072 = 0x7f0e0072;
		public static final int res_7f0e008e = 0x7f0e008e;
		public static final int res_7f0e0002 = 0x7f0e0002;
		public static final int res_7f0e011f = 0x7f0e011f;
		public static final int res_7f0e0031 = 0x7f0e0031;
		public static final int res_7f0e00ce = 0x7f0e00ce;
		public static final int res_7f0e0159 = 0x7f0e0159;
		public static final int res_7f0e00ac = 0x7f0e00ac;
		public static final int res_7f0e010f = 0x7f0e010f;
		public static final int res_7f0e00ec = 0x7f0e00ec;
		public static final int res_7f0e0130 = 0x7f0e0130;
		public static final int res_7f0e00a9 = 0x7f0e00a9;
		public static final int res_7f0e0160 = 0x7f0e0160;
		public static final int res_7f0e009a = 0x7f0e009a;
		public static final int res_7f0e00fe = 0x7f0e00fe;
		public static final int res_7f0e003c = 0x7f0e003c;
		public static final int res_7f0e0028 = 0x7f0e0028;
		public static final int res_7f0e0092 = 0x7f0e0092;
		public static final int res_7f0e0080 = 0x7f0e0080;
		public static final int res_7f0e000b = 0x7f0e000b;
		public static final int res_7f0e00c3 = 0x7f0e00c3;
		public static final int res_7f0e0090 = 0x7f0e0090;
		public static final int res_7f0e0037 = 0x7f0e0037;
		public static final int res_7f0e010c = 0x7f0e010c;
		public static final int res_7f0e0088 = 0x7f0e0088;
		public static final int res_7f0e0139 = 0x7f0e0139;
		public static final int res_7f0e00bf = 0x7f0e00bf;
		public static final int res_7f0e00b1 = 0x7f0e00b1;
		public static final int res_7f0e008f = 0x7f0e008f;
		public static final int res_7f0e00a0 = 0x7f0e00a0;
		public static final int res_7f0e003e = 0x7f0e003e;
		public static final int res_7f0e00b8 = 0x7f0e00b8;
		public static final int res_7f0e00d1 = 0x7f0e00d1;
		public static final int res_7f0e0017 = 0x7f0e0017;
		public static final int res_7f0e00e0 = 0x7f0e00e0;
		public static final int res_7f0e000f = 0x7f0e000f;
		public static final int res_7f0e0013 = 0x7f0e0013;
		public static final int res_7f0e00d3 = 0x7f0e00d3;
		public static final int res_7f0e0087 = 0x7f0e0087;
	}
	
	/**
	 * Holds 380 int fields named index001 to index380, with values from 0 to 126, and 34 int
	 * arrays, attrs00 to attrs33. Every non-empty array is in strictly ascending order, so values
	 * below 2130903040 always come before larger ones, and Arrays.binarySearch can find a value in
	 * any of them. The int fields are constant variables and are copied into readers at compile
	 * time, but the arrays are not. Reading any attrsNN field first initializes this class, which
	 * builds all 34 arrays together.
	 */
	public static final class Styleable2 {
		/**
		 * 88 is a valid position only in attrs12, which has 127 entries. Every other array here
		 * has 30 or fewer entries, so attrs00[88], for example, throws
		 * ArrayIndexOutOfBoundsException because attrs00 has only 29 entries.
		 */
		public static final int index001 = 88;
		/**
		 * Unlike the hex-named groups, these values repeat; index002 and index007 are both 4, and
		 * 0 appears many times. A value read at runtime therefore cannot be traced back to a
		 * single field here.
		 */
		public static final int index002 = 4;
		public static final int index003 = 117;
		public static final int index004 = 23;
		public static final int index005 = 6;
		public static final int index006 = 7;
		public static final int index007 = 4;
		public static final int index008 = 84;
		public static final int index009 = 15;
		public static final int index010 = 53;
		public static final int index011 = 16;
		public static final int index012 = 21;
		public static final int index013 = 62;
		public static final int index014 = 2;
		public static final int index015 = 2;
		public static final int index016 = 3;
		public static final int index017 = 12;
		/**
		 * 0 is the first position in any non-empty array here. In attrs03 and attrs07, which have
		 * length 0, even position 0 throws ArrayIndexOutOfBoundsException.
		 */
		public static final int index018 = 0;
		public static final int index019 = 38;
		public static final int index020 = 3;
		public static final int index021 = 94;
		public static final int index022 = 0;
		public static final int index023 = 10;
		public static final int index024 = 73;
		public static final int index025 = 0;
		public static final int index026 = 6;
		public static final int index027 = 27;
		public static final int index028 = 5;
		public static final int index029 = 78;
		public static final int index030 = 6;
		public static final int index031 = 3;
		public static final int index032 = 8;
		public static final int index033 = 3;
		public static final int index034 = 18;
		public static final int index035 = 2;
		public static final int index036 = 9;
		public static final int index037 = 5;
		public static final int index038 = 95;
		public static final int index039 = 119;
		public static final int index040 = 3;
		public static final int index041 = 11;
		public static final int index042 = 7;
		public static final int index043 = 0;
		public static final int index044 = 4;
		public static final int index045 = 0;
		public static final int index046 = 25;
		public static final int index047 = 11;
		public static final int index048 = 23;
		public static final int index049 = 11;
		public static final int index050 = 6;
		public static final int index051 = 99;
		public static final int index052 = 1;
		public static final int index053 = 2;
		public static final int index054 = 1;
		public static final int index055 = 20;
		public static final int index056 = 20;
		public static final int index057 = 40;
		public static final int index058 = 10;
		public static final int index059 = 19;
		public static final int index060 = 24;
		public static final int index061 = 68;
		public static final int index062 = 21;
		public static final int index063 = 5;
		public static final int index064 = 21;
		public static final int index065 = 10;
		public static final int index066 = 2;
		public static final int index067 = 14;
		/**
		 * 30 is the smallest value in these fields that falls outside attrs30, whose 30 entries
		 * occupy positions 0 to 29. Every number from 30 to 126 appears in at least one index
		 * field, and among the arrays here only attrs12 has positions that high.
		 */
		public static final int index068 = 30;
		public static final int index069 = 11;
		public static final int index070 = 24;
		public static final int index071 = 22;
		public static final int index072 = 0;
		public static final int index073 = 21;
		public static final int index074 = 113;
		public static final int index075 = 58;
		public static final int index076 = 3;
		public static final int index077 = 4;
		public static final int index078 = 14;
		public static final int index079 = 118;
		public static final int index080 = 9;
		public static final int index081 = 0;
		public static final int index082 = 0;
		public static final int index083 = 124;
		public static final int index084 = 12;
		public static final int index085 = 82;
		public static final int index086 = 10;
		public static final int index087 = 1;
		public static final int index088 = 16;
		public static final int index089 = 71;
		public static final int index090 = 4;
		public static final int index091 = 19;
		public static final int index092 = 34;
		public static final int index093 = 35;
		public static final int index094 = 115;
		public static final int index095 = 3;
		public static final int index096 = 111;
		/**
		 * 126 is the largest value in these fields and equals attrs12.length - 1, which is 127 -
		 * 1, the last position of that array. Inserting or removing an element anywhere before
		 * position 126 in attrs12 changes which entry this position reaches, and removing one
		 * makes 126 out of range.
		 */
		public static final int index097 = 126;
		public static final int index098 = 125;
		public static final int index099 = 12;
		public static final int index100 = 9;
		public static final int index101 = 1;
		public static final int index102 = 1;
		public static final int index103 = 0;
		public static final int index104 = 0;
		public static final int index105 = 4;
		public static final int index106 = 59;
		public static final int index107 = 46;
		public static final int index108 = 14;
		public static final int index109 = 72;
		public static final int index110 = 3;
		public static final int index111 = 77;
		public static final int index112 = 3;
		public static final int index113 = 0;
		public static final int index114 = 89;
		public static final int index115 = 6;
		public static final int index116 = 9;
		public static final int index117 = 1;
		public static final int index118 = 8;
		public static final int index119 = 16;
		public static final int index120 = 60;
		public static final int index121 = 3;
		public static final int index122 = 2;
		public static final int index123 = 20;
		public static final int index124 = 0;
		public static final int index125 = 5;
		public static final int index126 = 15;
		public static final int index127 = 1;
		public static final int index128 = 17;
		public static final int index129 = 5;
		public static final int index130 = 63;
		public static final int index131 = 17;
		public static final int index132 = 0;
		public static final int index133 = 22;
		public static final int index134 = 2;
		public static final int index135 = 112;
		public static final int index136 = 1;
		public static final int index137 = 1;
		public static final int index138 = 51;
		public static final int index139 = 5;
		public static final int index140 = 0;
		public static final int index141 = 31;
		public static final int index142 = 25;
		public static final int index143 = 2;
		public static final int index144 = 10;
		public static final int index145 = 1;
		public static final int index146 = 4;
		public static final int index147 = 10;
		public static final int index148 = 1;
		public static final int index149 = 4;
		public static final int index150 = 0;
		public static final int index151 = 3;
		public static final int index152 = 10;
		public static final int index153 = 4;
		public static final int index154 = 4;
		public static final int index155 = 97;
		public static final int index156 = 0;
		public static final int index157 = 8;
		public static final int index158 = 0;
		public static final int index159 = 107;
		public static final int index160 = 4;
		public static final int index161 = 3;
		public static final int index162 = 1;
		public static final int index163 = 1;
		public static final int index164 = 7;
		public static final int index165 = 76;
		public static final int index166 = 0;
		public static final int index167 = 0;
		public static final int index168 = 15;
		public static final int index169 = 0;
		public static final int index170 = 2;
		public static final int index171 = 8;
		public static final int index172 = 114;
		public static final int index173 = 17;
		public static final int index174 = 14;
		public static final int index175 = 13;
		public static final int index176 = 2;
		public static final int index177 = 17;
		public static final int index178 = 96;
		public static final int index179 = 2;
		public static final int index180 = 39;
		public static final int index181 = 4;
		public static final int index182 = 21;
		public static final int index183 = 9;
		public static final int index184 = 2;
		public static final int index185 = 1;
		public static final int index186 = 15;
		public static final int index187 = 13;
		public static final int index188 = 8;
		public static final int index189 = 110;
		public static final int index190 = 4;
		public static final int index191 = 16;
		public static final int index192 = 11;
		public static final int index193 = 0;
		public static final int index194 = 13;
		public static final int index195 = 12;
		public static final int index196 = 1;
		public static final int index197 = 101;
		public static final int index198 = 57;
		public static final int index199 = 91;
		public static final int index200 = 1;
		public static final int index201 = 2;
		public static final int index202 = 8;
		public static final int index203 = 2;
		public static final int index204 = 19;
		public static final int index205 = 5;
		public static final int index206 = 3;
		public static final int index207 = 23;
		public static final int index208 = 1;
		public static final int index209 = 0;
		public static final int index210 = 7;
		public static final int index211 = 52;
		public static final int index212 = 2;
		public static final int index213 = 0;
		public static final int index214 = 3;
		public static final int index215 = 105;
		public static final int index216 = 0;
		public static final int index217 = 7;
		public static final int index218 = 41;
		public static final int index219 = 26;
		public static final int index220 = 9;
		public static final int index221 = 2;
		public static final int index222 = 56;
		public static final int index223 = 0;
		public static final int index224 = 1;
		public static final int index225 = 18;
		public static final int index226 = 22;
		public static final int index227 = 28;
		public static final int index228 = 19;
		public static final int index229 = 1;
		public static final int index230 = 3;
		public static final int index231 = 17;
		public static final int index232 = 6;
		public static final int index233 = 13;
		public static final int index234 = 0;
		public static final int index235 = 90;
		public static final int index236 = 5;
		public static final int index237 = 3;
		public static final int index238 = 54;
		public static final int index239 = 29;
		public static final int index240 = 28;
		public static final int index241 = 5;
		public static final int index242 = 13;
		public static final int index243 = 4;
		public static final int index244 = 6;
		public static final int index245 = 9;
		public static final int index246 = 18;
		public static final int index247 = 1;
		public static final int index248 = 10;
		/**
		 * 120 fits only attrs12. In that array, position 120 holds 2130903336, the seventh element
		 * from the end (positions 120 to 126 being 336 to 342 in their last three digits).
		 */
		public static final int index249 = 120;
		public static final int index250 = 1;
		public static final int index251 = 122;
		public static final int index252 = 3;
		public static final int index253 = 8;
		public static final int index254 = 7;
		public static final int index255 = 18;
		public static final int index256 = 2;
		public static final int index257 = 33;
		public static final int index258 = 1;
		public static final int index259 = 24;
		public static final int index260 = 0;
		public static final int index261 = 49;
		public static final int index262 = 3;
		public static final int index263 = 2;
		public static final int index264 = 102;
		public static final int index265 = 15;
		public static final int index266 = 5;
		public static final int index267 = 3;
		public static final int index268 = 13;
		public static final int index269 = 79;
		public static final int index270 = 15;
		public static final int index271 = 75;
		public static final int index272 = 1;
		public static final int index273 = 2;
		public static final int index274 = 12;
		public static final int index275 = 16;
		public static final int index276 = 116;
		public static final int index277 = 20;
		public static final int index278 = 1;
		public static final int index279 = 14;
		public static final int index280 = 0;
		public static final int index281 = 28;
		public static final int index282 = 6;
		public static final int index283 = 13;
		public static final int index284 = 67;
		public static final int index285 = 42;
		public static final int index286 = 2;
		public static final int index287 = 100;
		public static final int index288 = 2;
		public static final int index289 = 0;
		public static final int index290 = 25;
		public static final int index291 = 14;
		public static final int index292 = 4;
		public static final int index293 = 93;
		public static final int index294 = 86;
		public static final int index295 = 7;
		public static final int index296 = 4;
		public static final int index297 = 26;
		public static final int index298 = 5;
		public static final int index299 = 0;
		public static final int index300 = 27;
		public static final int index301 = 65;
		public static final int index302 = 70;
		public static final int index303 = 6;
		public static final int index304 = 8;
		public static final int index305 = 13;
		public static final int index306 = 8;
		public static final int index307 = 12;
		public static final int index308 = 19;
		public static final int index309 = 85;
		public static final int index310 = 7;
		public static final int index311 = 6;
		public static final int index312 = 14;
		public static final int index313 = 11;
		public static final int index314 = 1;
		public static final int index315 = 80;
		public static final int index316 = 48;
		public static final int index317 = 11;
		public static final int index318 = 27;
		public static final int index319 = 7;
		public static final int index320 = 6;
		public static final int index321 = 98;
		public static final int index322 = 50;
		public static final int index323 = 9;
		public static final int index324 = 1;
		public static final int index325 = 5;
		public static final int index326 = 2;
		public static final int index327 = 26;
		public static final int index328 = 4;
		public static final int index329 = 87;
		public static final int index330 = 123;
		public static final int index331 = 32;
		public static final int index332 = 104;
		public static final int index333 = 7;
		public static final int index334 = 64;
		public static final int index335 = 109;
		public static final int index336 = 15;
		public static final int index337 = 43;
		public static final int index338 = 0;
		public static final int index339 = 5;
		public static final int index340 = 1;
		public static final int index341 = 103;
		public static final int index342 = 2;
		public static final int index343 = 69;
		public static final int index344 = 11;
		public static final int index345 = 5;
		public static final int index346 = 3;
		public static final int index347 = 22;
		public static final int index348 = 66;
		public static final int index349 = 3;
		public static final int index350 = 55;
		public static final int index351 = 6;
		public static final int index352 = 2;
		public static final int index353 = 18;
		public static final int index354 = 2;
		public static final int index355 = 47;
		public static final int index356 = 12;
		public static final int index357 = 6;
		public static final int index358 = 29;
		public static final int index359 = 8;
		public static final int index360 = 92;
		public static final int index361 = 45;
		public static final int index362 = 7;
		public static final int index363 = 3;
		public static final int index364 = 37;
		public static final int index365 = 7;
		public static final int index366 = 83;
		public static final int index367 = 74;
		public static final int index368 = 44;
		public static final int index369 = 61;
		public static final int index370 = 5;
		public static final int index371 = 1;
		public static final int index372 = 81;
		public static final int index373 = 106;
		public static final int index374 = 20;
		public static final int index375 = 0;
		public static final int index376 = 121;
		public static final int index377 = 12;
		public static final int index378 = 16;
		public static final int index379 = 108;
		/**
		 * 36 is valid in attrs12 alone. There it reaches 2130903075, the first entry after the run
		 * ending at 2130903072 (positions 2 to 33 cover the first two runs of large values, plus
		 * one more slot for position 34... counting from 0: 2 small, 13, then 19 gives positions 0
		 * to 33, so position 34 is 2130903075 and 36 is 2130903077).
		 */
		public static final int index380 = 36;
		/**
		 * 29 ascending entries, all large, from 2130903091 to 2130903321, which are 0x7f030033 to
		 * 0x7f030119 in hex. The final keyword fixes only the reference; the elements can still be
		 * assigned, and such a write is seen by every reader of the array because all readers
		 * share one instance.
		 */
		public static final int[] attrs00 = {2130903091, 2130903092, 2130903093, 2130903137, 2130903138, 2130903139, 2130903140, 2130903141, 2130903142, 2130903144, 2130903149, 2130903150, 2130903169, 2130903192, 2130903193, 2130903194, 2130903195, 2130903196, 2130903201, 2130903204, 2130903225, 2130903233, 2130903245, 2130903248, 2130903249, 2130903281, 2130903284, 2130903312, 2130903321};
		/**
		 * A single element, 16842931, which is also the first element of attrs18. With length 1,
		 * only position 0 is valid.
		 */
		public static final int[] attrs01 = {16842931};
		/**
		 * A single element, 16843071. Like every value below 2130706432 in these arrays, it lies
		 * outside every range used by the hex-named groups above.
		 */
		public static final int[] attrs02 = {16843071};
		/**
		 * An empty array of length 0. A loop over it runs zero times, and any indexed read throws.
		 * It and attrs07 are separate objects, because each array initializer creates a new array,
		 * so attrs03 == attrs07 is false even though both are empty.
		 */
		public static final int[] attrs03 = {};
		/**
		 * Six ascending entries. Five of them, 2130903091, 2130903092, 2130903192, 2130903284 and
		 * 2130903321, also appear in attrs00, while 2130903121 appears only here among the two.
		 */
		public static final int[] attrs04 = {2130903091, 2130903092, 2130903121, 2130903192, 2130903284, 2130903321};
		/**
		 * Two entries, 2130903171 and 2130903202, which are 0x7f030083 and 0x7f0300a2. Positions 0
		 * and 1 are the only valid ones.
		 */
		public static final int[] attrs05 = {2130903171, 2130903202};
		/**
		 * Eight entries: one small value first, then seven large ones. Ascending order forces the
		 * small value to the front, so any small value added later must also go before 2130903105,
		 * which shifts the positions of every later element.
		 */
		public static final int[] attrs06 = {16842994, 2130903105, 2130903106, 2130903214, 2130903215, 2130903230, 2130903269, 2130903270};
		/**
		 * The second empty array. Any index into it throws, so only length checks or loops are
		 * meaningful on it.
		 */
		public static final int[] attrs07 = {};
		/**
		 * Four entries: 16843033 followed by three large values. The last two, 2130903310 and
		 * 2130903311, differ by one.
		 */
		public static final int[] attrs08 = {16843033, 2130903276, 2130903310, 2130903311};
		/**
		 * Four entries. Its first, 16843074, is also the third element of attrs28. The three large
		 * values, 2130903307 to 2130903309, run one after another and come just below attrs08's
		 * 2130903310.
		 */
		public static final int[] attrs09 = {16843074, 2130903307, 2130903308, 2130903309};
		/**
		 * Seven entries, all small, which makes it the longest array here with no value from the
		 * 2130903040 range.
		 */
		public static final int[] attrs10 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
		/**
		 * 22 entries: 16842804 first, then 21 large values. Its last four, 2130903179, 2130903188,
		 * 2130903290 and 2130903301, are also the last four of attrs29. It shares 16842804 with
		 * attrs10.
		 */
		public static final int[] attrs11 = {16842804, 2130903086, 2130903087, 2130903088, 2130903089, 2130903090, 2130903154, 2130903155, 2130903156, 2130903157, 2130903159, 2130903160, 2130903161, 2130903162, 2130903170, 2130903177, 2130903179, 2130903188, 2130903206, 2130903209, 2130903290, 2130903301};
		/**
		 * The longest array, with 127 entries: 2 small values, then 125 large ones from 2130903040
		 * (0x7f030000) to 2130903342 (0x7f03012e). Counting the runs gives 2 + 13 + 19 + 5 + 1 + 6
		 * + 2 + 2 + 10 + 1 + 3 + 1 + 1 + 5 + 1 + 1 + 4 + 9 + 4 + 1 + 4 + 4 + 2 + 1 + 10 + 4 + 1 +
		 * 10 = 127, so valid positions are 0 to 126, matching the largest index value in this
		 * class.
		 */
		public static final int[] attrs12 = {16842839, 16842926, 2130903040, 2130903041, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903054, 2130903055, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903075, 2130903076, 2130903077, 2130903078, 2130903079, 2130903085, 2130903097, 2130903098, 2130903099, 2130903100, 2130903101, 2130903102, 2130903107, 2130903108, 2130903114, 2130903115, 2130903125, 2130903126, 2130903127, 2130903128, 2130903129, 2130903130, 2130903131, 2130903132, 2130903133, 2130903134, 2130903143, 2130903146, 2130903147, 2130903148, 2130903151, 2130903153, 2130903164, 2130903165, 2130903166, 2130903167, 2130903168, 2130903194, 2130903200, 2130903210, 2130903211, 2130903212, 2130903213, 2130903216, 2130903217, 2130903218, 2130903219, 2130903220, 2130903221, 2130903222, 2130903223, 2130903224, 2130903241, 2130903242, 2130903243, 2130903244, 2130903246, 2130903253, 2130903254, 2130903255, 2130903256, 2130903261, 2130903262, 2130903263, 2130903264, 2130903273, 2130903274, 2130903288, 2130903291, 2130903292, 2130903293, 2130903294, 2130903295, 2130903296, 2130903297, 2130903298, 2130903299, 2130903300, 2130903322, 2130903323, 2130903324, 2130903325, 2130903331, 2130903333, 2130903334, 2130903335, 2130903336, 2130903337, 2130903338, 2130903339, 2130903340, 2130903341, 2130903342};
		/**
		 * One element, 2130903080, which equals 0x7f030028, the value of Layout.res_7f030028.
		 */
		public static final int[] attrs13 = {2130903080};
		/**
		 * Four entries: 16843016 followed by three large values that run one after another,
		 * 2130903111 to 2130903113.
		 */
		public static final int[] attrs14 = {16843016, 2130903111, 2130903112, 2130903113};
		/**
		 * Four entries, starting at 16843015, one less than attrs14's first value. It is followed
		 * by 2130903103, 2130903109 and 2130903110.
		 */
		public static final int[] attrs15 = {16843015, 2130903103, 2130903109, 2130903110};
		/**
		 * Eight entries, all large, from 2130903083 to 2130903303. Like attrs00, attrs05, attrs13,
		 * attrs24 and attrs25, it has no value below 2130903040.
		 */
		public static final int[] attrs16 = {2130903083, 2130903084, 2130903096, 2130903124, 2130903158, 2130903190, 2130903272, 2130903303};
		/**
		 * Nine entries: five small values, then four large ones. 2130903150 is shared with
		 * attrs00.
		 */
		public static final int[] attrs17 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130903150, 2130903152, 2130903228, 2130903267};
		/**
		 * Four entries, all small, beginning with 16842931, the single element of attrs01.
		 */
		public static final int[] attrs18 = {16842931, 16842996, 16842997, 16843137};
		/**
		 * Two entries, 16843436 and 16843437, which are consecutive.
		 */
		public static final int[] attrs19 = {16843436, 16843437};
		/**
		 * Six small entries. Five of them, 16842766, 16842960, 16843156, 16843230 and 16843231,
		 * also appear in attrs21; 16843232 does not.
		 */
		public static final int[] attrs20 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
		/**
		 * 23 entries: 13 small values followed by 10 large ones. Its first large value,
		 * 2130903053, is the entry that attrs12's run of values from 2130903040 skips.
		 */
		public static final int[] attrs21 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903053, 2130903073, 2130903074, 2130903082, 2130903136, 2130903197, 2130903198, 2130903235, 2130903266, 2130903326};
		/**
		 * Nine entries: seven small values, six of them consecutive from 16843052 to 16843057,
		 * then 2130903247 and 2130903279.
		 */
		public static final int[] attrs22 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903247, 2130903279};
		/**
		 * Three entries. 16843126 is shared with attrs27, and the only large value is 2130903236.
		 */
		public static final int[] attrs23 = {16843126, 16843465, 2130903236};
		/**
		 * A single large element, 2130903278, so only position 0 is valid.
		 */
		public static final int[] attrs24 = {2130903278};
		/**
		 * Two large entries, 2130903237 and 2130903240.
		 */
		public static final int[] attrs25 = {2130903237, 2130903240};
		/**
		 * 17 entries: 4 small values followed by 13 large ones. Its largest, 2130903332, is the
		 * only large value between 2130903331 and 2130903333 that attrs12 does not contain.
		 */
		public static final int[] attrs26 = {16842970, 16843039, 16843296, 16843364, 2130903120, 2130903135, 2130903145, 2130903191, 2130903199, 2130903207, 2130903250, 2130903251, 2130903259, 2130903260, 2130903280, 2130903285, 2130903332};
		/**
		 * Five entries. The last, 2130903245, also appears in attrs00 and attrs30. 16843126 is
		 * shared with attrs23.
		 */
		public static final int[] attrs27 = {16842930, 16843126, 16843131, 16843362, 2130903245};
		/**
		 * 14 entries: 3 small values, including 16843074 shared with attrs09, followed by 11 large
		 * ones ending in the run 2130903327 to 2130903329.
		 */
		public static final int[] attrs28 = {16843044, 16843045, 16843074, 2130903268, 2130903275, 2130903286, 2130903287, 2130903289, 2130903304, 2130903305, 2130903306, 2130903327, 2130903328, 2130903329};
		/**
		 * 16 entries: 12 small values, the largest being 16844165, the biggest small value in any
		 * array here, followed by the same four large values that end attrs11.
		 */
		public static final int[] attrs29 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903179, 2130903188, 2130903290, 2130903301};
		/**
		 * 30 entries, so valid positions are 0 to 29. This is the second-longest array after
		 * attrs12 and one longer than attrs00. It ends with the run 2130903312 to 2130903320, and
		 * position 29 holds 2130903320.
		 */
		public static final int[] attrs30 = {16842927, 16843072, 2130903104, 2130903122, 2130903123, 2130903137, 2130903138, 2130903139, 2130903140, 2130903141, 2130903142, 2130903225, 2130903226, 2130903227, 2130903229, 2130903231, 2130903232, 2130903245, 2130903281, 2130903282, 2130903283, 2130903312, 2130903313, 2130903314, 2130903315, 2130903316, 2130903317, 2130903318, 2130903319, 2130903320};
		/**
		 * Five entries: 16842752, the smallest value in any array here, then 16842970 and three
		 * large values.
		 */
		public static final int[] attrs31 = {16842752, 16842970, 2130903238, 2130903239, 2130903302};
		/**
		 * Three entries: 16842964, followed by the consecutive pair 2130903094 and 2130903095.
		 */
		public static final int[] attrs32 = {16842964, 2130903094, 2130903095};
		/**
		 * Three small entries, the last array in this class. 16842960 also appears in attrs20 and
		 * attrs21, and 16842994 also opens attrs06. As with every array here, its order must stay
		 * ascending for Arrays.binarySearch to give correct results.
		 */
		public static final int[] attrs33 = {16842960, 16842994, 16842995};
	}
}
