/*
 * Shows a form for submitting or resubmitting a retroactive punch for one project and date, both
 * taken from the launching intent. setListener reads the intent extras and wires the mood choice,
 * reason text and submit handlers. In resubmit mode it also fetches an earlier request to prefill
 * the mood, reason and attachments. Attachments live in the four-slot filePaths array shared with
 * WorkimageActivityGroupBus, which also fills slots from the album or camera through
 * onActivityResult. Remote attachment URLs from a prefill are downloaded on background threads
 * into downloadedByUrl, and on submit the form fields and files go to NetService.putFileParam.
 */
package com.ixvarex.chuzhi.feature.internship.signin;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvarex.chuzhi.base.BaseFinalActivity;
import com.ixvarex.chuzhi.bean.RetroactiveInfoBean;
import com.ixvarex.chuzhi.bus.WorkimageActivityGroupBus;
import com.ixvarex.chuzhi.databinding.ActivityRetroactiveBinding;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.ixvarex.chuzhi.utils.ToastCustom;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;

public class RetroactiveActivity extends BaseFinalActivity<ActivityRetroactiveBinding> {

  /**
   * Holds mood code "0", "1" or "2", set by one of the three mood views or by the prefill; while
   * it is blank, submission is refused.
   */
  private String punchMood;
  /**
   * Mirrors the reason editor on every change, so it is also filled when the prefill calls setText
   * on the editor.
   */
  private String reason;
  private String projectId;
  /**
   * Set once from chooseDateStr; the date view's click does nothing, so it never changes
   * afterwards.
   */
  private String attendanceDate;
  private List<String> deleteFiles = new ArrayList<>();
  /**
   * Four attachment slots, each holding a local file path or an http URL; slots that
   * StringUtils.isBlank treats as blank are skipped on submit.
   */
  private String[] filePaths = new String[4];
  private List<File> downloadFiles = new ArrayList<>();
  /**
   * A concurrent map is used because download threads write to it while the UI thread reads it on
   * submit; keying by URL lets submit swap a URL for its local copy.
   */
  private final Map<String, File> downloadedByUrl = new ConcurrentHashMap<>();
  private String chooseDateStr;


  @Override
  public void initView(View rootView) {
    viewBinding.navView.tvTitle.setText("补卡");
    // Ties the reason editor to its length tip with a limit of 500.
    initEditLength(viewBinding.editLiyou, viewBinding.tvLengthTip, 500);
    WorkimageActivityGroupBus.showAddAttachBtn(filePaths, deleteFiles, viewBinding.attachGroup, this, true);
  }

