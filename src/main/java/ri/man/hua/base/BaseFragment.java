package ri.man.hua.base;

import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.b;

public abstract class BaseFragment extends QMUIFragment {

    private b loadingDialog;
    private b tipDialog;


    @Override
    protected View N() {

        View root = LayoutInflater.from(getActivity()).inflate(getLayoutId(), null);
        ButterKnife.b(this, root);
        onViewInflated();
        initData();

        return root;
    }

    protected void onViewInflated() {
    }

    protected abstract int getLayoutId();

    protected abstract void initData();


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
