/*
 * Shows an article whose HTML arrives in the launching Intent. start packs the title and HTML as
 * extras, and initData reads them back, titles the top bar and hands the HTML to loadArticle.
 * loadArticle shows a loading dialog and rewrites the markup with Jsoup on a background thread. It
 * then posts to the UI thread to close the dialog and load the result into the web view. The ad
 * load and banner start right after loadArticle returns, so they do not wait for parsing.
 */
package ri.man.hua.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import ri.man.hua.R;
import ri.man.hua.ad.AdActivity;
import ri.man.hua.view.ProgressWebView;

public class ArticleDetailActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initData() {

        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

        // These keys must match the ones written in start. A missing extra arrives as null.
        String html = getIntent().getStringExtra("lianjie");
        String name = getIntent().getStringExtra("mingzi");

        loadArticle(html);

        topBar.setTitle(name);

        loadAd();
        showBannerAd(bannerView);
    }

    /**
     * The html argument is passed straight to loadArticle, which parses it as HTML markup.
     */
    public static void start(Context context, String title,String html) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("mingzi", title);
        intent.putExtra("lianjie",html);
        context.startActivity(intent);
    }

    private void loadArticle(final String html) {
        showMessageDialog("加载中...");
        // Parsing runs off the main thread so a large article does not block the UI. The dialog
        // and the WebView are touched only inside the posted Runnable.
        new Thread() {
            @Override
            public void run() {
                super.run();

                // Fit images to the page width and disable links before showing the HTML
                Document document = Jsoup.parse(html);
                Elements imgs = document.getElementsByTag("img");
                for (Element img : imgs) {
                    // Removing the inline style first means a width or height set there cannot
                    // override the width of 100% set next.
                    img.removeAttr("style");
                    img.attr("width", "100%").attr("height", "auto");
                }

                Elements links = document.getElementsByTag("a");
                for (Element link : links) {
                    link.removeAttr("href");
                }

                final String bodyHtml = document.html();

                // Posting through topBar runs the Runnable on the UI thread that owns the views.
                topBar.post(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        // With a null base URL, relative image or link paths in the HTML are not
                        // resolved against any site.
                        webView.loadDataWithBaseURL(null, bodyHtml, "text/html",
                                "utf-8", null);
                    }
                });
            }
        }.start();
    }

}
