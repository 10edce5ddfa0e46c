/*
 * Records the order in which AdFragment calls its page hooks across one resume, a pause and
 * another resume.
 */
package ri.man.hua.ad;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ri.man.hua.R;

@RunWith(RobolectricTestRunner.class)
public class AdFragmentTest {

    /**
     * Public and static, so the fragment manager can re-create it with the no-argument
     * constructor.
     */
    public static class Page extends AdFragment {
        final List<String> calls = new ArrayList<>();

        /**
         * Any layout will do, because the hooks do not touch views.
         */
        @Override
        protected int getLayoutId() {
            return R.layout.fragment_bizhi;
        }

        @Override
        protected void onFirstVisible() {
            calls.add("firstVisible");
        }

        @Override
        protected void onLazyLoad() {
            calls.add("lazyLoad");
        }

        @Override
        protected void onPageShow() {
            calls.add("show");
        }

        @Override
        protected void onPageHide() {
            calls.add("hide");
        }
    }

    @Test
    public void pageHooksFollowTheFragmentsLife() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        Page page = new Page();
        // commitNow adds the page at once and moves it to resumed, since the host is already
        // resumed. This gives firstVisible, lazyLoad and show.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        host.pause().resume();
        // The second resume gives only show, because visited is already set.
        assertEquals(Arrays.asList("firstVisible", "lazyLoad", "show", "hide", "show"), page.calls);
    }
}
