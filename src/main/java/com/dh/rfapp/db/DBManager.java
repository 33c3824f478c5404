/*
 * Wraps the shared SQLite database behind two question tables with the same columns, tb_ctinfo and
 * tb_scinfo. Each table gets an existence check by id, an insert from a KtBean, a delete by id, a
 * clear-all and a full read back into KtBean objects. It also counts the rows of tb_coust and
 * deletes cbdatanew rows whose credate starts with a given prefix. Every method works through the
 * one db handle set in the constructor, so calls are valid only until closeDB.
 */
package com.dh.rfapp.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.dh.rfapp.bean.KtBean;

import java.util.ArrayList;

public class DBManager {
    private SQLiteDatabase db;

    public DBManager(Context context) {
        // Every instance gets its database from the DbHelper singleton, so all instances work on
        // one shared database. Each holds its own reference to it, which closeDB releases.
        db = DbHelper.getInstance(context).getWritableDatabase();
        db.acquireReference();
    }

    /**
     * count(*) always returns exactly one row, so the 0 fallback only applies if the cursor cannot
     * move to it; the finally closes the cursor even when reading throws.
     */
    public int getcoustcount() {
        String sql = "SELECT count(*) FROM tb_coust";//拼接sql语句
        Cursor cc = db.rawQuery(sql, null);//得到一个Cursor对象
        try {
            return cc.moveToFirst() ? cc.getInt(0) : 0;
        } finally {
            cc.close();
        }
    }

    /**
     * 根据日期删除缓存数据
     */
    public void deletemonthcbdate(String month) {
        db.beginTransaction();
        try {
            // LIKE with a trailing % matches every credate that begins with month, so a month of
            // "ab" deletes rows whose credate is "ab" or "abc"; any % or _ inside month also acts
            // as a wildcard.
            db.execSQL("delete FROM cbdatanew where credate like ?", new Object[]{month + "%"});
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }


    public Boolean queryinsCt(String id) {
        Cursor c = null;
        Boolean aBoolean = false;
        // An empty id returns false at once without touching the database.
        if (!"".equals(id)) {
            c = db.rawQuery("SELECT id FROM tb_ctinfo where id=?", new String[]{id});
        } else {
            return false;
        }
        // True when at least one row has this id; id has no unique constraint in the table, so
        // several rows may match.
        aBoolean = c.getCount() > 0 ? true : false;
        //一定记得关闭游标
        c.close();
        return aBoolean;


    }

    public void addCtdata(KtBean person) {
        db.beginTransaction();  //开始事务
        try {
            // The leading null lets _id autoincrement; with no column list, the nine values must
            // follow the column order of tb_ctinfo as created in DbHelper.
            db.execSQL("INSERT INTO tb_ctinfo VALUES (null, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[]{person.getId(), person.getType(), person.getStem(), person.getOptionA(), person.getOptionB(), person.getOptionC(), person.getOptionD(), person.getOptionE(), person.getAnswer()});
            db.setTransactionSuccessful();  //设置事务成功完成
        } finally {
            db.endTransaction();    //结束事务
        }
    }


    public void clearAllCt() {
        // A null where clause deletes every row; because _id is AUTOINCREMENT, later rows get ids
        // past the removed ones instead of starting again.
        db.delete("tb_ctinfo", null, null);
    }

    public void deleteCt(String usreid) {
        // Removes every row whose id equals the argument, since id is not unique.
        db.delete("tb_ctinfo", " id=?", new String[]{usreid});
    }


    public Boolean queryinsSc(String id) {
        Cursor c = null;
        Boolean aBoolean = false;
        if (!"".equals(id)) {
            c = db.rawQuery("SELECT id FROM tb_scinfo where id=?", new String[]{id});
        } else {
            return false;
        }
        aBoolean = c.getCount() > 0 ? true : false;
        //一定记得关闭游标
        c.close();
        return aBoolean;


    }

    public void addScdata(KtBean person) {
        db.beginTransaction();  //开始事务
        try {
            // tb_scinfo has the same layout as tb_ctinfo, so the same KtBean fields fill it in the
            // same order.
            db.execSQL("INSERT INTO tb_scinfo VALUES (null, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[]{person.getId(), person.getType(), person.getStem(), person.getOptionA(), person.getOptionB(), person.getOptionC(), person.getOptionD(), person.getOptionE(), person.getAnswer()});
            db.setTransactionSuccessful();  //设置事务成功完成
        } finally {
            db.endTransaction();    //结束事务
        }
    }


    public void clearALlSc() {
        db.delete("tb_scinfo", null, null);
    }

    public void deleteSc(String usreid) {
        db.delete("tb_scinfo", " id=?", new String[]{usreid});
    }

    public ArrayList<KtBean> queryCtList() {
        ArrayList<KtBean> persons = new ArrayList<KtBean>();
        // Columns are looked up by name, so the column order of select * does not matter; with no
        // ORDER BY, rows come in whatever order SQLite returns, and an empty table gives an empty
        // list.
        Cursor c = db.rawQuery("select * from tb_ctinfo", null);  //获取Cursor

        while (c.moveToNext()) {//遍历Cursor对象，取出数据
            KtBean person = new KtBean();
            person.set_id(c.getInt(c.getColumnIndex("_id")));
            person.setId(c.getString(c.getColumnIndex("id")));
            person.setType(c.getInt(c.getColumnIndex("type")));
            person.setStem(c.getString(c.getColumnIndex("stem")));
            person.setOptionA(c.getString(c.getColumnIndex("optionA")));
            person.setOptionB(c.getString(c.getColumnIndex("optionB")));
            person.setOptionC(c.getString(c.getColumnIndex("optionC")));
            person.setOptionD(c.getString(c.getColumnIndex("optionD")));
            person.setOptionE(c.getString(c.getColumnIndex("optionE")));
            person.setAnswer(c.getString(c.getColumnIndex("answer")));
            persons.add(person);
        }
        c.close();

        return persons;
    }

    public ArrayList<KtBean> queryScList() {
        ArrayList<KtBean> persons = new ArrayList<KtBean>();
        Cursor c = db.rawQuery("select * from tb_scinfo", null);  //获取Cursor

        while (c.moveToNext()) {//遍历Cursor对象，取出数据并打印
            KtBean person = new KtBean();
            // Writes each row's answer to the error log before the row is copied into the bean.
            Log.e("TAG", "queryScList: " + c.getString(c.getColumnIndex("answer")));
            person.set_id(c.getInt(c.getColumnIndex("_id")));
            person.setId(c.getString(c.getColumnIndex("id")));
            person.setType(c.getInt(c.getColumnIndex("type")));
            person.setStem(c.getString(c.getColumnIndex("stem")));
            person.setOptionA(c.getString(c.getColumnIndex("optionA")));
            person.setOptionB(c.getString(c.getColumnIndex("optionB")));
            person.setOptionC(c.getString(c.getColumnIndex("optionC")));
            person.setOptionD(c.getString(c.getColumnIndex("optionD")));
            person.setOptionE(c.getString(c.getColumnIndex("optionE")));
            person.setAnswer(c.getString(c.getColumnIndex("answer")));
            persons.add(person);
        }
        c.close();

        return persons;
    }


    /**
     * close database
     */
    public void closeDB() {
        // Releases this instance's reference; the database stays open for the other instances.
        db.close();
    }
}
