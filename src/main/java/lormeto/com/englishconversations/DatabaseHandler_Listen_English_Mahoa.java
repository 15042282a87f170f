package lormeto.com.englishconversations;

import android.content.Context;

/**
 * The listening lessons, menus 1 (basic), 2 (intermediate) and 3 (advanced).
 */
public class DatabaseHandler_Listen_English_Mahoa extends DatabaseHandler_Base {

	public DatabaseHandler_Listen_English_Mahoa(Context context) {
		super(context, "listen_english", "listen", "id");
	}
}
