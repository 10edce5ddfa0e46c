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
import com.qmuiteam.qmui.widget.tab.a;
import com.qmuiteam.qmui.widget.tab.c;

import g.d.a.o.e_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ri.man.hua.R;
import ri.man.hua.ad.AdFragment;
import ri.man.hua.base.BaseFragment;

/**
 * Four tabs over four BizxhiFragment pages. The tab at position i shows the page whose "type" is
 * i+1, so tabs and pages must keep the same count and order.
 */
public class Tab3Frament extends AdFragment {
    private ArrayList<BaseFragment> fragmentList;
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
        // Tabs are added first. The pager gets its adapter and is tied to the segment only at the
        // end of initPages.
        initTabs();
        initPages();
    }

    private void initPages() {
        fragmentList = new ArrayList<>();
        Fragment fragment1 = new BizxhiFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("type", 1);
        fragment1.setArguments(bundle1);
        Fragment fragment2 = new BizxhiFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("type", 2);
        fragment2.setArguments(bundle2);
        Fragment fragment3 = new BizxhiFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("type", 3);
        fragment3.setArguments(bundle3);
        Fragment fragment4 = new BizxhiFragment();
        Bundle bundle4 = new Bundle();
        bundle4.putInt("type", 4);
        fragment4.setArguments(bundle4);


        fragmentList.add(fragment1);
        fragmentList.add(fragment2);
        fragmentList.add(fragment3);
        fragmentList.add(fragment4);

        viewPager.setAdapter(new FragmentsAdapter(getChildFragmentManager(), fragmentList));
        // Swiping is off, so pages change only through the tab segment.
        viewPager.setSwipeable(false);
        viewPager.c(new ViewPager.j_2() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The key is the position as text and the value is always true. Only the first
                // visit to a position adds an entry.
                String tagTmp = String.valueOf(position);
                if (!visitedPages.containsKey(tagTmp)) {
                    visitedPages.put(tagTmp, true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        tabSegment.M(viewPager, false);
    }

    //填充tab标签
    private void initTabs() {
        // One builder object makes all four tabs. The first tab uses the chain below, and each
        // later tab repeats the same three calls with its own string before being built.
        c builder = tabSegment.G();
        //设置字体
        builder.k(null, Typeface.DEFAULT_BOLD).h(1).b(Color.parseColor("#ffffff"), Color.parseColor("#ffffff")).j(e_2.k(getContext(), 14), e_2.k(getContext(), 12)).c(false)
                .i("精选壁纸").c(false).l(false);
        //设置各个tab布局
        a tab1 = builder.a(getContext());
        a tab2 = builder.i("死神 ブリーチ").c(false).l(false)
                .a(getContext());
        a tab3 = builder.i("火影").c(false).l(false)
                .a(getContext());
        a tab4 = builder.i("海盜王").c(false).l(false)
                .a(getContext());
        tabSegment.p(tab1);
        tabSegment.p(tab2);
        tabSegment.p(tab3);
        tabSegment.p(tab4);

        tabSegment.A();
    }

    @Override
    protected void onPageShow() {
    }

    @Override
    protected void onPageHide() {
    }

    /**
     * Returns the same prebuilt fragment object for each position. The count is the list size,
     * which is four here.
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
