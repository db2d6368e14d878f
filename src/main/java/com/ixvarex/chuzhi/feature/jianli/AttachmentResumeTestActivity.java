/*
 * Waits for the server to report that an emailed attachment resume has been processed, showing a
 * three-minute progress ring meanwhile. A Timer thread fires after 30 s and then every 20 s, and
 * each tick goes to a main-thread Handler that polls the status endpoint unless success was
 * already seen. Code 0 with status 1 sets hasChecked, stops the ring and timer, and opens the
 * detail screen. When the ring's end callback runs with hasChecked still false, the failure screen
 * opens instead, and that callback finishes the activity.
 */
package com.ixvarex.chuzhi.feature.jianli;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.eralp.circleprogressview.CircleProgressView;
import com.eralp.circleprogressview.ProgressAnimationListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseActivity;
import com.ixvarex.chuzhi.bean.CommonEbo;
import com.ixvarex.chuzhi.bean.ResumeAccessoryStatus;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;

import java.util.Timer;
import java.util.TimerTask;

public class AttachmentResumeTestActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.file_name_edit)
    TextView fileNameEdit;

    @BindView(R.id.circle_progress_view)
    CircleProgressView circleProgressView;

    /**
     * Shared by the Handler and the animation callback: once true, ticks no longer poll and the
     * end of the ring no longer opens the failure screen.
     */
    private boolean hasChecked = false;
    /**
     * One Timer per activity; once cancelled, any further schedule call on it throws
     * IllegalStateException.
     */
    private final Timer timer = new Timer();
    private TimerTask task;
    /**
     * Created with the thread that constructs the activity, so messages are handled on the main
     * looper and the poll starts there rather than on the Timer's own thread; the message's what
     * value is never read.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            if (!hasChecked) {
                check();
            }
        }
    };

    public static void start(Context context, String email) {
        Intent starter = new Intent(context, AttachmentResumeTestActivity.class);
        starter.putExtra("email", email);
        context.startActivity(starter);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_attachment_resume_test;
    }

    @Override
    public void initData() {
        task = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        };

        // First poll at 30 s, then every 20 s: 30, 50, 70 up to 170 s, so about eight polls fall
        // within the 180 s ring.
        timer.schedule(task, 30000, 20000);
    }

    @Override
    public void initView() {
        String email = getIntent().getStringExtra("email");
        tvTitle.setText("附件简历");
        fileNameEdit.setText("收件邮箱为" + email + "，我们正在检测请耐心等候几分钟，后台将自动更新至附件简历。");

        circleProgressView.setTextEnabled(true);
        circleProgressView.setInterpolator(new AccelerateDecelerateInterpolator());
        // Animates to 100 over 180000 ms, three minutes, which bounds how long the user waits
        // before the failure screen.
        circleProgressView.setProgressWithAnimation(100, 180000);
        circleProgressView.addAnimationListener(new ProgressAnimationListener() {
            @Override
            public void onValueChanged(float value) {
            }

            @Override
            public void onAnimationEnd() {
                circleProgressView.cancel();
                if (!hasChecked) {
                    // Reached only without a confirmed status; the email from the intent is passed
                    // on to the failure screen.
                    AttachmentResumeTestFailActivity.start(mContext, email);
                }
                finish();
            }
        });
    }

    @Override
    public void setListener() {
    }

    private void check() {
        NetService.getInstance().get(NetApi.resumeAccessoryStatus(), new StringNetCallback() {
            @Override
            public void onSuccess(String str, int code) {
                Gson gson = new Gson();
                // A generic TypeToken is needed so that getData returns a ResumeAccessoryStatus
                // rather than a raw map.
                CommonEbo<ResumeAccessoryStatus> model = gson.fromJson(str, new TypeToken<CommonEbo<ResumeAccessoryStatus>>() {
                }.getType());
                // Any other code or status leaves hasChecked false, so the next timer tick polls
                // again.
                if (model.getCode() == 0 && model.getData().getStatus() == 1) {
                    hasChecked = true;
                    if(circleProgressView != null) circleProgressView.cancel();
                    if(timer != null) timer.cancel();
                    AttachmentResumeTestDetailActivity.start(mContext);
                }
            }

            @Override
            public void onError(String error) {
                dismissLoadingDialog();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops the ring and the timer thread so no further ticks reach the handler once the
        // activity is gone; Timer.cancel has no effect if a success already cancelled it.
        if (circleProgressView != null) {
            circleProgressView.cancel();
        }
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
