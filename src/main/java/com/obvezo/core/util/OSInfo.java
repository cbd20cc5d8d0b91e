/*
 * Detects the host operating system from the os.name system property and caches the result in a
 * static field, so later calls skip the lookup. Two helpers test for specific releases. One parses
 * os.version on Mac, and the other looks for "vista" in os.name.
 */
package com.obvezo.core.util;

public class OSInfo {

    public static enum OSType {
        UNKNOWN,
        WIN,
        MAC,
        LINUX,
        AIX,
        HPUX,
        SOLARIS
    }

    private static OSType sOSType = null;

    public static OSType getOSType() {
        if (sOSType == null) {
            // A missing os.name defaults to "Windows", so detection falls back to WIN. Matching
            // ignores case because the name is lowercased.
            String OS = System.getProperty("os.name", "Windows").toLowerCase(); //$NON-NLS-1$ //$NON-NLS-2$
            if (OS.startsWith("win")) //$NON-NLS-1$
                sOSType = OSType.WIN;
            else if (OS.startsWith("mac os x")) //$NON-NLS-1$
                sOSType = OSType.MAC;
            else if (OS.startsWith("linux")) //$NON-NLS-1$
                sOSType = OSType.LINUX;
            else if (OS.startsWith("aix")) //$NON-NLS-1$
                sOSType = OSType.AIX;
            else if (OS.startsWith("hp-ux")) //$NON-NLS-1$
                sOSType = OSType.HPUX;
            else if (OS.startsWith("sunos")) //$NON-NLS-1$
                sOSType = OSType.SOLARIS;
            else {
                sOSType = OSType.UNKNOWN;
                // Unrecognized names become UNKNOWN; the assert only fires when assertions are
                // enabled.
                assert(false);
            }
        }
        return sOSType;
    }

    public static boolean isMacOSXLeopardOrLater() {
        boolean result = false;

        if (getOSType() == OSType.MAC) {
            String temp = System.getProperty("os.version", ""); //$NON-NLS-1$ //$NON-NLS-2$
            // compare major and minor numbers separately, so 10.10 counts as later than 10.5
            String[] parts = temp.split("\\."); //$NON-NLS-1$
            // For example, "10.10.3" splits into major 10 and minor 10, and 10 >= 5 gives true.
            // "10.4.11" gives minor 4, so false. A bare "11" gets minor 0 and passes on its major
            // number.
            int major = Integer.parseInt(parts[0]);
            int minor = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
            if (major > 10 || (major == 10 && minor >= 5))
                result = true;
        }
        return result;
    }

    public static boolean isWindowsVista() {
        String OS = System.getProperty("os.name", "Windows").toLowerCase(); //$NON-NLS-1$ //$NON-NLS-2$
        // "vista" must appear after the first character, so "windows vista" matches.
        return OS.startsWith("win") && OS.indexOf("vista") > 0;
    }
}
