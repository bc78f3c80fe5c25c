/*
 * Top-level libGDX game that carries the host's AdsServer into its screens. create sets debug
 * logging, initializes the asset singleton with a new AssetManager, loads saved preferences, then
 * fades into the menu screen over 0.75 seconds and finally asks the host to show ads.
 */
package com.zendaro.eugenol.ninjawars;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.zendaro.eugenol.ninjawars.irio.AssetsHandlers;
import com.zendaro.eugenol.ninjawars.logics.GamePreferences;
import com.zendaro.eugenol.ninjawars.screens.DirectedGame;
import com.zendaro.eugenol.ninjawars.screens.MenuScreen;
import com.zendaro.eugenol.ninjawars.screens.ScreenTransition;
import com.zendaro.eugenol.ninjawars.screens.ScreenTransitionFade;

public class NinjaWars extends DirectedGame {
	private AdsServer myRequestHandler;
	
	public NinjaWars(AdsServer handler) {
		myRequestHandler = handler;
	}

	@Override
	public void create() {
		// Set Libgdx log level to DEBUG
		Gdx.app.setLogLevel(Application.LOG_DEBUG);
		
		// Load assets
		AssetsHandlers.instance.init(new AssetManager());
		
		// Load preferences for this app
		GamePreferences.instance.load();

		// Start game at menu screen
		ScreenTransition transition = ScreenTransitionFade.init(0.75f);
		setScreen(new MenuScreen(this, myRequestHandler), transition);

		// With AndroidLauncher as host this posts SHOW_STICKY, so the stickee appears later on the
		// UI thread.
		myRequestHandler.showAds(true);
	}
}
