/*
 * Tests the internship files screen reached from the workbench's 文件 tile: the required and
 * uploaded file lists, upload from the album, from the phone's document picker or from a PC by QR
 * code, deletion, and opening a project attachment. openFiles goes through TileTest.openTile and
 * follow, and checks that project 42 is passed along. scan and pickImage stand in for the camera
 * and the album by answering the activity's started-for-result intent. Each assertion is checked
 * against both the screen and the fixture server's collections, such as studentDocs and
 * qrConfirms.
 */
package com.ixvarex.chuzhi.feature.internship.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.feature.home.HomeActivity;
import com.ixvarex.chuzhi.feature.internship.TileTest;
import com.ixvarex.chuzhi.feature.internship.requirements.WorkRequirementsActivity;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.common.Constant;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** 实习文件: the lists, upload from the phone, upload from a PC by QR code, delete. */
public class InternshipFileTest extends TileTest {

    private InternshipfileActivity openFiles() {
        Intent intent = openTile("文件");
        // The tile passes the project id as the string "42".
        assertEquals("42", intent.getStringExtra("projectId"));
        return follow(intent);
    }

    private static RecyclerView uploads(Activity a) {
        // recyclerView2 holds uploaded files; recyclerView holds the required ones.
        return a.findViewById(R.id.recyclerView2);
    }

    private static long docs() {
        // Counts the whole studentDocs array on the server, with no filter by student or project.
        return server.db.getAsJsonArray("studentDocs").size();
    }

    /** The file tile shows the required files and the uploaded ones. */
    @Test
    public void fileTileListsRequirementsAndUploads() {
        InternshipfileActivity files = openFiles();
        waitUntil(() -> row(uploads(files), R.id.file_name, "实习鉴定表.jpg") != null);
        waitUntil(() -> row(files.findViewById(R.id.recyclerView), R.id.requirement_title, "实习协议") != null);
        TextView header = files.findViewById(R.id.section_headerTitle);
        // The header is the label followed by that server count.
        waitUntil(() -> ("已上传文件：" + docs()).equals(header.getText().toString()));
    }

