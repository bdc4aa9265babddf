/*
 * Static helpers for big-endian conversion between an int and four bytes, for uppercase hex
 * strings, and for a one-byte checksum that runs each byte through a substitution table.
 */
package app.core;

public class ByteUtils {

    /**
     * Reads src[0..3] big-endian. Each byte is sign-extended before it is shifted, so the masks
     * cut off the extra high bits: {0x00, 0x00, 0x01, (byte) 0xFF} gives 256 + 255 = 511, not -1.
     * Arrays shorter than four bytes throw ArrayIndexOutOfBoundsException.
     */
    public static int bytesToInt(byte[] src) {
        return src[3] & 255 | (src[2] << 8) & 65280 | (src[1] << 16) & 16711680 | (src[0] << 24) & -16777216;
    }

    /**
     * Uppercase hex of the first count bytes, each followed by a space: {0x0A, 0xFF} with count = 2
     * gives "0A FF ". count must not exceed bytes.length. A null array gives "".
     */
    public static String toHexPrefix(byte[] bytes, int count) {
        String str = "";
        if (bytes != null) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < count; i++) {
                // & 255 turns a negative byte into 0..255, so 0xFF prints as ff rather than
                // ffffffff; the padding below gives single digits a leading zero.
                String hexString = Integer.toHexString(bytes[i] & 255);
                if (hexString.length() == 1) {
                    hexString = "0" + hexString;
                }
                sb.append(hexString + " ");
            }
            str = sb.toString();
        }
        return str.toUpperCase();
    }
    
    /**
     * Gives the same output as toHexPrefix over the whole array, so the string keeps a trailing
     * space: {0x0A, 0xFF} gives "0A FF ".
     */
    public static String toHexSpaced(byte[] bytes) {
        String str = "";
        if (bytes != null) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < bytes.length; i++) {
                String hexString = Integer.toHexString(bytes[i] & 255);
                if (hexString.length() == 1) {
                    hexString = "0" + hexString;
                }
                sb.append(hexString + " ");
            }
            str = sb.toString();
        }
        return str.toUpperCase();
    }

    /**
     * Two uppercase digits per byte with no separators: {0x0A, 0xFF} gives "0AFF"; null or empty
     * input gives "".
     */
    public static String toHex(byte[] bytes) {
        String str = "";
        if (bytes != null) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < bytes.length; i++) {
                String hexString = Integer.toHexString(bytes[i] & 255);
                if (hexString.length() == 1) {
                    hexString = "0" + hexString;
                }
                sb.append(hexString);
            }
            str = sb.toString();
        }
        return str.toUpperCase();
    }

    /**
     * A state starting at 0 is added to each of the first count bytes modulo 256 and then replaced
     * by the table entry at that sum. count must not exceed bytes.length, and a count of 0 returns
     * 0.
     */
    public static byte checksumPrefix(byte[] bytes, int count) {
        int state = 0;
        for (int i = 0; i < count; i++) {
            int value = bytes[i];
            if (value < 0) {
                value += 256;
            }
            value += state;
            // Adding the previous state can reach up to 510, so one subtraction of 256 keeps the
            // index in 0..255, given that every table entry is below 256.
            if (value >= 256) {
                value -= 256;
            }
            state = SUBSTITUTION_TABLE[value];
        }
        return (byte) state;
    }

    /**
     * Does the same table walk as checksumPrefix over every byte given; with no arguments it
     * returns 0, and checksum(a, b) equals checksumPrefix(new byte[]{a, b}, 2).
     */
    public static byte checksum(byte... bytes) {
        int state = 0;
        for (int i = 0; i < bytes.length; i++) {
            int value = bytes[i];
            if (value < 0) {
                value += 256;
            }
            value += state;
            if (value >= 256) {
                value -= 256;
            }
            state = SUBSTITUTION_TABLE[value];
        }
        return (byte) state;
    }

    /**
     * Big-endian inverse of bytesToInt: 511 gives {0x00, 0x00, 0x01, (byte) 0xFF}; each cast keeps
     * only the low eight bits of its shift.
     */
    public static byte[] intToBytes(int i) {
        return new byte[]{(byte) (i >> 24), (byte) (i >> 16), (byte) (i >> 8), (byte) i};
    }

    // 替代表
    public static final int[] SUBSTITUTION_TABLE = new int[]{0, 145, 227, 114, 7, 150, 228, 117, 14, 159, 237, 124, 9, 152, 234, 123, 28, 141, 255, 110, 27, 138, 248, 105, 18, 131, 241, 96, 21, 132, 246, 103, 56, 169, 219, 74, 63, 174, 220, 77, 54, 167, 213, 68, 49, 160, 210, 67, 36, 181, 199, 86, 35, 178, 192, 81, 42, 187, 201, 88, 45, 188, 206, 95, 112, 225, 147, 2, 119, 230, 148, 5, 126, 239, 157, 12, 121, 232, 154, 11, 108, 253, 143, 30, 107, 250, 136, 25, 98, 243, 129, 16, 101, 244, 134, 23, 72, 217, 171, 58, 79, 222, 172, 61, 70, 215, 165, 52, 65, 208, 162, 51, 84, 197, 183, 38, 83, 194, 176, 33, 90, 203, 185, 40, 93, 204, 190, 47, 224, 113, 3, 146, 231, 118, 4, 149, 238, 127, 13, 156, 233, 120, 10, 155, 252, 109, 31, 142, 251, 106, 24, 137, 242, 99, 17, 128, 245, 100, 22, 135, 216, 73, 59, 170, 223, 78, 60, 173, 214, 71, 53, 164, 209, 64, 50, 163, 196, 85, 39, 182, 195, 82, 32, 177, 202, 91, 41, 184, 205, 92, 46, 191, 144, 1, 115, 226, 151, 6, 116, 229, 158, 15, 125, 236, 153, 8, 122, 235, 140, 29, 111, 254, 139, 26, 104, 249, 130, 19, 97, 240, 133, 20, 102, 247, 168, 57, 75, 218, 175, 62, 76, 221, 166, 55, 69, 212, 161, 48, 66, 211, 180, 37, 87, 198, 179, 34, 80, 193, 186, 43, 89, 200, 189, 44, 94, 207};

}
