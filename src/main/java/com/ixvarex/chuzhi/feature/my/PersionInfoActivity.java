/*
 * Shows and edits the signed-in student's profile (head image, name, sex, birthday, phone, email,
 * address and marital status), then posts every field as one multipart update. onCreate loads the
 * cached UserInfo into the views. The click handler opens a dialog or picker for each row, and
 * each writes only back into its view or into the fields sex, disId and mHeadFile. submit() later
 * reads all of these back, so nothing reaches the server until the save row is tapped. A new head
 * image comes from the camera or the gallery via onActivityResult, which stores the chosen file in
 * mHeadFile for the next submit.
 */
package com.ixvarex.chuzhi.feature.my;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.bus.AttachBus;
import com.ixvarex.chuzhi.bus.DateSelectBus;
import com.ixvarex.chuzhi.global.UserInfo;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.utils.GsonUtil;
import com.ixvarex.chuzhi.utils.ImageUtil;
import com.ixvarex.chuzhi.view.dialog.SelectImageDialog;
import com.hjq.toast.ToastUtils;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.citywheel.CityParseHelper;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.vondear.rxtool.RxFileTool;
import com.vondear.rxtool.RxSPTool;

import java.io.File;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class PersionInfoActivity extends AppCompatActivity {


    //权限申请部分
    private static final String TAG = PersionInfoActivity.class.getName();
    /**
     * Request code for the gallery pick; it is also the request code for the storage permission
     * asked in takesD.
     */
    private static final int ALBUM_CODE = 100;
    private static final int CAMERA_CODE = 200;
    /**
     * The camera intent is started with this code, and onActivityResult matches it as the literal
     * 1.
     */
    public static final int RC_TAKE_PHOTO = 1;

    /**
     * Permissions that may be requested together; no method in this class reads this array.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rb_man)
    RadioButton rbMan;
    @BindView(R.id.rv_woman)
    RadioButton rvWoman;
    @BindView(R.id.rg_sex)
    RadioGroup rgSex;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_marital_status)
    TextView tvMaritalStatus;
    @BindView(R.id.rl_save)
    RelativeLayout rlSave;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.iv_login)
    ImageView ivLogin;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_name)
    RelativeLayout rlName;
    @BindView(R.id.rl_sex)
    RelativeLayout rlSex;
    @BindView(R.id.rl_birthday)
    RelativeLayout rlBirthday;
    @BindView(R.id.rl_phone)
    RelativeLayout rlPhone;
    @BindView(R.id.rl_email)
    RelativeLayout rlEmail;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.rl_marital_status)
    RelativeLayout rlMaritalStatus;
    /**
     * Head image picked or shot in this session; null until onActivityResult sets it, and submit()
     * sends a studentLogo part only when it is non-null.
     */
    private File mHeadFile;

    /**
     * Absolute path the camera was told to write to, kept here because a capture with EXTRA_OUTPUT
     * returns no image data in its result intent.
     */
    private String mTempPhotoPath;
    private Uri imageUri;
    //性别 1 男 2 女
    private int sex = -1;
    /**
     * Profile read once from UserInfoConfig in onCreate; it fills the views and supplies
     * studentId, but edits go to the views and are never written back into it.
     */
    private UserInfo mUserInfo;

    /**
     * The order matters: bind the views, fill them in iniView, and only then attach the sex
     * listener in initEvent, so that filling the views does not count as a user edit.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_persion_info);
        ButterKnife.bind(this);
        mUserInfo = UserInfoConfig.getUserInfo();
        tvTitle.setText("个人信息");
        iniView();
        initEvent();
        // A VmPolicy built with no detections replaces the current one, so StrictMode's VM checks
        // (including the one for file URIs sent to other apps) are off for the process.
        if (Build.VERSION.SDK_INT >= 23) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        }
    }

    /**
     * Returns 1 if the permission is granted and 0 otherwise, logging which case applied; the
     * activity argument supplies the context for the check.
     */
    public int verifyPermissions(Activity activity, String permission) {
        int mPermission = ActivityCompat.checkSelfPermission(activity, permission);
        if (mPermission == PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "已经同意权限: ");
            return 1;
        } else {
            Log.d(TAG, "没有同意权限: ");
            return 0;
        }
    }

    /**
     * Copies mUserInfo into the views and initialises the city picker; it also resolves disId from
     * the saved address text.
     */
    private void iniView() {


        // The head image comes from the server's uploads path when the profile has a logo name,
        // otherwise from the stored preference "sp_wx_head"; the default drawable is passed to
        // ImageUtil with either one.
        String headImage = "";
        if (!TextUtils.isEmpty(mUserInfo.getStudentLogo())) {
            headImage =
                    "http://203.0.113.10:8090/uploads/" + mUserInfo.getStudentLogo();
        } else {
            headImage = RxSPTool.getString(getApplicationContext(), "sp_wx_head");
        }


        ImageUtil.loadImgWithDef(headImage,
                ivHead, R.drawable.icon_defult_head, getApplicationContext());


        tvName.setText(mUserInfo.getStudentName());
        // Sex codes are "1" and "2"; this only marks the button selected, and the checked state is
        // set further down.
        switch (mUserInfo.getSex()) {
            case "1":
                rbMan.setSelected(true);
                break;
            case "2":
                rvWoman.setSelected(true);
                break;
        }
        mPicker.init(this);

        // The birth date text is cut at the first "T", so "1990-05-01T00:00:00" shows as
        // "1990-05-01".
        String[] split = mUserInfo.getBirthDate().split("T");
        tvBirthday.setText(split[0]);

        tvPhone.setText(mUserInfo.getMobile());
        tvEmail.setText(mUserInfo.getEmail());
        tvAddress.setText(mUserInfo.getAddress());
        // Looks up the district id for the saved address: the address with hyphens and spaces
        // removed must equal a key of the picker's district map. Map keys are unique, so at most
        // one key matches; disId stays "" when none does.
        CityParseHelper helper = new CityParseHelper();
        helper.initData(PersionInfoActivity.this);
        Map<String, DistrictBean> districtBeanMap = helper.getDisMap();
        Set<String> strings = districtBeanMap.keySet();
        Iterator<String> iterator = strings.iterator();

        while (iterator.hasNext()) {
            String districtName = iterator.next();
            if (mUserInfo.getAddress() != null && mUserInfo.getAddress().replace("-", "").replace(" ", "").equals(districtName)) {
                disId = districtBeanMap.get(districtName).getId();
            }
        }

        // The whole district map is serialised to JSON and printed to standard output.
        String districtBeanList = GsonUtil.obj2String(districtBeanMap);
        System.out.println("districtBeanList:" + districtBeanList);

        // Marital codes "01" to "04" map to four labels, and any other code leaves the view empty.
        // getCodeByMarryStr maps the same labels back to codes.
        switch (mUserInfo.getMaritalStatus()) {
            case "01":
                tvMaritalStatus.setText("未婚");
                break;
            case "02":
                tvMaritalStatus.setText("已婚");
                break;
            case "03":
                tvMaritalStatus.setText("丧偶");
                break;
            case "04":
                tvMaritalStatus.setText("离婚");
                break;

        }


        // Anything other than "1", including an empty sex value, checks the woman button.
        if ("1".equals(mUserInfo.getSex())) {
            rbMan.setChecked(true);
        } else {
            rvWoman.setChecked(true);
        }

    }

    /**
     * Records the user's sex choice in the sex field (1 for man, 2 for woman). The listener is
     * added after iniView, so sex stays -1 and is not sent unless the user changes the selection.
     */
    private void initEvent() {
        rgSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checked) {
                switch (checked) {
                    case R.id.rb_man:
                        sex = 1;
                        break;
                    case R.id.rv_woman:
                        sex = 2;
                        break;
                    default:
                        break;
                }

            }
        });
    }


    /**
     * One handler for all editable rows; every branch except save only updates on-screen values.
     */
    @OnClick({R.id.rl_save, R.id.rl_head, R.id.rl_name, R.id.rl_birthday, R.id.rl_email, R.id.rl_phone, R.id.rl_marital_status, R.id.rl_address, R.id.rl_sex})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_save:
                submit();
                break;
            case R.id.rl_address:


                CityConfig config = null;
                CityConfig.Builder cityConfigBuilder = new CityConfig.Builder()
                        .titleBackgroundColor("#ffffff");
                // Presets the picker from the text currently shown, which may be the saved address
                // or an earlier pick in this screen. For example "A - B - C" gives province "A",
                // city "B" and district "C".
                String address = tvAddress.getText().toString();
                if (!TextUtils.isEmpty(address) && address.contains("-") && address.split("-").length >= 3) {
                    // The address is split on '-' into province, city and district, matching the
                    // "province-city-district" text written by the picker's onSelected; a value
                    // with fewer than three parts is not preset in the picker.
                    String province = address.split("-")[0].replace(" ", "");
                    String city = address.split("-")[1].replace(" ", "");
                    String district = address.split("-")[2].replace(" ", "");
                    cityConfigBuilder.province(province).city(city).district(district);
                }
                config = cityConfigBuilder.build();


                // The picker was initialised in iniView, and its config and listener are reset
                // each time the row is tapped.
                mPicker.setConfig(config);


