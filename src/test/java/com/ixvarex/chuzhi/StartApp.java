/*
 * Follows a chain of screens the way a launcher would. It builds the launcher activity, then keeps
 * taking the next intent that activity starts and builds that activity, until none arrives in
 * time. The last activity built is then dumped as text and as an image, and the stub server is
 * stopped.
 */
package com.ixvarex.chuzhi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import stubserver.StubServer;

/**
 * The host's start of the app (not part of the test suite): starts the stub server, launches the
 * manifest's launcher activity under Robolectric, follows the screens it opens, then prints the
 * shown screen's view tree and saves it as target/screen.png.
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Integer.getInteger returns the default 0 when chuzhi.port is unset or is not a number.
        StubServer server = StubServer.start(Integer.getInteger("chuzhi.port", 0));
        System.setProperty("chuzhi.server", server.origin());
        System.out.println("stub server at " + server.origin() + " (SMS codes are printed to this log)");
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        // One deadline covers the whole chain, not each screen. If the first screen starts the
        // next after 3 s, the second screen gets only 2 s.
        long end = System.currentTimeMillis() + 5000;
        while (intent != null) {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("started " + cls.getName());
            activity = Robolectric.buildActivity(cls, intent).setup().get();
            // Cleared so the inner loop waits only for what the newly built activity starts. If
            // the deadline passes with nothing started, the outer loop ends and activity stays the
            // last one built.
            intent = null;
            while (intent == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                intent = shadowOf(activity).getNextStartedActivity();
                // Sleeping between idles gives work on other threads time to post its answer to
                // the main looper.
                Thread.sleep(50);
            }
        }
        View root = activity.getWindow().getDecorView();
        print(root, "");
        // createBitmap needs both sizes above zero, so the decor view must already be laid out by
        // setup().
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen of " + activity.getClass().getName() + " saved to target/screen.png");
        server.stop();
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // View.NO_ID is -1, so views without an id print no #name.
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
