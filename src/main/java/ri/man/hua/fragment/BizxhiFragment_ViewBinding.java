package ri.man.hua.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import ri.man.hua.R;

public class BizxhiFragment_ViewBinding implements Unbinder {
  public BizxhiFragment_ViewBinding(BizxhiFragment target, View source) {

    target.list = c.c(source, R.id.list, "field 'list'", RecyclerView.class);
  }
}
