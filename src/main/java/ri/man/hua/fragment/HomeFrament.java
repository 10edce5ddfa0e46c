/*
 * Home screen with a five-tab strip over a non-swipeable pager. initData builds the tabs first,
 * then the pages, and finally links the two, so tab i selects page i. Tab 0 shows a
 * JingxuanFragment, and tabs 1 to 4 each show a QitaFrament whose type argument equals its tab
 * index. A page-change listener records which page positions have been selected.
 */
package ri.man.hua.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ri.man.hua.R;
import ri.man.hua.ad.AdFragment;
import ri.man.hua.base.BaseFragment;

public class HomeFrament extends AdFragment {

    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;

    @BindView(R.id.pager)
    QMUIViewPager viewPager;

    /**
     * Keys are page positions as strings, e.g. "2" once the third tab has been selected; each key
     * is stored only once.
     */
    private Map<String, Boolean> visitedPages = new HashMap<>();
    /**
     * Shared with PagerAdapter, which serves these same instances, so the list order must match
     * the tab order.
     */
    private ArrayList<BaseFragment> pages;


    @Override
    protected void onLazyLoad() {


    }

    @Override
    protected void onFirstVisible() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initData() {
        initTabs();
        initPager();


    }

    private void initTabs() {
        // One builder is reused, so every tab gets the styling set here; only the text changes
        // before each build.
        QMUITabBuilder tabBuilder = tabSegment.tabBuilder();
        tabBuilder.setTypeface(null, Typeface.DEFAULT_BOLD);
        tabBuilder.setSelectedIconScale(1f);
        // The normal and selected colors are both white, so selection is not shown by text color.
        tabBuilder.setColor(Color.parseColor("#ffffff"),
                Color.parseColor("#ffffff"));
        // Both text sizes are given in sp and converted to pixels for the current display.
        tabBuilder.setTextSize(QMUIDisplayHelper.sp2px(getContext(), 14), QMUIDisplayHelper.sp2px(getContext(), 12));
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.setText("精选");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab featuredTab = tabBuilder.build(getContext());

        tabBuilder.setText("爱情");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab romanceTab = tabBuilder.build(getContext());

        tabBuilder.setText("科幻");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab sciFiTab = tabBuilder.build(getContext());

        tabBuilder.setText("热血");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab actionTab = tabBuilder.build(getContext());

        tabBuilder.setText("校园");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab schoolTab = tabBuilder.build(getContext());

        tabSegment.addTab(featuredTab);
        tabSegment.addTab(romanceTab);
        tabSegment.addTab(sciFiTab);
        tabSegment.addTab(actionTab);
        tabSegment.addTab(schoolTab);

        // Needed after the addTab calls so the segment lays out the five new tabs.
        tabSegment.notifyDataChanged();
    }

    private void initPager() {


        this.pages = new ArrayList<>();

        pages.add(new JingxuanFragment());

        // Each QitaFrament gets a type equal to its tab index, e.g. the third tab (index 2) shows
        // the page built with type 2.
        QitaFrament p2 = new QitaFrament();
        Bundle b2 = new Bundle();
        b2.putInt("type", 1);
        p2.setArguments(b2);

        QitaFrament p3 = new QitaFrament();
        Bundle b3 = new Bundle();
        b3.putInt("type", 2);
        p3.setArguments(b3);

        QitaFrament p4 = new QitaFrament();
        Bundle b4 = new Bundle();
        b4.putInt("type", 3);
        p4.setArguments(b4);

        QitaFrament p5 = new QitaFrament();
        Bundle b5 = new Bundle();
        b5.putInt("type", 4);
        p5.setArguments(b5);


        pages.add(p2);
        pages.add(p3);
        pages.add(p4);
        pages.add(p5);

        viewPager.setAdapter(new PagerAdapter(getChildFragmentManager(), pages));
        // Swiping is off, so pages change only through tab selection.
        viewPager.setSwipeable(false);

        //ViewPager page select事件监听器
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                if (!visitedPages.containsKey(String.valueOf(position))) {
                    visitedPages.put(String.valueOf(position), true);

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Runs after the adapter is set. false keeps the tabs built in initTabs instead of taking
        // titles from the adapter, which supplies none.
        tabSegment.setupWithViewPager(viewPager, false);
    }

    /**
     * Returns the prebuilt fragments by position instead of creating new ones, so the page count
     * always follows the pages list.
     */
    private class PagerAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragments;

        public PagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }


        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return this.fragments.get(position);
        }
    }
}
