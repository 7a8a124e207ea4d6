/*
 * Runs a dog-breed questionnaire. start resolves the GDPR answer, either read back from storage or
 * asked in a dialog, then shows the residence form. Every form registers this object as its
 * listener, and a(...) reads the selected index of the matching radio group to choose the next
 * question or one of four result forms. State is shared through fields: each show method replaces
 * its group field, so the handler always reads the group built most recently. gdprAccepted decides
 * whether adManager is created and called. Commands are matched by identity, so every button has
 * its own command object.
 */
package ua.daldebex.dogselector.free;

import com.codename1.g.s;
import com.codename1.p.ah;
import com.codename1.p.al;
import com.codename1.p.b.b;
import com.codename1.p.d_2;
import com.codename1.p.e.d;
import com.codename1.p.e_2;
import com.codename1.p.g.i;
import com.codename1.p.k_2;
import com.codename1.p.p;
import com.codename1.p.u;
import com.codename1.p.z;

import java.io.IOException;
import java.util.Vector;

public class BreedQuiz implements b {
    /**
     * Created only in start, and only when gdprAccepted is already true at that moment; every
     * later use in this class is guarded by gdprAccepted.
     */
    private com.codename1.a.a adManager;
    public void start() {
    // checkGdpr runs first so a stored answer can set gdprAccepted before adManager is decided;
    // when the answer instead comes from the dialog's Ok command, a(...) sets it.
    checkGdpr();
    if(gdprAccepted){
adManager = new com.codename1.a.a(adUnitId);
}
        showResidenceQuestion();
    }

    public void checkGdpr(){
        // The stored value is expected to be a Vector whose first element is the string "true" or
        // "false", as written by the Ok branch of a(...); a null or empty result means no answer
        // has been stored yet, so the dialog is built.
        Vector gdprStorage = (Vector)s.a().e("GDPR");
if(gdprStorage==null || gdprStorage.size()<1){
            p gdprDlg = new p("GDPR Compliance");
            gdprDlg.a(new d(4, 1));
            gdprDlg.a(com.codename1.p.a.d.a(1000));

            al gdprLabel = new al("Are you a resident or citizen of the European Union (EU) or the European Economic Area (EEA)?");
            gdprLabel.aY().a(com.codename1.p.g.a.f());
            gdprLabel.c(false);
            gdprLabel.e(false);
            gdprDlg.a(gdprLabel);

            ah gdprRadioNo = new ah("No");
            ah gdprRadioYes = new ah("Yes");
            // No is passed to the group first; the Ok branch of a(...) treats index 0 from
            // gdprGroup.c() as acceptance, so choosing No stores "true".
            gdprGroup = new e_2(gdprRadioNo, gdprRadioYes);

            // No starts selected, so pressing Ok without changing anything takes the index-0
            // branch and stores "true".
            gdprRadioNo.H(true);
            gdprDlg.a(gdprRadioNo);
            gdprDlg.a(gdprRadioYes);
            d_2 gdprOkBtn = new d_2(okCommand);
            gdprOkBtn.e(4);
            gdprDlg.a(gdprOkBtn);
            // Registering this object is what routes the Ok command to a(...).
            gdprDlg.l(this);
            gdprDlg.a(30, 30, 30, 30, true);
        }
else {
            // Any element other than the exact string "true", including null, leaves gdprAccepted
            // false, because "true".equals(null) is false.
            if("true".equals(gdprStorage.elementAt(0))){
gdprAccepted = true;
            }else {
gdprAccepted = false;
            }
        }
    }
    
