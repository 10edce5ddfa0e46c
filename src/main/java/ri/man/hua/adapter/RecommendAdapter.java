/*
 * Binds DataModel items to jingxuan_cell views. Glide loads the image behind a placeholder, the
 * title fills name, and the score with a suffix fills guanzhu.
 */
package ri.man.hua.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import ri.man.hua.R;
import ri.man.hua.entity.DataModel;

public class RecommendAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public RecommendAdapter(List<DataModel> data) {
        super(R.layout.jingxuan_cell, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        Glide.with(getContext()).load(item.image).placeholder(R.mipmap.quesheng).into((ImageView) helper.findView(R.id.img));
        // The score comes before the suffix, so a score of 8 shows as 8评分. Tab2Adapter puts its
        // label before the score instead.
        helper.setText(R.id.guanzhu, item.score + "评分");
        helper.setText(R.id.name, item.title);
    }
}
