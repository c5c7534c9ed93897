/*
 * A debug dialog that switches the backend server type between test (1), gray (2) and release (3).
 * On creation it checks the radio button that matches ReportApi.serverType. It then listens for
 * selection changes, and each change stores the chosen type in the debug preferences. After a
 * two-second notice, the app shuts down so that the new type is used on the next launch.
 */
package com.to.withdraw.debug;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.to.base.common.PrefsStore;
import com.lib.common.utils.ToastUtils;
import com.to.base.network2.ReportApi;
import com.to.base.ui.BaseDialog;
import com.to.withdraw.R;

public class DebugServerDialog extends BaseDialog {
    public DebugServerDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = findViewById(R.id.rb_server_test);
        final RadioButton tbServerTest = (RadioButton) view;
        view = findViewById(R.id.rb_server_gray);
        final RadioButton tbServerGray = (RadioButton) view;
        view = findViewById(R.id.rb_server_release);
        final RadioButton tbServerRelease = (RadioButton) view;

        // 1 = test, 2 = gray, 3 = release
        int serverType = ReportApi.serverType;
        // Any value other than 1, 2 or 3 leaves no button checked.
        switch (serverType) {
            case 1:
                tbServerTest.setChecked(true);
                break;
            case 2:
                tbServerGray.setChecked(true);
                break;
            case 3:
                tbServerRelease.setChecked(true);
                break;
        }
        view = findViewById(R.id.rg_server);
        final RadioGroup rgServer = (RadioGroup) view;
        // The listener is attached only after the initial check above. Setting the current button
        // earlier therefore does not trigger switchServer and restart the app.
        RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_server_test) {
                    switchServer(1);
                } else if (checkedId == R.id.rb_server_gray) {
                    switchServer(2);
                } else if (checkedId == R.id.rb_server_release) {
                    switchServer(3);
                }
            }
        };
        rgServer.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.to_dialog_debug_server;
    }

    /**
     * Builds and shows the dialog for the given activity in one call.
     */
    public static void showDialog(Activity activity) {
        Dialog dialog = new DebugServerDialog(activity);
        dialog.show();
    }


    @Override
    protected int getAnimStyle() {
        return R.style.CustomCenterDialogAnim;
    }

    private void switchServer(int serverType) {
        // The type is written under the "sp_key_debug_server_type" key of the "sp_name_debug"
        // store. For example, choosing gray stores 2 there.
        PrefsStore.open("sp_name_debug")
                .commitInt("sp_key_debug_server_type", serverType);
        ToastUtils.show("服务器已切换，请重新打开App，2秒后自动退出");
        Window window = getWindow();
        //noinspection ConstantConditions
        View decorView = window.getDecorView();
        // Close the app shortly after the notice so the new server is used on next launch
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Finishes the activity and then ends the whole process with System.exit, so no
                // in-memory state keeps the old server.
                final Activity act = getActivity();
                act.finish();
                System.exit(0);
            }
        };
        // The 2000 ms delay matches the two seconds promised in the toast above.
        decorView.postDelayed(runnable, 2000);
        dismiss();
    }
}
