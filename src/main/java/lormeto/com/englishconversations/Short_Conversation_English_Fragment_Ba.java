/*
 * Reuses the shared pager host with a third set of four conversation pages. getPageTitle indexes
 * short_conversation_three by position, so that array needs at least four entries.
 */
package lormeto.com.englishconversations;

import android.support.v4.app.Fragment;

/**
 * Short conversations 3: housing, election, health and entertainment.
 */
public class Short_Conversation_English_Fragment_Ba extends Short_Conversation_English_Fragment {

	@Override
	protected Fragment[] fragments() {
		return new Fragment[] { new Short_Conversation_Fragment_Basic_03(), new Short_Conversation_Fragment_Basic_Tow_03(),
				new Short_Conversation_Fragment_Basic_Three_03(), new Short_Conversation_Fragment_Basic_For_03() };
	}

	@Override
	protected int titles() {
		return R.array.short_conversation_three;
	}
}
