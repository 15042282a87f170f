package lormeto.com.englishconversations;

/**
 * One listening lesson, by the id under "com.example.englishconversations.ID_ARTICAL".
 */
public class List_Listen extends List_Story {

	@Override
	protected DatabaseHandler_Base database() {
		return new DatabaseHandler_Listen_English_Mahoa(this);
	}

	@Override
	protected String key() {
		return Listen_Fragment_Basic.ID_ARTICAL;
	}
}
