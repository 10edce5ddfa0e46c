/*
 * Test helpers that run screens under Robolectric's paused main looper, so any step that posts
 * work calls idle before results are checked. main and open build activities through the full
 * setup lifecycle, shown finds the visible page by its user-visible hint, and tap clicks a view
 * and returns the intent it started.
 */
package ri.man.hua;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import ri.man.hua.activty.ArticleDetailActivity;
import ri.man.hua.activty.MainActivity;

/** What the tests do as a user would: start the app, turn to a page, read and tap what it shows. */
public final class Screens {

    public static MainActivity main(int page) {
        // setup runs create, start and resume and makes the window visible. The pager then jumps
        // straight to the page without animation, and idle lets the fragment transactions finish.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.pager)).setCurrentItem(page, false);
        idle();
        return main;
    }

    /** Opens the screen as its callers do, with the "type" extra. */
    public static <T extends Activity> T open(Class<T> screen, int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("type", type);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    public static void idle() {
        // Runs every task already queued on the main looper.
        shadowOf(getMainLooper()).idle();
    }

    /** The page of that class that its pager shows now. */
    public static <T extends Fragment> T shown(FragmentManager manager, Class<T> type) {
        // Relies on the pager adapter giving a true user-visible hint only to the current page,
        // since neighbouring pages may be resumed too.
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.getUserVisibleHint()) return type.cast(fragment);
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    public static String title(View root) {
        return ((QMUITopBarLayout) root.findViewById(R.id.topbar)).getTopBar().getTitle().toString();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps the view and returns the screen that the tap opened. */
    public static Intent tap(View view) {
        view.performClick();
        idle();
        // Takes the intent off the queue of started activities, so each call sees a new one. It
        // returns null if the tap started nothing.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static void assertBackCloses(Activity screen) {
        // Pressing the top bar button with id topbar_right_btn must call finish.
        screen.findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(screen.isFinishing());
    }

    public static void assertOpensArticle(View view, int row) {
        Intent intent = tap(view);
        assertEquals(ArticleDetailActivity.class.getName(), intent.getComponent().getClassName());
        // For example, row 513 expects the extra mingzi to be 动漫 513 and lianjie to hold that
        // row's intro paragraph.
        assertEquals("动漫 " + row, intent.getStringExtra("mingzi"));
        assertTrue(intent.getStringExtra("lianjie").contains("<p>动漫 " + row + " 的介绍。</p>"));
    }
}
