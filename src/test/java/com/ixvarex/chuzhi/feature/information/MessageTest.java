/*
 * Drives the home screen's messages tab through its views as a logged-in student and checks the
 * result against the fixture server's "letters" records. messages() logs in, starts HomeActivity,
 * taps the messages item and returns the category list once it holds n rows. It also sets the home
 * field that tab() and badge() read, so every test calls it first. unread() reads one row's
 * counter and menu() long-presses a row, then taps an item in the latest popup window. The tests
 * cover the display, marking one category and then all read, deleting categories, and opening one
 * category in MessageInfoActivity.
 */
package com.ixvarex.chuzhi.feature.information;

import static com.ixvarex.chuzhi.feature.deliver.DeliveryTest.fragment;
import static com.ixvarex.chuzhi.feature.deliver.DeliveryTest.row;
import static com.ixvarex.chuzhi.feature.deliver.DeliveryTest.rows;
import static com.ixvarex.chuzhi.feature.deliver.DeliveryTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.badge.BadgeDrawable;
import com.google.gson.JsonElement;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixvarex.chuzhi.AppTest;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.feature.home.HomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The messages tab: categories, unread counts, the tab badge, mark-read, delete, one category's list. */
public class MessageTest extends AppTest {

    /**
     * Set by messages(); tab() and badge() dereference it, so they work only after messages() has
     * run in the same test.
     */
    private HomeActivity home;

    /** The messages tab of the student, once it shows n category rows. */
    private RecyclerView messages(String studentId, int n) {
        loginAs(studentId);
        home = start(HomeActivity.class, new Intent());
        home.findViewById(R.id.i_msg).performClick();
        // Passing n lets each test state how many categories it expects before it reads any row.
        return rows(tab(), R.id.recyclerView, n);
    }

    private View tab() {
        // The root view of the fragment hosted by home, used both for the list and for the
        // right_tv control.
        return fragment(home, MymessageFragment.class).getView();
    }

    /** The number on the messages tab (0 when hidden). */
    private int badge() {
        BadgeDrawable b = ((BottomNavigationView) home.findViewById(R.id.bnve)).getBadge(R.id.i_msg);
        // A badge never created (null) or hidden counts as 0, so waiting for badge() == 0 holds
        // whether the tab removes the badge or only hides it.
        return b == null || !b.isVisible() ? 0 : b.getNumber();
    }

    /** The unread counter of row i ("" when hidden). */
    private static String unread(RecyclerView list, int i) {
        TextView v = row(list, i).findViewById(R.id.number_Text);
        // A hidden counter gives "", so a category with nothing unread is checked with isEmpty()
        // rather than against "0".
        return v.getVisibility() == View.VISIBLE ? v.getText().toString() : "";
    }

    /** Long-presses row i and picks the popup menu item. */
    private static void menu(RecyclerView list, int i, int item) {
        row(list, i).performLongClick();
        // The popup is taken from the application's latest popup window, so this assumes the long
        // press opened it; item is a view id inside its content view.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(item).performClick();
    }

    @Test
    public void messagesTabShowsCategoriesUnreadCountsAndBadge() {
        RecyclerView list = messages("1001", 5);
        // The badge sums the unread counts across categories: 5 for 1001 while row 0 alone shows
        // "1".
        waitUntil(() -> badge() == 5);
        assertEquals("系统通知", text(row(list, 0), R.id.name_Text));
        assertEquals("1", unread(list, 0));
        assertEquals("投递面试通知", text(row(list, 4), R.id.name_Text));
        assertEquals("北京启明金融服务有限公司邀请你参加面试。", text(row(list, 4), R.id.message_Text));
    }

    @Test
    public void markingReadLowersCountsAndBadgeForOneCategoryThenAll() {
        RecyclerView list = messages("1002", 2);
        waitUntil(() -> badge() == 2);
        // Marks only row 1 read: the badge drops from 2 to 1 and that row's counter hides, while
        // row 0 still reads "1".
        menu(list, 1, R.id.item_read);
        waitUntil(() -> badge() == 1 && unread(list, 1).isEmpty());
        assertEquals("1", unread(list, 0));
        // right_tv on the tab marks every remaining category read, which brings the badge to 0.
        tab().findViewById(R.id.right_tv).performClick();
        waitUntil(() -> badge() == 0 && unread(list, 0).isEmpty());
    }

    @Test
    public void deletingACategoryEmptiesIt() {
        // The expected row count is taken from 1003's letters on the server, which matches the
        // list only while each letter sits in its own category.
        RecyclerView list = messages("1003", server.where("letters", "studentId", "1003").size());
        // The test does not fix the category order, so it picks whichever of the first two rows is
        // 系统通知.
        int i = text(row(list, 0), R.id.name_Text).equals("系统通知") ? 0 : 1;
        menu(list, i, R.id.item_del);
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("删除成功", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
        // Called only to wait until the list shrinks to one row.
        rows(tab(), R.id.recyclerView, 1);
        assertEquals("实习通知", text(row(list, 0), R.id.name_Text));
        // the category itself holds nothing now
        for (JsonElement e : server.where("letters", "studentId", "1003")) {
            // Checked on the server rather than the list, so a deletion that changed only the
            // screen would fail here.
            assertNotEquals(0, e.getAsJsonObject().get("type").getAsInt());
        }
        // deleting the last category too leaves no row
        menu(list, 0, R.id.item_del);
        // With the last row gone there is no view to poll, so the wait uses the second toast and
        // the adapter's empty data.
        waitUntil(() -> ShadowToast.shownToastCount() == 2 && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty());
        assertEquals(0, server.where("letters", "studentId", "1003").size());
        // With no rows left, no name_Text view exists anywhere under the list.
        assertNull(list.findViewById(R.id.name_Text));
    }

    @Test
    public void categoryRowOpensItsMessagesAndMarksThemRead() {
        // 1003 has one letter per category
        RecyclerView list = messages("1003", server.where("letters", "studentId", "1003").size());
        int i = text(row(list, 0), R.id.name_Text).equals("实习通知") ? 0 : 1;
        // A plain click on a category row opens it, unlike the long press that menu() uses.
        row(list, i).performClick();
        Intent next = nextStarted(home);
        // The category reaches the next screen as the string "3" in msgType, not as an int.
        assertEquals("3", next.getStringExtra("msgType"));
        // The intent the home activity launched is started by hand, as the system would.
        MessageInfoActivity m = start(MessageInfoActivity.class, next);
        assertEquals("实习通知", text(m.getWindow().getDecorView(), R.id.tv_title));
        RecyclerView msgs = rows(m.getWindow().getDecorView(), R.id.recyclerView, 1);
        assertEquals("请在工作台查看实习安排。", text(row(msgs, 0), R.id.content));
        // Reading is confirmed on the server: letter m10's isRead becomes 1 after the screen
        // opens.
        waitUntil(() -> server.find("letters", "id", "m10").get("isRead").getAsInt() == 1);
    }
}
