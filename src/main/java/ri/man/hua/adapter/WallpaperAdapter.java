/*
 * Each item is a plain String handed straight to Glide as the source for the bizhi_cell image,
 * with the quesheng placeholder shown meanwhile. The list therefore holds image paths or URLs
 * rather than DataModel records.
 */
package ri.man.hua.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import ri.man.hua.R;

public class WallpaperAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public WallpaperAdapter(List<String> data) {
        super(R.layout.bizhi_cell, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        Glide.with(getContext()).load(item).placeholder(R.mipmap.quesheng).into((ImageView) helper.findView(R.id.img));
    }
}
