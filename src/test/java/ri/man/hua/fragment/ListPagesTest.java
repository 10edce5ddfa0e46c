/*
 * Walks the home screen's child pages and the anime tab, checking the row numbers each list shows
 * and that taps open the matching article or category. Row ids follow from the window each page
 * takes from the data, so a changed window shows up here as a changed number.
 */
package ri.man.hua.fragment;

import static org.junit.Assert.assertEquals;
import static ri.man.hua.Screens.assertOpensArticle;
import static ri.man.hua.Screens.text;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ri.man.hua.R;
import ri.man.hua.Screens;
import ri.man.hua.activty.FenLeiActivity;
import ri.man.hua.adapter.BannerImageAdapter;

@RunWith(RobolectricTestRunner.class)
public class ListPagesTest {

    /**
     * Starts a new main screen on each call and returns its visible home page.
     */
    private static HomeFrament home() {
        return Screens.shown(Screens.main(0).getSupportFragmentManager(), HomeFrament.class);
    }

    @Test
    public void featuredPageOpensItsCoverCategoriesAndRecommendations() {
        JingxuanFragment page = Screens.shown(home().getChildFragmentManager(), JingxuanFragment.class);
        assertOpensArticle(page.shouye, 502);
        View[] categories = {page.allTab, page.animeTab, page.newTab, page.timetableTab};
        for (int type = 1; type <= 4; type++) {
            // Category tabs 1 to 4 open FenLeiActivity with the same number as type.
            Intent intent = Screens.tap(categories[type - 1]);
            assertEquals(FenLeiActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(type, intent.getIntExtra("type", 0));
        }
        assertEquals(30, page.list.getAdapter().getItemCount());
        View cell = page.list.getChildAt(3);
        // The list's first row is 510, so cell 3 is row 513.
        assertEquals("动漫 513", text(cell, R.id.name));
        assertEquals("9.1评分", text(cell, R.id.guanzhu));
        // Clearing the toasts first ensures that the 广告 toast came from this tap.
        ShadowToast.reset();
        assertOpensArticle(cell, 513);
        assertEquals("广告", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void genrePagesShowTheirCoverStripAndGrid() {
        HomeFrament home = home();
        // For each type: the cover row, the first row of the 5-item strip, and the first row of
        // the 30-item grid.
        int[][] rows = {{799, 802, 810}, {807, 845, 855}, {851, 890, 900}, {897, 935, 945}};
        for (int type = 1; type <= 4; type++) {
            // Home pager positions 1 to 4 hold the genre pages, and position 0 is the featured
            // page.
            home.viewPager.setCurrentItem(type, false);
            Screens.idle();
            QitaFrament page = Screens.shown(home.getChildFragmentManager(), QitaFrament.class);
            int[] row = rows[type - 1];
            assertEquals(5, page.list.getAdapter().getItemCount());
            assertEquals(30, page.list1.getAdapter().getItemCount());
            assertEquals("动漫 " + row[1], text(page.list.getChildAt(0), R.id.name));
            // For type 1 the grid starts at 810, so cell 2 is 动漫 812.
            assertEquals("动漫 " + (row[2] + 2), text(page.list1.getChildAt(2), R.id.name));
            ShadowToast.reset();
            assertOpensArticle(page.shouye, row[0]);
            assertEquals("广告", ShadowToast.getTextOfLatestToast());
            assertOpensArticle(page.list.getChildAt(1), row[1] + 1);
            assertOpensArticle(page.list1.getChildAt(2), row[2] + 2);
        }
    }

    @Test
    public void animePageShowsBannerGridAndNextSets() {
        Tab2Frament page = Screens.shown(Screens.main(1).getSupportFragmentManager(), Tab2Frament.class);
        assertEquals("动漫", Screens.title(page.getView()));
        BannerImageAdapter banner = (BannerImageAdapter) page.banner.getAdapter();
        assertEquals(5, banner.getRealCount());
        assertEquals("动漫 704", banner.getData(4).title);
        ViewPager2 pages = page.banner.getViewPager2();
        // Child 0 of ViewPager2 is its inner RecyclerView. The banner loops, so getRealPosition
        // maps the current adapter position back to 0 to 4, which is rows 700 to 704.
        assertOpensArticle(((RecyclerView) pages.getChildAt(0)).getLayoutManager().findViewByPosition(pages.getCurrentItem()),
                700 + banner.getRealPosition(pages.getCurrentItem()));

        assertEquals(30, page.list.getAdapter().getItemCount());
        assertEquals("评分 : 7.0", text(page.list.getChildAt(0), R.id.guanzhu));
        assertOpensArticle(page.list.getChildAt(0), 710);
        // huan swaps the grid for a set of 9 rows starting at row 388.
        page.huan.performClick();
        Screens.idle();
        assertEquals(9, page.list.getAdapter().getItemCount());
        assertOpensArticle(page.list.getChildAt(0), 388);
    }
}
