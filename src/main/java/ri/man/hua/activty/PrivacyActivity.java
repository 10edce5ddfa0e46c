/*
 * Picks the title and the text from the integer "type" extra that start stores.
 */
package ri.man.hua.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import ri.man.hua.R;
import ri.man.hua.base.BaseActivity;

/**
 * Type 1 shows the user agreement, any other type the privacy policy.
 */
public class PrivacyActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.content)
    TextView content;

    /**
     * The context must be able to start an activity itself, because no new-task flag is added.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void initData() {
        // A missing extra counts as 0, so the privacy policy is the default.
        boolean agreement = getIntent().getIntExtra("type", 0) == 1;
        topBar.setTitle(agreement ? "用户协议" : "隐私政策");
        // The button gets the id topbar_right_btn, which the tests use to find and press it.
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(view -> finish());
        content.setText(agreement ? R.string.user_agreement : R.string.privacy_policy);
    }
}
