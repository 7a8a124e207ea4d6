/*
 * Walks the quiz through the tap and screen helpers and reads the current form of q to see where
 * each answer leads. One test follows a path to a result and Repeat. Another opens every question
 * directly and tries each of its first three controls against a table. The last checks that About
 * returns to the first question by itself.
 */
package ua.daldebex.dogselector.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ua.daldebex.dogselector.free.RunDogSelector.launch;
import static ua.daldebex.dogselector.free.RunDogSelector.screen;
import static ua.daldebex.dogselector.free.RunDogSelector.sync;
import static ua.daldebex.dogselector.free.RunDogSelector.tap;

import com.codename1.p.q;
import com.codename1.p.u;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    private static final String BARK = "How do you feel about barking?";
    private static final String TRAINING = "Do you think you'll enjoy training?";
    private static final String ACTIVITY = "How active do you want to be with your dog?";
    private static final String HOUSEHOLD = "Who do you live with?";
    private static final String FREQUENCY = "How often are you home?";
    private static final String LOYAL = "The Loyal Companion";
    private static final String EASY = "The Easy-Going Playmate";
    private static final String ACTIVE = "The Active Socialite";

    /** The title of the current screen, or the first line of a result. */
    private static String shown() {
        u screen = q.c().z();
        // A result screen is named by the first line of its first control. For example, "The
        // Easy-Going Playmate\n..." gives "The Easy-Going Playmate".
        return screen.title.equals("Result") ? screen.controls.get(0).text.split("\n")[0] : screen.title;
    }

    @Test
    public void answersLeadToAResultAndRepeatAsksAgain() throws Exception {
        launch();
        // By the table below, this residence answer leads to barking. That barking answer, the
        // third, skips to the household question, where "Just myself", the first, gives the
        // Easy-Going result.
        for (String label : new String[] {"Ok", "House with yard", "Next", "I have very little patience for that kind"
                + " of thing", "Next", "Just myself", "Next"}) {
            tap(label);
        }
        assertEquals(EASY, shown());
        tap("Repeat");
        assertEquals("Where do you live?", shown());
    }

    @Test
    public void eachAnswerOfEachQuestionIsRouted() throws Exception {
        BreedQuiz quiz = (BreedQuiz) launch().get().a();
        tap("Ok");
        // Each question is opened directly, not reached by answering, so every row of the table
        // starts from a known form.
        Runnable[] questions = {quiz::showResidenceQuestion, quiz::showBarkQuestion, quiz::showTrainingQuestion,
                quiz::showActivityQuestion, quiz::showHouseholdQuestion, quiz::showFrequencyQuestion};
        // next[question][answer] is the expected title or result line. For example, next[5][2] is
        // what the third answer to the frequency question leads to.
        String[][] next = {{BARK, BARK, TRAINING}, {ACTIVITY, ACTIVITY, HOUSEHOLD}, {HOUSEHOLD, FREQUENCY, FREQUENCY},
                {LOYAL, ACTIVE, EASY}, {EASY, ACTIVE, LOYAL}, {EASY, LOYAL, "Think About Waiting"}};
        for (int question = 0; question < questions.length; question++) {
            for (int answer = 0; answer < 3; answer++) {
                // The question is shown on the event thread, and sync waits until its form is
                // built before a control is tapped.
                q.c().a(questions[question]);
                sync();
                // Answers are chosen by position, so this relies on the first three controls being
                // the answers in order.
                q.c().z().controls.get(answer).tap();
                tap("Next");
                // The message, such as "3/1", names the question and answer that failed.
                assertEquals(question + "/" + answer, next[question][answer], shown());
            }
        }
    }

    @Test
    public void aboutClosesItselfAfterFiveSeconds() throws Exception {
        launch();
        tap("Ok");
        tap("About");
        long opened = System.currentTimeMillis();
        // screen waits for About before its text is read.
        assertEquals("Author:\nAlex Sample.\ndeveloper@mail.example", screen("About").controls.get(0).text);
        screen("Where do you live?");
        // screen waits up to ten seconds for the first question. Requiring more than 4000 ms
        // leaves slack below the five seconds for timer and polling delay.
        assertTrue(System.currentTimeMillis() - opened > 4000);
    }
}
