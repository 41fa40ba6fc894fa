/*
 * Binds WareHousingActivtiy to its layout. The constructor finds each view by id in the source,
 * assigns it to the activity's field, and routes clicks on scan and btn_save to onViewClicked. It
 * keeps the two clickable views so that unbind can detach their listeners. unbind nulls every
 * field it set, removes those listeners and clears target, which marks the binding as used, so a
 * second call throws.
 */
package com.renrerix.htk.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.renrerix.htk.R;

public class WareHousingActivtiy_ViewBinding<T extends WareHousingActivtiy> implements Unbinder {
  protected T target;

  private View scanView;

  private View btnSaveView;

  public WareHousingActivtiy_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View scan;
    // The description string is used only in the error thrown when the id is absent from the
    // source.
    scan = finder.findRequiredView(source, R.id.scan, "field 'scan' and method 'onViewClicked'");
    target.scan = finder.castView(scan, R.id.scan, "field 'scan'", TextView.class);
    scanView = scan;
    // The debouncing listener ignores further clicks until the main thread has moved past the
    // current one, so a quick double tap does not open two scanners or send two saves.
    scan.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that only display data are looked up and cast in one step, with no listener.
    target.etWeight = finder.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditText.class);
    View btn_save;
    btn_save = finder.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = finder.castView(btn_save, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = btn_save;
    btn_save.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.commodityCode = finder.findRequiredViewAsType(source, R.id.commodityCode, "field 'commodityCode'", TextView.class);
    target.weight = finder.findRequiredViewAsType(source, R.id.weight, "field 'weight'", TextView.class);
    target.totalPrices = finder.findRequiredViewAsType(source, R.id.totalPrices, "field 'totalPrices'", TextView.class);
    target.creationTime = finder.findRequiredViewAsType(source, R.id.creationTime, "field 'creationTime'", TextView.class);
    target.address = finder.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.consumerName = finder.findRequiredViewAsType(source, R.id.consumerName, "field 'consumerName'", TextView.class);
    target.content = finder.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    target.consumer = finder.findRequiredViewAsType(source, R.id.consumer, "field 'consumer'", TextView.class);
    target.afterCode = finder.findRequiredViewAsType(source, R.id.afterCode, "field 'afterCode'", TextView.class);
    target.status = finder.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.ll = finder.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.scan = null;
    target.etWeight = null;
    target.btnSave = null;
    target.commodityCode = null;
    target.weight = null;
    target.totalPrices = null;
    target.creationTime = null;
    target.address = null;
    target.consumerName = null;
    target.content = null;
    target.consumer = null;
    target.afterCode = null;
    target.status = null;
    target.ll = null;

    // The listeners are removed because each one holds the activity through the captured target.
    scanView.setOnClickListener(null);
    scanView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;

    this.target = null;
  }
}
