package com.zendaro.eugenol.ninjawars;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
