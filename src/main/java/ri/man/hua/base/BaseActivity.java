/*
 * Base for the app's QMUI activities. onCreate applies an enter animation, sets the layout from
 * getLayoutId, binds annotated views with ButterKnife and only then calls initData, so subclasses
 * can use bound views there. finish plays the matching back animation. One loading tip dialog can
 * be shown and hidden, and onDestroy cancels it.
 */
package ri.man.hua.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIActivity;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import ri.man.hua.R;

public abstract class BaseActivity extends QMUIActivity {

    protected Context context;
    protected Activity activity;
    private QMUITipDialog pendingDialog;

    @Override
    public void finish() {
        super.finish();
        // Must come after super.finish() so the back animations replace the default exit
        // transition for this finish.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
        this.activity = this;
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        setContentView(getLayoutId());
        // Binding needs the content view set on the line above, and initData runs after it so
        // subclass view fields are already assigned.
        ButterKnife.bind(this);
        initData();


    }

    protected abstract void initData();


    protected abstract int getLayoutId();


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling on destroy keeps any still-open tip dialog from staying attached after the
        // activity is gone.
        if (pendingDialog != null) {
            pendingDialog.cancel();
            pendingDialog = null;
        }
        if (dialog != null) {
            dialog.cancel();
            dialog = null;
        }
    }


    /**
     * Holds the dialog from the latest showMessageDialog call; it is replaced on each call and
     * cleared in onDestroy.
     */
    private QMUITipDialog dialog;


    /**
     * 隐藏等待框
     */
    public void dismissDialog() {
        // Only hides the dialog; the reference stays until the next showMessageDialog or
        // onDestroy.
        if (dialog != null) dialog.dismiss();

    }


    /**
     * 普通提示框
     */
    public void showMessageDialog(String message) {
        // Hides any earlier dialog first so this activity has at most one tip dialog on screen;
        // the loading icon type makes the message show next to a spinner.
        dismissDialog();
        dialog = null;
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        builder.setTipWord(message);
        dialog = builder.create();
        dialog.show();


    }


}
