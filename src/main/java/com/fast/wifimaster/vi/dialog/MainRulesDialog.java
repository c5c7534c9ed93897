package com.fast.wifimaster.vi.dialog;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.OnClick;

import com.fast.wealth.R;
import com.lib.common.base.BaseDialog;
import android.view.Gravity;

import flags.FeatureFlags;

/**
 * Adds no fields of its own, so all per-dialog state lives in BaseDialog and in the view binding
 * that is attached to it.
 */
public class MainRulesDialog extends BaseDialog {

    /**
     * The constructor takes no arguments and sets nothing besides the flag-guarded calls. Any
     * content therefore has to come from the layout, not from values passed in here.
     */
    public MainRulesDialog() {
        super();
        if (FeatureFlags.ENABLED) {
            com.fast.wifimaster.vi.ac.ad.Padding.padIsland();
            com.fast.wifimaster.vi.ac.idioms.Padding.padHazel();
            com.fast.wifimaster.model.rubbish.Padding.padYarrow();
            com.fast.wifimaster.utils.Padding.padBirch();
            com.fast.wifimaster.model.clean.Padding.padOasis();
        }
        if (FeatureFlags.ENABLED) {
            Padding.padCedar();
        }
        if (FeatureFlags.ENABLED) {
            com.fast.wifimaster.function.daemon.Padding.padValley();
        }
    }

    /**
     * Each call builds a new instance, so two calls open two separate dialogs unless showDialog
     * itself prevents this. The manager is passed through unchanged, and null handling is left to
     * showDialog.
     */
    public static void show(FragmentManager manager) {
        if (FeatureFlags.ENABLED) {
            com.fast.wifimaster.vi.adapter.Padding.padEstuary();
        }
        if (FeatureFlags.ENABLED) {
            com.fast.wifimaster.function.viewmodel.Padding.padAmber();
            com.fast.wifimaster.function.free.Padding.padGlacier();
            com.fast.wifimaster.function.appwidget.Padding.padDune();
            Padding.padHarbor();
        }
        // The instance is created before showDialog runs, so the constructor's flag-guarded calls
        // always happen before the dialog is attached.
        MainRulesDialog dialog = new MainRulesDialog();
        if (FeatureFlags.ENABLED) {
            com.fast.wifimaster.service.Padding.padBirch();
            com.fast.wifimaster.utils.Padding.padAmber();
            com.fast.wifimaster.function.clean.Padding.padEmber();
            com.fast.wifimaster.function.viewmodel.Padding.padAmber();
            com.fast.wifimaster.function.viewmodel.Padding.padAmber();
        }
        // The dialog is only handed to BaseDialog here. The flag-guarded calls after this line
        // still run, whether or not the dialog is visible yet.
        dialog.showDialog(manager);
        if (FeatureFlags.ENABLED) {
            com.fast.wifimaster.function.action.Padding.padAmber();
            com.fast.wifimaster.function.free.Padding.padPebble();
            com.fast.wifimaster.vi.fragment.turntable.Padding.padNectar();
        }
    }

    @OnClick({R.id.btn_i_know, R.id.cl_root})
    public void onClick() {
        if (FeatureFlags.ENABLED) {
            com.fast.wifimaster.vi.ac.withdraw.Padding.padDelta();
            com.fast.wifimaster.vi.fragment.idiom.Padding.padHarbor();
        }
        if (FeatureFlags.ENABLED) {
            com.fast.wifimaster.vi.fragment.lottery.Padding.padAmber();
            com.fast.wifimaster.function.network.Padding.padMeadow();
            com.fast.wifimaster.vi.fragment.deepclean.Padding.padIsland();
            com.fast.wifimaster.vi.ac.withdraw.Padding.padMeadow();
            com.fast.wifimaster.model.clean.Padding.padMeadow();
        }
        // dismiss is the only effect of the handler. The flag-guarded calls that follow still run
        // after the dialog starts closing, so they must not depend on it being shown.
        dismiss();
        if (FeatureFlags.ENABLED) {
            com.fast.wifimaster.function.clean.Padding.padJasper();
            com.fast.wifimaster.model.Padding.padBirch();
            com.fast.wifimaster.databinding.Padding.padGlacier();
            com.fast.wifimaster.function.wifi.Padding.padPebble();
            com.fast.wifimaster.databinding.Padding.padIsland();
        }
    }

