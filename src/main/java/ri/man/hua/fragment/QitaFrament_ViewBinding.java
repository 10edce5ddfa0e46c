/*
 * Fills QitaFrament's three view fields by id when ButterKnife binds the layout;
 * findRequiredViewAsType throws if a view is missing or has another type. unbind does nothing, so
 * the fields stay set.
 */
package ri.man.hua.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ri.man.hua.R;

public class QitaFrament_ViewBinding implements Unbinder {
  public QitaFrament_ViewBinding(QitaFrament target, View source) {
    target.shouye = Utils.findRequiredViewAsType(source, R.id.shouye, "field 'shouye'", ImageView.class);
    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
