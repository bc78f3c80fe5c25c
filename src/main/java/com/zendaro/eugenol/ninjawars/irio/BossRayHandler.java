/*
 * Box2D area-query callback that makes each boss found in the query attack when it is ready;
 * returning true keeps the query visiting every fixture.
 */
package com.zendaro.eugenol.ninjawars.irio;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.QueryCallback;
import com.zendaro.eugenol.ninjawars.irio.ho.BossEnemy;

public class BossRayHandler implements QueryCallback{
	@Override
	public boolean reportFixture(Fixture fixture) {
		Body body = fixture.getBody();
		if(fixture.getUserData().equals("boss")) {
			BossEnemy boss = (BossEnemy)body.getUserData();
			if(boss.isReadyForNewAttack()) boss.attack();
		}
		return true;
	}
}
