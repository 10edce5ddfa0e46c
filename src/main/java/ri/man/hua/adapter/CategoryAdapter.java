/*
 * Binds each DataModel to a fenlei_cell view for the category grid. Glide loads the image behind a
 * placeholder, the title fills name, and the count with a suffix fills guanzhu.
 */
package ri.man.hua.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import ri.man.hua.R;
import ri.man.hua.entity.DataModel;

public class CategoryAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public CategoryAdapter(List<DataModel> data) {
        super(R.layout.fenlei_cell, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        Glide.with(getContext()).load(item.image).placeholder(R.mipmap.quesheng).into((ImageView) helper.findView(R.id.img));
        // The count is placed before the suffix, so a count of 120 shows as 120人追番.
        helper.setText(R.id.guanzhu, item.count + "人追番");
        helper.setText(R.id.name, item.title);
    }
}
