/*
 * Lets game code ask its host to show or hide ads and interstitials.
 */
package com.zendaro.eugenol.ninjawars;

public interface AdsServer {
    public void showAds(boolean show);
    public void showInterstitial();
}
