package lormeto.com.englishconversations;

import android.support.v4.app.Fragment;

/**
 * The speaking lessons: one titled page a lesson menu, in the order of
 * R.array.speaking_english_lessons.
 */
public class Speaking_Fragment extends Short_Conversation_English_Fragment {

	@Override
	protected Fragment[] fragments() {
		return new Fragment[] { new Speaking_Fragment_Basic(), new Speaking_Fragment_Regular(),
				new Speaking_Fragment_Interview(), new Speaking_Fragment_Special(), new Speaking_Fragment_Idom(),
				new Pronunciation_Fragment_Basic(), new Speaking_Fragment_Business() };
	}

	@Override
	protected int titles() {
		return R.array.speaking_english_lessons;
	}
}
