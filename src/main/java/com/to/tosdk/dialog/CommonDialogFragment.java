/*
 * Shows a full-width, bottom-anchored confirm dialog whose title, tips, button labels and cancel
 * behaviour come from a serializable Builder. The static show method, or Builder.showThisDialog,
 * creates the fragment, stores the Builder in its arguments under "key_builder", attaches a
 * ClickCallback and calls the base class's showDialog. When the view is created, the Builder is
 * read back, its texts are applied, and button taps are routed to the callback. The callback
 * reference is dropped when the dialog is dismissed.
 */
package com.to.tosdk.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.to.base.ui.BaseDialogFragment;
import com.to.tosdk.R;

import java.io.Serializable;

public class CommonDialogFragment extends BaseDialogFragment {
    public CommonDialogFragment() {
    }

    /**
     * Bound in onViewCreated, so null until then, and they stay null if the arguments hold no
     * Builder.
     */
    TextView titleView;
    TextView tipsView;
    TextView noButton;
    TextView yesButton;
    /**
     * Set only in onViewCreated from the arguments, not by setBuilder, so code that reads it
     * before the view exists sees null.
     */
    private Builder builder;
    /**
     * Kept only in memory, not in the arguments, so a fragment recreated by the system has no
     * callback and its buttons just dismiss it.
     */
    private ClickCallback callback;

    /**
     * The arguments must be set before showDialog so that onViewCreated can read the Builder back.
     */
    public static void show(FragmentManager fragmentManager, Builder builder, ClickCallback callback) {
        final CommonDialogFragment dialog = new CommonDialogFragment();
        dialog.setBuilder(builder);
        dialog.setCallback(callback);
        dialog.showDialog(fragmentManager);
    }

    @Override
    public void onDismiss(DialogInterface di) {
        super.onDismiss(di);
        if (null != this.callback) {
            this.callback = null;
        }
    }

    /**
     * With a callback set, the dialog stays open and the callback decides whether to dismiss it.
     * Without one, the dialog dismisses itself, allowing state loss so a tap after
     * onSaveInstanceState does not throw.
     */
    public void onNegativeClick() {
        if (null != this.callback) {
            this.callback.onNegative();
        }
        else {
            this.dismissAllowingStateLoss();
        }
    }

    /**
     * Follows the same rule as onNegativeClick, for the positive button.
     */
    public void onPositiveClick() {
        if (null != this.callback) {
            this.callback.onPositive();
        }
        else {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // No arguments means setBuilder was never called, so there is nothing to show.
        if (arguments == null) {
            dismiss();
            return;
        }

        Bundle args = getArguments();
        final Object serializedBuilder = args.getSerializable("key_builder");
        // A null Builder returns before any view is bound, leaving the layout's own texts and no
        // click listeners.
        if (null == (builder = (Builder) serializedBuilder)) {
            return;
        }

        titleView = view.findViewById(R.id.tv_title);
        tipsView = view.findViewById(R.id.tv_tips);
        yesButton = view.findViewById(R.id.tv_yes);
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPositiveClick();
            }});
        noButton = view.findViewById(R.id.tv_no);
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onNegativeClick();
            }});
        String title = builder.title;
        // Null or empty texts keep what the layout defines; for example, a Builder with only a
        // title set shows the layout's default button labels.
        boolean isTitleEmpty = TextUtils.isEmpty(title);
        if (!isTitleEmpty) {
            this.titleView.setText(builder.title);
        }
        String tips = builder.tips;
        boolean isTipsEmpty = TextUtils.isEmpty(tips);
        if (!isTipsEmpty) {
            // Tips may contain HTML markup
            this.tipsView.setText(Html.fromHtml(builder.tips));
        }
        String negativeText = builder.negativeText;
        boolean isNegativeEmpty = TextUtils.isEmpty(negativeText);
        if (!isNegativeEmpty) {
            this.noButton.setText(builder.negativeText);
        }
        String positiveText = builder.positiveText;
        boolean isPositiveEmpty = TextUtils.isEmpty(positiveText);
        if (!isPositiveEmpty) {
            this.yesButton.setText(builder.positiveText);
        }
        final boolean cancelableOutside = builder.cancelableOutside;
        // setCancelable also controls cancelling with the back key, so cancelableOutside false
        // blocks both outside touches and back presses.
        this.setCancelable(cancelableOutside);
    }

    @Override
    protected int getAnimStyle() {
        return R.style.CustomBottomDialogAnim;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.to_dialog_alert;
    }

    @Override
    protected boolean isCanceledOnTouchOutside() {
        // Returns false while builder is still null, that is, before onViewCreated has run.
        if (null != this.builder) {
            boolean cancelableOutside = this.builder.cancelableOutside;
            if (cancelableOutside) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public void setBuilder(Builder builder) {
        // Putting the Builder in the arguments lets it survive fragment recreation, since all its
        // fields are strings and a boolean.
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_builder", builder);
        setArguments(bundle);
    }

    public void setCallback(ClickCallback callback) {
        this.callback = callback;
    }

    public static class Builder implements Serializable {
        public Builder() {
            // Dialogs cancel on an outside touch unless the caller opts out.
            this.cancelableOutside = true;
        }

        public Builder setCancelableOutside(boolean cancelable) {
            this.cancelableOutside = cancelable;
            return this;
        }
        public Builder setNegativeText(String noText) {
            this.negativeText = noText;
            return this;
        }

        private String title;
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTips(String tips) {
            this.tips = tips;
            return this;
        }

        private String negativeText;
        private String tips;
        public Builder setPositiveText(String yesText) {
            this.positiveText = yesText;
            return this;
        }

        private boolean cancelableOutside;
        private String positiveText;
        public void showThisDialog(FragmentManager supportFragmentManager, ClickCallback callback) {
            CommonDialogFragment.show(supportFragmentManager, this, callback);
        }
    }

    /**
     * Subclasses override both methods, since the base bodies throw a NullPointerException.
     */
    public static class ClickCallback {

        public void onPositive() {
            throw null;
        }

        public void onNegative() {
            throw null;
        }
    }
}
