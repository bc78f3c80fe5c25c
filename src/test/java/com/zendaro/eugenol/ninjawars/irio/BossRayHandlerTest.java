/*
 * Checks BossRayHandler through a real Box2D AABB query over two bodies: only the body whose
 * fixture is tagged "boss" has its BossEnemy attack.
 */
package com.zendaro.eugenol.ninjawars.irio;

import static org.junit.Assert.*;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.*;
import com.zendaro.eugenol.ninjawars.irio.ho.BossEnemy;
import org.junit.Test;

public class BossRayHandlerTest {
	private final World world = new World(new Vector2(), false);

	/**
	 * The fixture carries the tag and the body carries the BossEnemy, so code that receives the
	 * fixture can reach the enemy through its body.
	 */
	private BossEnemy enemyAt(float x, String tag) {
		Body body = world.createBody(new BodyDef());
		body.setTransform(x, 0, 0);
		body.createFixture(new CircleShape(), 1).setUserData(tag);
		body.setUserData(new BossEnemy());
		return (BossEnemy) body.getUserData();
	}

	@Test
	public void onlyFixtureTaggedBossMakesItsBossAttack() {
		BossEnemy boss = enemyAt(0, "boss"), other = enemyAt(10, "ninja");
		// The box from (-1,-1) to (11,1) holds both bodies, at x 0 and x 10.
		world.QueryAABB(new BossRayHandler(), -1, -1, 11, 1);
		// attack restarts the delay clock, so the attacked boss is not ready while the untouched
		// one still is.
		assertFalse(boss.isReadyForNewAttack());
		assertTrue(other.isReadyForNewAttack());
	}
}
