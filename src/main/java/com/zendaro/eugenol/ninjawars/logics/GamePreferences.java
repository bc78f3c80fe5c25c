/*
 * Shared instance whose load asks libGDX for the preferences store named ninjawars.
 */
package com.zendaro.eugenol.ninjawars.logics;

import com.badlogic.gdx.Gdx;

public class GamePreferences {
	public static final GamePreferences instance = new GamePreferences();

	public void load() {
		Gdx.app.getPreferences("ninjawars");
	}
}
