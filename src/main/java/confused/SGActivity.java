package confused;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.fanjun.keeplive.activity.MenuReceiver;
import com.fast.wealth.R;
import com.fast.wifimaster.TextCodec;
import com.fast.wifimaster.launch.intent.SplashIntents;
import com.fast.wifimaster.vi.ac.AActivity;
import com.fast.wifimaster.cleanup.probe.SuperGuideManager;
import com.fast.wifimaster.cleanup.alert.CleanupItem;
import com.fast.wifimaster.cleanup.alert.CleanupItemFactory;
import com.hopemobi.ak.ActivityStarter;
import com.lib.common.base.BaseActivity;
import com.to.base.common.PrefsStore;
import com.to.tosdk.IOutAppActivity;

import java.util.Random;

import app.intent.launch.IntentLauncher;
import app.analytics.agent.EventReporter;
import app.core.base.config.TriggerConfigs;

import app.probe.SGA00;
import app.probe.SGA01;
import app.probe.SGA02;
import app.probe.SGA03;
import app.probe.SGA04;
import app.probe.SGA05;
import app.probe.SGA06;
import app.probe.SGA07;
import app.probe.SGA08;
import app.probe.SGA09;
import app.probe.SGA10;
import app.probe.SGA11;
import app.probe.SGA12;
import app.probe.SGA13;
import app.probe.SGA14;
import app.probe.SGA15;
import app.probe.SGA16;
import app.probe.SGA17;
import app.probe.SGA18;
import app.probe.SGA19;

public class SGActivity extends BaseActivity implements IOutAppActivity, View.OnClickListener {

    ImageView closeIcon;
    View closeView, rootView;
    LottieAnimationView animationView;
    TextView titleView, subtitleView, action1View, action2View;
    CheckBox noTipsBox;
    protected boolean visible;
    protected int guideType;

    private boolean guideShown;
    private CountDownTimer countDownTimer;
    private MenuReceiver menuReceiver;
    private View.OnClickListener clickListener;
    private CleanupItem guideData;

    public static Class<?> getActivity() {
        Class<?>[] activitys = activityClasses;

        Random rpd = new Random();
        int index = rpd.nextInt(activityClasses.length);
        return activitys[index];
    }

