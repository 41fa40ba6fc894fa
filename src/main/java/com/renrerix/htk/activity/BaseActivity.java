/*
 * Base for the app's screens. onCreate applies the theme and status bar colour, inflates the
 * subclass layout, and registers the screen with ActivityManager and EventBus. It then binds the
 * views, builds the presenter and the permissions helper, and finally calls onInitView and
 * onInitData in that order. Subclasses can opt into hardware scanner broadcasts through
 * initReceiver; the receiver is registered in onResume and removed in onPause. Http runs Rx
 * requests on the IO scheduler behind a shared progress dialog, turns failures and nonzero
 * BaseBean codes into toasts, and tracks live requests so onDestroy can drop them. A tap outside a
 * focused EditText hides the keyboard.
 */
package com.renrerix.htk.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ParseException;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.google.gson.JsonParseException;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.renrerix.htk.MyApp;
import com.renrerix.htk.R;
import com.renrerix.htk.bean.BaseBean;
import com.renrerix.htk.callback.ScanReceiverListener;
import com.renrerix.htk.presenter.ActivityPresenter;
import com.renrerix.htk.utils.statusColor.StatusBarCompat;

import java.lang.ref.WeakReference;
import java.net.SocketException;
import java.net.SocketTimeoutException;

import org.json.JSONException;
import org.simple.eventbus.EventBus;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import wss.www.ycode.cn.rxandroidlib.manager.ActivityManager;
import wss.www.ycode.cn.rxandroidlib.utils.StringUtils;
import wss.www.ycode.cn.rxandroidlib.utils.ToastUtil;
import wss.www.ycode.cn.rxandroidlib.utils.Util;

