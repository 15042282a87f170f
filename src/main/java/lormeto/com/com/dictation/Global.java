package lormeto.com.com.dictation;

import android.app.Application;

/**
 * The application object. MainActivity keeps the start minute and the remote remove_face flag
 * here, so that every screen of the process shares them.
 */
public class Global extends Application {

	private int minute;
	private String remove_face;

	public void setMinute(int minute) {
		this.minute = minute;
	}

	public void setRemove_face(String remove_face) {
		this.remove_face = remove_face;
	}
}
