/*
 * Checks that the first load copies the bundled database into the app's database folder and reads
 * all 1000 rows, and that later loads read the copy as it stands.
 */
package ri.man.hua.bootstrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ri.man.hua.entity.DataModel;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    @Test
    public void firstUseCopiesTheBundledFileAndLaterUseReadsTheCopy() {
        File copy = RuntimeEnvironment.getApplication().getDatabasePath("dongman.db");
        // Robolectric gives each test a fresh data folder, so the copy never exists at the start.
        assertFalse(copy.exists());
        List<DataModel> rows = DatabaseHelper.loadDataModels();
        assertTrue(copy.exists());
        assertEquals(1000, rows.size());
        // Here the list index equals the row id.
        DataModel row = rows.get(502);
        assertEquals(502, row.id);
        assertEquals("动漫 502", row.title);
        assertEquals("http://dongman.invalid/cover/502.jpg", row.image);
        assertTrue(row.content.startsWith("<p>动漫 502 的介绍。</p><img "));
        assertEquals("9.4", row.score);
        assertEquals("动漫 502 的简介", row.miaoshu);
        assertEquals("674", row.count);

        // Changing the copy by hand and loading again shows that the file is not copied over again
        // and the rows are not kept in memory.
        SQLiteDatabase database = SQLiteDatabase.openDatabase(copy.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        database.execSQL("update datamodel set title = ? where id = ?", new Object[]{"改过", 0});
        database.close();
        assertEquals("改过", DatabaseHelper.loadDataModels().get(0).title);
    }
}
