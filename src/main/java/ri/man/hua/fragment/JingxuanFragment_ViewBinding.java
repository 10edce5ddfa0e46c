package ri.man.hua.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import ri.man.hua.R;

public class JingxuanFragment_ViewBinding implements Unbinder {
  public JingxuanFragment_ViewBinding(JingxuanFragment target, View source) {

    target.shouye = c.c(source, R.id.shouye, "field 'shouye'", ImageView.class);
    target.t1 = c.c(source, R.id.diyi, "field 't1'", TextView.class);
    target.t2 = c.c(source, R.id.dier, "field 't2'", TextView.class);
    target.t3 = c.c(source, R.id.disan, "field 't3'", TextView.class);
    target.t4 = c.c(source, R.id.disi, "field 't4'", TextView.class);
    target.list = c.c(source, R.id.list, "field 'list'", RecyclerView.class);
  }
}
