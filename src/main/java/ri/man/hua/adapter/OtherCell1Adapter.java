/*
 * Binds each DataModel to a qita_cell1 view. It loads the image through Glide, showing the
 * quesheng placeholder until the load finishes, and writes the title into the name text. It
 * differs from OtherCellAdapter only in the layout it inflates.
 */
package ri.man.hua.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import ri.man.hua.R;
import ri.man.hua.entity.DataModel;

public class OtherCell1Adapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public OtherCell1Adapter(List<DataModel> data) {
        super(R.layout.qita_cell1, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        Glide.with(getContext()).load(item.image).placeholder(R.mipmap.quesheng).into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.name, item.title);
    }
}
