/*
 * Checks that each option button opens its own screen and that one back press only warns, while a
 * second one leaves.
 */
package com.telnevel.newcaretaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telnevel.newcaretaker.FormActivites.PersonalDetailForm;

import org.junit.Test;

/** The choice between nurse registration and the blood donor home. */
public class OptionsTest extends AppTest {

    @Test
    public void eachButtonOpensItsScreen() {
        Options options = launch(Options.class);
        click(withText(options, "Nurse / Caretaker Registration"));
        assertEquals(PersonalDetailForm.class.getName(), nextStarted().getComponent().getClassName());
        click(withText(options, "Blood Donation"));
        assertEquals(HomeNav.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void backTwiceWithinThreeSecondsLeaves() {
        Options options = launch(Options.class);
        options.onBackPressed();
        // Running the main looper lets the reminder from the first press reach the screen before
        // the test looks for its text.
        idle();
        withText(options, "Tap back button once again to exit");
        // The first press must only warn, so the activity stays alive until the second press
        // finishes it.
        assertFalse(options.isFinishing());
        options.onBackPressed();
        assertTrue(options.isFinishing());
    }
}
