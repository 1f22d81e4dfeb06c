/*
 * Holds the app's C2D_MESSAGE permission name as a string constant for use in code.
 */
package com.BelteMex.BanglaVideoGaanBengaliVideoSongs;

public final class Manifest
{
    public static final class permission
    {

        public static final String C2D_MESSAGE = "com.BelteMex.BanglaVideoGaanBengaliVideoSongs.permission.C2D_MESSAGE";
    }
}
