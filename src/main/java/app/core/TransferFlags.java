/*
 * Two process-wide switches, both false until other code sets them.
 */
package app.core;

public class TransferFlags {
    public static boolean sharingEnabled = false;
    public static boolean syncEnabled = false;
}
