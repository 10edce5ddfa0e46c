/*
 * Lets a screen prepare a fresh interstitial, replacing any earlier one, and put a banner into a
 * container it chooses.
 */
package ri.man.hua.ad;

import android.view.ViewGroup;

import ad.network.AdNetwork;

import ri.man.hua.base.BaseActivity;

/**
 * A screen with ads: an interstitial that loadAd prepares and a banner that showBannerAd puts into
 * a container.
 */
public abstract class AdActivity extends BaseActivity {

    private AdNetwork.Interstitial interstitialAd;

    protected void loadAd() {
        interstitialAd = AdNetwork.loadInterstitial(this);
    }

    /**
     * Old children are removed first, so calling this again still leaves exactly one banner.
     */
    protected void showBannerAd(ViewGroup container) {
        container.removeAllViews();
        container.addView(AdNetwork.banner(this));
    }
}
