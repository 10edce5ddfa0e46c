/*
 * Shows one ArticleModel1 passed in the Intent under the key "model". Its name titles the top bar,
 * its url field fills the body text view and its img is loaded into the image view by Glide. After
 * that an ad is loaded and a banner is shown.
 */
package ri.man.hua.activty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import ri.man.hua.R;
import ri.man.hua.ad.AdActivity;
import ri.man.hua.entity.ArticleModel1;

public class ArticleDetailActivity1 extends AdActivity {

    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_tab2_ui;
    }

    @Override
    protected void initData() {
        // The activity needs this extra. If it is absent, the cast yields null and the next line
        // throws.
        ArticleModel1 model = (ArticleModel1) getIntent().getSerializableExtra("model");

        topbar.setTitle(model.name);
        content.setText(model.url);
        Glide.with(this).load(model.img).into(img);

        topbar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(view -> onBackClicked(view));

        loadAd();
        showBannerAd(bannerView);
    }
    private void onBackClicked(View view) {
        finish();
    }
}
