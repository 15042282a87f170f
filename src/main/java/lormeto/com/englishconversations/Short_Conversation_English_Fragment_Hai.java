/*
 * Reuses the shared pager host with a second set of four pages, titled from
 * short_conversation_tow, which must hold at least as many entries as fragments returns.
 */
package lormeto.com.englishconversations;

import android.support.v4.app.Fragment;

/**
 * Short conversations 2: travel, jobs, food and shop.
 */
public class Short_Conversation_English_Fragment_Hai extends Short_Conversation_English_Fragment {

	@Override
	protected Fragment[] fragments() {
		return new Fragment[] { new Short_Conversation_Fragment_Basic_02(), new Short_Conversation_Fragment_Basic_Tow_02(),
				new Short_Conversation_Fragment_Basic_Three_02(), new Short_Conversation_Fragment_Basic_For_02() };
	}

	@Override
	protected int titles() {
		return R.array.short_conversation_tow;
	}
}
