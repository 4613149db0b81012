// Stand-in for utilcode PermissionUtils: the current request and the permissions it asks for.
package com.blankj.utilcode.util;

import java.util.ArrayList;
import java.util.List;

public final class PermissionUtils {

    // The request in progress.
    public static PermissionUtils sInstance = new PermissionUtils();

    // Permissions still to ask for.
    public final List<String> mPermissionsRequest = new ArrayList<>();

    public interface OnRationaleListener {
        // Told whether to go on with the request.
        interface ShouldRequest {
            void handlePermissionResult(boolean shouldRequest);
        }
    }

    // The part of a request that runs in the transparent activity.
    public static final class PermissionActivityImpl {
    }
}
