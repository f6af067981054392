package com.alnoren.lib_permission.permission;

/**
 * Result of a PermissionUtil request. onCheckDone comes last, after one onDenied or onRationale
 * for each permission refused; onClose comes instead when the request was broken off.
 */
public interface PermissionCheckListener {
    void onClose();

    void onCheckDone();

    /**
     * The permission was refused for good: the system asks no more.
     */
    void onDenied(String permission, int position);

    /**
     * The permission was refused, and may be asked for again with a reason.
     */
    void onRationale(String permission, int position);
}
