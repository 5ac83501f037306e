package com.obromex.roll;

/**
 * Holds a menu id and two string resource ids as mutable statics; the values are fixed when the class
 * initializes.
 */
public final class ResourceIds2 {
    public static int inviteUserMenu = R.menu.invite_user_menu;

    public static int secondResourceId = R.string.test02;

    public static int thirdResourceId = R.string.test03;
}
