package lormeto.com.englishconversations;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * A database made on first use from an SQL script in the assets, one statement a line, each
 * ending with ";". The constructor only keeps the context, so that an activity may build a handler
 * in a field initialiser; the context is used from createDataBase on.
 */
public class DatabaseHandler_Base {

	private final Context myContext;
	private final String db_name;
	protected final String table;
	private final String key;
	protected SQLiteDatabase myDataBase;

	protected DatabaseHandler_Base(Context context, String db_name, String table, String key) {
		this.myContext = context;
		this.db_name = db_name;
		this.table = table;
		this.key = key;
	}

	/**
	 * Creates the database from assets/NAME.sql when it is not there yet.
	 */
	public void createDataBase() throws IOException {
		File path = myContext.getDatabasePath(db_name + ".db");
		if (path.exists()) {
			return;
		}
		path.getParentFile().mkdirs();
		InputStream in = myContext.getAssets().open(db_name + ".sql");
		ByteArrayOutputStream script = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) != -1;) {
			script.write(buffer, 0, n);
		}
		in.close();
		SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(path, null);
		try {
			for (String statement : script.toString("UTF-8").split(";\n")) {
				if (statement.trim().length() > 0) {
					db.execSQL(statement);
				}
			}
		} catch (SQLException e) {
			db.close();
			path.delete();
			throw e;
		}
		db.close();
	}

	public void openDataBase() throws SQLException {
		myDataBase = SQLiteDatabase.openDatabase(myContext.getDatabasePath(db_name + ".db").getPath(), null,
				SQLiteDatabase.OPEN_READONLY);
	}

	public void close() {
		if (myDataBase != null) {
			myDataBase.close();
		}
	}

	/**
	 * The lesson ids of a menu, in the order of gettitle(menu).
	 */
	public ArrayList<Integer> getid(int menu) {
		ArrayList<Integer> ids = new ArrayList<Integer>();
		Cursor c = myDataBase.rawQuery("SELECT id FROM " + table + " WHERE menu = ? ORDER BY id",
				new String[] { String.valueOf(menu) });
		while (c.moveToNext()) {
			ids.add(c.getInt(0));
		}
		c.close();
		return ids;
	}

	public ArrayList<String> gettitle(int menu) {
		ArrayList<String> titles = new ArrayList<String>();
		Cursor c = myDataBase.rawQuery("SELECT title FROM " + table + " WHERE menu = ? ORDER BY id",
				new String[] { String.valueOf(menu) });
		while (c.moveToNext()) {
			titles.add(c.getString(0));
		}
		c.close();
		return titles;
	}

	/**
	 * The title and the text of one row, or null when there is no row with that id.
	 */
	public String[] get_title_noi_dung(String id) {
		Cursor c = myDataBase.rawQuery("SELECT title, noi_dung FROM " + table + " WHERE " + key + " = ?",
				new String[] { id });
		String[] row = c.moveToFirst() ? new String[] { c.getString(0), c.getString(1) } : null;
		c.close();
		return row;
	}
}
