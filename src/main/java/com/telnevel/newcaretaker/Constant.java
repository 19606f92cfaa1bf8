/*
 * Two shared string constants, with the values userlogin and Mobile.
 */
package com.telnevel.newcaretaker;

public class Constant {
    public static final String IS_User_LOGIN = "userlogin";
    public static final String MOBILE = "Mobile";
}
