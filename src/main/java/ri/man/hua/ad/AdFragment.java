/*
 * Keeps at most one loaded interstitial: a cover click loads one, and opening an article shows it
 * and drops it.
 */
package ri.man.hua.ad;

import ad.network.AdNetwork;

import ri.man.hua.base.BaseFragment;

/**
 * A page with interstitial ads and page hooks: onFirstVisible and onLazyLoad run once, the first
 * time the page is resumed; onPageShow runs on every resume and onPageHide on every pause.
 */
public abstract class AdFragment extends BaseFragment {

    private AdNetwork.Interstitial interstitialAd;
    /**
     * Set on the first resume and never cleared, so the first-visit hooks run once per fragment
     * instance, even if its view is rebuilt.
     */
    private boolean visited;

    protected void loadAd() {
        interstitialAd = AdNetwork.loadInterstitial(getContext());
    }

    protected void showAd() {
        // If nothing is loaded, an ad is loaded and shown at once. After it is shown the field is
        // cleared, so each interstitial is shown only once.
        if (interstitialAd == null) {
            loadAd();
        }
        interstitialAd.show();
        interstitialAd = null;
    }

    protected void onArticleOpened() {
        showAd();
    }

    protected void onCoverClicked() {
        loadAd();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!visited) {
            visited = true;
            onFirstVisible();
            onLazyLoad();
        }
        onPageShow();
    }

    @Override
    public void onPause() {
        super.onPause();
        onPageHide();
    }

    protected void onPageShow() {
    }

    protected void onPageHide() {
    }

    protected void onFirstVisible() {
    }

    protected void onLazyLoad() {
    }
}
