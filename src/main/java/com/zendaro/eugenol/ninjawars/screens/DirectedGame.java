/*
 * Game that overlays a transition after a screen change: setScreen with a transition resets the
 * clock, and each render draws the screen first, then the transition at alpha elapsed/duration
 * (0.15 s of 0.3 s gives 0.5), until the duration has passed.
 */
package com.zendaro.eugenol.ninjawars.screens;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;

public abstract class DirectedGame extends Game {
	private ScreenTransition transition;
	private float time;

	public void setScreen(Screen screen, ScreenTransition transition) {
		setScreen(screen);
		this.transition = transition;
		time = 0;
	}

	@Override
	public void render() {
		super.render();
		time += Gdx.graphics.getDeltaTime();
		if (transition != null && time < transition.duration) transition.render(time / transition.duration);
	}
}
