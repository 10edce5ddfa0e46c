package ri.man.hua.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ri.man.hua.R;

public class JingxuanFragment_ViewBinding implements Unbinder {
  public JingxuanFragment_ViewBinding(JingxuanFragment target, View source) {

    target.shouye = Utils.findRequiredViewAsType(source, R.id.shouye, "field 'shouye'", ImageView.class);
    target.t1 = Utils.findRequiredViewAsType(source, R.id.diyi, "field 't1'", TextView.class);
    target.t2 = Utils.findRequiredViewAsType(source, R.id.dier, "field 't2'", TextView.class);
    target.t3 = Utils.findRequiredViewAsType(source, R.id.disan, "field 't3'", TextView.class);
    target.t4 = Utils.findRequiredViewAsType(source, R.id.disi, "field 't4'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
