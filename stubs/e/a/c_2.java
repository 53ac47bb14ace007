// Stand-in for permissionsdispatcher's PermissionUtils (shrunk name e.a.c_2, not served).
package e.a;

import android.content.Context;
import android.content.pm.PackageManager;

public class c_2 {
    public static boolean a(Context context, String... permissions) {
        for (String p : permissions) {
            if (context.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public static boolean a(int... results) {
        for (int r : results) {
            if (r != PackageManager.PERMISSION_GRANTED) return false;
        }
        return results.length > 0;
    }
}
