/*
 * Gives read access to a prebuilt SQLite database shipped in the app assets. openDatabase copies
 * the asset into the app's databases directory on first use and opens the copy. loadDataModels
 * opens it, maps every row of the datamodel table into a DataModel, and closes the cursor and
 * database before returning the list.
 */
package ri.man.hua.bootstrap;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import ri.man.hua.App;
import ri.man.hua.entity.DataModel;

public class DatabaseHelper {

    public static List<DataModel> loadDataModels() {
        SQLiteDatabase database = new DatabaseHelper().openDatabase(App.getContext());
        Cursor cursor = database.rawQuery("select * from datamodel", null);
        List<DataModel> dataModels = new ArrayList<>();
        // moveToFirst is false for an empty table, so the result is then an empty list.
        if (cursor.moveToFirst()) {
            do {
                DataModel dataModel = new DataModel();
                dataModel.title = cursor.getString(cursor.getColumnIndex("title"));
                dataModel.image = cursor.getString(cursor.getColumnIndex("image"));
                dataModel.content = cursor.getString(cursor.getColumnIndex("content"));
                dataModel.score = cursor.getString(cursor.getColumnIndex("score"));
                dataModel.id = cursor.getInt(cursor.getColumnIndex("id"));
                dataModel.miaoshu = cursor.getString(cursor.getColumnIndex("miaoshu"));
                dataModel.count = cursor.getString(cursor.getColumnIndex("count"));
                dataModels.add(dataModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return dataModels;
    }

    public SQLiteDatabase openDatabase(Context context){
        // getParent keeps only the databases directory; the full file path is rebuilt below, and
        // the directory is created before copying if needed.
        String path = context.getDatabasePath("dongman.db").getParent();
        String pathStr = path+"/dongman.db";
        File file = new File(pathStr);
        if (file!=null && file.exists()){
            Log.i("test","存在数据库");
            return SQLiteDatabase.openOrCreateDatabase(file,null);

        }
        // 创建path 文件
        File dir = new File(path);
        Log.i("test","pathStr="+dir);
        // mkdir creates only the last directory level and returns false when it already exists;
        // the result is only logged.
        boolean isSuccess = dir.mkdir();
        Log.i("test",isSuccess?"创建成功":"创建失败");
        try{
            InputStream inputStream = context.getAssets().open("dongman.db");
            Log.i("test",""+inputStream);
            FileOutputStream outputStream = new FileOutputStream(file);
            byte[] buff = new byte[1024];
            int hasRead = 0;
            // read returns -1 at end of stream, which ends the loop; each pass writes just the
            // hasRead bytes filled in the 1024-byte buffer.
            while((hasRead = inputStream.read(buff))>0){
                outputStream.write(buff,0,hasRead);
            }
            outputStream.flush();
            outputStream.close();
            inputStream.close();
        }catch (IOException e){
            e.printStackTrace();
            // On a copy failure the caller gets null instead of a database.
            return null;
        }
        // The copied file now exists, so this second call takes the first branch and opens it.
        return openDatabase(context);
    }



}
