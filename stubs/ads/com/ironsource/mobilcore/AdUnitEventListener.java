// Stand-in for the MobileCore ad SDK's ad unit listener.
package com.ironsource.mobilcore;

public interface AdUnitEventListener {
	enum EVENT_TYPE { AD_UNIT_READY }

	void onAdUnitEvent(MobileCore.AD_UNITS adUnit, EVENT_TYPE eventType);
}
