/*
 * Drives one screen for a student's internship experience inside a project: creating it, viewing
 * it, editing its contact and address, ending it with a leave date, or deleting it. setListener
 * reads the launching Intent's extras. Type "0" shows input fields for a new record, and type "1"
 * shows read-only text filled from a GET of the experience, with a switch into a narrower edit
 * mode. Each submission goes through NetService as a POST, a PATCH with op "update" or "cease", or
 * a DELETE, and a success sets RESULT_OK with the projectId extra and finishes. The address picked
 * in MapLocationActivity and the punch days picked in a calendar panel are kept in fields that the
 * submit methods read later.
 */
package com.ixvarex.chuzhi.feature.internship.requirements;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.BindView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.PoiItem;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseActivity;
import com.ixvarex.chuzhi.bean.InternshiprequirementBean;
import com.ixvarex.chuzhi.bean.ProjectdetalinfoBean;
import com.ixvarex.chuzhi.feature.workbench.practice.MapLocationActivity;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.ixvarex.chuzhi.utils.TimeUtils;
import com.ixvarex.chuzhi.widgets.InternshipshowView;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.hjq.toast.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ManagerprojectActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.finish_imgRl)
    RelativeLayout finishimgRl;

    @BindView(R.id.top_Ll)
    LinearLayout topll;
    @BindView(R.id.endTimell)
    LinearLayout endtimell;
    @BindView(R.id.update_ll1)
    LinearLayout update1;
    @BindView(R.id.update_ll2)
    LinearLayout update2;

    @BindView(R.id.edit_company_name)
    EditText company_Name;
    @BindView(R.id.edit_position_name)
    EditText position_Name;
    @BindView(R.id.edit_contact_name)
    EditText contact_Name;
    @BindView(R.id.edit_contact_phone)
    EditText contact_Phone;


    @BindView(R.id.text_company_name)
    TextView company_Text;
    @BindView(R.id.position_Text)
    TextView position_Text;
    @BindView(R.id.text_contact_name)
    TextView contact_Text;
    @BindView(R.id.text_contact_phone)
    TextView phote_Text;
    @BindView(R.id.textinfo_address)
    TextView addressinfoText;
    @BindView(R.id.timeinfo_text)
    TextView timeinfoText;
    @BindView(R.id.text_address)
    TextView addressText;

    @BindView(R.id.text_start_time)
    TextView starttimeText;
    @BindView(R.id.endtime_Text)
    TextView endtimeText;
    @BindView(R.id.update_Text1)
    TextView updateText1;
    @BindView(R.id.update_Text2)
    TextView updateText2;

    @BindView(R.id.time_img)
    ImageView timeimg;
    @BindView(R.id.address_img)
    ImageView addressimg;

    @BindView(R.id.topImg)
    ImageView topimg;
    @BindView(R.id.topText)
    TextView topText;
    @BindView(R.id.bottommessag_Text)
    TextView bottommessagText;
    @BindView(R.id.choose_beforeDate)
    TextView choosebeforeDate;

    @BindView(R.id.star_0)
    TextView star0;
    @BindView(R.id.star_1)
    TextView star1;
    @BindView(R.id.star_2)
    TextView star2;

    /**
     * Copied from the input fields only at submit time, right before the request map is built, so
     * they are stale between submissions.
     */
    private String employerName;
    private String jobTitle;
    private String employerContactName;
    private String employerContactTel;
    /**
     * Set only by the start-date picker, as yyyy-MM-dd. updateFromServer requires it, and
     * setCalendarViewRang parses it as the first selectable day.
     */
    private String experienceStartDate;


    MapView mMapView = null;
    /**
     * The place returned by MapLocationActivity. Its text and coordinates are copied into the
     * address fields below.
     */
    private PoiItem mPoiItem;
    /**
     * Filled either by onActivityResult or by setInfoDetal from the loaded record. The address
     * block is sent in either submit only when addressStreet is not blank.
     */
    private String addressLongitude;
    private String addressLatitude;
    /**
     * Parsed from the "addressCode" extra. If parsing fails, it keeps its previous value.
     */
    private Integer addressCode;
    private String addressStreet;


    /**
     * Holds the last successful GET of the experience. It is still null until that response
     * arrives, which is why isChangeView reads it inside try blocks.
     */
    private ProjectdetalinfoBean infoBean;

    /**
     * The leave date for the "cease" request. It is preset to the current time when the leave
     * panel first opens and replaced by each date picked there.
     */
    private String chooseEndTimeStr;
    /**
     * Stays false until the edit button is tapped. After that, update1 sends a PATCH of the
     * existing record instead of a POST of a new one.
     */
    private boolean isChange = false;

    /**
     * Starts empty and is replaced each time the calendar panel is closed. It is only sent when it
     * holds at least one day.
     */
    private List<String> importedPunches = new ArrayList<>();
    /**
     * Looked up again from a freshly inflated panel on every showDataChooseView call, so these
     * always point at the newest calendar.
     */
    private CalendarView mCalendarView;
    private TextView mTxtDate;

    /**
     * Set only in type "1" from the "experienceId" extra. It forms the URL of the GET, PATCH and
     * DELETE requests.
     */
    private String experienceId;

    /**
     * Written asynchronously by isCanShowHistoryInfo. Until that response arrives it stays false,
     * so a start date picked earlier keeps the backfill button hidden.
     */
    private boolean iscanshowHistory = false;

    /**
     * True when experienceStatusLabel is "实习中". It decides whether updateText2 opens the leave
     * panel or the delete dialog.
     */
    private boolean isStartInternship = false;

    private String projectId;

    /**
     * Sets the default title for a new record. The type "1" branch of setListener later replaces
     * it.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void initView() {
        tvTitle.setText("新建实习");

    }

    /**
     * Asks the server for the student's internship document for this project. Backfilling past
     * punches is allowed only when the response has neither a punch-in nor a punch-out time.
     */
    private void isCanShowHistoryInfo(String projectId) {
        String url = NetApi.getinternshipDocumentList(UserInfoConfig.getUserInfo().getStudentId(),projectId);
        NetService.getInstance().get(url, new StringNetCallback() {
            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public void onSuccess(String body, int statusCode) {
                // Non-200 responses and onError leave iscanshowHistory at its previous value.
                if (statusCode == 200){
                    InternshiprequirementBean bean = new Gson().fromJson(body,InternshiprequirementBean.class);
                    // Both times must be empty. If either one is set, backfilling is turned off.
                    if (StringUtils.isEmpty(bean.getPunchInTime()) && StringUtils.isEmpty(bean.getPunchOutTime())){
                        iscanshowHistory = true;
                    }else{
                        iscanshowHistory = false;
                    }
                }
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * Returns true when the yyyy-MM-dd date is on or before today, with both strings parsed by the
     * same pattern. A start date three days ago gives a negative difference and returns true.
     * Today also returns true, and tomorrow returns false. A string that fails to parse lands in
     * the catch block and returns false.
     */
    private boolean TimeCompare(String str){
        String pass = str;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String currentTime = TimeUtils.getCurrentTime();
        try {
            Date dateP = simpleDateFormat.parse(currentTime);
            Date dateN = simpleDateFormat.parse(pass);
            long diffMillis = dateN.getTime() - dateP.getTime();
            // The difference is only printed. The decision below compares the raw millisecond
            // values.
            System.out.println(diffMillis);
            if (dateN.getTime() <= dateP.getTime()){
                return true;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Configures the screen from the Intent extras and wires every click handler. type is compared
     * with equals, so it must be present. Type "0" also needs projectTypeLabel, and type "1" needs
     * approvalStatusLabel and experienceStatusLabel.
     */
    @Override
    public void setListener() {
        String type = getIntent().getStringExtra("type");
        projectId  = getIntent().getStringExtra("projectId");
        String experienceEndDate = getIntent().getStringExtra("experienceEndDate");
        String experienceStatusLabel = getIntent().getStringExtra("experienceStatusLabel");
        String approvalStatusLabel = getIntent().getStringExtra("approvalStatusLabel");

        // Fired before the layout is configured. Its result arrives later and only affects the
        // start-date picker's handling of the backfill button.
        isCanShowHistoryInfo(projectId);

        // New-record mode: editable fields, date and address pickers and the required-field stars
        // are shown. The read-only texts, the status banner and the second action bar are hidden.
        if (type.equals("0")){
            choosebeforeDate.setVisibility(View.GONE);
            topll.setVisibility(View.GONE);
            update1.setVisibility(View.VISIBLE);
            update2.setVisibility(View.GONE);

            company_Text.setVisibility(View.GONE);
            position_Text.setVisibility(View.GONE);
            contact_Text.setVisibility(View.GONE);
            phote_Text.setVisibility(View.GONE);


            addressinfoText.setVisibility(View.GONE);
            timeinfoText.setVisibility(View.GONE);

            company_Name.setVisibility(View.VISIBLE);
            position_Name.setVisibility(View.VISIBLE);
            contact_Name.setVisibility(View.VISIBLE);
            contact_Phone.setVisibility(View.VISIBLE);
            addressText.setVisibility(View.VISIBLE);
            starttimeText.setVisibility(View.VISIBLE);

            timeimg.setVisibility(View.VISIBLE);
            addressimg.setVisibility(View.VISIBLE);
            star0.setVisibility(View.VISIBLE);
            star1.setVisibility(View.VISIBLE);
            star2.setVisibility(View.VISIBLE);

            // For a group internship the employer, job and contact values come prefilled from the
            // extras. They can still be edited before submitting.
            if (getIntent().getStringExtra("projectTypeLabel").equals("集体实习")){
                String employerNameStr = getIntent().getStringExtra("employerName");
                String jobTitleStr = getIntent().getStringExtra("jobTitle");
                String employerContactNameStr = getIntent().getStringExtra("employerContactName");
                String employerContactTelStr = getIntent().getStringExtra("employerContactTel");

                company_Name.setText(employerNameStr);
                position_Name.setText(jobTitleStr);
                contact_Name.setText(employerContactNameStr);
                contact_Phone.setText(employerContactTelStr);
            }

        }
        // Read-only mode for an existing record: the text views are shown and the inputs hidden.
        // The text is filled once setProjectInfo's response arrives.
        if (type.equals("1")){
            tvTitle.setText("实习信息");
            star0.setVisibility(View.INVISIBLE);
            star1.setVisibility(View.INVISIBLE);
            star2.setVisibility(View.INVISIBLE);

            choosebeforeDate.setVisibility(View.GONE);
            update1.setVisibility(View.GONE);
            update2.setVisibility(View.VISIBLE);

            company_Text.setVisibility(View.VISIBLE);
            position_Text.setVisibility(View.VISIBLE);
            contact_Text.setVisibility(View.VISIBLE);
            phote_Text.setVisibility(View.VISIBLE);
            addressinfoText.setVisibility(View.VISIBLE);
            timeinfoText.setVisibility(View.VISIBLE);

            company_Name.setVisibility(View.GONE);
            position_Name.setVisibility(View.GONE);
            contact_Name.setVisibility(View.GONE);
            contact_Phone.setVisibility(View.GONE);
            addressText.setVisibility(View.GONE);
            starttimeText.setVisibility(View.GONE);

            timeimg.setVisibility(View.GONE);
            addressimg.setVisibility(View.GONE);
            experienceId = getIntent().getStringExtra("experienceId");
            setProjectInfo(experienceId);

            // A non-blank end date means the internship has finished. The end-date row and
            // finished image are shown, and both action bars are hidden, so no edit, leave or
            // delete is offered.
            if (!StringUtils.isBlank(experienceEndDate)){
                endtimeText.setText(experienceEndDate);
                topll.setVisibility(View.GONE);
                endtimell.setVisibility(View.VISIBLE);
                finishimgRl.setVisibility(View.VISIBLE);
                update1.setVisibility(View.GONE);
                update2.setVisibility(View.GONE);
            }else{
                finishimgRl.setVisibility(View.GONE);
                topll.setVisibility(View.VISIBLE);

                // Each approval label sets its own icon, text and banner colour. A label matching
                // none of the three leaves the banner as the layout defines it.
                if (approvalStatusLabel.equals("待审批")){
                    topimg.setImageResource(R.mipmap.work_top_img1);
                    topText.setText("审批中");
                    topll.setBackgroundColor(Color.parseColor("#FDAC3F"));
                }
                if (approvalStatusLabel.equals("已通过")){
                    topimg.setImageResource(R.mipmap.work_top_img0);
                    topText.setText("审批通过");
                    topll.setBackgroundColor(Color.parseColor("#3FD6A2"));
                }
                if (approvalStatusLabel.equals("不通过")){
                    topimg.setImageResource(R.mipmap.work_top_img1);
                    topText.setText("审批不通过，请修改后重新提交");
                    topll.setBackgroundColor(Color.parseColor("#FF3B30"));
                }
            }
            // The same button means leave while the internship is ongoing and delete otherwise.
            if (experienceStatusLabel.equals("实习中")){
                isStartInternship = true;
                updateText2.setText("离职");
            }else{
                isStartInternship = false;
                updateText2.setText("删除");
            }

        }

        // Only reachable when the start-date picker has made this button visible, so
        // experienceStartDate is already set when the calendar range is built.
        choosebeforeDate.setOnClickListener(new CustomClickListener() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.N)
            protected void onSingleClick() {
                showDataChooseView();
            }

            @Override
            protected void onFastClick() {

            }
        });

        starttimeText.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                // setType shows only year, month and day. The picked date is stored as yyyy-MM-dd
                // for both display and the POST body.
                TimePickerView pvTime = new TimePickerBuilder(ManagerprojectActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        String dateStr = simpleDateFormat.format(date);
                        System.out.println(dateStr);


                        experienceStartDate = dateStr;
                        starttimeText.setText(dateStr);

                        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd");
                        String currentTime = simpleDateFormat1.format(new Date());

                        // The backfill button appears only when backfilling is allowed and the
                        // picked date is strictly before today. For example, a date two days ago
                        // shows it, while today or any later date hides it.
                        if (iscanshowHistory){
                            if (TimeCompare(dateStr)){
                                // TimeCompare also returns true for today, so this equality check
                                // is what hides the button when the start date is today.
                                if (currentTime.equals(dateStr)){
                                    choosebeforeDate.setVisibility(View.GONE);
                                }else{
                                    choosebeforeDate.setVisibility(View.VISIBLE);
                                }
                            }else{
                                choosebeforeDate.setVisibility(View.GONE);
                            }
                        }else{
                            choosebeforeDate.setVisibility(View.GONE);
                        }


                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelColor(0xfffba603)
                        .setCancelText("取消")
                        .setSubmitColor(0xfffba603)
                        .setSubmitText("确定")
                        .build();
                pvTime.show();
            }

            @Override
            protected void onFastClick() {

            }
        });
        addressText.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                // Request code 123 is the one onActivityResult checks for.
                startActivityForResult(new Intent(mContext, MapLocationActivity.class), 123);
            }

            @Override
            protected void onFastClick() {

            }
        });

        // After the edit button has been tapped, this sends a PATCH of the existing record.
        // Otherwise it sends a POST creating a new one.
        update1.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                if (isChange){
                    putExprinceInfo(projectId);
                }else{
                    updateFromServer(projectId);
                }
            }

            @Override
            protected void onFastClick() {

            }
        });

        updateText1.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                // The flag must be set before isChangeView runs, because that method does nothing
                // while isChange is false.
                isChange = true;
                isChangeView();
            }

            @Override
            protected void onFastClick() {

            }
        });

        updateText2.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                // A leave starts with today's date preselected in the panel.
                if (isStartInternship){
                    chooseEndTimeStr = TimeUtils.getCurrentTime();
                    showAlertView(chooseEndTimeStr);
                }else{
                    deleteProject(experienceId,projectId);
                }
            }

            @Override
            protected void onFastClick() {

            }
        });


    }

    /**
     * Switches an existing record into edit mode. Company, position and start date stay as
     * read-only text, while contact name, phone and address become editable. The three try blocks
     * absorb a null infoBean or address when the details have not loaded, leaving those fields
     * empty.
     */
    private void isChangeView(){
        if (isChange){
            star0.setVisibility(View.VISIBLE);
            star1.setVisibility(View.VISIBLE);
            star2.setVisibility(View.VISIBLE);

            update1.setVisibility(View.VISIBLE);
            update2.setVisibility(View.GONE);

            company_Text.setVisibility(View.VISIBLE);
            position_Text.setVisibility(View.VISIBLE);
            topll.setVisibility(View.GONE);

            bottommessagText.setVisibility(View.VISIBLE);

            contact_Text.setVisibility(View.GONE);
            phote_Text.setVisibility(View.GONE);


            timeinfoText.setVisibility(View.VISIBLE);
            addressinfoText.setVisibility(View.GONE);

            company_Name.setVisibility(View.GONE);
            position_Name.setVisibility(View.GONE);
            contact_Name.setVisibility(View.VISIBLE);
            contact_Phone.setVisibility(View.VISIBLE);
            starttimeText.setVisibility(View.GONE);
            addressText.setVisibility(View.VISIBLE);
            timeimg.setVisibility(View.GONE);
            addressimg.setVisibility(View.VISIBLE);

            try {
                contact_Name.setText(infoBean.getEmployerContactName());
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                contact_Phone.setText(infoBean.getEmployerContactTel());
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                addressText.setText(infoBean.getAddress().getStreet());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The dialog cannot be dismissed by tapping outside it. Only "确定" sends the DELETE, and any
     * onSuccess callback, whatever its status code, returns RESULT_OK with newProjectId and closes
     * the screen. onError only hides the loading dialog.
     */
    private void deleteProject(String experienceId,String newProjectId){

        AlertDialog alertDialog = new AlertDialog.Builder(ManagerprojectActivity.this)
                .setTitle("提示")
                .setMessage("是否确定删除该实习经历?")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        String url  = NetApi.deleteExperiences(UserInfoConfig.getUserInfo().getStudentId(),experienceId);
                        showLoadingDialog();
                        NetService.getInstance().delete(url, new StringNetCallback() {
                            @Override
                            public void onSuccess(String body, int statusCode) {
                                dismissLoadingDialog();
                                Intent intent = new Intent();
                                intent.putExtra("projectId",newProjectId);
                                setResult(RESULT_OK,intent);
                                finish();
                            }

                            @Override
                            public void onError(String error) {
                                dismissLoadingDialog();
                            }
                        });

                    }
                }).create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Loads the experience with a GET on the same URL that putExprinceInfo and the leave request
     * PATCH. Only a 200 response is parsed and shown.
     */
    private void setProjectInfo(String experienceId){
        String url = NetApi.patchExperiences(UserInfoConfig.getUserInfo().getStudentId(),experienceId);
        NetService.getInstance().get(url, new StringNetCallback() {
            @Override
            public void onSuccess(String body, int statusCode) {
                System.out.println(body);
                if (statusCode == 200){
                    Gson gson = new Gson();
                    infoBean = gson.fromJson(body,ProjectdetalinfoBean.class);
                    setInfoDetal(infoBean);
                }
            }

            @Override
            public void onError(String error) {
                System.out.println(error);
            }
        });
    }
    /**
     * Fills the read-only texts and also the hidden position input. bean.getAddress() is
     * dereferenced without a check, so the response must carry an address object.
     */
    private void setInfoDetal(ProjectdetalinfoBean bean){
        company_Text.setText(bean.getEmployerName());
        position_Name.setText(bean.getJobTitle());
        position_Text.setText(bean.getJobTitle());

        contact_Text.setText(bean.getEmployerContactName());
        phote_Text.setText(bean.getEmployerContactTel());


        timeinfoText.setText(bean.getExperienceStartDate());
        addressinfoText.setText(bean.getAddress().getStreet());

        // Besides drawing the marker, this block copies the stored address into the address
        // fields, so a later PATCH resends it unchanged unless a new place is picked.
        if (!StringUtils.isBlank("" + bean.getAddress().getCode())){
            // mMapView is never bound here, so the marker is only drawn when a map is present
            if (mMapView != null) {
                AMap aMap = mMapView.getMap();
                LatLng latLng = new LatLng(bean.getAddress().getLatitude(),bean.getAddress().getLongitude());
                // Zoom level 19 centres the camera closely on the stored point before the marker
                // is added.
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 19));//移动
                MarkerOptions markerOption = new MarkerOptions();
                markerOption.position(latLng);
                markerOption.draggable(true);
                markerOption.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_launcher));
                aMap.addMarker(markerOption);
            }

            addressLongitude = "" + bean.getAddress().getLongitude();
            addressLatitude = "" +  bean.getAddress().getLatitude();
            addressCode = bean.getAddress().getCode() ;
            addressStreet = bean.getAddress().getStreet();

        }
    }
    /**
     * Sends {"op":"update","params":{...}} holding the contact name and phone, plus the address
     * only when a street is known. Empty contact fields are sent as empty strings, since nothing
     * is validated here. Only a 204 response closes the screen. Other statuses just hide the
     * loading dialog.
     */
    private void putExprinceInfo(String projectId){

        HashMap<String,Object> map = new HashMap<>();
        HashMap<String,String> addressMap = new HashMap<>();

        employerContactName = contact_Name.getText().toString();
        employerContactTel = contact_Phone.getText().toString();

        map.put("employerContactName",employerContactName);
        map.put("employerContactTel",employerContactTel);

        if (!StringUtils.isBlank(addressStreet)){
            addressMap.put("street",addressStreet);
            addressMap.put("latitude",addressLatitude);
            addressMap.put("longitude",addressLongitude);
            addressMap.put("code",addressCode + "");
            map.put("address",addressMap);
        }


        System.out.println(map);


        String url  = NetApi.patchExperiences(UserInfoConfig.getUserInfo().getStudentId(),experienceId);
        Gson gson = new Gson();
        HashMap<String,Object> jsonMap = new HashMap<>();
        jsonMap.put("params",map);
        jsonMap.put("op","update");
        String json = gson.toJson(jsonMap);
        showLoadingDialog();
        NetService.getInstance().patchJson(url, json, new StringNetCallback() {
            @Override
            public void onSuccess(String body, int statusCode) {
                dismissLoadingDialog();
                System.out.println(statusCode);

                if (statusCode == 204){
                    ToastUtils.show("修改成功");
                    Intent intent = new Intent();
                    intent.putExtra("projectId",projectId);
                    setResult(RESULT_OK,intent);
                    finish();
                }
            }

            @Override
            public void onError(String error) {
                dismissLoadingDialog();
                System.out.println(error);
            }
        });
    }

    /**
     * Validates in order company, position and then start date. The first missing value shows a
     * toast and returns before any request. The contact fields are optional. The body is a flat
     * JSON object, unlike the op/params wrapper the PATCH requests use.
     */
    private void updateFromServer(String projectId) {
        HashMap<String,Object> map = new HashMap<>();

        if (company_Name.getText().length()==0){
            ToastUtils.show("请输入企业名称");
            return;
        }else{
            employerName = company_Name.getText().toString();
        }

        if (position_Name.getText().length()==0){
            ToastUtils.show("请输入职位名称");
            return;
        }else{
            jobTitle = position_Name.getText().toString();
        }

        employerContactName = contact_Name.getText().toString();
        employerContactTel = contact_Phone.getText().toString();
        if (TextUtils.isEmpty(experienceStartDate)){
            ToastUtils.show("请选择开始实习的日期");
            return;
        }
        HashMap<String,String> addressMap = new HashMap<>();

        map.put("employerName",employerName);
        map.put("jobTitle",jobTitle);
        map.put("employerContactName",employerContactName);
        map.put("employerContactTel",employerContactTel);
        map.put("experienceStartDate",experienceStartDate);

        if (!StringUtils.isBlank(addressStreet)){
            addressMap.put("street",addressStreet);
            addressMap.put("latitude",addressLatitude);
            addressMap.put("longitude",addressLongitude);
            addressMap.put("code",addressCode + "");
            map.put("address",addressMap);
        }


        // Days picked in the calendar panel go out as a list of yyyy-MM-dd strings. With no days
        // picked, the key is left out.
        if (importedPunches != null && importedPunches.size() != 0){
            map.put("importedPunches",importedPunches);
        }

        map.put("projectId",projectId);

        System.out.println(map);

        String url  = NetApi.postExperiences(UserInfoConfig.getUserInfo().getStudentId());
        Gson gson = new Gson();
        String json = gson.toJson(map);


        showLoadingDialog();
        NetService.getInstance().postJson(url, json, new StringNetCallback() {
            @Override
            public void onSuccess(String body, int statusCode) {
                dismissLoadingDialog();
                System.out.println(statusCode);
                // 201 means created, 409 means the project already has an ongoing or pending
                // internship, and 422 means invalid parameters. Any other status only hides the
                // loading dialog.
                if (statusCode == 201){
                    ToastUtils.show("添加成功");
                    Intent intent = new Intent();
                    intent.putExtra("projectId",projectId);
                    setResult(RESULT_OK,intent);
                    finish();
                }
                if (statusCode == 409){
                    ToastUtils.show("该项目已有进行中/待开始的实习, 无法添加!");
                }
                if (statusCode == 422){
                    ToastUtils.show("参数或数据内容错误");
                }
            }

            @Override
            public void onError(String error) {
                dismissLoadingDialog();
                System.out.println(error);
            }
        });
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked. Only a non-null data Intent carrying a PoiItem changes the
        // address.
        if (requestCode == 123) {
            if (data != null) {
                mPoiItem = (PoiItem) data.getParcelableExtra("data");
                if (mPoiItem != null) {
                    // The PoiItem's toString() becomes both the shown text and the street that is
                    // sent.
                    String address = mPoiItem.toString();
                    addressText.setText(address);

                    double latitude  = mPoiItem.getLatLonPoint().getLatitude();
                    double longitude = mPoiItem.getLatLonPoint().getLongitude();
                    addressStreet = address;
                    addressLongitude = longitude + "";
                    addressLatitude = latitude + "";

                }
                // Integer.valueOf throws on a missing or non-numeric extra. The catch then keeps
                // the previous addressCode.
                try {
                    String addressCodeS  = data.getStringExtra("addressCode");
                    addressCode = Integer.valueOf(addressCodeS);
                    System.out.println(addressCodeS);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Kept in a field so the listeners created inside showAlertView can dismiss whichever panel is
     * currently shown.
     */
    InternshipshowView popupWindow;
    /**
     * Shows the leave panel with endtime preselected. Tapping the date closes the panel and opens
     * a picker, and a pick reopens a fresh panel through a recursive call with the new date. If
     * the picker is closed without a pick, no panel is reopened.
     */
    private void showAlertView(String endtime){
        View panel = LayoutInflater.from(this).inflate(R.layout.manager_project_show, null);
        popupWindow = new InternshipshowView(this, panel, true, true);
        popupWindow.show();
        //绑定控件
        TextView endTime = panel.findViewById(R.id.text_End_time);
        if (!StringUtils.isBlank(endtime)){
            endTime.setText(endtime);
        }

        endTime.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                popupWindow.dismiss();
                TimePickerView pvTime = new TimePickerBuilder(ManagerprojectActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        String dateStr = simpleDateFormat.format(date);
                        System.out.println(dateStr);
                        endTime.setText(dateStr);
                        chooseEndTimeStr = dateStr;

                        showAlertView(chooseEndTimeStr);
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelColor(0xfffba603)
                        .setCancelText("取消")
                        .setSubmitColor(0xfffba603)
                        .setSubmitText("确定")
                        .build();
                pvTime.show();


            }

            @Override
            protected void onFastClick() {

            }
        });


        TextView sure = panel.findViewById(R.id.manager_sure);
        sure.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                // endtime is the value captured when this panel was built, while the request sends
                // chooseEndTimeStr. After a pick both hold the same date.
                if (StringUtils.isBlank(endtime)){
                    popupWindow.dismiss();
                }else{
                    String url  = NetApi.patchExperiences(UserInfoConfig.getUserInfo().getStudentId(),experienceId);

                    HashMap<String,Object> map = new HashMap<>();
                    // The body is {"op":"cease","params":{"experienceEndDate":"yyyy-MM-dd"}}.
                    map.put("op","cease");
                    HashMap<String,String> params = new HashMap<>();
                    params.put("experienceEndDate",chooseEndTimeStr);
                    map.put("params",params);
                    Gson gson = new Gson();
                    String json = gson.toJson(map);
                    NetService.getInstance().patchJson(url, json, new StringNetCallback() {
                        @Override
                        public void onSuccess(String body, int state) {
                            System.out.println(body);
                            // Any status other than 204 is reported as punch logs existing after
                            // the chosen date, and the screen stays open.
                            if (state == 204){
                                ToastUtils.show("离职成功");
                                Intent intent = new Intent();
                                intent.putExtra("projectId",projectId);
                                setResult(RESULT_OK,intent);
                                finish();
                            }else{
                                ToastUtils.show("选择的日期之后有打卡日志数据，请选择合适的离职日期");
                            }
                        }

                        @Override
                        public void onError(String error) {
                            System.out.println(error);
                        }
                    });

                }



            }

            @Override
            protected void onFastClick() {

            }
        });

        ImageView delete = panel.findViewById(R.id.delete_tv);
        delete.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                popupWindow.dismiss();
            }

            @Override
            protected void onFastClick() {

            }
        });
    }

    /**
     * Kept in a field so its close listener can dismiss the panel that is currently shown.
     */
    InternshipshowView dateshowView;
    /**
     * Shows a multi-select calendar for backfilling punch days. Selections are saved only when the
     * close image is tapped, which replaces importedPunches. Each call inflates a new calendar
     * with no days selected, so closing a reopened panel replaces the saved list with the new
     * selection.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void showDataChooseView(){
        View panel = LayoutInflater.from(this).inflate(R.layout.date_project_show, null);
        dateshowView = new InternshipshowView(this, panel, true, true);
        dateshowView.show();
        //绑定控件
        ImageView delete = panel.findViewById(R.id.delete_tv);
        delete.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                try {
                    // If formatting fails, importedPunches keeps its previous list and the panel
                    // still closes.
                    importedPunches = getSelectmanArray();
                    System.out.println(importedPunches);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                dateshowView.dismiss();
            }

            @Override
            protected void onFastClick() {

            }
        });
        mTxtDate = panel.findViewById(R.id.tv_title_year);
        mCalendarView = panel.findViewById(R.id.calendarView);
        setCurDate();
        mCalendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onMonthChange(int year, int month) {
                // Pads single-digit months to match setCurDate's yyyy.MM header, so month 3 shows
                // as "<year>.03" and month 11 as "<year>.11".
                if (month <10){
                    mTxtDate.setText(String.format("%d.0%d", year,month));
                }else{
                    mTxtDate.setText(String.format("%d.%d", year,month));
                }
            }
        });


        // The range must be set before scrolling to the current month and before entering
        // multi-select.
        setCalendarViewRang();
        mCalendarView.setOnCalendarMultiSelectListener(new CalendarView.OnCalendarMultiSelectListener() {
            @Override
            public void onCalendarMultiSelectOutOfRange(Calendar calendar) {
                System.out.print(calendar.getDay());
            }

            @Override
            public void onMultiSelectOutOfSize(Calendar calendar, int maxSize) {
                System.out.print(calendar.getDay());
            }

            @Override
            public void onCalendarMultiSelect(Calendar calendar, int curSize, int maxSize) {
                System.out.print(calendar.getDay());
            }
        });

        mCalendarView.scrollToCurrent();
        mCalendarView.putMultiSelect();

        ImageView left = panel.findViewById(R.id.calendarLeft);
        left.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                mCalendarView.scrollToPre();
            }

            @Override
            protected void onFastClick() {

            }
        });

        ImageView right = panel.findViewById(R.id.calendarRight);
        right.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                mCalendarView.scrollToNext();
            }

            @Override
            protected void onFastClick() {

            }
        });
    }

    /**
     * Writes the current year and month as yyyy.MM into the header, the same shape that
     * onMonthChange writes later.
     */
    @SuppressLint("SetTextI18n")
    private void setCurDate () {
        //获取现在的年月
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        int year = calendar.get(java.util.Calendar.YEAR);
        int month = calendar.get(java.util.Calendar.MONTH);
        SimpleDateFormat sim = new SimpleDateFormat("yyyy.MM");
        calendar.setTime(new Date());
        String date = sim.format(calendar.getTime());

        mTxtDate.setText(date);
    }

    /**
     * Limits selection to the days from the internship start date through yesterday.
     * java.util.Calendar months run from 0, so 1 is added before calling setRange. A start date in
     * month index 2 on day 15 becomes month 3, day 15.
     */
    private void setCalendarViewRang () {
        java.util.Calendar calendar = java.util.Calendar.getInstance();

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = formatter.parse(experienceStartDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // experienceStartDate must be set and parseable here, since the parsed Date is used
        // without a null check.
        calendar.setTime(date);
        int start_year = calendar.get(java.util.Calendar.YEAR);
        int start_month = calendar.get(java.util.Calendar.MONTH) + 1;
        int start_day = calendar.get(java.util.Calendar.DAY_OF_MONTH);

        calendar.setTime(new Date());
        // Stepping back one day makes yesterday the last selectable day.
        calendar.add(java.util.Calendar.DAY_OF_MONTH, -1);
        int end_year = calendar.get(java.util.Calendar.YEAR);
        int end_month = calendar.get(java.util.Calendar.MONTH) + 1;
        int end_day = calendar.get(java.util.Calendar.DAY_OF_MONTH);
        /**
         * 设置日历可选范围：从开始实习日期到昨天
         */

        mCalendarView.setRange(start_year, start_month, start_day, end_year, end_month, end_day);
    }

    /**
     * Formats each selected calendar day's millisecond time as yyyy-MM-dd, in the order
     * getMultiSelectCalendars returns them. An empty selection gives an empty list.
     */
    @NotNull
    private List<String> getSelectmanArray() throws ParseException {
        List<String> list = new ArrayList<>();
        SimpleDateFormat mSdf = new SimpleDateFormat("yyyy-MM-dd");
        for (int i = 0; i < mCalendarView.getMultiSelectCalendars().size(); i++) {
            String dateString = mSdf.format(
                    mCalendarView.getMultiSelectCalendars().get(i).getTimeInMillis()
            );
            list.add(dateString);
        }

        return list;
    }

    @Override
    public void initData() {

    }

    @Override
    public int layoutId() {
        // The layout whose views the @BindView fields above are bound to.
        return R.layout.activity_managerproject;
    }
}
