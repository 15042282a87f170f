/*
 * Builds a multiple-choice question view and records the user's choice. The constructor inflates
 * question_layout into this LinearLayout and sets the question title and four radio-button labels
 * from a Question_Obj. It then installs a listener that updates answer and answer_text on every
 * selection. Callers read the current choice through the getters.
 */
package lormeto.com.englishconversations;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

public class Question extends LinearLayout {

    public String getAnswer_text() {
        return answer_text;
    }

    public void setAnswer_text(String answer_text) {
        this.answer_text = answer_text;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    /**
     * Holds a letter and the chosen text plus a newline, such as "B. Paris\n". Until a selection
     * is made it is "0\n".
     */
    String answer;

    String answer_text;

    public Question(final Context context, AttributeSet attrs,   Question_Obj ques) {
        super(context, attrs);
        // Passing true attaches the inflated layout to this view, so the findViewById calls on
        // this view find the radio buttons.
        final View view = LayoutInflater.from(context).inflate(R.layout.question_layout, this, true);
        // These defaults let a reader of the getters tell an unanswered question apart, since both
        // fields hold "0\n" until a button is checked.
        answer="0\n";
        answer_text="0\n";
        TextView tx=(TextView) view.findViewById(R.id.title);

        tx.setText(ques.getTieude());

        RadioButton rd1=(RadioButton) findViewById(R.id.radio0);
        RadioButton rd2=(RadioButton) findViewById(R.id.radio1);
        RadioButton rd3=(RadioButton) findViewById(R.id.radio2);
        RadioButton rd4=(RadioButton) findViewById(R.id.radio3);

        rd1.setText(ques.getNum1());
        rd2.setText(ques.getNum2());
        rd3.setText(ques.getNum3());
        rd4.setText(ques.getNum4());

        RadioGroup radiogroup=(RadioGroup)view.findViewById(R.id.radioGroup1);
        int selectedid=radiogroup.getCheckedRadioButtonId();
        final RadioButton button=(RadioButton)findViewById(selectedid);
        radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId)
            {
                final RadioButton btn=(RadioButton) view.findViewById(checkedId);
                // answer_text keeps only the label, with no letter prefix and no newline.
                answer_text=btn.getText()+"";
                // The checked id picks the letter. For example, if radio2 is labelled "blue",
                // answer becomes "C. blue\n". Any id outside the four cases leaves answer
                // unchanged while answer_text is still updated.
                switch(checkedId)
                {
                    case R.id.radio0:
                        answer="A. "+btn.getText()+"\n";
                        break;
                    case R.id.radio1:
                        answer="B. "+btn.getText()+"\n";
                        break;
                    case R.id.radio2:
                        answer="C. "+btn.getText()+"\n";
                        break;
                    case R.id.radio3:
                        answer="D. "+btn.getText()+"\n";
                        break;
                }
            }
        });
    }
}
