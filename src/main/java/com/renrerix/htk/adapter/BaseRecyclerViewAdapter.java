/*
 * Base RecyclerView adapter that keeps its own list of beans, inflates one layout for every row
 * and leaves binding to the abstract onBindViewHolder(holder, bean, position). The view holder
 * class is read from the subclass's first type argument and built by reflection through a public
 * constructor that takes a View; any failure there is logged and yields null. The public
 * onBindViewHolder filters out null holders, out-of-range positions and null beans before the
 * subclass hook runs. Helpers start activities, with or without an int extra or a result, and
 * finish the hosting BaseActivity with a result.
 */
package com.renrerix.htk.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.htk.activity.BaseActivity;
import com.renrerix.htk.custom_ui.BaseLog;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

/**
 * 用于子类对相同Adapter的封装
 *
 * @param <VH>
 * @param <T>
 */
public abstract class BaseRecyclerViewAdapter<VH extends BaseViewHolder, T> extends RecyclerView.Adapter<VH> {
    protected int mLayoutId;
    /**
     * Holds its own references to the beans passed in, so later changes to a caller's list are not
     * seen until setData or addData is called.
     */
    protected List<T> dataList = new ArrayList<>();

    public BaseRecyclerViewAdapter(int layoutId, List<T> list) {
        mLayoutId = layoutId;
        // dataList is set at its declaration, so the check passes here. A null list argument makes
        // addAll throw.
        dataList.clear();
        if (dataList != null) {
            dataList.addAll(list);
        }

    }

    /**
     * 设置数据集合
     *
     * @param list
     */
    public void setData(List<T> list) {
        dataList.clear();
        if (dataList != null) {
            dataList.addAll(list);
        }
        // Refreshes every row, since the whole content may have changed.
        notifyDataSetChanged();
    }


    /**
     * 添加数据集合
     *
     * @param list
     */
    public void addData(List<T> list) {
        // Appends after the current items and refreshes every row.
        if (dataList != null) {
            dataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * 通过范型得到对应ViewHolder的类型
     */
    private Class<VH> getViewHolderClassType() {
        // Works when the runtime class directly extends this adapter with concrete types. For
        // example, in FooAdapter extends BaseRecyclerViewAdapter<FooHolder, Foo>, index 0 gives
        // FooHolder. A raw subclass or a further subclass makes the cast fail, and inside
        // createInstance that exception is caught.
        return (Class<VH>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    /**
     * 在初始化VIewHolder的实例之前，需要使用getViewHolderClassType方法得到对应类的类型
     */
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // createInstance returns null on failure, and onBindViewHolder checks for that. The row
        // is inflated against the list, so its root keeps its size and margins.
        return createInstance(LayoutInflater.from(parent.getContext()).inflate(
                mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (holder == null) {
            BaseLog.e("ViewHolder is fail,check code  \"BaseRecyclerViewAdapter.createInstance(View)\".");
            return;
        }
        // Positions past the end and null beans are logged and skipped, leaving the row with
        // whatever it showed before.
        if (dataList.size() <= position) {
            BaseLog.e("list size is less than position.");
            return;
        }
        T bean = dataList.get(position);
        if (bean == null) {
            BaseLog.e(String.format("bean is null,position at %d.", position));
            return;
        }
        //绑定控件
        onBindViewHolder(holder, bean, position);

    }

    /**
     * 如果此ViewHolder被替换，则需要在继承类中实现此方法
     * <p>
     * 注意，构造方法不可以是私有的（private）, 否则下面的反射的调用会抛出异常
     * </p>
     *
     * @param view item view
     * @return
     */
    protected VH createInstance(View view) {
        try {
            // getConstructor finds only public constructors with exactly one View parameter. A
            // non-static inner holder class has no such constructor, because its constructor also
            // takes the outer instance.
            return getViewHolderClassType().getConstructor(View.class).newInstance(view);
        } catch (Exception e) {
            BaseLog.error(e);
        }
        return null;
    }

    /**
     * Called only with a non-null holder, an in-range position and a non-null bean.
     */
    protected abstract void onBindViewHolder(VH holder, T bean, int position);

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * 移除数据集合中指定位置的数据
     *
     * @param postion
     */
    public void removeItem(int postion) {
        // An out-of-range position throws from List.remove. Otherwise every row is refreshed.
        dataList.remove(postion);
        notifyDataSetChanged();
    }

    /**
     * 跳转activity
     *
     * @param context
     * @param target
     * @param <T>
     */
    public <T extends Activity> void jumpActivity(Context context, Class<T> target) {
        // No new-task flag is added, so context should be an Activity.
        Intent intent = new Intent(context, target);
        context.startActivity(intent);
    }

    /**
     * 跳转activity并需要startactivityforresult
     *
     * @param context
     * @param target
     * @param <T>
     */
    public <T extends Activity> void jumpActivityForResult(Context context, Class<T> target, int requestCode) {
        // context is cast to Activity, so any other Context throws ClassCastException. The result
        // returns to that activity's onActivityResult with requestCode.
        Intent intent = new Intent(context, target);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * 跳转activity并传参
     *
     * @param context
     * @param target
     * @param key
     * @param value
     * @param <T>
     */
    public <T extends Activity> void jumpActivity(Context context, Class<T> target, String key, int value) {
        Intent intent = new Intent(context, target);
        // The int is stored as an extra under key for the target activity to read.
        intent.putExtra(key, value);
        context.startActivity(intent);
    }

    /**
     * 跳转activity并传参 needforresult
     *
     * @param context
     * @param target
     * @param key
     * @param value
     * @param <T>
     */
    public <T extends Activity> void jumpActivityForResult(Context context, Class<T> target, String key, int value, int requestCode) {
        Intent intent = new Intent(context, target);
        intent.putExtra(key, value);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * 获取当前Context所在的Activity实例
     *
     * @param view view
     * @return activity
     */
    protected BaseActivity getActivity(View view) {
        Context context = view.getContext();
        // Unwraps wrappers such as a themed context until it finds a BaseActivity or the context
        // is no longer a wrapper. For a view inflated with a ContextThemeWrapper around the
        // activity, this takes one step.
        while (!(context instanceof BaseActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof BaseActivity) {

            return (BaseActivity) context;
        } else {
            // Reached for an application context, or for an activity that does not extend
            // BaseActivity.
            throw new RuntimeException("Unable to get Activity.");
        }
    }

    /**
     * 用于返回值
     *
     * @param view
     * @param intent
     */
    protected void setResultFinish(View view, Intent intent) {
        BaseActivity activity = getActivity(view);
        // The intent becomes the result data with RESULT_OK before the activity closes.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }


}
