// Kingdee platform stand-in: the signed-in user's permission items, granted by the host.
package kd.bos.servicehelper.permission;

import java.util.Arrays;
import java.util.List;

public class PermissionServiceHelper {

    private static List<String> granted = Arrays.asList();

    public static void setGranted(String... permItems) {
        granted = Arrays.asList(permItems);
    }

    public static boolean checkCurrentUserPermission(String permItem) {
        return granted.contains(permItem);
    }
}
