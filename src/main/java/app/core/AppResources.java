/*
 * Holds compile-time int constants grouped by resource kind into nested final classes, plus int
 * arrays of attribute IDs with matching index constants. Every constant name repeats its own hex
 * value, so a name and its value must be edited together. Each field is a static final int set
 * from a literal, so Java inlines the value into any class that reads it. Changing a value here
 * therefore takes effect elsewhere only after those classes are recompiled. Nothing is computed at
 * runtime; the only link between members is that the StyleableIds arrays repeat some AttrIds
 * values as literals.
 */
package app.core;

/**
 * 应用资源ID类
 * 包含应用程序中所有资源的ID引用，便于统一管理和使用
 */
public final class AppResources {

    /**
     * 颜色资源ID类
     * 存储应用中使用的颜色资源ID
     */
	public static final class ColorIds {
		/**
		 * Within each nested class every ID shares the same upper 16 bits (0x7f05 here) and the
		 * entries are listed in ascending order with no duplicates, so a new entry can be placed
		 * by its low 16 bits.
		 */
		public static final int COLOR_7F050047 = 0x7f050047;
		public static final int COLOR_7F050048 = 0x7f050048;
		public static final int COLOR_7F050052 = 0x7f050052;
		public static final int COLOR_7F050054 = 0x7f050054;
	}

    /**
     * 属性ID类
     * 存储自定义属性的ID
     */
	public static final class AttrIds {
		/**
		 * Several of these values reappear as plain literals inside the StyleableIds arrays:
		 * 0x7f030029 in ATTRS_7F0300A5, 0x7f03008c to 0x7f030091 in ATTRS_7F030092, and
		 * 0x7f03008a, 0x7f030093 to 0x7f030095 and 0x7f030122 in ATTRS_7F030122; the arrays hold
		 * their own copies, so editing a value here does not change them.
		 */
		public static final int ATTR_7F030029 = 0x7f030029;
		public static final int ATTR_7F03008A = 0x7f03008a;
		public static final int ATTR_7F03008C = 0x7f03008c;
		public static final int ATTR_7F03008D = 0x7f03008d;
		public static final int ATTR_7F03008E = 0x7f03008e;
		public static final int ATTR_7F03008F = 0x7f03008f;
		public static final int ATTR_7F030090 = 0x7f030090;
		public static final int ATTR_7F030091 = 0x7f030091;
		public static final int ATTR_7F030093 = 0x7f030093;
		public static final int ATTR_7F030094 = 0x7f030094;
		public static final int ATTR_7F030095 = 0x7f030095;
		public static final int ATTR_7F030122 = 0x7f030122;
	}

    /**
     * 尺寸资源ID类
     * 存储尺寸资源的ID
     */
	public static final class DimenIds {
		/**
		 * The low halves run 0x60 to 0x66 and then jump to 0x76 through 0x84, so the list is two
		 * contiguous runs rather than one block.
		 */
		public static final int DIMEN_7F060060 = 0x7f060060;
		public static final int DIMEN_7F060061 = 0x7f060061;
		public static final int DIMEN_7F060062 = 0x7f060062;
		public static final int DIMEN_7F060063 = 0x7f060063;
		public static final int DIMEN_7F060064 = 0x7f060064;
		public static final int DIMEN_7F060065 = 0x7f060065;
		public static final int DIMEN_7F060066 = 0x7f060066;
		public static final int DIMEN_7F060076 = 0x7f060076;
		public static final int DIMEN_7F060077 = 0x7f060077;
		public static final int DIMEN_7F060078 = 0x7f060078;
		public static final int DIMEN_7F060079 = 0x7f060079;
		public static final int DIMEN_7F06007A = 0x7f06007a;
		public static final int DIMEN_7F06007B = 0x7f06007b;
		public static final int DIMEN_7F06007C = 0x7f06007c;
		public static final int DIMEN_7F06007D = 0x7f06007d;
		public static final int DIMEN_7F06007E = 0x7f06007e;
		public static final int DIMEN_7F06007F = 0x7f06007f;
		public static final int DIMEN_7F060080 = 0x7f060080;
		public static final int DIMEN_7F060081 = 0x7f060081;
		public static final int DIMEN_7F060082 = 0x7f060082;
		public static final int DIMEN_7F060083 = 0x7f060083;
		public static final int DIMEN_7F060084 = 0x7f060084;
	}