  @Override
  public void setListener() {
    projectId = getIntent().getStringExtra("projectId");
    chooseDateStr = getIntent().getStringExtra("chooseDateStr");
    String retroactiveTypeStr = getIntent().getStringExtra("retroactiveTypeStr");
    // A type of "0" means a new request; any other value switches the button text and loads the
    // earlier request to prefill the form.
    if(retroactiveTypeStr.equals("0")){
      viewBinding.tvSubmit.setText("提交申请");
    } else {
      viewBinding.tvSubmit.setText("重新提交");
      getRetroactiveInfo();
    }
    //相关监听
    viewBinding.xinQing1.setOnClickListener(new CustomClickListener() {
      // onFastClick is left empty, so rapid repeat taps are ignored and only onSingleClick acts.
      @Override
      protected void onFastClick() {

      }

      @Override
      protected void onSingleClick() {
        //心情选择
        viewBinding.xinQingText0.setTextColor(Color.parseColor("#FEC43C"));
        viewBinding.xinQingText1.setTextColor(Color.parseColor("#2C2C2C"));
        viewBinding.xinQingText2.setTextColor(Color.parseColor("#2C2C2C"));
        punchMood = "0";
      }
    });
    viewBinding.xinQing2.setOnClickListener(new CustomClickListener() {
      @Override
      protected void onFastClick() {

      }

      @Override
      protected void onSingleClick() {
        //心情选择
        viewBinding.xinQingText1.setTextColor(Color.parseColor("#FEC43C"));
        viewBinding.xinQingText0.setTextColor(Color.parseColor("#2C2C2C"));
        viewBinding.xinQingText2.setTextColor(Color.parseColor("#2C2C2C"));
        punchMood = "1";
      }
    });
    viewBinding.xinQing3.setOnClickListener(new CustomClickListener() {
      @Override
      protected void onFastClick() {

      }

      @Override
      protected void onSingleClick() {
        //心情选择
        viewBinding.xinQingText2.setTextColor(Color.parseColor("#FEC43C"));
        viewBinding.xinQingText0.setTextColor(Color.parseColor("#2C2C2C"));
        viewBinding.xinQingText1.setTextColor(Color.parseColor("#2C2C2C"));
        punchMood = "2";
      }
    });
    viewBinding.tvStartTime.setText(chooseDateStr);
    attendanceDate = chooseDateStr;
    // Both callbacks are empty, so the date shown stays the one passed in the intent.
    viewBinding.tvStartTime.setOnClickListener(new CustomClickListener() {
      @Override
      protected void onFastClick() {

      }

      @Override
      protected void onSingleClick() {

      }
    });
    viewBinding.editLiyou.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        reason = s.toString();
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
    viewBinding.rlSubmit.setOnClickListener(new CustomClickListener() {
      @Override
      protected void onFastClick() {

      }

      @Override
      protected void onSingleClick() {

        // The checks run in this order: date, mood, then reason. The first one that fails shows
        // its toast and stops the request.
        if (StringUtils.isBlank(attendanceDate)) {
          ToastCustom.showErrorToast("请选择补卡日期");
          return;
        }
        if (StringUtils.isBlank(punchMood)) {
          ToastCustom.showErrorToast("请选择补卡心情");
          return;
        }
        if (StringUtils.isBlank(reason)) {
          ToastCustom.showErrorToast("请输入补卡原因");
          return;
        }

        // This is the same URL that getRetroactiveInfo queries, built from the current student's
        // id.
        String url = NetApi.putPunches(UserInfoConfig.getUserInfo().getStudentId());
        HashMap<String, String> body = new HashMap<>();
        body.put("projectId", projectId);
        body.put("attendanceDate", attendanceDate);
        body.put("punchMood", punchMood);
        body.put("reason", reason);
        List<File> materParms = new ArrayList<>();
        // The list is a view over filePaths, so index i is the same slot. For example, a slot
        // holding a device path is added as a File directly, while a slot starting with "http" is
        // replaced by its downloaded copy.
        List<String> urls = Arrays.asList(filePaths);
        for (int i = 0; i < urls.size(); i++) {
          if (!StringUtils.isBlank(urls.get(i))) {
            File file = new File(urls.get(i));
            if (urls.get(i).startsWith("http")) {
              // Remote URLs are swapped for the copies already downloaded, matched by URL;
              // if none is found yet, that attachment is left out.
              file = getFile2(urls.get(i), i);
              if (file != null) {
                materParms.add(file);
              }
            } else {
              materParms.add(file);
            }
          }
        }
        // Both callbacks dismiss this dialog.
        showLoadingDialog();
        NetService.getInstance().putFileParam(url, body, materParms,
            new StringNetCallback() {
              @Override
              public void onSuccess(String result, int code) {
                dismissLoadingDialog();
                // Both 201 and 204 count as success. setResult runs before onBackPressed so that
                // the caller receives RESULT_OK.
                if (code == 201) {
                  ToastCustom.showSuccessToast("提交成功");
                  setResult(RESULT_OK);
                  onBackPressed();
                }
                if (code == 204) {
                  ToastCustom.showSuccessToast("提交成功");
                  setResult(RESULT_OK);
                  onBackPressed();
                }
                // A 422 keeps the screen open for a change of input; any other code only closes
                // the dialog.
                if (code == 422) {
                  ToastCustom.showErrorToast("当前日期无法补卡");

                }

              }

              @Override
              public void onError(String error) {
                dismissLoadingDialog();
              }
            });

      }
    });
  }


  @Override
  protected ActivityRetroactiveBinding getViewBinding() {
    return ActivityRetroactiveBinding.inflate(getLayoutInflater(), baseBinding.getRoot(), true);
  }

  @Override
  public void initData() {

  }


