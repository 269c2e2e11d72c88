// Stand-in for the Mobile Ads mediation adapter registry handed to the settings service.
package com.google.android.gms.internal.ads;

public class el {
}
