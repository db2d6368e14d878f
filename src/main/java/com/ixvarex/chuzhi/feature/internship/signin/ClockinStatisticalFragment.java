/*
 * Shows one internship project's attendance in a calendar, colouring each day by status and
 * counting normal, leave and problem days for the shown month, with a list of the selected day's
 * punches below a header that shows that day's status and a make-up punch button. A change of
 * calendar page or selected date drives the loads. It stores the selected date and month bounds,
 * then fetches the project requirements, whose callback fetches the day's punches and rebuilds the
 * header. It also loads the make-up request status and the month's day statuses. The callbacks
 * share state through fields, so the punch request must come after the requirements arrive, and
 * the month request needs dateMin and dateMax already set.
 */
package com.ixvarex.chuzhi.feature.internship.signin;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseFinalFragment;
import com.ixvarex.chuzhi.bean.InternshiprequirementBean;
import com.ixvarex.chuzhi.bean.RetroactiveInfoBean;
import com.ixvarex.chuzhi.bean.SigncalendarBean;
import com.ixvarex.chuzhi.bean.punchdayBean;
import com.ixvarex.chuzhi.databinding.FragmentClockinStatisticalBinding;
import com.ixvarex.chuzhi.feature.internship.signin.Calendar.TicketPainter;
import com.ixvarex.chuzhi.feature.workbench.practice.ImageBrowerActivity;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.NoDoubleClickListener;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.ixvarex.chuzhi.utils.TimeUtils;
import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.CalendarState;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.listener.OnCalendarStateChangedListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;

/**
 * Fragment whose fields are written by network callbacks and read by later callbacks and by the
 * header builder.
 */
public class ClockinStatisticalFragment extends BaseFinalFragment<FragmentClockinStatisticalBinding> {
    /**
     * Backs the punch list adapter; it is replaced by a new list on each load, so the item click
     * handler reads the list currently shown.
     */
    private List<punchdayBean.PunchesBean> datas = new ArrayList<>();
    /**
     * Day-status entries for the shown month, each a date key and a status string; they feed both
     * the calendar painter and the three counters.
     */
    private List<SigncalendarBean> calendarArray = new ArrayList<>();
    private String projectId;
    private MyAdapter myAdapter;
    /**
     * Last successfully parsed punch response; setHeader reads its attendance status.
     */
    private punchdayBean punchBean;
    /**
     * Header views, null until the first header is built and rebound each time setHeader inflates
     * a new header; other callbacks guard against null before touching them.
     */
    private ImageView animationImg;
    private TextView supplementText;
    /**
     * Month bounds sent to the day-status request, built from the selected date's year-month
     * prefix.
     */
    private String dateMin;
    private String dateMax;
    /**
     * Make-up state code: "0" none, "1" pending, "2" passed, "3" rejected; also passed to the
     * make-up screen.
     */
    private String retroactiveTypeStr;
    /**
     * Selected calendar date in LocalDate.toString form; empty until the calendar first reports a
     * change.
     */
    private String choosedateStr;
    /**
     * Project requirements; their punch-in and punch-out times decide how punches are labelled in
     * getAttendanceV2.
     */
    private InternshiprequirementBean requirementBean;

    @Override
    public void initData() {
    }