    /**
     * Entry form of the quiz, also shown again by the Repeat command; adManager.b() is called on
     * every display while gdprAccepted is true.
     */
    public void showResidenceQuestion(){
        if(gdprAccepted){
            adManager.b();
        }
        // Index 0 of each options array is the form title and indices 1 to 3 label the three
        // radios, which are added to the group and the form in that order; the group field is
        // replaced on each call so a(...) reads this form's selection.
        u residenceForm = new u(residenceOptions[0]);
            residenceForm.a(com.codename1.p.a.d.b(0, true, 1000));
            residenceForm.a(new com.codename1.p.e.b(2));
            ah residenceRadio1 = new ah(residenceOptions[1]);
            ah residenceRadio2 = new ah(residenceOptions[2]);
            ah residenceRadio3 = new ah(residenceOptions[3]);
            homeGroup = new e_2();

            homeGroup.a(residenceRadio1);
            homeGroup.a(residenceRadio2);
            homeGroup.a(residenceRadio3);

            // The first radio starts selected, so pressing Next without a change routes as choice
            // index 0.
            residenceRadio1.H(true);
            residenceForm.a(residenceRadio1);
            residenceForm.a(residenceRadio2);
            residenceForm.a(residenceRadio3);
            // A one-space label serves as a gap between the radios and the buttons.
            z gap = new z(" ");
            d_2 residenceNextBtn = new d_2(residenceNextCommand);
            residenceNextBtn.e(4);
            residenceForm.a(gap);
            residenceForm.a(residenceNextBtn);
            d_2 aboutBtn = new d_2(aboutCommand);
            aboutBtn.e(4);
            residenceForm.a(aboutBtn);
            // Without this registration the Next and About commands would not reach a(...).
            residenceForm.l(this);
            residenceForm.cd();
    }
    
    /**
     * Same layout as the residence form; reached when the residence index is 0 or 1, and its Next
     * leads to the activity question (index 0 or 1) or the household question (index 2).
     */
    public void showBarkQuestion(){
        u barkForm = new u(barkOptions[0]);
            barkForm.a(com.codename1.p.a.d.b(0, true, 1000));
            barkForm.a(new com.codename1.p.e.b(2));
            ah barkRadio1 = new ah(barkOptions[1]);
            ah barkRadio2 = new ah(barkOptions[2]);
            ah barkRadio3 = new ah(barkOptions[3]);
            barkGroup = new e_2();

            barkGroup.a(barkRadio1);
            barkGroup.a(barkRadio2);
            barkGroup.a(barkRadio3);

            barkRadio1.H(true);
            barkForm.a(barkRadio1);
            barkForm.a(barkRadio2);
            barkForm.a(barkRadio3);
            z gap = new z(" ");
            d_2 barkNextBtn = new d_2(barkNextCommand);
            barkNextBtn.e(4);
            barkForm.a(gap);
            barkForm.a(barkNextBtn);
            barkForm.l(this);
            barkForm.cd();
    }
    
    /**
     * Reached only from residence index 2; its Next leads to the household question for index 0
     * and the frequency question for index 1 or 2.
     */
    public void showTrainingQuestion(){
        u trainingForm = new u(trainingOptions[0]);
            trainingForm.a(com.codename1.p.a.d.b(0, true, 1000));
            trainingForm.a(new com.codename1.p.e.b(2));
            ah trainingRadio1 = new ah(trainingOptions[1]);
            ah trainingRadio2 = new ah(trainingOptions[2]);
            ah trainingRadio3 = new ah(trainingOptions[3]);
            trainingGroup = new e_2();

            trainingGroup.a(trainingRadio1);
            trainingGroup.a(trainingRadio2);
            trainingGroup.a(trainingRadio3);

            trainingRadio1.H(true);
            trainingForm.a(trainingRadio1);
            trainingForm.a(trainingRadio2);
            trainingForm.a(trainingRadio3);
            z gap = new z(" ");
            d_2 trainingNextBtn = new d_2(trainingNextCommand);
            trainingNextBtn.e(4);
            trainingForm.a(gap);
            trainingForm.a(trainingNextBtn);
            trainingForm.l(this);
            trainingForm.cd();
    }
    
    /**
     * Reached from bark index 0 or 1; this is a final question, so its Next shows a result form
     * instead of another question.
     */
    public void showActivityQuestion(){
        u activityForm = new u(activityOptions[0]);
            activityForm.a(com.codename1.p.a.d.b(0, true, 1000));
            activityForm.a(new com.codename1.p.e.b(2));
            ah activityRadio1 = new ah(activityOptions[1]);
            ah activityRadio2 = new ah(activityOptions[2]);
            ah activityRadio3 = new ah(activityOptions[3]);
            activityGroup = new e_2();

            activityGroup.a(activityRadio1);
            activityGroup.a(activityRadio2);
            activityGroup.a(activityRadio3);

            activityRadio1.H(true);
            activityForm.a(activityRadio1);
            activityForm.a(activityRadio2);
            activityForm.a(activityRadio3);
            z gap = new z(" ");
            d_2 activityNextBtn = new d_2(activityNextCommand);
            activityNextBtn.e(4);
            activityForm.a(gap);
            activityForm.a(activityNextBtn);
            activityForm.l(this);
            activityForm.cd();
    }
    