    public SGActivity() {
        clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = (noTipsBox != null) && noTipsBox.isChecked();
                if (isChecked) {
                    startGuideAction();
                }
                cancelCountDown();
                finish();
                overridePendingTransition(R.anim.anim_main_in, R.anim.anim_alpha_out);
            }
        };
    }

    // Replaces a range token in the text with a random number drawn from that range.
    private String processTemplate(String txt) {
        try {
            if (txt.contains(TextCodec.decode(""))) {
                if (txt.contains(TextCodec.decode(""))) {
                    if (txt.contains(TextCodec.decode(""))) {
                        int indexStart = txt.indexOf(TextCodec.decode(""));
                        int indexEnd = txt.indexOf(TextCodec.decode(""));
                        String token = txt.substring(indexStart, indexEnd + 1);
                        String rest = txt.replace(token, TextCodec.decode(""));
                        String range = token.replace(TextCodec.decode(""), "").replace(TextCodec.decode(""), "");
                        String[] bounds = range.split(TextCodec.decode(""));
                        int min = Integer.valueOf(bounds[0]);
                        int max = Integer.valueOf(bounds[1]);
                        Random random = new Random();
                        int value = random.nextInt(max - min + 1) + min;
                        return rest.replace(TextCodec.decode(""), String.valueOf(value));
                    }
                }
            }
        } catch (Exception e) {
            // malformed template: keep the original text
        }
        return txt;
    }

    private static final Class<?>[] activityClasses = new Class<?>[]{
            SGA00.class,
            SGA01.class,
            SGA02.class,
            SGA03.class,
            SGA04.class,
            SGA05.class,
            SGA06.class,
            SGA07.class,
            SGA08.class,
            SGA09.class,
            SGA10.class,
            SGA11.class,
            SGA12.class,
            SGA13.class,
            SGA14.class,
            SGA15.class,
            SGA16.class,
            SGA17.class,
            SGA18.class,
            SGA19.class
    };

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.root) {
            dismissWithResult();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        int type = SplashIntents.getSplashFrom(intent);
        this.guideType = type;
        this.guideData = CleanupItemFactory.create(type);
        if (this.guideData == null) {
            super.onCreate(savedInstanceState);
            finish();
            return;
        }
        super.onCreate(savedInstanceState);
        findViews();
        updateContent();
        menuReceiver = new MenuReceiver();
        menuReceiver.궤(this, new MenuReceiver.uada4() {
            @Override
            public void 궤() {
                finish();
            }

            @Override
            public void 눼() {
                finish();
            }
        });
        ActivityStarter.activityStarted();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancelCountDown();
        if (menuReceiver != null) {
            menuReceiver.궤(this);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        visible = true;
        if (!guideShown) {
            guideShown = true;
            if (action2View != null) {
                startCountdown(action2View);
            } else if (action1View != null) {
                startCountdown(action1View);
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        visible = false;
    }

    public void startGuideAction() {
        PrefsStore prefs = PrefsStore.open(TextCodec.decode(""));
        prefs.putLong(TextCodec.decode("") + guideType, System.currentTimeMillis());//不显示
        String str = "";
        switch (guideType) {
            case 6:
                str = TextCodec.decode("");
                break;
            case 7:
                str = TextCodec.decode("");
                break;
            case 8:
                str = TextCodec.decode("");
                break;
            case 9:
                str = TextCodec.decode("");
                break;
            case 13:
                str = TextCodec.decode("");
                break;
            default:
                break;
        }
        if (!TextUtils.isEmpty(str)) {
            EventReporter.create(str).send();
        }
    }

    @Override
    protected int getLayoutId() {
        // Without guide data onCreate still sets the guide layout before it finishes.
        return guideData != null ? guideData.getLayoutRes() : R.layout.layout_super_guide;
    }

    protected void updateContent() {
        boolean showNoTips = TriggerConfigs.isNoTipsEnabled();
        boolean closeByIcon = TriggerConfigs.isCloseIconEnabled();
        if (closeByIcon) {
            closeIcon.setOnClickListener(clickListener);
        } else {
            closeView.setOnClickListener(clickListener);
        }
        if (noTipsBox != null) {
            noTipsBox.setVisibility(showNoTips ? View.VISIBLE : View.GONE);
        }
        SuperGuideManager.saveGuideShow(guideType);
        SuperGuideManager.onShowPopup(guideType);
        if (titleView != null) {
            titleView.setText(Html.fromHtml(processTemplate(guideData.getTitle())));
        }
        if (subtitleView != null) {
            subtitleView.setText(Html.fromHtml(processTemplate(guideData.getCleanupHint())));
        }
        if (action1View != null) {
            action1View.setText(Html.fromHtml(processTemplate(guideData.getDeepCleanHint())));
            action1View.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finishWithAction(1);
                }
            });
        }
        if (action2View != null) {
            action2View.setText(Html.fromHtml(processTemplate(guideData.getQuickCleanHint())));
            action2View.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finishWithAction(1);
                }
            });
        }
        if (animationView != null) {
            String animationName = guideData.getAnimationName();
            if (animationName != null) {
                animationView.setAnimation(guideData.getAnimationName() + TextCodec.decode(""));
                animationView.setImageAssetsFolder(guideData.getAnimationName() + TextCodec.decode(""));
                animationView.setRepeatCount(LottieDrawable.INFINITE);
                animationView.playAnimation();
            } else if (guideData.getImageRes() != 0) {
                animationView.setImageResource(guideData.getImageRes());
            }
        }
    }

    protected void findViews() {
        rootView = findViewById(R.id.root);
        closeIcon = (ImageView) findViewById(R.id.iv_close);
        closeView = findViewById(R.id.v_close);
        animationView = (LottieAnimationView) findViewById(R.id.lottie_animation);
        titleView = (TextView) findViewById(R.id.tv_title);
        subtitleView = (TextView) findViewById(R.id.tv_subtitle);
        action1View = (TextView) findViewById(R.id.tv_action1);
        action2View = (TextView) findViewById(R.id.tv_action2);
        noTipsBox = (CheckBox) findViewById(R.id.rb_no_tips);
        rootView.setOnClickListener(this);
        boolean hideClose = guideData.shouldHideClose();
        if (hideClose) {
            closeView.setVisibility(View.INVISIBLE);
            closeIcon.setVisibility(View.INVISIBLE);
        }
    }

    protected void jumpToNext() {
        switch (guideType) {
            case 6:
            case 7:
            case 8:
            case 9:
            case 13:
            case 17:
                if (visible) {
                    AActivity.start(this, guideType);
                } else {
                    launchTarget(this, AActivity.class, guideType);
                }
                break;
        }
        finish();
    }

    public void dismissWithResult() {
        finishWithAction(2);
    }

    private void startCountdown(final TextView textView) {
        int timeoutSec = guideData.getCountdownSeconds();
        if (timeoutSec > 0) {
            CharSequence origin = textView.getText();
            final String tag = origin.toString();
            countDownTimer = new CountDownTimer(timeoutSec * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    int secondsRemaining = (int) (millisUntilFinished / 1000);
                    textView.setText(tag + String.format(TextCodec.decode(""), secondsRemaining + 1));
                }

                @Override
                public void onFinish() {
                    textView.setText(tag);
                    finishWithAction(3);
                }
            }.start();
        }
    }

    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void finishWithAction(int action) {
        jumpToNext();
        cancelCountDown();
        SuperGuideManager.onClickPopup(guideType, action);
    }

    public static void launchTarget(Context ctx, Class<?> clazz, int type) {
        Intent intent = new Intent(ctx.getApplicationContext(), clazz);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        SplashIntents.putSplashFrom(intent, type);
        intent.putExtra(TextCodec.decode(""), true);
        IntentLauncher.launchIntent(intent);
    }

    @Override
    public void onBackPressed() {
    }
}
