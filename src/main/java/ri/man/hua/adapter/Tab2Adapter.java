/*
 * Binds DataModel items to tab2_cell views. It loads the image with Glide behind the quesheng
 * placeholder and writes the title and a labelled score.
 */
package ri.man.hua.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import ri.man.hua.R;
import ri.man.hua.entity.DataModel;

public class Tab2Adapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public Tab2Adapter(List<DataModel> data) {
        super(R.layout.tab2_cell, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        Glide.with(getContext()).load(item.image).placeholder(R.mipmap.quesheng).into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.name, item.title);
        // The label comes first here, so a score of 8 shows as 评分 : 8.
        helper.setText(R.id.guanzhu,"评分 : " + item.score);
    }
}
