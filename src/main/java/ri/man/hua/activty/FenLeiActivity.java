/*
 * Lists one 30-item slice of the DataModel records from DatabaseHelper.loadDataModels in a
 * three-column grid. The slice and the title are chosen by the Intent's int extra "type". Each
 * case also adds a back button that finishes the activity. Tapping a cell opens
 * ArticleDetailActivity with that item's title and content.
 */
package ri.man.hua.activty;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import ri.man.hua.R;
import ri.man.hua.ad.AdActivity;
import ri.man.hua.adapter.CategoryAdapter;
import ri.man.hua.bootstrap.DatabaseHelper;
import ri.man.hua.entity.DataModel;

public class FenLeiActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;

    private CategoryAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fenlei;
    }

    @Override
    protected void initData() {
        List<DataModel> dataList = DatabaseHelper.loadDataModels();

        // A missing extra counts as 1. Only 1, 2, 3 and 4 pick a slice, set the title and create
        // the adapter used below.
        int type = getIntent().getIntExtra("type", 1);
        switch (type) {
            case 1:
                topbar.setTitle("全部");
                topbar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(view -> onAllTabClick(view));
                // The subList end is exclusive, so 550 to 580 covers indices 550 through 579,
                // which is 30 items. The list must hold at least 580 entries or subList throws
                // IndexOutOfBoundsException. In three columns, 30 items fill 10 rows.
                adapter = new CategoryAdapter(dataList.subList(550, 580));
                break;
            case 2:
                topbar.setTitle("番剧");
                topbar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(view -> onAnimeTabClick(view));
                adapter = new CategoryAdapter(dataList.subList(590, 620));
                break;
            case 3:
                topbar.setTitle("新番");
                topbar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(view -> onNewTabClick(view));
                adapter = new CategoryAdapter(dataList.subList(625, 655));
                break;
            case 4:
                topbar.setTitle("时间表");
                topbar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(view -> onTimetableTabClick(view));
                // The highest slice ends at 690, so type 4 needs at least 690 loaded records.
                adapter = new CategoryAdapter(dataList.subList(660, 690));
                break;
        }

        loadAd();
        // Three columns per row. The adapter is attached before the click listener, which reads
        // items from it by position.
        list.setLayoutManager(new GridLayoutManager(activity, 3));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                DataModel model = (DataModel) adapter.getItem(position);
                // The item's content string is the HTML that ArticleDetailActivity shows.
                ArticleDetailActivity.start(activity, model.title,model.content);
            }
        });
    }

    private void onAllTabClick(View view) {
        finish();
    }
    private void onAnimeTabClick(View view) {
        finish();
    }
    private void onNewTabClick(View view) {
        finish();
    }
    private void onTimetableTabClick(View view) {
        finish();
    }
}
