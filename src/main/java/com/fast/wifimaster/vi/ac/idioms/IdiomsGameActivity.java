/*
 * Runs a phrase-guessing round on a 4x4 letter grid, with stage data coming from a view model's
 * config, whose phrase list holds one entry per stage. Each entry fills one row and one column of
 * the grid, which cross at a blank cell, and four answer buttons offer candidates for that cell.
 * Choosing an answer marks the blank as right or wrong through the grid adapter. The adapter's
 * animation callbacks then either move to the next stage after 500 ms or show a dialog and blank
 * the cell again. The config, the stage index and the blank cell's position are shared by all
 * these paths, and reaching stage 5 ends the session; rewarded videos can add power or reveal the
 * answer, and a two-step guide runs until a preference flag is stored.
 */
package com.fast.wifimaster.vi.ac.idioms;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.fast.wealth.R;
import com.fast.wifimaster.constant.AdScene;
import com.fast.wifimaster.function.statistic.AppSaPage;
import com.fast.wifimaster.function.statistic.SensorsEventReporter;
import com.fast.wifimaster.function.viewmodel.IdiomsViewModel;
import com.fast.wifimaster.guide.EmptyGuideItem;
import com.fast.wifimaster.guide.GuideItem;
import com.fast.wifimaster.model.idioms.IdiomsBean;
import com.fast.wifimaster.model.idioms.IdiomsConfig;
import com.fast.wifimaster.model.idioms.IdiomsWord;
import com.fast.wifimaster.utils.GridSpacingDecoration;
import com.fast.wifimaster.view.adapter.IdiomsGameAdapter;
import com.fast.wifimaster.vi.dialog.CoinRewardDialog;
import com.fast.wifimaster.vi.dialog.IdiomsCloseDialog;
import com.fast.wifimaster.vi.dialog.IdiomsExtraDialog;
import com.fast.wifimaster.vi.dialog.IdiomsRewardDialog;
import com.fast.wifimaster.vi.dialog.IdiomsTitleDialog;
import com.jaeger.library.StatusBarUtil;
import com.lib.common.base.BaseActivity;
import com.to.base.common.DeviceInfoUtils;
import com.lib.common.utils.DensityUtils;
import com.to.base.common.PrefsStore;

import java.util.ArrayList;
import java.util.List;

import ad.report.data.AdManager;
import app.config.AdRequest;

public class IdiomsGameActivity extends BaseActivity {

    /**
     * The four animation views and the four answer buttons are index-aligned with answer positions
     * 0 to 3, so one answerLocation value selects the matching pair from both lists.
     */
    @BindViews({R.id.animate_view1, R.id.animate_view2, R.id.animate_view3, R.id.animate_view4})
    List<LottieAnimationView> mAnimateViewList;
    @BindViews({R.id.tv_answer_1,R.id.tv_answer_2,R.id.tv_answer_3,R.id.tv_answer_4})
    List<TextView> mAnswerList;

    @BindView(R.id.tv_current_title)
    TextView mCurTitle;
    @BindView(R.id.iv_npc)
    ImageView mUserImage;
    @BindView(R.id.tv_stage)
    TextView mTvCurStage;
    @BindView(R.id.tv_power)
    TextView mTvPower;
    @BindView(R.id.tv_power_add)
    TextView mTvPowerAdd;
    @BindView(R.id.ll_progress)
    LinearLayout mProgress;
    @BindView(R.id.rv_idioms)
    RecyclerView mRvIdioms;
    @BindView(R.id.tv_next_title)
    TextView mNextTitle;
    @BindView(R.id.tv_cursor)
    TextView mTvCursor;

    @BindView(R.id.fl_guide)
    FrameLayout mFrameGuide;

    @BindView(R.id.view_guide_1)
    View mViewGuide1;
    @BindView(R.id.view_guide_2)
    View mViewGuide2;

    IdiomsViewModel viewModel;
    /**
     * The sixteen cells of the grid in row-major order: row r and column c sit at r * 4 + c. The
     * adapter holds this same list, so edits to its items appear only after a notify call.
     */
    private final List<IdiomsWord> words;
    /**
     * Position of the blank crossing cell, set by fillGrid; it stays 0, the first cell, until a
     * phrase has been laid out.
     */
    private int wordIndex;
    private IdiomsGameAdapter wordAdapter;