    /**
     * Reached from bark index 2 or training index 0; also a final question whose Next shows a
     * result.
     */
    public void showHouseholdQuestion(){
        u householdForm = new u(householdOptions[0]);
            householdForm.a(com.codename1.p.a.d.b(0, true, 1000));
            householdForm.a(new com.codename1.p.e.b(2));
            ah householdRadio1 = new ah(householdOptions[1]);
            ah householdRadio2 = new ah(householdOptions[2]);
            ah householdRadio3 = new ah(householdOptions[3]);
            householdGroup = new e_2();

            householdGroup.a(householdRadio1);
            householdGroup.a(householdRadio2);
            householdGroup.a(householdRadio3);

            householdRadio1.H(true);
            householdForm.a(householdRadio1);
            householdForm.a(householdRadio2);
            householdForm.a(householdRadio3);
            z gap = new z(" ");
            d_2 householdNextBtn = new d_2(householdNextCommand);
            householdNextBtn.e(4);
            householdForm.a(gap);
            householdForm.a(householdNextBtn);
            householdForm.l(this);
            householdForm.cd();
    }
    
    /**
     * Reached from training index 1 or 2; its index 2 is the only path in the quiz to the wait
     * result.
     */
    public void showFrequencyQuestion(){
        u frequencyForm = new u(frequencyOptions[0]);
            frequencyForm.a(com.codename1.p.a.d.b(0, true, 1000));
            frequencyForm.a(new com.codename1.p.e.b(2));
            ah frequencyRadio1 = new ah(frequencyOptions[1]);
            ah frequencyRadio2 = new ah(frequencyOptions[2]);
            ah frequencyRadio3 = new ah(frequencyOptions[3]);
            frequencyGroup = new e_2();

            frequencyGroup.a(frequencyRadio1);
            frequencyGroup.a(frequencyRadio2);
            frequencyGroup.a(frequencyRadio3);

            frequencyRadio1.H(true);
            frequencyForm.a(frequencyRadio1);
            frequencyForm.a(frequencyRadio2);
            frequencyForm.a(frequencyRadio3);
            z gap = new z(" ");
            d_2 frequencyNextBtn = new d_2(frequencyNextCommand);
            frequencyNextBtn.e(4);
            frequencyForm.a(gap);
            frequencyForm.a(frequencyNextBtn);
            frequencyForm.l(this);
            frequencyForm.cd();
    }
    
    /**
     * Result forms put the text in the center and the Repeat button at the bottom; Repeat leads
     * back to the residence form through a(...). This result is reached from activity index 0,
     * household index 2 or frequency index 1.
     */
    public void showLoyalCompanionResult(){
        u resultForm = new u("Result");
        al resultText = new al(loyalCompanionText);
        resultText.c(false);
        resultForm.a(new com.codename1.p.e.a());
        resultForm.a("Center",resultText);
        d_2 repeatBtn = new d_2(repeatCommand);
        repeatBtn.e(4);
        resultForm.a("South",repeatBtn);
        resultForm.l(this);
        resultForm.cd();
    }
    
    /**
     * Same layout as the other results, with easyGoingText; reached from activity index 2,
     * household index 0 or frequency index 0.
     */
    public void showEasyGoingResult(){
        u resultForm = new u("Result");
        al resultText = new al(easyGoingText);
        resultText.c(false);
        resultForm.a(new com.codename1.p.e.a());
        resultForm.a("Center",resultText);
        d_2 repeatBtn = new d_2(repeatCommand);
        repeatBtn.e(4);
        resultForm.a("South",repeatBtn);
        resultForm.l(this);
        resultForm.cd();
    }
    
    /**
     * Same layout, with activeSocialiteText; reached from activity index 1 or household index 1.
     */
    public void showActiveSocialiteResult(){
        u resultForm = new u("Result");
        al resultText = new al(activeSocialiteText);
        resultText.c(false);
        resultForm.a(new com.codename1.p.e.a());
        resultForm.a("Center",resultText);
        d_2 repeatBtn = new d_2(repeatCommand);
        repeatBtn.e(4);
        resultForm.a("South",repeatBtn);
        resultForm.l(this);
        resultForm.cd();
    }
    
    /**
     * Same layout, with waitText; reached only from frequency index 2.
     */
    public void showWaitResult(){
        u resultForm = new u("Result");
        al resultText = new al(waitText);
        resultText.c(false);
        resultForm.a(new com.codename1.p.e.a());
        resultForm.a("Center",resultText);
        d_2 repeatBtn = new d_2(repeatCommand);
        repeatBtn.e(4);
        resultForm.a("South",repeatBtn);
        resultForm.l(this);
        resultForm.cd();
    }