    /** Rule: a deleted file leaves the list (and the server). */
    @Test
    public void deletedFileLeavesTheList() {
        InternshipfileActivity files = openFiles();
        waitUntil(() -> row(uploads(files), R.id.file_name, "实习协议.pdf") != null);
        // On an uploaded row, requirement_btn is the delete control.
        row(uploads(files), R.id.file_name, "实习协议.pdf").findViewById(R.id.requirement_btn).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> row(uploads(files), R.id.file_name, "实习协议.pdf") == null);
        assertEquals("删除成功", toast());
        // Deletion also removes document 601 from the server.
        assertNull(server.find("studentDocs", "docId", "601"));
    }

    /** Upload → photo → album: the picked picture is uploaded and listed. */
    @Test
    public void uploadFromAlbum() throws Exception {
        InternshipfileActivity files = openFiles();
        // The count is taken before the upload so the adapter and the server can each be checked
        // for exactly one more.
        long before = docs();
        files.findViewById(R.id.update_Info).performClick();
        // dowmgroup2 opens a second dialog, so the album button is waited for in the latest
        // dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.dowmgroup2).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.select_photo_dialog_btn_album) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.select_photo_dialog_btn_album).performClick();
        pickImage(files);
        waitUntil(() -> uploads(files).getAdapter().getItemCount() == before + 1);
        assertEquals("上传成功", toast());
        assertEquals(before + 1, docs());
    }

    /** Upload → 选择文件 → the phone's document picker answers: the document is stored under the project. */
    @Test
    public void uploadDocumentFromPhone() throws Exception {
        InternshipfileActivity files = openFiles();
        files.findViewById(R.id.update_Info).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dowmgroup1).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(files).getNextStartedActivityForResult();
        // The phone option starts the system document picker with ACTION_OPEN_DOCUMENT.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        File doc = new File(files.getCacheDir(), "实习周记.docx");
        // Writes four bytes, so the picked file is not empty.
        Files.write(doc.toPath(), new byte[] {80, 75, 3, 4});
        shadowOf(files).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(doc)));
        waitUntil(() -> row(uploads(files), R.id.file_name, "实习周记.docx") != null);
        // The upload is stored on the server under project 42.
        assertEquals("42", server.str(server.find("studentDocs", "fileName", "实习周记.docx"), "projectId"));
    }

    /** Upload → from PC → scan the page's code → confirm: the PC session is bound. */
    @Test
    public void uploadFromPcByQrCode() {
        InternshipfileActivity files = openFiles();
        files.findViewById(R.id.update_Info).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dowmgroup3).performClick();
        UpdatefrompcActivity pc = follow(nextStarted(files));
        // The code is 36 characters: 32 hex digits in groups of 8-4-4-4-12 plus four hyphens.
        String code = "0f8fad5b-d9cb-469f-a165-70867728950e";
        scan(pc, R.id.QRcode_Text, code);
        // After the scan, the confirm panel updatepcLL1 shows.
        assertEquals(View.VISIBLE, pc.findViewById(R.id.updatepcLL1).getVisibility());
        pc.findViewById(R.id.submit_Text).performClick();
        waitUntil(() -> pc.findViewById(R.id.updatepcLL2).getVisibility() == View.VISIBLE);
        // Confirming binds the code to student 1001 on the server.
        assertEquals("1001", server.str(server.find("qrConfirms", "qrCodeId", code), "studentId"));
    }

    /** Rule: only a 36-character code is confirmed: Mine's scanner passes no other on, the server refuses it. */
    @Test
    public void onlyA36CharacterCodeIsConfirmed() {
        loginAs("1001");
        HomeActivity home = start(HomeActivity.class, new Intent());
        home.findViewById(R.id.i_mine).performClick();
        // "short-code" has 10 characters, so the scan from the Mine tab must not open
        // MyupdatefrompcActivity.
        scan(home, R.id.qrcode, "short-code");
        Intent next = nextStarted(home);
        // next is null when nothing was started at all.
        assertTrue(next == null || !MyupdatefrompcActivity.class.getName().equals(next.getComponent().getClassName()));
        String code = "7c9e6679-7425-40de-944b-e07fc1f90ae7";
        long first = System.currentTimeMillis();
        waitUntil(() -> System.currentTimeMillis() - first > 1000); // the button drops a second tap within 1 s
        scan(home, R.id.qrcode, code);
        MyupdatefrompcActivity confirm = follow(nextStarted(home));
        confirm.findViewById(R.id.submit_Text).performClick();
        waitUntil(() -> confirm.findViewById(R.id.updatepcLL2).getVisibility() == View.VISIBLE);
        assertNotNull(server.find("qrConfirms", "qrCodeId", code));

        // Started with an empty intent, unlike the flow from the files screen.
        UpdatefrompcActivity pc = start(UpdatefrompcActivity.class, new Intent());
        scan(pc, R.id.QRcode_Text, "short-code");
        pc.findViewById(R.id.submit_Text).performClick();
        // The short code reaches the server from this screen and is refused with this toast.
        waitUntil(() -> "验证码已经过期，请刷新后重试".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, pc.findViewById(R.id.updatepcLL2).getVisibility());
        assertNull(server.find("qrConfirms", "qrCodeId", "short-code"));
    }

    /** A project attachment opens: downloaded and handed on to WPS; the title button saves it. */
    @Test
    public void attachmentOpensInWpsAndSaves() {
        loginAs("1001");
        // Registers a launcher activity for package WPS, so the package manager resolves it and
        // the attachment can be handed on.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(WPS), wps());
        WorkRequirementsActivity project = start(WorkRequirementsActivity.class, new Intent()
                .putExtra("internshipStatus", "2").putExtra("projectId", "42").putExtra("projectName", "2024届毕业实习"));
        RecyclerView attachments = project.findViewById(R.id.recyclerView2);
        waitUntil(() -> row(attachments, R.id.file_name_Text, "实习手册.pdf") != null);
        row(attachments, R.id.file_name_Text, "实习手册.pdf").performClick();
        FiledetalActivity doc = follow(nextStarted(project));
        Intent[] opened = new Intent[1];
        // A one-slot array lets the lambda store the intent it found.
        waitUntil(() -> (opened[0] = nextStarted(doc)) != null);
        assertEquals(WPS, opened[0].getPackage());
        // The file is handed on from the app's chuzhi/download folder.
        assertTrue(opened[0].getData().getPath().endsWith("/chuzhi/download/handbook.pdf"));

        doc.findViewById(R.id.right_tv).performClick();
        // In this dialog dowmgroup1 saves the file.
        ShadowDialog.getLatestDialog().findViewById(R.id.dowmgroup1).performClick();
        waitUntil(() -> ShadowToast.getLatestToast() != null && toast().startsWith("文件保存至"));
        assertTrue(toast().endsWith("handbook.pdf"));
    }

    private static final String WPS = "cn.wps.moffice_eng";

    /**
     * Built as an activity named WPS + ".Main" in package WPS, matching the intent registered
     * above.
     */
    private static ResolveInfo wps() {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = WPS;
        info.activityInfo.name = WPS + ".Main";
        return info;
    }

    /** Plays the camera: answers the scanner with the text. */
    private static void scan(Activity screen, int button, String text) {
        // Camera and audio-settings permissions are granted first, so the button goes straight to
        // the scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.MODIFY_AUDIO_SETTINGS);
        screen.findViewById(button).performClick();
        ShadowActivity.IntentForResult scanner;
        do {
            // Skips started-for-result intents that have no component until the explicit scanner
            // intent is found.
            scanner = shadowOf(screen).getNextStartedActivityForResult();
        } while (scanner.intent.getComponent() == null);
        assertEquals(CaptureActivity.class.getName(), scanner.intent.getComponent().getClassName());
        // The scanned text is returned under Constant.CODED_CONTENT with RESULT_OK.
        shadowOf(screen).receiveResult(scanner.intent, Activity.RESULT_OK, new Intent().putExtra(Constant.CODED_CONTENT, text));
    }

    private static String toast() {
        // Needs a toast with a custom view; unlike WorkbenchTest.toast() it has no fallback.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }
}
