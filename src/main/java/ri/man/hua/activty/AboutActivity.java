/*
 * Shows a fixed about screen. initData fills the views bound from the about_ui layout: it sets the
 * top bar title, adds a left image button that closes the screen, and writes a constant version
 * label.
 */
package ri.man.hua.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import ri.man.hua.R;
import ri.man.hua.base.BaseActivity;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.version)
    TextView version;
    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initData() {
        topBar.setTitle("关于我们");
        // The button only finishes the activity, which returns to whichever screen opened it.
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(view -> onBackClicked(view));
        version.setText("V1.1");
    }
    private void onBackClicked(View view) {
        finish();
    }
}
