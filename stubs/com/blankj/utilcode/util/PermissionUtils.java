// Stand-in for utilcode's permission request.
package com.blankj.utilcode.util;

public class PermissionUtils {
    public String[] permissions;
}