    /**
     * Opens the resource "/wed" and applies the entry named by the first element of resources.b();
     * an IOException is only printed, so the caller goes on and the quiz still starts.
     */
    public void loadTheme(Object caller){
        try {
            com.codename1.p.k.d resources = com.codename1.p.k.d.c("/wed");
            i.a().a(resources.g(resources.b()[0]));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public void pauseQuiz() {
        // Use this method to pause your application if needed
    }

    public void destroyQuiz() {
        // Use this method to do cleanup in any resources you might have allocated
    }

    String adUnitId = "ca-app-pub-0000000000000000/0000000000";
    e_2 gdprGroup;
    k_2 okCommand = new k_2("Ok");
    /**
     * Stays false until a stored "true" or an Ok press with index 0 sets it; checked before every
     * adManager call.
     */
    boolean gdprAccepted = false;
    k_2 aboutCommand = new k_2("About");
    e_2 homeGroup;
    /**
     * Commands are compared with == in a(...), so the five Next commands must stay separate
     * instances even though they share a label; one shared instance would send every Next to the
     * residence branch.
     */
    k_2 residenceNextCommand = new k_2("Next");
    e_2 barkGroup;
    k_2 barkNextCommand = new k_2("Next");
    e_2 trainingGroup;
    k_2 trainingNextCommand = new k_2("Next");
    e_2 activityGroup;
    k_2 activityNextCommand = new k_2("Next");
    e_2 householdGroup;
    k_2 householdNextCommand = new k_2("Next");
    e_2 frequencyGroup;
    k_2 frequencyNextCommand = new k_2("Next");
    k_2 repeatCommand = new k_2("Repeat");
    /**
     * Each array holds the title at index 0 and three labels after it; the show methods read
     * indices 0 to 3, so a shorter array would throw ArrayIndexOutOfBoundsException when its form
     * is built.
     */
    String[] residenceOptions = new String[]{"Where do you live?", "Urban apartment", "House or apartment with easy park access", "House with yard"};
    String[] barkOptions = new String[]{"How do you feel about barking?", "I like my quiet", "I'm all for scaring away potential intruders!", "It's fine on occasion, so long as they listen"};
    String[] trainingOptions = new String[]{"Do you think you'll enjoy training?", "I have very little patience for that kind of thing", "I want to tech my dog the basics", "I want an obedient and trustworthy dog that can handle new situations"};
    String[] activityOptions = new String[]{"How active do you want to be with your dog?", "I'm looking for a pup to join me on runs, hikes, etc.", "I would love some company on my daily walks", "I'm a total couch potato and want a cuddle buddy"};
    String[] householdOptions = new String[]{"Who do you live with?", "Just myself", "Friends and family are around occasionally", "My place is often lively with people"};
    String[] frequencyOptions = new String[]{"How often are you home?", "I'm a homebody and am almost always home", "If I'm not home, someone else usually is", "I like my social life, and am rarely home"};
    String loyalCompanionText = "The Loyal Companion\nIt sounds like you're looking a buddy to cozy up on your lap with you, and warn you with an occasional bark if a stranger comes around. You're not super active and prefer your pup to be the same\nRecommended breeds:\nShih Tzu\nBulldog\nDachshund";
    String easyGoingText = "The Easy-Going Playmate\nYou enjoy the company of family and friends and want a furry companion who happily (and quietly) welcomes visitors\nRecommended breeds:\nGreyhound\nGolden Retriever\nBoston Terrier\nBeagle";
    String activeSocialiteText = "The Active Socialite\nYou've basically been preparing to have a dog for a while. You've got the space and the energy for a pup that can handle a variety of situations - from outdoor hikes to dog-friendly outings with friends.\nRecommended breeds:\nSiberian Husky\nLabrador Retriever\nIrish Setter\nField Spaniel";
    String waitText = "Think About Waiting\nYou adore dogs and love the idea of owning one, but it doesn't sound like now is the right time\nRecommended breeds:\nTake this time to learn more about dog ownership and the variety of beautiful breeds.";

    @Override
    public void a(com.codename1.p.b.a ev) {
// Each block below tests one command; because every command is a distinct object, at most one
// block runs per event. A group index other than 0, 1 or 2 matches no branch, and the current form
// stays on screen.
k_2 cmd = ev.g();

if(cmd == okCommand){
String gdprAnswer;
// Index 0 is the No radio, so a non-EU answer is stored as "true" and sets gdprAccepted, which
// checkGdpr reads back on later starts.
if(gdprGroup.c() == 0){
gdprAnswer = "true";
gdprAccepted = true;
} else {
gdprAnswer = "false";
gdprAccepted = false;
}
// Stored as a one-element Vector of a String, matching what checkGdpr reads with elementAt(0).
Vector gdprStorage = new Vector();
gdprStorage.addElement(gdprAnswer);
s.a().a("GDPR",gdprStorage);
}

if(cmd == repeatCommand){
// Repeat restarts at the residence form without asking the GDPR question again, since only start
// calls checkGdpr.
showResidenceQuestion();
}

if(cmd == aboutCommand){
al aboutLabel = new al(1, 5, 0);
aboutLabel.c(false);
aboutLabel.b("Author:\nAlex Sample.\ndeveloper@mail.example");
p aboutDialog = new p("About");
aboutDialog.a(new com.codename1.p.e.a());
aboutDialog.a(com.codename1.p.a.d.a(1000));
aboutDialog.a("Center",aboutLabel);
aboutDialog.a(0);
aboutDialog.a(5000L);
aboutDialog.a(10, 10, 10, 10, true);
}

// Worked path: residence index 2 goes to training, training index 0 goes to household, and
// household index 1 shows the active socialite result; residence index 0 or 1 instead goes to
// bark.
if(cmd == residenceNextCommand){

if(homeGroup.c() == 0){
showBarkQuestion();
}
if(homeGroup.c() == 1){
showBarkQuestion();
}
if(homeGroup.c() == 2){
showTrainingQuestion();
}
}

// Bark index 0 or 1 goes to the activity question and index 2 to the household question.
if(cmd == barkNextCommand){

if(barkGroup.c() == 0){
showActivityQuestion();
}
if(barkGroup.c() == 1){
showActivityQuestion();
}
if(barkGroup.c() == 2){
showHouseholdQuestion();
}
}

// Training index 0 goes to the household question; index 1 or 2 goes to the frequency question.
if(cmd == trainingNextCommand){

if(trainingGroup.c() == 0){
showHouseholdQuestion();
}
if(trainingGroup.c() == 1){
showFrequencyQuestion();
}
if(trainingGroup.c() == 2){
showFrequencyQuestion();
}
}

if(cmd == activityNextCommand){

// For every result, the form is shown first and then adManager.a() is called only when
// gdprAccepted is true; both branches show the same form.
if(activityGroup.c() == 0){
if(gdprAccepted){
showLoyalCompanionResult();
adManager.a();
} else {
showLoyalCompanionResult();
}
}
if(activityGroup.c() == 1){
if(gdprAccepted){
showActiveSocialiteResult();
adManager.a();
} else {
showActiveSocialiteResult();
}
}
if(activityGroup.c() == 2){
if(gdprAccepted){
showEasyGoingResult();
adManager.a();
} else {
showEasyGoingResult();
}
}
}

// Household index 0 shows easy-going, 1 active socialite and 2 loyal companion, with the same ad
// call pattern as the activity branch.
if(cmd == householdNextCommand){

if(householdGroup.c() == 0){
if(gdprAccepted){
showEasyGoingResult();
adManager.a();
} else {
showEasyGoingResult();
}
}
if(householdGroup.c() == 1){
if(gdprAccepted){
showActiveSocialiteResult();
adManager.a();
} else {
showActiveSocialiteResult();
}
}
if(householdGroup.c() == 2){
if(gdprAccepted){
showLoyalCompanionResult();
adManager.a();
} else {
showLoyalCompanionResult();
}
}
}

// Frequency index 0 shows easy-going, 1 loyal companion and 2 the wait result.
if(cmd == frequencyNextCommand){

if(frequencyGroup.c() == 0){
if(gdprAccepted){
showEasyGoingResult();
adManager.a();
} else {
showEasyGoingResult();
}
}
if(frequencyGroup.c() == 1){
if(gdprAccepted){
showLoyalCompanionResult();
adManager.a();
} else {
showLoyalCompanionResult();
}
}
if(frequencyGroup.c() == 2){
if(gdprAccepted){
showWaitResult();
adManager.a();
} else {
showWaitResult();
}
}
}
    }
}
