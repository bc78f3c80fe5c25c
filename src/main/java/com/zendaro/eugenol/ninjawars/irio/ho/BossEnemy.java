/*
 * Throttles boss attacks: attack stamps the current time, and isReadyForNewAttack turns true 2000
 * ms later; a new instance, stamped 0, starts ready.
 */
package com.zendaro.eugenol.ninjawars.irio.ho;

import com.badlogic.gdx.utils.TimeUtils;

public class BossEnemy {
	private static final long ATTACK_DELAY_MILLIS = 2000;
	private long lastAttackMillis;

	public boolean isReadyForNewAttack() {
		return TimeUtils.timeSinceMillis(lastAttackMillis) >= ATTACK_DELAY_MILLIS;
	}

	public void attack() {
		lastAttackMillis = TimeUtils.millis();
	}
}
