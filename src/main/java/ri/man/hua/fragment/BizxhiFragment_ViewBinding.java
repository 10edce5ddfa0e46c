/*
 * Sets BizxhiFragment.list to the RecyclerView with id list in the given root view; the lookup
 * throws if the view is missing or of another type, and the message names the field.
 */
package ri.man.hua.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ri.man.hua.R;

public class BizxhiFragment_ViewBinding implements Unbinder {
  public BizxhiFragment_ViewBinding(BizxhiFragment target, View source) {

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
