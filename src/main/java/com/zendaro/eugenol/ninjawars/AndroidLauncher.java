/*
 * Runs the libGDX game in a full-screen Android activity and serves its ad requests through
 * MobileCore. onCreate initializes MobileCore, builds the game view, registers a listener that
 * shows the stickee once it is ready, and shows the app-start interstitial. Game code calls
 * showAds or showInterstitial, which only post message codes to the handler so the MobileCore
 * calls run on the handler's thread. Pausing hides the stickee, and back press goes through the
 * exit interstitial.
 */
package com.zendaro.eugenol.ninjawars;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.ironsource.mobilcore.AdUnitEventListener;
import com.ironsource.mobilcore.CallbackResponse;
import com.ironsource.mobilcore.MobileCore;

public class AndroidLauncher extends AndroidApplication implements
		AdsServer {

	/**
	 * Lets the anonymous handler, listener and callback pass the activity without qualifying this.
	 */
	private AndroidLauncher application = this;

	private final int SHOW_ADS = 1;
	private final int HIDE_ADS = 0;
	private final int SHOW_INTERSTITIAL = 2;
	private final int HIDE_TOP_AD = 3;
	private final int SHOW_STICKY = 4;

	/**
	 * Built during activity construction with no Looper argument, so it is bound to that thread
	 * and handleMessage runs there, not on the game's render thread.
	 */
	protected Handler handler = new Handler() {
		/** Receiver */
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			// SHOW_STICKY falls through to the SHOW_ADS branch; the checks make a request do
			// nothing when no stickee is ready or one is already visible.
			case SHOW_STICKY:
			case SHOW_ADS:
				if (MobileCore.isStickeeReady()
						&& !MobileCore.isStickeeShowing()) {
					MobileCore.showStickee(application);
					MobileCore
							.setStickeezPosition(MobileCore.EStickeezPosition.MIDDLE_RIGHT);
				}

				break;
			case SHOW_INTERSTITIAL:
				MobileCore.showInterstitial(application, null);
				break;
			case HIDE_ADS:
				MobileCore.hideStickee();
				break;
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Initialize MobileCore SDK
		MobileCore
				.init(this, "YOUR_MOBILECORE_DEV_HASH",
						MobileCore.LOG_TYPE.DEBUG, MobileCore.AD_UNITS.INTERSTITIAL,
						MobileCore.AD_UNITS.STICKEEZ);

		// RelativeLayout to hold views.
		RelativeLayout layout = new RelativeLayout(this);

		// Don't like system titlebar.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// Don't like statusbar.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Clearing the force-not-fullscreen flag keeps it from overriding the fullscreen flag set
		// above.
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

		AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
		// The activity itself is passed as the game's AdsServer, so the game's ad calls come back
		// to showAds and showInterstitial below.
		View gameView = initializeForView(new NinjaWars(this), cfg);

		layout.addView(gameView);
		// Window features must be requested before content is set, so the layout is installed only
		// after the title and status bar setup.
		setContentView(layout);

		// Add AdUnitEventListener to get the status from the Ad Unit
		MobileCore.setAdUnitEventListener(new AdUnitEventListener() {
			@Override
			public void onAdUnitEvent(MobileCore.AD_UNITS adUnit, EVENT_TYPE eventType) {
				// Show the stickee as soon as it is ready
				if (adUnit.equals(MobileCore.AD_UNITS.STICKEEZ)) {
					// Unlike the handler path, this shows the stickee on each ready event without
					// checking isStickeeShowing.
					if (eventType.equals(EVENT_TYPE.AD_UNIT_READY)) {
						MobileCore.showStickee(application);
						MobileCore
								.setStickeezPosition(MobileCore.EStickeezPosition.MIDDLE_RIGHT);
					}
				}
			}
		});

		// Show Interstitial
		MobileCore.showInterstitial(application,
				MobileCore.AD_UNIT_SHOW_TRIGGER.APP_START, null);
	}

	/**
	 * This method is called when user click back button on device;
	 * shows the exit interstitial and finishes once it is confirmed.
	 */
	@Override
	public void onBackPressed() {
		MobileCore.showInterstitial(this, MobileCore.AD_UNIT_SHOW_TRIGGER.APP_EXIT,
				new CallbackResponse() {
					@Override
					public void onConfirmation(TYPE type) {
						// The activity finishes only inside this confirmation callback;
						// super.onBackPressed is never called, so back press alone does not close
						// it.
						application.finish();
					}
				});

	}

	@Override
	public void onResume() {
		super.onResume();
		// Only repositions; the stickee hidden in onPause is not shown again here.
		MobileCore.setStickeezPosition(MobileCore.EStickeezPosition.MIDDLE_RIGHT);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobileCore.hideStickee();
	}

	@Override
	public void showAds(boolean show) {
		// true maps to SHOW_STICKY and false to HIDE_ADS; the SHOW_ADS code is not sent from here.
		handler.sendEmptyMessage(show ? SHOW_STICKY : HIDE_ADS);
	}

	@Override
	public void showInterstitial() {
		handler.sendEmptyMessage(SHOW_INTERSTITIAL);
	}
}
