// Stand-in for utilcode PermissionUtils' request type (shortened name): a permission request.
package com.blankj.utilcode.util;

public interface t_2 {
}
