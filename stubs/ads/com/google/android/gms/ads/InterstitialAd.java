/*
 * Stand-in for Google's ads SDK, which is not served here. MainActivity only declares a field of
 * this type and never builds or shows an ad, so the class has no members.
 */
package com.google.android.gms.ads;

public class InterstitialAd {
}
