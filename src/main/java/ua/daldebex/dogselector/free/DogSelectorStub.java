/*
 * Android activity that hosts the quiz. It keeps one BreedQuiz per process in a static field and,
 * on each resume, posts a runnable that passes the form saved at the last pause to showForm.
 * showForm starts the quiz on its first call in the process, re-shows a saved form on later calls,
 * and starts the quiz again when none was saved. onStop and onDestroy pass pauseQuiz and
 * destroyQuiz to q.c().a(...), and onStop blocks until its runnable has set a flag. pendingForm is
 * read and written under lock.
 */
package ua.daldebex.dogselector.free;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.codename1.a.d;
import com.codename1.g.e;
import com.codename1.g.o;
import com.codename1.g.r;
import com.codename1.g.t;
import com.codename1.impl.android.AndroidNativeUtil;
import com.codename1.impl.android.l;
import com.codename1.location.AndroidLocationPlayServiceManager;
import com.codename1.o.c;
import com.codename1.p.p;
import com.codename1.p.q;
import com.codename1.p.u;
import com.codename1.social.GoogleImpl;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DogSelectorStub extends com.codename1.impl.android.CodenameOneActivity {

    /**
     * Static, so it outlives activity recreation; only the first showForm call in a process loads
     * the theme and may send the first-time block.
     */
    private static boolean firstLaunch = true;
    /**
     * Static and created once in onResume, so a recreated activity reuses the same quiz with its
     * field state, such as gdprAccepted.
     */
    private static BreedQuiz quiz;
    private final static Object lock = new Object();
    private boolean resumed;
    /**
     * Set in onPause, copied by the resume runnable and then cleared; onStop also clears it so a
     * stopped activity restarts the quiz.
     */
    private u pendingForm;

    String[] extras = new String[0];
    public String decode(String s){
        return t.g(s);
    }


    public DogSelectorStub(){
        // Each new instance replaces the static reference.
        current = this;
    }

    private static DogSelectorStub current;


    @Override
    protected Object a() {
        return quiz;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        c.a(com.codename1.a.b.class, d.class);
        q.c().b("IncludeGPlayServices", "true");
        // The two lifecycle listeners added here are removed again in onDestroy.
        AndroidNativeUtil.addLifecycleListener(AndroidLocationPlayServiceManager.getInstance());
        GoogleImpl.init();
        AndroidNativeUtil.addLifecycleListener((l) com.codename1.social.a.getInstance());
    }

    @Override
    protected void onResume() {
        resumed = true;
        super.onResume();
        if(j()){
            d(false);
            return;
        }
        // The properties below are set only when q.b() is false; both branches call c.a(this).
        if(!q.b()) {
            com.codename1.impl.android.c.a(this);

            q.c().b("build_key", decode("NzE1NGc0YzkkMjw4NSM7cyhzPiwnLyA1LS55LXksfkVFFUBG"));
            
            // The package name and the user who built the app.
            q.c().b("package_name", "com.example.dogselector.free");
            q.c().b("built_by_user", decode("d2NvYXZvaHtJenljeWFhfXB7fzp2eXo="));
            
            // Notification channel constants
            q.c().b("android.NotificationChannel.id", "cn1-channel");
            q.c().b("android.NotificationChannel.name", "Notifications");
            q.c().b("android.NotificationChannel.description", "Remote notifications");
            q.c().b("android.NotificationChannel.importance", "2");
            q.c().b("android.NotificationChannel.enableLights", "true");
            q.c().b("android.NotificationChannel.lightColor", "-65536");
            q.c().b("android.NotificationChannel.enableVibration", "false");
            q.c().b("android.NotificationChannel.vibrationPattern", null);
        } else {
        com.codename1.impl.android.c.a(this);
        }
        // create the application's main class
        if (quiz == null) {
            quiz = new BreedQuiz();
            
            if(quiz instanceof com.codename1.n.d){
                com.codename1.impl.a.a((com.codename1.n.d)quiz);
            }
            
            if(quiz instanceof com.codename1.n.c) {
                try {
                    com.codename1.impl.android.c.a((com.codename1.n.c)quiz);
                }
                catch (IOException err) {
                    err.printStackTrace();
                }
            }
        }
        
        if(quiz instanceof com.codename1.n.d){
            com.codename1.impl.android.c.a((com.codename1.n.d)quiz, this);
        }
        
    // support the local notification callback if the app was closed    
    if (quiz instanceof com.codename1.i.b) {
      Intent in = getIntent();
      // The extra is removed after it is read so the same intent does not hand the ID over again
      // on a later resume.
      if (in != null && in.getExtras() != null && in.getExtras().containsKey("LocalNotificationID")) {
        String notificationId = in.getExtras().getString("LocalNotificationID");
        in.removeExtra("LocalNotificationID");
        ((com.codename1.i.b)quiz).a(notificationId);
      }
    }
        
        // show the form that was open when the activity was paused
        q.c().a(new Runnable() {
            // This field initializer copies pendingForm when the runnable is created, before the
            // lines below clear it, so clearing the field does not change the form that is shown.
            u form = pendingForm;
            public void run() {
                showForm(form);
            }
        });
        synchronized (lock) {
             pendingForm = null;
        }
    }
    
    @Override
    protected void onPause() {
    super.onPause();
        synchronized (lock) {
            // Saves whatever q.c().z() returns so the next onResume can pass it to showForm.
            pendingForm = q.c().z();
        }
        resumed = false;
    }

    // on first launch starts the app; later shows the saved form if there is one, else starts the app again
    public void showForm(u form) {
        if(firstLaunch) {
            firstLaunch = false;
            quiz.loadTheme(this);
            // The preference defaults to true and is set to false before n is handed off, so this
            // block runs once per stored preference even if the request fails.
            if (r.b("cn1_first_time_req", true)) {
                r.a("cn1_first_time_req", false);
                e n = new e() {

                    @Override
                    protected void a(InputStream response) throws IOException {
                        // Reads a single 8-byte big-endian long from the response stream and
                        // stores it under "UDeviceId__$"; the error callbacks are empty, so
                        // nothing here sets that key on failure.
                        final long deviceId = new DataInputStream(response).readLong();
                        r.a("UDeviceId__$", deviceId);
                    }

                    @Override
                    protected void a(int responseCode, String message) {
                    }

                    @Override
                    protected void a(Exception err) {
                    }
                };
                n.a(false);
                n.c(true);
                n.e("https://codename-one.appspot.com/registerDeviceServlet");
                n.c("a", "Dog Selector");
                n.c("b", "00000000-0000-0000-0000-000000000000");
                n.c("by", "developer@mail.example");
                n.c("p", "com.example.dogselector.free");
                n.c("v", q.c().a("AppVersion", "0.1"));
                n.c("pl", q.c().X());
                n.c("u", "");
                o.e().b(n);
            }
            // Returning here keeps the saved-form branch below from running on the first call.
            quiz.start();
            return;
        }
        // A non-null form is shown again instead of restarting the quiz.
        synchronized (lock) {
            if(form != null) {
                // A p instance is re-shown with ce() and any other form with cd(); after either,
                // d() and b(false) run and start is skipped.
                if(form instanceof p) {
                    ((p)form).ce();
                } else {
                    form.cd();
                }
                d();
                b(false);
                return;
            }
        }
        // With no saved form, start runs again, which repeats checkGdpr and returns to the
        // residence question.
        quiz.start();
    }

    @Override
    protected void onStop() {
        com.codename1.impl.android.c.e(this);
        super.onStop();
        // The pause work runs only when f() returns false.
        if(!f()){
            synchronized (lock) {
                 pendingForm = null;
            }
            // wait until the queued runnable has run
            final boolean[] done = new boolean[1];
            q.c().a(new Runnable() {
                 public void run() {
                     quiz.pauseQuiz();
                     synchronized(done) {
                         try {
                             done[0] = true;
                             done.notify();
                         } catch(Exception e) {
                             
                         }
                     }
                 }
            });
            while(!done[0]) {
                synchronized(done) {
                    try {
                        done.wait(500);
                    } catch(Exception err) {
                        
                    }
                }
            }
            resumed = false;
        }
    }

    @Override
    protected void onDestroy() {
        AndroidNativeUtil.removeLifecycleListener(AndroidLocationPlayServiceManager.getInstance());
        AndroidNativeUtil.removeLifecycleListener((l) com.codename1.social.a.getInstance());
        super.onDestroy();
        // destroyQuiz is posted and not waited for, unlike pauseQuiz in onStop.
        q.c().a(new Runnable() {
            public void run() {
                quiz.destroyQuiz();
            }
        });
        com.codename1.impl.android.c.b(this);
        resumed = false;
    }
        
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public String i() {
        return decode("null");
    }
    
    /**
     * Accepts the name if the superclass accepts it or it is one of the extra names.
     */
    @Override
    public boolean a(final String p) {
        // extras is copied into a new list on every call; contains compares with equals, so a name
        // matches only when it is exactly equal to an entry.
        boolean result = super.a(p);
        List<String> tmpList = new ArrayList<String>();
        Collections.addAll(tmpList, extras);
        return result || tmpList.contains(p);
    }
    
}
