package com.zendaro.eugenol.ninjawars.screens;

public abstract class ScreenTransition {
	public final float duration;

	protected ScreenTransition(float duration) {
		this.duration = duration;
	}

	/** alpha: 0 at the start, 1 at the end. */
	public abstract void render(float alpha);
}
