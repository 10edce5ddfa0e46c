package ri.man.hua.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import ri.man.hua.R;

/**
 * Fills QitaFrament's three bound views from source by id. unbind clears nothing, so these
 * references stay set.
 */
public class QitaFrament_ViewBinding implements Unbinder {
  public QitaFrament_ViewBinding(QitaFrament target, View source) {
    target.shouye = c.c(source, R.id.shouye, "field 'shouye'", ImageView.class);
    target.list1 = c.c(source, R.id.list1, "field 'list1'", RecyclerView.class);
    target.list = c.c(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