    /**
     * Set only when the observer receives a config with a non-empty phrase list; chooseAnswer,
     * nextStage and showNextRankDialog return early while it is null.
     */
    private IdiomsConfig config;
    /**
     * Stage within the current session, from 0 up to 5; it indexes the phrase list and drives the
     * progress bar, and only nextStage changes it.
     */
    private int stageIndex;

    /**
     * Set before a rewarded video is requested and cleared only in onClosed, so a second request
     * is ignored while one is still open.
     */
    boolean rewardPending;

    public IdiomsGameActivity() {
        words = new ArrayList<>(16);
    }

    // Turns the crossing cell back into the blank the player has to fill.
    private void clearCurrentWord(){
        // Type 3 is the type this class gives the blank; the adapter decides how each type is
        // drawn.
        IdiomsWord item = words.get(wordIndex);
        item.setType(3);
        item.setWord("");
    }

    /**
     * Shows the rank-up dialog only when the config reports zero stages left to the next rank and
     * the next rank name is neither null nor "-". Dismissing it empties the grid and asks the view
     * model to reload, which feeds a fresh config through the observer.
     */
    private void showNextRankDialog() {
        IdiomsConfig config = this.config;
        if (config == null)
            return;

        int rest = config.getNextRankRestStage();
        if (rest != 0)
            return;

        String nextRankName = this.config.getNextRankName();
        if (nextRankName == null) return;

        nextRankName = this.config.getNextRankName();
        if (nextRankName.equals("-"))
            return;

        FragmentManager fragmentManager = getSupportFragmentManager();
        nextRankName = this.config.getNextRankName();
        DialogInterface.OnDismissListener dismiss = new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                resetWords();
                viewModel.reload();
            }
        };
        IdiomsTitleDialog.show(fragmentManager,nextRankName,dismiss);
    }

    /**
     * Sets all sixteen cells back to type 1 with no letter. fillGrid overwrites only one row and
     * one column, so without this the letters of the previous phrase would stay in the other
     * cells.
     */
    private void resetWords() {
        for (int j = 0,size = words.size();j<size;j++){
            IdiomsWord item = words.get(j);
            item.setType(1);
            item.setWord("");
        }
    }

    /**
     * Marks the right answer for the current stage: it looks up answerLocation, styles that button
     * with white text, the right-answer background and 4 dp margins, and plays its animation. It
     * then blanks the crossing cell again. It returns early once stageIndex has reached the size
     * of the phrase list.
     */
    final void highlightRightAnswer() {
        List<IdiomsBean> phraseList = config.getPhraseList();
        if (stageIndex >= phraseList.size()) {
            return;
        }
        int answerLocation = config.getPhraseList().get(stageIndex).getAnswerLocation();
        TextView view = mAnswerList.get(answerLocation);
        view.setTextColor(getResources().getColor(R.color.white));
        view.setBackgroundResource(R.drawable.bg_right_answer);
        // The cast requires the button to sit in a ConstraintLayout, and setLayoutParams is what
        // makes the changed margins take effect.
        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        int margin = DensityUtils.dp2px(4.0F);
        params.setMargins(margin, margin, margin, margin);
        view.setLayoutParams(params);
        LottieAnimationView animateView = mAnimateViewList.get(answerLocation);
        animateView.setVisibility(View.VISIBLE);
        animateView.playAnimation();
        clearCurrentWord();
        wordAdapter.notifyItemChanged(wordIndex);
    }

    private void observeData() {
        // A config with a null or empty phrase list is ignored, so the previous config stays in
        // place. config is assigned before the helpers run because showFirstGuide and
        // showNextRankDialog read the field, not the argument.
        viewModel.configData.observe(this, new Observer<IdiomsConfig>() {
            @Override
            public void onChanged(IdiomsConfig config) {
                List<IdiomsBean> phraseList = config.getPhraseList();
                if (phraseList != null && !phraseList.isEmpty()) {
                    IdiomsGameActivity.this.config = config;
                    // The entry at the current stage is used, for example the first entry when
                    // stageIndex is still 0.
                    IdiomsBean bean = phraseList.get(stageIndex);
                    fillGrid(bean);
                    fillAnswers(bean);
                    updateTitle(config);
                    updatePower(config);
                    updateUserImage(config);
                    showFirstGuide();
                    showNextRankDialog();
                }
            }
        });
        // The emitted integer is added to the power count kept in config and shown straight away,
        // for example 30 plus 10 shows 40, and a coin dialog reports the amount added.
        viewModel.addActionData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer added) {
                config.setCurAction(config.getCurAction() + added);
                mTvPower.setText(getString(R.string.power_x, config.getCurAction()));
                CoinRewardDialog.ArgsInfo.Builder builder = new CoinRewardDialog.ArgsInfo.Builder();
                builder.setCoinAmount(added);
                builder.setTitle(getString(R.string.to_get));
                builder.setPositiveText(AdScene.NATIVE_INTERNAL.getAdSceneDesc());
                builder.setNegativeText(AdScene.REWARD_VIDEO_ALL.getAdSceneDesc());
                builder.setExtraText(AdScene.NATIVE_INTERNAL.getAdSceneDesc());
                builder.setNegativeText(null); // no double reward
                CoinRewardDialog.ArgsInfo info = builder.build();
                CoinRewardDialog.show(getSupportFragmentManager(), info, 35, 17);
            }
        });
    }

    /**
     * The grid has four columns with 6 dp spacing, and the adapter's listener reports when the
     * right or wrong animation that chooseAnswer starts has ended.
     */
    private void initRecyclerView() {
        mRvIdioms.setLayoutManager(new GridLayoutManager(this, 4));
        wordAdapter = new IdiomsGameAdapter(this, words);
        mRvIdioms.addItemDecoration(new GridSpacingDecoration(4, DensityUtils.dp2px(6.0F)));
        mRvIdioms.setAdapter(wordAdapter);
        wordAdapter.setListener(new IdiomsGameAdapter.OnAnswerListener() {
            @Override
            public void onMistakeAnimationEnd() {
                // After a wrong answer, a dialog with a coin amount of zero is shown and the blank
                // is cleared at once, so the player can choose again.
                CoinRewardDialog.ArgsInfo.Builder builder = new CoinRewardDialog.ArgsInfo.Builder();
                builder.setCoinAmount(0);
                builder.setTitle(getString(R.string.regret));
                builder.setPositiveText(AdScene.NATIVE_INTERNAL.getAdSceneDesc());
                builder.setNegativeText(AdScene.REWARD_VIDEO_ALL.getAdSceneDesc());
                builder.setExtraText(AdScene.NATIVE_INTERNAL.getAdSceneDesc());
                builder.setNegativeText(null); // no double reward
                CoinRewardDialog.ArgsInfo info = builder.build();
                FragmentManager fragmentManager = getSupportFragmentManager();
                CoinRewardDialog.show(fragmentManager, info, 1, 9, new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // The reveal video (type 2) starts only when the dialog calls this
                        // listener with a null dialog argument.
                        if (dialog == null) {
                            showRewardVideo(2);
                        }
                    }
                });
                clearCurrentWord();
                wordAdapter.notifyItemChanged(wordIndex);
            }

            @Override
            public void onCorrectAnimationEnd() {
                // Posted to the RecyclerView so the next stage loads 500 ms after the animation,
                // on the main thread; nextStage checks isFinishing because the activity may close
                // during the delay.
                mRvIdioms.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        nextStage();
                    }
                }, 500L);
            }
        });
    }

    /**
     * Rebuilds the five progress segments with equal weights. Segments at or after stageIndex get
     * the darker colour: with stageIndex 2, segments 0 and 1 keep their layout colour and segments
     * 2 to 4 are darkened. The last segment hides its block view.
     */
    private void updateProgress() {
        mProgress.removeAllViews();
        for (int i = 0; i < 5; i++) {
            // Inflated without a parent, so the layout params are set by hand below.
            View view = LayoutInflater.from(this).inflate(R.layout.item_progress, null);
            if (i >= stageIndex) {
                view.setBackgroundColor(getResources().getColor(R.color.color_907a71));
            }
            if (i == 4) {
                view.findViewById(R.id.block).setVisibility(View.GONE);
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.weight = 1.0F;
            view.setLayoutParams(params);
            mProgress.addView(view);
        }
        // The cursor is placed once the progress bar has been measured.
        mProgress.post(() -> {
            mTvCursor.setText(getString(R.string.stage, stageIndex));
            ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) mTvCursor.getLayoutParams();
            int left;
            // The cursor moves one fifth of the measured width per stage. For a width of 503 px at
            // stage 3, the integer division gives 100 per segment and a left margin of 300.
            if (stageIndex > 0) {
                left = mProgress.getMeasuredWidth() / 5 * stageIndex;
            } else {
                left = 0;
            }
            params.setMargins(left, 0, 0, DensityUtils.dp2px(4.0F));
            mTvCursor.setLayoutParams(params);
        });
    }

    /**
     * Advances one stage and redraws the progress bar. At stage 5 the session ends through the
     * extra dialog. Before that, it lays out the next phrase: the grid is emptied, all animations
     * are hidden and every button gets back its default style and zero margins, and then the grid
     * and answers are filled.
     */
    private void nextStage() {
        if (config == null || isFinishing()) {
            return;
        }
        stageIndex++;
        updateProgress();
        if (stageIndex >= 5) {
            IdiomsExtraDialog.show(getSupportFragmentManager(), dialog -> {
                // A remaining count of 1 in the loaded config shows the rank title dialog before
                // the activity closes; any other count closes it at once.
                if (config.getNextRankRestStage() == 1) {
                    IdiomsTitleDialog.show(getSupportFragmentManager(), config.getNextRankName(), dialog1 -> finish());
                } else {
                    finish();
                }
            });
            return;
        }
        IdiomsBean bean = config.getPhraseList().get(stageIndex);
        resetWords();
        for (int i = 0; i < mAnimateViewList.size(); i++) {
            mAnimateViewList.get(i).setVisibility(View.INVISIBLE);
        }
        for (int i = 0; i < mAnswerList.size(); i++) {
            TextView view = mAnswerList.get(i);
            ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
            params.setMargins(0, 0, 0, 0);
            view.setLayoutParams(params);
            view.setBackgroundResource(R.drawable.group_topic_default);
            view.setTextColor(getResources().getColor(R.color.color_333333));
        }
        fillGrid(bean);
        fillAnswers(bean);
    }

    /**
     * Creates the sixteen empty cells. It must run after initRecyclerView, because it notifies the
     * adapter built there.
     */
    private void initWords() {
        for (int i = 0; i < 16; i++) {
            words.add(new IdiomsWord(1));
        }
        wordAdapter.notifyDataSetChanged();
    }

    /**
     * Back shows the close dialog with the current stage, and the activity finishes only when that
     * dialog is dismissed.
     */
    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        IdiomsCloseDialog.showStage(fragmentManager, stageIndex, new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.iv_coin, R.id.tv_power_add, R.id.tv_answer_1, R.id.tv_answer_2, R.id.tv_answer_3, R.id.tv_answer_4, R.id.iv_tip})
    void onClick(View view) {
        // Every click is dropped while DeviceInfoUtils reports a repeated call.
        if (DeviceInfoUtils.isRepeatedCall()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                SensorsEventReporter.trackElementClick(AppSaPage.IDIOMS_GAME, "\u70b9\u51fb\u8fd4\u56de");
                IdiomsCloseDialog.showStage(getSupportFragmentManager(), stageIndex, new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        finish();
                    }
                });
                break;
            case R.id.iv_coin:
                SensorsEventReporter.trackElementClick(AppSaPage.IDIOMS_GAME,
                        "\u70b9\u51fb\u9a6c\u4e0a\u9886\u53d6\u4ff8\u7984");
                IdiomsRewardDialog.show(getSupportFragmentManager());
                break;
            case R.id.iv_tip:
                SensorsEventReporter.trackElementClick(AppSaPage.IDIOMS_GAME,
                        "\u70b9\u51fb\u67e5\u770b\u63d0\u793a");
                showRewardVideo(2);
                break;
            // The answer buttons map to positions 0 to 3, in the same order as mAnswerList.
            case R.id.tv_answer_1:
                chooseAnswer(0);
                break;
            case R.id.tv_answer_2:
                chooseAnswer(1);
                break;
            case R.id.tv_answer_3:
                chooseAnswer(2);
                break;
            case R.id.tv_answer_4:
                chooseAnswer(3);
                break;
            // Type 1 asks for a video whose reward adds power.
            case R.id.tv_power_add:
                SensorsEventReporter.trackElementClick(AppSaPage.IDIOMS_GAME, "\u70b9\u51fb\u4f53\u529b+10");
                showRewardVideo(1);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        SensorsEventReporter.trackPageExposure(AppSaPage.IDIOMS_GAME);
    }

    /**
     * Runs once per install, as long as the flag is unset. It highlights the right answer first so
     * the dimmed overlay, with alpha 200, points at it. Dismissing this guide opens the second
     * one, and only that one stores the flag, so closing the app in between shows this guide again
     * next time.
     */
    public void showFirstGuide() {
        PrefsStore prefs = PrefsStore.open("cleaner_cache");
        if (prefs.getBooleanOrDefault("sp_key_idioms_guide", false)) {
            return;
        }
        highlightRightAnswer();
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(mViewGuide1);
        builder.setAlpha(200);
        builder.setOutsideTouchable(false);
        builder.setAutoDismiss(true);
        builder.setOverlayTarget(false);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onDismiss() {
                showSecondGuide();
            }

            @Override
            public void onShown() {
            }
        });
        // Read into a local so both click handlers below can use it.
        int answerLocation = config.getPhraseList().get(stageIndex).getAnswerLocation();
        builder.addComponent(new GuideItem(2, 32, 0, DensityUtils.dp2px(-10.0F), R.layout.layout_idioms_game_guide_1_top));
        builder.addComponent(new EmptyGuideItem(mViewGuide1.getWidth(), mViewGuide1.getHeight()));
        // Shifts the bottom hint over the column of the right answer.
        int offsetX = DensityUtils.pxToDp(mViewGuide1.getWidth()) / 4 * answerLocation;
        // With a guide view 320 dp wide, each column is 80 dp, so answer location 2 gives an
        // offset of 160.
        builder.addComponent(new GuideItem(4, 16, offsetX, DensityUtils.dp2px(-20.0F), R.layout.layout_idioms_game_guide_1_bottom));
        Guide guide = builder.createGuide();
        guide.setShouldCheckLocInWindow(true);
        guide.show(this, mFrameGuide);
        // Looked up after guide.show, once the guide layouts have been added. Tapping this area
        // removes the highlight without choosing an answer, but the blank stays cleared.
        findViewById(R.id.ll_guide_empty).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < mAnimateViewList.size(); i++) {
                    mAnimateViewList.get(i).setVisibility(View.INVISIBLE);
                }
                for (int i = 0; i < mAnswerList.size(); i++) {
                    TextView answerView = mAnswerList.get(i);
                    ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) answerView.getLayoutParams();
                    params.setMargins(0, 0, 0, 0);
                    answerView.setLayoutParams(params);
                    answerView.setBackgroundResource(R.drawable.group_topic_default);
                    answerView.setTextColor(getResources().getColor(R.color.color_333333));
                }
                guide.dismiss();
            }
        });
        // Chooses the right answer for the player, which marks the cell correct and leads on to
        // the next stage through onCorrectAnimationEnd.
        findViewById(R.id.ll_right_answer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseAnswer(answerLocation);
                guide.dismiss();
            }
        });
    }

    /**
     * Points at mViewGuide2. When it is dismissed, the flag is written to the "cleaner_cache"
     * preferences, so neither guide runs again.
     */
    public void showSecondGuide() {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(mViewGuide2);
        builder.setAlpha(200);
        builder.setOutsideTouchable(false);
        builder.setAutoDismiss(true);
        builder.setOverlayTarget(false);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onDismiss() {
                PrefsStore prefs = PrefsStore.open("cleaner_cache");
                prefs.applyBoolean("sp_key_idioms_guide", true);
            }

            @Override
            public void onShown() {
            }
        });
        builder.addComponent(new GuideItem(2, 48, DensityUtils.dp2px(-8.0F), DensityUtils.dp2px(5.0F), R.layout.layout_idioms_game_guide_2_top));
        builder.addComponent(new EmptyGuideItem(mViewGuide2.getWidth(), mViewGuide2.getHeight()));
        builder.addComponent(new GuideItem(4, 32, 0, DensityUtils.dp2px(30.0F), R.layout.layout_idioms_game_guide_2_bottom));
        Guide guide = builder.createGuide();
        guide.setShouldCheckLocInWindow(true);
        guide.show(this, mFrameGuide);
    }

    /**
     * Picks a figure drawable from the exact current rank name. A null or empty name leaves the
     * image unchanged, and any name not listed gets the default figure.
     */
    private void updateUserImage(IdiomsConfig config) {
        if (config == null || TextUtils.isEmpty(config.getCurRankName())) {
            return;
        }
        switch (config.getCurRankName()) {
            case "\u79c0\u624d":
                mUserImage.setImageResource(R.drawable.img_figure_chengyu_xiucai);
                break;
            case "\u4e3e\u4eba":
                mUserImage.setImageResource(R.drawable.img_figure_chengyu_juren);
                break;
            case "\u8d21\u58eb":
                mUserImage.setImageResource(R.drawable.img_figure_chengyu_gongshi);
                break;
            case "\u8fdb\u58eb":
                mUserImage.setImageResource(R.drawable.img_figure_chengyu_jinshi);
                break;
            case "\u63a2\u82b1":
                mUserImage.setImageResource(R.drawable.img_figure_chengyu_tanhua);
                break;
            case "\u699c\u773c":
                mUserImage.setImageResource(R.drawable.img_figure_chengyu_bangyan);
                break;
            case "\u72b6\u5143":
                mUserImage.setImageResource(R.drawable.img_figure_chengyu_zhuangyuan);
                break;
            default:
                mUserImage.setImageResource(R.drawable.img_figure_chengyu_tongsheng);
                break;
        }
    }

    private void updateTitle(IdiomsConfig config) {
        if (config == null) {
            return;
        }
        // getCurStage is shown plus one, so a stage of 0 displays as 1.
        mTvCurStage.setText(getString(R.string.cur_stage, config.getCurStage() + 1));
        String curRankName = config.getCurRankName();
        if (!TextUtils.isEmpty(curRankName)) {
            mCurTitle.setText(curRankName);
        }
        String nextRankName = config.getNextRankName();
        // The next-rank line is written only when both rank names are non-empty; otherwise it
        // keeps its previous text.
        if (!TextUtils.isEmpty(curRankName) && !TextUtils.isEmpty(nextRankName)) {
            String text;
            // At the top rank (the scholar string) a fixed text replaces the countdown to the next rank.
            if (curRankName.equals(getString(R.string.scholar))) {
                text = getString(R.string.top_rank_name);
            } else {
                text = getString(R.string.next_rank_name, config.getNextRankRestStage(), nextRankName);
            }
            // The last two characters are highlighted.
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.color_cf444a));
            // The text must hold at least two characters, or setSpan throws.
            builder.setSpan(span, text.length() - 2, text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            mNextTitle.setText(builder);
        }
    }

    /**
     * Starts the activity with no extras; all game state comes from the view model.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, IdiomsGameActivity.class);
        context.startActivity(intent);
    }

    /**
     * The order matters: the view model must exist before anything uses it, and the adapter before
     * initWords notifies it. The progress bar is drawn for stage 0, and the reload is requested
     * before observeData registers the observers.
     */
    @Override
    protected void initView(@Nullable Bundle bundle) {
        super.initView(bundle);
        // The status bar is made transparent here, which is why useDefaultStatusBar returns false.
        StatusBarUtil.setColor(this, 0, 0);
        StatusBarUtil.setLightMode(this);
        ViewModelProvider provider = new ViewModelProvider(this);
        viewModel = provider.get(IdiomsViewModel.class);
        initRecyclerView();
        initWords();
        updateProgress();
        viewModel.reload();
        observeData();
    }

    /**
     * Shows the current power and the amount a power video adds.
     */
    private void updatePower(IdiomsConfig config) {
        if (config == null) {
            return;
        }
        mTvPower.setText(getString(R.string.power_x, config.getCurAction()));
        mTvPowerAdd.setText(getString(R.string.add_power, config.getAddAction()));
    }

    // Writes the row and the column of the phrase into the 4x4 grid; they cross at the blank cell.
    private void fillGrid(IdiomsBean bean) {
        // guessGrid holds the blank's column at index 0 and its row at index 1. For [2, 1], the
        // row fills cells 4 to 7 and the column fills cells 2, 6, 10 and 14. The column write
        // overwrites cell 6, and clearCurrentWord then blanks it. Type 2 marks given letters.
        if (bean == null) {
            return;
        }
        List<Integer> guessGrid = bean.getGuessGrid();
        // If guessGrid or the row has the wrong size, the grid is left as it was and wordIndex
        // keeps its old value.
        if (guessGrid == null || guessGrid.size() != 2) {
            return;
        }
        List<String> row = bean.getRow();
        if (row == null || row.size() != 4) {
            return;
        }
        int start = guessGrid.get(1) * 4;
        for (int i = start, j = 0; i < start + 4; i++, j++) {
            IdiomsWord item = words.get(i);
            item.setWord(bean.getRow().get(j));
            item.setType(2);
        }
        int cell = guessGrid.get(0);
        for (int i = 0; i < 4; i++) {
            IdiomsWord item = words.get(cell);
            item.setWord(bean.getColumn().get(i));
            item.setType(2);
            cell += 4;
        }
        wordIndex = guessGrid.get(1) * 4 + guessGrid.get(0);
        clearCurrentWord();
        wordAdapter.notifyDataSetChanged();
    }

    /**
     * Writes each non-empty candidate to the button at the same index; an empty entry leaves the
     * text from the previous stage on that button.
     */
    private void fillAnswers(IdiomsBean bean) {
        if (bean == null) {
            return;
        }
        List<String> answerList = bean.getAnswerList();
        if (answerList == null || answerList.isEmpty()) {
            return;
        }
        for (int i = 0; i < bean.getAnswerList().size(); i++) {
            if (!TextUtils.isEmpty(bean.getAnswerList().get(i))) {
                mAnswerList.get(i).setText(bean.getAnswerList().get(i));
            }
        }
    }

    /**
     * Compares the tapped position with the stage's answerLocation and reports the result to the
     * view model. It then writes the chosen candidate into the blank as type 4 when right or type
     * 5 when wrong. For example, if answerLocation is 2, only the third button is right. The
     * adapter then animates the cell and calls back the listener set in initRecyclerView.
     */
    private void chooseAnswer(int index) {
        IdiomsConfig config = this.config;
        if (config == null) {
            return;
        }
        if (stageIndex >= config.getPhraseList().size()) {
            return;
        }
        int answerLocation = this.config.getPhraseList().get(stageIndex).getAnswerLocation();
        boolean right = index == answerLocation;
        SensorsEventReporter.trackElementClick(AppSaPage.IDIOMS_GAME,
                right ? "\u70b9\u51fb\u6b63\u786e\u7b54\u6848" : "\u70b9\u51fb\u9519\u8bef\u7b54\u6848");
        viewModel.reportStage(right);
        if (right) {
            IdiomsWord item = words.get(wordIndex);
            item.setType(4);
            item.setWord(this.config.getPhraseList().get(stageIndex).getAnswerList().get(index));
            wordAdapter.notifyItemChanged(wordIndex);
        } else {
            IdiomsWord item = words.get(wordIndex);
            item.setType(5);
            item.setWord(this.config.getPhraseList().get(stageIndex).getAnswerList().get(index));
            wordAdapter.notifyItemChanged(wordIndex);
        }
    }

    // type 1 adds power, type 2 reveals the right answer.
    private void showRewardVideo(int type) {
        if (rewardPending) {
            return;
        }
        rewardPending = true;
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        requestBuilder.setAdSceneId(AdScene.REWARD_VIDEO_ALL.getAdSceneId());
        requestBuilder.setAdSceneDesc(AdScene.REWARD_VIDEO_ALL.getAdSceneDesc());
        AdRequest request = requestBuilder.build();
        AdManager adManager = AdManager.getInstance();
        adManager.showRewardVideo(this, request, new AdManager.RewardVideoListener() {
            @Override
            public void onRewarded() {
                // Type 2 reveals the answer; any other value asks the view model to add power,
                // which then comes back through addActionData.
                if (type == 2) {
                    highlightRightAnswer();
                } else {
                    viewModel.addAction();
                }
            }

            @Override
            public void onClosed() {
                // Cleared only on close, so a video that never closes blocks every later request.
                rewardPending = false;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_idioms_game;
    }

    @Override
    protected boolean useDefaultStatusBar() {
        return false;
    }
}
