/*
 * Shows one cover image and two lists of DataModel entries, each picked by fixed index from the
 * list DatabaseHelper.loadDataModels returns, with the index range chosen by the integer "type"
 * argument. initView picks the cover and slices the list, loads the cover with Glide and starts
 * the ad load. It then wires a five-item horizontal list and a thirty-item, three-column grid.
 * Tapping the cover or any list item opens ArticleDetailActivity with that entry's title and
 * content, then calls the base class's onArticleOpened hook.
 */
package ri.man.hua.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

import ri.man.hua.R;
import ri.man.hua.adapter.OtherCell1Adapter;
import ri.man.hua.adapter.OtherCellAdapter;
import ri.man.hua.activty.ArticleDetailActivity;
import ri.man.hua.ad.AdFragment;
import ri.man.hua.bootstrap.DatabaseHelper;
import ri.man.hua.entity.DataModel;

public class QitaFrament extends AdFragment {
    @BindView(R.id.shouye)
    ImageView shouye;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_qita;
    }
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.list1)
    RecyclerView list1;
    private OtherCell1Adapter gridAdapter;
    private OtherCellAdapter horizontalAdapter;

    @Override
    protected void initView() {
        // The fixed indices below reach 974, so for type 4 the loaded list needs at least 975
        // entries; a shorter list makes get or subList throw.
        List<DataModel> dataModels = DatabaseHelper.loadDataModels();
        DataModel dataModel = dataModels.get(799);
        // Without a "type" argument the value is 1, which selects the first branch and keeps entry
        // 799 as the cover.
        int type = getArguments().getInt("type", 1);
        switch (type) {
            case 1:
                // subList end indices are exclusive: 802 to 807 gives five entries, 802 through
                // 806, and 810 to 840 gives thirty for the grid. Both are views onto dataModels
                // rather than copies.
                horizontalAdapter = new OtherCellAdapter(dataModels.subList(802, 807));
                gridAdapter = new OtherCell1Adapter(dataModels.subList(810, 840));
                break;
            case 2:
                dataModel = dataModels.get(807);
                horizontalAdapter = new OtherCellAdapter(dataModels.subList(845, 850));
                gridAdapter = new OtherCell1Adapter(dataModels.subList(855, 885));
                break;
            case 3:
                dataModel = dataModels.get(851);
                horizontalAdapter = new OtherCellAdapter(dataModels.subList(890, 895));
                gridAdapter = new OtherCell1Adapter(dataModels.subList(900, 930));
                break;
            case 4:
                dataModel = dataModels.get(897);
                horizontalAdapter = new OtherCellAdapter(dataModels.subList(935, 940));
                gridAdapter = new OtherCell1Adapter(dataModels.subList(945, 975));
                break;
        }

        // dataModel is reassigned inside the switch, so it is not effectively final; the anonymous
        // cover listener can capture only this copy.
        DataModel finalDataModel = dataModel;
        Glide.with(getContext()).load(dataModel.image).into(shouye);
        loadAd();
        list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(horizontalAdapter);
        horizontalAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // getItem indexes the adapter's own sliced data, so position 0 in the type 1
                // horizontal list is entry 802 of the full list.
                DataModel dataModel = (DataModel) adapter.getItem(position);

                ArticleDetailActivity.start(getContext(), dataModel.title, dataModel.content);
                onArticleOpened();
            }
        });

        list1.setLayoutManager(new GridLayoutManager(getContext(), 3));
        list1.setAdapter(gridAdapter);
        gridAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                DataModel dataModel = (DataModel) adapter.getItem(position);

                ArticleDetailActivity.start(getContext(), dataModel.title, dataModel.content);
                onArticleOpened();
            }
        });
        shouye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArticleDetailActivity.start(getContext(), finalDataModel.title, finalDataModel.content);
                // A cover tap fires onCoverClicked before onArticleOpened, while list taps fire
                // only onArticleOpened.
                onCoverClicked();
                onArticleOpened();
            }
        });
    }
}
