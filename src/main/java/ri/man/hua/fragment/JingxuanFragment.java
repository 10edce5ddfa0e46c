/*
 * Featured page. It loads every DataModel row from the bundled database and shows a header image
 * that opens one fixed record. It lists a fixed slice of records in a two-column grid and offers
 * four text buttons that open FenLeiActivity with types 1 to 4. Item and button clicks start the
 * target screen and then call showAd.
 */
package ri.man.hua.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

import ri.man.hua.R;
import ri.man.hua.adapter.RecommendAdapter;
import ri.man.hua.activty.ArticleDetailActivity;
import ri.man.hua.activty.FenLeiActivity;
import ri.man.hua.ad.AdFragment;
import ri.man.hua.bootstrap.DatabaseHelper;
import ri.man.hua.entity.DataModel;

public class JingxuanFragment extends AdFragment {

    @BindView(R.id.shouye)
    ImageView shouye;
    /**
     * Field names do not follow the ids: diyi to disi map, in order, to the buttons that send
     * types 1 to 4.
     */
    @BindView(R.id.diyi)
    TextView allTab;
    @BindView(R.id.dier)
    TextView animeTab;
    @BindView(R.id.disan)
    TextView newTab;
    @BindView(R.id.disi)
    TextView timetableTab;

    @BindView(R.id.list)
    RecyclerView list;
    private RecommendAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_jingxuan;
    }

    @Override
    protected void initData() {

        // Reads the whole table synchronously on the calling thread; the table must hold at least
        // 540 rows for the indexes below.
        List<DataModel> datas = DatabaseHelper.loadDataModels();

        // Row 502 (zero-based) backs the header: its title and content are passed on click, while
        // the picture shown is a fixed remote image, not featuredModel.image.
        DataModel featuredModel = datas.get(502);
        // Glide shows the quesheng placeholder until the remote image has loaded.
        Glide.with(getContext())
                .load("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fclubimg.club.vmall.com%2Fdata%2Fattachment%2Fforum%2F202004%2F08%2F1123105h0gvkcztqdjjkub.jpg&refer=http%3A%2F%2Fclubimg.club.vmall.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1640932030&t=42e45482c572d738c88462fa6eadf19d")
                .placeholder(R.mipmap.quesheng)
                .into(shouye);
        shouye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 ArticleDetailActivity.start(getContext(),featuredModel.title,featuredModel.content);
            }
        });


        // subList(510, 540) is a 30-row view of datas covering indexes 510 to 539; in two columns
        // that is 15 grid rows.
        adapter = new RecommendAdapter(datas.subList(510,540));
        list.setLayoutManager(new GridLayoutManager(getContext(), 2));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // getItem returns the clicked entry of that slice, so position 0 is row 510 of the
                // table.
                DataModel item = (DataModel) adapter.getItem(position);
                ArticleDetailActivity.start(getContext(),item.title,item.content);
                // The ad is requested after the detail screen is started, and every click handler
                // below keeps the same order.
                showAd();
            }
        });

        allTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), FenLeiActivity.class);
                // Types 1 to 4 follow the button order diyi, dier, disan, disi.
                intent.putExtra("type", 1);
                startActivity(intent);
                showAd();
            }
        });

        animeTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), FenLeiActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
                showAd();
            }
        });

        newTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), FenLeiActivity.class);
                intent.putExtra("type", 3);
                startActivity(intent);
                showAd();
            }
        });

        timetableTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), FenLeiActivity.class);
                intent.putExtra("type", 4);
                startActivity(intent);
                showAd();
            }
        });


    }

}