    /**
     * 标识符ID类
     * 存储控件的ID
     */
	public static final class IdIds {
		/**
		 * Twenty-eight distinct IDs in ascending order; like every group here they are plain ints,
		 * so the compiler will not stop an ID from one group being passed where another kind of
		 * resource is expected.
		 */
		public static final int ID_7F0800F8 = 0x7f0800f8;
		public static final int ID_7F0800FA = 0x7f0800fa;
		public static final int ID_7F0800FB = 0x7f0800fb;
		public static final int ID_7F080101 = 0x7f080101;
		public static final int ID_7F080102 = 0x7f080102;
		public static final int ID_7F080107 = 0x7f080107;
		public static final int ID_7F08010A = 0x7f08010a;
		public static final int ID_7F080110 = 0x7f080110;
		public static final int ID_7F080124 = 0x7f080124;
		public static final int ID_7F08012A = 0x7f08012a;
		public static final int ID_7F08012B = 0x7f08012b;
		public static final int ID_7F08012F = 0x7f08012f;
		public static final int ID_7F080130 = 0x7f080130;
		public static final int ID_7F080132 = 0x7f080132;
		public static final int ID_7F080133 = 0x7f080133;
		public static final int ID_7F08013B = 0x7f08013b;
		public static final int ID_7F08013C = 0x7f08013c;
		public static final int ID_7F08013D = 0x7f08013d;
		public static final int ID_7F08013E = 0x7f08013e;
		public static final int ID_7F080145 = 0x7f080145;
		public static final int ID_7F080146 = 0x7f080146;
		public static final int ID_7F08016C = 0x7f08016c;
		public static final int ID_7F08016D = 0x7f08016d;
		public static final int ID_7F08016E = 0x7f08016e;
		public static final int ID_7F080170 = 0x7f080170;
		public static final int ID_7F080171 = 0x7f080171;
		public static final int ID_7F080174 = 0x7f080174;
		public static final int ID_7F080175 = 0x7f080175;
	}

    /**
     * 可绘制资源ID类
     * 存储图标、背景等可绘制资源的ID
     */
	public static final class DrawableIds {
		/**
		 * Twelve consecutive IDs, 0x7f0700ac through 0x7f0700b7, with no gaps.
		 */
		public static final int DRAWABLE_7F0700AC = 0x7f0700ac;
		public static final int DRAWABLE_7F0700AD = 0x7f0700ad;
		public static final int DRAWABLE_7F0700AE = 0x7f0700ae;
		public static final int DRAWABLE_7F0700AF = 0x7f0700af;
		public static final int DRAWABLE_7F0700B0 = 0x7f0700b0;
		public static final int DRAWABLE_7F0700B1 = 0x7f0700b1;
		public static final int DRAWABLE_7F0700B2 = 0x7f0700b2;
		public static final int DRAWABLE_7F0700B3 = 0x7f0700b3;
		public static final int DRAWABLE_7F0700B4 = 0x7f0700b4;
		public static final int DRAWABLE_7F0700B5 = 0x7f0700b5;
		public static final int DRAWABLE_7F0700B6 = 0x7f0700b6;
		public static final int DRAWABLE_7F0700B7 = 0x7f0700b7;
	}

    /**
     * 布尔资源ID类
     * 存储布尔类型资源的ID
     */
	public static final class BoolIds {
		public static final int BOOL_7F090004 = 0x7f090004;
	}

    /**
     * 布局资源ID类
     * 存储布局文件的ID
     */
	public static final class LayoutIds {
		/**
		 * Six consecutive IDs, 0x7f0b004f through 0x7f0b0054.
		 */
		public static final int LAYOUT_7F0B004F = 0x7f0b004f;
		public static final int LAYOUT_7F0B0050 = 0x7f0b0050;
		public static final int LAYOUT_7F0B0051 = 0x7f0b0051;
		public static final int LAYOUT_7F0B0052 = 0x7f0b0052;
		public static final int LAYOUT_7F0B0053 = 0x7f0b0053;
		public static final int LAYOUT_7F0B0054 = 0x7f0b0054;
	}

    /**
     * 整型资源ID类
     * 存储整型资源的ID
     */
	public static final class IntegerIds {
		public static final int INTEGER_7F0D00BB = 0x7f0d00bb;
	}

    /**
     * 字符串资源ID类
     * 存储字符串资源的ID
     */
	public static final class StringIds {
		/**
		 * Two contiguous runs: 0x7f0e00f2 to 0x7f0e00f6, then 0x7f0e0162 to 0x7f0e0163.
		 */
		public static final int STRING_7F0E00F2 = 0x7f0e00f2;
		public static final int STRING_7F0E00F3 = 0x7f0e00f3;
		public static final int STRING_7F0E00F4 = 0x7f0e00f4;
		public static final int STRING_7F0E00F5 = 0x7f0e00f5;
		public static final int STRING_7F0E00F6 = 0x7f0e00f6;
		public static final int STRING_7F0E0162 = 0x7f0e0162;
		public static final int STRING_7F0E0163 = 0x7f0e0163;
	}

    /**
     * 可样式化资源ID类
     * 定义自定义控件属性的ID索引
     */
	public static final class StyleableIds {
	    // ATTRS_7F0300A5 数组中各属性的索引
	    public static final int ATTRS_7F0300A5_INDEX_0 = 0;
	    /**
	     * Each INDEX_n equals n and selects the n-th element of the array named by its prefix, so
	     * ATTRS_7F0300A5_INDEX_3 selects 0x7f030029; there are five indices for the array's five
	     * elements.
	     */
	    public static final int ATTRS_7F0300A5_INDEX_1 = 1;
	    public static final int ATTRS_7F0300A5_INDEX_2 = 2;
	    public static final int ATTRS_7F0300A5_INDEX_3 = 3;
	    public static final int ATTRS_7F0300A5_INDEX_4 = 4;

