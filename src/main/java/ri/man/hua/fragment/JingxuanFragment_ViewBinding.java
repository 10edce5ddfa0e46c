/*
 * Sets JingxuanFragment's header image, four text buttons and grid list from the inflated root by
 * id. Each lookup throws if the view is missing or of the wrong type, with the field name in the
 * message, so the layout must contain all six ids.
 */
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
    // The ids diyi, dier, disan and disi become allTab, animeTab, newTab and timetableTab in that
    // order; keep this pairing when renaming ids or fields.
    target.allTab = Utils.findRequiredViewAsType(source, R.id.diyi, "field 'allTab'", TextView.class);
    target.animeTab = Utils.findRequiredViewAsType(source, R.id.dier, "field 'animeTab'", TextView.class);
    target.newTab = Utils.findRequiredViewAsType(source, R.id.disan, "field 'newTab'", TextView.class);
    target.timetableTab = Utils.findRequiredViewAsType(source, R.id.disi, "field 'timetableTab'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
