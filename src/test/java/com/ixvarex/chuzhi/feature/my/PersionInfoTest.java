/*
 * Edits the older profile screen for student 1001. The test checks the loaded name and marital
 * status, changes the name in a text dialog and the address in a three-column picker, then saves
 * and checks the fake server's student record. firstEdit finds the dialog's text field by walking
 * its view tree.
 */
package com.ixvarex.chuzhi.feature.my;

import static com.ixvarex.chuzhi.feature.my.ResumeTest.pick;
import static com.ixvarex.chuzhi.feature.my.ResumeTest.tap;
import static com.ixvarex.chuzhi.feature.my.ResumeTest.text;
import static com.ixvarex.chuzhi.feature.my.ResumeTest.toast;
import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.ixvarex.chuzhi.AppTest;
import com.ixvarex.chuzhi.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The old profile screen (a leftover; the host starts it). */
public class PersionInfoTest extends AppTest {

    @Test
    public void editInfoOnTheOldProfileScreen() {
        loginAs("1001");
        PersionInfoActivity a = start(PersionInfoActivity.class, new Intent());
        assertEquals("张三", text(a, R.id.tv_name));
        assertEquals("未婚", text(a, R.id.tv_marital_status));

        tap(a.findViewById(R.id.rl_name));
        AlertDialog name = (AlertDialog) ShadowDialog.getLatestDialog();
        // No id is used to find the dialog's field, so the first EditText in the decor view tree
        // is taken.
        firstEdit(name.getWindow().getDecorView()).setText("张三丰");
        name.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Picks indexes 0, 0 and 1 in the three address columns, and the screen joins the chosen
        // names with hyphens.
        pick(a.findViewById(R.id.rl_address), 0, 0, 1);
        assertEquals("北京市-北京市-朝阳区", text(a, R.id.tv_address));

        tap(a.findViewById(R.id.rl_save));
        waitUntil(() -> "保存成功".equals(toast()));
        JsonObject me = server.find("students", "studentId", "1001");
        assertEquals("张三丰", me.get("studentName").getAsString());
        // The server stores the district code, not the displayed text, and maritalStatus stays at
        // the value that was loaded.
        assertEquals("110105", me.get("address").getAsString());
        assertEquals("01", me.get("maritalStatus").getAsString());
    }

    /**
     * Depth-first: returns the view itself if it is an EditText, otherwise the first match among
     * its children in order, or null when there is none.
     */
    private static EditText firstEdit(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText e = firstEdit(((ViewGroup) v).getChildAt(i));
            if (e != null) {
                return e;
            }
        }
        return null;
    }
}
