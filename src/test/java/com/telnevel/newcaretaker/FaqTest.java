/*
 * Opens the FAQ and checks that it has six question groups. It then taps the second question and
 * checks that the group expands and that its first child holds the expected answer.
 */
package com.telnevel.newcaretaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;

/** The FAQ. */
public class FaqTest extends AppTest {

    @Test
    public void tappedQuestionShowsItsAnswer() {
        FAQActivity faq = launch(FAQActivity.class);
        ExpandableListView list = view(faq, R.id.lvExp);
        assertEquals(6, list.getExpandableListAdapter().getGroupCount());

        // With every group collapsed, visible row 1 is question group 1.
        View question = list.getChildAt(1);
        assertEquals("Is there any age limit for donating blood?", ((TextView) question.findViewById(android.R.id.text1)).getText().toString());
        list.performItemClick(question, 1, list.getItemIdAtPosition(1));
        // Runs whatever the click posted to the main looper before the expansion is checked.
        idle();
        assertTrue(list.isGroupExpanded(1));
        // The answer view is built straight from the adapter, so no layout pass of the list is
        // needed.
        View answer = list.getExpandableListAdapter().getChildView(1, 0, true, null, list);
        assertEquals("Yes, a person who is 18-60 years old can donate blood and this makes you healthier.",
                ((TextView) answer.findViewById(android.R.id.text1)).getText().toString());
    }
}
