/*
 * Menu screen that each frame stretches the background texture from AssetsHandlers over the whole
 * window; AssetsHandlers.instance.init must run first, or the texture it draws is null.
 */
package com.zendaro.eugenol.ninjawars.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.zendaro.eugenol.ninjawars.AdsServer;
import com.zendaro.eugenol.ninjawars.irio.AssetsHandlers;

public class MenuScreen extends ScreenAdapter {
	private final SpriteBatch batch = new SpriteBatch();

	public MenuScreen(DirectedGame game, AdsServer adsServer) {
	}

	@Override
	public void render(float deltaTime) {
		batch.begin();
		batch.draw(AssetsHandlers.instance.menuBackground, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		batch.end();
	}
}
