/*
 * Checks the wallpaper tab's four labels and that its first two tabs show different 30-image
 * windows, each with an image already drawn in the first cell.
 */
package ri.man.hua.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ri.man.hua.R;
import ri.man.hua.Screens;
import ri.man.hua.adapter.WallpaperAdapter;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

    @Test
    public void wallpaperTabShowsFourTabsOfDifferentWallpapers() {
        Tab3Frament page = Screens.shown(Screens.main(2).getSupportFragmentManager(), Tab3Frament.class);
        String[] labels = {"精选壁纸", "死神 ブリーチ", "火影", "海盜王"};
        assertEquals(labels.length, page.tabSegment.getTabCount());
        for (int i = 0; i < labels.length; i++) {
            assertEquals(labels[i], page.tabSegment.getTab(i).getText().toString());
        }
        // These match BizxhiFragment's windows for types 1 and 2, subList(100, 130) and
        // subList(130, 160).
        int[] firstRows = {100, 130};
        for (int tab = 0; tab < firstRows.length; tab++) {
            // Selecting a tab and then idling lets the child pager show that tab's page.
            page.tabSegment.selectTab(tab);
            Screens.idle();
            BizxhiFragment wallpapers = Screens.shown(page.getChildFragmentManager(), BizxhiFragment.class);
            WallpaperAdapter adapter = (WallpaperAdapter) wallpapers.list.getAdapter();
            assertEquals(30, adapter.getItemCount());
            assertEquals("http://dongman.invalid/cover/" + firstRows[tab] + ".jpg", adapter.getData().get(0));
            // A non-null drawable means the image load reached the view.
            assertNotNull(((ImageView) wallpapers.list.getChildAt(0).findViewById(R.id.img)).getDrawable());
        }
    }
}
