package com.google.android.gms.internal.ads;

/** The common part of an ML Kit log event; the app's events set none of it. */
public class l4_2 {
}
