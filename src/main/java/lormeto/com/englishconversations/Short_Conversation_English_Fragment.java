package lormeto.com.englishconversations;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

/**
 * Short conversations 1: the dating, restaurant, sports and safety lists as titled pages. Each
 * page reads its list from this activity's intent. The other page hosts differ only in their
 * fragments and titles.
 */
public class Short_Conversation_English_Fragment extends FragmentActivity {

	protected Fragment[] fragments() {
		return new Fragment[] { new Short_Conversation_Fragment_Basic(), new Short_Conversation_Fragment_Basic_Tow(),
				new Short_Conversation_Fragment_Basic_Three(), new Short_Conversation_Fragment_Basic_For() };
	}

	protected int titles() {
		return R.array.short_conversation_one;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.view_pager);
		final Fragment[] fragments = fragments();
		final String[] titles = getResources().getStringArray(titles());
		ViewPager pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
			@Override
			public Fragment getItem(int position) {
				return fragments[position];
			}

			@Override
			public int getCount() {
				return fragments.length;
			}

			@Override
			public CharSequence getPageTitle(int position) {
				return titles[position];
			}
		});
	}
}
