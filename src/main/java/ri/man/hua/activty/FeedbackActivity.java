/*
 * Feedback screen where the submit button is wired through FeedbackActivity_ViewBinding to
 * onViewClick. Submitting shows a success toast, clears the text box and closes the screen. The
 * tui image, set up in initData, closes the screen without a toast.
 */
package ri.man.hua.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import ri.man.hua.R;
import ri.man.hua.base.BaseActivity;

public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.tui)
    ImageView tui;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @OnClick({
            R.id.btnSubmit
    })
    public void onViewClick(View view) {
        // Only btnSubmit is routed here, so any other id falls through the switch with no effect.
        switch (view.getId()) {
            case R.id.btnSubmit:
                Toast.makeText(activity, "提交成功", Toast.LENGTH_SHORT).show();
                etContent.setText("");

                finish();

                break;
        }
    }

    @Override
    protected void initData() {
        tui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
