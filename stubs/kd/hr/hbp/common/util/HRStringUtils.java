// Kingdee platform stand-in.
package kd.hr.hbp.common.util;

import java.util.Objects;

public class HRStringUtils {

    public static boolean equals(String str1, String str2) {
        return Objects.equals(str1, str2);
    }
}
