/*
 * Binds each DataModel to a qita_cell view. It loads the image through Glide, showing the quesheng
 * placeholder until the load finishes, and writes the title into the name text. OtherCell1Adapter
 * does the same binding with the qita_cell1 layout.
 */
package ri.man.hua.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import ri.man.hua.R;
import ri.man.hua.entity.DataModel;

public class OtherCellAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public OtherCellAdapter(List<DataModel> data) {
        super(R.layout.qita_cell, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        Glide.with(getContext()).load(item.image).placeholder(R.mipmap.quesheng).into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.name, item.title);
    }
}
