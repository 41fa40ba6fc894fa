/*
 * Login screen built on BaseActivity. ButterKnife.bind in the base onCreate fills the view fields
 * through LoginActivity_ViewBinding before onInitView runs, so the fields can be used there. The
 * login button calls onViewClicked, which checks the trimmed inputs and passes them to the
 * presenter. A long press on atv_change_url opens a server picker that switches the API host.
 */
package com.renrerix.htk.activity;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import com.renrerix.htk.R;
import com.renrerix.htk.presenter.ActivityPresenter;
import com.renrerix.htk.utils.DialogUtils;
import com.renrerix.htk.utils.StringUtils;
import com.renrerix.htk.utils.statusColor.StatusBarCompat;

import wss.www.ycode.cn.rxandroidlib.networks.BaseApiUrl;
import wss.www.ycode.cn.rxandroidlib.networks.RetrofitSingleton;
import wss.www.ycode.cn.rxandroidlib.utils.SP_AppStatus;

public class LoginActivity extends BaseActivity {

    EditText etNumber;
    EditText etPassword;
    LinearLayout llCenter;
    Button btnLogin;
    AppCompatTextView atv_change_url;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onInitView() {
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_F4F4F4), true);

        // Returning false leaves the long press unconsumed, so the view may still report a normal
        // click when the finger is released.
        atv_change_url.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showChangeDialog();
                return false;
            }
        });
    }

    @Override
    protected void onInitData() {
    }

    public void onViewClicked() {
        // The username is checked first, so when both fields are empty only the username prompt
        // appears. Input made only of spaces counts as empty because of the trim.
        if (StringUtils.isEmpty(etNumber.getText().toString().trim())) {
            showToast("请输入用户名");
            return;
        }
        if (StringUtils.isEmpty(etPassword.getText().toString().trim())) {
            showToast("请输入密码");
            return;
        }
        try {
            Log.e("===", "登录");
            mActivityPresenter.anthLogin(etNumber.getText().toString().trim(),
                    etPassword.getText().toString().trim());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showChangeDialog() {
        DialogUtils.showUrlChangeDialog(mContext, new DialogUtils.OnChangeUrlDialogListener() {
            @Override
            public void onChangeClick(String api) {
                // Picking the host already in use is rejected. Otherwise the stored token is
                // cleared, the new API is saved, the Retrofit client is rebuilt, and a new
                // presenter is created for later requests.
                if (BaseApiUrl.HOST.equals(api)) {
                    showToast("选择的服务器为当前使用服务器，请重新选择");
                } else {
                    SP_AppStatus.setKeyToken("");
                    SP_AppStatus.setKeyApi(api);
                    RetrofitSingleton.getInstance().init();
                    mActivityPresenter = new ActivityPresenter(mContext);
                }
            }
        });
    }

    @Override
    public void showToast(Object object) {
        if (object != null) {
            Toast.makeText(this, String.valueOf(object), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Object is Null", Toast.LENGTH_SHORT).show();
        }
    }

}
