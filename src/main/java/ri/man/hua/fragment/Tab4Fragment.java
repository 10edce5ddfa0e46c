/*
 * Tab whose initView only sets the top bar title. The list RecyclerView is bound from the layout
 * but gets no adapter here, and the page show and hide hooks are empty.
 */
package ri.man.hua.fragment;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import ri.man.hua.R;
import ri.man.hua.ad.AdFragment;

public class Tab4Fragment extends AdFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @BindView(R.id.list)
    RecyclerView list;

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @Override
    protected void initView() {
        topbar.setTitle("语录");
    }

    @Override
    protected void onPageShow() {
    }

    @Override
    protected void onPageHide() {
    }
}
