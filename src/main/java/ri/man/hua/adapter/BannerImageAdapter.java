/*
 * Feeds a banner with DataModel items. onCreateHolder builds a bare ImageView in code, with no
 * layout file, and wraps it in ImageHolder. onBindView then has Glide load the item's image into
 * that view, showing the quesheng placeholder until the load finishes.
 */
package ri.man.hua.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import ri.man.hua.R;
import ri.man.hua.entity.DataModel;

public class BannerImageAdapter extends BannerAdapter<DataModel, BannerImageAdapter.ImageHolder> {


    public BannerImageAdapter(List<DataModel> mDatas) {
        super(mDatas);
    }

    @Override
    public BannerImageAdapter.ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Center crop fills the whole slot and trims the edges, so images of any aspect ratio
        // leave no empty bands.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerImageAdapter.ImageHolder(imageView);
    }

    @Override
    public void onBindView(BannerImageAdapter.ImageHolder holder, DataModel data, int position, int size) {
        Glide.with(holder.imageView).load(data.image).placeholder(R.mipmap.quesheng).into(holder.imageView);
    }

    /**
     * Keeps a typed reference to the holder's single view so binding needs no lookup.
     */
    class ImageHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ImageHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
