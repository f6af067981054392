package com.alnoren.lib_permission.permission;

/**
 * One permission that PermissionUtil asks for.
 */
public class PermissionItem {
    public final String permission;

    public PermissionItem(String permission) {
        this.permission = permission;
    }
}
