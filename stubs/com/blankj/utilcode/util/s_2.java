// Stand-in for utilcode PermissionUtils' should-request callback (shortened name): told whether to go on with the request.
package com.blankj.utilcode.util;

public interface s_2 {
    void handlePermissionResult(boolean shouldRequest);
}
