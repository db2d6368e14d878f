/*
 * Checks the practice-record picker screens. Each picker starts with a text extra and a max of 20
 * and returns its chosen text in the data extra under its own RESULT code. The company picker
 * fills its field from a tapped suggestion, the duty and contact pickers return typed text, and
 * the contact phone picker refuses a malformed number with a toast before it accepts a valid one.
 */
package com.ixvarex.chuzhi.feature.workbench.practice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.chuzhi.AppTest;
import com.ixvarex.chuzhi.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The practice-record picker screens: each returns what was picked under its result code. */
public class PickerScreensTest extends AppTest {

    /**
     * Builds the starting intent every picker here reads: the initial text and a max of 20.
     */
    private static Intent with(String text) {
        return new Intent().putExtra("text", text).putExtra("max", 20);
    }

    @Test
    public void companyPickerReturnsTheTappedSuggestion() {
        loginAs("1001");
        SelectCompanyActivity company = start(SelectCompanyActivity.class, with(""));
        RecyclerView list = company.findViewById(R.id.recycle);
        waitUntil(() -> list.getAdapter().getItemCount() > 1);
        // The list is measured and laid out by hand so its rows become child views that can be
        // clicked.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        list.getChildAt(0).performClick();
        // Tapping a suggestion copies it into the edit field, and that field's text is what save
        // returns.
        String picked = ((EditText) company.findViewById(R.id.edit_select_company)).getText().toString();
        assertFalse(picked.isEmpty());
        click(company.findViewById(R.id.tv_save));
        // Each picker defines its own RESULT constant, so a caller can tell which picker answered.
        assertEquals(SelectCompanyActivity.RESULT, shadowOf(company).getResultCode());
        assertEquals(picked, shadowOf(company).getResultIntent().getStringExtra("data"));
    }

    @Test
    public void dutyAndContactPickersReturnTheirText() {
        loginAs("1001");
        SelectDutyActivity duty = start(SelectDutyActivity.class, with(""));
        ((EditText) duty.findViewById(R.id.edit_duty_name)).setText("测试实习生");
        click(duty.findViewById(R.id.tv_save));
        assertEquals(SelectDutyActivity.RESULT, shadowOf(duty).getResultCode());
        assertEquals("测试实习生", shadowOf(duty).getResultIntent().getStringExtra("data"));
        SelectCompanyContactsActivity contact = start(SelectCompanyContactsActivity.class, with(""));
        ((EditText) contact.findViewById(R.id.edit_duty_name)).setText("赵老师");
        click(contact.findViewById(R.id.tv_save));
        assertEquals(SelectCompanyContactsActivity.RESULT, shadowOf(contact).getResultCode());
        assertEquals("赵老师", shadowOf(contact).getResultIntent().getStringExtra("data"));
    }

    @Test
    public void contactPhonePickerRefusesABadNumber() {
        // This runs without a login. The initial text is not a phone number, so the first save is
        // refused with a toast.
        SelectCompanyContactTelActivity tel = start(SelectCompanyContactTelActivity.class, with("电话"));
        click(tel.findViewById(R.id.tv_save));
        assertEquals("请输入正确格式的手机号码", ShadowToast.getTextOfLatestToast());
        ((EditText) tel.findViewById(R.id.edit_duty_name)).setText("13912345678");
        click(tel.findViewById(R.id.tv_save));
        assertEquals(SelectCompanyContactTelActivity.RESULT, shadowOf(tel).getResultCode());
        assertEquals("13912345678", shadowOf(tel).getResultIntent().getStringExtra("data"));
    }
}
