/*
 * Stand-in for RxPermissions (RxJava 1 line, com.tbruyelle.rxpermissions): the Activity
 * constructor and request(String...), the only members the app calls. request emits true at once
 * when every permission is already granted. Otherwise it asks the Activity for them and, when the
 * Activity comes back to the front after the system dialog (paused, then resumed), checks again
 * and emits whether all are granted now.
 */
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import rx.Observable;
import rx.subjects.PublishSubject;

public class RxPermissions {

    private static final int REQUEST_CODE = 42;

    private final Activity mActivity;

    public RxPermissions(Activity activity) {
        mActivity = activity;
    }

    public Observable<Boolean> request(final String... permissions) {
        if (isGranted(permissions)) {
            return Observable.just(true);
        }
        final PublishSubject<Boolean> subject = PublishSubject.create();
        final Application application = mActivity.getApplication();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            private boolean paused;

            @Override
            public void onActivityPaused(Activity activity) {
                if (activity == mActivity) {
                    paused = true;
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (activity == mActivity && paused) {
                    application.unregisterActivityLifecycleCallbacks(this);
                    subject.onNext(isGranted(permissions));
                    subject.onCompleted();
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (activity == mActivity) {
                    application.unregisterActivityLifecycleCallbacks(this);
                    subject.onCompleted();
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
        // The stub asks at once, when request is called, and later re-checks the permissions on
        // resume. The library asks only when the returned Observable is subscribed, and it takes
        // its answer from the permission result callback.
        ActivityCompat.requestPermissions(mActivity, permissions, REQUEST_CODE);
        return subject;
    }

    private boolean isGranted(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
