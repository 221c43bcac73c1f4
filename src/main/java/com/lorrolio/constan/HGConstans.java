/*
 * Holds one app-wide mutable flag, AD_BANNER_TOP, which is false until code sets it.
 */
package com.lorrolio.constan;

public class HGConstans {
    public static boolean AD_BANNER_TOP = false;
}
