package com.lxj.xpopup.core;

/**
 * Stand-in for XPopup's PopupInfo (com.lxj.xpopup, not served): how a popup may be closed.
 */
public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
}
