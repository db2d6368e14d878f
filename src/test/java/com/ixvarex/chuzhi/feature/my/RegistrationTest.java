/*
 * Tests the registration form, UserInfoActivity, for a student without a resume. A new student
 * logs in, finds the form prefilled from the server, picks a birthday and an address, and submits,
 * which creates a resume and leads to main. The test also checks that an empty name, a short phone
 * number and a bad email are each refused without creating a resume. The helpers wait for the
 * form's loading dialog, confirm picker dialogs, and read or type field text by id.
 */
package com.ixvarex.chuzhi.feature.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.feature.home.HomeActivity;
import com.ixvarex.chuzhi.feature.login.AccountFlow;
import com.ixvarex.chuzhi.feature.welcome.WelcomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Registration: the basic info of a student without a resume, and what it refuses. */
public class RegistrationTest extends AccountFlow {

    /** Waits for the form to load, then picks a birthday and a home address in their pickers. */
    static void pickBirthdayAndAddress(UserInfoActivity reg) {
        // The latest dialog at this point is the loading one, so it is captured before the pickers
        // take its place.
        Dialog loading = ShadowDialog.getLatestDialog();
        // The marital text fills from the loaded data, so a non-empty value shows the form has
        // finished loading.
        waitUntil(() -> !loading.isShowing() && text(reg, R.id.marital_txt).length() > 0);
        tap(reg.findViewById(R.id.mine_age_ll));
        // Confirming without scrolling accepts the picker's default values.
        confirmPicker();
        tap(reg.findViewById(R.id.mine_address_ll));
        confirmPicker();
    }

    static void confirmPicker() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the picker's callback update the field before the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(UserInfoActivity reg, int id) {
        return ((TextView) reg.findViewById(id)).getText().toString();
    }

    static void type(UserInfoActivity reg, int id, String text) {
        ((TextView) reg.findViewById(id)).setText(text);
    }

    @Test
    public void newStudentFillsInBasicInfo() {
        Intent next = logIn("13800000002");
        assertEquals(UserInfoActivity.class.getName(), cls(next));
        UserInfoActivity reg = start(UserInfoActivity.class, next);
        assertEquals("李四", text(reg, R.id.name_edit));
        assertEquals("13800000002", text(reg, R.id.phone_edit));
        pickBirthdayAndAddress(reg);
        // The default address pick gives these three names joined without separators.
        assertEquals("北京市北京市海淀区", text(reg, R.id.address_txt));
        type(reg, R.id.mail_edit, "lisi@example.com");
        reg.findViewById(R.id.female).performClick();
        tap(reg.findViewById(R.id.mine_btn));
        assertEquals(HomeActivity.class.getName(), cls(waitStarted(reg)));
        JsonObject resume = server.find("resumes", "studentId", "1002");
        // All fields are joined into one string so that a single assert shows which one differs;
        // gender 0 corresponds to the female choice.
        assertEquals("李四 0 lisi@example.com 110108 未婚", resume.get("name").getAsString() + " " + resume.get("gender")
                + " " + resume.get("email").getAsString() + " " + resume.get("countyId").getAsString() + " " + (resume.get("isMarry").getAsInt() == 0 ? "未婚" : "已婚"));
        // the next launch goes to the main screen
        assertEquals(HomeActivity.class.getName(), cls(waitStarted(start(WelcomeActivity.class, new Intent()))));
    }

    @Test
    public void registrationRefusesEmptyNameAndBadPhoneOrEmail() {
        // Makes sure student 1002 has no resume, so the launcher routes to registration and the
        // final null check can show that nothing was created.
        server.list("resumes").remove(server.find("resumes", "studentId", "1002")); // still none
        loginAs("1002");
        // Going through the launcher opens the form the way the app routes to it.
        UserInfoActivity reg = next(start(WelcomeActivity.class, new Intent()), UserInfoActivity.class);
        pickBirthdayAndAddress(reg);
        type(reg, R.id.name_edit, "");
        tap(reg.findViewById(R.id.mine_btn));
        assertEquals("请输入姓名", toast());
        type(reg, R.id.name_edit, "李四");
        type(reg, R.id.phone_edit, "1380000");
        tap(reg.findViewById(R.id.mine_btn));
        assertEquals("请输入正确的手机号", toast());
        type(reg, R.id.phone_edit, "13800000002");
        type(reg, R.id.mail_edit, "lisi@");
        tap(reg.findViewById(R.id.mine_btn));
        assertEquals("邮箱格式不正确", toast());
        // None of the refused submits may have created a resume.
        assertNull(server.find("resumes", "studentId", "1002"));
    }
}
