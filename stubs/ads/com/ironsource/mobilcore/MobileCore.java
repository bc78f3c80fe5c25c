// Stand-in for the MobileCore ad SDK: no ads; stickees ready at init, callbacks confirmed at once.
package com.ironsource.mobilcore;

import android.app.Activity;
import java.util.*;

public class MobileCore {
	public enum LOG_TYPE { DEBUG }
	public enum AD_UNITS { INTERSTITIAL, STICKEEZ }
	public enum AD_UNIT_SHOW_TRIGGER { APP_START, APP_EXIT }
	public enum EStickeezPosition { MIDDLE_RIGHT }

	/**
	 * A record of interstitial requests kept for the tests; the real SDK exposes no such list.
	 */
	public static final List<AD_UNIT_SHOW_TRIGGER> interstitials = new ArrayList<>();
	private static boolean stickeeReady, stickeeShowing;

	public static void init(Activity activity, String devHash, LOG_TYPE logType, AD_UNITS... adUnits) {
		stickeeReady = Arrays.asList(adUnits).contains(AD_UNITS.STICKEEZ);
		interstitials.clear();
	}

	public static void setAdUnitEventListener(AdUnitEventListener listener) {
		if (stickeeReady) listener.onAdUnitEvent(AD_UNITS.STICKEEZ, AdUnitEventListener.EVENT_TYPE.AD_UNIT_READY);
	}

	public static boolean isStickeeReady() { return stickeeReady; }
	public static boolean isStickeeShowing() { return stickeeShowing; }
	public static void showStickee(Activity activity) { stickeeShowing = true; }
	public static void hideStickee() { stickeeShowing = false; }
	public static void setStickeezPosition(EStickeezPosition position) {}
	public static void showInterstitial(Activity activity, CallbackResponse callback) { showInterstitial(activity, null, callback); }

	public static void showInterstitial(Activity activity, AD_UNIT_SHOW_TRIGGER trigger, CallbackResponse callback) {
		interstitials.add(trigger);
		if (callback != null) callback.onConfirmation(CallbackResponse.TYPE.CONFIRMED);
	}
}
