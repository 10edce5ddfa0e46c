/*
 * Base for QMUI fragments: onCreateView inflates the layout from getLayoutId, binds views with
 * ButterKnife, then calls the optional initView and initData hooks in that order, and onDestroy
 * cancels any tip dialogs still held.
 */
package ri.man.hua.base;

import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public abstract class BaseFragment extends QMUIFragment {

    private QMUITipDialog loadingDialog;
    private QMUITipDialog tipDialog;


    @Override
    protected View onCreateView() {

        // Inflated with a null parent, so the root's XML layout params are not resolved against a
        // container here.
        View root = LayoutInflater.from(getActivity()).inflate(getLayoutId(), null);
        ButterKnife.bind(this, root);
        initView();
        initData();

        return root;
    }

    protected void initView() {
    }

    protected abstract int getLayoutId();

    protected void initData() {
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        if (null != tipDialog) {
            tipDialog.cancel();
            tipDialog = null;
        }
        if (null != loadingDialog) {
            loadingDialog.cancel();
            loadingDialog = null;
        }

    }
}
