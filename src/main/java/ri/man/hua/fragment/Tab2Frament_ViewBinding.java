package ri.man.hua.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.youth.banner.Banner;

import ri.man.hua.R;

/**
 * Fills Tab2Frament's topbar, banner, huan and list from source by id. unbind is empty, so these
 * fields keep their views.
 */
public class Tab2Frament_ViewBinding implements Unbinder {
  public Tab2Frament_ViewBinding(Tab2Frament target, View source) {
    target.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.banner = c.c(source, R.id.banner, "field 'banner'", Banner.class);
    target.huan = c.c(source, R.id.huan, "field 'huan'", TextView.class);
    target.list = c.c(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
