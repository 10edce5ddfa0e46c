/*
 * Checks the main screen's tab labels, that the home page's first child page shows 动漫 510 first,
 * and that choosing tab 4 moves the pager, which works only if the tabs are linked to it.
 */
package ri.man.hua.activty;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ri.man.hua.R;
import ri.man.hua.Screens;
import ri.man.hua.fragment.HomeFrament;
import ri.man.hua.fragment.JingxuanFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnTheHomePageWithFiveTabs() {
        MainActivity main = Screens.main(0);
        String[] labels = {"首页", "动漫", "壁纸", "语录", "设置"};
        assertEquals(labels.length, main.tabSegment.getTabCount());
        for (int i = 0; i < labels.length; i++) {
            assertEquals(labels[i], main.tabSegment.getTab(i).getText().toString());
        }
        HomeFrament home = Screens.shown(main.getSupportFragmentManager(), HomeFrament.class);
        JingxuanFragment first = Screens.shown(home.getChildFragmentManager(), JingxuanFragment.class);
        assertEquals("动漫 510", Screens.text(first.getView(), R.id.name));

        // Swiping is off, so selecting a tab is the only way to change the page.
        main.tabSegment.selectTab(4);
        Screens.idle();
        assertEquals(4, main.viewPager.getCurrentItem());
    }
}
