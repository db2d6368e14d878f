package com.ixvarex.chuzhi.feature.internship;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.chuzhi.AppTest;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.feature.home.HomeActivity;

import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

/** Base of the internship screen tests: reaches a workbench tile as the student does. */
public abstract class TileTest extends AppTest {

    /** Logs in 1001, opens the workbench tab and taps the tile named name; gives the Intent it started. */
    protected static Intent openTile(String name) {
        loginAs("1001");
        HomeActivity home = start(HomeActivity.class, new Intent());
        home.findViewById(R.id.i_work).performClick();
        RecyclerView tiles = home.findViewById(R.id.tags_RecyclerView);
        // A one-element array lets the lambda both find the tile and hand it back, since a lambda
        // can capture only effectively final locals.
        View[] tile = new View[1];
        // Tiles arrive asynchronously, so this waits until a row with this name exists.
        waitUntil(() -> (tile[0] = row(tiles, R.id.tv_menu_text, name)) != null);
        tile[0].performClick();
        return nextStarted(home);
    }

    /** The row of list whose view textId reads text; null if none. */
    protected static View row(RecyclerView list, int textId, String text) {
        // lays out every row, as if the list were scrolled through
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The list is given its full measured height so that every row is laid out, not only those
        // that would fit on screen.
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getTop() + list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(textId);
            // contentEquals compares against any CharSequence, so a styled or spanned label still
            // matches.
            if (t != null && text.contentEquals(t.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Plays the album: answers the picker the screen started with a small PNG. */
    public static void pickImage(Activity activity) throws Exception {
        // Runs the posted work first so that the picker the click asked for has actually been
        // started.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        File png = new File(activity.getCacheDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A 4×4 ARGB bitmap gives a real, decodable PNG. PNG is lossless, so the quality
            // argument of 100 has no effect.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
    }

    /** Starts the screen the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Intent intent) {
        try {
            // The intent must name its component explicitly. An implicit intent has no component
            // to read here.
            return start((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