    /**
     * Sets up a single-column grid list of punches and opens the picture viewer when a row's
     * picture label is tapped.
     */
    @Override
    public void initView(View view) {
        binding.navView.tvTitle.setText("统计");
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        myAdapter = new MyAdapter(R.layout.item_statistical, datas);
        binding.recyclerView.setAdapter(myAdapter);
        myAdapter.setOnItemChildClickListener(new NoDoubleClickListener() {
            @Override
            protected void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the picture label is registered as a child click target in
                // MyAdapter.convert, so other child ids never reach here.
                if (view.getId() == R.id.showImg_Text) {
                    punchdayBean.PunchesBean punchesBean = datas.get(position);
                    Intent intent = new Intent(getActivity(), ImageBrowerActivity.class);
                    intent.putExtra("url",punchesBean.getPunchPicture());
                    startActivity(intent);
                }
            }

            @Override
            protected void onFastClick(BaseQuickAdapter adapter, View view, int position) {}
        });
    }

    /**
     * Public reload of the day's punches and the month statistics using the current projectId,
     * selected date and month bounds; any exception is printed and swallowed.
     */
    public void refresh() {
        try {
            System.out.println(projectId);
            gedMeltData(projectId);
            getDateListInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads projectId from the arguments (null when none were given) and wires the calendar
     * controls whose change callback starts all data loads.
     */
    @Override
    public void setListener() {
        Bundle arguments = getArguments();
        projectId = arguments != null ? arguments.getString("projectId") : null;
        System.out.println(projectId);
        // Both arrow buttons act only on a single click; fast repeated clicks are ignored.
        binding.calendarLeft.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                binding.calendarView.toLastPager();
            }

            @Override
            protected void onFastClick() { }
        });
        binding.calendarRight.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                binding.calendarView.toNextPager();
            }

            @Override
            protected void onFastClick() { }
        });
        // Keeps the header's expand arrow in step with the calendar mode: a state value of 100
        // shows the down arrow, any other value the up arrow.
        binding.calendarView.setOnCalendarStateChangedListener(new OnCalendarStateChangedListener() {
            @Override
            public void onCalendarStateChange(CalendarState calendarState) {
                if (animationImg == null) {
                    return;
                }
                if (calendarState.getValue() == 100) {
                    animationImg.setImageResource(R.mipmap.arrow_down_data);
                } else {
                    animationImg.setImageResource(R.mipmap.arrow_up_data);
                }
            }
        });

        // Fires on every page turn or date selection and reloads everything for the new date.
        binding.calendarView.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior) {
                binding.tvTitleYear.setText(year + "年" + month + "月");
                binding.monthTopText.setText(month + "月出勤统计");
                // Stored before the loads start, because gedMeltData's callback and
                // getRetroactiveInfo both read it.
                choosedateStr = localDate.toString();
                gedMeltData(projectId);
                getRetroactiveInfo();
                String toString = localDate.toString();
                System.out.println(toString);
                // LocalDate.toString gives yyyy-MM-dd, so the first eight characters are the year,
                // month and trailing dash.
                String toString2 = toString.substring(0, 8);
                System.out.println(toString2);
                // The range runs from day 01 to the month's last day; in a 30-day month dateMax is
                // the same prefix plus "30". The day count is always at least 28, so it is always
                // two digits.
                dateMin = toString2 + "01";
                int daysInMonth = getDaysByYearMonth(year, month);
                dateMax = toString2 + daysInMonth;
                System.out.println(dateMax);
                getDateListInfo();
            }
        });
    }
    /**
     * Fetches the project requirements for the current student, then loads punches for the
     * selected date, or for today when nothing has been selected yet. Chaining the calls this way
     * ensures requirementBean is set before getAttendanceV2 reads it.
     */
    private void gedMeltData(String projectId) {
        String userId = UserInfoConfig.getUserInfo().getStudentId();
        String url= NetApi.getinternshipDocumentList(userId,projectId);
        NetService.getInstance().get(url, new StringNetCallback() {
            @Override
            public void onSuccess(String response, int code) {
                if (code == 200) {
                    Gson gson=new Gson();
                    requirementBean = gson.fromJson(response,InternshiprequirementBean.class);
                    if (StringUtils.isEmpty(choosedateStr)) {
                        getAttendanceV2(TimeUtils.getCurrentTime());
                    } else {
                        getAttendanceV2(choosedateStr);
                    }
                }
            }

            @Override
            public void onError(String error) {

            }

        });
    }
    /**
     * Returns the number of days in a month given a 1-based month number.
     */
    private int getDaysByYearMonth(int year, int month) {
        Calendar a = Calendar.getInstance();
        a.set(Calendar.YEAR, year);
        // Calendar months are zero-based, hence the minus one.
        a.set(Calendar.MONTH, month - 1);
        a.set(Calendar.DATE, 1);
        // roll changes only the day field and wraps within the month, so stepping back from day 1
        // lands on the last day; for month 4 this yields 30.
        a.roll(Calendar.DATE, -1);
        int maxDate = a.get(Calendar.DATE);
        return maxDate;
    }

    /**
     * Loads the month's day statuses between dateMin and dateMax, paints the calendar and fills
     * the three counters.
     */
    private void getDateListInfo() {
        String userId = UserInfoConfig.getUserInfo().getStudentId();
        HashMap<String, String> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("dateMin", dateMin);
        map.put("dateMax", dateMax);
        String url = NetApi.getAttendanceV2(userId);
        // Emptied as soon as the request is sent, so until the response arrives the list holds no
        // entries.
        calendarArray.clear();
        NetService.getInstance().getParam(url, map, new StringNetCallback() {
            @Override
            public void onSuccess(String response, int code) {
              System.out.println(response);
                if (code == 200) {
                    Gson gson = new Gson();
                    // The parsed list replaces the field rather than filling the cleared one.
                    calendarArray = gson.fromJson(response, new TypeToken<List<SigncalendarBean>>() {}.getType());
                    //判断今天的日期，如果今天的日期有缺勤，就删除
                    String today = TimeUtils.getCurrentTime();
                    boolean containsTodayAbsent = false;
                    int absentIndexToRemove = -1;
                    // Only the first matching entry is removed, and only when today's status is
                    // absent or punchMissing; other statuses for today stay in the list.
                    for (int i = 0; i < calendarArray.size(); i++) {
                        SigncalendarBean bean = calendarArray.get(i);
                        if (bean.getKey().equals(today) && (bean.getValue().equals("absent") || bean.getValue().equals("punchMissing"))) {
                            containsTodayAbsent = true;
                            absentIndexToRemove = i;
                            break;
                        }
                    }
                    if (containsTodayAbsent) {
                        calendarArray.remove(absentIndexToRemove);
                    }
                  // Painting follows the removal, so today is not coloured as a missing day.
                  calendarColor();
                    List<SigncalendarBean> list = new ArrayList<>();
                    List<SigncalendarBean> list1 = new ArrayList<>();
                    List<SigncalendarBean> list2 = new ArrayList<>();
                    // Each entry counts in at most one group: normal or punchFixedUp go to the
                    // first count, onLeave to the second, and the five problem statuses to the
                    // third. Any other status is counted nowhere.
                    for (int i = 0; i < calendarArray.size(); i++) {
                        SigncalendarBean signcalendarBean = calendarArray.get(i);
                        if (signcalendarBean.getValue().equals("normal") || signcalendarBean.getValue().equals("punchFixedUp")) {
                            list.add(signcalendarBean);
                        }
                        if (signcalendarBean.getValue().equals("onLeave")) {
                            list1.add(signcalendarBean);
                        }
                        if (signcalendarBean.getValue().equals("absent") || signcalendarBean.getValue().equals("punchMissing") || signcalendarBean.getValue().equals("latePunchIn")
                                || signcalendarBean.getValue().equals("earlyPunchOut") || signcalendarBean.getValue().equals("latePunchInAndEarlyPunchOut")) {
                            list2.add(signcalendarBean);
                        }
                    }
                    binding.tvZhou.setText(list.size() + "");
                    binding.tvLeiji.setText(list1.size() + "");
                    binding.tvYue.setText(list2.size() + "");
                }
            }

            @Override
            public void onError(String error) {
                System.out.println(error);
            }
        });
    }

    /**
     * 控制日历的颜色
     */
    private void calendarColor() {
        // Builds a date-to-status map from calendarArray and installs a new painter on the
        // calendar. Duplicate dates keep the last status.
        Map<LocalDate, String> map = new HashMap<>();
        TicketPainter painter = new TicketPainter(getContext(), binding.calendarView);
        for (int i = 0; i < calendarArray.size(); i++) {
            SigncalendarBean date = calendarArray.get(i);
            // Each key is parsed by the joda LocalDate string constructor, so keys must be ISO
            // dates.
            LocalDate localTime = new LocalDate(date.getKey());
            map.put(localTime, date.getValue());
            painter.setPriceMap(map);
        }
        binding.calendarView.setCalendarPainter(painter);
    }

    /**
     * Binds one punch to a row: its type label and time, location, mood text and an optional
     * picture label.
     */
    public static class MyAdapter extends BaseQuickAdapter<punchdayBean.PunchesBean, BaseViewHolder> {
        public MyAdapter(int layoutResId, List<punchdayBean.PunchesBean> data) {
            super(layoutResId, data);
        }
        @Override
        protected void convert(BaseViewHolder helper, punchdayBean.PunchesBean item) {
            // Registers the picture label for child clicks, which the fragment's item child
            // listener handles.
            helper.addOnClickListener(R.id.showImg_Text).addOnClickListener(R.id.showImg_Text);
            // Takes characters 11 to 15 of the punch time, which in a yyyy-MM-dd HH:mm:ss style
            // timestamp is the hours and minutes; a shorter string throws.
            String substring = item.getPunchTime().substring(11, 16);
            helper.setText(R.id.leaveIntervalLabel, item.getPunchTypeStr() + " " + substring);
            helper.setText(R.id.address_Text,"打卡地点:"+item.getPunchLocation());
            // Moods 0, 1 and 2 each set their own text; any other value leaves the text as it was.
            if(item.getPunchMood()==0){
                helper.setText(R.id.message_Text,"打卡心情:心情愉悦");
            }
            if(item.getPunchMood()==1){
                helper.setText(R.id.message_Text,"打卡心情:心情还行");
            }
            if(item.getPunchMood()==2){
                helper.setText(R.id.message_Text,"打卡心情:心情不爽");
            }
            // With no picture URL the label is removed from the layout; otherwise it is shown.
            if (StringUtils.isEmpty(item.getPunchPicture())) {
                helper.setGone(R.id.showImg_Text, false);//大括号内是- 是否可见为否
            } else {
                helper.setVisible(R.id.showImg_Text, true);//大括号内是- 是否可见为 是
            }
        }
    }
    /**
     * Fetches the punches for one date, labels each one, replaces the adapter data and rebuilds
     * the header.
     */
    private void getAttendanceV2(String date) {
        final List<punchdayBean.PunchesBean> newDatas = new ArrayList<>();
        String userId = UserInfoConfig.getUserInfo().getStudentId();
        String url = NetApi.getPunchAttendanceV2(userId, date);
        HashMap<String, String> map = new HashMap<>();
        map.put("projectId", projectId);
        NetService.getInstance().getParam(url, map, new StringNetCallback() {
            @Override
            public void onSuccess(String response, int code) {
                if (code == 200) {
                    Gson gson = new Gson();
                    punchBean = gson.fromJson(response, punchdayBean.class);

                    // Which labelling applies depends on requirementBean, which gedMeltData sets
                    // before calling this.
                    List<punchdayBean.PunchesBean> punches = punchBean.getPunches();
                    //申请实习没有选择上下班时间 只看打卡记录
                    if (StringUtils.isEmpty(requirementBean.getPunchInTime())
                            &&
                            StringUtils.isEmpty(requirementBean.getPunchOutTime())) {
                        // With no set working hours every punch is labelled as a plain punch.
                        for (int i = 0; i < punches.size(); i++) {
                            punchdayBean.PunchesBean bean = punches.get(i);
                            bean.setPunchTypeStr("打卡");
                            newDatas.add(bean);
                        }
                    }else{
                        // With working hours the first punch is labelled clock-in, the last
                        // clock-out and any in between as plain punches. A single punch is index
                        // 0, so it becomes clock-in.
                        for (int i = 0; i < punches.size(); i++) {
                            punchdayBean.PunchesBean bean = punches.get(i);
                            if (punches.size()!=0) {
                                if (i== 0) {
                                    bean.setPunchTypeStr("上班");
                                } else if (i == punches.size() - 1) {
                                    bean.setPunchTypeStr("下班");
                                } else {
                                    bean.setPunchTypeStr("打卡");
                                }
                            }else {
                                bean.setPunchTypeStr("上班");
                            }
                            newDatas.add(bean);
                        }
                    }
                    // A fresh list replaces datas so the click handler and the adapter see the
                    // same rows.
                    datas = newDatas;
                    myAdapter.setNewData(datas);
                    myAdapter.notifyDataSetChanged();
                }
                // The header is rebuilt after every response, including non-200 ones, once a
                // punchBean has been parsed. It reads punchBean from the last successful parse.
                if (punchBean != null) {
                    setHeader(binding.recyclerView);
                }
            }
            @Override
            public void onError(String error) {
                System.out.println(error);
            }
        });
    }

    //补卡信息获取
    private void getRetroactiveInfo() {
        String userId = UserInfoConfig.getUserInfo().getStudentId();
        String url = NetApi.putPunches(userId);
        HashMap<String, String> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("attendanceDate", choosedateStr);
        NetService.getInstance().getParam(url, map, new StringNetCallback() {
            @Override
            public void onSuccess(String response, int code) {
                System.out.println(response);
                if (code == 200) {
                    Gson gson = new Gson();
                    List<RetroactiveInfoBean> retroactiveInfoBeanList = gson.fromJson(response, new TypeToken<List<RetroactiveInfoBean>>() {}.getType());
                    // An empty list means no request exists, so the code becomes "0" and the
                    // button offers a make-up punch.
                    if (retroactiveInfoBeanList.size() == 0) {
                        retroactiveTypeStr = "0";
                        if (supplementText != null) supplementText.setText("补卡");
                    } else {
                        // Only the last entry in the response decides the state.
                        RetroactiveInfoBean retroactiveInfoBean = retroactiveInfoBeanList.get(retroactiveInfoBeanList.size() - 1);
                        if (retroactiveInfoBean.getApprovalStatusLabel().equals("待审批")) {
                            retroactiveTypeStr = "1";
                            if (supplementText != null) supplementText.setText("补卡待审批");
                        }
                        // A passed request sets code "2" but leaves the button text unchanged.
                        if (retroactiveInfoBean.getApprovalStatusLabel().equals("已通过")) {
                            retroactiveTypeStr = "2";
                        }
                        if (retroactiveInfoBean.getApprovalStatusLabel().equals("不通过")) {
                            retroactiveTypeStr = "3";
                            if (supplementText != null) supplementText.setText("补卡未通过");
                        }
                    }
                }
            }
            @Override
            public void onError(String error) {
                System.out.println(error);
            }
        });
    }
    /**
     * Inflates a new header, rebinds the header fields to its views, fills in the selected day's
     * status and make-up button, and installs it on the adapter. Called after each punch load once
     * punchBean exists.
     */
    private void setHeader(RecyclerView recyclerView) {
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.statistical_header, recyclerView, false);
        animationImg = headerView.findViewById(R.id.animation_Img);
        animationImg.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                // The arrow toggles the calendar between week and month mode.
                if (binding.calendarView.getCalendarState() == CalendarState.WEEK) {
                    binding.calendarView.toMonth();
                } else {
                    binding.calendarView.toWeek();
                }
            }

            @Override
            protected void onFastClick() { }
        });
        TextView attendanceStatusText = headerView.findViewById(R.id.AttendanceStatus);
        ImageView attendanceStatusImg = headerView.findViewById(R.id.statusImg);
        supplementText = headerView.findViewById(R.id.supplement_Text);
        // Sets the initial button text from the last known make-up code; an empty code or codes
        // "0" and "2" all show the plain make-up label.
        if (StringUtils.isEmpty(retroactiveTypeStr)) {
            supplementText.setText("补卡");
        } else {
            if (retroactiveTypeStr.equals("0")) {
                supplementText.setText("补卡");
            }
            if (retroactiveTypeStr.equals("1")) {
                supplementText.setText("补卡待审批");
            }
            if (retroactiveTypeStr.equals("2")) {
                supplementText.setText("补卡");
            }
            if (retroactiveTypeStr.equals("3")) {
                supplementText.setText("补卡未通过");
            }
        }
        // Opens the make-up screen with request code 1102; onActivityResult matches that code to
        // reload the make-up status.
        supplementText.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                Intent intent = new Intent(getActivity(), RetroactiveActivity.class);
                intent.putExtra("projectId", projectId);
                intent.putExtra("chooseDateStr", choosedateStr);
                intent.putExtra("retroactiveTypeStr", retroactiveTypeStr);
                startActivityForResult(intent, 1102);
            }

            @Override
            protected void onFastClick() { }
        });
        //判断当前日期是否为今天
        if (TimeUtils.getCurrentTime().equals(choosedateStr)) {
            attendanceStatusText.setVisibility(View.GONE);
            attendanceStatusImg.setVisibility(View.GONE);
            supplementText.setVisibility(View.GONE);
            // normal and onLeave are matched with endsWith, so any status ending in those words
            // matches; the late and early statuses must match exactly.
            if (punchBean.getAttendanceStatus().endsWith("normal")) {
                attendanceStatusText.setText("已打卡");
                attendanceStatusImg.setImageResource(R.mipmap.checkmark_circle);
                attendanceStatusText.setVisibility(View.VISIBLE);
                attendanceStatusImg.setVisibility(View.VISIBLE);
            }
            if (punchBean.getAttendanceStatus().endsWith("onLeave")) {
                attendanceStatusText.setText("已请假");
                attendanceStatusImg.setImageResource(R.mipmap.checkmark_circle);
                attendanceStatusText.setVisibility(View.VISIBLE);
                attendanceStatusImg.setVisibility(View.VISIBLE);
            }
            if (punchBean.getAttendanceStatus().equals("latePunchIn")) {
                attendanceStatusText.setText("迟到");
                attendanceStatusImg.setImageResource(R.mipmap.clock_info_error);
                attendanceStatusText.setVisibility(View.VISIBLE);
                attendanceStatusImg.setVisibility(View.VISIBLE);
            }
            if (punchBean.getAttendanceStatus().equals("earlyPunchOut")) {
                attendanceStatusText.setText("早退");
                attendanceStatusImg.setImageResource(R.mipmap.clock_info_error);
                attendanceStatusText.setVisibility(View.VISIBLE);
                attendanceStatusImg.setVisibility(View.VISIBLE);
            }
            if (punchBean.getAttendanceStatus().equals("latePunchInAndEarlyPunchOut")) {
                attendanceStatusText.setText("迟到早退");
                attendanceStatusImg.setImageResource(R.mipmap.clock_info_error);
                attendanceStatusText.setVisibility(View.VISIBLE);
                attendanceStatusImg.setVisibility(View.VISIBLE);
            }
        } else {
            // For other days, normal, made-up and leave statuses hide the make-up button; absent,
            // missing, late and early statuses show it.
            if (!StringUtils.isEmpty(punchBean.getAttendanceStatus())) {
                if (punchBean.getAttendanceStatus().equals("normal")) {
                    attendanceStatusText.setText("已打卡");
                    attendanceStatusImg.setImageResource(R.mipmap.checkmark_circle);
                    supplementText.setVisibility(View.GONE);
                }
                if (punchBean.getAttendanceStatus().equals("punchFixedUp")) {
                    attendanceStatusText.setText("已补卡");
                    attendanceStatusImg.setImageResource(R.mipmap.checkmark_circle);
                    supplementText.setVisibility(View.GONE);
                }
                if (punchBean.getAttendanceStatus().equals("onLeave")) {
                    attendanceStatusText.setText("已请假");
                    attendanceStatusImg.setImageResource(R.mipmap.checkmark_circle);
                    supplementText.setVisibility(View.GONE);
                }
                if (punchBean.getAttendanceStatus().equals("absent")) {
                    attendanceStatusText.setText("缺勤");
                    attendanceStatusImg.setImageResource(R.mipmap.clock_info_error);
                    supplementText.setVisibility(View.VISIBLE);
                }
                if (punchBean.getAttendanceStatus().equals("punchMissing")) {
                    attendanceStatusText.setText("缺卡");
                    attendanceStatusImg.setImageResource(R.mipmap.clock_info_error);
                    supplementText.setVisibility(View.VISIBLE);
                }
                if (punchBean.getAttendanceStatus().equals("latePunchIn")) {
                    attendanceStatusText.setText("迟到");
                    attendanceStatusImg.setImageResource(R.mipmap.clock_info_error);
                    supplementText.setVisibility(View.VISIBLE);
                }
                if (punchBean.getAttendanceStatus().equals("earlyPunchOut")) {
                    attendanceStatusText.setText("早退");
                    attendanceStatusImg.setImageResource(R.mipmap.clock_info_error);
                    supplementText.setVisibility(View.VISIBLE);
                }
                if (punchBean.getAttendanceStatus().equals("latePunchInAndEarlyPunchOut")) {
                    attendanceStatusText.setText("迟到早退");
                    attendanceStatusImg.setImageResource(R.mipmap.clock_info_error);
                    supplementText.setVisibility(View.VISIBLE);

                }

            } else {
                // An empty status means the day has no punch requirement; it gets a grey icon and
                // no make-up button.
                attendanceStatusText.setText("无需打卡");
                attendanceStatusImg.setImageResource(R.mipmap.gray_circle_fill);
                supplementText.setVisibility(View.GONE);
            }
        }
        // Replaces any previous header with the new one.
        myAdapter.setHeaderView(headerView);
    }

    /**
     * Returning from the make-up screen (request code 1102) reloads the make-up status, whatever
     * result code it returns.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1102) {
            getRetroactiveInfo();
        }
    }
}
