/*
 * Checks the settings page's three links, the feedback screen's submit and back buttons, the
 * agreement and privacy texts, the about screen, and the quotes page title. Screens are opened
 * with open, which always adds a type extra.
 */
package ri.man.hua.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static ri.man.hua.Screens.open;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ri.man.hua.R;
import ri.man.hua.Screens;
import ri.man.hua.activty.AboutActivity;
import ri.man.hua.activty.FeedbackActivity;
import ri.man.hua.activty.PrivacyActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void settingsRowsOpenTheirScreens() {
        // Tab 4 is the settings page, and its root view holds the rows.
        View settings = Screens.shown(Screens.main(4).getSupportFragmentManager(), SettingFragment.class).getView();
        assertEquals(FeedbackActivity.class.getName(), Screens.tap(settings.findViewById(R.id.feedback)).getComponent().getClassName());
        Intent policy = Screens.tap(settings.findViewById(R.id.policy));
        assertEquals(PrivacyActivity.class.getName(), policy.getComponent().getClassName());
        // The row with id policy opens type 1, the user agreement, and layoutPrivacy opens type 0,
        // the privacy policy. The default of -1 tells a missing extra apart from 0.
        assertEquals(1, policy.getIntExtra("type", -1));
        assertEquals(0, Screens.tap(settings.findViewById(R.id.layoutPrivacy)).getIntExtra("type", -1));
    }

    @Test
    public void feedbackSubmitsAndCloses() {
        FeedbackActivity feedback = open(FeedbackActivity.class, 0);
        ((EditText) feedback.findViewById(R.id.etContent)).setText("很好看");
        // Submitting after typing text must show 提交成功 and finish the screen.
        feedback.findViewById(R.id.btnSubmit).performClick();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
        // A second instance checks that tui also closes the screen.
        FeedbackActivity back = open(FeedbackActivity.class, 0);
        back.findViewById(R.id.tui).performClick();
        assertTrue(back.isFinishing());
    }

    @Test
    public void agreementAndPrivacyShowTheirOwnText() {
        PrivacyActivity agreement = open(PrivacyActivity.class, 1);
        PrivacyActivity privacy = open(PrivacyActivity.class, 0);
        // Type 1 must give the title 用户协议, and any other type must give 隐私政策.
        assertEquals("用户协议", Screens.title(agreement.getWindow().getDecorView()));
        assertEquals("隐私政策", Screens.title(privacy.getWindow().getDecorView()));
        assertEquals(agreement.getString(R.string.user_agreement), Screens.text(agreement.getWindow().getDecorView(), R.id.content));
        assertEquals(agreement.getString(R.string.privacy_policy), Screens.text(privacy.getWindow().getDecorView(), R.id.content));
        // Without this check, the two text checks could pass with the same string for both.
        assertNotEquals(agreement.getString(R.string.user_agreement), agreement.getString(R.string.privacy_policy));
        Screens.assertBackCloses(privacy);
    }

    @Test
    public void aboutAndQuotesShowTheirTitles() {
        AboutActivity about = open(AboutActivity.class, 0);
        assertEquals("关于我们", Screens.title(about.getWindow().getDecorView()));
        assertEquals("V1.1", Screens.text(about.getWindow().getDecorView(), R.id.version));
        Screens.assertBackCloses(about);
        // Tab 3 of the main screen is the quotes page.
        Tab4Fragment quotes = Screens.shown(Screens.main(3).getSupportFragmentManager(), Tab4Fragment.class);
        assertEquals("语录", Screens.title(quotes.getView()));
    }
}