/**
 * 此类描述的是: Activity基类
 *
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Set to this in onCreate and used as the Context for dialogs, toasts and the permissions
     * helper.
     */
    protected BaseActivity mContext;
    protected LayoutInflater mInflater;

    protected ActivityPresenter mActivityPresenter;

    protected ImageView iv_bar_back;
    protected TextView tv_bar_title, tv_bar_right_text;

    protected RxPermissions rxPermissions;
    /**
     * Gates the progress dialog: while it is false, showProgressDialogCancel shows nothing and
     * dismissProgressDialog leaves the current dialog in place.
     */
    public boolean _isVisible = true;

    /**
     * Layout resource for the screen. Returning 0 skips setRootLayout, so the subclass must set
     * its own content and the title-bar fields stay null.
     */
    protected abstract int getLayoutId();

    /**
     * onDestroy hands ActivityManager the same reference object that onCreate registered.
     */
    WeakReference<Activity> acts;

    protected abstract void onInitView();

    protected abstract void onInitData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The theme is set before setRootLayout inflates the layout, so the views are created with
        // it.
        setTheme(R.style.AppBaseTheme_Light);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_F4F4F4),true);

        mContext = this;
        if (getLayoutId() != 0) {
            setRootLayout(getLayoutId());
        }
        acts = new WeakReference<>(this);
        ActivityManager.getAppManager().addActivity(acts);
        // Binding runs after the content view exists because the binder looks the views up in it,
        // and the init hooks below can then use the bound fields.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        mInflater = getLayoutInflater();

        // Built before onInitView and onInitData so both hooks can issue requests through it.
        if (mActivityPresenter == null) {
            mActivityPresenter = new ActivityPresenter(this);
        }

        initRxPermissions();    //初始化动态权限工具

        onInitView();
        onInitData();
    }

    /**
     * 初始化权限请求工具
     */
    private void initRxPermissions() {
        rxPermissions = new RxPermissions(mContext);
    }

    /**
     * Set by initReceiver. onResume and onPause only register or unregister the scan receiver
     * while this is true.
     */
    protected boolean haveScan = false;

    /**
     * 初始化扫描的广播
     *
     * @param haveScan
     * @param scanReceiver
     */
    public void initReceiver(boolean haveScan, BroadcastReceiver scanReceiver) {
        // When haveScan is false the method returns before storing the receiver, so no scan
        // broadcasts are handled.
        this.haveScan = haveScan;
        if (!this.haveScan) {
            return;
        }
        this.scanReceiver = scanReceiver;
        receiverSet();
    }

    /**
     * 初始化扫描的广播
     *
     * @param haveScan
     * @param scanReceiverListener
     */
    public void initReceiver(boolean haveScan, ScanReceiverListener scanReceiverListener) {
        this.haveScan = haveScan;
        if (!this.haveScan) {
            return;
        }
        // Reads the scan result from the scannerdata extra, the key that receiverSet configures. A
        // missing extra becomes empty, and empty codes are logged but not passed to the listener.
        scanReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction().equals(SCANACTION)) {
                    String code = intent.getStringExtra("scannerdata") == null ? "" : intent
                            .getStringExtra("scannerdata");
                    if (!"".equals(code) && scanReceiverListener != null) {
                        // Nonempty codes go through StringUtils.changeCodeText before they reach
                        // onScan.
                        code = StringUtils.changeCodeText(code);
                        scanReceiverListener.onScan(code);
                    }
                    Log.e("Code", "Code: " + code);
                }
            }
        };

        // This only configures the scanner. The receiver itself is registered in onResume, so a
        // receiver set after the screen has resumed starts listening at the next resume.
        receiverSet();
    }

    /**
     * 设置扫描的广播参数
     */
    private void receiverSet() {
        // The action and key sent here must match SCANACTION and the scannerdata extra read by the
        // listener receiver, or scans never arrive.
        Intent intent = new Intent("com.android.scanner.service_settings");// 设置扫描的属性
        intent.putExtra("action_barcode_broadcast", SCANACTION);// 扫描之后，发送的广播
        intent.putExtra("barcode_send_mode", "BROADCAST");// 设置扫描的数据发送方式
        intent.putExtra("key_barcode_broadcast", "scannerdata");// 广播中获取扫描的数据
        sendBroadcast(intent);
    }

    /**
     * Sets the content and looks up the optional title-bar views. Any of them may be null when the
     * layout lacks them, which is why every setter below checks for null. The back button, when
     * present, finishes the screen.
     */
    public void setRootLayout(int layoutResID) {
        setContentView(layoutResID);

        iv_bar_back = findViewById(R.id.iv_bar_back);
        tv_bar_title = findViewById(R.id.tv_bar_title);
        tv_bar_right_text = findViewById(R.id.tv_bar_right_text);

        if (iv_bar_back != null) {
            iv_bar_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    /**
     * vis takes a View visibility constant such as View.GONE. The call does nothing when the
     * layout has no back button.
     */
    public void setLeftVis(int vis) {
        if (iv_bar_back != null) {
            iv_bar_back.setVisibility(vis);
        }
    }

    public void setRightVis(int vis) {
        if (tv_bar_right_text != null) {
            tv_bar_right_text.setVisibility(vis);
        }
    }

    public void setRightText(CharSequence text) {
        if (tv_bar_right_text != null) {
            tv_bar_right_text.setText(text);
        }
    }

    public void setRightText(int resid) {
        if (tv_bar_right_text != null) {
            tv_bar_right_text.setText(resid);
        }
    }

    public void setTitleText(CharSequence text) {
        if (tv_bar_title != null) {
            tv_bar_title.setText(text);
        }
    }

    public void setTitleText(int resid) {
        if (tv_bar_title != null) {
            tv_bar_title.setText(resid);
        }
    }

    /**
     * Undoes the EventBus and ActivityManager registrations made in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        ActivityManager.getAppManager().removeActivity(acts);
        // Requests still running are dropped with their dialog, so no reply reaches a dead screen.
        requests.unsubscribe();
        dismissProgressDialog();
    }

    protected BroadcastReceiver scanReceiver;

    /** The Http requests still running. */
    private final CompositeSubscription requests = new CompositeSubscription();

    /**
     * Shared by receiverSet, the action check in the listener receiver, and the filter built in
     * onResume.
     */
    protected static final String SCANACTION = "com.android.server.scannerservice.broadcast";

    @Override
    protected void onPause() {
        // Uses the same condition as onResume, so this unregistering pairs with the registration
        // made there.
        if (scanReceiver != null && haveScan) {
            unregisterReceiver(scanReceiver);
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (scanReceiver != null && haveScan) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(SCANACTION);
            // Highest filter priority, so for ordered broadcasts this receiver is offered the scan
            // before lower-priority receivers.
            filter.setPriority(Integer.MAX_VALUE);
            registerReceiver(scanReceiver, filter);
        }

        super.onResume();
    }

    /**
     * Http 请求处理，统一处理请求错误，和返回数据封装处理
     *
     * @param observable 被观察者
     * @param subscriber 观察者
     * @param <T>        传入数据
     */
    public <T> void Http(Observable observable, final Subscriber<T> subscriber) {
        // Work runs on the IO scheduler and results arrive on the main thread, so the dialog, the
        // toasts and the caller's subscriber all run there. onStart, however, runs on the thread
        // that calls Http, so Http must be called from the main thread. Each request is held in
        // requests until it ends, so onDestroy can drop the ones still running.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<T>() {
                    // The request is tracked first, then the dialog is shown, then the caller's
                    // onStart runs. The dialog only appears while _isVisible is true.
                    @Override
                    public void onStart() {
                        super.onStart();
                        requests.add(this);
                        showProgressDialogCancel(getString(R.string.loading), new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {

                            }
                        });
                        subscriber.onStart();
                    }

                    // Untracks the request and hides the dialog before handing completion to the
                    // caller.
                    @Override
                    public void onCompleted() {
                        requests.remove(this);
                        dismissProgressDialog();
                        subscriber.onCompleted();
                    }

                    // The caller's onError runs first, and then a toast is chosen from the error
                    // type. HttpException codes 400, 401, 408, 429, 500, 501 and 504 each get a
                    // message; any other status, for example 404, shows no toast. The connectivity
                    // check is reached only when the error matches none of the listed types, so an
                    // unrecognised failure with no connection reads as no network.
                    @Override
                    public void onError(Throwable e) {
                        requests.remove(this);
                        dismissProgressDialog();
                        subscriber.onError(e);

                        Log.e("===", "接口500-" + e.getMessage());

                        if (e instanceof HttpException) {
                            switch (((HttpException) e).code()) {
                                case 400:
                                    ToastUtil.showShort(mContext, "400 网络请求失败");
                                    break;
                                case 401:
                                    ToastUtil.showShort(mContext, "登录状态已失效,重新登录 401");
                                    break;
                                case 408:
                                    ToastUtil.showShort(mContext, "您的网络连接可能有问题，请检查后再试");
                                    break;
                                case 429:
                                    ToastUtil.showShort(mContext, "请勿频繁操作");
                                    break;
                                case 500:
                                    ToastUtil.showShort(mContext, "500 网络请求失败");
                                    break;
                                case 504:
                                    ToastUtil.showShort(mContext, "您的网络连接可能有问题，请检查后再试");
                                    break;
                                case 501:
                                    ToastUtil.showShort(mContext, "服务器繁忙,稍后重试 501");
                                    break;
                            }
                        } else if (e instanceof SocketTimeoutException) {
                            ToastUtil.showShort(mContext, "网络连接超时");
                        } else if (e instanceof SocketException) {
                            ToastUtil.showShort(mContext, "未知的网络错误");
                        } else if ((e instanceof JsonParseException) || (e instanceof JSONException) || (e instanceof ParseException)) {
                            ToastUtil.showShort(mContext, "解析错误");
                        } else if (!Util.isNetworkConnected(mContext)) {
                            ToastUtil.showShort(mContext, "没有网络");
                        } else {
                            ToastUtil.showShort(mContext, "未知错误");
                        }
                    }

                    @Override
                    public void onNext(T t) {
                        // BaseBean responses with code 0 are forwarded as data. A nonzero code
                        // with a message, other than 302, is spoken, shown and forwarded as an
                        // error, which ends the request: no onCompleted follows. Other types pass
                        // through unchanged.
                        if (t instanceof BaseBean) {
                            BaseBean baseBean = (BaseBean) t;
                            // A nonzero code with an empty message, or code 302, only shows a
                            // toast and forwards nothing to the caller.
                            if (baseBean.getCode() != 0) {
                                if (com.renrerix.htk.utils.StringUtils.isEmpty(baseBean.getMsg())) {
                                    showToast("网络请求失败");
                                } else {
                                    if (302 == baseBean.getCode()) {
                                        showToast("登录失效,请重新登录");
                                    } else {
                                        // Example: a message containing 箱号未找到 plays
                                        // output-xhwzd.pcm, is shown as a toast, and reaches the
                                        // caller as a Throwable carrying that text.
                                        String msg = baseBean.getMsg();
                                        speakMsg(msg);
                                        showToast(msg);
                                        requests.remove(this);
                                        dismissProgressDialog();
                                        subscriber.onError(new Throwable(msg));
                                    }
                                }
                            } else {
                                subscriber.onNext(t);
                            }
                        } else {
                            subscriber.onNext(t);
                        }
                    }
                });
    }

    /**
     * Checks the phrases in the order written and plays the clip for the first one that msg
     * contains, so a message holding two phrases gets the earlier phrase's clip. When nothing
     * matches it calls speak(false). msg must be non-null; Http only calls this with a non-empty
     * message.
     */
    private void speakMsg(String msg) {
        if (msg.contains("已装本箱")) {
            MyApp.getInstance().speak("output-yzbx.pcm");
        } else if (msg.contains("已出库")) {
            MyApp.getInstance().speak("output-yck.pcm");
        } else if (msg.contains("不在预报单中")) {
            MyApp.getInstance().speak("output-bzybd.pcm");
        } else if (msg.contains("提单号不匹配")) {
            MyApp.getInstance().speak("output-tdhbpp.pcm");
        } else if (msg.contains("预报出库日期不匹配")) {
            MyApp.getInstance().speak("output-ybrqbpp.pcm");
        } else if (msg.contains("箱号未找到")) {
            MyApp.getInstance().speak("output-xhwzd.pcm");
        } else if (msg.contains("已装别箱")) {
            MyApp.getInstance().speak("output-yzbiex.pcm");
        } else {
            MyApp.getInstance().speak(false);
        }
    }

    /**
     * 点击EditText 隐藏软键盘
     *
     * @param ev
     * @return
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Keyboard handling runs only on ACTION_DOWN, and the down event is still dispatched
        // normally afterwards, so a tap that hides the keyboard also reaches the view under it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm =
                        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v
                            .getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }

        // Other actions go to the window first and fall back to onTouchEvent when no view consumed
        // them.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * 判断key是否要隐藏
     *
     * @param v
     * @param event
     * @return
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Returns true only when the focused view is an EditText and the touch lies outside its
        // window bounds. Example: an EditText at left 100, top 200, 300 wide and 50 high spans x
        // 100 to 400 and y 200 to 250, so a touch at (150, 220) keeps the keyboard and one at (50,
        // 220) hides it. The comparisons are strict, so a touch exactly on an edge, such as x 100,
        // counts as outside.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0]; //获取输入框当前的location位置
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {  //点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * At most one dialog is held at a time: showing a dialog replaces the current one, and
     * dismissing sets this back to null.
     */
    protected ProgressDialog mProgressDialog;

    /**
     * 带加载文字
     *
     * @param message
     */
    public void showProgressDialog(String message) {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
        View view = LayoutInflater.from(mContext).inflate(
                R.layout.customized_progressbar, null);
        TextView tipTextView = view.findViewById(R.id.tv_title);

        // A null or empty message hides the text line and leaves the rest of the
        // customized_progressbar layout showing.
        if (!TextUtils.isEmpty(message)) {
            tipTextView.setText(message);
        } else {
            tipTextView.setVisibility(View.GONE);
        }

        mProgressDialog = new ProgressDialog(mContext, R.style.Dialog_v1);

        // Touches outside the dialog do not close it. The back key still can, unless
        // setCancelable(false) is called, as showProgressDialogUnCancel does.
        mProgressDialog.setCanceledOnTouchOutside(false);
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
        // The custom view is set after show, which replaces the layout the dialog builds when it
        // is first shown.
        mProgressDialog.setContentView(view);
    }

    /**
     * 可取消
     *
     * @param message
     * @param cl
     */
    public void showProgressDialogCancel(String message, DialogInterface.OnCancelListener cl) {
        if (_isVisible) {
            showProgressDialog(message);
        }
    }

    /**
     * 不可取消
     *
     * @param message
     */
    public void showProgressDialogUnCancel(String message) {
        // showProgressDialog always assigns mProgressDialog, so the field is non-null here
        // whatever the value of _isVisible.
        showProgressDialog(message);
        mProgressDialog.setCancelable(false);
    }

    /**
     * Called from onDestroy and from every Http outcome. Setting the field to null means the next
     * show builds a fresh dialog.
     */
    public void dismissProgressDialog() {
        if (_isVisible) {
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
                mProgressDialog = null;
            }
        }
    }

    /**
     * Any object is shown through String.valueOf; a null shows a fixed placeholder instead of
     * failing.
     */
    public void showToast(Object object) {
        if (object != null) {
            Toast.makeText(this, String.valueOf(object), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Object is Null", Toast.LENGTH_SHORT).show();
        }
    }

}
