/*
 * Reads the whole DataModel list, takes one 30-row window by type, and hands only the image URLs
 * to the grid adapter.
 */
package ri.man.hua.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import ri.man.hua.R;
import ri.man.hua.ad.AdFragment;
import ri.man.hua.adapter.WallpaperAdapter;
import ri.man.hua.bootstrap.DatabaseHelper;
import ri.man.hua.entity.DataModel;

/**
 * A three-column grid of 30 wallpapers, cut from the DataModel list by the "type" argument (1 to 4).
 */
public class BizxhiFragment extends AdFragment {

    @BindView(R.id.list)
    RecyclerView list;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bizhi;
    }

    @Override
    protected void initView() {
        List<DataModel> dataModels = DatabaseHelper.loadDataModels();
        // Type 1, or any value other than 2 to 4, keeps rows 100 to 129. The list needs at least
        // 220 rows, or subList throws.
        List<DataModel> wallpapers = dataModels.subList(100, 130);
        // getArguments must be non-null, so the page has to be created with arguments. For
        // example, type 3 picks subList(160, 190), which is rows 160 to 189.
        switch (getArguments().getInt("type", 1)) {
            case 2:
                wallpapers = dataModels.subList(130, 160);
                break;
            case 3:
                wallpapers = dataModels.subList(160, 190);
                break;
            case 4:
                wallpapers = dataModels.subList(190, 220);
                break;
        }
        // The URLs are copied out, so the adapter holds no view into the full list.
        List<String> images = new ArrayList<>();
        for (DataModel wallpaper : wallpapers) {
            images.add(wallpaper.image);
        }
        list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        list.setAdapter(new WallpaperAdapter(images));
    }
}
