/*
 * Edits a user's profile (photo, name, gender, birthday, phone, email, home region, marital
 * status) and posts it as a form to the resume-save endpoint. The "userflag" extra selects the
 * mode. With "1", the screen and the userInfo map are pre-filled from the passed resume bean. With
 * any other value, the map starts empty, the phone and name come from extras, and back asks for
 * confirmation. Each field change writes into the shared userInfo map and calls changeBtn to
 * recompute whether submit is allowed. The region picker needs getAreaList to have built its three
 * index-aligned lists first, and the photo flow runs picker, onActivityResult, then uploadHeadImg,
 * which stores the returned URL in the map for saveUserInfo to send.
 */
package com.ixvarex.chuzhi.feature.my;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.RegexUtils;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseActivity;
import com.ixvarex.chuzhi.bean.AreaListBean;
import com.ixvarex.chuzhi.bean.CityBean;
import com.ixvarex.chuzhi.bean.OnlineResumeBean;
import com.ixvarex.chuzhi.bean.ProvinceBean;
import com.ixvarex.chuzhi.bean.RegionBean;
import com.ixvarex.chuzhi.bean.SaveResumeInfoBean;
import com.ixvarex.chuzhi.bean.UploadHeadImgBean;
import com.ixvarex.chuzhi.feature.home.HomeActivity;
import com.ixvarex.chuzhi.feature.login.LoginActivity;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.AppDateMgr;
import com.ixvarex.chuzhi.utils.GlideUtils;
import com.ixvarex.chuzhi.utils.GsonUtils;
import com.ixvarex.chuzhi.utils.ResourceUtil;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.ixvarex.chuzhi.utils.ToastCustom;
import com.ixvarex.chuzhi.utils.Utils;
import com.ixvarex.chuzhi.view.CircleImageView;
import com.ixvarex.chuzhi.view.filter.SpaceFilter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.vondear.rxtool.RxSPTool;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class UserInfoActivity extends BaseActivity {
    /**
     * Sent with the storage permission request in startUpdateIcon; it differs from the picker
     * request code 188, so the two kinds of result cannot be mistaken for each other.
     */
    private static final int EXTERNAL_STORAGE_REQ_CODE = 10;//申请写的权限的返回码
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.set_head_img)
    CircleImageView setHeadImg;
    @BindView(R.id.mine_head_ll)
    LinearLayout mineHeadLl;
    @BindView(R.id.name_edit)
    EditText nameEdit;
    @BindView(R.id.mine_name_ll)
    LinearLayout mineNameLl;
    @BindView(R.id.male)
    RadioButton male;
    @BindView(R.id.female)
    RadioButton female;
    @BindView(R.id.gender)
    RadioGroup gender;
    @BindView(R.id.mine_sex_ll)
    LinearLayout mineSexLl;
    @BindView(R.id.age_txt)
    TextView ageTxt;
    @BindView(R.id.mine_age_ll)
    LinearLayout mineAgeLl;
    @BindView(R.id.phone_edit)
    EditText phoneEdit;
    @BindView(R.id.mine_phone_ll)
    LinearLayout minePhoneLl;
    @BindView(R.id.mail_edit)
    EditText mailEdit;
    @BindView(R.id.mine_mail_ll)
    LinearLayout mineMailLl;
    @BindView(R.id.address_txt)
    TextView addressTxt;
    @BindView(R.id.mine_address_ll)
    LinearLayout mineAddressLl;
    @BindView(R.id.marital_txt)
    TextView maritalTxt;
    @BindView(R.id.mine_marital_ll)
    LinearLayout mineMaritalLl;
    @BindView(R.id.mine_btn)
    Button mineBtn;

    /**
     * Keys mirror the form fields that saveUserInfo posts; every value is a String, so gender,
     * birthday milliseconds and isMarry are kept as decimal text.
     */
    private Map<String, String> userInfo = new HashMap<>();//保存用户信息的Map
    private String headImgStr;

    //省市区数据
    private List<ProvinceBean> oneItems = new ArrayList<>();
    /**
     * twoItems.get(p) holds the cities of oneItems.get(p), and threeItems.get(p).get(c) the
     * districts of city c; the picker returns indexes into all three, so they must stay aligned by
     * position.
     */
    private ArrayList<ArrayList<CityBean>> twoItems = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<RegionBean>>> threeItems = new ArrayList<>();

    /**
     * These three ids are set only by the region picker's callback and copied into the map under
     * provinceId, cityId and countyId.
     */
    private String provinceId;//省的id
    private String cityId;//市的id
    private String regionId;//区的id
    /**
     * Replaced in initData by the "userDate" extra, which may be null; later code reads it only
     * after that null check.
     */
    private OnlineResumeBean.DataBean dataBean = new OnlineResumeBean.DataBean();
    /**
     * Static, so the value is shared by every instance and stays true after this screen closes;
     * the address click also checks the list sizes before opening the picker.
     */
    private static boolean isLoaded = false;//是否加载过省市区
    /**
     * Used to split the yyyy-MM-dd text in ageTxt back into year, month and day when reopening the
     * date picker.
     */
    private SimpleDateFormat YYYYMMDD_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());//时间
    private String userflag;//区分是否注册
    /**
     * Guards onPostResume so the resume request is sent only on the first resume of this instance.
     */
    private boolean isResumeFetched = false;
    @BindView(R.id.mine_title)
    TextView minetitle;

    /**
     * Index of the chosen province in oneItems, written by the region picker and by the name
     * matching in getAreaList.
     */
    private int oneFlag = 0;

    /**
     * Index of the chosen city inside twoItems.get(oneFlag).
     */
    private int twoFlag = 0;

    /**
     * Index of the chosen district inside threeItems.get(oneFlag).get(twoFlag).
     */
    private int threeFlag = 0;

    /**
     * Packs the extras that initData reads back under the same keys; the bean travels as a
     * Serializable extra, and passing "1" as userflag selects edit mode.
     */
    public static void start(Context context, OnlineResumeBean.DataBean bean,String userflag,String mphone,String studentName) {
        Intent starter = new Intent(context, UserInfoActivity.class);
        starter.putExtra("userDate",bean);
        starter.putExtra("userflag",userflag);
        starter.putExtra("mPhone",mphone);
        starter.putExtra("studentName",studentName);
        context.startActivity(starter);
    }

    /**
     * Fetches the resume on the first resume only, so returning from the photo picker keeps
     * unsaved field edits.
     */
    @Override
    protected void onPostResume() {
        super.onPostResume();
        if (!isResumeFetched) {
            isResumeFetched = true;
            // In the mode where userflag is not "1", initData also calls getOnlineResume, so two
            // requests can be sent; each one overwrites the map and the non-empty fields with the
            // server copy.
            getOnlineResume();
        }
    }

    @Override
    public void initData() {
        //是否含有id
        userflag = getIntent().getStringExtra("userflag");
        // userflag is dereferenced here before the emptiness checks further down, so callers of
        // start must pass a non-null flag.
        if(!userflag.equals("1")){
            mineMaritalLl.setVisibility(View.GONE);
            minetitle.setVisibility(View.GONE);
            // In the new-user mode the phone and name come from the extras; a later resume fetch
            // replaces them only when the server values are non-empty.
            String string = getIntent().getStringExtra("mPhone");
            String s = getIntent().getStringExtra("studentName");
            try{
                phoneEdit.setText(string);
                nameEdit.setText(s);
            }catch (Exception e){
                e.printStackTrace();
            }
        }else {
            mineMaritalLl.setVisibility(View.VISIBLE);
            minetitle.setVisibility(View.GONE);
        }
        //获取在线简历传递过来的对象，存储起来
        dataBean = (OnlineResumeBean.DataBean)getIntent().getSerializableExtra("userDate");
        // Without a bean the area list is never requested, so the address row does nothing, and
        // the map stays empty until a resume fetch fills it.
        if (dataBean == null){
            return;
        }
        // The loading dialog is closed by getAreaList's callbacks on every path: empty body, bad
        // code, success or network error.
        showLoadingDialog();
        //获取所有的省市区数据
        getAreaList();

        //露出可以保存的数据到map里面去
        if (!StringUtils.isEmpty(userflag)) {
            // Edit mode copies the whole bean into the map so an untouched field is still posted
            // with its old value; numeric fields become strings by concatenation with "".
            if ("1".equals(userflag)) {
                userInfo.put("idx", dataBean.getIdx());
                userInfo.put("iconUrl", dataBean.getIconUrl());
                userInfo.put("name", dataBean.getName());
                userInfo.put("gender", ""+dataBean.getGender());
                userInfo.put("birthday", ""+dataBean.getBirthday());
                userInfo.put("phone", dataBean.getPhone());
                userInfo.put("email", dataBean.getEmail());
                userInfo.put("provinceId", dataBean.getProvinceId());
                userInfo.put("cityId", dataBean.getCityId());
                userInfo.put("province", dataBean.getProvince());
                userInfo.put("county", dataBean.getCounty());
                userInfo.put("countyId", dataBean.getCountyId());
                userInfo.put("city", dataBean.getCity());
                userInfo.put("isMarry", ""+dataBean.getIsMarry());
                // isCertify is "0" here and in a successful resume fetch, but "1" in initInfoMap.
                userInfo.put("isCertify", "0");
            }else {
                initInfoMap();
            }
        }
        if (!StringUtils.isEmpty(userflag)) {
            if ("1".equals(userflag)) {//重新修改简历的玩法
                GlideUtils.getInstance().loadCircleImageHead(this, dataBean.getIconUrl(), setHeadImg);
                nameEdit.setText(dataBean.getName());
                // Server gender 1 checks the male button and 0 the female one; any other value
                // leaves both unchecked.
                if (dataBean.getGender() == 1) {
                    male.toggle();
                } else if (dataBean.getGender() == 0) {
                    female.toggle();
                }
                // The bean's birthday is a timestamp turned into display text here; at submit only
                // the emptiness of this text is checked, while the map keeps the timestamp string.
                ageTxt.setText(AppDateMgr.timeStampToDateTimeNew(dataBean.getBirthday()));
                phoneEdit.setText(dataBean.getPhone());
                mailEdit.setText(dataBean.getEmail());
                // Names are joined with no separator, the same shape the region picker writes, so
                // both sources produce matching labels.
                addressTxt.setText(dataBean.getProvince() + dataBean.getCity() + dataBean.getCounty());
                if (dataBean.getIsMarry() == 1) {
                    maritalTxt.setText("已婚");
                } else if (dataBean.getIsMarry() == 0) {
                    maritalTxt.setText("未婚");
                }
                headImgStr = dataBean.getIconUrl();
                mineBtn.setText("保存");
                // Called once after filling so the submit button reflects the pre-filled values
                // straight away.
                changeBtn();
            } else {
                //获取在线简历
                getOnlineResume();
            }
        }
    }

    @Override
    public void setListener() {
        // Both branches call changeBtn, so every edit rechecks all six required fields; the
        // emptiness test here does not change the outcome.
        nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!StringUtils.isEmpty(s.toString())) {
                    changeBtn();
                } else {
                    changeBtn();
                }
            }
        });
        // Same pattern as the name watcher: any phone edit re-evaluates the button.
        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!StringUtils.isEmpty(s.toString())) {
                    changeBtn();
                } else {
                    changeBtn();
                }
            }
        });
        // Same pattern again for the email field.
        mailEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!StringUtils.isEmpty(s.toString())) {
                    changeBtn();
                } else {
                    changeBtn();
                }
            }
        });
    }

    @Override
    public void initView() {
        tvTitle.setText("个人信息");
        //设置不能输入空格
        nameEdit.setFilters(new InputFilter[]{new SpaceFilter(),new InputFilter.LengthFilter(40)});
        phoneEdit.setFilters(new InputFilter[]{new SpaceFilter(),new InputFilter.LengthFilter(11)});
        mailEdit.setFilters(new InputFilter[]{new SpaceFilter(),new InputFilter.LengthFilter(40)});
    }

    //设置初始化的数据
    private void initInfoMap(){
        // Seeds every key the form posts with an empty string so the post always carries the full
        // key set; the provinceId check at submit then fails until an address is picked.
        userInfo.put("idx","");
        userInfo.put("iconUrl","");
        userInfo.put("name","");
        userInfo.put("gender","");
        userInfo.put("birthday","");
        userInfo.put("phone","");
        userInfo.put("email","");
        userInfo.put("provinceId","");
        userInfo.put("cityId","");
        userInfo.put("province","");
        userInfo.put("county","");
        userInfo.put("countyId","");
        userInfo.put("city","");
        userInfo.put("isMarry","");
        userInfo.put("isCertify","1");
    }

    @Override
    public void onBackPressed() {
        // Routing the system back key here makes it behave like the toolbar arrow.
        backDialogNew();
    }

    //返回按键点击弹窗
    private void backDialogNew() {
        // Edit mode simply closes; the new-user mode shows a confirm dialog, and confirming opens
        // LoginActivity and finishes this screen, while cancel only dismisses.
        if ("1".equals(userflag)){
            finish();
        }else {
            NiceDialog.init()
                    .setLayoutId(R.layout.dialog_back_userinfo)
                    .setConvertListener(new ViewConvertListener() {
                        @Override
                        public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                            //按钮取消点击事件
                            holder.setOnClickListener(R.id.cancle_btn, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();

                                }
                            });
                            //按钮确定点击事件
                            holder.setOnClickListener(R.id.submit_btn, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                    startActivity(new Intent(UserInfoActivity.this, LoginActivity.class));
                                    finish();
                                }
                            });
                        }
                    })
                    .setWidth(310)
                    .setHeight(178)
                    .setGravity(Gravity.CENTER)
                    .setOutCancel(false)//点击空白区域，弹窗是否消失
                    .show(getSupportFragmentManager());
        }

    }

    /**
     * Every branch except the back arrow first drops rapid repeat taps through Utils.isFastClick,
     * so a double tap cannot open two dialogs or send two saves.
     */
    @OnClick({R.id.iv_back, R.id.mine_head_ll, R.id.mine_age_ll, R.id.mine_address_ll, R.id.mine_btn,R.id.mine_marital_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                backDialogNew();
                break;
            case R.id.mine_head_ll:
                if (Utils.isFastClick()) {
                    return;
                }
                // Both the camera and album choices request code 188 with a 1:1 crop and
                // compression enabled, so onActivityResult can always read a cropped, compressed
                // path for either source.
                NiceDialog.init()
                        .setLayoutId(R.layout.dialog_head_img)
                        .setConvertListener(new ViewConvertListener() {
                            @Override
                            public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                                holder.setOnClickListener(R.id.select_photo_dialog_btn_camera, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                        //拍照
                                        PictureSelector.create(UserInfoActivity.this)
                                                .openCamera(PictureMimeType.ofImage())
                                                .imageFormat(".png")
                                                .enableCrop(true)
                                                .compress(true)
                                                .circleDimmedLayer(true)
                                                .showCropFrame(false)
                                                .showCropGrid(false)
                                                .withAspectRatio(1, 1)
                                                .forResult(188);
                                    }
                                });
                                holder.setOnClickListener(R.id.select_photo_dialog_btn_album, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                        //相册
                                        PictureSelector.create(UserInfoActivity.this)
                                                .openGallery(PictureMimeType.ofImage())
                                                .isCamera(false)
                                                .maxSelectNum(1)
                                                .selectionMode(PictureConfig.SINGLE)
                                                .enableCrop(true).compress(true)
                                                .withAspectRatio(1, 1)
                                                .circleDimmedLayer(true)
                                                .showCropFrame(false)
                                                .showCropGrid(false)
                                                .rotateEnabled(false)
                                                .scaleEnabled(true)
                                                .forResult(188);
                                    }
                                });
                                holder.setOnClickListener(R.id.select_photo_dialog_btn_cancel, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });
                            }
                        }).setGravity(Gravity.BOTTOM)
                        .show(getSupportFragmentManager());
                break;
            case R.id.mine_age_ll:
                if (Utils.isFastClick()) {
                    return;
                }
            /*
             * @desc 日期选择（年月日）
             */

                Calendar selectedDate = Calendar.getInstance();
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                String timeStr = ageTxt.getText().toString();
                if (!StringUtils.isEmpty(timeStr)) {
                    selectedDate.set(AppDateMgr.parseYyyy(timeStr, YYYYMMDD_FORMAT), AppDateMgr.parseMm(timeStr, YYYYMMDD_FORMAT), AppDateMgr.parseDd(timeStr, YYYYMMDD_FORMAT));
                } else {
                    selectedDate.set(AppDateMgr.parseYyyy(new Date()), AppDateMgr.parseMm(new Date()), AppDateMgr.parseDd(new Date()));
                }
                // Calendar months are zero-based, so (1970, 0, 1) is 1 January 1970 and month 11
                // is December; if the current year is Y, the newest birthday allowed is 31
                // December of Y − 14.
                startDate.set(1970, 0, 1);
                endDate.set(Calendar.getInstance().get(Calendar.YEAR) - 14, 11, 31);//最大日期是今年减14年的12月31号
                //时间选择器
                TimePickerView pvCustomTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
                        SimpleDateFormat sdfConv = new SimpleDateFormat("yyyy-MM-dd");
                        // The label gets yyyy-MM-dd text while the map stores date.getTime(), the
                        // epoch milliseconds, so the server receives a number and the user sees a
                        // readable date.
                        String date1 = sdfConv.format(date);
                        ageTxt.setText(date1);
                        changeBtn();
                        userInfo.put("birthday", date.getTime()+"");
                        Calendar testCalendar = Calendar.getInstance();
                        testCalendar.setTime(date);
                        Log.e("debug", "date->>>" + testCalendar.toString());
                    }
                })
                        .setSubmitColor(ResourceUtil.getColor(this, R.color.dialog_btn_yellow))//确定按钮文字颜色
                        .setCancelColor(ResourceUtil.getColor(this, R.color.dialog_btn_yellow))//取消按钮文字颜色
                        .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                        .setRangDate(startDate, endDate)//起始终止年月日设定
                        .build();
                pvCustomTime.show();
                // After the picker is shown its wheels are moved to 1 January 1990, so it opens on
                // that date rather than on selectedDate.
                Calendar testDate = Calendar.getInstance();
                testDate.set(1990, 0, 1);
                pvCustomTime.setDate(testDate);
                break;
            case R.id.mine_marital_ll:
                if (Utils.isFastClick()) {
                    return;
                }
                NiceDialog.init()
                        .setLayoutId(R.layout.dialog_marital_status)
                        .setConvertListener(new ViewConvertListener() {
                            @Override
                            public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                                // "0" for unmarried and "1" for married, matching how initData and
                                // getOnlineResume turn the server's 0 and 1 into these same
                                // labels.
                                holder.setOnClickListener(R.id.unmarried_btn, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                        maritalTxt.setText("未婚");
                                        userInfo.put("isMarry","0");
                                        changeBtn();
                                    }
                                });
                                holder.setOnClickListener(R.id.married_btn, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                        maritalTxt.setText("已婚");
                                        userInfo.put("isMarry","1");
                                        changeBtn();
                                    }
                                });
                                holder.setOnClickListener(R.id.select_cancel, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });
                            }
                        }).setGravity(Gravity.BOTTOM)
                        .show(getSupportFragmentManager());
                break;
            case R.id.mine_address_ll:
                if (Utils.isFastClick()) {
                    return;
                }
                // The picker opens only once getAreaList has filled all three lists; otherwise the
                // tap does nothing, because the static isLoaded flag alone cannot show this
                // instance has data.
                if (isLoaded && oneItems != null && oneItems.size() > 0 && twoItems != null && twoItems.size() > 0 && threeItems != null && threeItems.size() > 0) {
                    /**
                     * 三级联动
                     */
                    OptionsPickerView pvOptions = new OptionsPickerBuilder(UserInfoActivity.this, new OnOptionsSelectListener() {
                        // The picker returns indexes into the three lists; the text and id
                        // lookups are guarded for empty lists.
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            //返回的分别是三个级别的选中位置
                            String tx = "";
                            if (oneItems.size() > 0) {
                                tx = oneItems.get(options1).getPickerViewText();
                            }
                            oneFlag = options1;
                            provinceId = oneItems.get(options1).getId();
                            String tx2 = "";
                            // Guarded so a province without cities leaves the city name empty
                            // instead of indexing an empty list.
                            if (twoItems.size() > 0 && twoItems.get(options1).size() > 0) {
                                tx2 = twoItems.get(options1).get(options2).getPickerViewText();
                            }
                            twoFlag = options2;
                            // A province with no cities gives an empty cityId, and a city with no
                            // districts an empty regionId; for example a selection (2, 0, 0) where
                            // twoItems.get(2) is empty stores "" for both the city name and
                            // cityId.
                            cityId = twoItems.get(options1).size() > 0 ? twoItems.get(options1).get(options2).getId() : "";
                            String tx3 = "";
                            if (threeItems.size() > 0 && threeItems.get(options1).size() > 0 && threeItems.get(options1).get(options2).size() > 0) {
                                tx3 = threeItems.get(options1).get(options2).get(options3).getPickerViewText();
                            }
                            threeFlag = options3;
                            regionId = threeItems.get(options1).size() > 0 && threeItems.get(options1).get(options2).size() > 0 ? threeItems.get(options1).get(options2).get(options3).getId() : "";
                            // Names are joined with no separator, so province, city and district
                            // read as one run of text in the address row.
                            String tmp = tx + tx2 + tx3;
                            addressTxt.setText(tmp);
                            // Names and ids both go into the map, with the district stored under
                            // the county and countyId keys.
                            userInfo.put("provinceId", provinceId);
                            userInfo.put("cityId", cityId);
                            userInfo.put("province", tx);
                            userInfo.put("county", tx3);
                            userInfo.put("countyId", regionId);
                            userInfo.put("city", tx2);
                            changeBtn();
                        }
                    })
                            .setSubmitColor(ResourceUtil.getColor(this, R.color.dialog_btn_yellow))//确定按钮文字颜色
                            .setCancelColor(ResourceUtil.getColor(this, R.color.dialog_btn_yellow))//取消按钮文字颜色
                            .build();

                    pvOptions.setPicker(oneItems, twoItems, threeItems);
                    pvOptions.show();
                }
                break;
            case R.id.mine_btn:
                if (Utils.isFastClick()) {
                    return;
                }
                // Checks run in a fixed order and the first failure shows its toast and returns,
                // so one tap reports at most one problem.
                if (StringUtils.isEmpty(nameEdit.getText().toString())){
                    ToastCustom.showErrorToast("请输入姓名");
                    return;
                }
                if (StringUtils.isEmpty(ageTxt.getText().toString())){
                    ToastCustom.showErrorToast("请选择出生日期");
                    return;
                }
                if (StringUtils.isEmpty(phoneEdit.getText().toString())){
                    ToastCustom.showErrorToast("请输入手机号码");
                    return;
                }
                if (!RegexUtils.isMobileSimple(phoneEdit.getText().toString())){
                    ToastCustom.showErrorToast("请输入正确的手机号");
                    return;
                }
                if (StringUtils.isEmpty(mailEdit.getText().toString())){
                    ToastCustom.showErrorToast("请输入邮箱");
                    return;
                }
                if (!RegexUtils.isEmail(mailEdit.getText().toString())){
                    ToastCustom.showErrorToast("邮箱格式不正确");
                    return;
                }
                // The address check reads the map's provinceId, not addressTxt, so an address
                // label from a fetched resume passes only if the server also sent the id.
                try {
                    if (StringUtils.isEmpty(userInfo.get("provinceId"))){
                        ToastCustom.showErrorToast("请选择您的现居住地地址");
                        return;
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                // The marital label is required even though its row is hidden in the new-user
                // mode.
                if (StringUtils.isEmpty(maritalTxt.getText().toString())){
                    ToastCustom.showErrorToast("请选择婚姻状况");
                    return;
                }
                // Text fields are copied into the map only after every check passes; gender
                // becomes "1" when male is checked and "0" otherwise, including when neither
                // button is checked.
                userInfo.put("name", nameEdit.getText().toString());
                userInfo.put("gender", male.isChecked() ? "1" : "0");
                userInfo.put("phone", phoneEdit.getText().toString());
                userInfo.put("email", mailEdit.getText().toString());
                //保存个人信息
                showLoadingDialog();
                saveUserInfo();
                break;
        }
    }

    //根据设置的按钮是否可上传
    private void changeBtn() {
        // Enabled only when all six text fields are non-empty; the photo and gender are not part
        // of the test, and the text color is white in both states, so only the enabled flag and
        // background change.
        if (!StringUtils.isEmpty(nameEdit.getText().toString()) && !StringUtils.isEmpty(ageTxt.getText().toString())
                && !StringUtils.isEmpty(phoneEdit.getText().toString()) && !StringUtils.isEmpty(mailEdit.getText().toString())
                && !StringUtils.isEmpty(addressTxt.getText().toString()) && !StringUtils.isEmpty(maritalTxt.getText().toString())) {
            mineBtn.setEnabled(true);
            mineBtn.setTextColor(ResourceUtil.getColor(this,R.color.white));
            mineBtn.setBackground(ResourceUtil.getDrawable(this,R.drawable.submit_bg));
        } else {
            mineBtn.setEnabled(false);
            mineBtn.setTextColor(ResourceUtil.getColor(this,R.color.white));
            mineBtn.setBackground(ResourceUtil.getDrawable(this, R.drawable.shape_mine_center_btn_grey));
        }
    }

    //头像拍照或选图裁剪后的回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, so cancelling the picker or the crop leaves the
        // current photo and map untouched.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> result;
            switch (requestCode) {
                case 188:
                    // 图片选择结果回调
                    result = PictureSelector.obtainMultipleResult(data);
                    // Only a cropped first item is used: its compressed file is shown at once as a
                    // preview and then uploaded, and uploadHeadImg's callbacks close the loading
                    // dialog.
                    if ((result.get(0).isCut())) {
                        showLoadingDialog();
                        String cutPath = result.get(0).getCompressPath();
                        GlideUtils.getInstance().loadCircleImageHead(this, cutPath, setHeadImg);
                        uploadHeadImg("user", cutPath);
                    }
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Posts the image file under the given type. On success the server URL replaces iconUrl in the
     * map and the view reloads from it, so saveUserInfo sends the uploaded address rather than a
     * local path. An empty body or a response with no URL leaves the map unchanged, and a network
     * error shows a retry toast.
     */
    private void uploadHeadImg(String type, String filePath) {
        NetService.getInstance().postFile(NetApi.uploadUserHead(), type, filePath, new StringNetCallback() {
            @Override
            public void onSuccess(String content, int id) {
                dismissLoadingDialog();
                if (StringUtils.isEmpty(content)) {
                    return;
                }
                UploadHeadImgBean headImgBean = GsonUtils.GsonToBean(content, UploadHeadImgBean.class);
                if (headImgBean != null && !StringUtils.isEmpty(headImgBean.getData())) {
                    userInfo.put("iconUrl", headImgBean.getData());
                    GlideUtils.getInstance().loadCircleImageHead(UserInfoActivity.this, headImgBean.getData(), setHeadImg);
                }
            }

            @Override
            public void onError(String error) {
                dismissLoadingDialog();
                ToastCustom.showErrorToast("网络异常，请稍候重试");
            }
        });
    }

    //上传个人信息
    public void saveUserInfo() {
        try {
            // An empty or absent iconUrl triggers the default-image upload; that upload finishes
            // through its own callback and is not awaited, so the form below is posted at once
            // with the map's current iconUrl.
            String url = userInfo.get("iconUrl");
            if (url == null || url.equals("")){
                startUpdateIcon();
            }
            NetService.getInstance().postForm(NetApi.saveResumeInfo(), userInfo, new StringNetCallback() {
                @Override
                public void onSuccess(String content, int id) {
                    dismissLoadingDialog();
                    if (StringUtils.isEmpty(content)) {
                        return;
                    }
                    dismissLoadingDialog();
                    SaveResumeInfoBean saveResumeInfoBean = GsonUtils.GsonToBean(content, SaveResumeInfoBean.class);
                    // Code 0 means success. In edit mode a toast shows and onBackPressed finishes
                    // the screen. Otherwise HomeActivity opens, this screen finishes, the
                    // intent_close_login broadcast is sent and the cached user info is refreshed
                    // from the server.
                    if (saveResumeInfoBean.getCode() == 0) {
                        if ("1".equals(userflag)){
                            ToastCustom.showSuccessToast("保存成功");
                            onBackPressed();
                        }else{
                            startActivity(new Intent(mContext,HomeActivity.class));
                            finish();
                            sendBroadcast(new Intent("intent_close_login"));
                            UserInfoConfig.getUserInfoFromRemote();//更新用户信息
                        }
                    } else {
                        // Any other code shows the server's message, or a generic save-failed
                        // toast when the message is empty.
                        if (!StringUtils.isEmpty(saveResumeInfoBean.getMessage())) {
                            ToastCustom.showErrorToast(saveResumeInfoBean.getMessage());
                        } else {
                            ToastCustom.showErrorToast("保存失败");
                        }
                    }
                }

                @Override
                public void onError(String error) {
                    // A network error only closes the loading dialog; the form stays as it was so
                    // the user can tap save again.
                    dismissLoadingDialog();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int layoutId() {
        // Supplies the layout that the @BindView fields are bound against.
        return R.layout.activity_user_info;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }


    //获取全部的省市区数据

    private void getAreaList() {
        // Builds the three picker lists from one area request and marks them ready with isLoaded;
        // an empty body or a non-zero code closes the loading dialog and leaves the lists empty.
        NetService.getInstance().get(NetApi.areaList(), new StringNetCallback() {
            @Override
            public void onSuccess(String content, int id) {
                if (StringUtils.isEmpty(content)) {
                    dismissLoadingDialog();
                    return;
                }
                AreaListBean areaListBean = GsonUtils.GsonToBean(content, AreaListBean.class);
                if (areaListBean == null || areaListBean.getCode() != 0) {
                    dismissLoadingDialog();
                    return;
                }
                // One pass per province: a province whose cities have 2 and 3 districts adds a
                // city list of size 2 to twoItems and a list of two district lists, sized 2 and 3,
                // to threeItems.
                for (int i = 0; i < areaListBean.getData().size(); i++) {
                    ArrayList<CityBean> cityBeans = new ArrayList<>();//该省的城市列表（第二级）
                    ArrayList<ArrayList<RegionBean>> regionBeans = new ArrayList<>();//该省的地区列表（第三级）
                    for (int c = 0; c < areaListBean.getData().get(i).getSubList().size(); c++) {//遍历该省份的所有城市
                        CityBean cityBean = areaListBean.getData().get(i).getSubList().get(c);
                        cityBeans.add(cityBean);//添加城市
                        ArrayList<RegionBean> cityAreaList = new ArrayList<>();//该城市的所有地区列表
                        for (int i1 = 0; i1 < areaListBean.getData().get(i).getSubList().get(c).getSubList().size(); i1++) {//该城市对应地区所有数据
                            RegionBean pcaBean = areaListBean.getData().get(i).getSubList().get(c).getSubList().get(i1);
                            cityAreaList.add(pcaBean);//添加该城市所有地区数据
                        }
                        regionBeans.add(cityAreaList);//添加该省所有地区数据
                    }

                    // Each of the three lists is appended exactly once per province, which keeps
                    // index p pointing at the same province in all three.
                    threeItems.add(regionBeans);

                    /**
                     * 添加城市数据
                     */
                    twoItems.add(cityBeans);

                    /**
                     * 添加省份数据
                     */
                    oneItems.add(areaListBean.getData().get(i));
                }

                //记录传递过来的省市区在列表中的位置
                if ("1".equals(userflag)){
                    //遍历省，找到传递过来的省
                    for (int i = 0;i< oneItems.size(); i++){
                        //找到对应的省
                        if(dataBean.getProvince().equals(oneItems.get(i).getName())){
                            oneFlag = i;
                            //遍历市，找到传递过来的市
                            for (int i2 = 0;i2<oneItems.get(i).getSubList().size();i2++){
                                //找到对应的市
                                if (dataBean.getCity().equals(twoItems.get(i).get(i2).getPickerViewText())) {
                                    twoFlag = i2;
                                    //遍历区县，找到传递过来的区县
                                    for (int i3 = 0;i3<oneItems.get(i).getSubList().get(i2).getSubList().size();i3++){
                                        //找到对应的区县
                                        if(dataBean.getCity().equals(threeItems.get(i).get(i2).get(i3).getPickerViewText())){
                                            threeFlag = i3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Set only on this success path and only after the lists are complete, so the
                // address picker never opens on a partly built tree.
                isLoaded = true;
                dismissLoadingDialog();
            }

            @Override
            public void onError(String error) {
                dismissLoadingDialog();

            }
        });
    }

    //获取个人简历

    private void getOnlineResume() {
        // Every outcome, including empty, unparsable and failed responses, ends in changeBtn, so
        // the button state always matches what the fields hold after the fetch.
        NetService.getInstance().get(NetApi.onlineResume(), new StringNetCallback() {
            @Override
            public void onSuccess(String content, int id) {
                if (StringUtils.isEmpty(content)) {
                    changeBtn();
                    return;
                }
                OnlineResumeBean resumeBean = GsonUtils.GsonToBean(content, OnlineResumeBean.class);
                if (resumeBean == null || resumeBean.getCode() != 0) {
                    changeBtn();
                    return;
                }
                // The map always takes the server values, but each visible field is overwritten
                // only when the server value is non-empty, so prefilled extras survive a blank
                // resume.
                userInfo.put("idx", resumeBean.getData().getIdx());
                userInfo.put("iconUrl", resumeBean.getData().getIconUrl());
                if (!StringUtils.isEmpty(resumeBean.getData().getIconUrl())) {
                    GlideUtils.getInstance().loadCircleImageHead(UserInfoActivity.this, resumeBean.getData().getIconUrl(), setHeadImg);
                    headImgStr =resumeBean.getData().getIconUrl();
                }
                userInfo.put("name", resumeBean.getData().getName());
                // The resume name is also cached in shared preferences under sp_resume_name, even
                // when it is empty.
                RxSPTool.putString(getApplicationContext(), "sp_resume_name", resumeBean.getData().getName());
                if (!StringUtils.isEmpty(resumeBean.getData().getName())) {
                    nameEdit.setText(resumeBean.getData().getName());
                }
                userInfo.put("gender", resumeBean.getData().getGender() + "");
                if (resumeBean.getData().getGender() == 1) {
                    male.toggle();
                } else if (resumeBean.getData().getGender() == 0) {
                    female.toggle();
                }
                userInfo.put("birthday", resumeBean.getData().getBirthday() + "");
                // The birthday label is set only when the server sent a value, while the map above
                // receives the concatenated text in every case.
                if (resumeBean.getData().getBirthday() != null) {
                    ageTxt.setText(AppDateMgr.timeStampToDateTimeNew(resumeBean.getData().getBirthday()));
                }
                userInfo.put("phone", resumeBean.getData().getPhone());
                if (!StringUtils.isEmpty(resumeBean.getData().getPhone())) {
                    phoneEdit.setText(resumeBean.getData().getPhone());
                }
                userInfo.put("email", resumeBean.getData().getEmail());
                if (!StringUtils.isEmpty(resumeBean.getData().getEmail())) {
                    mailEdit.setText(resumeBean.getData().getEmail());
                }
                userInfo.put("provinceId", resumeBean.getData().getProvinceId());
                userInfo.put("cityId", resumeBean.getData().getCityId());
                userInfo.put("province", resumeBean.getData().getProvince());
                userInfo.put("county", resumeBean.getData().getCounty());
                userInfo.put("countyId", resumeBean.getData().getCountyId());
                userInfo.put("city", resumeBean.getData().getCity());
                // The address label is filled only when province, city and district are all
                // present, though the map receives each part regardless.
                if (!StringUtils.isEmpty(resumeBean.getData().getProvince()) && !StringUtils.isEmpty(resumeBean.getData().getCity())&&!StringUtils.isEmpty(resumeBean.getData().getCounty())) {
                    addressTxt.setText(resumeBean.getData().getProvince() + resumeBean.getData().getCity() + resumeBean.getData().getCounty());
                }

                userInfo.put("isMarry", resumeBean.getData().getIsMarry() + "");
                // The marital label and the map both take the server value.
                if (resumeBean.getData().getIsMarry()== 1) {
                    maritalTxt.setText("已婚");
                } else if (resumeBean.getData().getIsMarry()== 0) {
                    maritalTxt.setText("未婚");
                }
                // A successful fetch always resets isCertify to "0", including in the mode where
                // initInfoMap had set it to "1".
                userInfo.put("isCertify", "0");
                changeBtn();
            }

            @Override
            public void onError(String error) {
                changeBtn();
            }
        });
    }

    //没有头像时上传默认头像
    private void startUpdateIcon() {
        // The permission request is asynchronous; the code below runs immediately without waiting
        // for the user's answer.
        if (ActivityCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, UserInfoActivity.EXTERNAL_STORAGE_REQ_CODE);
        }
        try {
            // Decodes the bundled default head image and hands it to saveBitmap, which writes it
            // once and uploads it; any exception is printed and no upload starts.
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.head_img_n);
            saveBitmap(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Reuses the default-avatar file when it already exists and uploads it. Otherwise it writes
     * the bitmap first and then uploads. If the folder is missing or cannot be written, the stream
     * constructor throws, the exception is printed, and nothing is uploaded.
     */
    private void saveBitmap(Bitmap bitmap) {
        //默认头像文件已存在则直接上传
        String path = Environment.getExternalStorageDirectory().toString() + "/DIM/";
        String ImageName = "occlusionCap.jpg";
        File file = new File(path + ImageName);

        if (file.exists()){
            uploadHeadImg("user", file.toString());
            return;
        }else {
            try {
                FileOutputStream out = new FileOutputStream(file);
                // PNG is lossless, so the quality value 90 is ignored by Bitmap.compress; the
                // stream is flushed and closed before the upload reads the file.
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
                out.flush();
                out.close();
                System.out.print(file);
                uploadHeadImg("user", file.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
