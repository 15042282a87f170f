package lormeto.com.englishconversations;

/**
 * One speaking lesson, by the id under "com.example.englishconversations.MESSAGE".
 */
public class List_Detail extends List_Story {

	@Override
	protected DatabaseHandler_Base database() {
		return new DatabaseHandler_Speaking_Basic_MaHoa(this);
	}

	@Override
	protected String key() {
		return Speaking_Fragment_Basic.ID_ARTICAL;
	}
}
