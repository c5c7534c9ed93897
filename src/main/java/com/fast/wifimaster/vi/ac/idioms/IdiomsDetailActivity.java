/*
 * Runs one fill-in-the-blank idiom question. The idiom arrives in the launching intent and is
 * shown with its missing character replaced by an underscore, and its options go on two answer
 * buttons. The first answer tap marks that button right or wrong and plays a matching sound. When
 * the sound ends, an IdiomAnswerEvent is posted with the list position and a result code (1 right,
 * 2 wrong), and the screen closes. The player and the shake animator are kept in fields so
 * onDestroy can cancel and release them.
 */
package com.fast.wifimaster.vi.ac.idioms;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.fast.wealth.R;
import com.fast.wifimaster.check.event.IdiomAnswerEvent;
import com.fast.wifimaster.function.network.IdiomBean;
import com.fast.wifimaster.function.statistic.AppSaPage;
import com.fast.wifimaster.function.statistic.SensorsEventReporter;
import com.jaeger.library.StatusBarUtil;
import com.lib.common.base.BaseActivity;
import com.to.base.common.DeviceInfoUtils;
import com.lib.common.utils.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 成语详情
 */
public class IdiomsDetailActivity extends BaseActivity {

    @BindView(R.id.fl_header)
    FrameLayout mParentLayout;

    @BindView(R.id.tv_idioms_title)
    TextView mTitle;

    /**
     * Entry i of each bound list belongs to option i, and checkAnswer indexes all three lists with
     * the same answer index.
     */
    @BindViews({R.id.tv_answer_1, R.id.tv_answer_2})
    List<TextView> mAnswerList;

    @BindViews({R.id.fl_answer_1, R.id.fl_answer_2})
    List<FrameLayout> mAnswerLayout;

    @BindViews({R.id.iv_answer_1, R.id.iv_answer_2})
    List<ImageView> mAnswerLeftImg;

    /**
     * Stays null when there is no intent, and checkAnswer returns early in that case.
     */
    private IdiomBean idiom;
    private ObjectAnimator rotateAnimator;
    /**
     * Non-null once an answer has been chosen, so it also acts as the flag that rejects any later
     * answer taps.
     */
    private MediaPlayer player;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_idioms_detail;
    }

    /**
     * The position is not used here; it is only sent back in the answer event so the receiver
     * knows which item was answered.
     */
    public static void start(Context context, int position, IdiomBean idiom) {
        Intent intent = new Intent(context, IdiomsDetailActivity.class);
        intent.putExtra("data", idiom);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        StatusBarUtil.setColor(this, Color.TRANSPARENT, 0);
        StatusBarUtil.setDarkMode(this);

        Intent intent = getIntent();
        if (intent == null)
            return;
        // Read without a null check, so launching without a "data" extra would fail in the loop
        // below.
        idiom = (IdiomBean) intent.getParcelableExtra("data");

        // Every character equal to the correct option is blanked, not only the first one. For
        // example, characters [一, 马, 当, 先] with options [马, 先] and answerIndex 0 give the title
        // "一_当先".
        for (int j = 0; j < idiom.characters.size(); j++) {
            String answer = idiom.options.get(idiom.answerIndex);
            String character = idiom.characters.get(j);
            if (answer.equals(character)) {
                mTitle.append("_");
            } else {
                mTitle.append(idiom.characters.get(j));
            }
        }
        // Only two answer views are bound, so at most the first two options are shown.
        for (int i = 0; i < Math.min(idiom.options.size(), mAnswerList.size()); i++) {
            mAnswerList.get(i).setText(idiom.options.get(i));
        }
    }

    @Override
    protected View getToolbarView() {
        return mParentLayout;
    }

    @OnClick({R.id.iv_close, R.id.tv_answer_1, R.id.tv_answer_2})
    void onClick(View v) {
        // A tap that DeviceInfoUtils.isRepeatedCall reports as repeated is ignored entirely,
        // including the close button.
        boolean isQuick = DeviceInfoUtils.isRepeatedCall();
        if (isQuick){
            return;
        }
        // The answer ids map to option indexes 0 and 1, in the same order as the bound lists.
        switch (v.getId()) {
            case R.id.iv_close:
                finish();
                break;

            case R.id.tv_answer_1:
                checkAnswer(0);
                break;

            case R.id.tv_answer_2:
                checkAnswer(1);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
        }
        if (player != null) {
            player.stop();
            player.release();
        }
    }

    /**
     * 检查答案
     */
    private void checkAnswer(int answerIndex) {
        if (idiom == null){
            return;
        }
        // The tapped index is compared with the option index stored in the bean.
        boolean isCorrectAnswer = idiom.answerIndex == answerIndex;
        Intent intent = getIntent();
        // This is -1 if the activity was not launched through start.
        int position = intent.getIntExtra("position", -1);
        // The first answer stands. A later tap would replace the playing player, which onDestroy
        // then could not release.
        if (player != null) {
            return;
        }

        if (!isCorrectAnswer) {
            SensorsEventReporter.trackElementClick(AppSaPage.INTEREST_IDIOM, "点击错误答案");
            player = MediaPlayer.create(this, R.raw.answer_wrong);
            player.setOnCompletionListener(mediaPlayer -> {
                // Result code 2 marks a wrong answer. The event is posted and the screen closes
                // only after the sound finishes.
                EventBus.getDefault().post(new IdiomAnswerEvent(position, 2));
                finish();
            });
            player.start();
            mAnswerList.get(answerIndex).setBackgroundResource(R.drawable.btn_caichengyu_qiuzhu_option_mistake);
            mAnswerList.get(answerIndex).setTextColor(getResources().getColor(R.color.white));
            mAnswerLeftImg.get(answerIndex).setVisibility(View.VISIBLE);
            mAnswerLeftImg.get(answerIndex).setImageResource(R.drawable.ic_chacha_caichengyu);

            // This rotates the tapped answer 0 to 5 to 0 degrees, and the single repeat plays that
            // swing twice as a brief shake.
            rotateAnimator = ObjectAnimator.ofFloat(mAnswerLayout.get(answerIndex), "rotation", 0f, 5f, 0f);
            rotateAnimator.setInterpolator(new LinearInterpolator());
            rotateAnimator.setRepeatCount(1);
            rotateAnimator.start();

            String warming = getString(R.string.answer_wrong);
            ToastUtils.show(warming);
        } else {
            SensorsEventReporter.trackElementClick(AppSaPage.INTEREST_IDIOM, "点击正确答案");
            // The correct branch gives the same feedback with a check mark and result code 1, but
            // without the shake or the toast.
            player = MediaPlayer.create(this, R.raw.answer_right);
            player.setOnCompletionListener(mediaPlayer -> {
                EventBus.getDefault().post(new IdiomAnswerEvent(position, 1));
                finish();

            });
            player.start();
            mAnswerList.get(answerIndex).setBackgroundResource(R.drawable.btn_caichengyu_qiuzhu_option_correct);
            mAnswerList.get(answerIndex).setTextColor(getResources().getColor(R.color.white));
            mAnswerLeftImg.get(answerIndex).setVisibility(View.VISIBLE);
            mAnswerLeftImg.get(answerIndex).setImageResource(R.drawable.ic_duigou_caichengyu);
        }
    }
}
