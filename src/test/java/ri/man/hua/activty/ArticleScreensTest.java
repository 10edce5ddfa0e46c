/*
 * Drives the article screens end to end: the HTML article page opened through its start method,
 * the article page fed a serialized model, and the category list for each of four types. Each test
 * reads what the screen shows and ends by pressing back.
 */
package ri.man.hua.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import ri.man.hua.R;
import ri.man.hua.Screens;
import ri.man.hua.entity.ArticleModel1;

@RunWith(RobolectricTestRunner.class)
public class ArticleScreensTest {

    @Test
    public void articleShowsItsHtmlWithImagesFittedAndLinksDead() throws InterruptedException {
        // A bare Activity serves only as the caller, so the intent that start builds can be read
        // back from its shadow.
        Activity list = Robolectric.buildActivity(Activity.class).create().get();
        ArticleDetailActivity.start(list, "标题",
                "<p>正文</p><img src=\"http://dongman.invalid/a.jpg\" style=\"width:20px\"><a href=\"http://dongman.invalid/b\">链接</a>");
        Intent intent = shadowOf(list).getNextStartedActivity();
        ArticleDetailActivity article = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        ShadowWebView web = shadowOf(article.webView);
        // Polls up to 500 times at 10 ms, about 5 seconds, and idles the looper each time, because
        // the HTML may reach the web view only after later looper work.
        for (int i = 0; i < 500 && web.getLastLoadDataWithBaseURL() == null; i++) {
            Thread.sleep(10);
            Screens.idle();
        }
        String html = web.getLastLoadDataWithBaseURL().data;
        // The img loses its style and gets width 100% and height auto. The link keeps its text but
        // loses its href.
        assertTrue(html, html.contains("<img src=\"http://dongman.invalid/a.jpg\" width=\"100%\" height=\"auto\">"));
        assertTrue(html, html.contains("<a>链接</a>") && html.contains("<p>正文</p>"));
        // getLatestDialog is non-null only if a dialog was shown, so this also requires that one
        // was shown and then closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("标题", Screens.title(article.getWindow().getDecorView()));
        assertEquals("广告", ((TextView) article.bannerView.getChildAt(0)).getText().toString());

        // ProgressWebView adds its bar as child 0.
        View progress = article.webView.getChildAt(0);
        web.getWebChromeClient().onProgressChanged(article.webView, 40);
        assertEquals(View.VISIBLE, progress.getVisibility());
        web.getWebChromeClient().onProgressChanged(article.webView, 100);
        assertEquals(View.GONE, progress.getVisibility());
        Screens.assertBackCloses(article);
    }

    @Test
    public void modelArticleShowsNameTextAndImage() {
        ArticleModel1 model = new ArticleModel1();
        model.name = "名字";
        model.url = "正文";
        model.img = "http://dongman.invalid/c.jpg";
        // The model goes in as a Serializable extra under the key model.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity1.class).putExtra("model", model);
        ArticleDetailActivity1 article = Robolectric.buildActivity(ArticleDetailActivity1.class, intent).setup().get();
        assertEquals("名字", Screens.title(article.getWindow().getDecorView()));
        // The text view shows model.url, which is the field that holds the body here.
        assertEquals("正文", article.content.getText().toString());
        // Glide sets this tag on a view it has been asked to load into.
        assertNotNull(article.img.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
        assertEquals(1, article.bannerView.getChildCount());
        Screens.assertBackCloses(article);
    }

    @Test
    public void categoriesShowTheirTitleAndRows() {
        String[] titles = {"全部", "番剧", "新番", "时间表"};
        int[] firstRows = {550, 590, 625, 660};
        for (int type = 1; type <= 4; type++) {
            FenLeiActivity page = Screens.open(FenLeiActivity.class, type);
            int row = firstRows[type - 1];
            assertEquals(titles[type - 1], Screens.title(page.getWindow().getDecorView()));
            assertEquals(30, page.list.getAdapter().getItemCount());
            // For type 1 the row is 550: 550 × 37 = 20350, 20350 mod 9000 is 2350, and adding 100
            // gives 2450人追番.
            assertEquals((row * 37 % 9000 + 100) + "人追番", Screens.text(page.list.getChildAt(0), R.id.guanzhu));
            Screens.assertOpensArticle(page.list.getChildAt(0), row);
            Screens.assertBackCloses(page);
        }
    }
}
