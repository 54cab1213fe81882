// Stand-in for utilcode's permission request.
package com.blankj.utilcode.util;

public class s_2 {
    public String[] permissions;
}
