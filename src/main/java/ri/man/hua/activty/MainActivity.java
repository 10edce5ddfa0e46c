/*
 * Builds the main screen once its views are bound: five labelled tabs, grey when idle and in the
 * theme colour when chosen, over a pager that holds one fragment per tab. The tabs are added
 * before the pager is linked, because the link is made without adapter titles and keeps the tabs
 * as built. Swiping is turned off, so only a tab tap changes the page.
 */
package ri.man.hua.activty;

import android.graphics.Color;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.util.Arrays;
import java.util.List;

import ri.man.hua.R;
import ri.man.hua.base.BaseActivity;
import ri.man.hua.base.BaseFragment;
import ri.man.hua.fragment.HomeFrament;
import ri.man.hua.fragment.SettingFragment;
import ri.man.hua.fragment.Tab2Frament;
import ri.man.hua.fragment.Tab3Frament;
import ri.man.hua.fragment.Tab4Fragment;

/**
 * The launcher screen: five pages in a pager that does not swipe, chosen by the tabs below it.
 */
public class MainActivity extends BaseActivity {

    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;
    @BindView(R.id.pager)
    QMUIViewPager viewPager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        QMUITabBuilder tabBuilder = tabSegment.tabBuilder();
        tabBuilder.setColor(Color.parseColor("#888888"), ContextCompat.getColor(this, R.color.theme));
        // Both sizes are in sp and converted to pixels: 13 for an idle tab and 14 for the chosen
        // one.
        tabBuilder.setTextSize(QMUIDisplayHelper.sp2px(this, 13), QMUIDisplayHelper.sp2px(this, 14));
        for (String title : new String[]{"首页", "动漫", "壁纸", "语录", "设置"}) {
            tabSegment.addTab(tabBuilder.setText(title).build(this));
        }
        tabSegment.notifyDataChanged();

        // The same five instances serve for the screen's life, and getItem hands them out by tab
        // index, so this order must match the titles above.
        List<BaseFragment> pages = Arrays.asList(new HomeFrament(), new Tab2Frament(), new Tab3Frament(),
                new Tab4Fragment(), new SettingFragment());
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }
        });
        viewPager.setSwipeable(false);
        tabSegment.setupWithViewPager(viewPager, false);
    }
}
