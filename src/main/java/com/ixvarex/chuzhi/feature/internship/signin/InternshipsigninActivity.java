/*
 * Drives the attendance punch screen for one internship project. It reads the project id, date
 * window and experience id from the intent, then fires independent requests for the calendar
 * records, the punch counts, the employer details and the device location. Most paths end in
 * searchSignTopInfo, whose reply replaces infoBean and redraws the header, so the header reflects
 * whichever reply arrived last. The header sets signbtnType, which the punch click reads to post a
 * punch, do nothing, or open the retroactive screen. Picking a calendar day finds the experience
 * active that day, loads its employer and re-queries the header.
 */
package com.ixvarex.chuzhi.feature.internship.signin;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseActivity;
import com.ixvarex.chuzhi.bean.InternshipsigninfoBean;
import com.ixvarex.chuzhi.bean.InternshipsignnumBean;
import com.ixvarex.chuzhi.bean.ProjectInfoBean;
import com.ixvarex.chuzhi.bean.ProjectdetalinfoBean;
import com.ixvarex.chuzhi.bean.SigncalendarBean;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.GpsUtil;
import com.ixvarex.chuzhi.utils.LocationUtils;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.ixvarex.chuzhi.widgets.SignmoodshowView;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.hjq.toast.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class InternshipsigninActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.calendarLayout)
    CalendarLayout calendarLayout;
    @BindView(R.id.tv_zhou)
    TextView tvZhou;
    @BindView(R.id.tv_yue)
    TextView tvYue;
    @BindView(R.id.tv_leiji)
    TextView tvLeiji;
    @BindView(R.id.calendarView)
    CalendarView calendarView;
    @BindView(R.id.tv_title_year)
    TextView tvTitleYear;
    @BindView(R.id.attendanceStatusLabelText)
    TextView attendanceStatusLabel;
    @BindView(R.id.attendanceStatusColorImage)
    ImageView attendanceStatusColor;
    @BindView(R.id.displayEmployerNameText)
    TextView displayEmployerName;
    @BindView(R.id.punchButtonText)
    TextView punchButton;
    @BindView(R.id.displayTargetAddressText)
    TextView displayTargetAddress;
    @BindView(R.id.displayCurrentAddressText)
    TextView displayCurrentAddress;
    @BindView(R.id.refresh_Address)
    TextView refreshAddress;
    @BindView(R.id.distanceInMetersText)
    TextView distanceInMeters;
    @BindView(R.id.calendarLeft)
    ImageView calenderleft;
    @BindView(R.id.calendarRight)
    ImageView calenderright;

    /**
     * Read from the intent in setListener and sent with the sign data, punch count, header, punch,
     * mood and experience requests.
     */
    private String projectId;
    /**
     * Replaced by the first matching experience whenever searchExperienceInfo finds one for the
     * selected day, so it does not always equal the intent value.
     */
    private String experienceId;
    private List<SigncalendarBean> signList = new ArrayList<>();
    /**
     * Produces the same yyyy-MM-dd shape as strToDateFormat, so header queries for today and for a
     * selected day send dates in one format.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private SignmoodshowView popupWindow;
    /**
     * Upper and lower bounds of the calendar query, copied from the intent's project end and start
     * dates.
     */
    private String attendanceDateMax;
    private String attendanceDateMin;
    private InternshipsigninfoBean infoBean;
    /**
     * Both coordinates stay 0.0 until the location callback fills them, so a header query sent
     * earlier carries "0.0" for each.
     */
    private double longitude;
    private double latitude;
    /**
     * Set from the location-service check in GPS and forced to true by each location callback.
     */
    private boolean isLocated;
    private List<ProjectInfoBean> datas = new ArrayList<>();
    private String companyName;
    /**
     * Source of the address posted by submitSign; it stays null until getExperinceInfo succeeds,
     * and submitSign refuses to punch while it or its address is null.
     */
    private ProjectdetalinfoBean projectBean;
    private String streetStr;
    /**
     * Holds "1", "2" or "3" as chosen by setHeaderInfo for the punch, disabled and retroactive
     * modes; the punch click parses it with Integer.parseInt.
     */
    private String signbtnType;
    /**
     * Street of the last location fix; blank until the first callback, which the header shows as
     * having no location yet.
     */
    private String locateAddress;

    @Override
    public void initView() {
        // The calendar is set up here because its select listener is what drives the per-day
        // experience and header queries.
        tvTitle.setText("打卡");
        initCalendarView();
    }

    /**
     * 设置头部信息
     */
    private void setHeaderInfo() {
        // Runs after each header reply; it fills every header view from infoBean, with
        // companyName, streetStr and locateAddress coming from the employer and location requests.
        if (StringUtils.isBlank(infoBean.getAttendanceStatusLabel())) {
            attendanceStatusLabel.setText("无需打卡");
        } else {
            attendanceStatusLabel.setText(infoBean.getAttendanceStatusLabel());
        }
        if (infoBean.getDisplayEmployerName()) {
            // With no company name yet, the view keeps whatever text and visibility it already
            // had.
            if (!StringUtils.isEmpty(companyName)) {
                displayEmployerName.setText("实习企业:" + companyName);
                displayEmployerName.setVisibility(View.VISIBLE);
            }
        } else {
            SpannableString notInternshipStr = new SpannableString("实习企业:未在实习期");
            // The prefix "实习企业:" is five characters, so span 5 to 10 colours exactly the five
            // characters after the colon red.
            notInternshipStr.setSpan(new ForegroundColorSpan(Color.RED), 5, 10, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            displayEmployerName.setText(notInternshipStr);
            displayEmployerName.setVisibility(View.VISIBLE);
        }

        // getPunchButton (hidden, punch, punchDisabled, overduePunch)
        if (infoBean.getPunchButton().equals("hidden")) {
            punchButton.setVisibility(View.INVISIBLE);
            refreshAddress.setVisibility(View.GONE);
        }
        if (infoBean.getPunchButton().equals("punch")) {
            punchButton.setText("打卡");
            punchButton.setBackgroundResource(R.drawable.signin_bg);
            punchButton.setVisibility(View.VISIBLE);
            refreshAddress.setVisibility(View.GONE);
            signbtnType = "1";
        }
        if (infoBean.getPunchButton().equals("punchDisabled")) {
            punchButton.setText("打卡");
            punchButton.setBackgroundResource(R.drawable.signin_gray_bg);
            punchButton.setVisibility(View.VISIBLE);
            // Only the disabled mode shows the refresh link, letting the user re-run GPS and get a
            // new header for the new position.
            refreshAddress.setVisibility(View.VISIBLE);
            signbtnType = "2";
        }
        if (infoBean.getPunchButton().equals("overduePunch")) {
            punchButton.setText("补卡");
            punchButton.setBackgroundResource(R.drawable.signin_bg);
            punchButton.setVisibility(View.VISIBLE);
            refreshAddress.setVisibility(View.GONE);
            signbtnType = "3";
        }
        // getDisplayTargetAddress()
        if (infoBean.getDisplayTargetAddress()) {
            displayTargetAddress.setVisibility(View.VISIBLE);
            // 显示:打卡位置 + 街道地址
            if (!StringUtils.isEmpty(streetStr)) {
                displayTargetAddress.setText("打卡位置:" + streetStr);
            }
        } else {
            SpannableString targetAddressStr = new SpannableString("打卡位置:未设置打卡地点，无法打卡");
            // Span 5 to 17 covers the twelve characters after the five-character "打卡位置:" prefix,
            // so the whole message after the colon turns red.
            targetAddressStr.setSpan(new ForegroundColorSpan(Color.RED), 5, 17, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            displayTargetAddress.setText(targetAddressStr);
            displayTargetAddress.setVisibility(View.VISIBLE);
        }
        // 不显示实习企业时也隐藏打卡位置
        if (!infoBean.getDisplayEmployerName()) {
            // Applied after the address branch, so it overrides the VISIBLE set above whenever the
            // employer name is not displayed.
            displayTargetAddress.setVisibility(View.INVISIBLE);
        }
        // 当前定位状态
        // getDisplayCurrentAddress()
        if (infoBean.getDisplayCurrentAddress()) {
            if (StringUtils.isBlank(locateAddress)) {
                displayCurrentAddress.setText("当前位置:暂无定位信息");
            } else {
                displayCurrentAddress.setText("当前位置:" + locateAddress);
            }
            displayCurrentAddress.setVisibility(View.VISIBLE);
        } else {
            displayCurrentAddress.setVisibility(View.INVISIBLE);
        }
        // 距离
        if (infoBean.getDistanceInMeters() == null) {
            distanceInMeters.setVisibility(View.INVISIBLE);
        } else {
            distanceInMeters.setVisibility(View.VISIBLE);
            // The distance arrives in meters and is shown in kilometers rounded half-up to two
            // places; 2500 becomes 2.5 and, through doubleValue, prints as "2.5km" rather than
            // "2.50km".
            double on = Double.parseDouble(infoBean.getDistanceInMeters().toString());
            on = on / 1000;
            String result = "";
            BigDecimal b = new BigDecimal(on);
            double d = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            result = d + "";
            System.out.println(result);
            distanceInMeters.setText("距离:" + result + "km");
        }

        // 打卡状态图标
        if (StringUtils.isBlank(infoBean.getAttendanceStatusColor())) {
            attendanceStatusColor.setImageResource(R.mipmap.sign_staue_normal);
        } else {
            if (infoBean.getAttendanceStatusColor().equals("success")) {
                attendanceStatusColor.setImageResource(R.mipmap.sign_checkmark);
            }
            if (infoBean.getAttendanceStatusColor().equals("warning")) {
                attendanceStatusColor.setImageResource(R.mipmap.sign_staue_warn);
            }
            if (infoBean.getAttendanceStatusColor().equals("danger")) {
                attendanceStatusColor.setImageResource(R.mipmap.sign_staue_danger);
            }
            if (infoBean.getAttendanceStatusColor().equals("secondary")) {
                attendanceStatusColor.setImageResource(R.mipmap.sign_staue_normal);
            }
        }
    }

    //显示未开启定位服务的提示
    private void showGpsDialog() {
        // Shown when location services are off or permission is refused; confirming closes the
        // dialog and opens the system location settings, cancelling just closes it.
        final Dialog dialog = new Dialog(mContext);
        View dialog_view = LayoutInflater.from(mContext).inflate(R.layout.dialog_notlocated, null);
        dialog.setContentView(dialog_view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setContentView(dialog_view);

        dialogWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.show();
        TextView sure = dialog.findViewById(R.id.sure_Text);
        sure.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                dialog.dismiss();
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(intent);
            }

            @Override
            protected void onFastClick() {

            }
        });

        TextView cancel = dialog.findViewById(R.id.cancel_Text);
        cancel.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                dialog.dismiss();
            }

            @Override
            protected void onFastClick() {

            }
        });
    }

    //定位和授权
    private void GPS() {
        // The loading dialog opened here is closed either in the branch below, in the
        // permission-denied branch, or by the first location callback.
        showLoadingDialog();
        isLocated = LocationUtils.isLocServiceEnable(mContext);
        System.out.println(isLocated);
        if (isLocated) {
            try {
                initPermissions();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Without location services the header is still queried for today, using whatever
            // coordinates were last stored.
            showGpsDialog();
            Date date = new Date();
            String todayStr = dateFormat.format(date);
            searchSignTopInfo(todayStr);
            dismissLoadingDialog();
        }
    }

    //申请定位权限并开始定位
    private void initPermissions() {
        // Requests fine and coarse location together; RxPermissions emits a single Boolean that is
        // true only when every requested permission is granted.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(new io.reactivex.Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                System.out.println(aBoolean);
                if (aBoolean) {
                    try {
                        GpsUtil.initGps(mContext);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    // The callback may fire several times; each fix overwrites the coordinates and
                    // street, but the header query and GpsUtil.stop happen only once a non-empty
                    // street arrives.
                    GpsUtil.start(new GpsUtil.LocationCallback() {
                        @Override
                        public void onCallback(AMapLocation location) {
                            dismissLoadingDialog();
                            longitude = location.getLongitude();
                            latitude = location.getLatitude();
                            locateAddress = location.getStreet();
                            isLocated = true;

                            if (isLocated && !TextUtils.isEmpty(locateAddress)) {
                                isLocated = true;
                                Date date = new Date();
                                String todayStr = dateFormat.format(date);
                                searchSignTopInfo(todayStr);
                                GpsUtil.stop();
                            }
                        }
                    });
                } else {
                    // Permission refused: same fallback as services being off, a settings prompt
                    // plus a header query for today.
                    showGpsDialog();
                    Date date = new Date();
                    String todayStr = dateFormat.format(date);
                    searchSignTopInfo(todayStr);
                    dismissLoadingDialog();
                }
            }

            @Override
            public void onError(Throwable e) {
                System.out.println(e);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {
        // 刷新按钮
        refreshAddress.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                GPS();
            }

            @Override
            protected void onFastClick() {

            }
        });
        // 打卡按钮
        punchButton.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                //打卡
                if (Integer.parseInt(signbtnType) == 1) {
                    try {
                        submitSign(projectId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                //灰色
                if (Integer.parseInt(signbtnType) == 2) {
                    System.out.println("不能签到-111");
                }
                //补卡
                if (Integer.parseInt(signbtnType) == 3) {
                    putRetroactive(chooseDateStr);
                }

            }

            @Override
            protected void onFastClick() {

            }
        });

        // 读取传入参数
        projectId = getIntent().getStringExtra("projectId");
        attendanceDateMax = getIntent().getStringExtra("projectEndDate");
        attendanceDateMin = getIntent().getStringExtra("projectStartDate");
        experienceId = getIntent().getStringExtra("experienceId");

        // 打卡数据
        getSignData(projectId);
        // 签到次数
        getSignNumber(projectId);

        // 获取企业数据
        getExperinceInfo();
        // 获取定位
        GPS();
    }

    //打卡数据
    private void getSignData(String projectId) {
        // Asks for the attendance records between the project's start and end dates; a 200 reply
        // replaces signList wholesale and is then passed to calendarColor.
        String url = NetApi.getAttendance(UserInfoConfig.getUserInfo().getStudentId());
        HashMap<String, String> param = new HashMap<>();
        param.put("projectId", projectId);
        param.put("attendanceDateMax", attendanceDateMax);
        param.put("attendanceDateMin", attendanceDateMin);
        NetService.getInstance().getParam(url, param, new StringNetCallback() {
            @Override
            public void onSuccess(String response, int code) {
                System.out.println(response);
                if (code == 200) {
                    Gson gson = new Gson();
                    signList = gson.fromJson(response, new TypeToken<List<SigncalendarBean>>() {
                    }.getType());
                    System.out.println(signList);
                    calendarColor();
                }
            }

            @Override
            public void onError(String reason) {
                System.out.println(reason);
            }

        });
    }

    // 获取签到次数
    private void getSignNumber(String projectId) {
        // A 200 reply is parsed into InternshipsignnumBean and written to the week, month and
        // total counters; other codes leave the counters unchanged.
        String url = NetApi.getPunchesCount(UserInfoConfig.getUserInfo().getStudentId());
        HashMap<String, String> param = new HashMap<>();
        param.put("projectId", projectId);
        NetService.getInstance().getParam(url, param, new StringNetCallback() {
            @Override
            public void onSuccess(String response, int code) {
                if (code == 200) {
                    Gson gson = new Gson();
                    InternshipsignnumBean signnumBean = gson.fromJson(response, InternshipsignnumBean.class);
                    setSignNumber(signnumBean);
                }
            }

            @Override
            public void onError(String reason) {
                System.out.println(reason);
            }

        });
    }

    // 设置签到次数
    private void setSignNumber(InternshipsignnumBean signnumBean) {
        // The week and month counts go through the %d format, while the total is joined to an
        // empty string.
        tvZhou.setText(String.format("%d", signnumBean.getThisWeek()));
        tvYue.setText(String.format("%d", signnumBean.getThisMonth()));
        tvLeiji.setText(signnumBean.getTotal() + "");
    }

    //获取企业信息数据
    private void getExperinceInfo() {
        // Loads the details of experienceId; a 200 reply sets projectBean and companyName, takes
        // streetStr from the address when there is one, then re-queries the header for
        // chooseDateStr as it stands when the reply arrives.
        String url = NetApi.patchExperiences(UserInfoConfig.getUserInfo().getStudentId(), experienceId);
        NetService.getInstance().get(url, new StringNetCallback() {
            @Override
            public void onSuccess(String response, int code) {
                System.out.println(response);
                if (code == 200) {
                    Gson gson = new Gson();
                    projectBean = gson.fromJson(response, ProjectdetalinfoBean.class);
                    companyName = projectBean.getEmployerName();
                    if (projectBean.getAddress() != null) {
                        streetStr = projectBean.getAddress().getStreet();
                    } else {
                        System.out.print("地址为空");
                    }
                    searchSignTopInfo(chooseDateStr);
                }
            }

            @Override
            public void onError(String reason) {

            }
        });
    }

    // 签到
    private void submitSign(String projectId) {
        // A punch needs a project id and a loaded project address; either check failing shows a
        // toast and sends nothing.
        if (StringUtils.isEmpty(projectId)) {
            ToastUtils.show("请刷新实习项目");
            return;
        } else if (projectBean == null || projectBean.getAddress() == null || StringUtils.isEmpty(projectBean.getAddress().getLongitude() + "")) {
            ToastUtils.show("请检查定位设置");
            return;
        }
        String url = NetApi.postPunches(UserInfoConfig.getUserInfo().getStudentId());

        // Body has the form {"projectId", "mood":"0", "address":{longitude, latitude, street,
        // code}}, where the address values come from projectBean's address and not from the device
        // coordinates in longitude and latitude.
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("mood", "0");
        HashMap<String, Object> addressMap = new HashMap<>();
        addressMap.put("longitude", projectBean.getAddress().getLongitude() + "");
        addressMap.put("latitude", projectBean.getAddress().getLatitude() + "");
        addressMap.put("street", projectBean.getAddress().getStreet());
        addressMap.put("code", projectBean.getAddress().getCode() + "");
        map.put("address", addressMap);
        System.out.println(addressMap);
        Gson gson = new Gson();
        String json = gson.toJson(map);
        showLoadingDialog();
        NetService.getInstance().postJson(url, json, new StringNetCallback() {
            @Override
            public void onSuccess(String response, int code) {
                dismissLoadingDialog();
                // Any callback to onSuccess opens the mood dialog; the response code is not
                // checked here.
                showAlertView();
            }

            @Override
            public void onError(String reason) {
                dismissLoadingDialog();
            }
        });
    }


    // 日历左右切换
    @OnClick({R.id.iv_back, R.id.calendarLeft, R.id.calendarRight})
    public void onViewClicked(View view) {
        // Only the two arrow ids have cases; the arrows move the calendar one month, and its month
        // listener then updates the title.
        switch (view.getId()) {
            case R.id.calendarLeft:
                // 左箭头按钮
                clickCalendarPre(view);
                break;
            case R.id.calendarRight:
                // 右箭头按钮
                clickCalendarNext(view);
                break;
        }
    }


    @Override
    public int layoutId() {
        return R.layout.activity_internshipsignin;
    }


    /**
     * 日历初始化
     */
    @SuppressLint("SetTextI18n")
    private void initCalendarView() {
        // The intercept rules are installed before the calendar scrolls, so they already apply to
        // the first selection.
        configSelectRules();
        Calendar calendar = Calendar.getInstance();
        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH) + 1;
        // Sets the initial title from today as year.month, before any month-change event arrives.
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(
                "yyyy.MM");
        calendar.setTime(new Date());
        String dataStr = simpleDateFormat2.format(calendar.getTime());
        tvTitleYear.setText(dataStr);
        // 月份切换时更新标题
        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // Pads single-digit months to match the yyyy.MM initial title: month 3 shows as
                // year.03, month 11 as year.11.
                if (month < 10) {
                    tvTitleYear.setText(String.format("%d.0%d", year, month));
                } else {
                    tvTitleYear.setText(String.format("%d.%d", year, month));
                }
            }
        });
        calendarView.scrollToCurrent();
        calendarView.putMultiSelect();
        // 设置点击选择日历事件
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                try {
                    // The date is stored in chooseDateStr before the lookup, since the experience
                    // reply and the retroactive screen read that field later.
                    String chooseData = strToDateFormat(calendar.toString());
                    chooseDateStr = chooseData;
                    searchExperienceInfo(chooseData);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

        });

    }

    /**
     * Last day picked in the calendar as yyyy-MM-dd; it stays null until a selection event
     * arrives.
     */
    private String chooseDateStr;

    /**
     * 查询打卡头部信息
     */

    private void searchSignTopInfo(String chooseDate) {

        // The date goes into the URL while the project and both coordinates go as query
        // parameters; a 200 reply replaces infoBean and redraws the whole header.
        String url = NetApi.getSignTopInfo(UserInfoConfig.getUserInfo().getStudentId(), chooseDate);
        HashMap<String, String> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("longitude", longitude + "");
        map.put("latitude", latitude + "");

        NetService.getInstance().getParam(url, map, new StringNetCallback() {
            @Override
            public void onSuccess(String response, int code) {
                if (code == 200) {
                    Gson gson = new Gson();
                    infoBean = gson.fromJson(response, InternshipsigninfoBean.class);
                    setHeaderInfo();

                }
            }

            @Override
            public void onError(String reason) {
                System.out.println(reason);
            }
        });
    }


    private void calendarColor() {
    }

    /**
     * Expects an eight-digit yyyyMMdd string; with leniency off, an out-of-range month or day
     * throws ParseException instead of rolling over, and the select listener catches it.
     */
    private String strToDateFormat(String date) throws ParseException {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        formatter.setLenient(false);
        SimpleDateFormat newFormatter = new SimpleDateFormat("yyyy-MM-dd");
        Date date1 = formatter.parse(date);
        String s = newFormatter.format(date1);
        return s;
    }

    /**
     * 配置选择规则
     */
    private void configSelectRules() {
        // 设置点击事件
        calendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public boolean onCalendarIntercept(com.haibin.calendarview.Calendar calendar) {
                return false;
            }

            @Override
            public void onCalendarInterceptClick(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                Log.e("calendar", "onCalendarInterceptClick");
            }
        });

    }

    /**
     * @param year     年份
     * @param month    月份
     * @param day      天
     * @param color    标记颜色
     * @param scheme   标记文字
     * @return 带标记的日历日期
     */
    private com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color, String scheme) {
        // Builds a calendar day with a marker colour and marker text, in the form the calendar
        // view uses for marked days.
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(scheme);
        return calendar;
    }

    // 点击右月
    private void clickCalendarNext(View view) {
        calendarView.scrollToNext();
    }

    //点击左月
    private void clickCalendarPre(View view) {
        calendarView.scrollToPre();
    }


    //弹窗
    private void showAlertView() {
        // Reloads the calendar records first, so the new punch reaches signList while the mood
        // dialog is open.
        getSignData(projectId);
        final Dialog dialog = new Dialog(mContext);
        View signSuccess = LayoutInflater.from(mContext).inflate(R.layout.sign_mood_show, null);
        Window dialogWindow = dialog.getWindow();
        // Touching outside does not close the dialog, so it closes only when one of the three
        // moods is picked.
        dialog.setCanceledOnTouchOutside(false);
        dialogWindow.setContentView(signSuccess);
        dialog.show();
        TextView xinQingText0 = dialog.findViewById(R.id.xinQingText0);
        TextView xinQingText1 = dialog.findViewById(R.id.xinQingText1);
        TextView xinQingText2 = dialog.findViewById(R.id.xinQingText2);
        xinQingText0.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                dialog.dismiss();
                // Each option closes the dialog and sends its mood code, "0", "1" or "2", through
                // changeMood.
                changeMood("0");
            }

            @Override
            protected void onFastClick() {

            }
        });
        xinQingText1.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                dialog.dismiss();
                changeMood("1");
            }

            @Override
            protected void onFastClick() {

            }
        });
        xinQingText2.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                dialog.dismiss();
                changeMood("2");
            }

            @Override
            protected void onFastClick() {

            }
        });

    }


    /**
     * 修改心情
     *
     * @param mood 心情值
     */
    private void changeMood(String mood) {
        String userId = UserInfoConfig.getUserInfo().getStudentId();
        HashMap<String, Object> map = new HashMap<>();
        // Sends a PATCH body {"op":"update-mood","params":{"mood":..., "projectId":...}}; both
        // success and error refresh the header for today, so the header is redrawn either way.
        map.put("op", "update-mood");
        HashMap<String, Object> params = new HashMap<>();
        params.put("mood", mood);
        params.put("projectId", projectId);
        map.put("params", params);

        Gson gson = new Gson();
        String json = gson.toJson(map);
        showLoadingDialog();
        NetService.getInstance().patchJson(NetApi.patchMoodtoday(userId), json, new StringNetCallback() {
            @Override
            public void onSuccess(String response, int code) {
                dismissLoadingDialog();
                Date date = new Date();
                String todayStr = dateFormat.format(date);
                searchSignTopInfo(todayStr);
            }

            @Override
            public void onError(String reason) {
                dismissLoadingDialog();
                Date date = new Date();
                String todayStr = dateFormat.format(date);
                searchSignTopInfo(todayStr);
            }
        });
    }

    //查询企业项目
    private void searchExperienceInfo(String chooseDate) {
        // Lists the experiences for this project active on the chosen day; with none, the header
        // is queried straight away and companyName and streetStr keep their earlier values.
        String url = NetApi.GetexperiencesList(UserInfoConfig.getUserInfo().getStudentId());
        HashMap<String, String> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("activeOn", chooseDate);
        NetService.getInstance().getParam(url, map, new StringNetCallback() {
            @Override
            public void onSuccess(String response, int code) {
                if (code == 200) {
                    Gson gson = new Gson();
                    datas = gson.fromJson(response, new TypeToken<List<ProjectInfoBean>>() {
                    }.getType());
                    if (datas.size() == 0) {
                        searchSignTopInfo(chooseDateStr);
                    } else {
                        // Only the first active experience is used; its id replaces experienceId,
                        // and getExperinceInfo then loads it and queries the header.
                        ProjectInfoBean bean = datas.get(0);
                        experienceId = bean.getExperienceId() + "";
                        getExperinceInfo();
                    }
                }
            }

            @Override
            public void onError(String reason) {
                System.out.print(reason);
            }

        });

    }

    //补卡
    private void putRetroactive(String chooseDateStr) {
        // Request code 1102 pairs this launch with onActivityResult; the selected day and
        // retroactive type "0" go along as extras.
        Intent intent = new Intent(this, RetroactiveActivity.class);
        intent.putExtra("projectId", projectId);
        intent.putExtra("chooseDateStr", chooseDateStr);
        intent.putExtra("retroactiveTypeStr", "0");
        startActivityForResult(intent, 1102);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the retroactive screen refreshes the header for the selected day;
        // a cancelled one leaves it as it is.
        if (requestCode == 1102 && resultCode == RESULT_OK) {
            searchSignTopInfo(chooseDateStr);
        }
    }

    @Override
    protected void onDestroy() {
        // Location stops once a street arrives; a screen left before that stops it here.
        GpsUtil.stop();
        super.onDestroy();
    }

}
