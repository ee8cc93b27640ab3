// Stand-in for the ad SDK's MobileAds, which no registry here serves: it starts nothing and calls no server.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
	public static void initialize(Context context, String applicationCode) {
	}
}
