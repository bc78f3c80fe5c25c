/*
 * Transition that fades the new screen in from black: each call fills the window with a black
 * rectangle whose opacity is 1 - alpha, so alpha 0.25 gives 0.75. Instances come only from init.
 */
package com.zendaro.eugenol.ninjawars.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;

public class ScreenTransitionFade extends ScreenTransition {
	private final ShapeRenderer shapes = new ShapeRenderer();

	private ScreenTransitionFade(float duration) {
		super(duration);
	}

	public static ScreenTransitionFade init(float duration) {
		return new ScreenTransitionFade(duration);
	}

	@Override
	public void render(float alpha) {
		Gdx.gl.glEnable(GL20.GL_BLEND);
		shapes.begin(ShapeRenderer.ShapeType.Filled);
		shapes.setColor(0, 0, 0, 1 - alpha);
		shapes.rect(0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		shapes.end();
	}
}