  /**
   * Queries the punch endpoint with the project and the chosen date, parses the reply as a list of
   * RetroactiveInfoBean and prefills the form from the last element.
   */
  private void getRetroactiveInfo() {
    String url = NetApi.putPunches(UserInfoConfig.getUserInfo().getStudentId());
    HashMap<String, String> body = new HashMap<>();
    body.put("projectId", projectId);
    body.put("attendanceDate", chooseDateStr);
    NetService.getInstance().getParam(url, body, new StringNetCallback() {
      @Override
      public void onSuccess(String result, int code) {
        System.out.println(result);
        if (code == 200) {
          List<RetroactiveInfoBean> bean = new ArrayList<>();
          Gson gson = new Gson();
          bean = gson.fromJson(result, new TypeToken<List<RetroactiveInfoBean>>() {
          }.getType());
          // Only the last entry of the returned list is used for the prefill.
          RetroactiveInfoBean retroactiveUpdateBean = bean.get(bean.size() - 1);
          punchMood = (retroactiveUpdateBean.getPunchMood().toString());
          viewBinding.editLiyou.setText(retroactiveUpdateBean.getReason());
          // Restores exclusive highlighting for the loaded mood code, the same way the mood clicks
          // do.
          if (punchMood.equals("0")) {
            viewBinding.xinQingText0.setTextColor(Color.parseColor("#FBA603"));
            viewBinding.xinQingText1.setTextColor(Color.parseColor("#2C2C2C"));
            viewBinding.xinQingText2.setTextColor(Color.parseColor("#2C2C2C"));
          }
          if (punchMood.equals("1")) {
            viewBinding.xinQingText0.setTextColor(Color.parseColor("#2C2C2C"));
            viewBinding.xinQingText1.setTextColor(Color.parseColor("#FBA603"));
            viewBinding.xinQingText2.setTextColor(Color.parseColor("#2C2C2C"));
          }
          if (punchMood.equals("2")) {
            viewBinding.xinQingText0.setTextColor(Color.parseColor("#2C2C2C"));
            viewBinding.xinQingText1.setTextColor(Color.parseColor("#2C2C2C"));
            viewBinding.xinQingText2.setTextColor(Color.parseColor("#FBA603"));
          }
          // One download is started for every material URL. These downloads run concurrently with
          // the rest of the screen, so a quick submit may find some of them unfinished.
          for (int mi = 0; retroactiveUpdateBean.getMaterials() != null && mi < retroactiveUpdateBean.getMaterials().size(); mi++) {
            String url = retroactiveUpdateBean.getMaterials().get(mi);
            downloadImageFile(url);
          }
          if (retroactiveUpdateBean.getMaterials() != null && retroactiveUpdateBean.getMaterials().size() > 0) {
            // Material mi is placed in slot mi, so attachments keep the server's order.
            for (int mi = 0; mi < retroactiveUpdateBean.getMaterials().size(); mi++) {
              String url = retroactiveUpdateBean.getMaterials().get(mi);
              filePaths[mi] = url;
            }
          }
          // Redraws the attachment group after the slots now hold the URLs.
          WorkimageActivityGroupBus.showAddAttachBtn(filePaths, deleteFiles, viewBinding.attachGroup, RetroactiveActivity.this, true);
        }
      }

      @Override
      public void onError(String error) {
        System.out.println(error);

      }
    });

  }


  //下载图片文件方法
  private void downloadImageFile(String imageUrl) {
    // Glide's submit().get() blocks until the file is ready, so each download runs on its own
    // thread rather than on the main thread.
    new Thread(new Runnable() {
      @Override
      public void run() {
        try {
          // 在子线程中使用 Glide.with() 的 asFile() 方法
          File imageFile = Glide.with(mContext)
              .asFile()
              .load(imageUrl)
              .submit()
              .get();  // 阻塞当前线程，直到下载完成并返回文件句柄

          // 在下载完成后，将文件保存到列表中
          downloadFiles.add(imageFile);
          // The URL is recorded only after a successful download; on failure the stack trace is
          // printed and the URL stays unmapped, so submit leaves that attachment out.
          downloadedByUrl.put(imageUrl, imageFile);

        } catch (InterruptedException | ExecutionException e) {
          e.printStackTrace();

        }
      }
    }).start();

  }


  // 返回已下载的文件，尚未下载完成时返回 null
  private File getFile2(String url, int position) {
    // Returns null when no file has been downloaded for this URL, for example while the downloads
    // are still running.
    return downloadedByUrl.get(url);
  }



  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Cancelled or failed picker and camera results are ignored.
    if (resultCode != RESULT_OK) {
      return;
    }
    // The album result carries a URI in data. The camera result carries none, and its photo is
    // read from the shared mTempPhotoPath, so the null check on data applies only to the album
    // branch.
    if (requestCode == WorkimageActivityGroupBus.ALBUM_CODE && data != null) {
      WorkimageActivityGroupBus.attachFileToArrayByUri(data.getData(), filePaths, deleteFiles, viewBinding.attachGroup, this, true);
    } else if (requestCode == WorkimageActivityGroupBus.RC_TAKE_PHOTO) {
      WorkimageActivityGroupBus.attachFileToArrayByFile(new File(WorkimageActivityGroupBus.mTempPhotoPath), filePaths, deleteFiles, viewBinding.attachGroup, this, true);
    }
  }

}
