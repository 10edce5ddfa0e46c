/*
 * Hosts four BizxhiFragment pages under a row of four text tabs; each page gets a "type" argument
 * equal to its position plus one. initView builds the tabs first and the pages second, because the
 * tab segment is linked to the pager with adapter titles turned off and so keeps the tabs already
 * added. Swiping is disabled, so pages change only through the tabs. A page-change listener
 * records each selected position in visitedPages.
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

public class Tab3Frament extends AdFragment {
    private ArrayList<BaseFragment> fragmentList;
    /**
     * Keys are page positions as strings, such as "2" for the third page; each position is stored
     * once, with the value true.
     */
    private Map<String, Boolean> visitedPages = new HashMap<>();
    @BindView(R.id.pager)
    QMUIViewPager viewPager;
    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {
        initTabs();
        initPages();
    }

    /**
     * Each page is a separate BizxhiFragment instance, and its arguments are set here before the
     * adapter hands it to the child fragment manager.
     */
    private void initPages() {
        fragmentList = new ArrayList<>();
        BaseFragment fragment1 = new BizxhiFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("type", 1);
        fragment1.setArguments(bundle1);
        BaseFragment fragment2 = new BizxhiFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("type", 2);
        fragment2.setArguments(bundle2);
        BaseFragment fragment3 = new BizxhiFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("type", 3);
        fragment3.setArguments(bundle3);
        BaseFragment fragment4 = new BizxhiFragment();
        Bundle bundle4 = new Bundle();
        bundle4.putInt("type", 4);
        fragment4.setArguments(bundle4);


        fragmentList.add(fragment1);
        fragmentList.add(fragment2);
        fragmentList.add(fragment3);
        fragmentList.add(fragment4);

        // getChildFragmentManager ties the pages to this fragment's lifecycle rather than to the
        // activity's.
        viewPager.setAdapter(new FragmentsAdapter(getChildFragmentManager(), fragmentList));
        viewPager.setSwipeable(false);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The listener is added after setAdapter, so the first page shown is not recorded
                // until it is selected again after another page.
                String key = String.valueOf(position);
                if (!visitedPages.containsKey(key)) {
                    visitedPages.put(key, true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Passing false keeps the tabs built in initTabs instead of generating them from adapter
        // titles; FragmentsAdapter defines no titles in any case.
        tabSegment.setupWithViewPager(viewPager, false);
    }

    //填充tab标签
    private void initTabs() {
        // A single builder makes all four tabs: style settings made once carry over, and each
        // setText before build changes only the label.
        QMUITabBuilder builder = tabSegment.tabBuilder();
        //设置字体
        builder.setTypeface(null, Typeface.DEFAULT_BOLD).setSelectedIconScale(1).setColor(Color.parseColor("#ffffff"), Color.parseColor("#ffffff")).setTextSize(QMUIDisplayHelper.sp2px(getContext(), 14), QMUIDisplayHelper.sp2px(getContext(), 12)).setDynamicChangeIconColor(false)
                .setText("精选壁纸").setDynamicChangeIconColor(false).skinChangeWithTintColor(false);
        //设置各个tab布局
        QMUITab tab1 = builder.build(getContext());
        QMUITab tab2 = builder.setText("死神 ブリーチ").setDynamicChangeIconColor(false).skinChangeWithTintColor(false)
                .build(getContext());
        QMUITab tab3 = builder.setText("火影").setDynamicChangeIconColor(false).skinChangeWithTintColor(false)
                .build(getContext());
        QMUITab tab4 = builder.setText("海盜王").setDynamicChangeIconColor(false).skinChangeWithTintColor(false)
                .build(getContext());
        // Tabs are added in the same order as the pages in initPages, so tab n selects the page
        // built with type n.
        tabSegment.addTab(tab1);
        tabSegment.addTab(tab2);
        tabSegment.addTab(tab3);
        tabSegment.addTab(tab4);

        // Refreshes the segment so the four added tabs are displayed.
        tabSegment.notifyDataChanged();
    }

    @Override
    protected void onPageShow() {
    }

    @Override
    protected void onPageHide() {
    }

    /**
     * A fixed page list: getItem returns the pre-built instance at that index, and getCount is the
     * four entries built in initPages. FragmentPagerAdapter asks for an item only when the manager
     * holds no fragment for that position.
     */
    private class FragmentsAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragments;

        public FragmentsAdapter(FragmentManager fm, List<BaseFragment> list) {
            super(fm);
            this.fragments = list;
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

}
