/*
 * Shows the home screen: a three-column grid of seven function entries built from paired title and
 * icon arrays, plus a title bar whose right-hand text logs out. onCreate requests storage
 * permissions, sets up the title bar and long-click handlers, attaches the adapter, then fills the
 * list it shares with that adapter. onResume sends the user to LoginActivity and closes this
 * screen whenever the stored token is empty. Logging out and switching servers both finish every
 * activity through ActivityManager, clear the token and open LoginActivity; a server switch also
 * stores the new address and re-initialises RetrofitSingleton.
 */
package com.renrerix.htk;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.htk.activity.BaseActivity;
import com.renrerix.htk.activity.LoginActivity;
import com.renrerix.htk.adapter.MainAdapter;
import com.renrerix.htk.bean.MainBean;
import com.renrerix.htk.utils.ActionUtils;
import com.renrerix.htk.utils.DialogUtils;
import com.renrerix.htk.utils.statusColor.StatusBarCompat;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

import wss.www.ycode.cn.rxandroidlib.manager.ActivityManager;
import wss.www.ycode.cn.rxandroidlib.networks.BaseApiUrl;
import wss.www.ycode.cn.rxandroidlib.networks.RetrofitSingleton;
import wss.www.ycode.cn.rxandroidlib.utils.SP_AppStatus;
import wss.www.ycode.cn.rxandroidlib.utils.StringUtils;

public class MainActivity extends BaseActivity {

    RecyclerView recycler_main;
    ImageView iv_bar_back;
    TextView tv_bar_title;
    TextView tv_bar_right_text;
    AppCompatTextView atv_change_url;
    AppCompatTextView atv_update_url;
    private MainAdapter adapter;
    private List<MainBean> dataList = new ArrayList<>();
    /**
     * Icons are matched to titles by index, so this array needs at least as many entries as
     * titles; both hold seven, so index 3 pairs the fourth title with main_icon_cmd.
     */
    private int[] icons = {R.mipmap.main_icon_zx, R.mipmap.main_icon_tp, R.mipmap.main_icon_wbz, R.mipmap.main_icon_cmd, R.mipmap.main_icon_dd, R.mipmap.main_icon_fc_zx, R.mipmap.main_icon_ck};
    private String[] titles = {"PS装箱", "PS托盘", "外包装管理", "海外仓面单打印", "PS操作调度", "FC装箱", "出库"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onInitData() {

    }

    @Override
    protected void onInitView() {
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_F4F4F4), true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, not only at creation, so a token emptied while this screen was
        // in the background still sends the user back to login.
        if (StringUtils.isEmpty(SP_AppStatus.getKeyToken())) {
            startActivity(new Intent(MainActivity.this, LoginActivity.class));
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPermissions();
        initView();
        // initAdapter runs before initData so the adapter already exists when initData checks for
        // it and notifies it.
        initAdapter();
        initData();
    }

    private void initPermissions() {
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
            }
        });
    }

    private void initData() {
        dataList.clear();
        // Loops over titles.length; with seven titles and a three-column grid the items fall into
        // rows of three, three and one.
        for (int i = 0; i < titles.length; i++) {
            String title = titles[i];
            Drawable icon = ContextCompat.getDrawable(this, icons[i]);
            MainBean bean = new MainBean();
            bean.setTitle(title);
            bean.setIcon(icon);
            dataList.add(bean);
        }
        // The null check covers a call made before initAdapter; from onCreate the adapter exists,
        // so the refilled list is redrawn.
        if (dataList.size() > 0 && adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void initAdapter() {
        adapter = new MainAdapter(this, dataList);
        recycler_main.setLayoutManager(new GridLayoutManager(this, 3));
        recycler_main.setAdapter(adapter);
    }

    private void initView() {
        setTitleText("首页");
        setRightText("退出");
        setRightVis(View.VISIBLE);

        // Long-pressing atv_change_url opens the server picker; returning false leaves the long
        // click unconsumed.
        atv_change_url.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showChangeDialog();
                return false;
            }
        });
        atv_update_url.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Long-pressing atv_update_url opens a fixed address in an external browser
                // through ActionUtils.
                ActionUtils.jumpToOutBrowser(mContext, "https://www.pgyer.com/SJRj");
                return false;
            }
        });
    }


    /**
     * 显示切换地址Dialog
     */
    private void showChangeDialog() {
        DialogUtils.showUrlChangeDialog(mContext, new DialogUtils.OnChangeUrlDialogListener() {
            @Override
            public void onChangeClick(String url) {
                // Choosing the server already held in BaseApiUrl.HOST only shows a toast and
                // changes nothing.
                if (BaseApiUrl.HOST.equals(url)) {
                    showToast("选择的服务器为当前使用服务器，请重新选择");
                    return;
                }
                // Every open activity is finished and the token emptied before the new address is
                // saved, RetrofitSingleton.init() is called and LoginActivity is started, so the
                // user must log in again.
                ActivityManager.getAppManager().finishAllActivity();
                SP_AppStatus.setKeyToken("");
                SP_AppStatus.setKeyApi(url);
                RetrofitSingleton.getInstance().init();
                startActivity(new Intent(mContext, LoginActivity.class));
            }
        });
    }

    /**
     * Bound by MainActivity_ViewBinding as the click handler of tv_bar_right_text; it runs the
     * same logout steps as a server switch without touching the stored address.
     */
    public void onViewClicked2() {
        ActivityManager.getAppManager().finishAllActivity();
        SP_AppStatus.setKeyToken("");
        startActivity(new Intent(MainActivity.this, LoginActivity.class));
    }
}
