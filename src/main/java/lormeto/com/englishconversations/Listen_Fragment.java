package lormeto.com.englishconversations;

import android.support.v4.app.Fragment;

/**
 * The listening lessons: the basic, intermediate and advanced lists as titled pages.
 */
public class Listen_Fragment extends Short_Conversation_English_Fragment {

	@Override
	protected Fragment[] fragments() {
		return new Fragment[] { new Listen_Fragment_Basic(), new Listen_Fragment_Intermedicate(),
				new Listen_Fragment_Advance() };
	}

	@Override
	protected int titles() {
		return R.array.listen_english_levels;
	}
}
