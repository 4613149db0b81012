// Stand-in for utilcode PermissionUtils (shortened name): the current request and the permissions it asks for.
package com.blankj.utilcode.util;

import java.util.ArrayList;
import java.util.List;

public final class w {

    // The request in progress.
    public static w j = new w();

    // Permissions still to ask for.
    public final List<String> f_3 = new ArrayList<>();
}
