/*
 * Settings screen with no setup of its own: a single click handler, bound to three views, opens
 * either the feedback screen or PrivacyActivity.
 */
package ri.man.hua.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import ri.man.hua.R;
import ri.man.hua.activty.FeedbackActivity;
import ri.man.hua.activty.PrivacyActivity;
import ri.man.hua.base.BaseFragment;

public class SettingFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {
    }

    /**
     * Dispatch is by the clicked view's id. policy passes 1 and layoutPrivacy passes 0 to
     * PrivacyActivity.start, so the two open the same activity with different int arguments.
     */
    @OnClick({R.id.feedback, R.id.policy, R.id.layoutPrivacy})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.policy:
                PrivacyActivity.start(getContext(), 1);
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(), 0);

                break;
        }
    }
}