	    // ATTRS_7F030092 数组中各属性的索引
	    public static final int ATTRS_7F030092_INDEX_0 = 0;
	    /**
	     * ATTRS_7F030092_INDEX_6 selects the last element, 0x7f030092, which is the same value the
	     * array is named after.
	     */
	    public static final int ATTRS_7F030092_INDEX_1 = 1;
	    public static final int ATTRS_7F030092_INDEX_2 = 2;
	    public static final int ATTRS_7F030092_INDEX_3 = 3;
	    public static final int ATTRS_7F030092_INDEX_4 = 4;
	    public static final int ATTRS_7F030092_INDEX_5 = 5;
	    public static final int ATTRS_7F030092_INDEX_6 = 6;

	    // ATTRS_7F030122 数组中各属性的索引
	    public static final int ATTRS_7F030122_INDEX_0 = 0;
	    /**
	     * Ten indices for ten elements; for example INDEX_5 selects 0x7f03008a, the first 0x7f03
	     * entry after the five 0x0101 entries.
	     */
	    public static final int ATTRS_7F030122_INDEX_1 = 1;
	    public static final int ATTRS_7F030122_INDEX_2 = 2;
	    public static final int ATTRS_7F030122_INDEX_3 = 3;
	    public static final int ATTRS_7F030122_INDEX_4 = 4;
	    public static final int ATTRS_7F030122_INDEX_5 = 5;
	    public static final int ATTRS_7F030122_INDEX_6 = 6;
	    public static final int ATTRS_7F030122_INDEX_7 = 7;
	    public static final int ATTRS_7F030122_INDEX_8 = 8;
	    public static final int ATTRS_7F030122_INDEX_9 = 9;

	    // ATTRS_01010513 数组中各属性的索引
	    public static final int ATTRS_01010513_INDEX_0 = 0;
	    /**
	     * Twelve indices cover the twelve elements, with INDEX_11 selecting the last one,
	     * 0x01010513.
	     */
	    public static final int ATTRS_01010513_INDEX_1 = 1;
	    public static final int ATTRS_01010513_INDEX_2 = 2;
	    public static final int ATTRS_01010513_INDEX_3 = 3;
	    public static final int ATTRS_01010513_INDEX_4 = 4;
	    public static final int ATTRS_01010513_INDEX_5 = 5;
	    public static final int ATTRS_01010513_INDEX_6 = 6;
	    public static final int ATTRS_01010513_INDEX_7 = 7;
	    public static final int ATTRS_01010513_INDEX_8 = 8;
	    public static final int ATTRS_01010513_INDEX_9 = 9;
	    public static final int ATTRS_01010513_INDEX_10 = 10;
	    public static final int ATTRS_01010513_INDEX_11 = 11;

	    // ATTRS_01010514 数组中各属性的索引
	    public static final int ATTRS_01010514_INDEX_0 = 0;
	    /**
	     * INDEX_1 selects 0x01010514, the second and last element.
	     */
	    public static final int ATTRS_01010514_INDEX_1 = 1;

	    /**
	     * Elements are in ascending numeric order, and the last element equals the value in the
	     * array's name, as in every array below; inserting, removing or reordering elements shifts
	     * which attribute each INDEX constant above points at, so the two must change together.
	     */
	    public static final int[] ATTRS_7F0300A5 = {
	        0x010101a5,
	        0x0101031f,
	        0x01010647,
	        0x7f030029,
	        0x7f0300a5
	    };

	    /**
	     * Seven ascending entries; the first six match AttrIds ATTR_7F03008C through ATTR_7F030091
	     * as literals, while the seventh, 0x7f030092, has no AttrIds constant.
	     */
	    public static final int[] ATTRS_7F030092 = {
	        0x7f03008c,
	        0x7f03008d,
	        0x7f03008e,
	        0x7f03008f,
	        0x7f030090,
	        0x7f030091,
	        0x7f030092
	    };

	    /**
	     * Ten ascending entries: five with the 0x0101 prefix followed by five with 0x7f03.
	     */
	    public static final int[] ATTRS_7F030122 = {
	        0x01010532,
	        0x01010533,
	        0x0101053f,
	        0x0101056f,
	        0x01010570,
	        0x7f03008a,
	        0x7f030093,
	        0x7f030094,
	        0x7f030095,
	        0x7f030122
	    };

	    /**
	     * Twelve ascending entries that all share the 0x0101 prefix and end in 0x01010513.
	     */
	    public static final int[] ATTRS_01010513 = {
	        0x0101019d,
	        0x0101019e,
	        0x010101a1,
	        0x010101a2,
	        0x010101a3,
	        0x010101a4,
	        0x01010201,
	        0x0101020b,
	        0x01010510,
	        0x01010511,
	        0x01010512,
	        0x01010513
	    };

	    /**
	     * Its first element, 0x010101a5, is also the first element of ATTRS_7F0300A5, so INDEX_0
	     * of either array selects the same value.
	     */
	    public static final int[] ATTRS_01010514 = {
	        0x010101a5,
	        0x01010514
	    };
	}
}
