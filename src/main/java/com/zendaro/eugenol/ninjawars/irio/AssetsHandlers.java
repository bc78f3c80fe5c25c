/*
 * Loads the menu texture through an AssetManager, blocking until it is done, and keeps it on one
 * shared instance; menuBackground is null until init runs.
 */
package com.zendaro.eugenol.ninjawars.irio;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;

public class AssetsHandlers {
	public static final AssetsHandlers instance = new AssetsHandlers();
	public Texture menuBackground;

	public void init(AssetManager assetManager) {
		assetManager.load("menu.png", Texture.class);
		assetManager.finishLoading();
		menuBackground = assetManager.get("menu.png");
	}
}