    /**
     * super.onCreate runs before setStyle. As a result, the no-title full-screen style is applied
     * after BaseDialog's own onCreate and overrides any style that BaseDialog sets there.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.ENABLED) {
            com.fast.wealth.wxapi.Padding.padValley();
            com.fast.wifimaster.function.channel.Padding.padTundra();
            com.fast.wifimaster.function.antirub.Padding.padCanyon();
        }
        if (FeatureFlags.ENABLED) {
            com.fast.wifimaster.model.rubbish.Padding.padHarbor();
            com.fast.wifimaster.function.Padding.padEmber();
            Padding.padHarbor();
            com.fast.wifimaster.vi.ac.withdraw.Padding.padJasper();
        }
        super.onCreate(savedInstanceState);
        if (FeatureFlags.ENABLED) {
            com.fast.wifimaster.function.antirub.utils.Padding.padHarbor();
            com.fast.wifimaster.model.clean.Padding.padNutmeg();
            com.fast.wifimaster.vi.fragment.redpacket.Padding.padOrchid();
            com.fast.wifimaster.Padding.padUmber();
            com.fast.wifimaster.vi.ac.ad.Padding.padIsland();
        }
        // STYLE_NO_TITLE removes the title area. Dialog_FullScreen is the theme that lets the
        // MATCH_PARENT width and the centred gravity below fill the screen.
        setStyle(STYLE_NO_TITLE, R.style.Dialog_FullScreen);
        if (FeatureFlags.ENABLED) {
            com.fast.wifimaster.function.action.Padding.padAmber();
            com.fast.wifimaster.function.wallpager.Padding.padRiver();
            com.fast.wifimaster.function.appwidget.Padding.padRiver();
            com.fast.wifimaster.wxapi.Padding.padUmber();
            com.fast.wifimaster.function.rubbish.Padding.padZephyr();
        }
    }

    /**
     * Gravity.CENTER keeps the content in the middle of the window on both axes.
     */
    @Override
    protected int getGravity() {
        if (FeatureFlags.ENABLED) {
            com.fast.wifimaster.vi.fragment.idiomgame.Padding.padWillow();
            com.fast.wifimaster.vi.fragment.main.Padding.padLichen();
        }
        if (FeatureFlags.ENABLED) {
            com.fast.wifimaster.model.Padding.padQuartz();
            com.fast.wifimaster.vi.fragment.Padding.padFjord();
            com.fast.wifimaster.vi.ac.idioms.Padding.padMeadow();
            com.fast.wifimaster.function.antirub.utils.Padding.padAmber();
            Padding.padHarbor();
        }
        return Gravity.CENTER;
    }

    @OnClick(R.id.ll_content)
    public void onContentClick() {
        // Consumes clicks on the content so they do not reach the root's dismiss handler
        if (FeatureFlags.ENABLED) {
            com.fast.wifimaster.vi.ac.idioms.Padding.padAmber();
            com.fast.wifimaster.vi.ac.withdraw.Padding.padLagoon();
        }
        if (FeatureFlags.ENABLED) {
            com.fast.wifimaster.db.test.Padding.padQuartz();
        }
    }

    /**
     * The dim amount is on a 0 to 1 scale. 0.75f darkens whatever sits behind the dialog to a
     * quarter of its brightness, which makes the rules stand out.
     */
    @Override
    protected float getDimAmount() {
        if (FeatureFlags.ENABLED) {
            com.fast.wifimaster.vi.fragment.Padding.padKelp();
            Padding.padPebble();
        }
        if (FeatureFlags.ENABLED) {
            com.fast.wifimaster.vi.fragment.news.Padding.padDelta();
            com.fast.wifimaster.model.Padding.padNectar();
            com.fast.wifimaster.vi.ac.withdraw.Padding.padIsland();
            com.fast.wifimaster.vi.fragment.main.Padding.padJuniper();
            com.fast.wifimaster.function.guide.Padding.padCanyon();
        }
        return 0.75f;
    }

    /**
     * MATCH_PARENT (-1) asks for the full window width, so any side margins have to come from the
     * layout itself.
     */
    @Override
    protected int getDialogWidth() {
        if (FeatureFlags.ENABLED) {
            com.fast.wifimaster.vi.fragment.chat.Padding.padEstuary();
            com.fast.wifimaster.constant.Padding.padEmber();
            com.fast.wifimaster.model.Padding.padFjord();
            com.fast.wifimaster.function.clean.Padding.padIsland();
            com.fast.wifimaster.wxapi.Padding.padTundra();
        }
        if (FeatureFlags.ENABLED) {
            com.fast.wifimaster.function.channel.Padding.padCanyon();
            com.fast.wifimaster.function.action.Padding.padBirch();
            com.fast.wifimaster.vi.fragment.idiomgame.Padding.padQuartz();
        }
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * dialog_main_rules must contain cl_root, btn_i_know and ll_content.
     * MainRulesDialog_ViewBinding requires all three and fails if any one is missing.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.ENABLED) {
            com.universal.wifimaster.ve.widget.Padding.padZephyr();
            com.fast.wifimaster.vi.fragment.wifi.Padding.padBramble();
            com.fast.wifimaster.function.free.Padding.padPebble();
        }
        if (FeatureFlags.ENABLED) {
            com.fast.wifimaster.vi.fragment.wifi.Padding.padDune();
            com.fast.wifimaster.vi.fragment.main.Padding.padFern();
        }
        return R.layout.dialog_main_rules;
    }

    /**
     * CustomCenterDialogAnim supplies the enter and exit animation for the centred window.
     */
    @Override
    protected int getAnimStyle() {
        if (FeatureFlags.ENABLED) {
            com.universal.wifimaster.ve.widget.Padding.padBirch();
            com.fast.wifimaster.vi.fragment.news.Padding.padBirch();
            com.fast.wifimaster.db.Padding.padHarbor();
            com.fast.wifimaster.service.Padding.padKelp();
        }
        if (FeatureFlags.ENABLED) {
            com.fast.wifimaster.service.Padding.padFjord();
            com.fast.wifimaster.function.event.Padding.padAmber();
        }
        return R.style.CustomCenterDialogAnim;
    }
}