//监听选择点击事件及返回结果
                mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                    @Override
                    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                        // A pick stores the district id that submit() sends as the address and
                        // writes the text back in the hyphen form that the preset above parses.
                        disId = district.getId();
                        tvAddress.setText(province.getName() + "-" + city.getName() + "-" + district.getName());

                    }

                    @Override
                    public void onCancel() {

                    }

                });
//显示
                mPicker.showCityPicker();


                break;

            //用户头像
            case R.id.rl_head:
                // The gallery choice goes through takesD's permission check; the camera choice
                // starts the capture at once. Both close the dialog after starting their action.
                final SelectImageDialog selectImageDialog = new SelectImageDialog(this);
                selectImageDialog.
                        setChoosePhotCallback(new SelectImageDialog.Callback() {
                            @Override
                            public void callback() {
                                //选择相册
                                takesD();
                                selectImageDialog.dismiss();

                            }
                        }).setTakePhotCallback(new SelectImageDialog.Callback() {
                    @Override
                    public void callback() {
                        //拍照
                        takePhoto();

                        selectImageDialog.dismiss();
                    }
                });
                selectImageDialog.show();
                break;
            case R.id.rl_name:
                // setMaxLines limits the number of visible lines, not the number of characters;
                // the name is trimmed on confirm, and submit() rejects an empty one.
                final EditText nameEditText = new EditText(this);
                nameEditText.setMaxLines(20);
                AlertDialog.Builder nameBuilder = new AlertDialog.Builder(this);
                nameBuilder.setTitle("用户名设置");
                nameBuilder.setView(nameEditText);
                nameEditText.setText(tvName.getText().toString());
                nameBuilder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }

                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        tvName.setText(nameEditText.getText().toString().trim());
                    }

                });
                nameBuilder.show();


                break;
            case R.id.rl_birthday:
                //日期选择
                DateSelectBus.showNormalDatePicker(tvBirthday, this);
                break;

            //手机
            case R.id.rl_phone:


                // A phone keypad is requested, but input is only checked when the dialog is
                // confirmed.
                final EditText phoneEditText = new EditText(this);
                phoneEditText.setInputType(InputType.TYPE_CLASS_PHONE);
                phoneEditText.setMaxLines(11);
                AlertDialog.Builder phoneBuilder = new AlertDialog.Builder(this);
                phoneBuilder.setTitle("用户手机号设置");
                phoneBuilder.setView(phoneEditText);
                phoneEditText.setText(tvPhone.getText().toString());

                phoneBuilder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }

                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Exactly 11 characters after trimming are required. Any other length
                        // shows a toast and leaves the shown number unchanged, so "1380000000" (10
                        // digits) is rejected.
                        int length = phoneEditText.getText().toString().trim().length();
                        if (length == 11) {
                            tvPhone.setText(String.valueOf(phoneEditText.getText().toString().trim()));
                        } else {
                            ToastUtils.show("请输入正确格式的手机号");
                        }

                    }

                });

                phoneBuilder.show();


                break;
            case R.id.rl_email:


                // Email text is trimmed but not otherwise checked before it is shown and later
                // submitted.
                final EditText emailEditText = new EditText(this);
                emailEditText.setMaxLines(50);
                AlertDialog.Builder emailBuilder = new AlertDialog.Builder(this);
                emailBuilder.setTitle("用户Email设置");
                emailEditText.setText(tvEmail.getText().toString());
                emailBuilder.setView(emailEditText);

                emailBuilder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }

                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        tvEmail.setText(emailEditText.getText().toString().trim());

                    }

                });

                emailBuilder.show();


                break;

            //婚姻状况
            case R.id.rl_marital_status:

                showMarryDialog();

                break;
        }
    }

    /**
     * Only the first two statuses can be chosen in the dialog; its order must match the code
     * array in showMarryDialog(): index 0 is "01", index 1 is "02".
     */
    final String[] marryItems = new String[]{"未婚", "已婚"};


    /**
     * Offers only the labels in marryItems, and a choice replaces the shown label, which
     * getCodeByMarryStr turns into a code at submit time.
     */
    private void showMarryDialog() {
        final String[] marryCode = new String[]{"01", "02"};

        //判断当前已经选择了哪个
        int checkedItem = 0;
        // Counts up to the index of the shown label, so "已婚" preselects row 1; the loop stops at
        // the first match.
        String marryStatus = tvMaritalStatus.getText().toString();
        for (String marryItem : marryItems) {
            if (marryStatus != null && marryStatus.equals(marryItem)) {
                break;
            }
            checkedItem++;
        }

        AlertDialog.Builder marryBuilder = new AlertDialog.Builder(this);
        marryBuilder.setTitle("选择婚姻状况");
        // Choosing a row closes the dialog at once, so there are no confirm or cancel buttons.
        marryBuilder.setSingleChoiceItems(marryItems, checkedItem, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                tvMaritalStatus.setText(marryItems[which]);
                dialog.dismiss();
            }
        });


        marryBuilder.show();
    }

    /**
     * 照相机取照片
     */
    private void takePhoto() {
        // Builds a capture intent that writes the full image into a new file rather than returning
        // a thumbnail.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Files go in a "photoTest" folder at the root of external storage, and mkdirs creates any
        // missing parent folders.
        File mediaStorageDir = new File(Environment.getExternalStorageDirectory()
                + File.separator + "photoTest" + File.separator);

        //判断文件夹是否存在
        if (!mediaStorageDir.exists()) {
            //如果文件夹不存在就重新创建文件夹
            mediaStorageDir.mkdirs();
        }
        //然后将照片存储在对应新建的文件中，起名字是当前时间，就不会重复了
        File f = new File(mediaStorageDir, System.currentTimeMillis()
                + "photo.jpeg");
        // Kept for onActivityResult, which reads the captured file from this path.
        mTempPhotoPath = f.getAbsolutePath();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        // The file is turned into a URI by RxFileTool; the read-grant flag above lets the camera
        // app use it on Android N and later.
        imageUri = RxFileTool.getUriForFile(this, f);

        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);

        startActivityForResult(intent, RC_TAKE_PHOTO);
    }

    /**
     * Checks that the name is not empty, then gathers the current view values and the session
     * fields into one multipart POST. The screen stays open whatever the server replies.
     */
    private void submit() {
        // validate
        String name = tvName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("姓名不可为空");
            return;
        }


        HttpParams httpParams = new HttpParams();

        httpParams.put("studentId", mUserInfo.getStudentId());
        // The account id is read from the stored preference "sp_accountId", not from mUserInfo.
        httpParams.put("accountId", RxSPTool.getString(this, "sp_accountId"));


        httpParams.put("studentName", tvName.getText().toString());

        // The head part is sent only when a new image was chosen. requireNonNull throws
        // NullPointerException if AttachBus.getImage returns null for it.
        if (mHeadFile != null) {
            httpParams.put("studentLogo", Objects.requireNonNull(AttachBus.getImage(mHeadFile)));
        }

        String birthDateStr = tvBirthday.getText().toString().trim();
        if (!TextUtils.isEmpty(birthDateStr)) {
            httpParams.put("birthDate", birthDateStr);
        }

        // -1 means the user did not change the sex selection, so the key is left out.
        if (sex!=-1){
            httpParams.put("sex", sex);
        }

        // Always sends an address key: the district id from iniView or the picker, or "" when none
        // was resolved.
        String address = TextUtils.isEmpty(disId) ? "" : disId;
        httpParams.put("address", address);


        // The code is derived from the shown label; an unknown or empty label sends "".
        httpParams.put("maritalStatus", getCodeByMarryStr());
        httpParams.put("email", tvEmail.getText().toString());

        httpParams.put("mobile", tvPhone.getText().toString());


        // Multipart form encoding is forced so the optional image file can be sent with the text
        // fields.
        OkGo.<String>post("https://api.example/userapi/student/updateStudent")
                .params(httpParams).isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(response.body());
                            String code = jsonObject.optString("code");
                            // Only a JSON body whose "code" is "OK" counts as saved; that
                            // refreshes the cached profile from the server and shows a toast. Any
                            // other code gives no feedback, and a body that is not JSON only
                            // prints a stack trace.
                            if (!TextUtils.isEmpty(code) && "OK".equals(code)) {
                                UserInfoConfig.getUserInfoFromRemote();
                                ToastUtils.show("保存成功");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {

                        super.onError(response);
                    }
                });
    }

    /**
     * Returns the code for the shown status by its position in the local label array, e.g. "已婚"
     * gives "02"; any other text, including an empty view, gives "".
     */
    private String getCodeByMarryStr() {
        final String[] marryCode = new String[]{"01", "02", "03", "04"};
        final String[] marryLabels = new String[]{"未婚", "已婚", "丧偶", "离婚"};

        //判断当前已经选择了哪个
        int checkedItem = 0;
        String marryStatus = tvMaritalStatus.getText().toString();
        for (String marryItem : marryLabels) {
            if (marryStatus != null && marryStatus.equals(marryItem)) {
                return marryCode[checkedItem];
            }
            checkedItem++;
        }
        return "";

    }

    /**
     * Created with the activity, so it is ready for init(this) in iniView; the same picker is
     * reused for every address edit.
     */
    CityPickerView mPicker = new CityPickerView();
    /**
     * District id of the current address; iniView or a picker selection sets it, and submit()
     * sends it as "address".
     */
    private String disId = "";

    //再回调结果进行处理
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, Intent data) {
        // Handles results from the camera (request code 1), the gallery (ALBUM_CODE) and request
        // code 5002. Each path ignores cancelled results, and a successful one replaces mHeadFile
        // and shows the new image.
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // The camera request code is matched here by its literal value 1, which equals
            // RC_TAKE_PHOTO; only a RESULT_OK capture with a known mTempPhotoPath is read.
            case 1:
                if (resultCode != RESULT_OK || TextUtils.isEmpty(mTempPhotoPath)) {
                    break;
                }

                // The captured file is passed through AttachBus.getImage2, and its result becomes
                // the file submit() uploads.
                mHeadFile = AttachBus.getImage2(RxFileTool.getFileByPath(mTempPhotoPath));

                // The image is requested at 300 by 300 and displayed with a circular crop in the
                // head view.
                RequestOptions options = RequestOptions
                        .bitmapTransform(new RoundedCorners(30))
                        .override(300, 300)
                        .circleCrop();
                Glide.with(this).load(mHeadFile)
                        .apply(options).into(ivHead);
                break;


            // 5002 shares the gallery branch. The picked content URI is turned into a file by
            // AttachBus.getFileFromUri, and the image is shown with the default drawable passed to
            // ImageUtil.
            case ALBUM_CODE:
            case 5002:


                if (data != null && resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    mHeadFile = AttachBus.getFileFromUri(uri, this);
                    ImageUtil.loadImgWithDef(mHeadFile,
                            ivHead, R.drawable.icon_defult_head, getApplicationContext());
                }

                break;
        }

    }

    /**
     * Opens the gallery only when external-storage write access is already granted. Otherwise it
     * requests it with ALBUM_CODE and returns without opening anything, so the user must choose
     * the gallery again after granting it.
     */
    private void takesD() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            openAlbum();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, ALBUM_CODE);
        }
    }

    //打开相册
    private void openAlbum() {
        Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, ALBUM_CODE);
    }

    //通过uri获取文件
    public File getFileFromUri(final Uri uri, final Context context) {
        // Null gives null. A content URI is resolved through the media store, a file URI maps
        // straight to its path, and any other scheme gives null.
        if (uri == null) {
            return null;
        }
        switch (uri.getScheme()) {
            case ContentResolver.SCHEME_CONTENT:
                return getFileFromContentUri(uri, context);
            case ContentResolver.SCHEME_FILE:
                return new File(uri.getPath());
            default:
                return null;
        }
    }

    /**
     * Looks up the file-system path stored in the media DATA column for the URI. It returns null
     * when the query gives no cursor or the path is empty.
     */
    private File getFileFromContentUri(Uri contentUri, Context context) {
        if (contentUri == null) {
            return null;
        }
        File file = null;
        String filePath;
        String[] filePathColumn = {MediaStore.MediaColumns.DATA};
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver.query(contentUri, filePathColumn, null, null, null);
        if (cursor != null) {
            // Only the first row is read; the cursor is closed before the File is built, because
            // only the path string is needed after that.
            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            filePath = cursor.getString(columnIndex);
            cursor.close();
            if (!TextUtils.isEmpty(filePath)) {
                file = new File(filePath);
            }
        }
        return file;
    }

}
