package lormeto.com.englishconversations;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The about screen: the app's name and a line on what it is.
 */
public class HelloJni extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail);
		setTitle(R.string.app_name);
		((TextView) findViewById(R.id.noi_dung)).setText(R.string.about_text);
	}
}
