/*
 * Drives the internship clock-in screen: it finds the device position, asks the server whether a
 * punch is allowed there, loads the punch rules and placement details, and lets the student punch
 * either by GPS or with a photo. Each resume starts a chain of calls. GPS() checks the location
 * service and permissions. A location fix feeds isCanPunchAvaliable, which calls gedMeltData,
 * which calls getExperienceInfo. That renders the button through showclockView and then loads
 * today's punches for setPunchtopView. The steps pass their results through shared fields, so
 * showclockView and setPunchtopView rely on companyBean, infoBean, canpunchBean and isCanPunch
 * having been filled by the earlier steps.
 */
package com.ixvarex.chuzhi.feature.internship.signin;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.google.gson.Gson;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseFinalFragment;
import com.ixvarex.chuzhi.bean.CanPunchAvaliableBean;
import com.ixvarex.chuzhi.bean.InternshiprequirementBean;
import com.ixvarex.chuzhi.bean.ProjectdetalinfoBean;
import com.ixvarex.chuzhi.bean.punchAttendanceBean;
import com.ixvarex.chuzhi.databinding.FragmentClockinBinding;
import com.ixvarex.chuzhi.feature.workbench.practice.MapLocationActivity;
import com.ixvarex.chuzhi.global.MyApplication;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.LocationUtils;
import com.ixvarex.chuzhi.utils.NewLocationUtil;
import com.ixvarex.chuzhi.utils.PictureSelectUtil;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.ixvarex.chuzhi.utils.TimeUtils;
import com.ixvarex.chuzhi.utils.ToastCustom;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.vondear.rxtool.RxFileTool;
import com.vondear.rxtool.RxSPTool;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ClockinFragment extends BaseFinalFragment<FragmentClockinBinding> {
    /**
     * punchTypeStr is "1" for a GPS punch and "2" for a photo punch, set by gedMeltData.
     * internshipStatus "2" allows punching, while "3" and "4" only change the status text. mood
     * holds "0", "1" or "2", one per mood button.
     */
    private String punchTypeStr,internshipStatus,mood,nowAddressStreet,experienceId;
    /**
     * Coordinates of the latest location fix. They stay 0 until the location callback fires, and
     * those zeros are what isCanPunchAvaliable sends when the location service is off on the first
     * run.
     */
    private double longitude = 0,latitude = 0;
    private InternshiprequirementBean companyBean;
    /**
     * Today's punch list, filled by getPunchAttendance and read only by setPunchtopView.
     */
    private punchAttendanceBean addendanceBean;
    /**
     * Last availability answer. It is null until isCanPunchAvaliable succeeds once, and
     * showclockView reads its distance.
     */
    private CanPunchAvaliableBean canpunchBean;
    /**
     * isCanPunch ends up as the server's availability answer. It gates the clock-in click handler
     * and picks the button appearance in both render methods.
     */
    private boolean isLocated = false,isCanPunch = false;
    /**
     * Photo taken by takePhotoCamera, uploaded by clockinupWithFile.
     */
    private File fileStr;
    private String mTempPhotoPath,projectId;
    private ProjectdetalinfoBean infoBean;
    /**
     * Region code from the location fix, sent with every punch request.
     */
    private String address_code;
    /**
     * Formats the device's current date for the attendance request path in getPunchAttendance.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    public void initView(View v) {
            // Only the title is set here; the arguments are read and the listeners are attached in
            // setListener.
            binding.navView.tvTitle.setText("打卡");
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {

        // Arguments may be absent, so each value read below falls back to null.
        Bundle b = getArguments();
        projectId = b != null ? b.getString("projectId") : null;
        System.out.println(projectId);
        internshipStatus = b != null ? b.getString("internshipStatus") : null;
        System.out.println(internshipStatus);
        // Default mood "0" matches the first mood button.
        mood = "0";
        binding.infoLl1.setVisibility(View.VISIBLE);
        experienceId = b != null ? b.getString("experienceId") : null;

        binding.navView.ivBack.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                    // 关闭此界面
                    requireActivity().finish();

            }

            @Override
            protected void onFastClick() {

            }
        });

        // The button starts disabled and is enabled only by isCanPunchAvaliable, once the server
        // says the position allows punching.
        binding.clockInLl.setEnabled(false);

        binding.clockInLl.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                // 跳到GPS打卡或者拍照打卡

                if (!"2".equals(internshipStatus)){
                    // Punching is only possible while internshipStatus is "2". Comparing against
                    // the constant keeps a null status from throwing here.
                    return;
                }
                if (isCanPunch) {
                    // clockInUp and clockinupWithFile store the time of every punch attempt under
                    // this key. A new attempt is allowed only when at least 30 seconds have passed
                    // since then.
                    String Time30 = RxSPTool.getString(MyApplication.self,"SP_PunchTime");
                    int diffSeconds = 0;
                    Boolean castType = false;
                    if (StringUtils.isEmpty(Time30)) {
                        // No stored time means no earlier attempt, so punching is allowed at once.
                        castType = true;
                    }else {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        Date date = new Date();
                        Date date1 = null;
                        try {
                            // If the stored text does not parse, castType stays false and
                            // diffSeconds stays 0, so the toast asks for a wait of 0 seconds.
                            date1 = sdf.parse(Time30);
                            long diff = date.getTime() - date1.getTime();

                            diffSeconds = (int) (diff / 1000);
                            System.out.println(diffSeconds);
                            if (diffSeconds >= 30) {
                                castType = true;
                            }else {
                                castType = false;
                                // Example: an attempt 12 seconds ago gives diffSeconds 12, which
                                // is below 30, so the toast shows a wait of 30 − 12 = 18 seconds.
                                diffSeconds = 30 - diffSeconds;
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    if (castType) {
                        // The punch type from the last gedMeltData response picks the path. "1"
                        // posts a GPS punch at once and "2" opens the photo confirmation dialog.
                        // While punchTypeStr is still null, neither branch runs.
                        if ("1".equals(punchTypeStr)){
                            System.out.println("GPS打卡");
                            clockInUp();
                        }
                        if ("2".equals(punchTypeStr)){
                            choosePhotoDialog();
                        }

                    }else {

                        ToastCustom.showMessageToast("请稍等" + diffSeconds +"秒后再试");
                    }
                }
            }

            @Override
            protected void onFastClick() {

            }
        });

        binding.refreshAddressText.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                // Refreshing reruns the whole chain from the location-service check, so the
                // position, availability, rules and punch list are all reloaded.
                GPS();
            }

            @Override
            protected void onFastClick() {

            }
        });

        binding.xinQing1.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                // Each mood button paints its own label yellow and resets the other two to dark
                // grey, then records its mood code for the next punch request.
                binding.xinQingText0.setTextColor(Color.parseColor("#FEC43C"));
                binding.xinQingText1.setTextColor(Color.parseColor("#333333"));
                binding.xinQingText2.setTextColor(Color.parseColor("#333333"));
                mood ="0";
            }

            @Override
            protected void onFastClick() {

            }
        });
        binding.xinQing2.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                binding.xinQingText1.setTextColor(Color.parseColor("#FEC43C"));
                binding.xinQingText0.setTextColor(Color.parseColor("#333333"));
                binding.xinQingText2.setTextColor(Color.parseColor("#333333"));
                mood ="1";

            }

            @Override
            protected void onFastClick() {

            }
        });
        binding.xinQing3.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                binding.xinQingText2.setTextColor(Color.parseColor("#FEC43C"));
                binding.xinQingText0.setTextColor(Color.parseColor("#333333"));
                binding.xinQingText1.setTextColor(Color.parseColor("#333333"));
                mood ="2";
            }

            @Override
            protected void onFastClick() {

            }
        });
        binding.addAddressText.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                // This text and the address image both open MapLocationActivity with type "1" and
                // the experience id, to set a punch address. On return, onResume reruns GPS(), so
                // the new address shows up.
                Intent intent=new Intent(getContext(), MapLocationActivity.class);
                intent.putExtra("type","1");
                intent.putExtra("experienceId",experienceId);
                startActivity(intent);
            }

            @Override
            protected void onFastClick() {

            }
        });
        binding.punchaddressImg.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                Intent intent=new Intent(getContext(), MapLocationActivity.class);
                intent.putExtra("type","1");
                intent.putExtra("experienceId",experienceId);
                startActivity(intent);
            }

            @Override
            protected void onFastClick() {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from system location settings or the map
        // screen, so the screen state is rebuilt each time.
        GPS();
    }

    /**
     * Sends a GPS punch with project, mood, region code and coordinates. The attempt time is
     * stored before the request goes out, so the 30-second wait applies even when the request
     * fails. On a 201 answer it reruns gedMeltData, which refreshes the details, the button and
     * today's punches in turn.
     */
    private void clockInUp(){
        //        打卡
        String postPunchs = NetApi.postPunchsV2(UserInfoConfig.getUserInfo().getStudentId());
        HashMap<String,String> map = new HashMap();
        map.put("projectId",projectId);
        map.put("mood",mood);
        map.put("addressCode",address_code);
        // Coordinates are sent as decimal strings built by concatenation, for example 0.0 before
        // any fix.
        map.put("longitude",longitude+"");
        map.put("latitude",latitude+"");
        System.out.println(map);
        showLoadingDialog();
            String newdate = TimeUtils.getNowTime();
            RxSPTool.putString(requireContext(),"SP_PunchTime",newdate);

        NetService.getInstance().postNewMetal(postPunchs, map, new StringNetCallback() {
            @Override
            public void onSuccess(String result, int resultCode) {
                dismissLoadingDialog();
                // Only 201 counts as success. Other codes just close the loading dialog, with no
                // message to the user.
                if (resultCode==201){
                    gedMeltData(projectId);
                    ToastCustom.showSuccessToast("打卡成功");

                }
            }
            @Override
            public void onError(String e) {
                dismissLoadingDialog();
                System.out.println(e);
            }
        });

    }

    /**
     * Loads the project's punch rules for this student. It fills the header with the frequency and
     * the start and end times, and sets punchTypeStr. On 200 it continues to getExperienceInfo; on
     * any other code or an error it closes the loading dialog and the chain stops.
     */
    private void gedMeltData(String s){
        //        获取打卡规则
        String get = NetApi.getinternshipDocumentList(UserInfoConfig.getUserInfo().getStudentId(),s);
        NetService.getInstance().get(get, new StringNetCallback() {
            @Override
            public void onSuccess(String result, int resultCode) {
                if (resultCode == 200){
                    Gson gson = new Gson();
                    companyBean = gson.fromJson(result,InternshiprequirementBean.class);
//                    顶上展示
                    if (StringUtils.isEmpty(companyBean.getPunchFrequencyLabel())){
                        binding.punchTimeText.setText("打卡日期：无需打卡");
                    }else {
                        binding.punchTimeText.setText("打卡日期："+companyBean.getPunchFrequencyLabel());
                    }
                    if (!StringUtils.isEmpty(companyBean.getPunchInTime())){

                        // Only the first five characters are shown, so "09:00:00" becomes "09:00".
                        // The value must have at least five characters.
                        String goToTimeStr = companyBean.getPunchInTime().substring(0, 5);
                        System.out.println(goToTimeStr);
                        binding.gototimeText.setText("上班："+goToTimeStr);
                    }
                    if (!StringUtils.isEmpty(companyBean.getPunchOutTime())){

                        String goBackTimeStr = companyBean.getPunchOutTime().substring(0, 5);
                        binding.gobacktimeText.setText("下班："+goBackTimeStr);
                    }
                    // The photo requirement decides punchTypeStr, which the clock-in click handler
                    // reads. showclockView reads the same flag directly from companyBean.
                    if (companyBean.isRequiresPunchPicture()){
                        //        拍照打卡
                        punchTypeStr = "2";
                    }else {
                        //        GPS打卡
                        punchTypeStr = "1";
                    }
                    getExperienceInfo(experienceId);
                }else {
                    dismissLoadingDialog();
                }
            }

            @Override
            public void onError(String e) {
                System.out.println(e);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Loads the placement details and shows the employer and the punch address. With no address
     * set, the image that opens the map screen is shown. It then renders the button and loads
     * today's punches. showclockView needs companyBean from gedMeltData and infoBean from here, so
     * this step has to come after both.
     */
    private void getExperienceInfo(String s){
    //        获取实习信息详情
        String patchExperiences = NetApi.
                patchExperiences(UserInfoConfig.getUserInfo().getStudentId(),s);
        NetService.getInstance().get(patchExperiences, new StringNetCallback() {
            @Override
            public void onSuccess(String result, int resultCode) {
                if (resultCode == 200) {
                    Gson gson = new Gson();
                    infoBean = gson.fromJson(result, ProjectdetalinfoBean.class);

                    binding.companyText.setText("实习企业："+infoBean.getEmployerName());
            if (infoBean.getAddress()==null){
                binding.punchaddressImg.setVisibility(View.VISIBLE);
                binding.addressText.setText("打卡地点："+"未设置打卡地点");
            }else {
                binding.addressText.setText("打卡地点："+infoBean.getAddress().getStreet());
            }
                    // Rendering happens before the punch list request, so the button labels set
                    // later by setPunchtopView overwrite those from showclockView.
                    showclockView();
                    getPunchAttendance();
                }else {
                    dismissLoadingDialog();
                }
            }

            @Override
            public void onError(String e) {
                System.out.println(e);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * With the location service off, it shows the settings dialog and clears isCanPunch. It still
     * queries availability with the stored coordinates (0,0 on a first run) so the chain goes on
     * and renders the page. The server's answer then sets isCanPunch again.
     */
    private void GPS(){
        showLoadingDialog();
         //判断是否开启了定位服务
        isLocated = LocationUtils.isLocServiceEnable(requireContext());
        System.out.println(isLocated);
        if (!isLocated){
            showGpsDialog();
            isCanPunch = false;
            isCanPunchAvaliable();
            dismissLoadingDialog();
        }else {
            try {
                // The permission request runs asynchronously. The loading dialog shown above stays
                // up until a later step in the chain dismisses it.
                initPermissions();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void initPermissions() {

        // The RxPermissions request for both location permissions emits one Boolean, which is true
        // only when both are granted.
        new RxPermissions(this)
                .request(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {

                        System.out.println(aBoolean);
                        if (aBoolean) {
                            showLoadingDialog();

                            // A new location helper is created on every call, and its callback is
                            // registered after startLocate is called. When it calls back, the
                            // stored position, street name and region code are replaced and
                            // availability is queried again.
                            NewLocationUtil newLocationUtil = new NewLocationUtil();
                            try {

                                newLocationUtil.startLocate(getContext());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            newLocationUtil.setLocationCallBack(new NewLocationUtil.ILocationCallBack() {
                                @Override
                                public void callBack(String name, double lat, double lon, AMapLocation aMapLocation) {
                                    System.out.println(aMapLocation.getAdCode());
                                    longitude = aMapLocation.getLongitude();
                                    latitude = aMapLocation.getLatitude();
                                    // The area name of the fix is what showclockView shows as the
                                    // current location.
                                    nowAddressStreet = aMapLocation.getAoiName();
                                    address_code = aMapLocation.getAdCode();
                                    System.out.println(address_code);
                                    System.out.println(nowAddressStreet);
                                    isLocated = true;
                                    isCanPunchAvaliable();
                                }
                            });
                        } else {
                            // With permission refused, there is no availability query, but the
                            // rules, details and punch list are still loaded so the page renders
                            // in its "cannot punch" state.
                            showGpsDialog();
                            isCanPunch = false;
                            gedMeltData(projectId);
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

    /**
     * Asks the server whether the current coordinates allow punching for the project. The answer
     * sets isCanPunch and enables or disables the button. canpunchBean keeps the distance that
     * showclockView later displays. On 200 it continues with gedMeltData, otherwise it closes the
     * loading dialog.
     */
    private void isCanPunchAvaliable(){

        String punchUrl = NetApi.isCanPunchAvaliable(UserInfoConfig.getUserInfo().getStudentId());
        Map<String,String> map = new HashMap();
        map.put("projectId",projectId);
        map.put("longitude",longitude+"");
        map.put("latitude",latitude+"");
        NetService.getInstance().getParam(punchUrl, map, new StringNetCallback() {
            @Override
            public void onSuccess(String result, int resultCode) {

                if (resultCode == 200){
                    Gson gson = new Gson();
                    canpunchBean = gson.fromJson(result,CanPunchAvaliableBean.class);
                    isCanPunch = canpunchBean.isAvailable();
                    if (isCanPunch){
                        binding.clockInLl.setEnabled(true);
                    }else {
                        binding.clockInLl.setEnabled(false);
                    }
                    gedMeltData(projectId);
                }else {
                    dismissLoadingDialog();
                }

            }
            @Override
            public void onError(String e) {
                System.out.println(e);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Explains that location is off. Confirming closes the dialog and opens the system location
     * settings, and on the way back onResume runs GPS() again. Cancel only closes the dialog.
     */
    private void showGpsDialog(){
        Dialog dialog = new Dialog(requireContext());
        // 设置自定义布局
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_notlocated, null);
        dialog.setContentView(view);

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setContentView(view);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 显示对话框
        dialog.show();
        TextView sureText = dialog.findViewById(R.id.sure_Text);
        sureText.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                dialog.dismiss();
                Intent locationIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(locationIntent);
            }

            @Override
            protected void onFastClick() {

            }
        });
        TextView cancelText = dialog.findViewById(R.id.cancel_Text);
        cancelText.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                dialog.dismiss();
            }

            @Override
            protected void onFastClick() {

            }
        });
    }

    /**
     * Asks before a photo punch. Confirming opens the camera through takePhotoCamera, and cancel
     * only closes the dialog.
     */
    private void choosePhotoDialog(){
        Dialog dialog = new Dialog(requireContext());
        // 设置自定义布局
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_clockinphoto, null);
        dialog.setContentView(view);

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setContentView(view);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 显示对话框
        dialog.show();
        TextView sureText = dialog.findViewById(R.id.sure_Text);
        sureText.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                dialog.dismiss();
                takePhotoCamera();

            }

            @Override
            protected void onFastClick() {

            }
        });
        TextView cancelText = dialog.findViewById(R.id.cancel_Text);
        cancelText.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                dialog.dismiss();
            }

            @Override
            protected void onFastClick() {

            }
        });
    }

    /**
     * Sets the button background, labels and location area from internshipStatus, isCanPunch, the
     * photo requirement and whether a punch address exists. Both the punching and non-punching
     * branches read companyBean or infoBean, so it must run only after both responses have
     * arrived. It ends by closing the loading dialog.
     */
    private void showclockView(){
        System.out.println(internshipStatus);
        if (internshipStatus.equals("2")){

        if (isCanPunch){
//            拍照打卡就判断摄像头打卡
            if (companyBean.isRequiresPunchPicture()){
                binding.clockInLl.setBackgroundResource(R.mipmap.clockin_camera_bg);
                binding.clockinnameText.setVisibility(View.GONE);
                binding.clockinnameText2.setVisibility(View.VISIBLE);
            }else {
                binding.clockInLl.setBackgroundResource(R.mipmap.clockin_bg);
                binding.clockinnameText.setVisibility(View.VISIBLE);
                binding.clockinnameText2.setVisibility(View.GONE);
            }
            // Inside the punch range, the mood row is shown and the distance, current address,
            // refresh link and add-address link are all hidden.
            binding.xinqingRl.setVisibility(View.VISIBLE);
            binding.punchtrueText.setVisibility(View.VISIBLE);
            binding.punchtrueText.setText("已进入打卡范围");
            binding.clockinbottomaddressText.setVisibility(View.INVISIBLE);
            binding.clickindistanceText.setVisibility(View.INVISIBLE);
            binding.refreshAddressText.setVisibility(View.INVISIBLE);
            binding.addAddressText.setVisibility(View.GONE);

        }else {
            binding.clockinnameText.setText("无法打卡");
            binding.clockinnameText.setTextColor(Color.parseColor("#7D7D7D"));
            binding.clockintimeText.setTextColor(Color.parseColor("#7D7D7D"));
            binding.clockInLl.setBackgroundResource(R.mipmap.clocknot_bg);
            binding.xinqingRl.setVisibility(View.GONE);
            // With no punch address, nothing can be measured, so the location texts are hidden and
            // the link to add an address is offered.
            if (infoBean.getAddress()==null){
                binding.punchtrueText.setVisibility(View.GONE);
                binding.clockinbottomaddressText.setVisibility(View.INVISIBLE);
                binding.clickindistanceText.setVisibility(View.INVISIBLE);
                binding.refreshAddressText.setVisibility(View.INVISIBLE);
                binding.addAddressText.setVisibility(View.VISIBLE);
            }else {
                binding.punchtrueText.setVisibility(View.VISIBLE);
                binding.addAddressText.setVisibility(View.GONE);
                if (StringUtils.isEmpty(nowAddressStreet)){
                    binding.clockinbottomaddressText.setText("当前位置：");
                }else {
                    binding.clockinbottomaddressText.setText("当前位置："+nowAddressStreet);
                }
                // canpunchBean is still null when no availability answer has arrived, in which
                // case the distance text is left as it was.
                if (canpunchBean != null && !StringUtils.isEmpty(canpunchBean.getDistanceInMeters()+"")){
                    // Metres are converted to kilometres and rounded half-up to two places. For
                    // example, 1236 m gives 1.236 and is shown as 1.24km.
                    double v = canpunchBean.getDistanceInMeters() / 1000.0;
                    BigDecimal bd = new BigDecimal(v);
                    double value = bd.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    binding.clickindistanceText.setText("距离："+value+"km");

                }
                binding.punchaddressImg3.setVisibility(View.VISIBLE);
                binding.clickindistanceText.setVisibility(View.VISIBLE);
                binding.clockinbottomaddressText.setVisibility(View.VISIBLE);
                binding.punchtrueText.setText("请前往打卡地点");
                binding.refreshAddressText.setVisibility(View.VISIBLE);
            }

        }
    }else{
            // Statuses "3" and "4" set their own text. Any other status that is not "2" keeps
            // whatever punchtrueText already held, and the rest of this branch turns the button
            // into "cannot punch".
            if (internshipStatus.equals("3")){
                binding.punchtrueText.setText("未在实习期");

            }
            if (internshipStatus.equals("4")){
                binding.punchtrueText.setText("实习待开始");

            }
            binding.xinqingRl.setVisibility(View.GONE);
            binding.clockinnameText.setText("无法打卡");
            binding.clockinnameText.setTextColor(Color.parseColor("#7D7D7D"));
            binding.clockintimeText.setTextColor(Color.parseColor("#7D7D7D"));
            binding.clockInLl.setBackgroundResource(R.mipmap.clocknot_bg);
            binding.longtimeLl.setVisibility(View.GONE);
            binding.shortRl.setVisibility(View.GONE);
            binding.clockinbottomaddressText.setVisibility(View.GONE);
            binding.punchaddressImg3.setVisibility(View.VISIBLE);
            binding.refreshAddressText.setVisibility(View.GONE);
            binding.clickindistanceText.setVisibility(View.GONE);
            binding.punchtrueText.setVisibility(View.VISIBLE);
        }
        dismissLoadingDialog();
    }

    /**
     * Fetches today's punches for the project, using the device's date as yyyy-MM-dd in the
     * request path, and on 200 fills the summary above the button. Errors are only logged, and the
     * loading dialog is not touched here.
     */
    private void getPunchAttendance(){
    //        获取打卡记录
        String punchUrl = NetApi.getPunchAttendanceV2(UserInfoConfig.getUserInfo().getStudentId(),dateFormat.format(new Date()));
        Map<String,String> map = new HashMap();
        map.put("projectId",projectId);
        NetService.getInstance().getParam(punchUrl, map, new StringNetCallback() {
            @Override
            public void onSuccess(String result, int resultCode) {

                if (resultCode == 200) {

                    Gson gson = new Gson();
                    addendanceBean = gson.fromJson(result,punchAttendanceBean.class);
                    setPunchtopView();
                }
            }

            @Override
            public void onError(String e) {
                System.out.println(e);
            }
        });
    }

    private void setPunchtopView(){
        // An empty punch list means there has been no punch today.
        if (addendanceBean.getPunches().size()==0){//今天未打卡


            binding.shortRl.setVisibility(View.GONE);
            binding.longtimeLl.setVisibility(View.GONE);

            if (isCanPunch){//可打卡

                // With neither a start time nor an end time, punching is free, so a single generic
                // label is used. Otherwise the two-slot start and end summary is shown, with both
                // slots marked as not punched.
                if (StringUtils.isEmpty(companyBean.getPunchInTime())&&StringUtils.isEmpty(companyBean.getPunchOutTime())){
                    binding.clockinnameText.setText("打卡");
                    binding.clockinnameText2.setText("打卡");
                }else {
                    binding.shortRl.setVisibility(View.VISIBLE);
                    binding.clockinnameText.setText("上班打卡");
                    binding.clockinnameText2.setText("上班打卡");
                    binding.checkImg0.setVisibility(View.GONE);
                    binding.checkImg1.setVisibility(View.GONE);
                    binding.checktimeText2.setText("未打卡");
                    binding.checktimeText1.setText("未打卡");
                }
            }else {
                binding.clockinnameText.setText("无法打卡");

            }

        }else {//今天已打卡
            if (isCanPunch){
                if (StringUtils.isEmpty(companyBean.getPunchInTime())&&StringUtils.isEmpty(companyBean.getPunchOutTime())){
                //            无固定上下班时间->大
                    binding.shortRl.setVisibility(View.GONE);
                    binding.longtimeLl.setVisibility(View.VISIBLE);

                    binding.clockinnameText.setText("打卡");
                    binding.clockinnameText2.setText("打卡");
                    // The newest punch is the last in the list. For a time shaped like
                    // yyyy-MM-ddTHH:mm:ss, characters 11 to 15 are HH:mm.
                    String timeStr3 = addendanceBean.getPunches().get(addendanceBean.getPunches().size()-1).getPunchTime().substring(11,16);
                    binding.checktimeText3.setText(timeStr3+"已打卡");
                }else {
                    //                两次打卡 小

                    binding.longtimeLl.setVisibility(View.GONE);
                    binding.shortRl.setVisibility(View.VISIBLE);
                    // After the first punch of a fixed-hours day, the button label switches to the
                    // end-of-day punch.
                    binding.clockinnameText.setText("下班打卡");
                    binding.clockinnameText2.setText("下班打卡");
                    // With two or more punches, the first fills the start slot and the last fills
                    // the end slot. Any punches in between are not shown.
                    if (addendanceBean.getPunches().size()>=2){//打过卡
                        String timeStr1 = addendanceBean.getPunches().get(0).getPunchTime().substring(11,16);
                        binding.checktimeText1.setText(timeStr1+"已打卡"); String timeStr2 = addendanceBean.getPunches().get(addendanceBean.getPunches().size()-1).getPunchTime().substring(11,16);
                        binding.checktimeText2.setText(timeStr2+"已打卡");

                        binding.checkImg1.setVisibility(View.VISIBLE);
                        binding.checkImg0.setVisibility(View.VISIBLE);
                    }else {//下班没打卡
                        // With exactly one punch, it fills the start slot and the end slot stays
                        // "not punched".
                        String timeStr0 = addendanceBean.getPunches().get(0).getPunchTime().substring(11,16);
                        binding.checktimeText1.setText(timeStr0+"已打卡");
                        binding.checkImg0.setVisibility(View.VISIBLE);
                        binding.checktimeText2.setText("未打卡");
                        binding.checkImg1.setVisibility(View.GONE);
                    }
                }
            }else {
                binding.clockinnameText.setText("无法打卡");
            }
        }
    }
    /**
     * Opens the camera through PictureSelectUtil. The returned Uri is turned into a File and
     * uploaded at once, with no preview step.
     */
    private void takePhotoCamera() {
        PictureSelectUtil.with(this)
                .camera().setCallback(new PictureSelectUtil.OnCallback() {
                    @Override
                    public void onCallback(Uri uri) {
                        File file = RxFileTool.getFilePhotoFromUri(getActivity(), uri);
                        fileStr = file;
                        clockinupWithFile();
                    }
                }).select();
    }

    /**
     * Sends the same fields as clockInUp, plus the photo file. On 201 it reloads today's punches
     * directly and also reruns gedMeltData, whose chain loads the punch list again. The attempt
     * time is stored before sending, as in clockInUp, so the 30-second wait holds after a failed
     * upload too.
     */
    private void clockinupWithFile(){
        //        打卡
        String postPunchs = NetApi.postPunchsV2(UserInfoConfig.getUserInfo().getStudentId());
        HashMap<String,String> map = new HashMap();
        map.put("projectId",projectId);
        map.put("mood",mood);
        map.put("addressCode",address_code);
        map.put("longitude",longitude+"");
        map.put("latitude",latitude+"");
        System.out.println(map);
        showLoadingDialog();
        String newdate = TimeUtils.getNowTime();
        RxSPTool.putString(requireContext(),"SP_PunchTime",newdate);

        // fileStr must already hold the photo from takePhotoCamera; this method is only called
        // from that callback.
        NetService.getInstance().postNewFile(postPunchs, map, fileStr,new StringNetCallback() {
            @Override
            public void onSuccess(String result, int resultCode) {
                dismissLoadingDialog();
                if (resultCode==201){
                    ToastCustom.showSuccessToast("打卡成功");
                    getPunchAttendance();
                    gedMeltData(projectId);

                }
            }
            @Override
            public void onError(String e) {

                dismissLoadingDialog();
            }
        });
    }
}
