/*
 * Sets FenLeiActivity's topbar and list fields from the root view by id and checked type. The
 * activity_fenlei layout must hold both, or binding fails with an error naming the field.
 */
package ri.man.hua.activty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import ri.man.hua.R;

public class FenLeiActivity_ViewBinding implements Unbinder {
    public FenLeiActivity_ViewBinding(FenLeiActivity target, View source) {
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
