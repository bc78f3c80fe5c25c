/*
 * Robolectric tests that start AndroidLauncher against the stub ad SDK and GPU shadows, then check
 * its ad calls: an APP_START interstitial and a showing stickee at launch, the menu screen after a
 * transition, the stickee hidden on request and after pause/resume, a game interstitial with no
 * trigger, and an APP_EXIT interstitial and finish on back.
 */
package com.zendaro.eugenol.ninjawars;

import static com.ironsource.mobilcore.MobileCore.*;
import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.zendaro.eugenol.ninjawars.screens.*;
import java.lang.reflect.Proxy;
import javax.microedition.khronos.opengles.GL10;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {
	/**
	 * JUnit makes a new test object per test, so each test gets its own activity, already taken
	 * through create, start and resume by setup.
	 */
	private final ActivityController<AndroidLauncher> controller = Robolectric.buildActivity(AndroidLauncher.class).setup();

	@Test
	public void startShowsAdsAndFadesIntoMenu() throws Exception {
		assertEquals("[APP_START]", interstitials.toString());
		assertTrue(isStickeeShowing());
		hideStickee();
		// Every call on this proxy GL10 returns the version string, so the surface callbacks can
		// run without a native GL.
		GL10 gl = (GL10) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { GL10.class }, (p, m, a) -> "OpenGL ES 2.0");
		AndroidGraphics graphics = (AndroidGraphics) Gdx.graphics;
		// Drives the libGDX render loop by hand: surface creation, a 480x320 size, then one frame.
		graphics.onSurfaceCreated(gl, null);
		graphics.onSurfaceChanged(gl, 480, 320);
		graphics.onDrawFrame(gl);
		NinjaWars game = (NinjaWars) Gdx.app.getApplicationListener();
		int[] drawn = { 0 };
		// Sets the current screen again with a 0.3 s transition that only counts its render calls.
		game.setScreen(game.getScreen(), new ScreenTransition(0.3f) {
			public void render(float alpha) { drawn[0]++; }
		});
		graphics.onDrawFrame(gl);
		// The frame after this sleep has a delta of about 0.8 s, which pushes time past 0.3 s, so
		// only the previous frame draws the transition and drawn ends at 1.
		Thread.sleep(800);
		graphics.onDrawFrame(gl);
		// Runs the tasks posted to the Android main looper before the ad state is checked.
		idleMainLooper();
		assertEquals(1, drawn[0]);
		assertTrue(game.getScreen() instanceof MenuScreen);
		assertTrue(isStickeeShowing());
		controller.get().showAds(false);
		idleMainLooper();
		assertFalse(isStickeeShowing());
	}

	@Test
	public void stickeeStaysHiddenAfterPauseAndGameInterstitialGoesThroughHandler() {
		// Setup leaves the stickee showing, yet after a pause/resume cycle it must be hidden.
		controller.pause().resume();
		assertFalse(isStickeeShowing());
		controller.get().showInterstitial();
		idleMainLooper();
		// The game-side interstitial uses the overload without a trigger, which the stub records
		// as null.
		assertEquals("[APP_START, null]", interstitials.toString());
	}

	@Test
	public void backShowsExitInterstitialAndFinishes() {
		controller.get().onBackPressed();
		// No looper idling happens here, so the exit interstitial and the finish both happen
		// inside onBackPressed.
		assertEquals("[APP_START, APP_EXIT]", interstitials.toString());
		assertTrue(controller.get().isFinishing());
	}
}
