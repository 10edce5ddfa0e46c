package ri.man.hua.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.b;

import ri.man.hua.R;

public abstract class BaseActivity extends b {

    protected Context context;
    protected Activity activity;
    private com.qmuiteam.qmui.widget.dialog.b pendingDialog;

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
        this.activity = this;
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        setContentView(getLayoutId());
        ButterKnife.a(this);
        initData();


    }

    protected abstract void initData();


    protected abstract int getLayoutId();


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (pendingDialog != null) {
            pendingDialog.cancel();
            pendingDialog = null;
        }
        if (dialog != null) {
            dialog.cancel();
            dialog = null;
        }
    }


    private com.qmuiteam.qmui.widget.dialog.b dialog;


    /**
     * 隐藏等待框
     */
    public void dismissDialog() {
        if (dialog != null) dialog.dismiss();

    }


    /**
     * 普通提示框
     */
    public void showMessageDialog(String message) {
        dialog = null;
        com.qmuiteam.qmui.widget.dialog.b.a builder = new com.qmuiteam.qmui.widget.dialog.b.a(this);
        builder.f(1);
        builder.g(message);
        dialog = builder.a();
        dialog.show();


    }


}
