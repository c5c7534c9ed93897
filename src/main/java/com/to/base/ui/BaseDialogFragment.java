/*
 * Dialog fragments built on this base get their window styled from overridable hooks each time
 * they start, and are shown one at a time per fragment manager. Two static maps keyed by the
 * manager's hash code hold state shared by all instances: the dialog currently shown, and a
 * first-in-first-out queue of dialogs waiting behind it. showDialog either adds the fragment or,
 * if that manager's active dialog is still added, appends it to the queue. onDismiss clears the
 * active entry and shows the next queued dialog without queuing it again.
 */
package com.to.base.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * 基类
 * 同一FragmentManager(key=FragmentManager.hashCode())下只显示一个dialog，
 * 其余dialog进入队列，前一个关闭(onDismiss)后显示队列中的下一个
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Waiting dialogs per manager hash, in the order showDialog queued them; taken from the head
     * in onDismiss.
     */
    private static HashMap<Integer, LinkedList<BaseDialogFragment>> pendingQueues = new HashMap<>();

    /**
     * The dialog last added per manager hash; removed in onDismiss so the next showDialog for that
     * manager does not queue.
     */
    private static HashMap<Integer, BaseDialogFragment> activeDialogs = new HashMap<>();
    public Activity activity;
    /**
     * The simple class name is the fragment tag, so a second instance of the same subclass is not
     * added while the first is attached.
     */
    public final String tag;
    /**
     * Set in showDialog and read in onDismiss, so only a dialog shown through showDialog releases
     * its manager's slot on dismissal.
     */
    private int managerHash;

    public BaseDialogFragment() {
        Class _c = getClass();
        String id = _c.getSimpleName();
        tag = id;
    }

    /**
     * Copies the hook values into the window attributes. With the defaults the window wraps its
     * content in both directions, is centered and dimmed at 0.6, and gets no animation because 0
     * fails the greater-than-zero check.
     */
    private void applyWindowLayout() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Transparent background so the inflated layout's own background shows instead of
                // the default dialog frame.
                window.setBackgroundDrawableResource(android.R.color.transparent);
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = getDialogWidth();
                params.height = getDialogHeight();
                params.dimAmount = getDimAmount();
                params.gravity = getGravity();
                window.setAttributes(params);
                int anim = getAnimStyle();
                if (anim > 0) {
                    window.setWindowAnimations(getAnimStyle());
                }
            }
            dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        }
    }

    @Override
    public void dismiss() {
        // Allowing state loss keeps calls made after the host saved its state from throwing.
        dismissAllowingStateLoss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        int layoutId = getLayoutId();
        View view = inflater.inflate(layoutId, container, false);
        boolean handleKeys = shouldHandleKeyEvents();
        if (handleKeys) {
            Dialog dia = getDialog();
            // Consumes only the back key's down event, so back does not cancel the dialog; other
            // keys pass through.
            DialogInterface.OnKeyListener mOnKeyListener = new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (KeyEvent.KEYCODE_BACK == keyCode) {
                        int action = event.getAction();
                        if (action == KeyEvent.ACTION_DOWN) {
                            // 拦截返回键
                            return true;
                        }
                    }
                    return false;
                }
            };
            dia.setOnKeyListener(mOnKeyListener);
        }
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Frees this manager's slot before showing the next dialog, so that dialog becomes the
        // active one.
        BaseDialogFragment.activeDialogs.remove(managerHash);
        LinkedList<BaseDialogFragment> list = pendingQueues.get(managerHash);
        if (list != null) {
            boolean isEmpty = list.isEmpty();
            if (!isEmpty) {
                BaseDialogFragment diaFrag = list.poll();
                if (diaFrag != null) {
                    FragmentManager manager = getFragmentManager();
                    // Passing false skips the queue check, so the polled dialog is added directly
                    // and registered as active.
                    diaFrag.showDialog(manager, false);
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window settings are applied on every start, after the dialog has been created.
        applyWindowLayout();
    }

    protected abstract int getLayoutId();

    /**
     * 返回dimAmount的值，默认为0.6
     */
    protected float getDimAmount() {
        return 0.6f;
    }

    /**
     * 控制dialog的动画，默认为无动画
     */
    protected int getAnimStyle() {
        return 0;
    }

    /**
     * 获取dialog的width，默认为包裹内容(WRAP_CONTENT)
     */
    protected int getDialogWidth() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    /**
     * 获取dialog的height，默认为包裹内容(WRAP_CONTENT)
     */
    protected int getDialogHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    /**
     * 获取gravity, 默认居中(Gravity.CENTER)
     */
    protected int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * 是否点外部关闭
     */
    protected boolean isCanceledOnTouchOutside() {
        return true;
    }

    /**
     * 是否拦截返回键
     */
    protected boolean shouldHandleKeyEvents() {
        return false;
    }

    /**
     * 显示dialog，同一管理器已有dialog显示时加入队列
     */
    public BaseDialogFragment showDialog(FragmentManager manager) {
        BaseDialogFragment cur = showDialog(manager, true);
        return cur;
    }

    /**
     * 显示dialog
     *
     * @param deploy 同一管理器已有dialog显示时是否加入队列等待
     */
    public BaseDialogFragment showDialog(FragmentManager manager, final boolean deploy) {
        try {
            // The manager's hash is the key for both static maps.
            int id = manager.hashCode();
            managerHash = id;
            // Runs pending transactions first so a just-committed add with the same tag is found
            // below.
            manager.executePendingTransactions();
            Fragment f = manager.findFragmentByTag(tag);
            // An attached fragment with this tag is returned instead of adding a second one.
            if (f != null && f.isAdded()) {
                return (BaseDialogFragment) f;
            }
            if (deploy) {
                BaseDialogFragment diaFrag = BaseDialogFragment.activeDialogs.get(managerHash);
                // Queues only while the active dialog is still attached; an entry for a detached
                // one is replaced below.
                if (diaFrag != null && diaFrag.isAdded()) {
                    LinkedList<BaseDialogFragment> list = pendingQueues.get(managerHash);
                    if (list == null) {
                        list = new LinkedList<>();
                        pendingQueues.put(managerHash, list);
                    }
                    list.add(this);
                    return this;
                }
            }
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
            BaseDialogFragment.activeDialogs.put(managerHash, this);
        } catch (Exception e) {
            // Any failure is printed and this fragment is still returned.
            e.printStackTrace();
        }
        return this;
    }
}
