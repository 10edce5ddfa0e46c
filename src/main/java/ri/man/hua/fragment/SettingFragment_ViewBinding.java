/*
 * Attaches SettingFragment.viewClick as the click handler of the feedback, policy and
 * layoutPrivacy views. Each view is found by id with findRequiredView, which throws if the layout
 * lacks it.
 */
package ri.man.hua.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ri.man.hua.R;

public class SettingFragment_ViewBinding implements Unbinder {


  public SettingFragment_ViewBinding(SettingFragment target, View source) {

    View view;
    view = Utils.findRequiredView(source, R.id.feedback, "method 'viewClick'");
    // ButterKnife's DebouncingOnClickListener ignores a click that follows another in quick
    // succession, so a double tap starts one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.policy, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutPrivacy, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
  }

  /**
   * The listeners are not removed here and stay attached to the views.
   */
  @Override
  public void unbind() {
  }
}
