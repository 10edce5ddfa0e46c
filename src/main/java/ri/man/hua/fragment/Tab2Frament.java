/*
 * Tab with a top bar, a five-slide banner and a three-column grid, all fed from the list
 * DatabaseHelper.loadDataModels returns. Banner slides and grid cells open ArticleDetailActivity
 * with the entry's title and content and call the base onArticleOpened hook. The huan button swaps
 * the grid's contents for the next nine-entry slice and moves the offset field forward by nine on
 * each tap.
 */
package ri.man.hua.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import ri.man.hua.R;
import ri.man.hua.adapter.BannerImageAdapter;
import ri.man.hua.adapter.Tab2Adapter;
import ri.man.hua.activty.ArticleDetailActivity;
import ri.man.hua.ad.AdFragment;
import ri.man.hua.bootstrap.DatabaseHelper;
import ri.man.hua.entity.DataModel;

public class Tab2Frament extends AdFragment {
    @BindView(R.id.huan)
    TextView huan;
    @BindView(R.id.list)
    RecyclerView list;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @BindView(R.id.banner)
    Banner banner;
    /**
     * Holds the entry of the most recently clicked banner slide; only the banner listener sets it.
     */
    private DataModel selectedModel;
    private BannerImageAdapter bannerAdapter;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @Override
    protected void initView() {
        topbar.setTitle("动漫");
        List<DataModel> dataModels = DatabaseHelper.loadDataModels();
        //轮播图
        bannerAdapter = new BannerImageAdapter(dataModels.subList(700, 705));
        // The banner gets entries 700 through 704, since the subList end index is exclusive.
        banner.setAdapter(bannerAdapter);
        banner.setBannerGalleryEffect(10, 10);
        banner.setIndicator(new CircleIndicator(getActivity()));
        banner.setIndicatorNormalColor(Color.parseColor("#FDFDFB"));
        banner.setIndicatorSelectedColor(Color.parseColor("#ffffff"));
        bannerAdapter.setOnBannerListener(new OnBannerListener<DataModel>() {
            @Override
            public void OnBannerClick(DataModel data, int position) {
                selectedModel = data;

                ArticleDetailActivity.start(getContext(), selectedModel.title, selectedModel.content);
                onArticleOpened();
            }
        });
        //gridview adapter: a copy, since setList empties the adapter's list before refilling it
        refreshGridAdapter = new Tab2Adapter(new ArrayList<>(dataModels.subList(710, 740)));
        list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        list.setAdapter(refreshGridAdapter);
        refreshGridAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // After a huan tap, setList has swapped the adapter's data, so getItem returns
                // entries from the current nine-entry slice.
                DataModel dataModel = (DataModel) adapter.getItem(position);

                ArticleDetailActivity.start(getContext(), dataModel.title, dataModel.content);
                onArticleOpened();
            }
        });
        //换一组按钮
        huan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // offset starts at 379, so the first tap moves it to 388 and shows entries 388
                // through 396. In general, tap n shows the nine entries starting at 379 plus 9n.
                // offset rises on every tap, even when the check below fails.
                offset += 9;
                // A set is shown only if it fits in the list, the last set included.
                if (offset + 9 <= dataModels.size()) {
                    // This replaces everything the grid shows, including the initial entries 710
                    // through 739.
                    refreshGridAdapter.setList(dataModels.subList(offset, offset + 9));
                }
            }
        });
    }

    private Tab2Adapter refreshGridAdapter;
    /**
     * The offset lives as long as the fragment instance and is not reset when the page is shown
     * again.
     */
    private int offset = 379;

    @Override
    protected void onPageShow() {
    }

    @Override
    protected void onPageHide() {
    }
}
