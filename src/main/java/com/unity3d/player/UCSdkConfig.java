/*
 * Holds the game ID and signing key as compile-time constants.
 */
package com.unity3d.player;

public class UCSdkConfig {

    /** 游戏的ID,必须要填写正确
     */
    public static final int gameId = 0;

    /** appkey,必须要填写正确
     */
    public static final String sign_key = "YOUR_SIGN_KEY";
}
